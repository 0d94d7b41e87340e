/*
 * Holds a message string, an int code and a nested DataBean payload made of one string and six
 * lists. Every accessor reads or replaces a field directly, with no checks. A list passed to a
 * setter is the same object a later getter returns, so later edits to that list show through the
 * bean.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class LiuYueGuaBean implements Serializable {

    private String msg;
    private int code;
    /**
     * Null until setData is called, so code chaining getData() into a DataBean getter must check
     * for null first.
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
     * Groups one string with six lists. Nothing here ties their lengths together, so code reading
     * them by a shared index must check each size itself.
     */
    public static class DataBean {

        private String dateAge;
        private List<String> liuYueGua;
        private List<String> liuYueGuaAs;
        /**
         * Each inner list is one row of strings. Both the outer and inner sizes are whatever the
         * setter was given; empty or null rows are accepted as they are.
         */
        private List<List<String>> liuYueGuaLiuYaoAs;
        private List<List<String>> liuYueGuaLiuYaoName;
        private List<List<String>> liuYueGuaLiuYaoYaoCi;
        private List<String> liuYueGuaMonth;

        public String getDateAge() {
            return dateAge;
        }

        public void setDateAge(String dateAge) {
            this.dateAge = dateAge;
        }

        public List<String> getLiuYueGua() {
            return liuYueGua;
        }

        public void setLiuYueGua(List<String> liuYueGua) {
            this.liuYueGua = liuYueGua;
        }

        public List<String> getLiuYueGuaAs() {
            return liuYueGuaAs;
        }

        public void setLiuYueGuaAs(List<String> liuYueGuaAs) {
            this.liuYueGuaAs = liuYueGuaAs;
        }

        public List<List<String>> getLiuYueGuaLiuYaoName() {
            return liuYueGuaLiuYaoName;
        }

        public void setLiuYueGuaLiuYaoName(List<List<String>> liuYueGuaLiuYaoName) {
            this.liuYueGuaLiuYaoName = liuYueGuaLiuYaoName;
        }

        public List<List<String>> getLiuYueGuaLiuYaoAs() {
            return liuYueGuaLiuYaoAs;
        }

        public void setLiuYueGuaLiuYaoAs(List<List<String>> liuYueGuaLiuYaoAs) {
            this.liuYueGuaLiuYaoAs = liuYueGuaLiuYaoAs;
        }

        public List<List<String>> getLiuYueGuaLiuYaoYaoCi() {
            return liuYueGuaLiuYaoYaoCi;
        }

        public void setLiuYueGuaLiuYaoYaoCi(List<List<String>> liuYueGuaLiuYaoYaoCi) {
            this.liuYueGuaLiuYaoYaoCi = liuYueGuaLiuYaoYaoCi;
        }

        public List<String> getLiuYueGuaMonth() {
            return liuYueGuaMonth;
        }

        public void setLiuYueGuaMonth(List<String> liuYueGuaMonth) {
            this.liuYueGuaMonth = liuYueGuaMonth;
        }
    }
}
