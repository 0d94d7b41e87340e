/*
 * Wraps the reply to a four-pillar date search: a status code, a message and the list of matching
 * solar date-times, one DataBean each.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 四柱反推日期 (T_GZTD) 的回复: 符合四柱的公历日期
 */

public class SiZhuBean implements Serializable {

    private int code;
    private String msg;
    /**
     * A list because one set of pillars can fit more than one date; null until set.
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
        /**
         * 公历 "yyyy-MM-dd HH:mm:ss"
         */
        private String solar;

        public String getSolar() {
            return solar;
        }

        public void setSolar(String solar) {
            this.solar = solar;
        }
    }
}
