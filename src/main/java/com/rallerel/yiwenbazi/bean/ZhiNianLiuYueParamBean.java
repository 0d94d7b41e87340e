/*
 * Holds the inputs for one calculation as a plain serializable value: two ints, a boolean flag,
 * and six lists split into a xianTianGua group and a houTianGua group, each group having one
 * String list and two Integer lists. Every setter stores the reference it is given, and every
 * getter returns that same reference. A caller that changes a returned list therefore changes this
 * bean's state too.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class ZhiNianLiuYueParamBean implements Serializable {
    /**
     * The ints default to 0 and every list defaults to null until its setter runs, so readers must
     * handle null lists on a bean that was only partly filled.
     */
    private  int yaoWei;

    private  boolean isXianTianGua;
    private  int solarYear;

    /**
     * Serialization writes each list as its runtime object, so the list and its elements must be
     * serializable or writing fails with NotSerializableException; a null list is written as null.
     */
    private  List<String>xianTianGuaLiuYaoAs;
    private  List<Integer>xianTianGuaLiuYaoStartAge;
    private  List<Integer>xianTianGuaLiuYaoEndAge;
    private  List<String>houTianGuaLiuYaoAs;
    private  List<Integer>houTianGuaLiuYaoStartAge;
    private  List<Integer>houTianGuaLiuYaoEndAge;

    public int getYaoWei() {
        return yaoWei;
    }

    public void setYaoWei(int yaoWei) {
        this.yaoWei = yaoWei;
    }

    /**
     * The getter is named isIsXianTianGua because the field itself starts with "is", so callers
     * must use this exact name; the flag reads false until setIsXianTianGua(true) is called.
     */
    public boolean isIsXianTianGua() {
        return isXianTianGua;
    }

    public void setIsXianTianGua(boolean isXianTianGua) {
        this.isXianTianGua = isXianTianGua;
    }

    public int getSolarYear() {
        return solarYear;
    }

    public void setSolarYear(int solarYear) {
        this.solarYear = solarYear;
    }

    public List<String> getXianTianGuaLiuYaoAs() {
        return xianTianGuaLiuYaoAs;
    }

    public void setXianTianGuaLiuYaoAs(List<String> xianTianGuaLiuYaoAs) {
        this.xianTianGuaLiuYaoAs = xianTianGuaLiuYaoAs;
    }

    public List<Integer> getXianTianGuaLiuYaoStartAge() {
        return xianTianGuaLiuYaoStartAge;
    }

    public void setXianTianGuaLiuYaoStartAge(List<Integer> xianTianGuaLiuYaoStartAge) {
        this.xianTianGuaLiuYaoStartAge = xianTianGuaLiuYaoStartAge;
    }

    public List<Integer> getXianTianGuaLiuYaoEndAge() {
        return xianTianGuaLiuYaoEndAge;
    }

    public void setXianTianGuaLiuYaoEndAge(List<Integer> xianTianGuaLiuYaoEndAge) {
        this.xianTianGuaLiuYaoEndAge = xianTianGuaLiuYaoEndAge;
    }

    public List<String> getHouTianGuaLiuYaoAs() {
        return houTianGuaLiuYaoAs;
    }

    public void setHouTianGuaLiuYaoAs(List<String> houTianGuaLiuYaoAs) {
        this.houTianGuaLiuYaoAs = houTianGuaLiuYaoAs;
    }

    public List<Integer> getHouTianGuaLiuYaoStartAge() {
        return houTianGuaLiuYaoStartAge;
    }

    public void setHouTianGuaLiuYaoStartAge(List<Integer> houTianGuaLiuYaoStartAge) {
        this.houTianGuaLiuYaoStartAge = houTianGuaLiuYaoStartAge;
    }

    public List<Integer> getHouTianGuaLiuYaoEndAge() {
        return houTianGuaLiuYaoEndAge;
    }

    public void setHouTianGuaLiuYaoEndAge(List<Integer> houTianGuaLiuYaoEndAge) {
        this.houTianGuaLiuYaoEndAge = houTianGuaLiuYaoEndAge;
    }
}
