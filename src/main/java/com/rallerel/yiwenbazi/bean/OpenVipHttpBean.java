/*
 * Holds the plan list reply as three fields, code, msg and data, plus one DataBean per plan. In
 * each DataBean three fields come from the reply and three are left to be filled on the phone.
 * Every accessor only reads or writes its field with no checks, so code is 0 and the other fields
 * are null until set.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /user/getUserLevel: the VIP plans, one dictionary entry each.
 */
public class OpenVipHttpBean implements Serializable {
    private int code;
    private String msg;
    /**
     * May be null or empty, and nothing here supplies a default list, so a caller must check it
     * before reading entries.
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

    /**
     * dictLabel: months of the plan, or "999" for lifetime; dictValue: price (whole number);
     * remark: "级别_原价". shiJian, yueFu and yuanJia are filled on the phone for display.
     */
    public static class DataBean implements Serializable {
        /**
         * Text, not a number: parse it before any arithmetic and treat "999" as its own case, or a
         * lifetime plan would be counted as 999 months.
         */
        private String dictLabel;
        private String dictValue;
        /**
         * Split on "_" to get the two parts, so "2_198" yields "2" at index 0 and "198" at index
         * 1.
         */
        private String remark;
        // 时长
        private String shiJian;
        // 折合每月
        private String yueFu;
        // 原价
        private String yuanJia;

        public String getDictLabel() {
            return dictLabel;
        }

        public void setDictLabel(String dictLabel) {
            this.dictLabel = dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShiJian() {
            return shiJian;
        }

        public void setShiJian(String shiJian) {
            this.shiJian = shiJian;
        }

        public String getYueFu() {
            return yueFu;
        }

        public void setYueFu(String yueFu) {
            this.yueFu = yueFu;
        }

        public String getYuanJia() {
            return yuanJia;
        }

        public void setYuanJia(String yuanJia) {
            this.yuanJia = yuanJia;
        }
    }
}
