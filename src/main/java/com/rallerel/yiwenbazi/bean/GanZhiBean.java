/*
 * Holds the reply of the stem and branch diagram request: a status code and message around two
 * lists of HTML strings. toString methods at both levels print the whole nesting, data included.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/ganZhiTuShi: the stem and branch relation diagrams as HTML fragments, joined
 * in order by GanZhiFragment.
 */
public class GanZhiBean implements Serializable {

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

    @Override
    public String toString() {
        // The concatenation calls data's own toString, so the printout includes both lists in
        // full; null data prints as null.
        return "GanZhiBean{" + "msg=" + msg + ", code=" + code + ", data=" + data + "}";
    }

    /**
     * tianGanTuShi for the stems, diZhiTuShi for the branches.
     */
    public static class DataBean implements Serializable {

        /**
         * List order is the join order, so reordering or sorting the list changes the page.
         */
        private List<String> tianGanTuShi;
        private List<String> diZhiTuShi;

        public List<String> getTianGanTuShi() {
            return tianGanTuShi;
        }

        public void setTianGanTuShi(List<String> tianGanTuShi) {
            this.tianGanTuShi = tianGanTuShi;
        }

        public List<String> getDiZhiTuShi() {
            return diZhiTuShi;
        }

        public void setDiZhiTuShi(List<String> diZhiTuShi) {
            this.diZhiTuShi = diZhiTuShi;
        }

        @Override
        public String toString() {
            // Each list prints through its own toString, for example [a, b]; a null list prints as
            // null.
            return "DataBean{" + "tianGanTuShi=" + tianGanTuShi + ", diZhiTuShi=" + diZhiTuShi + "}";
        }
    }
}
