/*
 * Mutable, serializable container tree with three levels: the outer object carries a text message,
 * an int code and one DataBean; a DataBean carries identity, contact, balance and date-text values
 * plus one UserSettingBean; a UserSettingBean carries a long run of int settings and five
 * Object-typed values. No method computes anything: each getter returns the field as stored and
 * each setter overwrites it without checks, so every value comes from whoever fills the tree. Each
 * level implements Serializable, and the nested classes are static, so each level can be built,
 * stored or serialized on its own. Only the data and userSetting references link the levels, and
 * both are null until set.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * All fields start at Java defaults until a setter runs: msg and data are null and code is 0, so a
 * freshly built object looks the same as one whose code was set to 0. No serialVersionUID is
 * declared, so Java serialization derives one from the class shape; adding, removing or retyping a
 * field changes it, and copies written before the change then fail to read back.
 */
public class UserResponeBean implements Serializable {

    /**
     * Free text with no length or format rule here; it is null both before setMsg runs and after
     * setMsg(null).
     */
    private String msg;
    /**
     * Plain int with no range check: any value from Integer.MIN_VALUE to Integer.MAX_VALUE is
     * stored as given, and nothing in this class interprets it.
     */
    private int code;

    /**
     * A single nested object, not a list; setData swaps the whole DataBean reference, and the
     * caller then shares that object with this one, so later setter calls made through either
     * reference are seen by both.
     */
    private DataBean data;



    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    /**
     * Returns the stored reference, not a copy; check for null, since the field stays null unless
     * setData was called with a non-null value.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it holds no hidden link to an outer instance: new
     * UserResponeBean.DataBean() works without an outer object, and serializing a DataBean writes
     * only its own fields and its UserSettingBean.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept apart from userId below; both are independent Strings, and nothing here keeps them
         * consistent or requires either one to be set.
         */
        private String useruuid;

        private String userId;
        private String userName;
        private String reference;
        /**
         * Declared as Object rather than String, so it accepts a value of any type; readers must
         * check the runtime type before casting, and Java serialization succeeds only if the held
         * value is itself Serializable or null.
         */
        private Object shareCode;
        private String wxNickname;
        /**
         * Stored as a plain String; it is neither parsed nor checked as an address here, so an
         * empty or malformed value passes through unchanged.
         */
        private String wxHeadimgurl;
        private String email;
        /**
         * Binary floating point, so decimal amounts are approximate: reading 0.1 back and adding
         * 0.2 gives 0.30000000000000004, not 0.3, so round or format before displaying or
         * comparing.
         */
        private double balance;
        /**
         * An int, not a boolean, so any integer is accepted; this class defines no mapping from
         * its values, and it reads 0 until set.
         */
        private int isCertification;
        /**
         * Kept as text, so a leading zero or plus sign survives; a numeric type would drop them,
         * turning "0123" into 123.
         */
        private String phonenumber;
        /**
         * No range check; negative or very large levels are stored exactly as passed.
         */
        private int level;
        /**
         * Kept as text with no parsing or time zone handling here; comparing two such values as
         * Strings orders them by character, which matches time order only when every value shares
         * one fixed-width format.
         */
        private String expirationTime;

        public String getUseruuid() {
            return useruuid;
        }

        public void setUseruuid(String useruuid) {
            this.useruuid = useruuid;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }

        public Object getShareCode() {
            return shareCode;
        }

        public void setShareCode(Object shareCode) {
            this.shareCode = shareCode;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public void setWxNickname(String wxNickname) {
            this.wxNickname = wxNickname;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public double getBalance() {
            return balance;
        }

        /**
         * Accepts negatives, NaN and both infinities, since nothing guards the value before it is
         * stored.
         */
        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getIsCertification() {
            return isCertification;
        }

        public void setIsCertification(int isCertification) {
            this.isCertification = isCertification;
        }
        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        /**
         * Reads a field declared further down; Java lets methods use fields declared later in the
         * class body, so where createTime sits has no effect.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * A String here, while UserSettingBean declares its own createTime as Object; the two are
         * separate fields, and setting one never changes the other.
         */
        private String createTime;

        /**
         * Null until setUserSetting is called; a DataBean without it still serializes and simply
         * writes null for this reference.
         */
        private UserSettingBean userSetting;

        public UserSettingBean getUserSetting() {
            return userSetting;
        }

        public void setUserSetting(UserSettingBean userSetting) {
            this.userSetting = userSetting;
        }

        /**
         * Also static and Serializable, so it can be created and stored without a DataBean; each
         * int field below defaults to 0, so an unset value and one set to 0 look the same to
         * callers.
         */
        public static class UserSettingBean implements Serializable {
            /**
             * Separate copy of a user id inside the settings; nothing links it to DataBean.userId,
             * so a mismatch is neither prevented nor detected here.
             */
            private String userId;
            /**
             * Each int from here down to zhengGe is a plain value with no range check and no
             * meaning assigned in this class; whoever reads these numbers decides how they are
             * used.
             */
            private int qiYunLiuPai;
            private int yearGanZhiSet;
            private int monthGanZhiSet;
            private int dayGanZhiSet;
            private int hourGanZhiSet;
            private int tianGanXiangSheng;
            private int tianGanXiangKe;
            private int tianGanXiangHe;
            private int tianGanXiangChong;
            private int diZhiBanHe;
            private int diZhiGongHe;
            private int diZhiAnHe;
            private int diZhiSanHe;
            private int diZhiLiuHe;
            private int diZhiXiangXing;
            private int diZhiSanXing;
            private int diZhiXiangChong;
            private int diZhiXiangPo;
            private int diZhiXiangHai;
            private int taiJiGuiRen;
            private int tianYiGuiRen;
            private int fuXingGuiRen;
            private int wenChangGuiRen;
            private int tianChuGuiRen;
            private int yueDeGuiRen;
            private int deXiuGuiRen;
            private int tianDeGuiRen;
            private int shiEDaBai;
            private int yinChaYangCuo;
            private int siFeiRi;
            private int liuXiuRi;
            private int shiLingRi;
            private int kuiGangRi;
            private int baZhuanRi;
            private int jiuChouRi;
            private int guLuanSha;
            private int hongYanSha;
            private int gouJiaoSha;
            private int tongZiSha;
            private int huaGai;
            private int guoYin;
            private int jinYu;
            private int yangRen;
            private int feiRen;
            private int liuXia;
            private int luShen;
            private int yiMa;
            private int jieSha;
            private int jiangXing;
            private int taoHua;
            private int wangShen;
            private int diaoKe;
            private int piMa;
            private int tianXi;
            private int hongLuan;
            private int sangMen;
            private int zaiSha;
            private int guChen;
            private int suGua;
            private int yuanChen;
            private int xueRen;
            private int tianYi;
            private int ciGuan;
            private int xueTang;
            private int tianShe;
            private int tianZhuan;
            private int diZhuan;
            private int gongLu;
            private int renYuanType;
            private int zhengGe;
            /**
             * These five are typed Object, so they take values of any runtime type; a getter's
             * result needs an instanceof check before a cast, and each value must be Serializable
             * or null for the settings to serialize.
             */
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remark;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public int getQiYunLiuPai() {
                return qiYunLiuPai;
            }

            public void setQiYunLiuPai(int qiYunLiuPai) {
                this.qiYunLiuPai = qiYunLiuPai;
            }

            /**
             * The four GanZhiSet ints are independent of each other; nothing here requires them to
             * be set together or to agree.
             */
            public int getYearGanZhiSet() {
                return yearGanZhiSet;
            }

            public void setYearGanZhiSet(int yearGanZhiSet) {
                this.yearGanZhiSet = yearGanZhiSet;
            }

            public int getMonthGanZhiSet() {
                return monthGanZhiSet;
            }

            public void setMonthGanZhiSet(int monthGanZhiSet) {
                this.monthGanZhiSet = monthGanZhiSet;
            }

            public int getDayGanZhiSet() {
                return dayGanZhiSet;
            }

            public void setDayGanZhiSet(int dayGanZhiSet) {
                this.dayGanZhiSet = dayGanZhiSet;
            }

            public int getHourGanZhiSet() {
                return hourGanZhiSet;
            }

            public void setHourGanZhiSet(int hourGanZhiSet) {
                this.hourGanZhiSet = hourGanZhiSet;
            }

            public int getTianGanXiangSheng() {
                return tianGanXiangSheng;
            }

            public void setTianGanXiangSheng(int tianGanXiangSheng) {
                this.tianGanXiangSheng = tianGanXiangSheng;
            }

            public int getTianGanXiangKe() {
                return tianGanXiangKe;
            }

            public void setTianGanXiangKe(int tianGanXiangKe) {
                this.tianGanXiangKe = tianGanXiangKe;
            }

            public int getTianGanXiangHe() {
                return tianGanXiangHe;
            }

            public void setTianGanXiangHe(int tianGanXiangHe) {
                this.tianGanXiangHe = tianGanXiangHe;
            }

            public int getTianGanXiangChong() {
                return tianGanXiangChong;
            }

            public void setTianGanXiangChong(int tianGanXiangChong) {
                this.tianGanXiangChong = tianGanXiangChong;
            }

            public int getDiZhiBanHe() {
                return diZhiBanHe;
            }

            public void setDiZhiBanHe(int diZhiBanHe) {
                this.diZhiBanHe = diZhiBanHe;
            }

            public int getDiZhiGongHe() {
                return diZhiGongHe;
            }

            public void setDiZhiGongHe(int diZhiGongHe) {
                this.diZhiGongHe = diZhiGongHe;
            }

            public int getDiZhiAnHe() {
                return diZhiAnHe;
            }

            public void setDiZhiAnHe(int diZhiAnHe) {
                this.diZhiAnHe = diZhiAnHe;
            }

            public int getDiZhiSanHe() {
                return diZhiSanHe;
            }

            public void setDiZhiSanHe(int diZhiSanHe) {
                this.diZhiSanHe = diZhiSanHe;
            }

            public int getDiZhiLiuHe() {
                return diZhiLiuHe;
            }

            public void setDiZhiLiuHe(int diZhiLiuHe) {
                this.diZhiLiuHe = diZhiLiuHe;
            }

            public int getDiZhiXiangXing() {
                return diZhiXiangXing;
            }

            public void setDiZhiXiangXing(int diZhiXiangXing) {
                this.diZhiXiangXing = diZhiXiangXing;
            }

            public int getDiZhiSanXing() {
                return diZhiSanXing;
            }

            public void setDiZhiSanXing(int diZhiSanXing) {
                this.diZhiSanXing = diZhiSanXing;
            }

            public int getDiZhiXiangChong() {
                return diZhiXiangChong;
            }

            public void setDiZhiXiangChong(int diZhiXiangChong) {
                this.diZhiXiangChong = diZhiXiangChong;
            }

            public int getDiZhiXiangPo() {
                return diZhiXiangPo;
            }

            public void setDiZhiXiangPo(int diZhiXiangPo) {
                this.diZhiXiangPo = diZhiXiangPo;
            }

            public int getDiZhiXiangHai() {
                return diZhiXiangHai;
            }

            public void setDiZhiXiangHai(int diZhiXiangHai) {
                this.diZhiXiangHai = diZhiXiangHai;
            }

            public int getTaiJiGuiRen() {
                return taiJiGuiRen;
            }

            public void setTaiJiGuiRen(int taiJiGuiRen) {
                this.taiJiGuiRen = taiJiGuiRen;
            }

            public int getTianYiGuiRen() {
                return tianYiGuiRen;
            }

            public void setTianYiGuiRen(int tianYiGuiRen) {
                this.tianYiGuiRen = tianYiGuiRen;
            }

            public int getFuXingGuiRen() {
                return fuXingGuiRen;
            }

            public void setFuXingGuiRen(int fuXingGuiRen) {
                this.fuXingGuiRen = fuXingGuiRen;
            }

            public int getWenChangGuiRen() {
                return wenChangGuiRen;
            }

            public void setWenChangGuiRen(int wenChangGuiRen) {
                this.wenChangGuiRen = wenChangGuiRen;
            }

            public int getTianChuGuiRen() {
                return tianChuGuiRen;
            }

            public void setTianChuGuiRen(int tianChuGuiRen) {
                this.tianChuGuiRen = tianChuGuiRen;
            }

            public int getYueDeGuiRen() {
                return yueDeGuiRen;
            }

            public void setYueDeGuiRen(int yueDeGuiRen) {
                this.yueDeGuiRen = yueDeGuiRen;
            }

            public int getDeXiuGuiRen() {
                return deXiuGuiRen;
            }

            public void setDeXiuGuiRen(int deXiuGuiRen) {
                this.deXiuGuiRen = deXiuGuiRen;
            }

            public int getTianDeGuiRen() {
                return tianDeGuiRen;
            }

            public void setTianDeGuiRen(int tianDeGuiRen) {
                this.tianDeGuiRen = tianDeGuiRen;
            }

            public int getShiEDaBai() {
                return shiEDaBai;
            }

            public void setShiEDaBai(int shiEDaBai) {
                this.shiEDaBai = shiEDaBai;
            }

            public int getYinChaYangCuo() {
                return yinChaYangCuo;
            }

            public void setYinChaYangCuo(int yinChaYangCuo) {
                this.yinChaYangCuo = yinChaYangCuo;
            }

            public int getSiFeiRi() {
                return siFeiRi;
            }

            public void setSiFeiRi(int siFeiRi) {
                this.siFeiRi = siFeiRi;
            }

            public int getLiuXiuRi() {
                return liuXiuRi;
            }

            public void setLiuXiuRi(int liuXiuRi) {
                this.liuXiuRi = liuXiuRi;
            }

            public int getShiLingRi() {
                return shiLingRi;
            }

            public void setShiLingRi(int shiLingRi) {
                this.shiLingRi = shiLingRi;
            }

            public int getKuiGangRi() {
                return kuiGangRi;
            }

            public void setKuiGangRi(int kuiGangRi) {
                this.kuiGangRi = kuiGangRi;
            }

            public int getBaZhuanRi() {
                return baZhuanRi;
            }

            public void setBaZhuanRi(int baZhuanRi) {
                this.baZhuanRi = baZhuanRi;
            }

            public int getJiuChouRi() {
                return jiuChouRi;
            }

            public void setJiuChouRi(int jiuChouRi) {
                this.jiuChouRi = jiuChouRi;
            }

            public int getGuLuanSha() {
                return guLuanSha;
            }

            public void setGuLuanSha(int guLuanSha) {
                this.guLuanSha = guLuanSha;
            }

            public int getHongYanSha() {
                return hongYanSha;
            }

            public void setHongYanSha(int hongYanSha) {
                this.hongYanSha = hongYanSha;
            }

            public int getGouJiaoSha() {
                return gouJiaoSha;
            }

            public void setGouJiaoSha(int gouJiaoSha) {
                this.gouJiaoSha = gouJiaoSha;
            }

            public int getTongZiSha() {
                return tongZiSha;
            }

            public void setTongZiSha(int tongZiSha) {
                this.tongZiSha = tongZiSha;
            }

            public int getHuaGai() {
                return huaGai;
            }

            public void setHuaGai(int huaGai) {
                this.huaGai = huaGai;
            }

            public int getGuoYin() {
                return guoYin;
            }

            public void setGuoYin(int guoYin) {
                this.guoYin = guoYin;
            }

            public int getJinYu() {
                return jinYu;
            }

            public void setJinYu(int jinYu) {
                this.jinYu = jinYu;
            }

            public int getYangRen() {
                return yangRen;
            }

            public void setYangRen(int yangRen) {
                this.yangRen = yangRen;
            }

            public int getFeiRen() {
                return feiRen;
            }

            public void setFeiRen(int feiRen) {
                this.feiRen = feiRen;
            }

            public int getLiuXia() {
                return liuXia;
            }

            public void setLiuXia(int liuXia) {
                this.liuXia = liuXia;
            }

            public int getLuShen() {
                return luShen;
            }

            public void setLuShen(int luShen) {
                this.luShen = luShen;
            }

            public int getYiMa() {
                return yiMa;
            }

            public void setYiMa(int yiMa) {
                this.yiMa = yiMa;
            }

            public int getJieSha() {
                return jieSha;
            }

            public void setJieSha(int jieSha) {
                this.jieSha = jieSha;
            }

            public int getJiangXing() {
                return jiangXing;
            }

            public void setJiangXing(int jiangXing) {
                this.jiangXing = jiangXing;
            }

            public int getTaoHua() {
                return taoHua;
            }

            public void setTaoHua(int taoHua) {
                this.taoHua = taoHua;
            }

            public int getWangShen() {
                return wangShen;
            }

            public void setWangShen(int wangShen) {
                this.wangShen = wangShen;
            }

            public int getDiaoKe() {
                return diaoKe;
            }

            public void setDiaoKe(int diaoKe) {
                this.diaoKe = diaoKe;
            }

            public int getPiMa() {
                return piMa;
            }

            public void setPiMa(int piMa) {
                this.piMa = piMa;
            }

            public int getTianXi() {
                return tianXi;
            }

            public void setTianXi(int tianXi) {
                this.tianXi = tianXi;
            }

            public int getHongLuan() {
                return hongLuan;
            }

            public void setHongLuan(int hongLuan) {
                this.hongLuan = hongLuan;
            }

            public int getSangMen() {
                return sangMen;
            }

            public void setSangMen(int sangMen) {
                this.sangMen = sangMen;
            }

            public int getZaiSha() {
                return zaiSha;
            }

            public void setZaiSha(int zaiSha) {
                this.zaiSha = zaiSha;
            }

            public int getGuChen() {
                return guChen;
            }

            public void setGuChen(int guChen) {
                this.guChen = guChen;
            }

            public int getSuGua() {
                return suGua;
            }

            public void setSuGua(int suGua) {
                this.suGua = suGua;
            }

            public int getYuanChen() {
                return yuanChen;
            }

            public void setYuanChen(int yuanChen) {
                this.yuanChen = yuanChen;
            }

            public int getXueRen() {
                return xueRen;
            }

            public void setXueRen(int xueRen) {
                this.xueRen = xueRen;
            }

            public int getTianYi() {
                return tianYi;
            }

            public void setTianYi(int tianYi) {
                this.tianYi = tianYi;
            }

            public int getCiGuan() {
                return ciGuan;
            }

            public void setCiGuan(int ciGuan) {
                this.ciGuan = ciGuan;
            }

            public int getXueTang() {
                return xueTang;
            }

            public void setXueTang(int xueTang) {
                this.xueTang = xueTang;
            }

            public int getTianShe() {
                return tianShe;
            }

            public void setTianShe(int tianShe) {
                this.tianShe = tianShe;
            }

            public int getTianZhuan() {
                return tianZhuan;
            }

            public void setTianZhuan(int tianZhuan) {
                this.tianZhuan = tianZhuan;
            }

            public int getDiZhuan() {
                return diZhuan;
            }

            public void setDiZhuan(int diZhuan) {
                this.diZhuan = diZhuan;
            }

            public int getGongLu() {
                return gongLu;
            }

            public void setGongLu(int gongLu) {
                this.gongLu = gongLu;
            }

            public int getRenYuanType() {
                return renYuanType;
            }

            public void setRenYuanType(int renYuanType) {
                this.renYuanType = renYuanType;
            }

            public int getZhengGe() {
                return zhengGe;
            }

            public void setZhengGe(int zhengGe) {
                this.zhengGe = zhengGe;
            }

            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            /**
             * Returns Object, although the DataBean accessor of the same name returns String;
             * copying one into the other needs an explicit conversion.
             */
            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getRemark() {
                return remark;
            }

            /**
             * Like every setter in these classes, it stores the given reference as is, null
             * included, with no validation.
             */
            public void setRemark(Object remark) {
                this.remark = remark;
            }
        }
    }
}
