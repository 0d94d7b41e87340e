/*
 * Records one entry made of four strings and an int status, with every value set by the
 * constructor and changeable later through setters; it implements Serializable so the whole entry
 * can be written out.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class ZhuanRuMingXiBean implements Serializable {
  private String zhuanRuFangShi;
  private String zhuanRuShiJian;
  private String zhuanRuJinE;
  private int zhuanRuZhuangTai;
  private String dingDanHao;

  /**
   * The only constructor takes all five values in field order, so no instance can be built without
   * them; values are stored as given with no checks, so null strings are kept as null.
   */
  public ZhuanRuMingXiBean(String zhuanRuFangShi, String zhuanRuShiJian, String zhuanRuJinE, int zhuanRuZhuangTai, String dingDanHao) {
    this.zhuanRuFangShi = zhuanRuFangShi;
    this.zhuanRuShiJian = zhuanRuShiJian;
    this.zhuanRuJinE = zhuanRuJinE;
    this.zhuanRuZhuangTai = zhuanRuZhuangTai;
    this.dingDanHao = dingDanHao;
  }

  public String getZhuanRuFangShi() {
    return zhuanRuFangShi;
  }

  public void setZhuanRuFangShi(String zhuanRuFangShi) {
    this.zhuanRuFangShi = zhuanRuFangShi;
  }

  public String getZhuanRuShiJian() {
    return zhuanRuShiJian;
  }

  public void setZhuanRuShiJian(String zhuanRuShiJian) {
    this.zhuanRuShiJian = zhuanRuShiJian;
  }

  public String getZhuanRuJinE() {
    return zhuanRuJinE;
  }

  public void setZhuanRuJinE(String zhuanRuJinE) {
    this.zhuanRuJinE = zhuanRuJinE;
  }

  public int getZhuanRuZhuangTai() {
    return zhuanRuZhuangTai;
  }

  public void setZhuanRuZhuangTai(int zhuanRuZhuangTai) {
    this.zhuanRuZhuangTai = zhuanRuZhuangTai;
  }

  public String getDingDanHao() {
    return dingDanHao;
  }

  public void setDingDanHao(String dingDanHao) {
    this.dingDanHao = dingDanHao;
  }
}
