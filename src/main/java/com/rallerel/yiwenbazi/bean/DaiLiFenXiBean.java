/*
 * Holds the reply of an agent's user analysis: a status code, a message and one data object with
 * two recharge sums and the list of users under the agent. Every class nests as Serializable, so
 * the whole reply serializes together.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /user/agent/user: the recharge sums of an agent's users and the users.
 */
public class DaiLiFenXiBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when unset, so callers must check it before reading the sums or the users.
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
        // 线上充值
        private double onlineRecharge;
        // 人工充值
        private double manualRecharge;
        /**
         * Null until set, and nothing here ties its size to the sums above.
         */
        private List<UserListBean> userList;

        /**
         * These are double sums: a fraction like 0.1 is not exact in binary, so round before
         * display.
         */
        public double getOnlineRecharge() {
            return onlineRecharge;
        }

        public void setOnlineRecharge(double onlineRecharge) {
            this.onlineRecharge = onlineRecharge;
        }

        public double getManualRecharge() {
            return manualRecharge;
        }

        public void setManualRecharge(double manualRecharge) {
            this.manualRecharge = manualRecharge;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public static class UserListBean implements Serializable {
            /**
             * Kept as a String, so leading zeros and a plus sign survive.
             */
            private String phonenumber;
            private String userId;
            /**
             * A raw string; no date parsing or format check happens here.
             */
            private String createTime;
            /**
             * A bare int with no range check; an absent key reads as 0.
             */
            private int level;

            public String getPhonenumber() {
                return phonenumber;
            }

            public void setPhonenumber(String phonenumber) {
                this.phonenumber = phonenumber;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }
        }
    }
}
