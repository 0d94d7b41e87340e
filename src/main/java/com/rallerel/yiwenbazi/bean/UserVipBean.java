/*
 * Holds the VIP state returned for a user. The outer object has code and message, and DataBean has
 * the user id, level, expiry text and phone number. The class is not Serializable, unlike several
 * sibling beans.
 */
package com.rallerel.yiwenbazi.bean;

/**
 * VIP state of a user (/user/getUserLevel); level 0 = no VIP.
 */
public class UserVipBean {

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

    public static class DataBean {
        /**
         * The user id is kept as text, so it is compared as a string and never as a number.
         */
        private String userId;
        /**
         * A new DataBean has level 0, which the class comment defines as no VIP. A level that is
         * never set therefore reads as no VIP rather than as an error.
         */
        private int level;
        /**
         * Kept as the server's text; nothing here parses it or compares it with the current time.
         */
        private String expirationTime;
        private String phonenumber;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }
    }
}
