/*
 * Holds the reply of an agent's user count: a status code, a message and one data object with
 * per-level counts and a user total.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * Reply of /user/agent/count: the users under an agent by level.
 */
public class DaiLiCountBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when unset, so callers must check it before reading any count.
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

    public static class DataBean implements Serializable {
        /**
         * The counts for the first, second and third levels are ints and read as 0 when a key is
         * absent.
         */
        private int oneCount;
        private int twoCount;
        private int threeCount;
        /**
         * Stored apart from the three level counts; nothing here derives it from their sum or
         * checks it against that sum.
         */
        private int userCount;

        public int getOneCount() {
            return oneCount;
        }

        public void setOneCount(int oneCount) {
            this.oneCount = oneCount;
        }

        public int getTwoCount() {
            return twoCount;
        }

        public void setTwoCount(int twoCount) {
            this.twoCount = twoCount;
        }

        public int getThreeCount() {
            return threeCount;
        }

        public void setThreeCount(int threeCount) {
            this.threeCount = threeCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }
    }
}
