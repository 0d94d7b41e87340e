/*
 * Decodes one page of red-packet records: code and msg report the outcome, total is the count the
 * server sends beside the rows, and each RowsBean is one entry with a title, a time, a status code
 * and an amount. Nothing here ties total to rows.size(), so paging has to treat them as separate
 * numbers.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /yiwen/records/list: the red-packet entries. status 0 审核中, 1 已审核, else 已驳回.
 */
public class HongBaoTiXianBean implements Serializable {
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
        private String title;
        /**
         * Kept as the raw string from the reply; no date parsing happens here.
         */
        private String createTime;
        /**
         * With the mapping in the class comment, only 0 and 1 are distinct states; 2, 5 and -1 all
         * read as 已驳回.
         */
        private int status;
        /**
         * Amounts arrive as double, so sums of them follow binary floating-point rounding; 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double atm;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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
