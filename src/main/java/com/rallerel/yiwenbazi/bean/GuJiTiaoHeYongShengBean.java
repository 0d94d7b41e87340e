package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * The 调候用神 of a chart: the stems the table names, those shown (透) and those hidden (藏).
 */
public class GuJiTiaoHeYongShengBean implements Serializable {

    private String thysStr;
    private String thysTouStr;
    private String thysCangStr;

    public String getThysStr() {
        return thysStr;
    }

    public void setThysStr(String thysStr) {
        this.thysStr = thysStr;
    }

    public String getThysTouStr() {
        return thysTouStr;
    }

    public void setThysTouStr(String thysTouStr) {
        this.thysTouStr = thysTouStr;
    }

    public String getThysCangStr() {
        return thysCangStr;
    }

    public void setThysCangStr(String thysCangStr) {
        this.thysCangStr = thysCangStr;
    }
}
