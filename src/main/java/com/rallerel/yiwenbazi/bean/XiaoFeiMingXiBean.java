/*
 * Holds three strings, xiaoFeiFangShi, xiaoFeiShiJian and xiaoFeiJinE, which the only constructor
 * sets together and the setters can change later.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class XiaoFeiMingXiBean implements Serializable {

    /**
     * All three parameters are String, so passing them in the wrong order still compiles.
     * Declaring this constructor also removes the implicit no-argument one.
     */
    public XiaoFeiMingXiBean(String xiaoFeiFangShi, String xiaoFeiShiJian, String xiaoFeiJinE) {
        this.xiaoFeiFangShi = xiaoFeiFangShi;
        this.xiaoFeiShiJian = xiaoFeiShiJian;
        this.xiaoFeiJinE = xiaoFeiJinE;
    }

    private String xiaoFeiFangShi;
    private String xiaoFeiShiJian;
    /**
     * xiaoFeiJinE is kept as text, with no parsing or number check.
     */
    private String xiaoFeiJinE;

    public String getXiaoFeiFangShi() {
        return xiaoFeiFangShi;
    }

    public void setXiaoFeiFangShi(String xiaoFeiFangShi) {
        this.xiaoFeiFangShi = xiaoFeiFangShi;
    }

    public String getXiaoFeiShiJian() {
        return xiaoFeiShiJian;
    }

    public void setXiaoFeiShiJian(String xiaoFeiShiJian) {
        this.xiaoFeiShiJian = xiaoFeiShiJian;
    }

    public String getXiaoFeiJinE() {
        return xiaoFeiJinE;
    }

    public void setXiaoFeiJinE(String xiaoFeiJinE) {
        this.xiaoFeiJinE = xiaoFeiJinE;
    }
}
