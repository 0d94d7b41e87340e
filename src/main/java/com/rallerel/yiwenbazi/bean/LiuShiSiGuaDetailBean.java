/*
 * Holds the five texts for one gua as a mutable value object. It is filled either field by field
 * through setters or all at once through the five-argument constructor. Lists are stored and
 * returned by reference, so a caller that later changes its list also changes what this bean
 * returns.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What LiuShiSiGuaDetailDialog shows for one gua: its name, line names, picture text, line texts
 * and the period it stands for.
 */
public class LiuShiSiGuaDetailBean implements Serializable {

    private String guaMing;
    /**
     * Nothing here keeps yaoMing and yaoCi the same length, so code that pairs them by index must
     * check both sizes.
     */
    private List<String> yaoMing;
    private String guaXiang;
    private List<String> yaoCi;
    private String currentShiJian;

    public LiuShiSiGuaDetailBean() {
    }

    /**
     * Arguments are taken in field order. Swapping the two List<String> parameters, or any of the
     * three String ones, still compiles but puts texts in the wrong fields.
     */
    public LiuShiSiGuaDetailBean(String guaMing, List<String> yaoMing, String guaXiang, List<String> yaoCi, String currentShiJian) {
        this.guaMing = guaMing;
        this.yaoMing = yaoMing;
        this.guaXiang = guaXiang;
        this.yaoCi = yaoCi;
        this.currentShiJian = currentShiJian;
    }

    public String getGuaMing() {
        return guaMing;
    }

    public void setGuaMing(String guaMing) {
        this.guaMing = guaMing;
    }

    public List<String> getYaoMing() {
        return yaoMing;
    }

    public void setYaoMing(List<String> yaoMing) {
        this.yaoMing = yaoMing;
    }

    public String getGuaXiang() {
        return guaXiang;
    }

    public void setGuaXiang(String guaXiang) {
        this.guaXiang = guaXiang;
    }

    public List<String> getYaoCi() {
        return yaoCi;
    }

    public void setYaoCi(List<String> yaoCi) {
        this.yaoCi = yaoCi;
    }

    public String getCurrentShiJian() {
        return currentShiJian;
    }

    public void setCurrentShiJian(String currentShiJian) {
        this.currentShiJian = currentShiJian;
    }
}
