/*
 * Holds a user record as three nested value types: an outer object with a message, an int code and
 * a data object; the data object with identifiers, profile text, amounts, status ints and a
 * settings object; and the settings object with a long list of ints, some nullable Integers and
 * some untyped Object values. All three implement Serializable, so the whole tree can go through
 * Java serialization as long as the Object-typed fields hold serializable values at run time. The
 * only method with real logic is the data object's copyBean, which merges a second data object
 * into this one, field by field, under rules that differ by field type. Everything else is
 * accessors, plus toString methods that build readable text from the fields.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * Outer object that places a message and an int code beside the payload in data. None of the three
 * is checked or derived from the others; a fresh instance has msg and data null and code 0. No
 * serialVersionUID is declared, so Java computes one from the class shape, and changing fields or
 * methods changes that value for streams written before the change.
 */
public class UserBean implements Serializable {

    /**
     * Free text stored exactly as given; null until setMsg is called.
     */
    private String msg;
    /**
     * Primitive, so it reads 0 both when it was never set and when it was set to 0; callers can't
     * tell those two cases apart.
     */
    private int code;
    /**
     * Payload object; null until setData is called, so any caller of getData has to handle null
     * before reading user values from it.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    /**
     * Stores the reference as given, null included; nothing is trimmed or validated.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Any int is accepted; the class gives no meaning to particular values.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same object that setData stored, not a copy, so changes made through the result
     * show up in this UserBean too.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the caller's reference, so the caller and this UserBean share one DataBean; a later
     * copyBean or setter call on it is seen by both.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Builds the text from msg, code and data; msg is wrapped in single quotes and code is
        // not. data is appended through DataBean.toString, so only the fields that method prints
        // appear, and a null msg or data prints as the word null.
        return "UserBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Per-user values: string identifiers and profile text, two primitive doubles, a nullable
     * Double and a nullable Integer, several int status values and the nested settings object.
     * Strings and boxed values start null, primitives start at 0. Apart from the single setters,
     * copyBean is the only method that changes an instance, and it takes its values from another
     * DataBean.
     */
    public static class DataBean implements Serializable {

        /**
         * Like the other String fields, copyBean replaces it only with a non-null, non-empty
         * value, so once set it can't be cleared by a merge; only setUseruuid(null) or an empty
         * string passed to the setter clears it.
         */
        private String useruuid;
        /**
         * A separate value from the userId held in the nested settings object; nothing here keeps
         * the two equal.
         */
        private String userId;
        private String userName;
        private String reference;
        /**
         * Typed as Object, so what it holds and how it compares depend on the stored instance.
         * copyBean tests it for null only, without an emptiness check, and compares with that
         * instance's own equals.
         */
        private Object shareCode;
        private String wxNickname;
        private String wxHeadimgurl;
        private String email;
        /**
         * Primitive double with no unset state; copyBean copies it whenever the incoming value
         * differs, so an incoming 0.0 replaces a stored amount.
         */
        private double balance;
        /**
         * Follows the same merge rule as balance.
         */
        private double frozenAtm;
        /**
         * Boxed, so it can be null, unlike balance and frozenAtm. copyBean compares it with != on
         * the objects, which tests identity and not the amount.
         */
        private Double currency;
        /**
         * Boxed Integer with the same identity comparison in copyBean as currency; it can be null,
         * which the primitive int fields can't.
         */
        private Integer exchange;
        /**
         * copyBean has no step for this field, so a merge leaves this instance's value in place;
         * only setIsCertification changes it.
         */
        private int isCertification;
        private String phonenumber;
        /**
         * Copied by copyBean whenever it differs, 0 included, so merging a bean that never had its
         * level set resets this one to 0.
         */
        private int level;
        /**
         * Plain text; nothing in this class parses it as a date or time.
         */
        private String expirationTime;
        private String createTime;
        private String qqH5Id;
        private String qqAppBaziId;
        private String qqAppPpId;
        private String qqUserName;
        private String qqUserHead;
        /**
         * Like state and agent, this int is taken over by copyBean on any difference, including an
         * incoming 0.
         */
        private int forbid;
        private int state;
        /**
         * Not merged by copyBean and not printed by DataBean.toString; it holds whatever
         * setUserSetting last stored, or null.
         */
        private UserSettingBean userSetting;
        private int agent;
        /**
         * Merged by copyBean like the other strings, but DataBean.toString leaves it out.
         */
        private String birthdayDate;

        /**
         * Returns null when the value was never set; assigning the result to an int unboxes it and
         * throws NullPointerException in that case.
         */
        public Integer getExchange() {
            return exchange;
        }

        /**
         * Accepts null. When another bean merges from this one through copyBean, a null here
         * replaces that bean's value, because copyBean only tests identity for this field.
         */
        public void setExchange(Integer exchange) {
            this.exchange = exchange;
        }

        /**
         * Returns the text as stored; no parsing or format check happens here or in the setter.
         */
        public String getBirthdayDate() {
            return birthdayDate;
        }

        public void setBirthdayDate(String birthdayDate) {
            this.birthdayDate = birthdayDate;
        }

        /**
         * Reads 0 until set, the same as for a stored 0.
         */
        public int getAgent() {
            return agent;
        }

        /**
         * Any int is stored; no range is checked.
         */
        public void setAgent(int agent) {
            this.agent = agent;
        }

        /**
         * Reads 0 until set; copyBean overwrites it from any merged bean whose value differs.
         */
        public int getForbid() {
            return forbid;
        }

        public void setForbid(int forbid) {
            this.forbid = forbid;
        }

        /**
         * Reads 0 until set; a merge copies the incoming value on any difference.
         */
        public int getState() {
            return state;
        }

        /**
         * No check ties this value to forbid or any other field; each is set on its own.
         */
        public void setState(int state) {
            this.state = state;
        }

        // Takes over the values of the given bean that are set and differ from this one.
        public void copyBean(DataBean bean) {
            // Each String field uses the same three-part test: the incoming value must be
            // non-null, non-empty and unequal to the current one. Null and "" never overwrite, so
            // a partly filled bean can be merged without erasing what it lacks. Example: current
            // useruuid "abc", incoming "" gives no change; current null, incoming "abc" means
            // "abc".equals(null) is false, so "abc" is stored. A null argument throws
            // NullPointerException here, before any field has changed.
            if (bean.getUseruuid() != null && !bean.getUseruuid().isEmpty() &&
                    !bean.getUseruuid().equals(this.getUseruuid())) {
                // When the texts are equal, the assignment is skipped and the existing String
                // object is kept; the stored text is the same either way.
                this.useruuid = bean.getUseruuid();
            }
            // Each step reads only the incoming bean and this one and writes one field, so the
            // steps could run in any order. Merging a bean into itself changes nothing, because
            // every value equals itself.
            if (bean.getUserId() != null && !bean.getUserId().isEmpty() &&
                    !bean.getUserId().equals(this.getUserId())) {
                this.userId = bean.getUserId();
            }
            // isEmpty checks length only, so a name of spaces alone counts as set and does
            // overwrite the stored name.
            if (bean.getUserName() != null && !bean.getUserName().isEmpty() &&
                    !bean.getUserName().equals(this.getUserName())) {
                this.userName = bean.getUserName();
            }
            // Follows the same string rule as the fields above.
            if (bean.getReference() != null && !bean.getReference().isEmpty() &&
                    !bean.getReference().equals(this.getReference())) {
                this.reference = bean.getReference();
            }
            // The test here is for null only. An empty string or empty collection stored in
            // shareCode still overwrites. For a runtime type that doesn't override equals, the
            // test becomes identity, so any new instance is copied even when it holds the same
            // contents.
            if (bean.getShareCode() != null &&
                    !bean.getShareCode().equals(this.getShareCode())) {
                this.shareCode = bean.getShareCode();
            }
            // Follows the same string rule; an empty nickname leaves the stored one in place.
            if (bean.getWxNickname() != null && !bean.getWxNickname().isEmpty() &&
                    !bean.getWxNickname().equals(this.getWxNickname())) {
                this.wxNickname = bean.getWxNickname();
            }
            if (bean.getWxHeadimgurl() != null && !bean.getWxHeadimgurl().isEmpty() &&
                    !bean.getWxHeadimgurl().equals(this.getWxHeadimgurl())) {
                this.wxHeadimgurl = bean.getWxHeadimgurl();
            }
            // Follows the same string rule; the text isn't checked for format, only for null,
            // emptiness and equality.
            if (bean.getEmail() != null && !bean.getEmail().isEmpty() &&
                    !bean.getEmail().equals(this.getEmail())) {
                this.email = bean.getEmail();
            }
            // Primitive doubles have no unset state, so the incoming value is copied whenever it
            // differs, 0.0 included. Example: current balance 12.5, incoming 0.0 gives 0.0. The
            // test is ==, so NaN always counts as different and is copied, while -0.0 equals 0.0
            // and is not copied.
            if (this.balance != bean.getBalance()) {
                this.balance = bean.getBalance();
            }
            // Follows the same rule as balance; the merge has no notion of a missing amount.
            if (this.frozenAtm != bean.getFrozenAtm()) {
                this.frozenAtm = bean.getFrozenAtm();
            }
            // Both sides are Double objects, so != compares references, not numbers. Two separate
            // Double objects that both hold 1.0 count as different, and the incoming one is
            // stored. A null incoming currency is stored as well, so after this step currency
            // always refers to the incoming bean's object.
            if (this.currency != bean.getCurrency()) {
                this.currency = bean.getCurrency();
            }
            // Integer != Integer also compares references and unboxes nothing. Small values may
            // share cached objects, but either way exchange ends up holding the incoming
            // reference, null included.
            if (this.exchange != bean.getExchange()) {
                this.exchange = bean.getExchange();
            }
            // Follows the same string rule; an empty phone number never clears the stored one.
            if (bean.getPhonenumber() != null && !bean.getPhonenumber().isEmpty() &&
                    !bean.getPhonenumber().equals(this.getPhonenumber())) {
                this.phonenumber = bean.getPhonenumber();
            }
            // Follows the int rule: copied on any difference, so an incoming 0 lowers a stored
            // level to 0.
            if (this.level != bean.getLevel()) {
                this.level = bean.getLevel();
            }
            // Compared and stored as plain text. Two texts for the same moment written in
            // different formats count as different, and the incoming one wins.
            if (bean.getExpirationTime() != null && !bean.getExpirationTime().isEmpty() &&
                    !bean.getExpirationTime().equals(this.getExpirationTime())) {
                this.expirationTime = bean.getExpirationTime();
            }
            // Follows the same text rule as expirationTime.
            if (bean.getCreateTime() != null && !bean.getCreateTime().isEmpty() &&
                    !bean.getCreateTime().equals(this.getCreateTime())) {
                this.createTime = bean.getCreateTime();
            }
            // This field and the four string fields after it each use the same rule on their own,
            // so one empty incoming value leaves only that one field untouched.
            if (bean.getQqH5Id() != null && !bean.getQqH5Id().isEmpty() &&
                    !bean.getQqH5Id().equals(this.getQqH5Id())) {
                this.qqH5Id = bean.getQqH5Id();
            }
            if (bean.getQqAppBaziId() != null && !bean.getQqAppBaziId().isEmpty() &&
                    !bean.getQqAppBaziId().equals(this.getQqAppBaziId())) {
                this.qqAppBaziId = bean.getQqAppBaziId();
            }
            if (bean.getQqAppPpId() != null && !bean.getQqAppPpId().isEmpty() &&
                    !bean.getQqAppPpId().equals(this.getQqAppPpId())) {
                this.qqAppPpId = bean.getQqAppPpId();
            }
            if (bean.getQqUserName() != null && !bean.getQqUserName().isEmpty() &&
                    !bean.getQqUserName().equals(this.getQqUserName())) {
                this.qqUserName = bean.getQqUserName();
            }
            if (bean.getQqUserHead() != null && !bean.getQqUserHead().isEmpty() &&
                    !bean.getQqUserHead().equals(this.getQqUserHead())) {
                this.qqUserHead = bean.getQqUserHead();
            }
            // Follows the same string rule; a blank birthday in the incoming bean keeps the stored
            // one.
            if (bean.getBirthdayDate() != null && !bean.getBirthdayDate().isEmpty() &&
                    !bean.getBirthdayDate().equals(this.getBirthdayDate())) {
                this.birthdayDate = bean.getBirthdayDate();
            }
            // forbid, state and agent are ints and follow the balance rule: any difference, 0
            // included, replaces the stored value.
            if (this.forbid != bean.getForbid()) {
                this.forbid = bean.getForbid();
            }
            if (this.state != bean.getState()) {
                this.state = bean.getState();
            }
            // isCertification and userSetting have no step in this method, so after a merge they
            // still hold this instance's values whatever the incoming bean carries.
            if (this.agent != bean.getAgent()) {
                this.agent = bean.getAgent();
            }
        }

        /**
         * Primitive, so it returns 0.0 both when never set and for a real zero.
         */
        public double getFrozenAtm() {
            return frozenAtm;
        }

        public void setFrozenAtm(double frozenAtm) {
            this.frozenAtm = frozenAtm;
        }

        /**
         * May return null. Comparing two results with == compares objects, not amounts.
         */
        public Double getCurrency() {
            return currency;
        }

        /**
         * Stores the given object itself; when another bean merges from this one, it takes this
         * exact reference.
         */
        public void setCurrency(Double currency) {
            this.currency = currency;
        }

        /**
         * Returns the stored text or null; copyBean refills it only from non-empty incoming
         * values.
         */
        public String getQqH5Id() {
            return qqH5Id;
        }

        public void setQqH5Id(String qqH5Id) {
            this.qqH5Id = qqH5Id;
        }

        public String getQqAppBaziId() {
            return qqAppBaziId;
        }

        public void setQqAppBaziId(String qqAppBaziId) {
            this.qqAppBaziId = qqAppBaziId;
        }

        /**
         * Returns the stored text or null.
         */
        public String getQqAppPpId() {
            return qqAppPpId;
        }

        public void setQqAppPpId(String qqAppPpId) {
            this.qqAppPpId = qqAppPpId;
        }

        public String getQqUserName() {
            return qqUserName;
        }

        public void setQqUserName(String qqUserName) {
            this.qqUserName = qqUserName;
        }

        /**
         * Text as stored; nothing checks its format.
         */
        public String getQqUserHead() {
            return qqUserHead;
        }

        public void setQqUserHead(String qqUserHead) {
            this.qqUserHead = qqUserHead;
        }

        /**
         * Returns the Object as stored; a caller has to cast it to the type that was put in, and a
         * wrong cast throws ClassCastException.
         */
        public Object getShareCode() {
            return shareCode;
        }

        /**
         * Anything can be stored. For Java serialization of the bean to succeed, the value has to
         * be serializable or null.
         */
        public void setShareCode(Object shareCode) {
            this.shareCode = shareCode;
        }

        /**
         * Primitive, so it returns 0.0 until set; after a merge it equals the incoming bean's
         * balance.
         */
        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        /**
         * Only setIsCertification changes this value, never copyBean.
         */
        public int getIsCertification() {
            return isCertification;
        }

        public void setIsCertification(int isCertification) {
            this.isCertification = isCertification;
        }

        /**
         * Text as stored. This createTime is a String, unlike the Object-typed createTime in
         * UserSettingBean; the two are unrelated.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the text as stored or null.
         */
        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public void setWxNickname(String wxNickname) {
            this.wxNickname = wxNickname;
        }

        /**
         * copyBean also calls this on the receiving bean when it compares values, so changing what
         * it returns changes the merge test.
         */
        public String getUseruuid() {
            return useruuid;
        }

        public void setUseruuid(String useruuid) {
            this.useruuid = useruuid;
        }

        /**
         * Returns this bean's own userId; the settings object keeps a separate one.
         */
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

        /**
         * Returns the text as stored or null; nothing here checks the format.
         */
        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Returns the text as stored or null.
         */
        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        /**
         * Reads 0 until set, the same as for a stored 0.
         */
        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Returns the stored text or null; callers that need a date have to parse it themselves.
         */
        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        @Override
        public String toString() {
            // Builds text from the identifier, profile, amount and status fields. exchange, agent,
            // birthdayDate and userSetting are not part of it. String values appear in single
            // quotes and print as null when unset; shareCode and currency are appended through
            // their own toString, or as null.
            return "DataBean{" +
                    "useruuid='" + useruuid + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", reference='" + reference + '\'' +
                    ", shareCode=" + shareCode +
                    ", wxNickname='" + wxNickname + '\'' +
                    ", wxHeadimgurl='" + wxHeadimgurl + '\'' +
                    ", email='" + email + '\'' +
                    ", balance=" + balance +
                    ", frozenAtm=" + frozenAtm +
                    ", currency=" + currency +
                    ", isCertification=" + isCertification +
                    ", phonenumber='" + phonenumber + '\'' +
                    ", level=" + level +
                    ", expirationTime='" + expirationTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", qqH5Id='" + qqH5Id + '\'' +
                    ", qqAppBaziId='" + qqAppBaziId + '\'' +
                    ", qqAppPpId='" + qqAppPpId + '\'' +
                    ", qqUserName='" + qqUserName + '\'' +
                    ", qqUserHead='" + qqUserHead + '\'' +
                    ", forbid=" + forbid +
                    ", state=" + state +
                    '}';
        }

        /**
         * Null until setUserSetting is called; copyBean never fills it, so a bean filled only by
         * merging has no settings object.
         */
        public UserSettingBean getUserSetting() {
            return userSetting;
        }

        /**
         * Stores the reference, so the settings object is shared with the caller rather than
         * copied.
         */
        public void setUserSetting(UserSettingBean userSetting) {
            this.userSetting = userSetting;
        }

        /**
         * Per-user settings, one value per field: mostly primitive ints that read 0 until set,
         * twelve nullable Integers at the end of the list, five Object fields and a userId String.
         * No method computes or checks anything; the values are exactly what the setters stored or
         * what Java deserialization restored.
         */
        public static class UserSettingBean implements Serializable {

            /**
             * This field and the next four accept any type. Their equality and text form come from
             * the stored instance, and serializing the settings needs each one to be serializable
             * or null.
             */
            private Object createBy;
            private Object createTime;
            private Object updateBy;
            private Object updateTime;
            private Object remark;
            /**
             * Independent of DataBean.userId; nothing in this class keeps the two in step.
             */
            private String userId;
            /**
             * The int fields from here on default to 0, so an unset value and an explicit 0 look
             * the same to anyone reading them.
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
            private int isXusui;
            private int geJuYueLingTouGanZi;
            private int geJuYueLingTouGanZiNot;
            private int geJuYueLingTouGanWu;
            private int geJuYueLingTouGanWuNot;
            private int geJuYueLingTouGanMao;
            private int geJuYueLingTouGanMaoNot;
            private int geJuYueLingTouGanYou;
            private int geJuYueLingTouGanYouNot;
            private int geJuYueLingTouGanYin;
            private int geJuYueLingTouGanYinNot;
            private int geJuYueLingTouGanShen;
            private int geJuYueLingTouGanShenNot;
            private int geJuYueLingTouGanSi;
            private int geJuYueLingTouGanSiNot;
            private int geJuYueLingTouGanHai;
            private int geJuYueLingTouGanHaiNot;
            private int geJuYueLingTouGanChen;
            private int geJuYueLingTouGanChenNot;
            private int geJuYueLingTouGanXu;
            private int geJuYueLingTouGanXuNot;
            private int geJuYueLingTouGanChou;
            private int geJuYueLingTouGanChouNot;
            private int geJuYueLingTouGanWei;
            private int geJuYueLingTouGanWeiNot;
            private int geJuYueLingTouGanZiNotMuKu;
            private int geJuYueLingTouGanWuNotMuKu;
            private int geJuYueLingTouGanMaoNotMuKu;
            private int geJuYueLingTouGanYouNotMuKu;
            private int geJuYueLingTouGanYinNotMuKu;
            private int geJuYueLingTouGanShenNotMuKu;
            private int geJuYueLingTouGanSiNotMuKu;
            private int geJuYueLingTouGanHaiNotMuKu;
            private int geJuYueLingTouGanChenNotMuKu;
            private int geJuYueLingTouGanXuNotMuKu;
            private int geJuYueLingTouGanChouNotMuKu;
            private int geJuYueLingTouGanWeiNotMuKu;
            private int geJuYueLingSanHeJu;
            private int geJuYueLingSanHuiJu;
            private int geJuZhuanWangGe;
            private int geJuCongRuoGe;
            private int geJuQiTaGe;
            /**
             * These twelve are Integer rather than int, so they can be null and can tell an unset
             * value apart from 0.
             */
            private Integer geJuYueLingZi;
            private Integer geJuYueLingWu;
            private Integer geJuYueLingMao;
            private Integer geJuYueLingYou;
            private Integer geJuYueLingYin;
            private Integer geJuYueLingShen;
            private Integer geJuYueLingSi;
            private Integer geJuYueLingHai;
            private Integer geJuYueLingChen;
            private Integer geJuYueLingXu;
            private Integer geJuYueLingChou;
            private Integer geJuYueLingWei;

            /**
             * Reads 0 until set; the setter stores any int without a range check.
             */
            public int getIsXusui() {
                return isXusui;
            }

            public void setIsXusui(int isXusui) {
                this.isXusui = isXusui;
            }

            /**
             * Each getter and setter in this run reads or writes exactly one int field directly,
             * with no check and no effect on any other field.
             */
            public int getGeJuYueLingTouGanZi() {
                return geJuYueLingTouGanZi;
            }

            public void setGeJuYueLingTouGanZi(int geJuYueLingTouGanZi) {
                this.geJuYueLingTouGanZi = geJuYueLingTouGanZi;
            }

            /**
             * The Not variant is a field of its own; setting the plain value with the same suffix
             * doesn't change it, and setting this one doesn't change that.
             */
            public int getGeJuYueLingTouGanZiNot() {
                return geJuYueLingTouGanZiNot;
            }

            public void setGeJuYueLingTouGanZiNot(int geJuYueLingTouGanZiNot) {
                this.geJuYueLingTouGanZiNot = geJuYueLingTouGanZiNot;
            }

            public int getGeJuYueLingTouGanWu() {
                return geJuYueLingTouGanWu;
            }

            public void setGeJuYueLingTouGanWu(int geJuYueLingTouGanWu) {
                this.geJuYueLingTouGanWu = geJuYueLingTouGanWu;
            }

            public int getGeJuYueLingTouGanWuNot() {
                return geJuYueLingTouGanWuNot;
            }

            public void setGeJuYueLingTouGanWuNot(int geJuYueLingTouGanWuNot) {
                this.geJuYueLingTouGanWuNot = geJuYueLingTouGanWuNot;
            }

            public int getGeJuYueLingTouGanMao() {
                return geJuYueLingTouGanMao;
            }

            public void setGeJuYueLingTouGanMao(int geJuYueLingTouGanMao) {
                this.geJuYueLingTouGanMao = geJuYueLingTouGanMao;
            }

            public int getGeJuYueLingTouGanMaoNot() {
                return geJuYueLingTouGanMaoNot;
            }

            public void setGeJuYueLingTouGanMaoNot(int geJuYueLingTouGanMaoNot) {
                this.geJuYueLingTouGanMaoNot = geJuYueLingTouGanMaoNot;
            }

            public int getGeJuYueLingTouGanYou() {
                return geJuYueLingTouGanYou;
            }

            public void setGeJuYueLingTouGanYou(int geJuYueLingTouGanYou) {
                this.geJuYueLingTouGanYou = geJuYueLingTouGanYou;
            }

            public int getGeJuYueLingTouGanYouNot() {
                return geJuYueLingTouGanYouNot;
            }

            public void setGeJuYueLingTouGanYouNot(int geJuYueLingTouGanYouNot) {
                this.geJuYueLingTouGanYouNot = geJuYueLingTouGanYouNot;
            }

            public int getGeJuYueLingTouGanYin() {
                return geJuYueLingTouGanYin;
            }

            public void setGeJuYueLingTouGanYin(int geJuYueLingTouGanYin) {
                this.geJuYueLingTouGanYin = geJuYueLingTouGanYin;
            }

            public int getGeJuYueLingTouGanYinNot() {
                return geJuYueLingTouGanYinNot;
            }

            public void setGeJuYueLingTouGanYinNot(int geJuYueLingTouGanYinNot) {
                this.geJuYueLingTouGanYinNot = geJuYueLingTouGanYinNot;
            }

            public int getGeJuYueLingTouGanShen() {
                return geJuYueLingTouGanShen;
            }

            public void setGeJuYueLingTouGanShen(int geJuYueLingTouGanShen) {
                this.geJuYueLingTouGanShen = geJuYueLingTouGanShen;
            }

            public int getGeJuYueLingTouGanShenNot() {
                return geJuYueLingTouGanShenNot;
            }

            public void setGeJuYueLingTouGanShenNot(int geJuYueLingTouGanShenNot) {
                this.geJuYueLingTouGanShenNot = geJuYueLingTouGanShenNot;
            }

            public int getGeJuYueLingTouGanSi() {
                return geJuYueLingTouGanSi;
            }

            public void setGeJuYueLingTouGanSi(int geJuYueLingTouGanSi) {
                this.geJuYueLingTouGanSi = geJuYueLingTouGanSi;
            }

            public int getGeJuYueLingTouGanSiNot() {
                return geJuYueLingTouGanSiNot;
            }

            public void setGeJuYueLingTouGanSiNot(int geJuYueLingTouGanSiNot) {
                this.geJuYueLingTouGanSiNot = geJuYueLingTouGanSiNot;
            }

            public int getGeJuYueLingTouGanHai() {
                return geJuYueLingTouGanHai;
            }

            public void setGeJuYueLingTouGanHai(int geJuYueLingTouGanHai) {
                this.geJuYueLingTouGanHai = geJuYueLingTouGanHai;
            }

            public int getGeJuYueLingTouGanHaiNot() {
                return geJuYueLingTouGanHaiNot;
            }

            public void setGeJuYueLingTouGanHaiNot(int geJuYueLingTouGanHaiNot) {
                this.geJuYueLingTouGanHaiNot = geJuYueLingTouGanHaiNot;
            }

            public int getGeJuYueLingTouGanChen() {
                return geJuYueLingTouGanChen;
            }

            public void setGeJuYueLingTouGanChen(int geJuYueLingTouGanChen) {
                this.geJuYueLingTouGanChen = geJuYueLingTouGanChen;
            }

            public int getGeJuYueLingTouGanChenNot() {
                return geJuYueLingTouGanChenNot;
            }

            public void setGeJuYueLingTouGanChenNot(int geJuYueLingTouGanChenNot) {
                this.geJuYueLingTouGanChenNot = geJuYueLingTouGanChenNot;
            }

            public int getGeJuYueLingTouGanXu() {
                return geJuYueLingTouGanXu;
            }

            public void setGeJuYueLingTouGanXu(int geJuYueLingTouGanXu) {
                this.geJuYueLingTouGanXu = geJuYueLingTouGanXu;
            }

            public int getGeJuYueLingTouGanXuNot() {
                return geJuYueLingTouGanXuNot;
            }

            public void setGeJuYueLingTouGanXuNot(int geJuYueLingTouGanXuNot) {
                this.geJuYueLingTouGanXuNot = geJuYueLingTouGanXuNot;
            }

            public int getGeJuYueLingTouGanChou() {
                return geJuYueLingTouGanChou;
            }

            public void setGeJuYueLingTouGanChou(int geJuYueLingTouGanChou) {
                this.geJuYueLingTouGanChou = geJuYueLingTouGanChou;
            }

            public int getGeJuYueLingTouGanChouNot() {
                return geJuYueLingTouGanChouNot;
            }

            public void setGeJuYueLingTouGanChouNot(int geJuYueLingTouGanChouNot) {
                this.geJuYueLingTouGanChouNot = geJuYueLingTouGanChouNot;
            }

            public int getGeJuYueLingTouGanWei() {
                return geJuYueLingTouGanWei;
            }

            public void setGeJuYueLingTouGanWei(int geJuYueLingTouGanWei) {
                this.geJuYueLingTouGanWei = geJuYueLingTouGanWei;
            }

            public int getGeJuYueLingTouGanWeiNot() {
                return geJuYueLingTouGanWeiNot;
            }

            public void setGeJuYueLingTouGanWeiNot(int geJuYueLingTouGanWeiNot) {
                this.geJuYueLingTouGanWeiNot = geJuYueLingTouGanWeiNot;
            }

            /**
             * A third, separate set of twelve ints; nothing links it to the plain or Not values
             * with the same suffix.
             */
            public int getGeJuYueLingTouGanZiNotMuKu() {
                return geJuYueLingTouGanZiNotMuKu;
            }

            public void setGeJuYueLingTouGanZiNotMuKu(int geJuYueLingTouGanZiNotMuKu) {
                this.geJuYueLingTouGanZiNotMuKu = geJuYueLingTouGanZiNotMuKu;
            }

            public int getGeJuYueLingTouGanWuNotMuKu() {
                return geJuYueLingTouGanWuNotMuKu;
            }

            public void setGeJuYueLingTouGanWuNotMuKu(int geJuYueLingTouGanWuNotMuKu) {
                this.geJuYueLingTouGanWuNotMuKu = geJuYueLingTouGanWuNotMuKu;
            }

            public int getGeJuYueLingTouGanMaoNotMuKu() {
                return geJuYueLingTouGanMaoNotMuKu;
            }

            public void setGeJuYueLingTouGanMaoNotMuKu(int geJuYueLingTouGanMaoNotMuKu) {
                this.geJuYueLingTouGanMaoNotMuKu = geJuYueLingTouGanMaoNotMuKu;
            }

            public int getGeJuYueLingTouGanYouNotMuKu() {
                return geJuYueLingTouGanYouNotMuKu;
            }

            public void setGeJuYueLingTouGanYouNotMuKu(int geJuYueLingTouGanYouNotMuKu) {
                this.geJuYueLingTouGanYouNotMuKu = geJuYueLingTouGanYouNotMuKu;
            }

            public int getGeJuYueLingTouGanYinNotMuKu() {
                return geJuYueLingTouGanYinNotMuKu;
            }

            public void setGeJuYueLingTouGanYinNotMuKu(int geJuYueLingTouGanYinNotMuKu) {
                this.geJuYueLingTouGanYinNotMuKu = geJuYueLingTouGanYinNotMuKu;
            }

            public int getGeJuYueLingTouGanShenNotMuKu() {
                return geJuYueLingTouGanShenNotMuKu;
            }

            public void setGeJuYueLingTouGanShenNotMuKu(int geJuYueLingTouGanShenNotMuKu) {
                this.geJuYueLingTouGanShenNotMuKu = geJuYueLingTouGanShenNotMuKu;
            }

            public int getGeJuYueLingTouGanSiNotMuKu() {
                return geJuYueLingTouGanSiNotMuKu;
            }

            public void setGeJuYueLingTouGanSiNotMuKu(int geJuYueLingTouGanSiNotMuKu) {
                this.geJuYueLingTouGanSiNotMuKu = geJuYueLingTouGanSiNotMuKu;
            }

            public int getGeJuYueLingTouGanHaiNotMuKu() {
                return geJuYueLingTouGanHaiNotMuKu;
            }

            public void setGeJuYueLingTouGanHaiNotMuKu(int geJuYueLingTouGanHaiNotMuKu) {
                this.geJuYueLingTouGanHaiNotMuKu = geJuYueLingTouGanHaiNotMuKu;
            }

            public int getGeJuYueLingTouGanChenNotMuKu() {
                return geJuYueLingTouGanChenNotMuKu;
            }

            public void setGeJuYueLingTouGanChenNotMuKu(int geJuYueLingTouGanChenNotMuKu) {
                this.geJuYueLingTouGanChenNotMuKu = geJuYueLingTouGanChenNotMuKu;
            }

            public int getGeJuYueLingTouGanXuNotMuKu() {
                return geJuYueLingTouGanXuNotMuKu;
            }

            public void setGeJuYueLingTouGanXuNotMuKu(int geJuYueLingTouGanXuNotMuKu) {
                this.geJuYueLingTouGanXuNotMuKu = geJuYueLingTouGanXuNotMuKu;
            }

            public int getGeJuYueLingTouGanChouNotMuKu() {
                return geJuYueLingTouGanChouNotMuKu;
            }

            public void setGeJuYueLingTouGanChouNotMuKu(int geJuYueLingTouGanChouNotMuKu) {
                this.geJuYueLingTouGanChouNotMuKu = geJuYueLingTouGanChouNotMuKu;
            }

            public int getGeJuYueLingTouGanWeiNotMuKu() {
                return geJuYueLingTouGanWeiNotMuKu;
            }

            public void setGeJuYueLingTouGanWeiNotMuKu(int geJuYueLingTouGanWeiNotMuKu) {
                this.geJuYueLingTouGanWeiNotMuKu = geJuYueLingTouGanWeiNotMuKu;
            }

            /**
             * Reads 0 until set; stored on its own like the fields above.
             */
            public int getGeJuYueLingSanHeJu() {
                return geJuYueLingSanHeJu;
            }

            public void setGeJuYueLingSanHeJu(int geJuYueLingSanHeJu) {
                this.geJuYueLingSanHeJu = geJuYueLingSanHeJu;
            }

            public int getGeJuYueLingSanHuiJu() {
                return geJuYueLingSanHuiJu;
            }

            public void setGeJuYueLingSanHuiJu(int geJuYueLingSanHuiJu) {
                this.geJuYueLingSanHuiJu = geJuYueLingSanHuiJu;
            }

            /**
             * Reads 0 until set; no other field is derived from it.
             */
            public int getGeJuZhuanWangGe() {
                return geJuZhuanWangGe;
            }

            public void setGeJuZhuanWangGe(int geJuZhuanWangGe) {
                this.geJuZhuanWangGe = geJuZhuanWangGe;
            }

            public int getGeJuCongRuoGe() {
                return geJuCongRuoGe;
            }

            public void setGeJuCongRuoGe(int geJuCongRuoGe) {
                this.geJuCongRuoGe = geJuCongRuoGe;
            }

            public int getGeJuQiTaGe() {
                return geJuQiTaGe;
            }

            public void setGeJuQiTaGe(int geJuQiTaGe) {
                this.geJuQiTaGe = geJuQiTaGe;
            }

            /**
             * Returns null when never set; unboxing the result into an int throws
             * NullPointerException in that case.
             */
            public Integer getGeJuYueLingZi() {
                return geJuYueLingZi;
            }

            /**
             * Accepts null, which puts the value back into the unset state.
             */
            public void setGeJuYueLingZi(Integer geJuYueLingZi) {
                this.geJuYueLingZi = geJuYueLingZi;
            }

            public Integer getGeJuYueLingWu() {
                return geJuYueLingWu;
            }

            public void setGeJuYueLingWu(Integer geJuYueLingWu) {
                this.geJuYueLingWu = geJuYueLingWu;
            }

            public Integer getGeJuYueLingMao() {
                return geJuYueLingMao;
            }

            public void setGeJuYueLingMao(Integer geJuYueLingMao) {
                this.geJuYueLingMao = geJuYueLingMao;
            }

            public Integer getGeJuYueLingYou() {
                return geJuYueLingYou;
            }

            public void setGeJuYueLingYou(Integer geJuYueLingYou) {
                this.geJuYueLingYou = geJuYueLingYou;
            }

            public Integer getGeJuYueLingYin() {
                return geJuYueLingYin;
            }

            public void setGeJuYueLingYin(Integer geJuYueLingYin) {
                this.geJuYueLingYin = geJuYueLingYin;
            }

            public Integer getGeJuYueLingShen() {
                return geJuYueLingShen;
            }

            public void setGeJuYueLingShen(Integer geJuYueLingShen) {
                this.geJuYueLingShen = geJuYueLingShen;
            }

            public Integer getGeJuYueLingSi() {
                return geJuYueLingSi;
            }

            public void setGeJuYueLingSi(Integer geJuYueLingSi) {
                this.geJuYueLingSi = geJuYueLingSi;
            }

            public Integer getGeJuYueLingHai() {
                return geJuYueLingHai;
            }

            public void setGeJuYueLingHai(Integer geJuYueLingHai) {
                this.geJuYueLingHai = geJuYueLingHai;
            }

            public Integer getGeJuYueLingChen() {
                return geJuYueLingChen;
            }

            public void setGeJuYueLingChen(Integer geJuYueLingChen) {
                this.geJuYueLingChen = geJuYueLingChen;
            }

            public Integer getGeJuYueLingXu() {
                return geJuYueLingXu;
            }

            public void setGeJuYueLingXu(Integer geJuYueLingXu) {
                this.geJuYueLingXu = geJuYueLingXu;
            }

            public Integer getGeJuYueLingChou() {
                return geJuYueLingChou;
            }

            public void setGeJuYueLingChou(Integer geJuYueLingChou) {
                this.geJuYueLingChou = geJuYueLingChou;
            }

            public Integer getGeJuYueLingWei() {
                return geJuYueLingWei;
            }

            public void setGeJuYueLingWei(Integer geJuYueLingWei) {
                this.geJuYueLingWei = geJuYueLingWei;
            }

            /**
             * Returns the raw Object; callers cast it to the type they expect.
             */
            public Object getCreateBy() {
                return createBy;
            }

            public void setCreateBy(Object createBy) {
                this.createBy = createBy;
            }

            /**
             * Object-typed, unlike DataBean's String createTime; the two are unrelated values.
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

            @Override
            public String toString() {
                // Lists each field in declaration order, so the text is long. Object fields use
                // their own toString, and null values, the Integer ones included, print as null;
                // only userId is quoted.
                return "UserSettingBean{" +
                        "createBy=" + createBy +
                        ", createTime=" + createTime +
                        ", updateBy=" + updateBy +
                        ", updateTime=" + updateTime +
                        ", remark=" + remark +
                        ", userId='" + userId + '\'' +
                        ", qiYunLiuPai=" + qiYunLiuPai +
                        ", yearGanZhiSet=" + yearGanZhiSet +
                        ", monthGanZhiSet=" + monthGanZhiSet +
                        ", dayGanZhiSet=" + dayGanZhiSet +
                        ", hourGanZhiSet=" + hourGanZhiSet +
                        ", tianGanXiangSheng=" + tianGanXiangSheng +
                        ", tianGanXiangKe=" + tianGanXiangKe +
                        ", tianGanXiangHe=" + tianGanXiangHe +
                        ", tianGanXiangChong=" + tianGanXiangChong +
                        ", diZhiBanHe=" + diZhiBanHe +
                        ", diZhiGongHe=" + diZhiGongHe +
                        ", diZhiAnHe=" + diZhiAnHe +
                        ", diZhiSanHe=" + diZhiSanHe +
                        ", diZhiLiuHe=" + diZhiLiuHe +
                        ", diZhiXiangXing=" + diZhiXiangXing +
                        ", diZhiSanXing=" + diZhiSanXing +
                        ", diZhiXiangChong=" + diZhiXiangChong +
                        ", diZhiXiangPo=" + diZhiXiangPo +
                        ", diZhiXiangHai=" + diZhiXiangHai +
                        ", taiJiGuiRen=" + taiJiGuiRen +
                        ", tianYiGuiRen=" + tianYiGuiRen +
                        ", fuXingGuiRen=" + fuXingGuiRen +
                        ", wenChangGuiRen=" + wenChangGuiRen +
                        ", tianChuGuiRen=" + tianChuGuiRen +
                        ", yueDeGuiRen=" + yueDeGuiRen +
                        ", deXiuGuiRen=" + deXiuGuiRen +
                        ", tianDeGuiRen=" + tianDeGuiRen +
                        ", shiEDaBai=" + shiEDaBai +
                        ", yinChaYangCuo=" + yinChaYangCuo +
                        ", siFeiRi=" + siFeiRi +
                        ", liuXiuRi=" + liuXiuRi +
                        ", shiLingRi=" + shiLingRi +
                        ", kuiGangRi=" + kuiGangRi +
                        ", baZhuanRi=" + baZhuanRi +
                        ", jiuChouRi=" + jiuChouRi +
                        ", guLuanSha=" + guLuanSha +
                        ", hongYanSha=" + hongYanSha +
                        ", gouJiaoSha=" + gouJiaoSha +
                        ", tongZiSha=" + tongZiSha +
                        ", huaGai=" + huaGai +
                        ", guoYin=" + guoYin +
                        ", jinYu=" + jinYu +
                        ", yangRen=" + yangRen +
                        ", feiRen=" + feiRen +
                        ", liuXia=" + liuXia +
                        ", luShen=" + luShen +
                        ", yiMa=" + yiMa +
                        ", jieSha=" + jieSha +
                        ", jiangXing=" + jiangXing +
                        ", taoHua=" + taoHua +
                        ", wangShen=" + wangShen +
                        ", diaoKe=" + diaoKe +
                        ", piMa=" + piMa +
                        ", tianXi=" + tianXi +
                        ", hongLuan=" + hongLuan +
                        ", sangMen=" + sangMen +
                        ", zaiSha=" + zaiSha +
                        ", guChen=" + guChen +
                        ", suGua=" + suGua +
                        ", yuanChen=" + yuanChen +
                        ", xueRen=" + xueRen +
                        ", tianYi=" + tianYi +
                        ", ciGuan=" + ciGuan +
                        ", xueTang=" + xueTang +
                        ", tianShe=" + tianShe +
                        ", tianZhuan=" + tianZhuan +
                        ", diZhuan=" + diZhuan +
                        ", gongLu=" + gongLu +
                        ", renYuanType=" + renYuanType +
                        ", zhengGe=" + zhengGe +
                        ", isXusui=" + isXusui +
                        ", geJuYueLingTouGanZi=" + geJuYueLingTouGanZi +
                        ", geJuYueLingTouGanZiNot=" + geJuYueLingTouGanZiNot +
                        ", geJuYueLingTouGanWu=" + geJuYueLingTouGanWu +
                        ", geJuYueLingTouGanWuNot=" + geJuYueLingTouGanWuNot +
                        ", geJuYueLingTouGanMao=" + geJuYueLingTouGanMao +
                        ", geJuYueLingTouGanMaoNot=" + geJuYueLingTouGanMaoNot +
                        ", geJuYueLingTouGanYou=" + geJuYueLingTouGanYou +
                        ", geJuYueLingTouGanYouNot=" + geJuYueLingTouGanYouNot +
                        ", geJuYueLingTouGanYin=" + geJuYueLingTouGanYin +
                        ", geJuYueLingTouGanYinNot=" + geJuYueLingTouGanYinNot +
                        ", geJuYueLingTouGanShen=" + geJuYueLingTouGanShen +
                        ", geJuYueLingTouGanShenNot=" + geJuYueLingTouGanShenNot +
                        ", geJuYueLingTouGanSi=" + geJuYueLingTouGanSi +
                        ", geJuYueLingTouGanSiNot=" + geJuYueLingTouGanSiNot +
                        ", geJuYueLingTouGanHai=" + geJuYueLingTouGanHai +
                        ", geJuYueLingTouGanHaiNot=" + geJuYueLingTouGanHaiNot +
                        ", geJuYueLingTouGanChen=" + geJuYueLingTouGanChen +
                        ", geJuYueLingTouGanChenNot=" + geJuYueLingTouGanChenNot +
                        ", geJuYueLingTouGanXu=" + geJuYueLingTouGanXu +
                        ", geJuYueLingTouGanXuNot=" + geJuYueLingTouGanXuNot +
                        ", geJuYueLingTouGanChou=" + geJuYueLingTouGanChou +
                        ", geJuYueLingTouGanChouNot=" + geJuYueLingTouGanChouNot +
                        ", geJuYueLingTouGanWei=" + geJuYueLingTouGanWei +
                        ", geJuYueLingTouGanWeiNot=" + geJuYueLingTouGanWeiNot +
                        ", geJuYueLingTouGanZiNotMuKu=" + geJuYueLingTouGanZiNotMuKu +
                        ", geJuYueLingTouGanWuNotMuKu=" + geJuYueLingTouGanWuNotMuKu +
                        ", geJuYueLingTouGanMaoNotMuKu=" + geJuYueLingTouGanMaoNotMuKu +
                        ", geJuYueLingTouGanYouNotMuKu=" + geJuYueLingTouGanYouNotMuKu +
                        ", geJuYueLingTouGanYinNotMuKu=" + geJuYueLingTouGanYinNotMuKu +
                        ", geJuYueLingTouGanShenNotMuKu=" + geJuYueLingTouGanShenNotMuKu +
                        ", geJuYueLingTouGanSiNotMuKu=" + geJuYueLingTouGanSiNotMuKu +
                        ", geJuYueLingTouGanHaiNotMuKu=" + geJuYueLingTouGanHaiNotMuKu +
                        ", geJuYueLingTouGanChenNotMuKu=" + geJuYueLingTouGanChenNotMuKu +
                        ", geJuYueLingTouGanXuNotMuKu=" + geJuYueLingTouGanXuNotMuKu +
                        ", geJuYueLingTouGanChouNotMuKu=" + geJuYueLingTouGanChouNotMuKu +
                        ", geJuYueLingTouGanWeiNotMuKu=" + geJuYueLingTouGanWeiNotMuKu +
                        ", geJuYueLingSanHeJu=" + geJuYueLingSanHeJu +
                        ", geJuYueLingSanHuiJu=" + geJuYueLingSanHuiJu +
                        ", geJuZhuanWangGe=" + geJuZhuanWangGe +
                        ", geJuCongRuoGe=" + geJuCongRuoGe +
                        ", geJuQiTaGe=" + geJuQiTaGe +
                        ", geJuYueLingZi=" + geJuYueLingZi +
                        ", geJuYueLingWu=" + geJuYueLingWu +
                        ", geJuYueLingMao=" + geJuYueLingMao +
                        ", geJuYueLingYou=" + geJuYueLingYou +
                        ", geJuYueLingYin=" + geJuYueLingYin +
                        ", geJuYueLingShen=" + geJuYueLingShen +
                        ", geJuYueLingSi=" + geJuYueLingSi +
                        ", geJuYueLingHai=" + geJuYueLingHai +
                        ", geJuYueLingChen=" + geJuYueLingChen +
                        ", geJuYueLingXu=" + geJuYueLingXu +
                        ", geJuYueLingChou=" + geJuYueLingChou +
                        ", geJuYueLingWei=" + geJuYueLingWei +
                        '}';
            }

            /**
             * Stores any object, null included; Java serialization of the settings needs it to be
             * serializable or null.
             */
            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns the raw Object as stored, or null.
             */
            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            /**
             * Returns this object's own userId, which can differ from the one in the enclosing
             * DataBean.
             */
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Reads 0 until set; the setter takes any int.
             */
            public int getQiYunLiuPai() {
                return qiYunLiuPai;
            }

            public void setQiYunLiuPai(int qiYunLiuPai) {
                this.qiYunLiuPai = qiYunLiuPai;
            }

            /**
             * Four separate ints with parallel names follow; setting one leaves the other three
             * unchanged.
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

            /**
             * The ints in the next run each have a plain getter and setter; none is computed from
             * another.
             */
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

            /**
             * Each int in this run is stored on its own, with no check that values in the group
             * agree with each other.
             */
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

            /**
             * Reads 0 until set, like every int value in this class.
             */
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

            /**
             * Reads 0 until set; the matching setter stores any int.
             */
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

            /**
             * The ints in this run follow the same plain pattern: one field, one getter, one
             * setter, no validation.
             */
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

            /**
             * Reads 0 until set; no other field changes with it.
             */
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

            /**
             * Reads 0 until set.
             */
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

            /**
             * Stored as an int with no range check; callers have to handle unexpected values.
             */
            public int getRenYuanType() {
                return renYuanType;
            }

            public void setRenYuanType(int renYuanType) {
                this.renYuanType = renYuanType;
            }

            /**
             * Reads 0 until set.
             */
            public int getZhengGe() {
                return zhengGe;
            }

            /**
             * Stores any int; like every setter here it changes only its own field.
             */
            public void setZhengGe(int zhengGe) {
                this.zhengGe = zhengGe;
            }
        }
    }
}
