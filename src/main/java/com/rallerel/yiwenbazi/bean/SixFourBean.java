/*
 * Holds the three gua of a chart as flat fields, grouped by prefix: xianTian, houTian and zhiNian.
 * The first two groups have the same ten fields: a name, a gua-level As string, two ShiYi texts
 * and six per-line lists. The zhiNian group has only the first six of these, with no line ages,
 * line patterns or start and end ages. Within a group the per-line lists are parallel, so index i
 * of each list speaks of the same line, and index 0 is the bottom one.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/guaVip: the 先天, 后天 and 值年 gua of a chart.
 */
public class SixFourBean implements Serializable {

    private String msg;
    private int code;
    /**
     * The whole chart in one object; null until set, so check it before calling its getters.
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
     * Line lists run from the bottom line (初) up. LiuYaoAs holds "1" for a solid and "0" for a
     * broken line; Start/EndAge give the years each line rules.
     */
    public static class DataBean implements Serializable {

        private String xianTianGua;
        /**
         * Gua-level pattern kept as one String, apart from the per-line list xianTianGuaLiuYaoAs;
         * nothing here derives one from the other, so they are read separately.
         */
        private String xianTianGuaAs;
        private String xianTianGuaShiYiYuanWen;
        private String xianTianGuaShiYiBaiHuaWen;
        /**
         * Six line names, bottom first, so drawing from the top down means iterating from the last
         * index to 0.
         */
        private List<String> xianTianGuaLiuYaoName;
        private List<String> xianTianGuaLiuYaoYaoCi;
        /**
         * Ages as text for display; the numeric spans live in the Integer StartAge and EndAge
         * lists, and nothing here keeps the two in step.
         */
        private List<String> xianTianGuaLiuYaoAge;
        /**
         * One "1" or "0" per line, bottom first: ["1","1","1","0","0","0"] is solid in the lower
         * three lines and broken in the upper three. Compare with equals("1"), since the values
         * are Strings, not ints.
         */
        private List<String> xianTianGuaLiuYaoAs;
        /**
         * Boxed Integers: unboxing a null element to int throws NullPointerException, so check
         * elements before doing arithmetic.
         */
        private List<Integer> xianTianGuaLiuYaoStartAge;
        /**
         * Pairs with StartAge by index: if get(0) of each is 1 and 9, the bottom line rules ages 1
         * to 9, and the line for a given age is the index whose start and end bracket it.
         */
        private List<Integer> xianTianGuaLiuYaoEndAge;
        /**
         * Second group; same layout and rules as the xianTian fields above, field for field.
         */
        private String houTianGua;
        private String houTianGuaAs;
        private String houTianGuaShiYiYuanWen;
        private String houTianGuaShiYiBaiHuaWen;
        private List<String> houTianGuaLiuYaoName;
        private List<String> houTianGuaLiuYaoYaoCi;
        private List<String> houTianGuaLiuYaoAge;
        /**
         * Same "1"/"0" form as xianTianGuaLiuYaoAs; the two gua can differ line by line, so each
         * is read on its own.
         */
        private List<String> houTianGuaLiuYaoAs;
        private List<Integer> houTianGuaLiuYaoStartAge;
        /**
         * Checked against houTianGuaLiuYaoStartAge by index, like the xianTian pair; the xianTian
         * and houTian spans are separate lists, so code that picks a line for an age must use the
         * pair of the gua it is showing.
         */
        private List<Integer> houTianGuaLiuYaoEndAge;
        /**
         * Third group, cut down to names and texts: there are no zhiNian age or pattern fields, so
         * code that handles all three gua alike must skip those getters for this one.
         */
        private String zhiNianGua;
        private String zhiNianGuaAs;
        private String zhiNianGuaShiYiYuanWen;
        private String zhiNianGuaShiYiBaiHuaWen;
        private List<String> zhiNianGuaLiuYaoName;
        /**
         * Parallel to zhiNianGuaLiuYaoName by index, bottom line first.
         */
        private List<String> zhiNianGuaLiuYaoYaoCi;

        public String getXianTianGua() {
            return xianTianGua;
        }

        public void setXianTianGua(String xianTianGua) {
            this.xianTianGua = xianTianGua;
        }

        public String getXianTianGuaAs() {
            return xianTianGuaAs;
        }

        public void setXianTianGuaAs(String xianTianGuaAs) {
            this.xianTianGuaAs = xianTianGuaAs;
        }

        public String getXianTianGuaShiYiYuanWen() {
            return xianTianGuaShiYiYuanWen;
        }

        public void setXianTianGuaShiYiYuanWen(String xianTianGuaShiYiYuanWen) {
            this.xianTianGuaShiYiYuanWen = xianTianGuaShiYiYuanWen;
        }

        public String getXianTianGuaShiYiBaiHuaWen() {
            return xianTianGuaShiYiBaiHuaWen;
        }

        public void setXianTianGuaShiYiBaiHuaWen(String xianTianGuaShiYiBaiHuaWen) {
            this.xianTianGuaShiYiBaiHuaWen = xianTianGuaShiYiBaiHuaWen;
        }

        public List<String> getXianTianGuaLiuYaoName() {
            return xianTianGuaLiuYaoName;
        }

        public void setXianTianGuaLiuYaoName(List<String> xianTianGuaLiuYaoName) {
            this.xianTianGuaLiuYaoName = xianTianGuaLiuYaoName;
        }

        public List<String> getXianTianGuaLiuYaoYaoCi() {
            return xianTianGuaLiuYaoYaoCi;
        }

        public void setXianTianGuaLiuYaoYaoCi(List<String> xianTianGuaLiuYaoYaoCi) {
            this.xianTianGuaLiuYaoYaoCi = xianTianGuaLiuYaoYaoCi;
        }

        public List<String> getXianTianGuaLiuYaoAge() {
            return xianTianGuaLiuYaoAge;
        }

        public void setXianTianGuaLiuYaoAge(List<String> xianTianGuaLiuYaoAge) {
            this.xianTianGuaLiuYaoAge = xianTianGuaLiuYaoAge;
        }

        public List<String> getXianTianGuaLiuYaoAs() {
            return xianTianGuaLiuYaoAs;
        }

        public void setXianTianGuaLiuYaoAs(List<String> xianTianGuaLiuYaoAs) {
            this.xianTianGuaLiuYaoAs = xianTianGuaLiuYaoAs;
        }

        /**
         * Returns the stored list, not a copy, so changes made through it alter this bean.
         */
        public List<Integer> getXianTianGuaLiuYaoStartAge() {
            return xianTianGuaLiuYaoStartAge;
        }

        public void setXianTianGuaLiuYaoStartAge(List<Integer> xianTianGuaLiuYaoStartAge) {
            this.xianTianGuaLiuYaoStartAge = xianTianGuaLiuYaoStartAge;
        }

        public List<Integer> getXianTianGuaLiuYaoEndAge() {
            return xianTianGuaLiuYaoEndAge;
        }

        public void setXianTianGuaLiuYaoEndAge(List<Integer> xianTianGuaLiuYaoEndAge) {
            this.xianTianGuaLiuYaoEndAge = xianTianGuaLiuYaoEndAge;
        }

        public String getHouTianGua() {
            return houTianGua;
        }

        public void setHouTianGua(String houTianGua) {
            this.houTianGua = houTianGua;
        }

        public String getHouTianGuaAs() {
            return houTianGuaAs;
        }

        public void setHouTianGuaAs(String houTianGuaAs) {
            this.houTianGuaAs = houTianGuaAs;
        }

        public String getHouTianGuaShiYiYuanWen() {
            return houTianGuaShiYiYuanWen;
        }

        public void setHouTianGuaShiYiYuanWen(String houTianGuaShiYiYuanWen) {
            this.houTianGuaShiYiYuanWen = houTianGuaShiYiYuanWen;
        }

        public String getHouTianGuaShiYiBaiHuaWen() {
            return houTianGuaShiYiBaiHuaWen;
        }

        public void setHouTianGuaShiYiBaiHuaWen(String houTianGuaShiYiBaiHuaWen) {
            this.houTianGuaShiYiBaiHuaWen = houTianGuaShiYiBaiHuaWen;
        }

        public List<String> getHouTianGuaLiuYaoName() {
            return houTianGuaLiuYaoName;
        }

        public void setHouTianGuaLiuYaoName(List<String> houTianGuaLiuYaoName) {
            this.houTianGuaLiuYaoName = houTianGuaLiuYaoName;
        }

        public List<String> getHouTianGuaLiuYaoYaoCi() {
            return houTianGuaLiuYaoYaoCi;
        }

        public void setHouTianGuaLiuYaoYaoCi(List<String> houTianGuaLiuYaoYaoCi) {
            this.houTianGuaLiuYaoYaoCi = houTianGuaLiuYaoYaoCi;
        }

        public List<String> getHouTianGuaLiuYaoAge() {
            return houTianGuaLiuYaoAge;
        }

        public void setHouTianGuaLiuYaoAge(List<String> houTianGuaLiuYaoAge) {
            this.houTianGuaLiuYaoAge = houTianGuaLiuYaoAge;
        }

        public List<String> getHouTianGuaLiuYaoAs() {
            return houTianGuaLiuYaoAs;
        }

        public void setHouTianGuaLiuYaoAs(List<String> houTianGuaLiuYaoAs) {
            this.houTianGuaLiuYaoAs = houTianGuaLiuYaoAs;
        }

        public List<Integer> getHouTianGuaLiuYaoStartAge() {
            return houTianGuaLiuYaoStartAge;
        }

        public void setHouTianGuaLiuYaoStartAge(List<Integer> houTianGuaLiuYaoStartAge) {
            this.houTianGuaLiuYaoStartAge = houTianGuaLiuYaoStartAge;
        }

        public List<Integer> getHouTianGuaLiuYaoEndAge() {
            return houTianGuaLiuYaoEndAge;
        }

        public void setHouTianGuaLiuYaoEndAge(List<Integer> houTianGuaLiuYaoEndAge) {
            this.houTianGuaLiuYaoEndAge = houTianGuaLiuYaoEndAge;
        }

        public String getZhiNianGua() {
            return zhiNianGua;
        }

        public void setZhiNianGua(String zhiNianGua) {
            this.zhiNianGua = zhiNianGua;
        }

        public String getZhiNianGuaAs() {
            return zhiNianGuaAs;
        }

        public void setZhiNianGuaAs(String zhiNianGuaAs) {
            this.zhiNianGuaAs = zhiNianGuaAs;
        }

        public String getZhiNianGuaShiYiYuanWen() {
            return zhiNianGuaShiYiYuanWen;
        }

        public void setZhiNianGuaShiYiYuanWen(String zhiNianGuaShiYiYuanWen) {
            this.zhiNianGuaShiYiYuanWen = zhiNianGuaShiYiYuanWen;
        }

        public String getZhiNianGuaShiYiBaiHuaWen() {
            return zhiNianGuaShiYiBaiHuaWen;
        }

        public void setZhiNianGuaShiYiBaiHuaWen(String zhiNianGuaShiYiBaiHuaWen) {
            this.zhiNianGuaShiYiBaiHuaWen = zhiNianGuaShiYiBaiHuaWen;
        }

        public List<String> getZhiNianGuaLiuYaoName() {
            return zhiNianGuaLiuYaoName;
        }

        public void setZhiNianGuaLiuYaoName(List<String> zhiNianGuaLiuYaoName) {
            this.zhiNianGuaLiuYaoName = zhiNianGuaLiuYaoName;
        }

        /**
         * Like the other list getters, returns the list itself; null until the setter has run.
         */
        public List<String> getZhiNianGuaLiuYaoYaoCi() {
            return zhiNianGuaLiuYaoYaoCi;
        }

        public void setZhiNianGuaLiuYaoYaoCi(List<String> zhiNianGuaLiuYaoYaoCi) {
            this.zhiNianGuaLiuYaoYaoCi = zhiNianGuaLiuYaoYaoCi;
        }
    }
}
