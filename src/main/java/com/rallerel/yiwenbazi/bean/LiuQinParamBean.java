/*
 * Carries one chart's input as seventeen plain String fields: sex, the stem and branch of each of
 * the four pillars, and the ten god of each of those eight characters. Every getter returns its
 * field, and every setter overwrites it with no check, trimming or copying, so an unset field
 * stays null. All fields are Strings, so the object can go through Java serialization along with
 * the Serializable interface it implements. toString prints every field in declaration order.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * Request of /pgBaZi/liuQinTuShiVip, filled by ModelMapper from BaZiBean.DataBean: sex ("男"/"女"),
 * the four pillars and the ten god of every stem and branch.
 */
public class LiuQinParamBean implements Serializable {

    /**
     * Nothing here compares this value, so any text that is set is kept as is, including text
     * other than the two values the class note names.
     */
    private String sex;
    /**
     * Stem and branch fields come in pairs for year, month, day and hour, each pair holding the
     * two halves of one pillar. Nothing enforces a length, so a two-character value such as "甲子"
     * would be stored whole in a single field.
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
     * Each ShiShen field is the ten-god label for the pillar field with the same prefix;
     * yearGanShiShen goes with yearGan. The pairing exists only in the names, so setting one
     * without the other leaves them out of step.
     */
    private String yearGanShiShen;
    private String yearZhiShiShen;
    private String monthGanShiShen;
    private String monthZhiShiShen;
    private String dayGanShiShen;
    private String dayZhiShiShen;
    private String hourGanShiShen;
    private String hourZhiShiShen;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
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

    public String getYearGanShiShen() {
        return yearGanShiShen;
    }

    public void setYearGanShiShen(String yearGanShiShen) {
        this.yearGanShiShen = yearGanShiShen;
    }

    public String getYearZhiShiShen() {
        return yearZhiShiShen;
    }

    public void setYearZhiShiShen(String yearZhiShiShen) {
        this.yearZhiShiShen = yearZhiShiShen;
    }

    public String getMonthGanShiShen() {
        return monthGanShiShen;
    }

    public void setMonthGanShiShen(String monthGanShiShen) {
        this.monthGanShiShen = monthGanShiShen;
    }

    public String getMonthZhiShiShen() {
        return monthZhiShiShen;
    }

    public void setMonthZhiShiShen(String monthZhiShiShen) {
        this.monthZhiShiShen = monthZhiShiShen;
    }

    public String getDayGanShiShen() {
        return dayGanShiShen;
    }

    public void setDayGanShiShen(String dayGanShiShen) {
        this.dayGanShiShen = dayGanShiShen;
    }

    public String getDayZhiShiShen() {
        return dayZhiShiShen;
    }

    public void setDayZhiShiShen(String dayZhiShiShen) {
        this.dayZhiShiShen = dayZhiShiShen;
    }

    public String getHourGanShiShen() {
        return hourGanShiShen;
    }

    public void setHourGanShiShen(String hourGanShiShen) {
        this.hourGanShiShen = hourGanShiShen;
    }

    public String getHourZhiShiShen() {
        return hourZhiShiShen;
    }

    public void setHourZhiShiShen(String hourZhiShiShen) {
        this.hourZhiShiShen = hourZhiShiShen;
    }

    @Override
    public String toString() {
        // Builds a one-line dump by string concatenation, and a null field prints as the word
        // null. A bean with only sex set to "男" gives "LiuQinParamBean{sex=男, yearGan=null, ...}".
        // A field added to the class must be added here by hand to appear.
        return "LiuQinParamBean{" + "sex=" + sex + ", yearGan=" + yearGan + ", yearZhi=" + yearZhi + ", monthGan=" + monthGan + ", monthZhi=" + monthZhi + ", dayGan=" + dayGan + ", dayZhi=" + dayZhi + ", hourGan=" + hourGan + ", hourZhi=" + hourZhi + ", yearGanShiShen=" + yearGanShiShen + ", yearZhiShiShen=" + yearZhiShiShen + ", monthGanShiShen=" + monthGanShiShen + ", monthZhiShiShen=" + monthZhiShiShen + ", dayGanShiShen=" + dayGanShiShen + ", dayZhiShiShen=" + dayZhiShiShen + ", hourGanShiShen=" + hourGanShiShen + ", hourZhiShiShen=" + hourZhiShiShen + "}";
    }
}
