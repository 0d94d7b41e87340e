/*
 * Wraps the list of the user's groups returned by the server: a status code, a message, and rows
 * of id and name pairs. Both classes are Serializable, so the list can be passed as a single
 * serialized object.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /system/zu/list: the user's groups.
 */
public class UserFenZuBean implements Serializable {
    private int code;
    private String msg;
    /**
     * The list sits under rows, not under data as in other replies. It is null on a new instance
     * and keeps the order it was filled in.
     */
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

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {
        /**
         * A new row has id 0, not null, because the field is a primitive int.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
