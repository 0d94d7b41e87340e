/*
 * Request body for a birthday or anniversary, field for field the same as
 * ShengRiTiXingBean.RowsBean except that id is a boxed Integer. Each accessor only reads or writes
 * its field, and nothing checks values or ranges.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 生日/纪念日参数 (body of /birthday/add, and of PUT /birthday with id set)
 */
public class ShengRiTiXingParamBean implements Serializable {
    /**
     * Boxed so that an unset id stays null rather than 0, which sets an add body apart from an
     * update body that carries the entry's id.
     */
    private Integer id;
    private String name;
    private int sex;
    private String birthday;
    private String address;
    /**
     * relation and the three reminder fields below are table indexes like those of the list reply;
     * left unset they are 0, which selects the first entry of each table.
     */
    private int relation;
    private int reminderTime;
    private int remind;
    private int reminderCalendar;
    private int type;
    private String context;
    /**
     * Left unset it is 0, the same value the list reply uses for no linked archive.
     */
    private int selectUser;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public int getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(int reminderTime) {
        this.reminderTime = reminderTime;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public int getReminderCalendar() {
        return reminderCalendar;
    }

    public void setReminderCalendar(int reminderCalendar) {
        this.reminderCalendar = reminderCalendar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getSelectUser() {
        return selectUser;
    }

    public void setSelectUser(int selectUser) {
        this.selectUser = selectUser;
    }
}
