/*
 * Builds the request body that asks for one passage's text. The chart's baZi list, pattern name
 * and lunar date travel with a GujiBean holding the keys a, b and c taken from a chosen
 * GuJiCanKaoTitleBean.DataBean. The fields mirror GuJiCanKaoTitleParamBean, except that the
 * classic's id and title are replaced by the passage keys.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Request of /system/guji/getGujiInfoVip.
 */
public class GuJiCanKaoContentBean implements Serializable {

    private List<String> baZi;
    private String geJu;
    /**
     * Left null until set; the outer bean has no constructors, so every field starts null and must
     * be set before sending.
     */
    private GujiBean guji;
    private String lunarDate;

    public List<String> getBaZi() {
        return baZi;
    }

    public void setBaZi(List<String> baZi) {
        this.baZi = baZi;
    }

    public String getGeJu() {
        return geJu;
    }

    public void setGeJu(String geJu) {
        this.geJu = geJu;
    }

    public GujiBean getGuji() {
        return guji;
    }

    public void setGuji(GujiBean guji) {
        this.guji = guji;
    }

    public String getLunarDate() {
        return lunarDate;
    }

    public void setLunarDate(String lunarDate) {
        this.lunarDate = lunarDate;
    }

    /**
     * The keys of one passage, as GuJiCanKaoTitleBean.DataBean sends them.
     */
    public static class GujiBean implements Serializable {

        private String a;
        private String b;
        private String c;

        /**
         * Kept because declaring the three-argument constructor removes Java's implicit
         * no-argument one, so without it the bean could not be created empty and filled through
         * setters.
         */
        public GujiBean() {
        }

        /**
         * The arguments follow the getter order A, B, C, so copying a title row means passing
         * getA(), getB() and getC() in that order.
         */
        public GujiBean(String a, String b, String c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }
    }
}
