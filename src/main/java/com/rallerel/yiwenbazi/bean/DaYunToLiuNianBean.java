/*
 * Models a response envelope made of an int code, a msg string and a single DataBean payload.
 * DataBean mixes String fields, Object fields whose type is not fixed here, flat string lists, and
 * lists of string lists. Every accessor stores or returns the exact reference it was given, with
 * no copying or checks, and everything stays null or 0 until set.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class DaYunToLiuNianBean implements Serializable {

    /**
     * code and msg are independent of data. Nothing here ties a given code to data being null or
     * filled.
     */
    private String msg;
    private int code;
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
     * This nested type implements Serializable, so Java serialization of the enclosing bean also
     * covers data.
     */
    public static class DataBean implements Serializable {

        /**
         * Typed Object, so any value can be stored here. Readers must check or cast the runtime
         * type themselves.
         */
        private Object daYun;
        private String daYunGanZhi;
        /**
         * Every xiaoYun field except xiaoYun itself is Object, while the matching daYun and
         * liuNian fields are String or List<String>. Code that reads them side by side needs a
         * cast only for the xiaoYun values.
         */
        private Object xiaoYunGanZhi;
        private String liuNianGanZhi;
        private String daYunZhuXing;
        private Object xiaoYunZhuXing;
        private String liuNianZhuXing;
        /**
         * Also Object, while daYunCangGan and liuNianCangGan further down are List<String>. A list
         * may sit here, but the type does not promise one.
         */
        private Object xiaoYunCangGan;
        private Object xiaoYunFuXing;
        private String daYunDiShi;
        private Object xiaoYunDiShi;
        private String liuNianDiShi;
        private String daYunKongWang;
        private Object xiaoYunKongWang;
        private String liuNianKongWang;
        private String daYunNaYin;
        private Object xiaoYunNaYin;
        private String liuNianNaYin;
        private Object xiaoYunShenSha;
        /**
         * Nested lists: each inner List<String> is one group, so liuNian.get(0).get(1) reads the
         * second entry of the first group. Neither the outer nor the inner sizes are fixed by this
         * class.
         */
        private List<List<String>> xiaoYun;
        private List<List<String>> liuNian;
        private List<List<String>> liuYue;
        /**
         * Flat lists of strings. Java serialization of the bean succeeds only if the list objects
         * put here, and in the other List and Object fields, are themselves serializable; an
         * ArrayList of Strings is one that is.
         */
        private List<String> tianGanLiuYi;
        private List<String> diZhiLiuYi;
        private List<String> daYunCangGan;
        private List<String> liuNianCangGan;
        private List<String> daYunFuXing;
        private List<String> liuNianFuXing;
        private List<String> daYunShenSha;
        private List<String> liuNianShenSha;

        /**
         * Returns Object, so the caller decides how to treat the value, for example by testing it
         * with instanceof.
         */
        public Object getDaYun() {
            return daYun;
        }

        /**
         * Accepts any object, including null. The previous value is simply replaced.
         */
        public void setDaYun(Object daYun) {
            this.daYun = daYun;
        }

        public String getDaYunGanZhi() {
            return daYunGanZhi;
        }

        public void setDaYunGanZhi(String daYunGanZhi) {
            this.daYunGanZhi = daYunGanZhi;
        }

        /**
         * Like the other xiaoYun getters apart from getXiaoYun, this returns Object and needs a
         * cast before use.
         */
        public Object getXiaoYunGanZhi() {
            return xiaoYunGanZhi;
        }

        public void setXiaoYunGanZhi(Object xiaoYunGanZhi) {
            this.xiaoYunGanZhi = xiaoYunGanZhi;
        }

        public String getLiuNianGanZhi() {
            return liuNianGanZhi;
        }

        public void setLiuNianGanZhi(String liuNianGanZhi) {
            this.liuNianGanZhi = liuNianGanZhi;
        }

        public String getDaYunZhuXing() {
            return daYunZhuXing;
        }

        public void setDaYunZhuXing(String daYunZhuXing) {
            this.daYunZhuXing = daYunZhuXing;
        }

        public Object getXiaoYunZhuXing() {
            return xiaoYunZhuXing;
        }

        public void setXiaoYunZhuXing(Object xiaoYunZhuXing) {
            this.xiaoYunZhuXing = xiaoYunZhuXing;
        }

        public String getLiuNianZhuXing() {
            return liuNianZhuXing;
        }

        public void setLiuNianZhuXing(String liuNianZhuXing) {
            this.liuNianZhuXing = liuNianZhuXing;
        }

        public Object getXiaoYunCangGan() {
            return xiaoYunCangGan;
        }

        public void setXiaoYunCangGan(Object xiaoYunCangGan) {
            this.xiaoYunCangGan = xiaoYunCangGan;
        }

        public Object getXiaoYunFuXing() {
            return xiaoYunFuXing;
        }

        public void setXiaoYunFuXing(Object xiaoYunFuXing) {
            this.xiaoYunFuXing = xiaoYunFuXing;
        }

        public String getDaYunDiShi() {
            return daYunDiShi;
        }

        public void setDaYunDiShi(String daYunDiShi) {
            this.daYunDiShi = daYunDiShi;
        }

        public Object getXiaoYunDiShi() {
            return xiaoYunDiShi;
        }

        public void setXiaoYunDiShi(Object xiaoYunDiShi) {
            this.xiaoYunDiShi = xiaoYunDiShi;
        }

        public String getLiuNianDiShi() {
            return liuNianDiShi;
        }

        public void setLiuNianDiShi(String liuNianDiShi) {
            this.liuNianDiShi = liuNianDiShi;
        }

        public String getDaYunKongWang() {
            return daYunKongWang;
        }

        public void setDaYunKongWang(String daYunKongWang) {
            this.daYunKongWang = daYunKongWang;
        }

        public Object getXiaoYunKongWang() {
            return xiaoYunKongWang;
        }

        public void setXiaoYunKongWang(Object xiaoYunKongWang) {
            this.xiaoYunKongWang = xiaoYunKongWang;
        }

        public String getLiuNianKongWang() {
            return liuNianKongWang;
        }

        public void setLiuNianKongWang(String liuNianKongWang) {
            this.liuNianKongWang = liuNianKongWang;
        }

        public String getDaYunNaYin() {
            return daYunNaYin;
        }

        public void setDaYunNaYin(String daYunNaYin) {
            this.daYunNaYin = daYunNaYin;
        }

        public Object getXiaoYunNaYin() {
            return xiaoYunNaYin;
        }

        public void setXiaoYunNaYin(Object xiaoYunNaYin) {
            this.xiaoYunNaYin = xiaoYunNaYin;
        }

        public String getLiuNianNaYin() {
            return liuNianNaYin;
        }

        public void setLiuNianNaYin(String liuNianNaYin) {
            this.liuNianNaYin = liuNianNaYin;
        }

        public Object getXiaoYunShenSha() {
            return xiaoYunShenSha;
        }

        public void setXiaoYunShenSha(Object xiaoYunShenSha) {
            this.xiaoYunShenSha = xiaoYunShenSha;
        }

        public List<List<String>> getXiaoYun() {
            return xiaoYun;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later edits to that list show through
         * getXiaoYun.
         */
        public void setXiaoYun(List<List<String>> xiaoYun) {
            this.xiaoYun = xiaoYun;
        }

        /**
         * Returns the stored reference. A caller that adds to it changes the bean, and it is null
         * until setLiuNian is called.
         */
        public List<List<String>> getLiuNian() {
            return liuNian;
        }

        public void setLiuNian(List<List<String>> liuNian) {
            this.liuNian = liuNian;
        }

        /**
         * Same nested shape as xiaoYun and liuNian: each inner list is one group of strings.
         */
        public List<List<String>> getLiuYue() {
            return liuYue;
        }

        public void setLiuYue(List<List<String>> liuYue) {
            this.liuYue = liuYue;
        }

        public List<String> getTianGanLiuYi() {
            return tianGanLiuYi;
        }

        public void setTianGanLiuYi(List<String> tianGanLiuYi) {
            this.tianGanLiuYi = tianGanLiuYi;
        }

        public List<String> getDiZhiLiuYi() {
            return diZhiLiuYi;
        }

        public void setDiZhiLiuYi(List<String> diZhiLiuYi) {
            this.diZhiLiuYi = diZhiLiuYi;
        }

        /**
         * Returns the same list object that setDaYunCangGan received, or null if it was never set.
         */
        public List<String> getDaYunCangGan() {
            return daYunCangGan;
        }

        public void setDaYunCangGan(List<String> daYunCangGan) {
            this.daYunCangGan = daYunCangGan;
        }

        public List<String> getLiuNianCangGan() {
            return liuNianCangGan;
        }

        public void setLiuNianCangGan(List<String> liuNianCangGan) {
            this.liuNianCangGan = liuNianCangGan;
        }

        public List<String> getDaYunFuXing() {
            return daYunFuXing;
        }

        public void setDaYunFuXing(List<String> daYunFuXing) {
            this.daYunFuXing = daYunFuXing;
        }

        public List<String> getLiuNianFuXing() {
            return liuNianFuXing;
        }

        public void setLiuNianFuXing(List<String> liuNianFuXing) {
            this.liuNianFuXing = liuNianFuXing;
        }

        public List<String> getDaYunShenSha() {
            return daYunShenSha;
        }

        public void setDaYunShenSha(List<String> daYunShenSha) {
            this.daYunShenSha = daYunShenSha;
        }

        /**
         * Returns the stored reference, so a caller that changes the list changes what later reads
         * of the bean see.
         */
        public List<String> getLiuNianShenSha() {
            return liuNianShenSha;
        }

        /**
         * Replaces the whole list reference. An empty list and null are both accepted and kept as
         * given.
         */
        public void setLiuNianShenSha(List<String> liuNianShenSha) {
            this.liuNianShenSha = liuNianShenSha;
        }
    }
}
