/*
 * A serializable record of five values: tiXianFangShi, tiXianShiJian, tiXianJinE, tiXianZhuangTai
 * and dingDanHao. All five are supplied together through its only constructor and can be changed
 * one at a time through setters. Every value is text except tiXianZhuangTai, which is an int code.
 * The class performs no parsing, validation or formatting, so the time and amount keep whatever
 * text form the caller passed in.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class TiXianMingXiBean implements Serializable {
    private String tiXianFangShi;
    private String tiXianShiJian;
    private String tiXianJinE;
    /**
     * An int code rather than text; this class defines no meaning for its values.
     */
    private int tiXianZhuangTai;
    private String dingDanHao;

    /**
     * The only constructor, so every instance starts with all five values as the caller gave them,
     * nulls included.
     */
    public TiXianMingXiBean(String tiXianFangShi, String tiXianShiJian, String tiXianJinE, int tiXianZhuangTai, String dingDanHao) {
        this.tiXianFangShi = tiXianFangShi;
        this.tiXianShiJian = tiXianShiJian;
        this.tiXianJinE = tiXianJinE;
        this.tiXianZhuangTai = tiXianZhuangTai;
        this.dingDanHao = dingDanHao;
    }

    public String getTiXianFangShi() {
        return tiXianFangShi;
    }

    public void setTiXianFangShi(String tiXianFangShi) {
        this.tiXianFangShi = tiXianFangShi;
    }

    public String getTiXianShiJian() {
        return tiXianShiJian;
    }

    public void setTiXianShiJian(String tiXianShiJian) {
        this.tiXianShiJian = tiXianShiJian;
    }

    public String getTiXianJinE() {
        return tiXianJinE;
    }

    public void setTiXianJinE(String tiXianJinE) {
        this.tiXianJinE = tiXianJinE;
    }

    public int getTiXianZhuangTai() {
        return tiXianZhuangTai;
    }

    public void setTiXianZhuangTai(int tiXianZhuangTai) {
        this.tiXianZhuangTai = tiXianZhuangTai;
    }

    public String getDingDanHao() {
        return dingDanHao;
    }

    public void setDingDanHao(String dingDanHao) {
        this.dingDanHao = dingDanHao;
    }
}
