/*
 * Holds three int values, one per payment option, set together through the constructor or one at a
 * time through the setters. An instance from the empty constructor has all three at 0. Unlike the
 * other beans here, it does not implement Serializable.
 */
package com.rallerel.yiwenbazi.bean;

/**
 * 支付方式
 */

public class PaymentMethodBean {

    private int zhiFuBao;       // 支付宝支付
    private int weiXin;         // 微信支付
    private int yiBi;           // 易币

    public PaymentMethodBean() {
    }

    public PaymentMethodBean(int zhiFuBao, int weiXin, int yiBi) {
        this.zhiFuBao = zhiFuBao;
        this.weiXin = weiXin;
        this.yiBi = yiBi;
    }

    public int getZhiFuBao() {
        return zhiFuBao;
    }

    public void setZhiFuBao(int zhiFuBao) {
        this.zhiFuBao = zhiFuBao;
    }

    public int getWeiXin() {
        return weiXin;
    }

    public void setWeiXin(int weiXin) {
        this.weiXin = weiXin;
    }

    public int getYiBi() {
        return yiBi;
    }

    public void setYiBi(int yiBi) {
        this.yiBi = yiBi;
    }
}
