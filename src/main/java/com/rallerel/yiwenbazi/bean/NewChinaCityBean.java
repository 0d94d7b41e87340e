/*
 * Three-level location tree built from nested static classes. Each level holds a text name and the
 * next level's list, and only the bottom level carries coordinates. Reaching a point takes a chain
 * such as getChildren().get(i).getChildren().get(j).getLng(), and every list along the way is null
 * until set. Unlike NanBanQiuCity, no level here carries a time zone.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 国内城市 (省 → 市 → 区县, 区县带经纬度), App.CHINA_CITY_TEXTS 的元素
 */

public class NewChinaCityBean implements Serializable {

    private String text;
    private List<ChildrenBean> children;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * 市
     */
    public static class ChildrenBean implements Serializable {
        private String text;
        /**
         * Null until set. The upper levels have no coordinates, so a location is only complete
         * once a county-level entry is picked.
         */
        private List<ChildrenDTOBean> children;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public List<ChildrenDTOBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenDTOBean> children) {
            this.children = children;
        }

        /**
         * 区县
         */
        public static class ChildrenDTOBean implements Serializable {
            private String text;
            /**
             * Plain doubles with no range check. An unset coordinate reads as 0.0, the same as a
             * real point on the equator or the prime meridian.
             */
            private double lng;
            private double lat;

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
        }
    }
}
