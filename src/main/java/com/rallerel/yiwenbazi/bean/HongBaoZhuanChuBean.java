/*
 * Decodes one page of withdrawal records in the same code, msg, total and rows layout as the
 * red-packet record replies. Its rows, however, call the time createDate, the amount money and the
 * status state, so code shared between these screens cannot read one bean as if it were another.
 * total is a separate number from rows.size().
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /yiwen/advance/date/range: withdrawals. state 10 审核中, 20 提现成功, 30 被驳回.
 */
public class HongBaoZhuanChuBean implements Serializable {
    private int code;
    private String msg;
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
        /**
         * Kept as the raw string from the reply; no date parsing happens here.
         */
        private String createDate;
        private String orderNo;
        private int type;
        /**
         * Uses 10, 20 and 30 rather than the small codes of the record beans, so a 0 here, the int
         * default for a row without state, matches none of the three states in the class comment.
         */
        private int state;
        /**
         * A double, so sums of amounts follow binary floating-point rounding; 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double money;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }
    }
}
