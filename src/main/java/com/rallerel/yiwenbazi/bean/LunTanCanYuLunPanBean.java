/*
 * Maps a status-plus-data reply whose DataBean groups questions into four lists. Each list holds
 * LunTanBean.RowsBean, the same type as the plain list reply, so one row-rendering path can serve
 * every list. The lists are independent, and nothing here stops one question from appearing in
 * several of them.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /system/question/join/forum: the questions the user asked, answered, replied to and liked.
 */
public class LunTanCanYuLunPanBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null until set, so check it before reading any list.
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

    public static class DataBean implements Serializable {
        /**
         * Each of the four lists is null until set, and none depends on another, so check each one
         * before use.
         */
        private List<LunTanBean.RowsBean> questions;
        private List<LunTanBean.RowsBean> answersQuestion;
        private List<LunTanBean.RowsBean> answerreplyQuestion;
        private List<LunTanBean.RowsBean> giveLikeQuestion;

        public List<LunTanBean.RowsBean> getQuestions() {
            return questions;
        }

        public void setQuestions(List<LunTanBean.RowsBean> questions) {
            this.questions = questions;
        }

        public List<LunTanBean.RowsBean> getAnswersQuestion() {
            return answersQuestion;
        }

        public void setAnswersQuestion(List<LunTanBean.RowsBean> answersQuestion) {
            this.answersQuestion = answersQuestion;
        }

        public List<LunTanBean.RowsBean> getAnswerreplyQuestion() {
            return answerreplyQuestion;
        }

        public void setAnswerreplyQuestion(List<LunTanBean.RowsBean> answerreplyQuestion) {
            this.answerreplyQuestion = answerreplyQuestion;
        }

        public List<LunTanBean.RowsBean> getGiveLikeQuestion() {
            return giveLikeQuestion;
        }

        public void setGiveLikeQuestion(List<LunTanBean.RowsBean> giveLikeQuestion) {
            this.giveLikeQuestion = giveLikeQuestion;
        }
    }
}
