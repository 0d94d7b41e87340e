package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One of the 64 gua of App.GUA_TEXTS. names is the gua name the server sends (e.g. 乾为天), gua the
 * image file stem under HttpUtil.ROOT_GUA, and conclusion the six short readings in the order
 * 经商, 事业, 运势, 婚恋, 决策, 求名.
 */
public class GuaBean implements Serializable {

    private String names;
    private String gua;
    private String guaYi;
    private String xiangJie;
    private List<ConclusionBean> conclusion;

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getGua() {
        return gua;
    }

    public void setGua(String gua) {
        this.gua = gua;
    }

    public String getGuaYi() {
        return guaYi;
    }

    public void setGuaYi(String guaYi) {
        this.guaYi = guaYi;
    }

    public String getXiangJie() {
        return xiangJie;
    }

    public void setXiangJie(String xiangJie) {
        this.xiangJie = xiangJie;
    }

    public List<ConclusionBean> getConclusion() {
        return conclusion;
    }

    public void setConclusion(List<ConclusionBean> conclusion) {
        this.conclusion = conclusion;
    }

    public static class ConclusionBean implements Serializable {

        private String conclusion;

        public String getConclusion() {
            return conclusion;
        }

        public void setConclusion(String conclusion) {
            this.conclusion = conclusion;
        }
    }
}
