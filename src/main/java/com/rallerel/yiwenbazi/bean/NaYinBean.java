/*
 * Holds one entry as five Strings with plain getters and setters. Nothing is derived or checked,
 * and an unset field is null.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 纳音介绍 (App.NA_YIN_TEXTS): 易问精评与三部古籍的原文
 */

public class NaYinBean implements Serializable {

    private String name;
    private String tip;
    /**
     * book1 to book3 are fixed slots. Any slot left unset stays null, so check each one before
     * display.
     */
    private String book1;
    private String book2;
    private String book3;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getBook1() {
        return book1;
    }

    public void setBook1(String book1) {
        this.book1 = book1;
    }

    public String getBook2() {
        return book2;
    }

    public void setBook2(String book2) {
        this.book2 = book2;
    }

    public String getBook3() {
        return book3;
    }

    public void setBook3(String book3) {
        this.book3 = book3;
    }
}
