/*
 * Collects the inputs of one request as thirteen String fields, one int and four List<String>
 * fields. A caller fills them through setters before the object is used. Nothing here checks that
 * any field is present, so unset values stay null, or 0 for lunarDay. The class is Serializable,
 * and all its field types are Strings, an int and lists.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Request of /pgBaZi/destinyBookVip (生肖论命 and 命理解析).
 */
public class YuanZhuMingShuParamBean implements Serializable {

    /**
     * yearZhi through hourZhi hold one value per pillar level. dayGan and dayGanZhi sit beside
     * them, and nothing keeps dayGanZhi consistent with dayGan and dayZhi, so the caller must set
     * all three in agreement.
     */
    private String yearZhi;
    private String monthZhi;
    private String dayZhi;
    private String hourZhi;
    private String dayGan;
    private String dayGanZhi;
    /**
     * There is one ZhuXing String per level, from year to hour, matching the order of the four
     * ShenSha lists below.
     */
    private String yearGanZhiZhuXing;
    private String monthGanZhiZhuXing;
    private String dayGanZhiZhuXing;
    private String hourGanZhiZhuXing;
    /**
     * yearGanZhiNaYin, dayGanZhiFuXing and bodyIntensity are free Strings; no set of allowed
     * values is enforced here.
     */
    private String yearGanZhiNaYin;
    private String dayGanZhiFuXing;
    private String bodyIntensity;
    /**
     * lunarDay is an int with no range check, and it reads 0 if never set.
     */
    private int lunarDay;
    /**
     * The four ShenSha lists are null until set. A level with nothing to send can be left null or
     * set to an empty list, and those two states differ.
     */
    private List<String> yearGanZhiShenSha;
    private List<String> monthGanZhiShenSha;
    private List<String> dayGanZhiShenSha;
    private List<String> hourGanZhiShenSha;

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

    public String getDayGan() {
        return dayGan;
    }

    public void setDayGan(String dayGan) {
        this.dayGan = dayGan;
    }

    public String getDayGanZhi() {
        return dayGanZhi;
    }

    public void setDayGanZhi(String dayGanZhi) {
        this.dayGanZhi = dayGanZhi;
    }

    public String getYearGanZhiZhuXing() {
        return yearGanZhiZhuXing;
    }

    public void setYearGanZhiZhuXing(String yearGanZhiZhuXing) {
        this.yearGanZhiZhuXing = yearGanZhiZhuXing;
    }

    public String getMonthGanZhiZhuXing() {
        return monthGanZhiZhuXing;
    }

    public void setMonthGanZhiZhuXing(String monthGanZhiZhuXing) {
        this.monthGanZhiZhuXing = monthGanZhiZhuXing;
    }

    public String getDayGanZhiZhuXing() {
        return dayGanZhiZhuXing;
    }

    public void setDayGanZhiZhuXing(String dayGanZhiZhuXing) {
        this.dayGanZhiZhuXing = dayGanZhiZhuXing;
    }

    public String getHourGanZhiZhuXing() {
        return hourGanZhiZhuXing;
    }

    public void setHourGanZhiZhuXing(String hourGanZhiZhuXing) {
        this.hourGanZhiZhuXing = hourGanZhiZhuXing;
    }

    public String getYearGanZhiNaYin() {
        return yearGanZhiNaYin;
    }

    public void setYearGanZhiNaYin(String yearGanZhiNaYin) {
        this.yearGanZhiNaYin = yearGanZhiNaYin;
    }

    public String getDayGanZhiFuXing() {
        return dayGanZhiFuXing;
    }

    public void setDayGanZhiFuXing(String dayGanZhiFuXing) {
        this.dayGanZhiFuXing = dayGanZhiFuXing;
    }

    public String getBodyIntensity() {
        return bodyIntensity;
    }

    public void setBodyIntensity(String bodyIntensity) {
        this.bodyIntensity = bodyIntensity;
    }

    public int getLunarDay() {
        return lunarDay;
    }

    public void setLunarDay(int lunarDay) {
        this.lunarDay = lunarDay;
    }

    /**
     * Returns the stored list itself, so appending to the result changes what this request
     * carries.
     */
    public List<String> getYearGanZhiShenSha() {
        return yearGanZhiShenSha;
    }

    /**
     * Stores the caller's reference, so later edits the caller makes to that list are reflected
     * here.
     */
    public void setYearGanZhiShenSha(List<String> yearGanZhiShenSha) {
        this.yearGanZhiShenSha = yearGanZhiShenSha;
    }

    public List<String> getMonthGanZhiShenSha() {
        return monthGanZhiShenSha;
    }

    public void setMonthGanZhiShenSha(List<String> monthGanZhiShenSha) {
        this.monthGanZhiShenSha = monthGanZhiShenSha;
    }

    public List<String> getDayGanZhiShenSha() {
        return dayGanZhiShenSha;
    }

    public void setDayGanZhiShenSha(List<String> dayGanZhiShenSha) {
        this.dayGanZhiShenSha = dayGanZhiShenSha;
    }

    public List<String> getHourGanZhiShenSha() {
        return hourGanZhiShenSha;
    }

    public void setHourGanZhiShenSha(List<String> hourGanZhiShenSha) {
        this.hourGanZhiShenSha = hourGanZhiShenSha;
    }
}
