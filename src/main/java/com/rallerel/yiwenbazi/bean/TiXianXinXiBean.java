/*
 * Models the server's answer for a single withdrawal order. The outer object holds an int status
 * code and a message, and the nested DataBean holds the amounts and the order number. Both levels
 * implement Serializable, so the whole reply can be written out with Java serialization as one
 * object graph.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * Reply of /yiwen/advance/order/{key}: one withdrawal order.
 */
public class TiXianXinXiBean implements Serializable {
    private int code;
    private String msg;
    /**
     * A new instance starts with data null, so code reading the amounts must check it first.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable: writing the outer bean also writes this object, and a
     * non-serializable field would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        // 提现金额
        private double money;
        // 手续费
        private double serviceAtm;
        // 到账金额
        private double dealWithAtm;
        private String orderNo;

        /**
         * Amounts are doubles, so arithmetic on them can carry binary rounding; for example, 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getServiceAtm() {
            return serviceAtm;
        }

        public void setServiceAtm(double serviceAtm) {
            this.serviceAtm = serviceAtm;
        }

        public double getDealWithAtm() {
            return dealWithAtm;
        }

        public void setDealWithAtm(double dealWithAtm) {
            this.dealWithAtm = dealWithAtm;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
