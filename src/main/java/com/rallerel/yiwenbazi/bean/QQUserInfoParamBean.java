/*
 * Carries four QQ account strings, qqNickname, qqUnionid, qqHeadimgurl and qqType, as set by its
 * single constructor or later through the setters.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * QQ用户信息参数
 */

public class QQUserInfoParamBean implements Serializable {
    private String qqNickname;
    private String qqUnionid;
    private String qqHeadimgurl;
    private String qqType;

    /**
     * This is the only constructor, so every instance starts with all four values supplied
     * together; there is no empty form. A null argument is stored as null, with no check.
     */
    public QQUserInfoParamBean( String qqNickname, String qqUnionid, String qqHeadimgurl, String qqType) {
        this.qqNickname = qqNickname;
        this.qqUnionid = qqUnionid;
        this.qqHeadimgurl = qqHeadimgurl;
        this.qqType = qqType;
    }

    public String getQqNickname() {
        return qqNickname;
    }

    public void setQqNickname(String qqNickname) {
        this.qqNickname = qqNickname;
    }

    public String getQqUnionid() {
        return qqUnionid;
    }

    public void setQqUnionid(String qqUnionid) {
        this.qqUnionid = qqUnionid;
    }

    public String getQqHeadimgurl() {
        return qqHeadimgurl;
    }

    public void setQqHeadimgurl(String qqHeadimgurl) {
        this.qqHeadimgurl = qqHeadimgurl;
    }

    public String getQqType() {
        return qqType;
    }

    public void setQqType(String qqType) {
        this.qqType = qqType;
    }
}
