/*
 * Holds a message, an int code and a nested serializable DataBean payload. The payload mixes
 * fourteen string fields, two string lists and twelve fields declared as Object. The Object fields
 * accept any value and return it unchanged, so readers must check or cast the type themselves.
 * Every accessor stores or returns references directly, with no copying or validation. The
 * payload's toString joins every field except ganZhiHuiHeHua into one line.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class OtherBean implements Serializable {

    private String msg;
    private int code;
    /**
     * Null until setData runs; nothing in this class creates a DataBean on its own.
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
     * Declares Serializable itself, so an OtherBean holding it can be serialized by Java
     * serialization. This works only as long as every object placed in its Object and List fields
     * is serializable too; otherwise writing fails at runtime.
     */
    public static class DataBean implements Serializable {

        /**
         * These four strings share the xianTianGua prefix with the two lists declared last, but
         * each is set on its own, so nothing keeps the group consistent.
         */
        private String xianTianGua;
        private String xianTianGuaAs;
        private String xianTianGuaShiYiYuanWen;
        private String xianTianGuaShiYiBaiHuaWen;
        /**
         * Declared as Object, these six fields take any value, including null. A getter returns
         * exactly what the setter stored, so a caller must test the runtime type with instanceof
         * before casting, or a ClassCastException follows.
         */
        private Object houTianGua;
        private Object houTianGuaAs;
        private Object houTianGuaLiuYaoName;
        private Object houTianGuaLiuYaoYaoCi;
        private Object houTianGuaShiYiYuanWen;
        private Object houTianGuaShiYiBaiHuaWen;
        /**
         * The six zhiNianGua fields behave like the houTianGua group above: any object goes in and
         * the same reference comes out.
         */
        private Object zhiNianGua;
        private Object zhiNianGuaAs;
        private Object zhiNianGuaLiuYaoName;
        private Object zhiNianGuaLiuYaoYaoCi;
        private Object zhiNianGuaShiYiYuanWen;
        private Object zhiNianGuaShiYiBaiHuaWen;
        /**
         * These ten strings are independent text slots; none is derived from another, and each
         * stays null until its own setter is called.
         */
        private String yinYuanFenXi;
        private String dayZhuLunMing;
        private String wuXingFenXi;
        private String xianTianXingGeFenXi;
        private String qianZaiXingGeFenXi;
        private String waiXianXingGeFenXi;
        private String mingGuaJiBenFenXi;
        private String mingGuaFengShuiFenXi;
        private String yunShiFenXi;
        /**
         * Left out of toString below, so this value never appears in that output even when it is
         * set.
         */
        private String ganZhiHuiHeHua;
        /**
         * Unlike the Object fields, these two carry a generic type. Because generics are erased at
         * runtime, a raw list holding non-strings could still be stored, and the mismatch only
         * shows when an element is read as a String.
         */
        private List<String> xianTianGuaLiuYaoName;
        private List<String> xianTianGuaLiuYaoYaoCi;

        public String getGanZhiHuiHeHua() {
            return ganZhiHuiHeHua;
        }

        public void setGanZhiHuiHeHua(String ganZhiHuiHeHua) {
            this.ganZhiHuiHeHua = ganZhiHuiHeHua;
        }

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

        /**
         * Returns the stored reference itself, so changes made through a mutable result are seen
         * by every later caller of this getter.
         */
        public Object getHouTianGua() {
            return houTianGua;
        }

        /**
         * Accepts null or any type, and stores the reference without making a copy.
         */
        public void setHouTianGua(Object houTianGua) {
            this.houTianGua = houTianGua;
        }

        public Object getHouTianGuaAs() {
            return houTianGuaAs;
        }

        public void setHouTianGuaAs(Object houTianGuaAs) {
            this.houTianGuaAs = houTianGuaAs;
        }

        public Object getHouTianGuaLiuYaoName() {
            return houTianGuaLiuYaoName;
        }

        public void setHouTianGuaLiuYaoName(Object houTianGuaLiuYaoName) {
            this.houTianGuaLiuYaoName = houTianGuaLiuYaoName;
        }

        public Object getHouTianGuaLiuYaoYaoCi() {
            return houTianGuaLiuYaoYaoCi;
        }

        public void setHouTianGuaLiuYaoYaoCi(Object houTianGuaLiuYaoYaoCi) {
            this.houTianGuaLiuYaoYaoCi = houTianGuaLiuYaoYaoCi;
        }

        public Object getHouTianGuaShiYiYuanWen() {
            return houTianGuaShiYiYuanWen;
        }

        public void setHouTianGuaShiYiYuanWen(Object houTianGuaShiYiYuanWen) {
            this.houTianGuaShiYiYuanWen = houTianGuaShiYiYuanWen;
        }

        public Object getHouTianGuaShiYiBaiHuaWen() {
            return houTianGuaShiYiBaiHuaWen;
        }

        public void setHouTianGuaShiYiBaiHuaWen(Object houTianGuaShiYiBaiHuaWen) {
            this.houTianGuaShiYiBaiHuaWen = houTianGuaShiYiBaiHuaWen;
        }

        public Object getZhiNianGua() {
            return zhiNianGua;
        }

        public void setZhiNianGua(Object zhiNianGua) {
            this.zhiNianGua = zhiNianGua;
        }

        public Object getZhiNianGuaAs() {
            return zhiNianGuaAs;
        }

        public void setZhiNianGuaAs(Object zhiNianGuaAs) {
            this.zhiNianGuaAs = zhiNianGuaAs;
        }

        public Object getZhiNianGuaLiuYaoName() {
            return zhiNianGuaLiuYaoName;
        }

        public void setZhiNianGuaLiuYaoName(Object zhiNianGuaLiuYaoName) {
            this.zhiNianGuaLiuYaoName = zhiNianGuaLiuYaoName;
        }

        public Object getZhiNianGuaLiuYaoYaoCi() {
            return zhiNianGuaLiuYaoYaoCi;
        }

        public void setZhiNianGuaLiuYaoYaoCi(Object zhiNianGuaLiuYaoYaoCi) {
            this.zhiNianGuaLiuYaoYaoCi = zhiNianGuaLiuYaoYaoCi;
        }

        public Object getZhiNianGuaShiYiYuanWen() {
            return zhiNianGuaShiYiYuanWen;
        }

        public void setZhiNianGuaShiYiYuanWen(Object zhiNianGuaShiYiYuanWen) {
            this.zhiNianGuaShiYiYuanWen = zhiNianGuaShiYiYuanWen;
        }

        public Object getZhiNianGuaShiYiBaiHuaWen() {
            return zhiNianGuaShiYiBaiHuaWen;
        }

        public void setZhiNianGuaShiYiBaiHuaWen(Object zhiNianGuaShiYiBaiHuaWen) {
            this.zhiNianGuaShiYiBaiHuaWen = zhiNianGuaShiYiBaiHuaWen;
        }

        public String getYinYuanFenXi() {
            return yinYuanFenXi;
        }

        public void setYinYuanFenXi(String yinYuanFenXi) {
            this.yinYuanFenXi = yinYuanFenXi;
        }

        public String getDayZhuLunMing() {
            return dayZhuLunMing;
        }

        public void setDayZhuLunMing(String dayZhuLunMing) {
            this.dayZhuLunMing = dayZhuLunMing;
        }

        public String getWuXingFenXi() {
            return wuXingFenXi;
        }

        public void setWuXingFenXi(String wuXingFenXi) {
            this.wuXingFenXi = wuXingFenXi;
        }

        public String getXianTianXingGeFenXi() {
            return xianTianXingGeFenXi;
        }

        public void setXianTianXingGeFenXi(String xianTianXingGeFenXi) {
            this.xianTianXingGeFenXi = xianTianXingGeFenXi;
        }

        public String getQianZaiXingGeFenXi() {
            return qianZaiXingGeFenXi;
        }

        public void setQianZaiXingGeFenXi(String qianZaiXingGeFenXi) {
            this.qianZaiXingGeFenXi = qianZaiXingGeFenXi;
        }

        public String getWaiXianXingGeFenXi() {
            return waiXianXingGeFenXi;
        }

        public void setWaiXianXingGeFenXi(String waiXianXingGeFenXi) {
            this.waiXianXingGeFenXi = waiXianXingGeFenXi;
        }

        public String getMingGuaJiBenFenXi() {
            return mingGuaJiBenFenXi;
        }

        public void setMingGuaJiBenFenXi(String mingGuaJiBenFenXi) {
            this.mingGuaJiBenFenXi = mingGuaJiBenFenXi;
        }

        public String getMingGuaFengShuiFenXi() {
            return mingGuaFengShuiFenXi;
        }

        public void setMingGuaFengShuiFenXi(String mingGuaFengShuiFenXi) {
            this.mingGuaFengShuiFenXi = mingGuaFengShuiFenXi;
        }

        public String getYunShiFenXi() {
            return yunShiFenXi;
        }

        public void setYunShiFenXi(String yunShiFenXi) {
            this.yunShiFenXi = yunShiFenXi;
        }

        /**
         * Returns the same list the setter stored, so adding to or removing from it changes this
         * bean's content directly.
         */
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

        /**
         * Builds the text by plain concatenation. String fields are wrapped in single quotes while
         * Object and list fields are not, and a null field is written as null. For example, with
         * only xianTianGua set to "A", the output begins DataBean{xianTianGua='A',
         * xianTianGuaAs='null', and later shows houTianGua=null without quotes.
         */
        @Override
        public String toString() {
            // Object and List values print through their own toString; a standard Java list of "a"
            // and "b" shows as [a, b].
            return "DataBean{" +
                    "xianTianGua='" + xianTianGua + '\'' +
                    ", xianTianGuaAs='" + xianTianGuaAs + '\'' +
                    ", xianTianGuaShiYiYuanWen='" + xianTianGuaShiYiYuanWen + '\'' +
                    ", xianTianGuaShiYiBaiHuaWen='" + xianTianGuaShiYiBaiHuaWen + '\'' +
                    ", houTianGua=" + houTianGua +
                    ", houTianGuaAs=" + houTianGuaAs +
                    ", houTianGuaLiuYaoName=" + houTianGuaLiuYaoName +
                    ", houTianGuaLiuYaoYaoCi=" + houTianGuaLiuYaoYaoCi +
                    ", houTianGuaShiYiYuanWen=" + houTianGuaShiYiYuanWen +
                    ", houTianGuaShiYiBaiHuaWen=" + houTianGuaShiYiBaiHuaWen +
                    ", zhiNianGua=" + zhiNianGua +
                    ", zhiNianGuaAs=" + zhiNianGuaAs +
                    ", zhiNianGuaLiuYaoName=" + zhiNianGuaLiuYaoName +
                    ", zhiNianGuaLiuYaoYaoCi=" + zhiNianGuaLiuYaoYaoCi +
                    ", zhiNianGuaShiYiYuanWen=" + zhiNianGuaShiYiYuanWen +
                    ", zhiNianGuaShiYiBaiHuaWen=" + zhiNianGuaShiYiBaiHuaWen +
                    ", yinYuanFenXi='" + yinYuanFenXi + '\'' +
                    ", dayZhuLunMing='" + dayZhuLunMing + '\'' +
                    ", wuXingFenXi='" + wuXingFenXi + '\'' +
                    ", xianTianXingGeFenXi='" + xianTianXingGeFenXi + '\'' +
                    ", qianZaiXingGeFenXi='" + qianZaiXingGeFenXi + '\'' +
                    ", waiXianXingGeFenXi='" + waiXianXingGeFenXi + '\'' +
                    ", mingGuaJiBenFenXi='" + mingGuaJiBenFenXi + '\'' +
                    ", mingGuaFengShuiFenXi='" + mingGuaFengShuiFenXi + '\'' +
                    ", yunShiFenXi='" + yunShiFenXi + '\'' +
                    ", xianTianGuaLiuYaoName=" + xianTianGuaLiuYaoName +
                    ", xianTianGuaLiuYaoYaoCi=" + xianTianGuaLiuYaoYaoCi +
                    '}';
        }
    }
}
