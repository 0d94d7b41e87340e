/*
 * Carries the inputs of one 大运 request as plain fields: two date strings, the sex code, the stems
 * and branches of the four pillars, the chosen 大运 stem and branch, and two round indexes. It
 * implements Serializable, and every field is a String or an int, so Java serialization can write
 * the whole object with no custom code.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 大运请求参数 (PBZ_DY): 出生日期, 四柱干支, 性别, 所选大运与流年轮次
 */

public class BaZiDaYunParam implements Serializable {
    private String date;
    private String dateSh;
    /**
     * A bare int code with no check here; an unset one reads as 0.
     */
    private int sex;
    /**
     * Each pillar is split into a stem (Gan) string and a branch (Zhi) string. The eight are set
     * independently, so nothing here keeps a pair consistent or complete.
     */
    private String yearGan;
    private String yearZhi;
    private String monthGan;
    private String monthZhi;
    private String dayGan;
    private String dayZhi;
    private String hourGan;
    private String hourZhi;
    private String daYunGan;
    private String daYunZhi;
    /**
     * Round indexes are ints with no range check. When unset they are 0, which cannot be told
     * apart from a round 0 that was chosen on purpose.
     */
    private int daYunLun;
    private int liuNianLun;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateSh() {
        return dateSh;
    }

    public void setDateSh(String dateSh) {
        this.dateSh = dateSh;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getYearGan() {
        return yearGan;
    }

    public void setYearGan(String yearGan) {
        this.yearGan = yearGan;
    }

    public String getYearZhi() {
        return yearZhi;
    }

    public void setYearZhi(String yearZhi) {
        this.yearZhi = yearZhi;
    }

    public String getMonthGan() {
        return monthGan;
    }

    public void setMonthGan(String monthGan) {
        this.monthGan = monthGan;
    }

    public String getMonthZhi() {
        return monthZhi;
    }

    public void setMonthZhi(String monthZhi) {
        this.monthZhi = monthZhi;
    }

    public String getDayGan() {
        return dayGan;
    }

    public void setDayGan(String dayGan) {
        this.dayGan = dayGan;
    }

    public String getDayZhi() {
        return dayZhi;
    }

    public void setDayZhi(String dayZhi) {
        this.dayZhi = dayZhi;
    }

    public String getHourGan() {
        return hourGan;
    }

    public void setHourGan(String hourGan) {
        this.hourGan = hourGan;
    }

    public String getHourZhi() {
        return hourZhi;
    }

    public void setHourZhi(String hourZhi) {
        this.hourZhi = hourZhi;
    }

    public String getDaYunGan() {
        return daYunGan;
    }

    public void setDaYunGan(String daYunGan) {
        this.daYunGan = daYunGan;
    }

    public String getDaYunZhi() {
        return daYunZhi;
    }

    public void setDaYunZhi(String daYunZhi) {
        this.daYunZhi = daYunZhi;
    }

    public int getDaYunLun() {
        return daYunLun;
    }

    public void setDaYunLun(int daYunLun) {
        this.daYunLun = daYunLun;
    }

    public int getLiuNianLun() {
        return liuNianLun;
    }

    public void setLiuNianLun(int liuNianLun) {
        this.liuNianLun = liuNianLun;
    }
}
