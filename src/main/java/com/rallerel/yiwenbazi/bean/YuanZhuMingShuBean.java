/*
 * Holds one reply as msg, code and a DataBean made of eighteen String fields and three
 * List<String> fields. Each getter returns the stored value or list reference, and each setter
 * replaces it without checks. A section absent from the reply therefore stays null. Both classes
 * are Serializable, and DataBean must be too, because the outer data field is written with the
 * reply.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/destinyBookVip.
 */
public class YuanZhuMingShuBean implements Serializable {

    private String msg;
    /**
     * code is an int, so it reads 0 when never set.
     */
    private int code;
    /**
     * Null until setData is called. getData returns that same instance rather than a copy.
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
     * Section texts (HTML); a null String means the section does not apply. daGanZhiKaiYun holds
     * the introduction and the advice.
     */
    public static class DataBean implements Serializable {

        /**
         * The six shengXiao fields form one group of independent Strings. None is computed from
         * another, so each must be set on its own.
         */
        private String shengXiaoYunShi;
        private String shengXiaoGuiRen;
        private String shengXiaoXingYunYanSe;
        private String shengXiaoMingYun;
        private String shengXiaoWangCai;
        private String shengXiaoJiLiShuZi;
        /**
         * nianMingShiYi, monthYunShi and monthXingGe are plain Strings, each stored and returned
         * exactly as set.
         */
        private String nianMingShiYi;
        private String monthYunShi;
        private String monthXingGe;
        /**
         * dayGanZhiXingGe, dayGanZhiFuXingXingGe and dayGanZhiSuDuan start with dayGanZhi.
         * daGanZhiChuShi, daGanZhiPeiOu and the daGanZhiKaiYun list start with daGanZhi instead.
         * These are distinct names and must not be merged when renaming or searching.
         */
        private String dayGanZhiXingGe;
        private String dayGanZhiFuXingXingGe;
        private String dayGanZhiSuDuan;
        private String lunarDayMingYun;
        private String daGanZhiChuShi;
        private String daGanZhiPeiOu;
        /**
         * The three hour fields sit in parallel with the day fields above but are set and read
         * independently of them.
         */
        private String hourXingGe;
        private String hourMingYun;
        private String hourYiHuanWenTi;
        /**
         * Unlike the String sections, a list can be null or empty, and these are different states.
         * Code that renders them should check for both before iterating.
         */
        private List<String> zhuXingJieXi;
        /**
         * The list keeps exactly the entries, and the order, it was given. Nothing here separates
         * the introduction from the advice or enforces any split between them.
         */
        private List<String> daGanZhiKaiYun;
        private List<String> shenRuoJianYi;

        public String getShengXiaoYunShi() {
            return shengXiaoYunShi;
        }

        public void setShengXiaoYunShi(String shengXiaoYunShi) {
            this.shengXiaoYunShi = shengXiaoYunShi;
        }

        public String getShengXiaoGuiRen() {
            return shengXiaoGuiRen;
        }

        public void setShengXiaoGuiRen(String shengXiaoGuiRen) {
            this.shengXiaoGuiRen = shengXiaoGuiRen;
        }

        public String getShengXiaoXingYunYanSe() {
            return shengXiaoXingYunYanSe;
        }

        public void setShengXiaoXingYunYanSe(String shengXiaoXingYunYanSe) {
            this.shengXiaoXingYunYanSe = shengXiaoXingYunYanSe;
        }

        public String getShengXiaoMingYun() {
            return shengXiaoMingYun;
        }

        public void setShengXiaoMingYun(String shengXiaoMingYun) {
            this.shengXiaoMingYun = shengXiaoMingYun;
        }

        public String getShengXiaoWangCai() {
            return shengXiaoWangCai;
        }

        public void setShengXiaoWangCai(String shengXiaoWangCai) {
            this.shengXiaoWangCai = shengXiaoWangCai;
        }

        public String getShengXiaoJiLiShuZi() {
            return shengXiaoJiLiShuZi;
        }

        public void setShengXiaoJiLiShuZi(String shengXiaoJiLiShuZi) {
            this.shengXiaoJiLiShuZi = shengXiaoJiLiShuZi;
        }

        public String getNianMingShiYi() {
            return nianMingShiYi;
        }

        public void setNianMingShiYi(String nianMingShiYi) {
            this.nianMingShiYi = nianMingShiYi;
        }

        public String getMonthYunShi() {
            return monthYunShi;
        }

        public void setMonthYunShi(String monthYunShi) {
            this.monthYunShi = monthYunShi;
        }

        public String getMonthXingGe() {
            return monthXingGe;
        }

        public void setMonthXingGe(String monthXingGe) {
            this.monthXingGe = monthXingGe;
        }

        public String getDayGanZhiXingGe() {
            return dayGanZhiXingGe;
        }

        public void setDayGanZhiXingGe(String dayGanZhiXingGe) {
            this.dayGanZhiXingGe = dayGanZhiXingGe;
        }

        public String getDayGanZhiFuXingXingGe() {
            return dayGanZhiFuXingXingGe;
        }

        public void setDayGanZhiFuXingXingGe(String dayGanZhiFuXingXingGe) {
            this.dayGanZhiFuXingXingGe = dayGanZhiFuXingXingGe;
        }

        public String getDayGanZhiSuDuan() {
            return dayGanZhiSuDuan;
        }

        public void setDayGanZhiSuDuan(String dayGanZhiSuDuan) {
            this.dayGanZhiSuDuan = dayGanZhiSuDuan;
        }

        public String getLunarDayMingYun() {
            return lunarDayMingYun;
        }

        public void setLunarDayMingYun(String lunarDayMingYun) {
            this.lunarDayMingYun = lunarDayMingYun;
        }

        public String getDaGanZhiChuShi() {
            return daGanZhiChuShi;
        }

        public void setDaGanZhiChuShi(String daGanZhiChuShi) {
            this.daGanZhiChuShi = daGanZhiChuShi;
        }

        public String getDaGanZhiPeiOu() {
            return daGanZhiPeiOu;
        }

        public void setDaGanZhiPeiOu(String daGanZhiPeiOu) {
            this.daGanZhiPeiOu = daGanZhiPeiOu;
        }

        public String getHourXingGe() {
            return hourXingGe;
        }

        public void setHourXingGe(String hourXingGe) {
            this.hourXingGe = hourXingGe;
        }

        public String getHourMingYun() {
            return hourMingYun;
        }

        public void setHourMingYun(String hourMingYun) {
            this.hourMingYun = hourMingYun;
        }

        public String getHourYiHuanWenTi() {
            return hourYiHuanWenTi;
        }

        public void setHourYiHuanWenTi(String hourYiHuanWenTi) {
            this.hourYiHuanWenTi = hourYiHuanWenTi;
        }

        public List<String> getZhuXingJieXi() {
            return zhuXingJieXi;
        }

        public void setZhuXingJieXi(List<String> zhuXingJieXi) {
            this.zhuXingJieXi = zhuXingJieXi;
        }

        /**
         * Returns the stored list reference, so changes made through the result alter this bean.
         */
        public List<String> getDaGanZhiKaiYun() {
            return daGanZhiKaiYun;
        }

        public void setDaGanZhiKaiYun(List<String> daGanZhiKaiYun) {
            this.daGanZhiKaiYun = daGanZhiKaiYun;
        }

        public List<String> getShenRuoJianYi() {
            return shenRuoJianYi;
        }

        public void setShenRuoJianYi(List<String> shenRuoJianYi) {
            this.shenRuoJianYi = shenRuoJianYi;
        }
    }
}
