/*
 * Holds one set of chart values as plain properties: two int fields, Gan, Zhi and NaYin strings
 * for year, month, day and hour, and the date, sex and similar strings. Values go in through the
 * full constructor, or through the setters after the empty constructor, and come back unchanged
 * through the getters. No method computes, checks or normalizes anything. The class is
 * Serializable, so its field layout matters to any stored or sent form of it.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 周易八字
 */

public class OtherParamBean implements Serializable {

    /**
     * Set only through setDate. The full constructor leaves it null, and toString does not print
     * it, so it never shows up in logged output of this bean.
     */
    private String date;
    /**
     * This and lunarMonth are primitive ints, so an instance made with the empty constructor
     * reports 0 for them until a setter runs. The String fields start as null instead.
     */
    private int solarYear;
    private int lunarMonth;
    private String yearGan;
    private String monthGan;
    private String dayGan;
    private String hourGan;
    private String yearZhi;
    private String monthZhi;
    private String dayZhi;
    private String hourZhi;
    /**
     * There is one NaYin string each for year, month, day and hour, matching the Gan and Zhi
     * fields. Each is stored exactly as passed, and nothing here keeps it consistent with the
     * matching Gan or Zhi value.
     */
    private String yearGanZhiNaYin;
    private String monthGanZhiNaYin;
    private String dayGanZhiNaYin;
    private String hourGanZhiNaYin;
    private String wangWuXing;
    private String yearGanZhiZhuXing;
    private String mingGua;
    private String sex;

    /**
     * Leaves every String field null and both int fields 0, so callers must fill the fields
     * through the setters before reading them.
     */
    public OtherParamBean() {
    }

    /**
     * Takes every field except date, in declaration order: the two ints, then the four Gan, four
     * Zhi and four NaYin strings, then wangWuXing, yearGanZhiZhuXing, mingGua and sex. Many
     * adjacent parameters are Strings, so two swapped arguments still compile and are silently
     * stored under the wrong fields.
     */
    public OtherParamBean(int solarYear, int lunarMonth, String yearGan, String monthGan, String dayGan, String hourGan, String yearZhi, String monthZhi, String dayZhi, String hourZhi, String yearGanZhiNaYin, String monthGanZhiNaYin, String dayGanZhiNaYin, String hourGanZhiNaYin, String wangWuXing, String yearGanZhiZhuXing, String mingGua, String sex) {
        this.solarYear = solarYear;
        this.lunarMonth = lunarMonth;
        this.yearGan = yearGan;
        this.monthGan = monthGan;
        this.dayGan = dayGan;
        this.hourGan = hourGan;
        this.yearZhi = yearZhi;
        this.monthZhi = monthZhi;
        this.dayZhi = dayZhi;
        this.hourZhi = hourZhi;
        this.yearGanZhiNaYin = yearGanZhiNaYin;
        this.monthGanZhiNaYin = monthGanZhiNaYin;
        this.dayGanZhiNaYin = dayGanZhiNaYin;
        this.hourGanZhiNaYin = hourGanZhiNaYin;
        this.wangWuXing = wangWuXing;
        this.yearGanZhiZhuXing = yearGanZhiZhuXing;
        this.mingGua = mingGua;
        this.sex = sex;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSolarYear() {
        return solarYear;
    }

    public void setSolarYear(int solarYear) {
        this.solarYear = solarYear;
    }

    public int getLunarMonth() {
        return lunarMonth;
    }

    public void setLunarMonth(int lunarMonth) {
        this.lunarMonth = lunarMonth;
    }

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

    public String getYearGanZhiNaYin() {
        return yearGanZhiNaYin;
    }

    public void setYearGanZhiNaYin(String yearGanZhiNaYin) {
        this.yearGanZhiNaYin = yearGanZhiNaYin;
    }

    public String getMonthGanZhiNaYin() {
        return monthGanZhiNaYin;
    }

    public void setMonthGanZhiNaYin(String monthGanZhiNaYin) {
        this.monthGanZhiNaYin = monthGanZhiNaYin;
    }

    public String getDayGanZhiNaYin() {
        return dayGanZhiNaYin;
    }

    public void setDayGanZhiNaYin(String dayGanZhiNaYin) {
        this.dayGanZhiNaYin = dayGanZhiNaYin;
    }

    public String getHourGanZhiNaYin() {
        return hourGanZhiNaYin;
    }

    public void setHourGanZhiNaYin(String hourGanZhiNaYin) {
        this.hourGanZhiNaYin = hourGanZhiNaYin;
    }

    public String getWangWuXing() {
        return wangWuXing;
    }

    public void setWangWuXing(String wangWuXing) {
        this.wangWuXing = wangWuXing;
    }

    public String getYearGanZhiZhuXing() {
        return yearGanZhiZhuXing;
    }

    public void setYearGanZhiZhuXing(String yearGanZhiZhuXing) {
        this.yearGanZhiZhuXing = yearGanZhiZhuXing;
    }

    public String getMingGua() {
        return mingGua;
    }

    public void setMingGua(String mingGua) {
        this.mingGua = mingGua;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    public String toString() {
        // Prints every field except date, in declaration order. Each String is wrapped in single
        // quotes except sex, so a null String shows as 'null' but a null sex shows as null. For
        // example, solarYear 1 and lunarMonth 5 with all strings unset give output that starts
        // OtherParamBean{solarYear=1, lunarMonth=5, yearGan='null', and ends , sex=null}.
        return "OtherParamBean{" +
                "solarYear=" + solarYear +
                ", lunarMonth=" + lunarMonth +
                ", yearGan='" + yearGan + '\'' +
                ", monthGan='" + monthGan + '\'' +
                ", dayGan='" + dayGan + '\'' +
                ", hourGan='" + hourGan + '\'' +
                ", yearZhi='" + yearZhi + '\'' +
                ", monthZhi='" + monthZhi + '\'' +
                ", dayZhi='" + dayZhi + '\'' +
                ", hourZhi='" + hourZhi + '\'' +
                ", yearGanZhiNaYin='" + yearGanZhiNaYin + '\'' +
                ", monthGanZhiNaYin='" + monthGanZhiNaYin + '\'' +
                ", dayGanZhiNaYin='" + dayGanZhiNaYin + '\'' +
                ", hourGanZhiNaYin='" + hourGanZhiNaYin + '\'' +
                ", wangWuXing='" + wangWuXing + '\'' +
                ", yearGanZhiZhuXing='" + yearGanZhiZhuXing + '\'' +
                ", mingGua='" + mingGua + '\'' +
                ", sex=" + sex +
                '}';
    }
}
