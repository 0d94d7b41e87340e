/*
 * Holds the reply that gives the four pillars of a moment as eight separate strings inside
 * DataBean, wrapped by the usual code and message. Unlike several neighbouring beans, it does not
 * implement Serializable, so it cannot be put whole into a serialized extra or stream as it
 * stands.
 */
package com.rallerel.yiwenbazi.bean;

/**
 * Four pillars of a moment (/pgBaZi/showTiangan).
 */
public class TianGanBean {

    private int code;
    private String msg;
    /**
     * Null until set, so every pillar getter must be reached through a null check on this field.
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
     * Each pillar is split into a Gan and a Zhi string, in the order year, month, day, hour. There
     * is no array, so code that loops over the pillars has to call the eight getters itself.
     */
    public static class DataBean {
        /**
         * Values are stored as received and nothing here checks them, so null or unexpected text
         * passes straight through to whatever shows them.
         */
        private String yearGan;
        private String yearZhi;
        private String monthGan;
        private String monthZhi;
        private String dayGan;
        private String dayZhi;
        private String hourGan;
        private String hourZhi;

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
    }
}
