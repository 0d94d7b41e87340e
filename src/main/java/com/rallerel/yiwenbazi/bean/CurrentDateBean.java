/*
 * Bundles a LunarHour, a SolarTime and a week string supplied to the constructor. Nothing links
 * the three, so whoever builds or updates the bean must keep them describing the same moment.
 */
package com.rallerel.yiwenbazi.bean;

import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

import java.io.Serializable;

public class CurrentDateBean implements Serializable {

    private LunarHour lunarHour;

    private SolarTime solarTime;

    private String week;

    public CurrentDateBean(LunarHour lunarHour, SolarTime solarTime, String week) {
        this.lunarHour = lunarHour;
        this.solarTime = solarTime;
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public LunarHour getLunarHour() {
        return lunarHour;
    }

    /**
     * The parameter is named hour, but it replaces lunarHour. solarTime and week stay as they
     * were.
     */
    public void setLunarHour(LunarHour hour) {
        this.lunarHour = hour;
    }

    public SolarTime getSolarTime() {
        return solarTime;
    }

    public void setSolarTime(SolarTime solarTime) {
        this.solarTime = solarTime;
    }


}
