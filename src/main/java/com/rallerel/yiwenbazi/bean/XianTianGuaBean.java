/*
 * Models a response holding an integer code, a msg text and a nested DataBean payload; the outer
 * class only carries these three values and never inspects them. The payload repeats one field
 * pattern for three gua groups, xianTianGua, houTianGua and zhiNianGua: the gua itself, an As
 * variant, LiuYaoName and LiuYaoYaoCi entries, and ShiYiYuanWen and ShiYiBaiHuaWen texts. After
 * these groups come dayZhuLunMing and several fields ending in FenXi. Only the xianTianGua group
 * has concrete types, String and List<String>; every other payload field is Object, so consumers
 * receive untyped values and must test their types themselves.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class XianTianGuaBean implements Serializable {

    /**
     * code starts at 0 when it is never set. Nothing here decides which code means success, so
     * callers must compare it themselves before reading data.
     */
    private int code;
    private String msg;
    /**
     * data is null until setData runs, so a call chain such as getData().getXianTianGua() needs a
     * null check first.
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
     * Because DataBean is a static nested class, it needs no enclosing XianTianGuaBean instance
     * and can be built or passed around on its own.
     */
    public static class DataBean {


        /**
         * The xianTianGua group is the only one with String and List<String> types, so it is the
         * only group a caller can read without casting.
         */
        private String xianTianGua;
        private String xianTianGuaAs;
        private String xianTianGuaShiYiYuanWen;
        private String xianTianGuaShiYiBaiHuaWen;
        /**
         * The houTianGua and zhiNianGua groups mirror the xianTianGua fields but are typed Object,
         * so a value may be a String, a list, a map or null depending on how it was set; read them
         * with instanceof checks rather than blind casts.
         */
        private Object houTianGua;
        private Object houTianGuaAs;
        private Object houTianGuaLiuYaoName;
        private Object houTianGuaLiuYaoYaoCi;
        private Object houTianGuaShiYiYuanWen;
        private Object houTianGuaShiYiBaiHuaWen;
        private Object zhiNianGua;
        private Object zhiNianGuaAs;
        private Object zhiNianGuaLiuYaoName;
        private Object zhiNianGuaLiuYaoYaoCi;
        private Object zhiNianGuaShiYiYuanWen;
        private Object zhiNianGuaShiYiBaiHuaWen;
        /**
         * These analysis fields are also Object and stand alone; no method in the class combines
         * them or relates them to the gua groups.
         */
        private Object yinYuanFenXi;
        private Object dayZhuLunMing;
        private Object wuXingFenXi;
        private Object xianTianXingGeFenXi;
        private Object qianZaiXingGeFenXi;
        private Object waiXianXingGeFenXi;
        private Object mingGuaJiBenFenXi;
        private Object mingGuaFengShuiFenXi;
        private Object yunShiFenXi;
        /**
         * xianTianGuaLiuYaoName and xianTianGuaLiuYaoYaoCi are separate lists, and nothing ties
         * their sizes together. Code that pairs entry i of one with entry i of the other must
         * first check that both lists are non-null and long enough.
         */
        private List<String> xianTianGuaLiuYaoName;
        private List<String> xianTianGuaLiuYaoYaoCi;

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

        public Object getHouTianGua() {
            return houTianGua;
        }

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

        public Object getYinYuanFenXi() {
            return yinYuanFenXi;
        }

        public void setYinYuanFenXi(Object yinYuanFenXi) {
            this.yinYuanFenXi = yinYuanFenXi;
        }

        public Object getDayZhuLunMing() {
            return dayZhuLunMing;
        }

        public void setDayZhuLunMing(Object dayZhuLunMing) {
            this.dayZhuLunMing = dayZhuLunMing;
        }

        public Object getWuXingFenXi() {
            return wuXingFenXi;
        }

        public void setWuXingFenXi(Object wuXingFenXi) {
            this.wuXingFenXi = wuXingFenXi;
        }

        public Object getXianTianXingGeFenXi() {
            return xianTianXingGeFenXi;
        }

        public void setXianTianXingGeFenXi(Object xianTianXingGeFenXi) {
            this.xianTianXingGeFenXi = xianTianXingGeFenXi;
        }

        public Object getQianZaiXingGeFenXi() {
            return qianZaiXingGeFenXi;
        }

        public void setQianZaiXingGeFenXi(Object qianZaiXingGeFenXi) {
            this.qianZaiXingGeFenXi = qianZaiXingGeFenXi;
        }

        public Object getWaiXianXingGeFenXi() {
            return waiXianXingGeFenXi;
        }

        public void setWaiXianXingGeFenXi(Object waiXianXingGeFenXi) {
            this.waiXianXingGeFenXi = waiXianXingGeFenXi;
        }

        public Object getMingGuaJiBenFenXi() {
            return mingGuaJiBenFenXi;
        }

        public void setMingGuaJiBenFenXi(Object mingGuaJiBenFenXi) {
            this.mingGuaJiBenFenXi = mingGuaJiBenFenXi;
        }

        public Object getMingGuaFengShuiFenXi() {
            return mingGuaFengShuiFenXi;
        }

        public void setMingGuaFengShuiFenXi(Object mingGuaFengShuiFenXi) {
            this.mingGuaFengShuiFenXi = mingGuaFengShuiFenXi;
        }

        public Object getYunShiFenXi() {
            return yunShiFenXi;
        }

        public void setYunShiFenXi(Object yunShiFenXi) {
            this.yunShiFenXi = yunShiFenXi;
        }

        /**
         * Returns the held list itself, so any change a caller makes to it shows up in this bean.
         * The setter likewise stores the caller's list reference, not a copy.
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
    }
}
