/*
 * Holds one record of five values, and the only constructor sets all of them. Because a
 * constructor is declared, Java supplies no no-argument one, so every instance needs all five
 * values up front; the setters only replace them later.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 充值明细bean实体类
 */
public class ChongZhiMingXiBean implements Serializable {

    private String chongZhiFangShi;
    private String chongZhiShiJian;
    /**
     * The amount is kept as text, not as a number, so any sum or comparison needs the caller to
     * parse it first.
     */
    private String chongZhiJinE;
    private int chongZhiZhuangTai;
    private String dingDanHao;

    /**
     * Four of the five parameters are Strings, so mixing up, say, the time and the amount compiles
     * without error. Keep the order: fangShi, shiJian, jinE, zhuangTai, dingDanHao.
     */
    public ChongZhiMingXiBean(String chongZhiFangShi, String chongZhiShiJian, String chongZhiJinE, int chongZhiZhuangTai, String dingDanHao) {
        this.chongZhiFangShi = chongZhiFangShi;
        this.chongZhiShiJian = chongZhiShiJian;
        this.chongZhiJinE = chongZhiJinE;
        this.chongZhiZhuangTai = chongZhiZhuangTai;
        this.dingDanHao = dingDanHao;
    }

    public String getChongZhiFangShi() {
        return chongZhiFangShi;
    }

    public void setChongZhiFangShi(String chongZhiFangShi) {
        this.chongZhiFangShi = chongZhiFangShi;
    }

    public String getChongZhiShiJian() {
        return chongZhiShiJian;
    }

    public void setChongZhiShiJian(String chongZhiShiJian) {
        this.chongZhiShiJian = chongZhiShiJian;
    }

    public String getChongZhiJinE() {
        return chongZhiJinE;
    }

    public void setChongZhiJinE(String chongZhiJinE) {
        this.chongZhiJinE = chongZhiJinE;
    }

    public int getChongZhiZhuangTai() {
        return chongZhiZhuangTai;
    }

    public void setChongZhiZhuangTai(int chongZhiZhuangTai) {
        this.chongZhiZhuangTai = chongZhiZhuangTai;
    }

    public String getDingDanHao() {
        return dingDanHao;
    }

    public void setDingDanHao(String dingDanHao) {
        this.dingDanHao = dingDanHao;
    }
}
