/*
 * Pairs a display name with a polarity id; both are set once in the constructor and have no
 * setters.
 */
package com.rallerel.yiwenbazi.bean;

/**
 * 四柱选择格子: 天干或地支, id 1 阳, 2 阴, -1 未知
 */

public class SiZhuSelectBean {

    private int id;
    private String name;

    public SiZhuSelectBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
