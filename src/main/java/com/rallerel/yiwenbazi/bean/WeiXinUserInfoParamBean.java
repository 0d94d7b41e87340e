/*
 * Holds four text values passed through its only constructor, each replaceable later by its
 * setter; with no no-argument constructor, every creation must supply all four values.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

public class WeiXinUserInfoParamBean implements Serializable {
    //微信
    private String  wxNickname;
    private String  wxUnionid;
    private String  wxHeadimgurl;
    private String  qqType;

    /**
     * Stores the arguments in order without null checks; swapping two of them still compiles,
     * since all four are Strings.
     */
    public WeiXinUserInfoParamBean(String wxNickname, String wxUnionid, String wxHeadimgurl, String qqType) {
        this.wxNickname = wxNickname;
        this.wxUnionid = wxUnionid;
        this.wxHeadimgurl = wxHeadimgurl;
        this.qqType = qqType;
    }

    public String getWxNickname() {
        return wxNickname;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }

    public String getQqType() {
        return qqType;
    }

    public void setQqType(String qqType) {
        this.qqType = qqType;
    }
}
