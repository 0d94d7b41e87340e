/*
 * Holds four Strings, name, tip, gujue and chafa, which start as null. The only constructor takes
 * nothing, so each value arrives through its setter.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 神煞介绍
 */

public class ShenShaBean implements Serializable {

    private String name;
    private String tip;
    private String gujue;
    private String chafa;

    public ShenShaBean() {
    }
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

    public String getGujue() {
        return gujue;
    }

    public void setGujue(String gujue) {
        this.gujue = gujue;
    }

    public String getChafa() {
        return chafa;
    }

    public void setChafa(String chafa) {
        this.chafa = chafa;
    }
    /**
     * Quotes each of the four fields, so unset ones print as 'null'. With only name set to X, the
     * output is ShenShaBean{name='X', tip='null', gujue='null', chafa='null'}.
     */
    @Override
    public String toString() {
        return "ShenShaBean{" +
                "name='" + name + '\'' +
                ", tip='" + tip + '\'' +
                ", gujue='" + gujue + '\'' +
                ", chafa='" + chafa + '\'' +
                '}';
    }
}
