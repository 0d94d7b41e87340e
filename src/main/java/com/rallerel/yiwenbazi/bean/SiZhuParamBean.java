/*
 * Holds four GanZhi strings for year, month, day and hour, each paired with an int field of the
 * same name plus Set, along with an int beginYear. No constructor is declared, so Java supplies
 * the empty one and every value is filled through setters. Nothing links a string to its int
 * partner, so updating one leaves the other unchanged.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 四柱参数
 */

public class SiZhuParamBean implements Serializable {

    private int beginYear;
    private String yearGanZhi;
    private String monthGanZhi;
    private String dayGanZhi;
    private String hourGanZhi;
    /**
     * The four Set ints start at 0 on a new instance, so a stored 0 cannot be told apart from a
     * value that was never set.
     */
    private int yearGanZhiSet;
    private int monthGanZhiSet;
    private int dayGanZhiSet;
    private int hourGanZhiSet;

    public int getBeginYear() {
        return beginYear;
    }

    public void setBeginYear(int beginYear) {
        this.beginYear = beginYear;
    }


    public String getYearGanZhi() {
        return yearGanZhi;
    }

    public void setYearGanZhi(String yearGanZhi) {
        this.yearGanZhi = yearGanZhi;
    }

    public String getMonthGanZhi() {
        return monthGanZhi;
    }

    public void setMonthGanZhi(String monthGanZhi) {
        this.monthGanZhi = monthGanZhi;
    }

    public String getDayGanZhi() {
        return dayGanZhi;
    }

    public void setDayGanZhi(String dayGanZhi) {
        this.dayGanZhi = dayGanZhi;
    }

    public String getHourGanZhi() {
        return hourGanZhi;
    }

    public void setHourGanZhi(String hourGanZhi) {
        this.hourGanZhi = hourGanZhi;
    }

    public int getYearGanZhiSet() {
        return yearGanZhiSet;
    }

    public void setYearGanZhiSet(int yearGanZhiSet) {
        this.yearGanZhiSet = yearGanZhiSet;
    }

    public int getMonthGanZhiSet() {
        return monthGanZhiSet;
    }

    public void setMonthGanZhiSet(int monthGanZhiSet) {
        this.monthGanZhiSet = monthGanZhiSet;
    }

    public int getDayGanZhiSet() {
        return dayGanZhiSet;
    }

    public void setDayGanZhiSet(int dayGanZhiSet) {
        this.dayGanZhiSet = dayGanZhiSet;
    }

    public int getHourGanZhiSet() {
        return hourGanZhiSet;
    }

    public void setHourGanZhiSet(int hourGanZhiSet) {
        this.hourGanZhiSet = hourGanZhiSet;
    }
    @Override
    public String toString() {
        // Lists all nine fields in declaration order and quotes the strings. With only beginYear
        // set to 5, the output is SiZhuParamBean{beginYear=5, yearGanZhi='null',
        // monthGanZhi='null', dayGanZhi='null', hourGanZhi='null', yearGanZhiSet=0,
        // monthGanZhiSet=0, dayGanZhiSet=0, hourGanZhiSet=0}.
        return "SiZhuParamBean{" +
                "beginYear=" + beginYear +
                ", yearGanZhi='" + yearGanZhi + '\'' +
                ", monthGanZhi='" + monthGanZhi + '\'' +
                ", dayGanZhi='" + dayGanZhi + '\'' +
                ", hourGanZhi='" + hourGanZhi + '\'' +
                ", yearGanZhiSet=" + yearGanZhiSet +
                ", monthGanZhiSet=" + monthGanZhiSet +
                ", dayGanZhiSet=" + dayGanZhiSet +
                ", hourGanZhiSet=" + hourGanZhiSet +
                '}';
    }
}
