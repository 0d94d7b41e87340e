/*
 * Wraps the reply to the birthday list request: a status code, a message, a count and the rows,
 * with one RowsBean per entry. total is kept apart from rows, and nothing here ties it to
 * rows.size(), so code that needs the row count should use the list. Every field is plain and
 * unchecked, so ints default to 0 and the Strings and the list to null.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /birthday/list: the birthdays (type 0) and anniversaries (type 1) of the user.
 */
public class ShengRiTiXingBean implements Serializable {
    private int code;
    private String msg;
    private int total;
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
     * birthday: "yyyy-MM-ddTHH:mm:ss"; relation, reminderTime, remind and reminderCalendar are indexes
     * into App.SHENG_RI_TI_XING_GUAN_XI, _SHI_JIAN, _FANG_SHI and _LI_FA; selectUser is an archive id (0 = none).
     */
    public static class RowsBean implements Serializable {
        /**
         * Server id of the entry; an update sends it back as the id of ShengRiTiXingParamBean.
         */
        private int id;
        private String name;
        // 1男 0女
        private int sex;
        /**
         * Has a literal T between date and time, e.g. "1990-05-20T08:30:00", unlike the solar
         * field of SiZhuBean, which uses a space, so the two need different parse patterns.
         */
        private String birthday;
        // 0生日 1纪念日
        private int type;
        private String address;
        /**
         * Index, not text; nothing here checks it against the length of the table it points into.
         */
        private int relation;
        private int reminderTime;
        /**
         * Same kind of index as reminderTime, into its own table; 0 is a valid index, so an unset
         * field still names the first entry.
         */
        private int remind;
        private int reminderCalendar;
        private String context;
        /**
         * Primitive int, so test for 0 rather than null to see whether an archive is linked.
         */
        private int selectUser;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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
}
