/*
 * Holds six string fields that can be set all at once through a constructor or one by one through
 * setters. No field is parsed or checked, so every value stays as the text it was given.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class OpenVipBean implements Serializable {

    private String vipShiJian;
    private String vipXianJia;
    private String vipYuanJia;
    private String vipYueFu;
    private String vipJiBie;
    private String level;
    /**
     * Leaves every field null until setters fill it in.
     */
    public OpenVipBean(){

    }

    /**
     * All six parameters are strings, so passing them in the wrong order still compiles and
     * silently fills the wrong fields. The order is vipShiJian, vipXianJia, vipYuanJia, vipYueFu,
     * vipJiBie, level.
     */
    public OpenVipBean(String vipShiJian, String vipXianJia, String vipYuanJia, String vipYueFu, String vipJiBie, String level) {
        this.vipShiJian = vipShiJian;
        this.vipXianJia = vipXianJia;
        this.vipYuanJia = vipYuanJia;
        this.vipYueFu = vipYueFu;
        this.vipJiBie = vipJiBie;
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getVipShiJian() {
        return vipShiJian;
    }

    public void setVipShiJian(String vipShiJian) {
        this.vipShiJian = vipShiJian;
    }

    public String getVipXianJia() {
        return vipXianJia;
    }

    public void setVipXianJia(String vipXianJia) {
        this.vipXianJia = vipXianJia;
    }

    public String getVipYuanJia() {
        return vipYuanJia;
    }

    public void setVipYuanJia(String vipYuanJia) {
        this.vipYuanJia = vipYuanJia;
    }

    public String getVipYueFu() {
        return vipYueFu;
    }

    public void setVipYueFu(String vipYueFu) {
        this.vipYueFu = vipYueFu;
    }

    public String getVipJiBie() {
        return vipJiBie;
    }

    public void setVipJiBie(String vipJiBie) {
        this.vipJiBie = vipJiBie;
    }
}
