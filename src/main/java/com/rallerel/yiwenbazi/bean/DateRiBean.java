/*
 * Pairs an int flag with a DateRiChildren payload that holds two string lists, riGongList and
 * riNongList. Both objects get every value through their constructors and keep the same references
 * afterwards. With ArrayLists a and b, toString gives DateRiBean{flag=1,
 * data=DateRiChildren{riGongList=[a], riNongList=[b]}}.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class DateRiBean implements Serializable {

    private int flag;

    private DateRiChildren data;

    /**
     * Stores data by reference. A null payload is accepted and later prints as data=null.
     */
    public DateRiBean(int flag, DateRiChildren data) {
        this.flag = flag;
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DateRiChildren getData() {
        return data;
    }

    public void setData(DateRiChildren data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DateRiBean{" +
                "flag=" + flag +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so it can be created without an enclosing DateRiBean.
     */
    public static class DateRiChildren {

        //公历日期
        private List<String> riGongList;

        //农历日期
        private List<String> riNongList;

        /**
         * The two lists are stored as given and never compared, so nothing ensures they have the
         * same length or that position i means the same day in both.
         */
        public DateRiChildren(List<String> riGongList, List<String> riNongList) {
            this.riGongList = riGongList;
            this.riNongList = riNongList;
        }

        public List<String> getRiGongList() {
            return riGongList;
        }

        public void setRiGongList(List<String> riGongList) {
            this.riGongList = riGongList;
        }

        public List<String> getRiNongList() {
            return riNongList;
        }

        public void setRiNongList(List<String> riNongList) {
            this.riNongList = riNongList;
        }

        @Override
        public String toString() {
            // Each list prints through its own toString, and a list that was never set shows as
            // null.
            return "DateRiChildren{" +
                    "riGongList=" + riGongList +
                    ", riNongList=" + riNongList +
                    '}';
        }
    }
}
