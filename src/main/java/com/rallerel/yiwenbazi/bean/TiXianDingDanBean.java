/*
 * A serializable pair of strings, ti_xian_zhuang_tai and ti_xian_jin_e, set together by its only
 * constructor and changeable through setters. The amount is held as text, so nothing here parses,
 * checks or formats it.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class TiXianDingDanBean implements Serializable {

    private String ti_xian_zhuang_tai;
    private String ti_xian_jin_e;

    /**
     * No no-arg constructor exists, so callers must supply both values when creating an instance.
     */
    public TiXianDingDanBean(String ti_xian_zhuang_tai, String ti_xian_jin_e) {
        this.ti_xian_zhuang_tai = ti_xian_zhuang_tai;
        this.ti_xian_jin_e = ti_xian_jin_e;
    }

    public String getTi_xian_zhuang_tai() {
        return ti_xian_zhuang_tai;
    }

    public void setTi_xian_zhuang_tai(String ti_xian_zhuang_tai) {
        this.ti_xian_zhuang_tai = ti_xian_zhuang_tai;
    }

    public String getTi_xian_jin_e() {
        return ti_xian_jin_e;
    }

    public void setTi_xian_jin_e(String ti_xian_jin_e) {
        this.ti_xian_jin_e = ti_xian_jin_e;
    }
}
