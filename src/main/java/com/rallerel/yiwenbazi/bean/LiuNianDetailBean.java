/*
 * Decodes the yearly-luck reply into parallel per-cycle lists: liuNianData.get(i) holds the years
 * of cycle i, and liuNianDataYear.get(i) holds its first and last year. The reply does not fill
 * liuNianChildrenData; it stays null until the client sets it, and once set its outer index
 * follows the same cycles.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /pgBaZi/liuNianAllData: the years of every luck cycle.
 */
public class LiuNianDetailBean implements Serializable {

    private String msg;
    private int code;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * liuNianData: per cycle, its years as "甲子_2024"; liuNianDataYear: per cycle [start, end] year.
     * liuNianChildrenData is built by the client from liuNianData.
     */
    public static class DataBean implements Serializable {

        /**
         * Each string is split at "_" to separate the pair from the year: "甲子_2024" gives "甲子" and
         * "2024".
         */
        private List<List<String>> liuNianData;
        /**
         * Years arrive as strings, so spans need parsing; ["2024", "2033"] covers 2033 - 2024 + 1
         * = 10 years.
         */
        private List<List<String>> liuNianDataYear;
        /**
         * By its type, the outer list is per cycle and the inner list per year, the same shape as
         * liuNianData, so children.get(i).get(j) stands beside liuNianData.get(i).get(j).
         */
        private List<List<DataChildrenBean>> liuNianChildrenData;

        public List<List<String>> getLiuNianData() {
            return liuNianData;
        }

        public void setLiuNianData(List<List<String>> liuNianData) {
            this.liuNianData = liuNianData;
        }

        public List<List<String>> getLiuNianDataYear() {
            return liuNianDataYear;
        }

        public void setLiuNianDataYear(List<List<String>> liuNianDataYear) {
            this.liuNianDataYear = liuNianDataYear;
        }

        public List<List<DataChildrenBean>> getLiuNianChildrenData() {
            return liuNianChildrenData;
        }

        public void setLiuNianChildrenData(List<List<DataChildrenBean>> liuNianChildrenData) {
            this.liuNianChildrenData = liuNianChildrenData;
        }

        /**
         * One year cell: its stem and branch.
         */
        public static class DataChildrenBean implements Serializable {

            private String tianGan;
            private String diZhi;

            /**
             * Kept because adding the two-argument constructor removes Java's implicit no-argument
             * one.
             */
            public DataChildrenBean() {
            }

            /**
             * For the entry 甲子_2024, the cell holds tianGan "甲" and diZhi "子"; the year part is
             * not stored.
             */
            public DataChildrenBean(String tianGan, String diZhi) {
                this.tianGan = tianGan;
                this.diZhi = diZhi;
            }

            public String getTianGan() {
                return tianGan;
            }

            public void setTianGan(String tianGan) {
                this.tianGan = tianGan;
            }

            public String getDiZhi() {
                return diZhi;
            }

            public void setDiZhi(String diZhi) {
                this.diZhi = diZhi;
            }

            @Override
            public String toString() {
                // Prints, for example, DataChildrenBean{tianGan=甲, diZhi=子}, and shows null for
                // unset parts.
                return "DataChildrenBean{" + "tianGan=" + tianGan + ", diZhi=" + diZhi + "}";
            }
        }
    }
}
