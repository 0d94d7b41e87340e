/*
 * Request body for the passage list. It carries the same chart fields as the passage-text request,
 * plus the id and title of the classic, so that GuJiCanKaoTitleBean comes back with the rows to
 * choose from. It has no constructors, so it is built empty and filled through setters.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Request of /pgBaZi/guJiListVip: the chart and the classic (id, title) whose passages are asked.
 */
public class GuJiCanKaoTitleParamBean implements Serializable {

    private List<String> baZi;
    private String geJu;
    /**
     * A primitive int, so an id that is never set is sent as 0 rather than left out.
     */
    private int id;
    private String lunarDate;
    private String title;

    public List<String> getBaZi() {
        return baZi;
    }

    public void setBaZi(List<String> baZi) {
        this.baZi = baZi;
    }

    public String getGeJu() {
        return geJu;
    }

    public void setGeJu(String geJu) {
        this.geJu = geJu;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLunarDate() {
        return lunarDate;
    }

    public void setLunarDate(String lunarDate) {
        this.lunarDate = lunarDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists every field for logs; the baZi list prints through its own toString, for example
        // [甲子, 乙丑] for an ArrayList.
        return "GuJiCanKaoTitleParamBean{" + "baZi=" + baZi + ", geJu=" + geJu + ", id=" + id + ", lunarDate=" + lunarDate + ", title=" + title + "}";
    }
}
