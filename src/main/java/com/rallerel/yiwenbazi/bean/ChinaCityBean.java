/*
 * Holds a three-level place tree: one province with its cities, and each city with its areas. The
 * levels are nested Serializable classes, so the whole tree serializes together.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 旧版国内城市 (省 → 市 → 区), 只有旧的 AddressSelectDialog 用
 */

public class ChinaCityBean implements Serializable {

    private String province;
    /**
     * Left null until set, and nothing here creates an empty list, so code that walks the tree
     * must check each level for null.
     */
    private List<City> citys;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<City> getCitys() {
        return citys;
    }

    public void setCitys(List<City> citys) {
        this.citys = citys;
    }

    public static class City implements Serializable {
        private String city;
        /**
         * The same null rule applies here, one level down.
         */
        private List<Area> areas;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<Area> getAreas() {
            return areas;
        }

        public void setAreas(List<Area> areas) {
            this.areas = areas;
        }

        public static class Area implements Serializable {
            private String area;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }
        }
    }
}
