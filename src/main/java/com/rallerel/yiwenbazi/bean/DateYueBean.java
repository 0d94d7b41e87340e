/*
 * Pairs an int flag with a DateYueChildren payload that holds yueGongList and yueNongList, set
 * through constructors and kept by reference. For ArrayLists [a] and [b] and flag 2, toString
 * yields DateYueBean{flag=2, data=DateYueChildren{yueGongList=[a], yueNongList=[b]}}.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

public class DateYueBean implements Serializable {


    private int flag;
    private DateYueChildren data;

    /**
     * Takes both values at once, so no instance exists without an explicit flag. data may still be
     * null.
     */
    public DateYueBean(int flag, DateYueChildren data) {
        this.flag = flag;
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DateYueChildren getData() {
        return data;
    }

    public void setData(DateYueChildren data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DateYueBean{" +
                "flag=" + flag +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so callers create it directly and pass it to the DateYueBean constructor or
     * to setData.
     */
    public static class DateYueChildren {
        //公历月份
        private List<String> yueGongList;

        //农历月份
        private List<String> yueNongList;

        /**
         * Holds both lists exactly as passed in. Nothing compares their sizes, so yueGongList and
         * yueNongList can drift out of step if callers are not careful.
         */
        public DateYueChildren(List<String> yueGongList, List<String> yueNongList) {
            this.yueGongList = yueGongList;
            this.yueNongList = yueNongList;
        }

        public List<String> getYueGongList() {
            return yueGongList;
        }

        public void setYueGongList(List<String> yueGongList) {
            this.yueGongList = yueGongList;
        }

        public List<String> getYueNongList() {
            return yueNongList;
        }

        /**
         * Replaces only the second list. The first keeps its earlier reference.
         */
        public void setYueNongList(List<String> yueNongList) {
            this.yueNongList = yueNongList;
        }

        @Override
        public String toString() {
            return "DateYueChildren{" +
                    "yueGongList=" + yueGongList +
                    ", yueNongList=" + yueNongList +
                    '}';
        }
    }
}
