/*
 * Decodes the archive-count reply into a flat list of DataBean rows, each a category, a sub-group
 * and a count. Rows are kept exactly as received, so any total per category has to be summed by
 * the caller; rows (A, x, 3) and (A, y, 4) give 7 for A.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /yiwen/pro/getArchiveCount: case count per shared-library category and sub-group.
 */
public class GongXiangKuFenLeiBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the reply has no data key, which is a different case from an empty list.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String category;
        private String fenzu;
        /**
         * A primitive int, so a row without a count reads as 0.
         */
        private int count;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getFenzu() {
            return fenzu;
        }

        public void setFenzu(String fenzu) {
            this.fenzu = fenzu;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
