/*
 * Keeps three fields of WeChat's user-info answer; all are Strings, which keeps the Serializable
 * contract intact for passing between screens.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * WeChat /sns/userinfo answer; passed as the intent extra "wxData".
 */
public class WeiXinUserInfoBean implements Serializable {

    private String nickname;
    private String unionid;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    @Override
    public String toString() {
        // Each field is quoted, so a missing value prints inside the quotes, for example
        // nickname='null'.
        return "WeiXinUserInfoBean{nickname='" + nickname + "', unionid='" + unionid + "', headimgurl='" + headimgurl + "'}";
    }
}
