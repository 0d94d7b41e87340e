/*
 * Models one shelf group of the study library, read from a bundled JSON asset: a group key, a
 * display name, and the books on that shelf. Book holds a book's names, author, description, paths
 * and text fields. Both classes are Serializable, so a group or a single book can be handed over
 * as one serialized object.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A shelf group of the study library (App.XUE_TANG_TEXTS, asset data/xue_tang.json). group is the
 * "tab_subtab" key of the 书库 page ("3_1"); a book's url and imageUrl are relative to
 * HttpUtil.ROOT_CDN_DATA.
 */
public class XueTangBean implements Serializable {

    /**
     * Compare it as a whole string: "3_1" splits on "_" into tab 3 and subtab 1, and a prefix test
     * would wrongly match "3_10".
     */
    private String group;
    private String groupName;
    /**
     * Null on a new group, otherwise in the order the books were filled in.
     */
    private List<Book> books;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<Book> getBooks() {
        return books;
    }

    public void setBooks(List<Book> books) {
        this.books = books;
    }

    public static class Book implements Serializable {
        /**
         * A boxed Integer, so a book without an id stays null, and unboxing that null into an int
         * throws NullPointerException.
         */
        private Integer id;
        private String hanName;
        private String author;
        /**
         * Relative like url; both need the ROOT_CDN_DATA prefix before they can be loaded.
         */
        private String imageUrl;
        private String url;
        private String jieShao;
        /**
         * title, content and htmlUrl are separate from hanName and url. A new Book has all of them
         * null, so each use needs its own check.
         */
        private String title;
        private String content;
        private String htmlUrl;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getHanName() {
            return hanName;
        }

        public void setHanName(String hanName) {
            this.hanName = hanName;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getJieShao() {
            return jieShao;
        }

        public void setJieShao(String jieShao) {
            this.jieShao = jieShao;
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

        public String getHtmlUrl() {
            return htmlUrl;
        }

        public void setHtmlUrl(String htmlUrl) {
            this.htmlUrl = htmlUrl;
        }
    }
}
