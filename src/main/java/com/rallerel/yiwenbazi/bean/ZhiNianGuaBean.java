/*
 * Holds one reply as msg, code and a DataBean of parallel per-year lists, plus a count and a
 * dateRange. Nothing here checks that the lists share one length or match count. Code that indexes
 * them by year should therefore bound the index by the shortest list it reads. All classes are
 * Serializable, and DataBean must be too so the data field can be written.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/zhiNianGuaVip: one gua per year of the chosen line.
 */
public class ZhiNianGuaBean implements Serializable {

    private String msg;
    /**
     * code is an int and reads 0 when never set.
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
     * Entry i of every list is year i; count is the number of years and dateRange the span shown
     * in the title.
     */
    public static class DataBean implements Serializable {

        /**
         * zhiNianGua, zhiNianGuaDateAge and zhiNianGuaAs hold one String per year, so element i of
         * each describes the same year.
         */
        private List<String> zhiNianGua;
        private List<String> zhiNianGuaDateAge;
        private List<String> zhiNianGuaAs;
        /**
         * The List<List<String>> fields nest one level deeper. The outer index is the year and the
         * inner list holds that year's entries, so get(i).get(j) is entry j of year i.
         */
        private List<List<String>> zhiNianGuaLiuYaoName;
        private List<List<String>> zhiNianGuaLiuYaoYaoCi;
        private List<List<String>> zhiNianGuaLiuYaoAs;
        /**
         * The list holds Integer objects, so an element can be null, and unboxing a null element
         * to int throws NullPointerException.
         */
        private List<Integer> zhiNianGuaBianYao;
        /**
         * count is an int kept apart from the lists. If never set it reads 0, even when the lists
         * hold entries.
         */
        private int count;
        /**
         * dateRange is stored as a single String, with no parsing or link to the per-year dates.
         */
        private String dateRange;

        public List<String> getZhiNianGua() {
            return zhiNianGua;
        }

        public void setZhiNianGua(List<String> zhiNianGua) {
            this.zhiNianGua = zhiNianGua;
        }

        public List<String> getZhiNianGuaDateAge() {
            return zhiNianGuaDateAge;
        }

        public void setZhiNianGuaDateAge(List<String> zhiNianGuaDateAge) {
            this.zhiNianGuaDateAge = zhiNianGuaDateAge;
        }

        public List<String> getZhiNianGuaAs() {
            return zhiNianGuaAs;
        }

        public void setZhiNianGuaAs(List<String> zhiNianGuaAs) {
            this.zhiNianGuaAs = zhiNianGuaAs;
        }

        public List<List<String>> getZhiNianGuaLiuYaoName() {
            return zhiNianGuaLiuYaoName;
        }

        public void setZhiNianGuaLiuYaoName(List<List<String>> zhiNianGuaLiuYaoName) {
            this.zhiNianGuaLiuYaoName = zhiNianGuaLiuYaoName;
        }

        public List<List<String>> getZhiNianGuaLiuYaoYaoCi() {
            return zhiNianGuaLiuYaoYaoCi;
        }

        public void setZhiNianGuaLiuYaoYaoCi(List<List<String>> zhiNianGuaLiuYaoYaoCi) {
            this.zhiNianGuaLiuYaoYaoCi = zhiNianGuaLiuYaoYaoCi;
        }

        public List<List<String>> getZhiNianGuaLiuYaoAs() {
            return zhiNianGuaLiuYaoAs;
        }

        public void setZhiNianGuaLiuYaoAs(List<List<String>> zhiNianGuaLiuYaoAs) {
            this.zhiNianGuaLiuYaoAs = zhiNianGuaLiuYaoAs;
        }

        public List<Integer> getZhiNianGuaBianYao() {
            return zhiNianGuaBianYao;
        }

        public void setZhiNianGuaBianYao(List<Integer> zhiNianGuaBianYao) {
            this.zhiNianGuaBianYao = zhiNianGuaBianYao;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDateRange() {
            return dateRange;
        }

        public void setDateRange(String dateRange) {
            this.dateRange = dateRange;
        }
    }
}
