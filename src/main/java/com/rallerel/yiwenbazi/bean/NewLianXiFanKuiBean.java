package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 常见问题: a question (key) and the answer bubbles shown for it (value).
 */
public class NewLianXiFanKuiBean implements Serializable {

    private String key;
    private List<ValueBean> value;

    public NewLianXiFanKuiBean(String key, List<ValueBean> value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public List<ValueBean> getValue() {
        return value;
    }

    /**
     * One chat bubble: img 0 = no image, otherwise a drawable id; type 1 = 客服 bubble, 0 = the
     * user's own.
     */
    public static class ValueBean implements Serializable {
        private String id;
        private String msg;
        private int img;
        private int type;

        public ValueBean(String id, String msg, int img, int type) {
            this.id = id;
            this.msg = msg;
            this.img = img;
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public String getMsg() {
            return msg;
        }

        public int getImg() {
            return img;
        }

        public int getType() {
            return type;
        }
    }
}
