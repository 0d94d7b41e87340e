/*
 * Maps a single-question reply in three levels: the question (DataBean), its answers
 * (ListAnswerBean) and each answer's replies (ListAnswerrply). The question fields repeat
 * LunTanBean.RowsBean without title, viewTotal and answerTotal. The two are separate types, so a
 * change to one is not picked up by the other. Answers and replies mix server fields with boolean
 * flags that only the client sets, so every newly mapped instance starts with those flags false.
 * The flags must then be set again, for example from the liked-answer list.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /system/question/{id}: the question with its answers and their replies.
 */
public class LunTanDetailBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null until set. Both the question and its answer list hang off it.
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
         * An int here and in RowsBean, and answer ids are ints too; only adoptionAnswerid is a
         * String.
         */
        private int id;
        private String userId;
        private String userName;
        private String userImg;
        private String anonymity;
        private String content;
        private String bazi;
        private String questionType;
        private String postTime;
        /**
         * Held as a String while ListAnswerBean.id is an int. An adopted answer with id 42 is
         * found by comparing "42" with String.valueOf(answer.getId()), or by parsing this value
         * after checking it is non-null and non-empty.
         */
        private String adoptionAnswerid;
        /**
         * Held as a double, so concatenation shows 5 as "5.0"; format it before display.
         */
        private double amount;
        /**
         * Null until set. Nothing here sorts it, so answers keep the order the reply gives.
         */
        private List<ListAnswerBean> listAnswer;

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

        public List<ListAnswerBean> getListAnswer() {
            return listAnswer;
        }

        public void setListAnswer(List<ListAnswerBean> listAnswer) {
            this.listAnswer = listAnswer;
        }

        /**
         * An answer. dianZan and shouZhan are client-only state.
         */
        public static class ListAnswerBean implements Serializable {
            /**
             * The same int type as LunTanDianZanBean.DataBean.answerId, so the two compare
             * directly with ==.
             */
            private int id;
            private String userId;
            private String userName;
            private String userImg;
            private String content;
            private String postTime;
            /**
             * Comes from the reply and is not changed when dianZan flips. If the screen should
             * show the new total after a local like, this count must be adjusted too.
             */
            private int giveLikeCount;
            /**
             * Null until set. ListAnswerrply is a static nested class with no answer id of its
             * own, so a reply's parent is known only through the ListAnswerBean that holds it.
             */
            private List<ListAnswerrply> listAnswerrply;
            /**
             * False on every new instance, and it reflects the user's like only after the client
             * sets it. An answer built from a fresh reply therefore shows as not liked until then.
             */
            private boolean dianZan;
            /**
             * Follows the same rule as dianZan: false until the client sets it, and independent of
             * both dianZan and giveLikeCount.
             */
            private boolean shouZhan;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPostTime() {
                return postTime;
            }

            public void setPostTime(String postTime) {
                this.postTime = postTime;
            }

            public int getGiveLikeCount() {
                return giveLikeCount;
            }

            public void setGiveLikeCount(int giveLikeCount) {
                this.giveLikeCount = giveLikeCount;
            }

            public List<ListAnswerrply> getListAnswerrply() {
                return listAnswerrply;
            }

            public void setListAnswerrply(List<ListAnswerrply> listAnswerrply) {
                this.listAnswerrply = listAnswerrply;
            }

            /**
             * Boolean getters use the is prefix, so bean-style tools see the properties as dianZan
             * and shouZhan.
             */
            public boolean isDianZan() {
                return dianZan;
            }

            public void setDianZan(boolean dianZan) {
                this.dianZan = dianZan;
            }

            public boolean isShouZhan() {
                return shouZhan;
            }

            public void setShouZhan(boolean shouZhan) {
                this.shouZhan = shouZhan;
            }

            /**
             * A reply to an answer. shouZhan is client-only state.
             */
            public static class ListAnswerrply implements Serializable {
                /**
                 * A reply carries no parent id. To know which answer a reply belongs to, keep the
                 * ListAnswerBean it came from.
                 */
                private int id;
                private String userId;
                private String userName;
                private String userImg;
                private String content;
                private String postTime;
                /**
                 * This is the only client state on a reply; unlike answers, replies have no like
                 * flag or count.
                 */
                private boolean shouZhan;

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

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getPostTime() {
                    return postTime;
                }

                public void setPostTime(String postTime) {
                    this.postTime = postTime;
                }

                public boolean isShouZhan() {
                    return shouZhan;
                }

                public void setShouZhan(boolean shouZhan) {
                    this.shouZhan = shouZhan;
                }
            }
        }
    }
}
