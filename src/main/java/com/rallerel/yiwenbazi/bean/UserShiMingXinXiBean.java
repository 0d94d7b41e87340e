/*
 * Carries the user's stored real-name and bank-card details, wrapped by code and message. The
 * nested DataBean has the same five field names as UserShiMingXinXiParamBean, so the form that
 * sends these values and the reply that returns them line up field for field.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * Reply of /yiwen/certification/user/info: real name and bank card; data is null when none is stored.
 */
public class UserShiMingXinXiBean implements Serializable {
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
     * Nested and static, so it serializes without a hidden reference to an outer instance. It must
     * stay Serializable for the outer bean to serialize.
     */
    public static class DataBean implements Serializable {
        private String realName;
        /**
         * Kept as a String, which preserves leading zeros and non-digit characters that a numeric
         * type would lose or reject.
         */
        private String identNo;
        /**
         * A String for the same reason. Nothing here masks or reformats it, so any display shows
         * the number exactly as stored.
         */
        private String bankCard;
        private String bankName;
        private String bankAddress;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdentNo() {
            return identNo;
        }

        public void setIdentNo(String identNo) {
            this.identNo = identNo;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAddress() {
            return bankAddress;
        }

        public void setBankAddress(String bankAddress) {
            this.bankAddress = bankAddress;
        }
    }
}
