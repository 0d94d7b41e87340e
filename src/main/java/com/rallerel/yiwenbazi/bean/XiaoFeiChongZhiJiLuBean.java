/*
 * Wraps the coin balance changes for a date range: code and message outside, and one DataBean per
 * change in data. Both classes are Serializable, so the whole history can be passed as one object.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /yiwen/record/getDateRange: coin balance changes in a date range.
 */
public class XiaoFeiChongZhiJiLuBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null on a new instance, so code that iterates the changes needs a null check first.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One change of the coin balance: amount, balance before and after.
     */
    public static class DataBean implements Serializable {
        /**
         * The server's timestamp text; nothing here parses it.
         */
        private String createTime;
        private int type;
        /**
         * The amount of the change. Its direction follows from the two balances; for example,
         * currencyFirst 100.0 and currencyAfter 70.0 mean 30.0 left the balance.
         */
        private double currency;
        private double currencyFirst;
        /**
         * All three are doubles, so currencyAfter minus currencyFirst can differ from currency in
         * the last digits; for example, 0.3 - 0.1 gives 0.19999999999999998.
         */
        private double currencyAfter;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getCurrency() {
            return currency;
        }

        public void setCurrency(double currency) {
            this.currency = currency;
        }

        public double getCurrencyFirst() {
            return currencyFirst;
        }

        public void setCurrencyFirst(double currencyFirst) {
            this.currencyFirst = currencyFirst;
        }

        public double getCurrencyAfter() {
            return currencyAfter;
        }

        public void setCurrencyAfter(double currencyAfter) {
            this.currencyAfter = currencyAfter;
        }
    }
}
