/*
 * Carries the inputs for two people side by side: every field name ends in 1 or 2, and each 1
 * field has a 2 twin of the same type. Values are stored and returned as given, with no checks, so
 * nulls, empty lists and mismatched pairs pass through untouched. The class implements
 * Serializable, so an instance can go into an Intent or Bundle, provided every list set into it is
 * serializable too.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The pillar fields follow the same year, month, day, hour split used by BaZiHePanBean.DataBean,
 * with separate Gan and Zhi strings for each pillar and person.
 */
public class BaZiHePanParamBean implements Serializable {
    /**
     * name1 and name2 are plain text, and only the suffix ties them to the other 1 and 2 fields,
     * so a caller filling in one person must use the same suffix throughout.
     */
    private String name1;
    private String name2;
    /**
     * Gan and Zhi fields come in 1/2 pairs per pillar, so yearGan1 and yearGan2 hold the same
     * pillar for the two people.
     */
    private String yearGan1;
    private String yearGan2;
    private String monthGan1;
    private String monthGan2;
    private String dayGan1;
    private String dayGan2;
    private String hourGan1;
    private String hourGan2;
    private String yearZhi1;
    private String yearZhi2;
    private String monthZhi1;
    private String monthZhi2;
    private String dayZhi1;
    private String dayZhi2;
    private String hourZhi1;
    private String hourZhi2;
    /**
     * sex is kept as a String rather than an enum or boolean, so any text is accepted.
     */
    private String sex1;
    private String sex2;
    /**
     * zodiac is a String independent of lunarYear; nothing here derives one from the other or
     * checks that they match.
     */
    private String zodiac1;
    private String zodiac2;
    /**
     * The lunar years are primitive ints that default to 0 when never set, so 0 cannot be told
     * apart from a missing year.
     */
    private int lunarYear1;
    private int lunarYear2;
    /**
     * One NaYinWuXing String per pillar and person, in the same year, month, day, hour order as
     * the Gan and Zhi fields above.
     */
    private String  yearNaYinWuXing1;
    private String yearNaYinWuXing2;
    private String monthNaYinWuXing1;
    private String monthNaYinWuXing2;
    private String dayNaYinWuXing1;
    private String dayNaYinWuXing2;
    private String hourNaYinWuXing1;
    private String hourNaYinWuXing2;
    /**
     * The ShenSha lists are declared in day, year, month, hour order, unlike the year-first order
     * of the String fields. Code that walks fields by position would see a different pillar order
     * here.
     */
    private List<String> dayShenSha1;
    private List<String> dayShenSha2;
    private List<String> yearShenSha1;
    private List<String> yearShenSha2;
    private List<String> monthShenSha1;
    private List<String> monthShenSha2;
    private List<String> hourShenSha1;
    private List<String> hourShenSha2;

    /**
     * Every accessor below is a direct field read or write, with no defensive copy and no
     * validation.
     */
    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getYearGan1() {
        return yearGan1;
    }

    public void setYearGan1(String yearGan1) {
        this.yearGan1 = yearGan1;
    }

    public String getYearGan2() {
        return yearGan2;
    }

    public void setYearGan2(String yearGan2) {
        this.yearGan2 = yearGan2;
    }

    public String getMonthGan1() {
        return monthGan1;
    }

    public void setMonthGan1(String monthGan1) {
        this.monthGan1 = monthGan1;
    }

    public String getMonthGan2() {
        return monthGan2;
    }

    public void setMonthGan2(String monthGan2) {
        this.monthGan2 = monthGan2;
    }

    public String getDayGan1() {
        return dayGan1;
    }

    public void setDayGan1(String dayGan1) {
        this.dayGan1 = dayGan1;
    }

    public String getDayGan2() {
        return dayGan2;
    }

    public void setDayGan2(String dayGan2) {
        this.dayGan2 = dayGan2;
    }

    public String getHourGan1() {
        return hourGan1;
    }

    public void setHourGan1(String hourGan1) {
        this.hourGan1 = hourGan1;
    }

    public String getHourGan2() {
        return hourGan2;
    }

    public void setHourGan2(String hourGan2) {
        this.hourGan2 = hourGan2;
    }

    public String getYearZhi1() {
        return yearZhi1;
    }

    public void setYearZhi1(String yearZhi1) {
        this.yearZhi1 = yearZhi1;
    }

    public String getYearZhi2() {
        return yearZhi2;
    }

    public void setYearZhi2(String yearZhi2) {
        this.yearZhi2 = yearZhi2;
    }

    public String getMonthZhi1() {
        return monthZhi1;
    }

    public void setMonthZhi1(String monthZhi1) {
        this.monthZhi1 = monthZhi1;
    }

    public String getMonthZhi2() {
        return monthZhi2;
    }

    public void setMonthZhi2(String monthZhi2) {
        this.monthZhi2 = monthZhi2;
    }

    public String getDayZhi1() {
        return dayZhi1;
    }

    public void setDayZhi1(String dayZhi1) {
        this.dayZhi1 = dayZhi1;
    }

    public String getDayZhi2() {
        return dayZhi2;
    }

    public void setDayZhi2(String dayZhi2) {
        this.dayZhi2 = dayZhi2;
    }

    public String getHourZhi1() {
        return hourZhi1;
    }

    public void setHourZhi1(String hourZhi1) {
        this.hourZhi1 = hourZhi1;
    }

    public String getHourZhi2() {
        return hourZhi2;
    }

    public void setHourZhi2(String hourZhi2) {
        this.hourZhi2 = hourZhi2;
    }

    public String getSex1() {
        return sex1;
    }

    public void setSex1(String sex1) {
        this.sex1 = sex1;
    }

    public String getSex2() {
        return sex2;
    }

    public void setSex2(String sex2) {
        this.sex2 = sex2;
    }

    public String getZodiac1() {
        return zodiac1;
    }

    public void setZodiac1(String zodiac1) {
        this.zodiac1 = zodiac1;
    }

    public String getZodiac2() {
        return zodiac2;
    }

    public void setZodiac2(String zodiac2) {
        this.zodiac2 = zodiac2;
    }

    /**
     * Returns 0 when setLunarYear1 was never called.
     */
    public int getLunarYear1() {
        return lunarYear1;
    }

    public void setLunarYear1(int lunarYear1) {
        this.lunarYear1 = lunarYear1;
    }

    public int getLunarYear2() {
        return lunarYear2;
    }

    public void setLunarYear2(int lunarYear2) {
        this.lunarYear2 = lunarYear2;
    }

    public String getYearNaYinWuXing1() {
        return yearNaYinWuXing1;
    }

    public void setYearNaYinWuXing1(String yearNaYinWuXing1) {
        this.yearNaYinWuXing1 = yearNaYinWuXing1;
    }

    public String getYearNaYinWuXing2() {
        return yearNaYinWuXing2;
    }

    public void setYearNaYinWuXing2(String yearNaYinWuXing2) {
        this.yearNaYinWuXing2 = yearNaYinWuXing2;
    }

    public String getMonthNaYinWuXing1() {
        return monthNaYinWuXing1;
    }

    public void setMonthNaYinWuXing1(String monthNaYinWuXing1) {
        this.monthNaYinWuXing1 = monthNaYinWuXing1;
    }

    public String getMonthNaYinWuXing2() {
        return monthNaYinWuXing2;
    }

    public void setMonthNaYinWuXing2(String monthNaYinWuXing2) {
        this.monthNaYinWuXing2 = monthNaYinWuXing2;
    }

    public String getDayNaYinWuXing1() {
        return dayNaYinWuXing1;
    }

    public void setDayNaYinWuXing1(String dayNaYinWuXing1) {
        this.dayNaYinWuXing1 = dayNaYinWuXing1;
    }

    public String getDayNaYinWuXing2() {
        return dayNaYinWuXing2;
    }

    public void setDayNaYinWuXing2(String dayNaYinWuXing2) {
        this.dayNaYinWuXing2 = dayNaYinWuXing2;
    }

    public String getHourNaYinWuXing1() {
        return hourNaYinWuXing1;
    }

    public void setHourNaYinWuXing1(String hourNaYinWuXing1) {
        this.hourNaYinWuXing1 = hourNaYinWuXing1;
    }

    public String getHourNaYinWuXing2() {
        return hourNaYinWuXing2;
    }

    public void setHourNaYinWuXing2(String hourNaYinWuXing2) {
        this.hourNaYinWuXing2 = hourNaYinWuXing2;
    }

    /**
     * Returns the stored list itself, so adding to or clearing it changes this bean.
     */
    public List<String> getDayShenSha1() {
        return dayShenSha1;
    }

    /**
     * Stores the caller's list reference, not a copy, so the caller can still change it
     * afterwards.
     */
    public void setDayShenSha1(List<String> dayShenSha1) {
        this.dayShenSha1 = dayShenSha1;
    }

    public List<String> getDayShenSha2() {
        return dayShenSha2;
    }

    public void setDayShenSha2(List<String> dayShenSha2) {
        this.dayShenSha2 = dayShenSha2;
    }

    public List<String> getYearShenSha1() {
        return yearShenSha1;
    }

    public void setYearShenSha1(List<String> yearShenSha1) {
        this.yearShenSha1 = yearShenSha1;
    }

    public List<String> getYearShenSha2() {
        return yearShenSha2;
    }

    public void setYearShenSha2(List<String> yearShenSha2) {
        this.yearShenSha2 = yearShenSha2;
    }

    public List<String> getMonthShenSha1() {
        return monthShenSha1;
    }

    public void setMonthShenSha1(List<String> monthShenSha1) {
        this.monthShenSha1 = monthShenSha1;
    }

    public List<String> getMonthShenSha2() {
        return monthShenSha2;
    }

    public void setMonthShenSha2(List<String> monthShenSha2) {
        this.monthShenSha2 = monthShenSha2;
    }

    public List<String> getHourShenSha1() {
        return hourShenSha1;
    }

    /**
     * Like the other setters, this replaces the whole list rather than merging into it.
     */
    public void setHourShenSha1(List<String> hourShenSha1) {
        this.hourShenSha1 = hourShenSha1;
    }

    public List<String> getHourShenSha2() {
        return hourShenSha2;
    }

    /**
     * Passing null leaves the second person's hour ShenSha unset, which a reader of
     * getHourShenSha2 sees as null rather than an empty list.
     */
    public void setHourShenSha2(List<String> hourShenSha2) {
        this.hourShenSha2 = hourShenSha2;
    }
}
