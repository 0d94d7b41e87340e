/*
 * Decodes the passage-list reply of one classic. data holds one DataBean per passage, with a
 * display title and three keys, a, b and c. The keys of a selected row are copied into
 * GuJiCanKaoContentBean.GujiBean to request that passage's text, so they are passed along exactly
 * as received.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/guJiListVip: the passages of one classic that fit the chart.
 */
public class GuJiCanKaoTitleBean implements Serializable {

    private String msg;
    private int code;
    /**
     * Null when the reply lacks data; an empty list means that no passage of the classic fits the
     * chart.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A passage title and the keys (a, b, c) that fetch its text.
     */
    public static class DataBean implements Serializable {

        private String title;
        /**
         * These three keys have meaning only as a set: all three together select one passage, so
         * copy them together.
         */
        private String a;
        private String b;
        private String c;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }

        @Override
        public String toString() {
            // String concatenation prints "null" for unset fields, for example
            // DataBean{title=null, a=x, b=null, c=null}, so logging a partial row never throws.
            return "DataBean{" + "title=" + title + ", a=" + a + ", b=" + b + ", c=" + c + "}";
        }
    }
}
