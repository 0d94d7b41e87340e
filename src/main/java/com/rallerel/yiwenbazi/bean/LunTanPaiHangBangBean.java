/*
 * Maps a ranking reply in a code/msg/total/rows shape. Each RowsBean holds a user's name, two
 * avatar sources and two adoption figures. Because the last row is the user's own entry, the
 * ranking proper is rows.subList(0, rows.size() - 1); a list of 11 rows gives 10 ranked users. An
 * empty list must be checked first, or size() - 1 is -1 and subList throws.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /user/top: the ranking rows; the last row is the current user's own.
 */
public class LunTanPaiHangBangBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Separate from rows, so it need not equal rows.size(), especially as rows carries the extra
     * own-user row.
     */
    private int total;
    private List<RowsBean> rows;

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
        private String userId;
        private String userName;
        /**
         * The two avatar fields sit side by side, and nothing here says which one is filled. A
         * display should fall back from one to the other when either is null or empty.
         */
        private String wxHeadimgurl;
        private String qqUserHead;
        /**
         * caiNaAtm is a double and caiNa an int. They are separate figures, and neither is derived
         * from the other here.
         */
        private double caiNaAtm;
        private int caiNa;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

        public String getQqUserHead() {
            return qqUserHead;
        }

        public void setQqUserHead(String qqUserHead) {
            this.qqUserHead = qqUserHead;
        }

        public double getCaiNaAtm() {
            return caiNaAtm;
        }

        public void setCaiNaAtm(double caiNaAtm) {
            this.caiNaAtm = caiNaAtm;
        }

        public int getCaiNa() {
            return caiNa;
        }

        public void setCaiNa(int caiNa) {
            this.caiNa = caiNa;
        }
    }
}
