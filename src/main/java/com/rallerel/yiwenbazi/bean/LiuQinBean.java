/*
 * Decodes the relatives reply into sixteen string lists, one for each combination of the four
 * pillars, stem or branch, and the two readings QinShu and SheHui. The getters are plain
 * accessors, one per field, so code that walks the chart position by position has to pick the
 * matching pair itself; for the month branch that is getMonthZhiQinShu and getMonthZhiSheHui. The
 * outer bean only wraps code, msg and data, and both levels are Serializable, so the whole reply
 * can be stored in one piece.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/liuQinTuShiVip: the relatives (QinShu) and the social roles (SheHui) each
 * stem and branch stands for. A null list means the position is the chart owner.
 */
public class LiuQinBean implements Serializable {

    private String msg;
    /**
     * A primitive int, so a reply without a code key reads as 0.
     */
    private int code;
    /**
     * Null when the reply has no data object; every DataBean getter call must come after a null
     * check on this.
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
     * One list per stem and branch.
     */
    public static class DataBean implements Serializable {

        /**
         * The QinShu block runs through the pillars year, month, day and hour, with the stem
         * before the branch in each. Field order has no effect on how keys bind; only the names
         * matter, so renaming a field unbinds it.
         */
        private List<String> yearGanQinShu;
        private List<String> yearZhiQinShu;
        private List<String> monthGanQinShu;
        private List<String> monthZhiQinShu;
        /**
         * A null list, here or in any of the other fifteen fields, marks the owner's position.
         * Test it before calling size() or iterating, because either call on null throws
         * NullPointerException.
         */
        private List<String> dayGanQinShu;
        private List<String> dayZhiQinShu;
        private List<String> hourGanQinShu;
        private List<String> hourZhiQinShu;
        /**
         * The SheHui block covers the same eight positions in the same order, so each QinShu field
         * has a twin here whose name differs only in the suffix.
         */
        private List<String> yearGanSheHui;
        private List<String> yearZhiSheHui;
        private List<String> monthGanSheHui;
        private List<String> monthZhiSheHui;
        private List<String> dayGanSheHui;
        private List<String> dayZhiSheHui;
        private List<String> hourGanSheHui;
        private List<String> hourZhiSheHui;

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in the bean.
         */
        public List<String> getYearGanQinShu() {
            return yearGanQinShu;
        }

        /**
         * Stores the given reference as it is; a null passed here becomes the owner marker that
         * readers test for.
         */
        public void setYearGanQinShu(List<String> yearGanQinShu) {
            this.yearGanQinShu = yearGanQinShu;
        }

        public List<String> getYearZhiQinShu() {
            return yearZhiQinShu;
        }

        public void setYearZhiQinShu(List<String> yearZhiQinShu) {
            this.yearZhiQinShu = yearZhiQinShu;
        }

        public List<String> getMonthGanQinShu() {
            return monthGanQinShu;
        }

        public void setMonthGanQinShu(List<String> monthGanQinShu) {
            this.monthGanQinShu = monthGanQinShu;
        }

        public List<String> getMonthZhiQinShu() {
            return monthZhiQinShu;
        }

        public void setMonthZhiQinShu(List<String> monthZhiQinShu) {
            this.monthZhiQinShu = monthZhiQinShu;
        }

        public List<String> getDayGanQinShu() {
            return dayGanQinShu;
        }

        public void setDayGanQinShu(List<String> dayGanQinShu) {
            this.dayGanQinShu = dayGanQinShu;
        }

        public List<String> getDayZhiQinShu() {
            return dayZhiQinShu;
        }

        public void setDayZhiQinShu(List<String> dayZhiQinShu) {
            this.dayZhiQinShu = dayZhiQinShu;
        }

        public List<String> getHourGanQinShu() {
            return hourGanQinShu;
        }

        public void setHourGanQinShu(List<String> hourGanQinShu) {
            this.hourGanQinShu = hourGanQinShu;
        }

        public List<String> getHourZhiQinShu() {
            return hourZhiQinShu;
        }

        public void setHourZhiQinShu(List<String> hourZhiQinShu) {
            this.hourZhiQinShu = hourZhiQinShu;
        }

        public List<String> getYearGanSheHui() {
            return yearGanSheHui;
        }

        public void setYearGanSheHui(List<String> yearGanSheHui) {
            this.yearGanSheHui = yearGanSheHui;
        }

        public List<String> getYearZhiSheHui() {
            return yearZhiSheHui;
        }

        public void setYearZhiSheHui(List<String> yearZhiSheHui) {
            this.yearZhiSheHui = yearZhiSheHui;
        }

        public List<String> getMonthGanSheHui() {
            return monthGanSheHui;
        }

        public void setMonthGanSheHui(List<String> monthGanSheHui) {
            this.monthGanSheHui = monthGanSheHui;
        }

        public List<String> getMonthZhiSheHui() {
            return monthZhiSheHui;
        }

        public void setMonthZhiSheHui(List<String> monthZhiSheHui) {
            this.monthZhiSheHui = monthZhiSheHui;
        }

        public List<String> getDayGanSheHui() {
            return dayGanSheHui;
        }

        public void setDayGanSheHui(List<String> dayGanSheHui) {
            this.dayGanSheHui = dayGanSheHui;
        }

        public List<String> getDayZhiSheHui() {
            return dayZhiSheHui;
        }

        public void setDayZhiSheHui(List<String> dayZhiSheHui) {
            this.dayZhiSheHui = dayZhiSheHui;
        }

        public List<String> getHourGanSheHui() {
            return hourGanSheHui;
        }

        public void setHourGanSheHui(List<String> hourGanSheHui) {
            this.hourGanSheHui = hourGanSheHui;
        }

        public List<String> getHourZhiSheHui() {
            return hourZhiSheHui;
        }

        public void setHourZhiSheHui(List<String> hourZhiSheHui) {
            this.hourZhiSheHui = hourZhiSheHui;
        }
    }
}
