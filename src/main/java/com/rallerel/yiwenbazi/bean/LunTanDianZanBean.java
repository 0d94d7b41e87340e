/*
 * Maps a status-plus-data reply whose data is a list of single-field records, each giving one
 * answer id. The ids are ints, the same type as ListAnswerBean.id, so they can be matched directly
 * when setting dianZan.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /yiwen/like/getUserLikeList/{questionId}: the answers the user likes.
 */
public class LunTanDianZanBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null until set; an empty list means no liked answers. Check for null before looping.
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
        private int answerId;

        public int getAnswerId() {
            return answerId;
        }

        public void setAnswerId(int answerId) {
            this.answerId = answerId;
        }
    }
}
