/*
 * Decodes one page of red-packet income. The layout is the same as HongBaoTiXianBean's, and each
 * row also carries an orderNo and a type. Both beans use status 0 for 审核中, but 1 and 2 carry the
 * meanings in the class comment here, so the two status fields cannot share one mapping.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /yiwen/records/date/range: red-packet income. status 0 审核中, 1 转入成功, 2 已冻结.
 */
public class HongBaoZhuanRuBean implements Serializable {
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
        private String createTime;
        private String orderNo;
        private int type;
        /**
         * A 2 here means 已冻结, while in HongBaoTiXianBean a 2 falls into 已驳回; a row without status
         * reads as 0, 审核中.
         */
        private int status;
        /**
         * A double, so totals of income follow binary floating-point rounding; 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double atm;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getAtm() {
            return atm;
        }

        public void setAtm(double atm) {
            this.atm = atm;
        }
    }
}
