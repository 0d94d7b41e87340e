/*
 * Holds every input for one chart request as a mutable serializable bean: the date text or a baZi
 * string, place, name, sex, and a set of int switches. Each field is read and written only through
 * its own getter and setter, and none of them checks ranges or ties one field to another. The
 * field comments give value rules such as save with saveOpen, and keeping them is the caller's
 * job. Until set, int fields read 0 and the String and ThenDate fields read null. toString prints
 * all thirty fields on one line.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class BaZiParamBean implements Serializable {

    //出生地点
    private String address;
    //0是省级 1是市级 2是区县
    private int cityType;

    //现代时间：年2020 月02 日06 时16 分0 秒,农历时间：X年5月02日XX时
    private String date;

    /**
     * Stored by reference through setThenDate. Java serialization of this bean also writes this
     * object, so a non-null ThenDate must itself be serializable or writeObject throws
     * NotSerializableException.
     */
    private ThenDate thenDate;

    //如果是八字
    private String baZi;

    //0表示现代时间 1表示农历时间
    private int dateType;

    //日柱设置，若该列表为空，默认为0，乾造：“日干+1”（比如甲乙丙时，日柱为甲子、乙酉、丙申）；坤造：“日干-1”（比如甲乙丙时，日柱为癸亥、甲戌、乙酉）。
    private int dayGanZhiSet;

    //分组编号
    private String fenzu;

    //时柱设置，若该列表为空，默认为0
    private int hourGanZhiSet;

    //是否为未知时辰，默认为0
    private int isWeiZhiShiChen;

    //农历闰月，某年农历有两个闰月，闰月使用第二个月用1，用第一个月用2。某年没有2个闰月，但是时间是闰月，用1。某年有两个闰月，时间是其中一个闰月，用哪一个闰月对应传哪一个闰月。剩余情况就是不是闰月。
    private int leapMonth;

    //月柱设置，若该列表为空，默认为0。乾造：“月干+1”（比如甲乙丙时，月柱为甲寅、乙卯、丙辰）；坤造：“月干-1”（比如甲乙丙时，月柱为癸丑、甲寅、乙卯）
    private int monthGanZhiSet;

    //姓名
    private String name;

    /**
     * Plain text with no stated format. It is printed in quotes in toString, like the other String
     * fields.
     */
    private String occupy;

    //起运流派
    private int qiYunLiuPai;

    //人元设置
    private int renYuan;

    //如果save是0，那么saveOpen开关必须是0，意味着不保存用户的出生日期。如果save是1，那么saveOpen开关必须是1，意味着保存用户的出生日期。
    private int saveOpen;

    //是否保存用户信息到系统,传1是保存，传0是不保存，需要配合saveOpen一起使用
    private int save;

    //0是女1是男
    private int sex;

    //是否为真太阳时，默认为0
    private int isTrueSolarDate;

    //真太阳时
    private String trueSolarDate;

    //年柱设置
    private int yearGanZhiSet;

    //地支三合是否切换，1 切换 默认不切换
    private int diZhiSanHe;

    //地支三刑是否切换，1 切换 默认不切换
    private int diZhiSanXing;

    //该农历日期是否为闰月
    private int isLeapMonth;

    //是否计算时辰，0是计算 1是不计算
    private int isNotHour;

    /**
     * An int switch like its neighbours. It reads 0 until setIsDaYunNianShu is called.
     */
    private int isDaYunNianShu;
    //流年全部数据，1 为需要，默认不需要
    private int liuNianAllData;

    //是否为夏令时
    private int isXiaLingShi;

    //月柱排法，月起寅，则选择0，月建，则选择1
    private int dateAlgorithm;

    /**
     * Returns 0 for a bean whose flag was never set.
     */
    public int getIsXiaLingShi() {
        return isXiaLingShi;
    }

    public void setIsXiaLingShi(int isXiaLingShi) {
        this.isXiaLingShi = isXiaLingShi;
    }

    /**
     * With the default of 0, the month-pillar option stays on the first choice in the field
     * comment unless the caller sets 1.
     */
    public int getDateAlgorithm() {
        return dateAlgorithm;
    }

    public void setDateAlgorithm(int dateAlgorithm) {
        this.dateAlgorithm = dateAlgorithm;
    }

    public int getIsDaYunNianShu() {
        return isDaYunNianShu;
    }

    public void setIsDaYunNianShu(int isDaYunNianShu) {
        this.isDaYunNianShu = isDaYunNianShu;
    }

    public int getLiuNianAllData() {
        return liuNianAllData;
    }

    public void setLiuNianAllData(int liuNianAllData) {
        this.liuNianAllData = liuNianAllData;
    }

    public ThenDate getThenDate() {
        return thenDate;
    }

    public void setThenDate(ThenDate thenDate) {
        this.thenDate = thenDate;
    }

    public String getBaZi() {
        return baZi;
    }

    /**
     * Stores the string as given. Nothing here parses it or compares it with date or dateType.
     */
    public void setBaZi(String baZi) {
        this.baZi = baZi;
    }

    /**
     * The sense is inverted compared with most flags here: the default 0 asks for the hour to be
     * computed, and 1 turns that off.
     */
    public int getIsNotHour() {
        return isNotHour;
    }

    public void setIsNotHour(int isNotHour) {
        this.isNotHour = isNotHour;
    }

    public int getIsTrueSolarDate() {
        return isTrueSolarDate;
    }

    /**
     * Sets only the flag. trueSolarDate is a separate field and is not filled or cleared here.
     */
    public void setIsTrueSolarDate(int isTrueSolarDate) {
        this.isTrueSolarDate = isTrueSolarDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCityType() {
        return cityType;
    }

    /**
     * Accepts any int. Only 0, 1 and 2 have a meaning in the field comment, and a value such as 5
     * is kept without complaint.
     */
    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public String getDate() {
        return date;
    }

    /**
     * Keeps the raw text without parsing it. Its format has to match dateType, because no
     * conversion happens in this bean.
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * A new bean returns 0, which the field comment reads as modern time. A lunar date therefore
     * needs setDateType(1) as well as setDate.
     */
    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getDayGanZhiSet() {
        return dayGanZhiSet;
    }

    public void setDayGanZhiSet(int dayGanZhiSet) {
        this.dayGanZhiSet = dayGanZhiSet;
    }

    public String getFenzu() {
        return fenzu;
    }

    public void setFenzu(String fenzu) {
        this.fenzu = fenzu;
    }

    public int getHourGanZhiSet() {
        return hourGanZhiSet;
    }

    public void setHourGanZhiSet(int hourGanZhiSet) {
        this.hourGanZhiSet = hourGanZhiSet;
    }

    public int getIsWeiZhiShiChen() {
        return isWeiZhiShiChen;
    }

    public void setIsWeiZhiShiChen(int isWeiZhiShiChen) {
        this.isWeiZhiShiChen = isWeiZhiShiChen;
    }

    public int getLeapMonth() {
        return leapMonth;
    }

    /**
     * Independent of isLeapMonth: setting one never changes the other, so callers set whichever
     * the request needs.
     */
    public void setLeapMonth(int leapMonth) {
        this.leapMonth = leapMonth;
    }

    public int getMonthGanZhiSet() {
        return monthGanZhiSet;
    }

    public void setMonthGanZhiSet(int monthGanZhiSet) {
        this.monthGanZhiSet = monthGanZhiSet;
    }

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

    public int getQiYunLiuPai() {
        return qiYunLiuPai;
    }

    public void setQiYunLiuPai(int qiYunLiuPai) {
        this.qiYunLiuPai = qiYunLiuPai;
    }

    public int getRenYuan() {
        return renYuan;
    }

    public void setRenYuan(int renYuan) {
        this.renYuan = renYuan;
    }

    public int getSaveOpen() {
        return saveOpen;
    }

    /**
     * Stores only this switch. Per the field rules it must equal save (0 with 0, 1 with 1), and
     * that pairing is not enforced here.
     */
    public void setSaveOpen(int saveOpen) {
        this.saveOpen = saveOpen;
    }

    public int getSave() {
        return save;
    }

    /**
     * Does not touch saveOpen. Calling setSave(1) alone leaves saveOpen at 0, which breaks the
     * pairing described on the field.
     */
    public void setSave(int save) {
        this.save = save;
    }

    /**
     * An unset bean returns 0, the value the field comment gives for female, so a male chart needs
     * setSex(1).
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTrueSolarDate() {
        return trueSolarDate;
    }

    /**
     * Setting a value here does not switch isTrueSolarDate to 1. The two are set separately.
     */
    public void setTrueSolarDate(String trueSolarDate) {
        this.trueSolarDate = trueSolarDate;
    }

    public int getYearGanZhiSet() {
        return yearGanZhiSet;
    }

    public void setYearGanZhiSet(int yearGanZhiSet) {
        this.yearGanZhiSet = yearGanZhiSet;
    }

    public int getDiZhiSanHe() {
        return diZhiSanHe;
    }

    public void setDiZhiSanHe(int diZhiSanHe) {
        this.diZhiSanHe = diZhiSanHe;
    }

    public int getDiZhiSanXing() {
        return diZhiSanXing;
    }

    public void setDiZhiSanXing(int diZhiSanXing) {
        this.diZhiSanXing = diZhiSanXing;
    }

    public int getIsLeapMonth() {
        return isLeapMonth;
    }

    /**
     * A separate flag from leapMonth, with its own default of 0.
     */
    public void setIsLeapMonth(int isLeapMonth) {
        this.isLeapMonth = isLeapMonth;
    }

    @Override
    public String toString() {
        // Built by plain string concatenation. A null String field shows as the word null inside
        // quotes (for example name='null'), and thenDate is printed through its own toString, or
        // as null when unset. The output also includes name and date, so anything that logs it
        // records those values.
        return "BaZiParamBean{" +
                "address='" + address + '\'' +
                ", cityType=" + cityType +
                ", date='" + date + '\'' +
                ", dateType=" + dateType +
                ", dayGanZhiSet=" + dayGanZhiSet +
                ", fenzu='" + fenzu + '\'' +
                ", hourGanZhiSet=" + hourGanZhiSet +
                ", isWeiZhiShiChen=" + isWeiZhiShiChen +
                ", leapMonth=" + leapMonth +
                ", monthGanZhiSet=" + monthGanZhiSet +
                ", name='" + name + '\'' +
                ", occupy='" + occupy + '\'' +
                ", qiYunLiuPai=" + qiYunLiuPai +
                ", renYuan=" + renYuan +
                ", saveOpen=" + saveOpen +
                ", save=" + save +
                ", sex=" + sex +
                ", isTrueSolarDate=" + isTrueSolarDate +
                ", trueSolarDate='" + trueSolarDate + '\'' +
                ", yearGanZhiSet=" + yearGanZhiSet +
                ", diZhiSanHe=" + diZhiSanHe +
                ", diZhiSanXing=" + diZhiSanXing +
                ", isLeapMonth=" + isLeapMonth +
                ", isNotHour=" + isNotHour +
                ", baZi='" + baZi + '\'' +
                ", thenDate=" + thenDate +
                ", liuNianAllData=" + liuNianAllData +
                ", isDaYunNianShu=" + isDaYunNianShu +
                ", isXiaLingShi=" + isXiaLingShi +
                ", dateAlgorithm=" + dateAlgorithm +
                '}';
    }
}
