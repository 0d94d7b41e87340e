/*
 * Decodes the contact list as key-value rows: dictLabel says which channel a row belongs to and
 * dictValue holds the contact itself. A screen therefore finds a contact by scanning data for a
 * label, for example the row whose dictLabel is "phone". Unlike most reply beans it is not
 * Serializable.
 */
package com.rallerel.yiwenbazi.bean;

import java.util.List;

/**
 * Customer-service contacts (/user/getContactUs): dictLabel phone/weixin/qq/email, dictValue the contact.
 */
public class KeFuBean {

    private int code;
    private String msg;
    /**
     * Null when the reply has no data, so check it before scanning for a label.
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

    public static class DataBean {
        private String dictLabel;
        private String dictValue;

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
    }
}
