/*
 * Decodes the passage reply: code and msg report the outcome, and data.text carries the passage as
 * one HTML string. Because the text is a whole page, it is meant to be loaded as a page and not
 * shown as plain text.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * Reply of /system/guji/getGujiInfoVip: one passage as an HTML page.
 */
public class GuJiCanKaiDetailBean implements Serializable {

    private String msg;
    private int code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The page, ending in </html>.
     */
    public static class DataBean implements Serializable {

        /**
         * Holds the markup exactly as sent; it is null when data or text is missing, so check data
         * before calling getText.
         */
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
