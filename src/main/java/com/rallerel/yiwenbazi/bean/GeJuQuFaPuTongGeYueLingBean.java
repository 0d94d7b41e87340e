package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 格局取法: the settings of one month branch (月令), read from SettingGzBean's geJuYueLing<X>,
 * geJuYueLingTouGan<X>, geJuYueLingTouGan<X>NotMuKu and geJuYueLingTouGan<X>Not.
 */
public class GeJuQuFaPuTongGeYueLingBean implements Serializable {

    private String yueLingKey;//月令地支
    private Integer yueLingValue;//0 直接取格, 1 透干取格
    private Integer tongShiTongChu;//同时透出 0/1/2
    private Integer muKuTouChu;//墓库透出, 0 = 开
    private Integer junWeiTouChu;//均未透出 0/1

    public GeJuQuFaPuTongGeYueLingBean(String yueLingKey, Integer yueLingValue, Integer tongShiTongChu, Integer muKuTouChu, Integer junWeiTouChu) {
        this.yueLingKey = yueLingKey;
        this.yueLingValue = yueLingValue;
        this.tongShiTongChu = tongShiTongChu;
        this.muKuTouChu = muKuTouChu;
        this.junWeiTouChu = junWeiTouChu;
    }

    public String getYueLingKey() {
        return yueLingKey;
    }

    public Integer getYueLingValue() {
        return yueLingValue;
    }

    public Integer getTongShiTongChu() {
        return tongShiTongChu;
    }

    public Integer getMuKuTouChu() {
        return muKuTouChu;
    }

    public Integer getJunWeiTouChu() {
        return junWeiTouChu;
    }
}
