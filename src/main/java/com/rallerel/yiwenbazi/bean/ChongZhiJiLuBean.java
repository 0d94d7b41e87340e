/*
 * Holds the reply of a recharge-record query: a status code, a message and the list of orders.
 * Each order is a nested Serializable row with dates, order number, type, state and amount.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pay/getDateRange: the recharge orders in a date range.
 */
public class ChongZhiJiLuBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null until set, so a caller must tell a missing list apart from an empty range.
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
     * One order. orderType: the type label index; orderState 0 充值中, 1 成功, 2 人工补单, 3 退款, 4 取消.
     */
    public static class DataBean implements Serializable {
        private String crtDate;
        private String reqTime;
        private String orderNo;
        /**
         * No range check: an index outside the label list is passed through unchanged.
         */
        private int orderType;
        /**
         * If unset, this reads as 0, which the class comment counts as 充值中. An order with no state
         * therefore shows as still recharging.
         */
        private int orderState;
        /**
         * A binary double, so 0.1 + 0.2 gives 0.30000000000000004 and totals need rounding before
         * they are shown.
         */
        private double amount;

        public String getCrtDate() {
            return crtDate;
        }

        public void setCrtDate(String crtDate) {
            this.crtDate = crtDate;
        }

        public String getReqTime() {
            return reqTime;
        }

        public void setReqTime(String reqTime) {
            this.reqTime = reqTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
