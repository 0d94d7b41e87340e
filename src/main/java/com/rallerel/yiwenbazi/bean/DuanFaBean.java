/*
 * Models a three-level tree read from JSON: a titled tab holds titled sections, and each section
 * holds leaves with an id and a title. Every level is Serializable, so the whole tree serializes
 * together.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 断法 tree (App.DUAN_FA_TEXTS, asset data/duan_fa.json): tab → section → leaf. A leaf's id is
 * fetched as HttpInfo.S_FA + "/" + id.
 */
public class DuanFaBean implements Serializable {

    private String title;
    /**
     * Two classes use the field name childNode with different element types. The key stays the
     * same at both levels while the Java type changes.
     */
    private List<ChildNodeBean> childNode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ChildNodeBean> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<ChildNodeBean> childNode) {
        this.childNode = childNode;
    }

    public static class ChildNodeBean implements Serializable {
        private String title;
        private List<ChildNodeBeanChild> childNode;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ChildNodeBeanChild> getChildNode() {
            return childNode;
        }

        public void setChildNode(List<ChildNodeBeanChild> childNode) {
            this.childNode = childNode;
        }

        public static class ChildNodeBeanChild implements Serializable {
            /**
             * A String used as given when joined into the path; no trimming or encoding happens
             * here.
             */
            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
