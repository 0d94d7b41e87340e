/*
 * Holds the decoded palace-reading reply: the outer bean carries the status fields code and msg,
 * and DataBean carries four string lists, one per pillar from year to hour. Both types are
 * Serializable, so the whole reply can be written out in one piece as long as the lists it holds
 * are serializable too, as ArrayList is.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/gongWeiTuShiVip: the palace readings of each pillar.
 */
public class GongWeiBean implements Serializable {

    private String msg;
    /**
     * A primitive int, so a reply without a code key leaves it at Java's default 0 rather than
     * null.
     */
    private int code;
    /**
     * Stays null when the reply has no data object, so check it before calling any DataBean
     * getter.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One list of short labels per pillar, year to hour.
     */
    public static class DataBean implements Serializable {

        /**
         * A pillar missing from the reply stays null, not empty, so test for null before
         * iterating; an empty list and a null list are different cases.
         */
        private List<String> yearGong;
        private List<String> monthGong;
        private List<String> dayGong;
        private List<String> hourGong;

        public List<String> getYearGong() {
            return yearGong;
        }

        public void setYearGong(List<String> yearGong) {
            this.yearGong = yearGong;
        }

        public List<String> getMonthGong() {
            return monthGong;
        }

        public void setMonthGong(List<String> monthGong) {
            this.monthGong = monthGong;
        }

        public List<String> getDayGong() {
            return dayGong;
        }

        public void setDayGong(List<String> dayGong) {
            this.dayGong = dayGong;
        }

        public List<String> getHourGong() {
            return hourGong;
        }

        public void setHourGong(List<String> hourGong) {
            this.hourGong = hourGong;
        }
    }
}
