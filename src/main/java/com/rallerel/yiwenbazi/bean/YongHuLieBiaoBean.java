/*
 * Carries a list reply as code, msg, a total count and a list of RowsBean rows. Each row is a flat
 * record of twenty-one fields, set either one at a time or all at once through the long
 * constructor. Getters and setters pass values and references straight through, with no checks or
 * copies. Both classes are Serializable, and RowsBean must be too, since rows is written along
 * with the outer object.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /archive/list and /yiwen/pro/list: the cases as rows.
 */
public class YongHuLieBiaoBean implements Serializable {
    /**
     * An unset code reads 0, because int fields default to 0.
     */
    private int code;
    private String msg;
    /**
     * total is stored apart from rows, and nothing here ties it to rows.size(), so the two can
     * differ. Code that needs the number of rows actually held should read rows.size().
     */
    private int total;
    /**
     * Null until setRows is called. getRows hands back the same list, so sorting or filtering it
     * in place reorders this reply.
     */
    private List<RowsBean> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One saved case (archive row) or shared-library case. birthday is solar "yyyy-MM-dd HH:mm:ss", bazi is "年 月 日 时".
     */
    public static class RowsBean implements Serializable {
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        /**
         * id is an int while userId is a String. An unset id reads 0, which is indistinguishable
         * from a real id of 0.
         */
        private int id;
        private String userId;
        private String name;
        /**
         * birthday and bazi are stored as given, with no parsing or format check, so a value in
         * any other format is kept unchanged.
         */
        private String birthday;
        private String bazi;
        private String dynasty;
        private String label;
        /**
         * sex, isTure and topUp are ints with no range checks; whatever number is set is stored
         * and returned as is.
         */
        private int sex;
        private String address;
        private String context;
        private int isTure;
        private int topUp;
        private String category;
        private String fenzu;
        private String zodiac;
        private String note;

        /**
         * The no-argument constructor leaves every String null and every int 0, which is the
         * starting state for a row filled only through setters.
         */
        public RowsBean() {
        }

        /**
         * Takes the twenty-one values in field order. Many neighbours share a type: name, birthday
         * and bazi are all String, and isTure and topUp are both int. Swapping two such arguments
         * therefore compiles but stores values in the wrong fields.
         */
        public RowsBean(String createBy, String createTime, String updateBy, String updateTime, String remark, int id, String userId, String name, String birthday, String bazi, String dynasty, String label, int sex, String address, String context, int isTure, int topUp, String category, String fenzu, String zodiac, String note) {
            this.createBy = createBy;
            this.createTime = createTime;
            this.updateBy = updateBy;
            this.updateTime = updateTime;
            this.remark = remark;
            this.id = id;
            this.userId = userId;
            this.name = name;
            this.birthday = birthday;
            this.bazi = bazi;
            this.dynasty = dynasty;
            this.label = label;
            this.sex = sex;
            this.address = address;
            this.context = context;
            this.isTure = isTure;
            this.topUp = topUp;
            this.category = category;
            this.fenzu = fenzu;
            this.zodiac = zodiac;
            this.note = note;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBazi() {
            return bazi;
        }

        public void setBazi(String bazi) {
            this.bazi = bazi;
        }

        public String getDynasty() {
            return dynasty;
        }

        public void setDynasty(String dynasty) {
            this.dynasty = dynasty;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        /**
         * The accessor keeps the field's spelling isTure, so renaming the field without renaming
         * this method and setIsTure would split the two names apart.
         */
        public int getIsTure() {
            return isTure;
        }

        public void setIsTure(int isTure) {
            this.isTure = isTure;
        }

        public int getTopUp() {
            return topUp;
        }

        public void setTopUp(int topUp) {
            this.topUp = topUp;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getFenzu() {
            return fenzu;
        }

        public void setFenzu(String fenzu) {
            this.fenzu = fenzu;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }
}
