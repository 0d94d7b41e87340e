/*
 * Holds four extra pillars of a chart as flat fields, each pillar a group of the same nine fields
 * under one prefix: shenGong, mingGong, taiYuan and taiXi. In each group six fields are single
 * Strings and three are Lists: CangGan, FuXing and ShenSha. With no per-pillar object, code that
 * lays out all four pillars must call each group's getters in turn, and adding a field means
 * adding it, with its accessors, four times. Every accessor only reads or writes its field, so
 * unset Strings and Lists are null.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/taiMingShen: the cells of the 身宫, 命宫, 胎元 and 胎息 pillars.
 */
public class TaiMingShenBean implements Serializable {

    /**
     * Message text of the reply, stored with no check.
     */
    private String msg;
    /**
     * Status as an int, 0 until set; this class gives no meaning to any value.
     */
    private int code;
    /**
     * Null until set; check it before reaching into the pillar getters.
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
     * For each pillar: main star, gan-zhi (two characters), hidden stems with their stars, growth
     * stage, self seat, void, na yin and shen sha.
     */
    public static class DataBean implements Serializable {

        /**
         * A single String per pillar, unlike the list of stars that goes with the hidden stems.
         */
        private String shenGongZhuXing;
        /**
         * Stem then branch, one char each: charAt(0) and charAt(1) of "甲子" give 甲 and 子, since
         * both characters fit in one Java char.
         */
        private String shenGongGanZhi;
        /**
         * Read together with shenGongFuXing: entry i of one goes with entry i of the other, so the
         * two lists must keep the same length and order.
         */
        private List<String> shenGongCangGan;
        private List<String> shenGongFuXing;
        private String shenGongXingYun;
        /**
         * A single String per pillar; like XingYun, it is kept apart from the hidden stem lists.
         */
        private String shenGongZiZuo;
        private String shenGongKongWang;
        private String shenGongNaYin;
        /**
         * Any number of entries, possibly none, so a layout must not assume a fixed count; a null
         * list differs from an empty one and needs its own check.
         */
        private List<String> shenGongShenSha;
        /**
         * Second group, with the same nine fields as the shenGong group above.
         */
        private String mingGongZhuXing;
        /**
         * Same two-character stem-branch form as shenGongGanZhi.
         */
        private String mingGongGanZhi;
        /**
         * Paired by index with mingGongFuXing, as in the shenGong group.
         */
        private List<String> mingGongCangGan;
        private List<String> mingGongFuXing;
        private String mingGongXingYun;
        private String mingGongZiZuo;
        private String mingGongKongWang;
        /**
         * A single String per pillar, shown as given; nothing here derives it from mingGongGanZhi,
         * so the two are set independently.
         */
        private String mingGongNaYin;
        /**
         * Same open-ended list as shenGongShenSha; its size need not match the lists of the other
         * pillars.
         */
        private List<String> mingGongShenSha;
        /**
         * Third group, with the same nine fields again.
         */
        private String taiYuanZhuXing;
        /**
         * Two chars, stem then branch; a null value makes charAt throw NullPointerException, so
         * check it before splitting.
         */
        private String taiYuanGanZhi;
        /**
         * Parallel to taiYuanFuXing; a length mismatch would pair a stem with the wrong star or
         * run past the end of the shorter list.
         */
        private List<String> taiYuanCangGan;
        private List<String> taiYuanFuXing;
        private String taiYuanXingYun;
        private String taiYuanZiZuo;
        /**
         * Stored as one String exactly as received; any split into separate branches is up to the
         * caller.
         */
        private String taiYuanKongWang;
        private String taiYuanNaYin;
        private List<String> taiYuanShenSha;
        /**
         * Fourth and last group, with the same layout as the three above.
         */
        private String taiXiZhuXing;
        private String taiXiGanZhi;
        /**
         * Paired by index with taiXiFuXing, like the other three groups.
         */
        private List<String> taiXiCangGan;
        private List<String> taiXiFuXing;
        /**
         * A single String, as in every group; the growth stage is not a list even though the stars
         * beside it are.
         */
        private String taiXiXingYun;
        private String taiXiZiZuo;
        private String taiXiKongWang;
        private String taiXiNaYin;
        /**
         * Open-ended, like the other ShenSha lists.
         */
        private List<String> taiXiShenSha;

        public String getShenGongZhuXing() {
            return shenGongZhuXing;
        }

        public void setShenGongZhuXing(String shenGongZhuXing) {
            this.shenGongZhuXing = shenGongZhuXing;
        }

        public String getShenGongGanZhi() {
            return shenGongGanZhi;
        }

        public void setShenGongGanZhi(String shenGongGanZhi) {
            this.shenGongGanZhi = shenGongGanZhi;
        }

        /**
         * Returns the stored list itself rather than a copy, so edits made through it change this
         * bean.
         */
        public List<String> getShenGongCangGan() {
            return shenGongCangGan;
        }

        public void setShenGongCangGan(List<String> shenGongCangGan) {
            this.shenGongCangGan = shenGongCangGan;
        }

        public List<String> getShenGongFuXing() {
            return shenGongFuXing;
        }

        public void setShenGongFuXing(List<String> shenGongFuXing) {
            this.shenGongFuXing = shenGongFuXing;
        }

        public String getShenGongXingYun() {
            return shenGongXingYun;
        }

        public void setShenGongXingYun(String shenGongXingYun) {
            this.shenGongXingYun = shenGongXingYun;
        }

        public String getShenGongZiZuo() {
            return shenGongZiZuo;
        }

        public void setShenGongZiZuo(String shenGongZiZuo) {
            this.shenGongZiZuo = shenGongZiZuo;
        }

        public String getShenGongKongWang() {
            return shenGongKongWang;
        }

        public void setShenGongKongWang(String shenGongKongWang) {
            this.shenGongKongWang = shenGongKongWang;
        }

        public String getShenGongNaYin() {
            return shenGongNaYin;
        }

        public void setShenGongNaYin(String shenGongNaYin) {
            this.shenGongNaYin = shenGongNaYin;
        }

        public List<String> getShenGongShenSha() {
            return shenGongShenSha;
        }

        /**
         * Stores the given reference as is; null is accepted and later read back as null.
         */
        public void setShenGongShenSha(List<String> shenGongShenSha) {
            this.shenGongShenSha = shenGongShenSha;
        }

        public String getMingGongZhuXing() {
            return mingGongZhuXing;
        }

        public void setMingGongZhuXing(String mingGongZhuXing) {
            this.mingGongZhuXing = mingGongZhuXing;
        }

        public String getMingGongGanZhi() {
            return mingGongGanZhi;
        }

        public void setMingGongGanZhi(String mingGongGanZhi) {
            this.mingGongGanZhi = mingGongGanZhi;
        }

        public List<String> getMingGongCangGan() {
            return mingGongCangGan;
        }

        public void setMingGongCangGan(List<String> mingGongCangGan) {
            this.mingGongCangGan = mingGongCangGan;
        }

        public List<String> getMingGongFuXing() {
            return mingGongFuXing;
        }

        public void setMingGongFuXing(List<String> mingGongFuXing) {
            this.mingGongFuXing = mingGongFuXing;
        }

        public String getMingGongXingYun() {
            return mingGongXingYun;
        }

        public void setMingGongXingYun(String mingGongXingYun) {
            this.mingGongXingYun = mingGongXingYun;
        }

        public String getMingGongZiZuo() {
            return mingGongZiZuo;
        }

        public void setMingGongZiZuo(String mingGongZiZuo) {
            this.mingGongZiZuo = mingGongZiZuo;
        }

        public String getMingGongKongWang() {
            return mingGongKongWang;
        }

        public void setMingGongKongWang(String mingGongKongWang) {
            this.mingGongKongWang = mingGongKongWang;
        }

        public String getMingGongNaYin() {
            return mingGongNaYin;
        }

        public void setMingGongNaYin(String mingGongNaYin) {
            this.mingGongNaYin = mingGongNaYin;
        }

        public List<String> getMingGongShenSha() {
            return mingGongShenSha;
        }

        public void setMingGongShenSha(List<String> mingGongShenSha) {
            this.mingGongShenSha = mingGongShenSha;
        }

        public String getTaiYuanZhuXing() {
            return taiYuanZhuXing;
        }

        public void setTaiYuanZhuXing(String taiYuanZhuXing) {
            this.taiYuanZhuXing = taiYuanZhuXing;
        }

        /**
         * Returns the raw String; splitting it into stem and branch is left to the caller.
         */
        public String getTaiYuanGanZhi() {
            return taiYuanGanZhi;
        }

        public void setTaiYuanGanZhi(String taiYuanGanZhi) {
            this.taiYuanGanZhi = taiYuanGanZhi;
        }

        public List<String> getTaiYuanCangGan() {
            return taiYuanCangGan;
        }

        public void setTaiYuanCangGan(List<String> taiYuanCangGan) {
            this.taiYuanCangGan = taiYuanCangGan;
        }

        public List<String> getTaiYuanFuXing() {
            return taiYuanFuXing;
        }

        public void setTaiYuanFuXing(List<String> taiYuanFuXing) {
            this.taiYuanFuXing = taiYuanFuXing;
        }

        public String getTaiYuanXingYun() {
            return taiYuanXingYun;
        }

        public void setTaiYuanXingYun(String taiYuanXingYun) {
            this.taiYuanXingYun = taiYuanXingYun;
        }

        public String getTaiYuanZiZuo() {
            return taiYuanZiZuo;
        }

        public void setTaiYuanZiZuo(String taiYuanZiZuo) {
            this.taiYuanZiZuo = taiYuanZiZuo;
        }

        public String getTaiYuanKongWang() {
            return taiYuanKongWang;
        }

        public void setTaiYuanKongWang(String taiYuanKongWang) {
            this.taiYuanKongWang = taiYuanKongWang;
        }

        public String getTaiYuanNaYin() {
            return taiYuanNaYin;
        }

        public void setTaiYuanNaYin(String taiYuanNaYin) {
            this.taiYuanNaYin = taiYuanNaYin;
        }

        public List<String> getTaiYuanShenSha() {
            return taiYuanShenSha;
        }

        public void setTaiYuanShenSha(List<String> taiYuanShenSha) {
            this.taiYuanShenSha = taiYuanShenSha;
        }

        public String getTaiXiZhuXing() {
            return taiXiZhuXing;
        }

        public void setTaiXiZhuXing(String taiXiZhuXing) {
            this.taiXiZhuXing = taiXiZhuXing;
        }

        public String getTaiXiGanZhi() {
            return taiXiGanZhi;
        }

        public void setTaiXiGanZhi(String taiXiGanZhi) {
            this.taiXiGanZhi = taiXiGanZhi;
        }

        public List<String> getTaiXiCangGan() {
            return taiXiCangGan;
        }

        public void setTaiXiCangGan(List<String> taiXiCangGan) {
            this.taiXiCangGan = taiXiCangGan;
        }

        public List<String> getTaiXiFuXing() {
            return taiXiFuXing;
        }

        public void setTaiXiFuXing(List<String> taiXiFuXing) {
            this.taiXiFuXing = taiXiFuXing;
        }

        public String getTaiXiXingYun() {
            return taiXiXingYun;
        }

        public void setTaiXiXingYun(String taiXiXingYun) {
            this.taiXiXingYun = taiXiXingYun;
        }

        public String getTaiXiZiZuo() {
            return taiXiZiZuo;
        }

        public void setTaiXiZiZuo(String taiXiZiZuo) {
            this.taiXiZiZuo = taiXiZiZuo;
        }

        public String getTaiXiKongWang() {
            return taiXiKongWang;
        }

        public void setTaiXiKongWang(String taiXiKongWang) {
            this.taiXiKongWang = taiXiKongWang;
        }

        public String getTaiXiNaYin() {
            return taiXiNaYin;
        }

        public void setTaiXiNaYin(String taiXiNaYin) {
            this.taiXiNaYin = taiXiNaYin;
        }

        /**
         * Like every list getter here, returns null until the setter has run.
         */
        public List<String> getTaiXiShenSha() {
            return taiXiShenSha;
        }

        public void setTaiXiShenSha(List<String> taiXiShenSha) {
            this.taiXiShenSha = taiXiShenSha;
        }
    }
}
