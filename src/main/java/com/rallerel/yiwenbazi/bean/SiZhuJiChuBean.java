/*
 * Models the course as three levels, topic, lesson and typed row, with an empty and a full
 * constructor at each level. The full constructors keep the lists they are given rather than
 * copies, so later changes to a caller's list show through the bean. ListBean's short constructor
 * sets only type, key and value and leaves imgUrl, rows and baZiJieShi null, so image, verse and
 * chart rows need their setters as well.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 四柱基础 course: a topic (title, children) whose lessons (ChildrenBean) hold a text (data), a
 * verse (row), a rhyme (row1) and typed rows (ListBean). Serializable, as the topic is handed to
 * SiZhuJiChuChildActivity with putExtra.
 */
public class SiZhuJiChuBean implements Serializable {

    private String title;
    private List<ChildrenBean> children;

    /**
     * Empty constructor, for filling a topic through its setters.
     */
    public SiZhuJiChuBean() {
    }

    public SiZhuJiChuBean(String title, List<ChildrenBean> children) {
        this.title = title;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public static class ChildrenBean implements Serializable {
        private String title;
        private String data;
        private List<String> row;
        /**
         * Kept separate from row although both are String lists; the getters return these lists
         * themselves, so edits made through them change the lesson.
         */
        private List<String> row1;
        private List<ListBean> list;

        public ChildrenBean() {
        }

        public ChildrenBean(String title, String data, List<String> row, List<String> row1, List<ListBean> list) {
            this.title = title;
            this.data = data;
            this.row = row;
            this.row1 = row1;
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public List<String> getRow() {
            return row;
        }

        public void setRow(List<String> row) {
            this.row = row;
        }

        public List<String> getRow1() {
            return row1;
        }

        public void setRow1(List<String> row1) {
            this.row1 = row1;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A lesson row. type 1 text (value), 2 image (imgUrl: a drawable resource id as decimal
         * text), 3 verse (rows), 4 a chart (value: four pillars "甲子 乙丑 丙寅 丁卯", baZiJieShi its
         * explanation).
         */
        public static class ListBean implements Serializable {
            private String key;
            /**
             * For a type 4 row, four gan-zhi pairs split by single spaces: split(" ") on "甲子 乙丑 丙寅
             * 丁卯" yields four items, with "甲子" first.
             */
            private String value;
            private int type;
            /**
             * A number in text form despite the name: Integer.parseInt turns "123" into 123, and
             * text that is not a decimal number throws NumberFormatException.
             */
            private String imgUrl;
            /**
             * Verse lines for a type 3 row; null when the row was built with the three-argument
             * constructor and never set.
             */
            private List<String> rows;
            /**
             * Only type 4 rows carry this; other rows leave it null.
             */
            private String baZiJieShi;

            /**
             * Empty constructor; type stays 0, which none of the four row kinds uses, until it is
             * set.
             */
            public ListBean() {
            }

            public ListBean(int type, String key, String value) {
                this.type = type;
                this.key = key;
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public List<String> getRows() {
                return rows;
            }

            public void setRows(List<String> rows) {
                this.rows = rows;
            }

            public String getBaZiJieShi() {
                return baZiJieShi;
            }

            public void setBaZiJieShi(String baZiJieShi) {
                this.baZiJieShi = baZiJieShi;
            }
        }
    }
}
