/*
 * A serializable parameter holder that carries the stem and branch strings of the year, month, day
 * and hour pillars, four further stem/branch pairs (taiYuan, taiXi, mingGong, shenGong), a date
 * string, a season, the year nayin element and a sex code. Callers fill it through setters and
 * read it back through getters. No method computes, checks or links one field to another, so the
 * fields agree with each other only if the caller makes them agree.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * Every field starts as null, or 0 for sex, until a setter assigns it; no constructor other than
 * the implicit no-arg one exists.
 */
public class TaiMingShenParamBean implements Serializable {
    /**
     * Stems of the four pillars, ordered year, month, day, hour, each matching the branch with the
     * same prefix below.
     */
    private String yearGan;
    private String monthGan;
    private String dayGan;
    private String hourGan;

    /**
     * Branches of the same four pillars; yearGan together with yearZhi forms the year pillar, and
     * likewise for the others.
     */
    private String yearZhi;
    private String monthZhi;
    private String dayZhi;
    private String hourZhi;

    /**
     * Stem and branch pairs for taiYuan and taiXi, kept as separate fields like the four pillars.
     */
    private String taiYuanZhi;
    private String taiXiZhi;
    private String taiYuanGan;
    private String taiXiGan;

    /**
     * Stem and branch pairs for mingGong and shenGong; nothing here derives them from the pillar
     * fields.
     */
    private String mingGongZhi;
    private String shenGongZhi;
    private String mingGongGan;
    private String shenGongGan;

    private String date;//公历日期
    private String season;//月天干地支所在季节
    private String yearGanZhiNaYinWuXing;//年柱纳音五行

    /**
     * Kept as an int code; no mapping from its values to meanings is given in this class.
     */
    private int sex;//性别

    public String getYearGan() {
        return yearGan;
    }

    public void setYearGan(String yearGan) {
        this.yearGan = yearGan;
    }

    public String getMonthGan() {
        return monthGan;
    }

    public void setMonthGan(String monthGan) {
        this.monthGan = monthGan;
    }

    public String getDayGan() {
        return dayGan;
    }

    public void setDayGan(String dayGan) {
        this.dayGan = dayGan;
    }

    public String getHourGan() {
        return hourGan;
    }

    public void setHourGan(String hourGan) {
        this.hourGan = hourGan;
    }

    public String getYearZhi() {
        return yearZhi;
    }

    public void setYearZhi(String yearZhi) {
        this.yearZhi = yearZhi;
    }

    public String getMonthZhi() {
        return monthZhi;
    }

    public void setMonthZhi(String monthZhi) {
        this.monthZhi = monthZhi;
    }

    public String getDayZhi() {
        return dayZhi;
    }

    public void setDayZhi(String dayZhi) {
        this.dayZhi = dayZhi;
    }

    public String getHourZhi() {
        return hourZhi;
    }

    public void setHourZhi(String hourZhi) {
        this.hourZhi = hourZhi;
    }

    public String getTaiYuanZhi() {
        return taiYuanZhi;
    }

    public void setTaiYuanZhi(String taiYuanZhi) {
        this.taiYuanZhi = taiYuanZhi;
    }

    public String getTaiXiZhi() {
        return taiXiZhi;
    }

    public void setTaiXiZhi(String taiXiZhi) {
        this.taiXiZhi = taiXiZhi;
    }

    public String getTaiYuanGan() {
        return taiYuanGan;
    }

    public void setTaiYuanGan(String taiYuanGan) {
        this.taiYuanGan = taiYuanGan;
    }

    public String getTaiXiGan() {
        return taiXiGan;
    }

    public void setTaiXiGan(String taiXiGan) {
        this.taiXiGan = taiXiGan;
    }

    public String getMingGongZhi() {
        return mingGongZhi;
    }

    public void setMingGongZhi(String mingGongZhi) {
        this.mingGongZhi = mingGongZhi;
    }

    public String getShenGongZhi() {
        return shenGongZhi;
    }

    public void setShenGongZhi(String shenGongZhi) {
        this.shenGongZhi = shenGongZhi;
    }

    public String getMingGongGan() {
        return mingGongGan;
    }

    public void setMingGongGan(String mingGongGan) {
        this.mingGongGan = mingGongGan;
    }

    public String getShenGongGan() {
        return shenGongGan;
    }

    public void setShenGongGan(String shenGongGan) {
        this.shenGongGan = shenGongGan;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getYearGanZhiNaYinWuXing() {
        return yearGanZhiNaYinWuXing;
    }

    public void setYearGanZhiNaYinWuXing(String yearGanZhiNaYinWuXing) {
        this.yearGanZhiNaYinWuXing = yearGanZhiNaYinWuXing;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Override
    public String toString() {
        // Builds a debug string of every field; each String value is wrapped in single quotes, so
        // an unset field prints as 'null', while sex prints bare, for example sex=0.
        return "TaiMingShenParamBean{" +
                "yearGan='" + yearGan + '\'' +
                ", monthGan='" + monthGan + '\'' +
                ", dayGan='" + dayGan + '\'' +
                ", hourGan='" + hourGan + '\'' +
                ", yearZhi='" + yearZhi + '\'' +
                ", monthZhi='" + monthZhi + '\'' +
                ", dayZhi='" + dayZhi + '\'' +
                ", hourZhi='" + hourZhi + '\'' +
                ", taiYuanZhi='" + taiYuanZhi + '\'' +
                ", taiXiZhi='" + taiXiZhi + '\'' +
                ", taiYuanGan='" + taiYuanGan + '\'' +
                ", taiXiGan='" + taiXiGan + '\'' +
                ", mingGongZhi='" + mingGongZhi + '\'' +
                ", shenGongZhi='" + shenGongZhi + '\'' +
                ", mingGongGan='" + mingGongGan + '\'' +
                ", shenGongGan='" + shenGongGan + '\'' +
                ", date='" + date + '\'' +
                ", season='" + season + '\'' +
                ", yearGanZhiNaYinWuXing='" + yearGanZhiNaYinWuXing + '\'' +
                ", sex=" + sex +
                '}';
    }
}
