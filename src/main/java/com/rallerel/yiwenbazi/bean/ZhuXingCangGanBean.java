/*
 * Carries four strings, name, tip, gujue and shishen, as a serializable value with plain getters
 * and setters, plus a toString that lists all four.
 */
package com.rallerel.yiwenbazi.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class ZhuXingCangGanBean implements Serializable {
    private String name;
    private String tip;
    private String gujue;
    private String shishen;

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

    public String getShishen() {
        return shishen;
    }

    public void setShishen(String shishen) {
        this.shishen = shishen;
    }

    @NonNull
    @Override
    public String toString() {
        // A field that was never set prints as name='null' and the like, because string
        // concatenation turns a null reference into the text null.
        return "TypeDetailBean{" +
                "name='" + name + '\'' +
                ", tip='" + tip + '\'' +
                ", gujue='" + gujue + '\'' +
                ", shishen='" + shishen + '\'' +
                '}';
    }
}
