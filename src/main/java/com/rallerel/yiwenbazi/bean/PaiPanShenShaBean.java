/*
 * Groups a title with two parallel lists for one full chart: a list of strings and a list of
 * string lists. Both constructors and the setters simply store what they are given.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 完整排盘神煞
 */

public class PaiPanShenShaBean implements Serializable {

    private String title;                       // 标题
    private List<String> baZiList;              // 四柱八字列表
    private List<List<String>> shenShaList;     // 四柱八字神煞列表

    public PaiPanShenShaBean() {
    }

    /**
     * Stores both list references as given, without copying, so later changes a caller makes to
     * those lists show through the getters. Nothing checks that shenShaList has one inner list per
     * baZiList entry.
     */
    public PaiPanShenShaBean(String title, List<String> baZiList, List<List<String>> shenShaList) {
        this.title = title;
        this.baZiList = baZiList;
        this.shenShaList = shenShaList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getBaZiList() {
        return baZiList;
    }

    public void setBaZiList(List<String> baZiList) {
        this.baZiList = baZiList;
    }

    public List<List<String>> getShenShaList() {
        return shenShaList;
    }

    public void setShenShaList(List<List<String>> shenShaList) {
        this.shenShaList = shenShaList;
    }

}
