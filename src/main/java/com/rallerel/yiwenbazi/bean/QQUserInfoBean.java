/*
 * Keeps the QQ profile values in use: a nickname, the avatar URL under the field name figureurl_2,
 * and a unionid that is set on its own after the profile is read. Each accessor only reads or
 * writes its field.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * QQ /user/get_user_info answer; unionid is filled from /oauth2.0/me.
 */
public class QQUserInfoBean implements Serializable {

    private String nickname;
    private String figureurl_2;
    private String unionid;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFigureurl_2() {
        return figureurl_2;
    }

    public void setFigureurl_2(String figureurl_2) {
        this.figureurl_2 = figureurl_2;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
