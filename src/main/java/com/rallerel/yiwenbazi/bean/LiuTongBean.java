/*
 * Wraps a server reply in a msg/code/data shape, with the flow analysis held in the nested
 * DataBean as six lists of strings. Nothing here interprets the strings or checks list sizes. Any
 * read by index must match the counts given in the DataBean note.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/liuTongTuShiVip: how the five elements flow through the chart.
 */
public class LiuTongBean implements Serializable {

    private String msg;
    /**
     * Stays 0 until set, and its values are interpreted by the caller, not here.
     */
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
     * zhiJieShengKe has one entry per pillar; ganGanGuanXi and zhiZhiGuanXi three (neighbouring
     * pillars), ganZhiGuanXi four (stem over branch). Relation codes read "生_左", "克_上" and so on.
     */
    public static class DataBean implements Serializable {

        /**
         * Each entry is a relation code string. If a list is shorter than the counts in the class
         * note, a get(i) past its end throws IndexOutOfBoundsException. A list that was never set
         * is null.
         */
        private List<String> zhiJieShengKe;
        private List<String> ganGanGuanXi;
        private List<String> ganZhiGuanXi;
        private List<String> zhiZhiGuanXi;
        /**
         * The class note gives no size rule for liuTong and zuSe, so treat their length as
         * variable and check for null before iterating.
         */
        private List<String> liuTong;
        private List<String> zuSe;

        public List<String> getZhiJieShengKe() {
            return zhiJieShengKe;
        }

        public void setZhiJieShengKe(List<String> zhiJieShengKe) {
            this.zhiJieShengKe = zhiJieShengKe;
        }

        public List<String> getGanGanGuanXi() {
            return ganGanGuanXi;
        }

        public void setGanGanGuanXi(List<String> ganGanGuanXi) {
            this.ganGanGuanXi = ganGanGuanXi;
        }

        public List<String> getGanZhiGuanXi() {
            return ganZhiGuanXi;
        }

        public void setGanZhiGuanXi(List<String> ganZhiGuanXi) {
            this.ganZhiGuanXi = ganZhiGuanXi;
        }

        public List<String> getZhiZhiGuanXi() {
            return zhiZhiGuanXi;
        }

        public void setZhiZhiGuanXi(List<String> zhiZhiGuanXi) {
            this.zhiZhiGuanXi = zhiZhiGuanXi;
        }

        public List<String> getLiuTong() {
            return liuTong;
        }

        public void setLiuTong(List<String> liuTong) {
            this.liuTong = liuTong;
        }

        public List<String> getZuSe() {
            return zuSe;
        }

        public void setZuSe(List<String> zuSe) {
            this.zuSe = zuSe;
        }
    }
}
