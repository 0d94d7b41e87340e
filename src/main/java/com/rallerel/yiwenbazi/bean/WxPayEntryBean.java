/*
 * Carries the server-prepared WeChat Pay order for both VIP and coin purchases. The outer object
 * has code and message, and DataBean has the values the payment SDK takes plus the order number.
 * All payment values are Strings, so they reach the SDK exactly as the server produced them.
 */
package com.rallerel.yiwenbazi.bean;

/**
 * WeChat Pay order (/wxPay/vip/pay, /wxPay/currency/pay): the PayReq fields plus the order number.
 */
public class WxPayEntryBean {

    private int code;
    private String msg;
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
     * Every field here except orderNo belongs to the payment request. Changing any of them after
     * the server computed sign makes the signature stop matching.
     */
    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as text, because the signature covers its exact characters; parsing it to a number
         * and back could change them.
         */
        private String timestamp;
        private String sign;
        /**
         * Not one of the signed payment values; it is the order number of this purchase.
         */
        private String orderNo;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
