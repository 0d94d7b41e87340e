/*
 * Pairs an int flag with a DateShiChildren payload that holds shiGongList and shiNongList, both
 * passed to constructors and kept as the same references. For ArrayLists [a] and [b] and flag 0,
 * toString yields DateShiBean{flag=0, data=DateShiChildren{shiGongList=[a], shiNongList=[b]}}.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class DateShiBean implements Serializable {


    private int flag;
    private DateShiChildren data;

    /**
     * No check on flag or data. Any int and a null payload are both kept.
     */
    public DateShiBean(int flag, DateShiChildren data) {
        this.flag = flag;
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DateShiChildren getData() {
        return data;
    }

    public void setData(DateShiChildren data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DateShiBean{" +
                "flag=" + flag +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested type, so it can be built on its own and then handed to the DateShiBean
     * constructor or to setData.
     */
    public static class DateShiChildren {

        //公历时辰
        private List<String> shiGongList;

        //农历时辰
        private List<String> shiNongList;

        /**
         * Keeps both list references and does not copy them. Lengths and positions are not
         * matched, so keeping the two lists aligned is the caller's job.
         */
        public DateShiChildren(List<String> shiGongList, List<String> shiNongList) {
            this.shiGongList = shiGongList;
            this.shiNongList = shiNongList;
        }

        public List<String> getShiGongList() {
            return shiGongList;
        }

        /**
         * Replaces only shiGongList. shiNongList stays as it was, even if the two no longer line
         * up.
         */
        public void setShiGongList(List<String> shiGongList) {
            this.shiGongList = shiGongList;
        }

        public List<String> getShiNongList() {
            return shiNongList;
        }

        public void setShiNongList(List<String> shiNongList) {
            this.shiNongList = shiNongList;
        }

        @Override
        public String toString() {
            return "DateShiChildren{" +
                    "shiGongList=" + shiGongList +
                    ", shiNongList=" + shiNongList +
                    '}';
        }
    }
}
