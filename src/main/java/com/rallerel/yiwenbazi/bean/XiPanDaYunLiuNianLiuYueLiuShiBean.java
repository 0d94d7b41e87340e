/*
 * Holds one snapshot of Gan and Zhi string pairs for year, month, day and hour, and for the daYun,
 * liuNian, liuYue, liuRi and liuShi levels, together with solar date parts, several date strings,
 * and per-level ZiZuo and XingYun values, all as independent mutable fields. No constructor is
 * declared, so a new instance starts with every int at 0 and every reference at null. Callers fill
 * it through the setters in any order. No setter validates or derives anything, so the code that
 * fills the bean must keep the Gan and Zhi of a level, and the several date forms, consistent.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class XiPanDaYunLiuNianLiuYueLiuShiBean implements Serializable {
    /**
     * daYunLun and liuNianLun are plain ints with no range check; an unset one reads 0, which
     * cannot be told apart from an explicit 0.
     */
    private int daYunLun;
    private int liuNianLun;
    /**
     * The Gan fields for year, month, day, hour, daYun, liuNian and liuYue are declared here, and
     * the matching Zhi fields follow in the same order, so yearGan pairs with yearZhi, liuYueGan
     * with liuYueZhi, and so on; the liuRi and liuShi pairs are declared separately below.
     */
    private String yearGan;
    private String monthGan;
    private String dayGan;
    private String hourGan;
    private String daYunGan;
    private String liuNianGan;
    private String liuYueGan;
    private String yearZhi;
    private String monthZhi;
    private String dayZhi;
    private String hourZhi;
    private String daYunZhi;
    private String liuNianZhi;
    private String liuYueZhi;
    private String liuRiGan;
    private String liuRiZhi;
    /**
     * solarYear, solarMonth and solarDay (declared further down) are separate ints; nothing checks
     * that they form a real date or that they agree with the date, dateSh or solarDate strings.
     */
    private int solarYear;
    private int solarMonth;
    private String date;
    private String season;
    private String yearGanZhiNaYinWuXing;
    /**
     * sex and qiYunLiuPai are stored as raw ints with no named constants, so the meaning of each
     * value is set entirely by the code that fills and reads the bean.
     */
    private int sex;
    private int qiYunLiuPai;
    private String dateSh;
    private String solarDate;
    private int nextDay;
    /**
     * isDaYunNianShu is an int rather than a boolean, so any int can be stored and its getter
     * keeps the getIs prefix while returning an int.
     */
    private int isDaYunNianShu;

    /**
     * These XingYun strings cover liuYue, liuRi and liuShi; the daYun, xiaoYun and liuNian XingYun
     * fields are declared in the block below.
     */
    private String liuYueXingYun;
    private String liuRiXingYun;
    private String liuShiXingYun;
    private String liuShiGan;
    private String liuShiZhi;
    private int solarDay;

    private String daYunZiZuo;
    /**
     * xiaoYunZiZuo and xiaoYunXingYun are typed Object, unlike their String siblings, so readers
     * must check the runtime type before use; if the bean goes through Java serialization,
     * whatever they hold must itself be Serializable or writeObject throws
     * NotSerializableException.
     */
    private Object xiaoYunZiZuo;
    private String liuNianZiZuo;
    private String daYunXingYun;
    private Object xiaoYunXingYun;
    private String liuNianXingYun;

    /**
     * These complete a ZiZuo value for each of six levels: daYun, xiaoYun and liuNian above, and
     * liuYue, liuRi and liuShi here.
     */
    private String liuYueZiZuo;
    private String liuRiZiZuo;
    private String liuShiZiZuo;

    /**
     * Every accessor below reads or writes its field directly, with no null handling or
     * validation; calling a setter twice keeps only the last value.
     */
    public String getDateSh() {
        return dateSh;
    }

    public void setDateSh(String dateSh) {
        this.dateSh = dateSh;
    }

    public String getSolarDate() {
        return solarDate;
    }

    public void setSolarDate(String solarDate) {
        this.solarDate = solarDate;
    }

    public int getNextDay() {
        return nextDay;
    }

    public void setNextDay(int nextDay) {
        this.nextDay = nextDay;
    }

    public int getIsDaYunNianShu() {
        return isDaYunNianShu;
    }

    public void setIsDaYunNianShu(int isDaYunNianShu) {
        this.isDaYunNianShu = isDaYunNianShu;
    }

    public String getLiuYueXingYun() {
        return liuYueXingYun;
    }

    public void setLiuYueXingYun(String liuYueXingYun) {
        this.liuYueXingYun = liuYueXingYun;
    }

    public String getLiuRiXingYun() {
        return liuRiXingYun;
    }

    public void setLiuRiXingYun(String liuRiXingYun) {
        this.liuRiXingYun = liuRiXingYun;
    }

    public String getLiuShiXingYun() {
        return liuShiXingYun;
    }

    public void setLiuShiXingYun(String liuShiXingYun) {
        this.liuShiXingYun = liuShiXingYun;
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

    public int getSolarDay() {
        return solarDay;
    }

    public void setSolarDay(int solarDay) {
        this.solarDay = solarDay;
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

    public String getDaYunGan() {
        return daYunGan;
    }

    public void setDaYunGan(String daYunGan) {
        this.daYunGan = daYunGan;
    }

    public String getLiuNianGan() {
        return liuNianGan;
    }

    public void setLiuNianGan(String liuNianGan) {
        this.liuNianGan = liuNianGan;
    }

    public String getLiuYueGan() {
        return liuYueGan;
    }

    public void setLiuYueGan(String liuYueGan) {
        this.liuYueGan = liuYueGan;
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

    public String getDaYunZhi() {
        return daYunZhi;
    }

    public void setDaYunZhi(String daYunZhi) {
        this.daYunZhi = daYunZhi;
    }

    public String getLiuNianZhi() {
        return liuNianZhi;
    }

    public void setLiuNianZhi(String liuNianZhi) {
        this.liuNianZhi = liuNianZhi;
    }

    public String getLiuYueZhi() {
        return liuYueZhi;
    }

    public void setLiuYueZhi(String liuYueZhi) {
        this.liuYueZhi = liuYueZhi;
    }

    public int getSolarYear() {
        return solarYear;
    }

    public void setSolarYear(int solarYear) {
        this.solarYear = solarYear;
    }

    public int getSolarMonth() {
        return solarMonth;
    }

    public void setSolarMonth(int solarMonth) {
        this.solarMonth = solarMonth;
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

    public int getQiYunLiuPai() {
        return qiYunLiuPai;
    }

    public void setQiYunLiuPai(int qiYunLiuPai) {
        this.qiYunLiuPai = qiYunLiuPai;
    }

    /**
     * Only the fields from daYunLun through qiYunLiuPai appear here. dateSh, solarDate, nextDay,
     * isDaYunNianShu, solarDay, the liuRi and liuShi Gan and Zhi, and every XingYun and ZiZuo
     * field are left out, so output built from this method will not show them. A null String field
     * prints as 'null' inside the quotes, which looks the same as the literal text null.
     */
    @Override
    public String toString() {
        return "XiPanDaYunLiuNianLiuYueLiuShiBean{" +
                "daYunLun=" + daYunLun +
                ", liuNianLun=" + liuNianLun +
                ", yearGan='" + yearGan + '\'' +
                ", monthGan='" + monthGan + '\'' +
                ", dayGan='" + dayGan + '\'' +
                ", hourGan='" + hourGan + '\'' +
                ", daYunGan='" + daYunGan + '\'' +
                ", liuNianGan='" + liuNianGan + '\'' +
                ", liuYueGan='" + liuYueGan + '\'' +
                ", yearZhi='" + yearZhi + '\'' +
                ", monthZhi='" + monthZhi + '\'' +
                ", dayZhi='" + dayZhi + '\'' +
                ", hourZhi='" + hourZhi + '\'' +
                ", daYunZhi='" + daYunZhi + '\'' +
                ", liuNianZhi='" + liuNianZhi + '\'' +
                ", liuYueZhi='" + liuYueZhi + '\'' +
                ", solarYear=" + solarYear +
                ", solarMonth=" + solarMonth +
                ", date='" + date + '\'' +
                ", season='" + season + '\'' +
                ", yearGanZhiNaYinWuXing='" + yearGanZhiNaYinWuXing + '\'' +
                ", sex=" + sex +
                ", qiYunLiuPai=" + qiYunLiuPai +
                '}';
    }

    public String getDaYunZiZuo() {
        return daYunZiZuo;
    }

    public void setDaYunZiZuo(String daYunZiZuo) {
        this.daYunZiZuo = daYunZiZuo;
    }

    /**
     * Returns the stored Object unchanged; a caller expecting a String must cast, and a
     * ClassCastException follows if something else was stored.
     */
    public Object getXiaoYunZiZuo() {
        return xiaoYunZiZuo;
    }

    public void setXiaoYunZiZuo(Object xiaoYunZiZuo) {
        this.xiaoYunZiZuo = xiaoYunZiZuo;
    }

    public String getLiuNianZiZuo() {
        return liuNianZiZuo;
    }

    public void setLiuNianZiZuo(String liuNianZiZuo) {
        this.liuNianZiZuo = liuNianZiZuo;
    }

    public String getDaYunXingYun() {
        return daYunXingYun;
    }

    public void setDaYunXingYun(String daYunXingYun) {
        this.daYunXingYun = daYunXingYun;
    }

    /**
     * Like getXiaoYunZiZuo, this hands back whatever object the setter received, so its type
     * depends entirely on the caller that set it.
     */
    public Object getXiaoYunXingYun() {
        return xiaoYunXingYun;
    }

    public void setXiaoYunXingYun(Object xiaoYunXingYun) {
        this.xiaoYunXingYun = xiaoYunXingYun;
    }

    public String getLiuNianXingYun() {
        return liuNianXingYun;
    }

    public void setLiuNianXingYun(String liuNianXingYun) {
        this.liuNianXingYun = liuNianXingYun;
    }

    public String getLiuYueZiZuo() {
        return liuYueZiZuo;
    }

    public void setLiuYueZiZuo(String liuYueZiZuo) {
        this.liuYueZiZuo = liuYueZiZuo;
    }

    public String getLiuRiZiZuo() {
        return liuRiZiZuo;
    }

    public void setLiuRiZiZuo(String liuRiZiZuo) {
        this.liuRiZiZuo = liuRiZiZuo;
    }

    public String getLiuShiZiZuo() {
        return liuShiZiZuo;
    }

    public void setLiuShiZiZuo(String liuShiZiZuo) {
        this.liuShiZiZuo = liuShiZiZuo;
    }
}
