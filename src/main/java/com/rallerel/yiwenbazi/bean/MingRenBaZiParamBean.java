/*
 * Collects six string and twelve int settings, read and written only through plain getters and
 * setters with no validation or cross-field checks. With no declared constructor it is built empty
 * and filled field by field. Any int left unset reads as 0 and any string as null, so code that
 * passes it on cannot tell a deliberate 0 from a value that was never set.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class MingRenBaZiParamBean implements Serializable {

    private String name;//姓名
    private String occupy;//职业
    private int sex;//性别
    private String date;//出生日期
    /**
     * Stored as a bare int with no range check, so the meaning of each value is up to the code
     * that reads it.
     */
    private int dateType;//日期类型
    private String address;//地区
    private int leapMonth;//闰月
    private int qiYunLiuPai;//起运流派
    private int yearGanZhiSet;//年柱排列方式
    private int monthGanZhiSet;//月柱排列方式
    private int dayGanZhiSet;//日柱排列方式
    private int hourGanZhiSet;//时柱排列方式
    private int renYuan;
    /**
     * Though the existing comment gives it a yes-or-no meaning, it is an int, so any value is
     * accepted, not just 0 or 1.
     */
    private int isTure;//是否真太阳时
    /**
     * This field and isWeiZhiShiChen below are independent; setting one never changes or clears
     * the other.
     */
    private int shiChen;//时辰
    private int isWeiZhiShiChen;
    private String label;
    private String dynasty;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOccupy() {
        return occupy;
    }

    public void setOccupy(String occupy) {
        this.occupy = occupy;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getLeapMonth() {
        return leapMonth;
    }

    public void setLeapMonth(int leapMonth) {
        this.leapMonth = leapMonth;
    }

    public int getQiYunLiuPai() {
        return qiYunLiuPai;
    }

    public void setQiYunLiuPai(int qiYunLiuPai) {
        this.qiYunLiuPai = qiYunLiuPai;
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

    public int getRenYuan() {
        return renYuan;
    }

    public void setRenYuan(int renYuan) {
        this.renYuan = renYuan;
    }

    public int getIsTure() {
        return isTure;
    }

    public void setIsTure(int isTure) {
        this.isTure = isTure;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDynasty() {
        return dynasty;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public int getIsWeiZhiShiChen() {
        return isWeiZhiShiChen;
    }

    public void setIsWeiZhiShiChen(int isWeiZhiShiChen) {
        this.isWeiZhiShiChen = isWeiZhiShiChen;
    }

    public int getShiChen() {
        return shiChen;
    }

    public void setShiChen(int shiChen) {
        this.shiChen = shiChen;
    }
}
