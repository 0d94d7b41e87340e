/*
 * Holds one reply of the app version list: a status code and message, the version rows and a total
 * count. Every member is a plain field with a getter and setter, so nothing is checked or
 * defaulted beyond Java's own zero and null.
 */
package com.rallerel.yiwenbazi.bean;

import java.util.List;

/**
 * Version list (/system/app/{reference}/list): rows newest first; isUpdate 1 = forced update, 0 = optional.
 */
public class AppDateBean {

    private int code;
    private String msg;
    /**
     * Null, not empty, when nothing was set, so a caller taking the newest row must check for null
     * and for size zero before reading the first element.
     */
    private List<RowsBean> rows;
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsBean {
        private String appVersion;
        /**
         * An absent key leaves this at 0, which the class comment counts as optional.
         */
        private int isUpdate;
        private String context;
        private String url;

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(int isUpdate) {
            this.isUpdate = isUpdate;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
