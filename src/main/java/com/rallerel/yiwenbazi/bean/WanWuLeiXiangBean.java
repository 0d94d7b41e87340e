/*
 * Describes a four-level tree: category, entry, tab and tab content, with key/value rows at the
 * leaves. Each level has an empty constructor, which reflective JSON mappers can use, and an
 * all-fields constructor, which lets code build the tree in one nested expression. The nested
 * classes are static, so each level can be created without an instance of the level above.
 */
package com.rallerel.yiwenbazi.bean;

import java.util.List;

/**
 * 万物类象: a category (title, children) of entries (ChildrenBean, e.g. 甲木); an entry has one tab
 * per ChildrenChildBean, whose content (ChildrenChildChildBean) is a text (data; "1" when the tab
 * shows data1 instead), key/value rows (data1) and bold "key: value" lines (list).
 */
public class WanWuLeiXiangBean {

    private String title;
    /**
     * Holds the caller's list itself, not a copy, so adding to that list later also changes this
     * category.
     */
    private List<ChildrenBean> children;

    public WanWuLeiXiangBean() {
    }

    /**
     * Stores both references as given; a null children list stays null and must be handled by
     * whatever walks the tree.
     */
    public WanWuLeiXiangBean(String title, List<ChildrenBean> children) {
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

    public static class ChildrenBean {
        private String title;
        /**
         * Entries keep the order of this list, which is the order their tabs are built in.
         */
        private List<ChildrenChildBean> children;

        public ChildrenBean() {
        }

        public ChildrenBean(String title, List<ChildrenChildBean> children) {
            this.title = title;
            this.children = children;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ChildrenChildBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenChildBean> children) {
            this.children = children;
        }

        public static class ChildrenChildBean {
            private String title;
            /**
             * Despite the plural name, this is a single object: each tab has exactly one content
             * block.
             */
            private ChildrenChildChildBean children;

            public ChildrenChildBean() {
            }

            public ChildrenChildBean(String title, ChildrenChildChildBean children) {
                this.title = title;
                this.children = children;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public ChildrenChildChildBean getChildren() {
                return children;
            }

            public void setChildren(ChildrenChildChildBean children) {
                this.children = children;
            }

            public static class ChildrenChildChildBean {
                /**
                 * The value "1" is a marker and not text, so code rendering a tab must test for it
                 * before showing data as text.
                 */
                private String data;
                /**
                 * Both lists use ListBean, so one key/value row class serves the plain rows and
                 * the bold lines; only the list a row is stored in decides how it is drawn.
                 */
                private List<ListBean> data1;
                private List<ListBean> list;

                public ChildrenChildChildBean() {
                }

                /**
                 * data1 and list share the type List<ListBean>, so passing them in swapped order
                 * still compiles but silently moves rows between plain and bold display.
                 */
                public ChildrenChildChildBean(String data, List<ListBean> data1, List<ListBean> list) {
                    this.data = data;
                    this.data1 = data1;
                    this.list = list;
                }

                public String getData() {
                    return data;
                }

                public void setData(String data) {
                    this.data = data;
                }

                public List<ListBean> getData1() {
                    return data1;
                }

                public void setData1(List<ListBean> data1) {
                    this.data1 = data1;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public void setList(List<ListBean> list) {
                    this.list = list;
                }

                /**
                 * A single key/value pair of plain strings; for example, key "A" and value "B"
                 * form the line "A: B".
                 */
                public static class ListBean {
                    private String key;
                    private String value;

                    public ListBean() {
                    }

                    public ListBean(String key, String value) {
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
                }
            }
        }
    }
}
