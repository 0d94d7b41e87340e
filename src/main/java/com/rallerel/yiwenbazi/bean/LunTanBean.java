/*
 * Maps a forum list reply: code and msg for status, total as a separate count, and rows for the
 * question records. Each RowsBean is a flat question record whose flag fields are strings rather
 * than booleans, so they must be compared as text. LunTanCanYuLunPanBean reuses RowsBean for its
 * four lists, so a field change here changes both replies.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /system/question/list.
 */
public class LunTanBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Nothing ties total to rows, so do not assume it equals rows.size().
     */
    private int total;
    /**
     * Null until set. A null list and an empty list are different states, so test for null before
     * calling size().
     */
    private List<RowsBean> rows;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One forum question. anonymity and questionType are "0"/"1"; adoptionAnswerid is the adopted answer id, or null/empty.
     */
    public static class RowsBean implements Serializable {
        private int id;
        private String userId;
        private String userName;
        private String userImg;
        /**
         * "1".equals(anonymity) is false for null, so a missing flag falls into the same branch as
         * "0". The same holds for questionType.
         */
        private String anonymity;
        private String title;
        private String content;
        private String bazi;
        private String questionType;
        /**
         * Held as a String, not a date type, so any sorting or age display must parse it first.
         */
        private String postTime;
        /**
         * Held as a String while answer ids are ints, so matching it against
         * ListAnswerBean.getId() needs String.valueOf(id) or a parse. Check for both null and
         * isEmpty() before treating a question as having an adopted answer.
         */
        private String adoptionAnswerid;
        /**
         * Held as a double, so a value of 5 prints as "5.0" through String concatenation; format
         * it before display.
         */
        private double amount;
        /**
         * viewTotal and answerTotal are counts as received. Nothing here updates them when the
         * user views or answers, so they only change when a new reply is mapped.
         */
        private int viewTotal;
        private int answerTotal;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getAnonymity() {
            return anonymity;
        }

        public void setAnonymity(String anonymity) {
            this.anonymity = anonymity;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getBazi() {
            return bazi;
        }

        public void setBazi(String bazi) {
            this.bazi = bazi;
        }

        public String getQuestionType() {
            return questionType;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public String getPostTime() {
            return postTime;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public String getAdoptionAnswerid() {
            return adoptionAnswerid;
        }

        public void setAdoptionAnswerid(String adoptionAnswerid) {
            this.adoptionAnswerid = adoptionAnswerid;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getViewTotal() {
            return viewTotal;
        }

        public void setViewTotal(int viewTotal) {
            this.viewTotal = viewTotal;
        }

        public int getAnswerTotal() {
            return answerTotal;
        }

        public void setAnswerTotal(int answerTotal) {
            this.answerTotal = answerTotal;
        }
    }
}
