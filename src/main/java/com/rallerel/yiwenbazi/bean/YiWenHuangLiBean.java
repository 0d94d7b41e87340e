/*
 * Holds one reply as a code, a message and a single nested DataBean, with every field reached
 * through plain getters and setters that store and return the given value or reference unchanged.
 * DataBean carries sixteen String fields and four List<String> fields side by side. Nothing here
 * links or checks them, so any field the reply leaves out stays null. Both classes implement
 * Serializable, and DataBean must too, because serializing the outer object also writes its data
 * field.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 黄历 (HL_GI) 的回复: 一天的煞方, 冲, 太岁, 胎神, 天神, 九星, 彭祖百忌与宜忌
 */

public class YiWenHuangLiBean implements Serializable {

    /**
     * code is a primitive int, so if it is never set it reads 0, the same as an explicit 0.
     * Callers cannot tell the two cases apart from this field alone.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called. getData then returns that same DataBean instance, so edits
     * made through it change this reply.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so a DataBean can be created and serialized without an enclosing
     * YiWenHuangLiBean instance.
     */
    public static class DataBean implements Serializable {
        /**
         * The day and hour values come in matching pairs: dayShaFangWei with hourShaFangWei, and
         * dayChong with hourChong. They are separate fields with no shared logic, so setting one
         * leaves its partner untouched.
         */
        private String dayShaFangWei;
        private String dayChong;
        private String hourShaFangWei;
        private String hourChong;
        /**
         * yearTaiSui, monthTaiSui and dayTaiSui are independent Strings, and none of them is
         * derived from another here.
         */
        private String yearTaiSui;
        private String monthTaiSui;
        private String dayTaiSui;
        private String zhuMonthTaiShen;
        /**
         * The zhu and zhi prefixes are kept exactly as spelled. The four JiuXing fields, from year
         * to hour, follow the same one-String-per-level pattern.
         */
        private String zhuDayTaiShen;
        private String zhiDayTianShen;
        private String zhiHourTianShen;
        private String zhiYearJiuXing;
        private String zhiMonthJiuXing;
        private String zhiDayJiuXing;
        private String zhiHourJiuXing;
        private String pengZuBaiJi;
        /**
         * dayYi, dayJi, hourYi and hourJi stay null until set, so a reader must check for null
         * before iterating. A null list and an empty list are different states here.
         */
        private List<String> dayYi;
        private List<String> dayJi;
        private List<String> hourYi;
        private List<String> hourJi;

        public String getDayShaFangWei() {
            return dayShaFangWei;
        }

        public void setDayShaFangWei(String dayShaFangWei) {
            this.dayShaFangWei = dayShaFangWei;
        }

        public String getDayChong() {
            return dayChong;
        }

        public void setDayChong(String dayChong) {
            this.dayChong = dayChong;
        }

        public String getHourShaFangWei() {
            return hourShaFangWei;
        }

        public void setHourShaFangWei(String hourShaFangWei) {
            this.hourShaFangWei = hourShaFangWei;
        }

        public String getHourChong() {
            return hourChong;
        }

        public void setHourChong(String hourChong) {
            this.hourChong = hourChong;
        }

        public String getYearTaiSui() {
            return yearTaiSui;
        }

        public void setYearTaiSui(String yearTaiSui) {
            this.yearTaiSui = yearTaiSui;
        }

        public String getMonthTaiSui() {
            return monthTaiSui;
        }

        public void setMonthTaiSui(String monthTaiSui) {
            this.monthTaiSui = monthTaiSui;
        }

        public String getDayTaiSui() {
            return dayTaiSui;
        }

        public void setDayTaiSui(String dayTaiSui) {
            this.dayTaiSui = dayTaiSui;
        }

        public String getZhuMonthTaiShen() {
            return zhuMonthTaiShen;
        }

        public void setZhuMonthTaiShen(String zhuMonthTaiShen) {
            this.zhuMonthTaiShen = zhuMonthTaiShen;
        }

        public String getZhuDayTaiShen() {
            return zhuDayTaiShen;
        }

        public void setZhuDayTaiShen(String zhuDayTaiShen) {
            this.zhuDayTaiShen = zhuDayTaiShen;
        }

        public String getZhiDayTianShen() {
            return zhiDayTianShen;
        }

        public void setZhiDayTianShen(String zhiDayTianShen) {
            this.zhiDayTianShen = zhiDayTianShen;
        }

        public String getZhiHourTianShen() {
            return zhiHourTianShen;
        }

        public void setZhiHourTianShen(String zhiHourTianShen) {
            this.zhiHourTianShen = zhiHourTianShen;
        }

        public String getZhiYearJiuXing() {
            return zhiYearJiuXing;
        }

        public void setZhiYearJiuXing(String zhiYearJiuXing) {
            this.zhiYearJiuXing = zhiYearJiuXing;
        }

        public String getZhiMonthJiuXing() {
            return zhiMonthJiuXing;
        }

        public void setZhiMonthJiuXing(String zhiMonthJiuXing) {
            this.zhiMonthJiuXing = zhiMonthJiuXing;
        }

        public String getZhiDayJiuXing() {
            return zhiDayJiuXing;
        }

        public void setZhiDayJiuXing(String zhiDayJiuXing) {
            this.zhiDayJiuXing = zhiDayJiuXing;
        }

        public String getZhiHourJiuXing() {
            return zhiHourJiuXing;
        }

        public void setZhiHourJiuXing(String zhiHourJiuXing) {
            this.zhiHourJiuXing = zhiHourJiuXing;
        }

        public String getPengZuBaiJi() {
            return pengZuBaiJi;
        }

        public void setPengZuBaiJi(String pengZuBaiJi) {
            this.pengZuBaiJi = pengZuBaiJi;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or clearing the result changes
         * this bean.
         */
        public List<String> getDayYi() {
            return dayYi;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here as well.
         */
        public void setDayYi(List<String> dayYi) {
            this.dayYi = dayYi;
        }

        public List<String> getDayJi() {
            return dayJi;
        }

        public void setDayJi(List<String> dayJi) {
            this.dayJi = dayJi;
        }

        public List<String> getHourYi() {
            return hourYi;
        }

        public void setHourYi(List<String> hourYi) {
            this.hourYi = hourYi;
        }

        public List<String> getHourJi() {
            return hourJi;
        }

        public void setHourJi(List<String> hourJi) {
            this.hourJi = hourJi;
        }
    }
}
