/*
 * Pairs a boolean flag, false until setCaiNa is called, with a user id string. Both are stored and
 * returned without any checks.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

//采纳用户数据实体类
public class CaiNaBean implements Serializable {

    //是否采纳用户
    private boolean isCaiNa;
    //用户id
    private String UserId;

    public boolean isCaiNa() {
        return isCaiNa;
    }

    public void setCaiNa(boolean caiNa) {
        isCaiNa = caiNa;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
