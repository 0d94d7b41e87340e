/*
 * Wraps a map from String keys to Zodiac records, each a set of text attributes. Zodiac declares
 * getters but no setters and no constructor, so in this code its fields can be filled only by
 * reflection. Gson does this when it reads JSON whose keys match the @SerializedName values rather
 * than the Java field names.
 */
package com.rallerel.yiwenbazi.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * zodiacMap is null until set. Zodiac implements Serializable, so Java serialization of
 * this bean also covers the map's entries.
 */
public class XingZuoBean implements Serializable {

    private Map<String, Zodiac> zodiacMap;

    /**
     * Returns the stored map itself, so changes made through it affect this bean.
     */
    public Map<String, Zodiac> getZodiacMap() {
        return zodiacMap;
    }

    public void setZodiacMap(Map<String, Zodiac> zodiacMap) {
        this.zodiacMap = zodiacMap;
    }

    /**
     * A getter returns null for any attribute whose key was absent from the parsed input, so
     * callers should not assume that all eleven attributes are present.
     */
    public static class Zodiac implements Serializable {
        public String getRole() {
            return role;
        }

        public String getMonth() {
            return month;
        }

        public String getCharacteristics() {
            return characteristics;
        }

        public String getElement() {
            return element;
        }

        public String getHouse() {
            return house;
        }

        public String getMainFeature() {
            return mainFeature;
        }

        public String getRulingPlanet() {
            return rulingPlanet;
        }

        public String getPersonalityMale() {
            return personalityMale;
        }

        public String getPersonalityFemale() {
            return personalityFemale;
        }

        public String getAdvantages() {
            return advantages;
        }

        public String getDisadvantages() {
            return disadvantages;
        }

        @SerializedName("角色")
        private String role;
        @SerializedName("月份")
        private String month;
        @SerializedName("特点")
        private String characteristics;
        @SerializedName("象")
        private String element;
        @SerializedName("掌管宫位")
        private String house;
        @SerializedName("最大特征")
        private String mainFeature;
        @SerializedName("主管星")
        private String rulingPlanet;
        @SerializedName("性格特征(男)")
        private String personalityMale;
        @SerializedName("性格特征(女)")
        private String personalityFemale;
        @SerializedName("优点")
        private String advantages;
        @SerializedName("缺点")
        private String disadvantages;

    }
}
