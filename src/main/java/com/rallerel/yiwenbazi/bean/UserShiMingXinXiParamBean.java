/*
 * Collects the five real-name and bank-card values the user enters, and is sent as one object. It
 * has no code or message because it is the request side, not a reply. Its field names match
 * UserShiMingXinXiBean.DataBean, so values can be copied across with paired getters and setters.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 实名认证参数 (body of /yiwen/certification/check)
 */
public class UserShiMingXinXiParamBean implements Serializable {
    // 真实姓名
    private String realName;
    // 身份证号
    private String identNo;
    // 银行卡号
    private String bankCard;
    // 开户名
    private String bankName;
    // 开户地址
    private String bankAddress;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentNo() {
        return identNo;
    }

    public void setIdentNo(String identNo) {
        this.identNo = identNo;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }
}
