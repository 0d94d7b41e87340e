/*
 * Two-level location tree. Each top entry has a name, an int zone and a list of child regions, and
 * each region carries coordinates and its own double zone. The two zone fields differ in type, so
 * an offset such as 5.5 fits only at region level.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 南半球国家 (国家 → 地区, 地区带经纬度和时区), App.NAN_BAN_QIU_CITY_TEXTS 的元素
 */

public class NanBanQiuCity implements Serializable {

    private String text;
    /**
     * 国家的时区, 整点, 只用于显示 ("GMT+8"); 计算用地区的 zone
     */
    private int zone;
    /**
     * Null until set, so check it before listing regions.
     */
    private List<ChildrenBean> children;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * 地区
     */
    public static class ChildrenBean implements Serializable {
        private String text;
        /**
         * lng and lat are plain doubles with no range check. An unset value reads as 0.0, which is
         * also a valid coordinate, so an unset entry cannot be told apart from a real one.
         */
        private double lng;
        private double lat;
        /**
         * 时区 (小时, 可为小数, 如 5.5)
         */
        private double zone;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getZone() {
            return zone;
        }

        public void setZone(double zone) {
            this.zone = zone;
        }
    }
}
