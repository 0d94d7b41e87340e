/*
 * Holds one page of a redeem-code listing: a status code and message around a data object with a
 * total and this page's rows. Each row is a code with its update time, user, hours and state.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /yiwen/carmine/list: one page of redeem codes. mstate 0 未兑换, 1 兑换成功, else 已作废.
 */
public class DuiHuanGuanLiBean implements Serializable {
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

    public static class DataBean implements Serializable {
        /**
         * Set apart from rows, and nothing here ties it to the size of rows.
         */
        private int total;
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {
            // 卡密
            private String md5Key;
            /**
             * A raw time string that is not parsed here.
             */
            private String updateTime;
            // 兑换人
            private String userId;
            // 时长(小时)
            private int dateHour;
            /**
             * If unset, this reads as 0, which the class comment counts as 未兑换. Any value other
             * than 0 and 1, such as 2 or -1, falls under 已作废.
             */
            private int mstate;

            public String getMd5Key() {
                return md5Key;
            }

            public void setMd5Key(String md5Key) {
                this.md5Key = md5Key;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public int getDateHour() {
                return dateHour;
            }

            public void setDateHour(int dateHour) {
                this.dateHour = dateHour;
            }

            public int getMstate() {
                return mstate;
            }

            public void setMstate(int mstate) {
                this.mstate = mstate;
            }
        }
    }
}
