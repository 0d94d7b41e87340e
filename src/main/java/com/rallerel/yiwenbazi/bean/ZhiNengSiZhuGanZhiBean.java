/*
 * Describes one request as eight pillar fields, an int index and ten luck fields in five Gan/Zhi
 * pairs, all filled through setters with no validation. toString prints every field in declaration
 * order. A logged request therefore shows each value, and unset luck pairs appear as the text
 * null.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * Request of /pgBaZi/ganZhiTuShi: the four pillars, index (1 = pillars only, 2..5 = up to which
 * luck level is selected) and the selected luck pillars; unselected levels stay null.
 */
public class ZhiNengSiZhuGanZhiBean implements Serializable {

    /**
     * The eight pillar fields pair up as year, month, day and hour, each with a Gan and a Zhi.
     * Nothing checks that both halves of a pair are set.
     */
    private String yearGan;
    private String yearZhi;
    private String monthGan;
    private String monthZhi;
    private String dayGan;
    private String dayZhi;
    private String hourGan;
    private String hourZhi;
    /**
     * index is a plain int, and nothing here checks it against the luck fields that are filled, so
     * the caller must keep them in step. Under the documented rule, index 3 goes with the daYun
     * and liuNian pairs set and the liuYue, liuRi and liuShi pairs left null. An unset index reads
     * 0, which is outside the documented range.
     */
    private int index;
    /**
     * The luck pairs run in the order daYun, liuNian, liuYue, liuRi, liuShi. Each Gan and Zhi is
     * set independently, so a half-filled pair can exist.
     */
    private String daYunGan;
    private String daYunZhi;
    private String liuNianGan;
    private String liuNianZhi;
    private String liuYueGan;
    private String liuYueZhi;
    private String liuRiGan;
    private String liuRiZhi;
    private String liuShiGan;
    private String liuShiZhi;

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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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

    public String getLiuNianGan() {
        return liuNianGan;
    }

    public void setLiuNianGan(String liuNianGan) {
        this.liuNianGan = liuNianGan;
    }

    public String getLiuNianZhi() {
        return liuNianZhi;
    }

    public void setLiuNianZhi(String liuNianZhi) {
        this.liuNianZhi = liuNianZhi;
    }

    public String getLiuYueGan() {
        return liuYueGan;
    }

    public void setLiuYueGan(String liuYueGan) {
        this.liuYueGan = liuYueGan;
    }

    public String getLiuYueZhi() {
        return liuYueZhi;
    }

    public void setLiuYueZhi(String liuYueZhi) {
        this.liuYueZhi = liuYueZhi;
    }

    public String getLiuRiGan() {
        return liuRiGan;
    }

    public void setLiuRiGan(String liuRiGan) {
        this.liuRiGan = liuRiGan;
    }

    public String getLiuRiZhi() {
        return liuRiZhi;
    }

    public void setLiuRiZhi(String liuRiZhi) {
        this.liuRiZhi = liuRiZhi;
    }

    public String getLiuShiGan() {
        return liuShiGan;
    }

    public void setLiuShiGan(String liuShiGan) {
        this.liuShiGan = liuShiGan;
    }

    public String getLiuShiZhi() {
        return liuShiZhi;
    }

    public void setLiuShiZhi(String liuShiZhi) {
        this.liuShiZhi = liuShiZhi;
    }

    /**
     * Concatenates all nineteen fields. Null Strings appear as null and index as its number; for
     * example, a pillars-only request ends with index=1 followed by ten null luck values.
     */
    @Override
    public String toString() {
        // A field added to the class must be added to this string by hand, or the printout will
        // silently leave it out.
        return "ZhiNengSiZhuGanZhiBean{" + "yearGan=" + yearGan + ", yearZhi=" + yearZhi + ", monthGan=" + monthGan + ", monthZhi=" + monthZhi + ", dayGan=" + dayGan + ", dayZhi=" + dayZhi + ", hourGan=" + hourGan + ", hourZhi=" + hourZhi + ", index=" + index + ", daYunGan=" + daYunGan + ", daYunZhi=" + daYunZhi + ", liuNianGan=" + liuNianGan + ", liuNianZhi=" + liuNianZhi + ", liuYueGan=" + liuYueGan + ", liuYueZhi=" + liuYueZhi + ", liuRiGan=" + liuRiGan + ", liuRiZhi=" + liuRiZhi + ", liuShiGan=" + liuShiGan + ", liuShiZhi=" + liuShiZhi + "}";
    }
}
