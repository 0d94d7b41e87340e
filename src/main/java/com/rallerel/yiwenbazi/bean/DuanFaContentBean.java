/*
 * Holds one reply for a 断法 leaf: a status code, a message and a data object with the leaf's id,
 * title and text.
 */
package com.rallerel.yiwenbazi.bean;

/**
 * Reply of /system/fa/{id}: the text (context) of one 断法 leaf.
 */
public class DuanFaContentBean {

    private int code;
    private String msg;
    /**
     * Null when unset, so check it before reading the text.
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

    public static class DataBean {
        /**
         * A String, like the leaf id in DuanFaBean, so the two can be compared with equals.
         */
        private String id;
        private String title;
        /**
         * The text arrives as one string; nothing here parses or formats it.
         */
        private String context;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
