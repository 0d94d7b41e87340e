/*
 * Carries an int, a string and a list of strings, all set through its one constructor and later
 * replaceable through setters. The constructor and setter store the list reference as given, so
 * the caller and the bean share that list.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class LiuYueGuaParamBean implements Serializable {

    private int zhiNianGuaBianYao;
    private String zhiNianGuaDateAge;
    private List<String> zhiNianGuaLiuYaoAs;

    /**
     * As the only constructor, it means no instance can be made without passing all three values,
     * though null is still accepted for the string and the list.
     */
    public LiuYueGuaParamBean(int zhiNianGuaBianYao, String zhiNianGuaDateAge, List<String> zhiNianGuaLiuYaoAs) {
        this.zhiNianGuaBianYao = zhiNianGuaBianYao;
        this.zhiNianGuaDateAge = zhiNianGuaDateAge;
        this.zhiNianGuaLiuYaoAs = zhiNianGuaLiuYaoAs;
    }

    public int getZhiNianGuaBianYao() {
        return zhiNianGuaBianYao;
    }

    public void setZhiNianGuaBianYao(int zhiNianGuaBianYao) {
        this.zhiNianGuaBianYao = zhiNianGuaBianYao;
    }

    public String getZhiNianGuaDateAge() {
        return zhiNianGuaDateAge;
    }

    public void setZhiNianGuaDateAge(String zhiNianGuaDateAge) {
        this.zhiNianGuaDateAge = zhiNianGuaDateAge;
    }

    public List<String> getZhiNianGuaLiuYaoAs() {
        return zhiNianGuaLiuYaoAs;
    }

    public void setZhiNianGuaLiuYaoAs(List<String> zhiNianGuaLiuYaoAs) {
        this.zhiNianGuaLiuYaoAs = zhiNianGuaLiuYaoAs;
    }
}
