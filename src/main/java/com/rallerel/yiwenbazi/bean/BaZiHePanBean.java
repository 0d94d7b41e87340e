/*
 * Holds a reply made of a message, an int code and a nested DataBean of results, with each value
 * stored exactly as set and returned unchanged. Both classes implement Serializable, and data is
 * not transient. The whole object graph, lists included, therefore serializes only if the list
 * objects set into it are serializable too, as ArrayList is. Nothing here checks or fills in
 * values: unset strings, lists and data stay null, and code stays 0.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class BaZiHePanBean implements Serializable {

    private String msg;
    /**
     * A primitive, so an instance that never had setCode called reads as 0 rather than null, and
     * callers cannot tell an unset code from a real 0.
     */
    private int code;
    /**
     * Null until setData is called, so callers reading results should check getData before going
     * into it.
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
     * Must stay Serializable for the outer bean to serialize, because the data field refers to it.
     * Being static, it carries no reference to an outer instance, so it can be built and
     * serialized on its own.
     */
    public static class DataBean implements Serializable{
        /**
         * Fields run in groups of four, one per pillar in year, month, day, hour order, for Gan,
         * Zhi, ZhuNaYin and ZhuShenSha. zodiacGuanXi, wuXingShengKe, hunYinCanKao and
         * mingGongGuanXi stand alone.
         */
        private String yearGanGuanXi;
        private String monthGanGuanXi;
        private String dayGanGuanXi;
        private String hourGanGuanXi;
        private String yearZhiGuanXi;
        private String monthZhiGuanXi;
        private String dayZhiGuanXi;
        private String hourZhiGuanXi;
        private String zodiacGuanXi;
        private String yearZhuNaYinGuanXi;
        private String monthZhuNaYinGuanXi;
        private String dayZhuNaYinGuanXi;
        private String hourZhuNaYinGuanXi;
        private String wuXingShengKe;
        /**
         * heHun is a list of strings, unlike the single-string fields around it, so it can carry
         * any number of entries, including none.
         */
        private  List<String> heHun;
        private String hunYinCanKao;
        private String mingGongGuanXi;
        /**
         * The per-pillar ZhuShenSha results are lists, so a pillar can have zero or several
         * entries, and an empty list and null are different states to a caller.
         */
        private List<String> yearZhuShenShaGuanXi;
        private List<String> monthZhuShenShaGuanXi;
        private List<String> dayZhuShenShaGuanXi;
        private List<String> hourZhuShenShaGuanXi;
        /**
         * One Integer list per user. The bean fixes neither length nor order, so code reading it
         * must agree with whoever sets it.
         */
        private List<Integer> user1WuXingCount;
        private List<Integer> user2WuXingCount;

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * are visible in this bean.
         */
        public List<String> getHeHun() {
            return heHun;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here too.
         */
        public void setHeHun(List<String> heHun) {
            this.heHun = heHun;
        }

        public String getYearGanGuanXi() {
            return yearGanGuanXi;
        }

        public void setYearGanGuanXi(String yearGanGuanXi) {
            this.yearGanGuanXi = yearGanGuanXi;
        }

        public String getMonthGanGuanXi() {
            return monthGanGuanXi;
        }

        public void setMonthGanGuanXi(String monthGanGuanXi) {
            this.monthGanGuanXi = monthGanGuanXi;
        }

        public String getDayGanGuanXi() {
            return dayGanGuanXi;
        }

        public void setDayGanGuanXi(String dayGanGuanXi) {
            this.dayGanGuanXi = dayGanGuanXi;
        }

        public String getHourGanGuanXi() {
            return hourGanGuanXi;
        }

        public void setHourGanGuanXi(String hourGanGuanXi) {
            this.hourGanGuanXi = hourGanGuanXi;
        }

        public String getYearZhiGuanXi() {
            return yearZhiGuanXi;
        }

        public void setYearZhiGuanXi(String yearZhiGuanXi) {
            this.yearZhiGuanXi = yearZhiGuanXi;
        }

        public String getMonthZhiGuanXi() {
            return monthZhiGuanXi;
        }

        public void setMonthZhiGuanXi(String monthZhiGuanXi) {
            this.monthZhiGuanXi = monthZhiGuanXi;
        }

        public String getDayZhiGuanXi() {
            return dayZhiGuanXi;
        }

        public void setDayZhiGuanXi(String dayZhiGuanXi) {
            this.dayZhiGuanXi = dayZhiGuanXi;
        }

        public String getHourZhiGuanXi() {
            return hourZhiGuanXi;
        }

        public void setHourZhiGuanXi(String hourZhiGuanXi) {
            this.hourZhiGuanXi = hourZhiGuanXi;
        }

        public String getZodiacGuanXi() {
            return zodiacGuanXi;
        }

        public void setZodiacGuanXi(String zodiacGuanXi) {
            this.zodiacGuanXi = zodiacGuanXi;
        }

        public String getYearZhuNaYinGuanXi() {
            return yearZhuNaYinGuanXi;
        }

        public void setYearZhuNaYinGuanXi(String yearZhuNaYinGuanXi) {
            this.yearZhuNaYinGuanXi = yearZhuNaYinGuanXi;
        }

        public String getMonthZhuNaYinGuanXi() {
            return monthZhuNaYinGuanXi;
        }

        public void setMonthZhuNaYinGuanXi(String monthZhuNaYinGuanXi) {
            this.monthZhuNaYinGuanXi = monthZhuNaYinGuanXi;
        }

        public String getDayZhuNaYinGuanXi() {
            return dayZhuNaYinGuanXi;
        }

        public void setDayZhuNaYinGuanXi(String dayZhuNaYinGuanXi) {
            this.dayZhuNaYinGuanXi = dayZhuNaYinGuanXi;
        }

        public String getHourZhuNaYinGuanXi() {
            return hourZhuNaYinGuanXi;
        }

        public void setHourZhuNaYinGuanXi(String hourZhuNaYinGuanXi) {
            this.hourZhuNaYinGuanXi = hourZhuNaYinGuanXi;
        }

        public String getWuXingShengKe() {
            return wuXingShengKe;
        }

        public void setWuXingShengKe(String wuXingShengKe) {
            this.wuXingShengKe = wuXingShengKe;
        }

        public String getHunYinCanKao() {
            return hunYinCanKao;
        }

        public void setHunYinCanKao(String hunYinCanKao) {
            this.hunYinCanKao = hunYinCanKao;
        }

        public String getMingGongGuanXi() {
            return mingGongGuanXi;
        }

        public void setMingGongGuanXi(String mingGongGuanXi) {
            this.mingGongGuanXi = mingGongGuanXi;
        }

        public List<String> getYearZhuShenShaGuanXi() {
            return yearZhuShenShaGuanXi;
        }

        public void setYearZhuShenShaGuanXi(List<String> yearZhuShenShaGuanXi) {
            this.yearZhuShenShaGuanXi = yearZhuShenShaGuanXi;
        }

        public List<String> getMonthZhuShenShaGuanXi() {
            return monthZhuShenShaGuanXi;
        }

        public void setMonthZhuShenShaGuanXi(List<String> monthZhuShenShaGuanXi) {
            this.monthZhuShenShaGuanXi = monthZhuShenShaGuanXi;
        }

        public List<String> getDayZhuShenShaGuanXi() {
            return dayZhuShenShaGuanXi;
        }

        public void setDayZhuShenShaGuanXi(List<String> dayZhuShenShaGuanXi) {
            this.dayZhuShenShaGuanXi = dayZhuShenShaGuanXi;
        }

        public List<String> getHourZhuShenShaGuanXi() {
            return hourZhuShenShaGuanXi;
        }

        public void setHourZhuShenShaGuanXi(List<String> hourZhuShenShaGuanXi) {
            this.hourZhuShenShaGuanXi = hourZhuShenShaGuanXi;
        }

        /**
         * Elements are Integer objects and may be null, and unboxing a null one into an int throws
         * NullPointerException.
         */
        public List<Integer> getUser1WuXingCount() {
            return user1WuXingCount;
        }

        public void setUser1WuXingCount(List<Integer> user1WuXingCount) {
            this.user1WuXingCount = user1WuXingCount;
        }

        public List<Integer> getUser2WuXingCount() {
            return user2WuXingCount;
        }

        /**
         * Stores the reference as given, and passing null clears the counts.
         */
        public void setUser2WuXingCount(List<Integer> user2WuXingCount) {
            this.user2WuXingCount = user2WuXingCount;
        }
    }
}
