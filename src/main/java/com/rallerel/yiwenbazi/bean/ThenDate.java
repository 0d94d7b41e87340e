/*
 * Holds one moment as both a solar date and a lunar date, plus picker positions and flags, and
 * converts between the two calendars with the tyme library. dataUpdate(0) reads the solar fields
 * and rewrites the lunar numbers and display strings. Any other argument reads the lunar numbers
 * and rewrites the solar fields and the lunar strings. When nownTime is 1, either direction drops
 * the time of day and uses midnight. The static maps translate between Chinese day, month and hour
 * labels and their numbers for display and parsing.
 */
package com.rallerel.yiwenbazi.bean;

import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ThenDate implements Serializable {

    /**
     * Maps a Chinese lunar day label to its day number, covering 1 to 31. It is a HashMap, so
     * iteration order is not the order of insertion.
     */
    public static Map<String, Integer> LUNAR_DAY_STR = new HashMap<String, Integer>(){
        {
            put("初一",1);
            put("初二",2);
            put("初三",3);
            put("初四",4);
            put("初五",5);
            put("初六",6);
            put("初七",7);
            put("初八",8);
            put("初九",9);
            put("初十",10);
            put("十一",11);
            put("十二",12);
            put("十三",13);
            put("十四",14);
            put("十五",15);
            put("十六",16);
            put("十七",17);
            put("十八",18);
            put("十九",19);
            put("二十",20);
            put("廿一",21);
            put("廿二",22);
            put("廿三",23);
            put("廿四",24);
            put("廿五",25);
            put("廿六",26);
            put("廿七",27);
            put("廿八",28);
            put("廿九",29);
            put("三十",30);
            put("三十一",31);
        }
    };

    /**
     * Reverse of LUNAR_DAY_STR, so LUNAR_DAY_STR_FAN.get(21) returns "廿一"; a number outside 1 to
     * 31 gives null.
     */
    public static Map<Integer, String> LUNAR_DAY_STR_FAN = new HashMap<Integer, String>(){
        {
            put(1,"初一");
            put(2,"初二");
            put(3,"初三");
            put(4,"初四");
            put(5,"初五");
            put(6,"初六");
            put(7,"初七");
            put(8,"初八");
            put(9,"初九");
            put(10,"初十");
            put(11,"十一");
            put(12,"十二");
            put(13,"十三");
            put(14,"十四");
            put(15,"十五");
            put(16,"十六");
            put(17,"十七");
            put(18,"十八");
            put(19,"十九");
            put(20,"二十");
            put(21,"廿一");
            put(22,"廿二");
            put(23,"廿三");
            put(24,"廿四");
            put(25,"廿五");
            put(26,"廿六");
            put(27,"廿七");
            put(28,"廿八");
            put(29,"廿九");
            put(30,"三十");
            put(31,"三十一");
        }
    };

    /**
     * Maps month labels to month numbers, with leap months stored as the negated month, so "闰四月"
     * gives -4. LinkedHashMap keeps iteration in order: the twelve ordinary months first, then the
     * leap months.
     */
    public static Map<String, Integer> LUNAR_MONTH_STR = new LinkedHashMap<String, Integer>(){
        {
            put("正月",1);
            put("二月",2);
            put("三月",3);
            put("四月",4);
            put("五月",5);
            put("六月",6);
            put("七月",7);
            put("八月",8);
            put("九月",9);
            put("十月",10);
            put("十一月",11);
            put("十二月",12);


            put("闰一月",-1);
            put("闰二月",-2);
            put("闰三月",-3);
            put("闰四月",-4);
            put("闰五月",-5);
            put("闰六月",-6);
            put("闰七月",-7);
            put("闰八月",-8);
            put("闰九月",-9);
            put("闰十月",-10);
            put("闰十一月",-11);
            put("闰十二月",-12);
        }
    };
    /**
     * Reverse of LUNAR_MONTH_STR. setNongMonth uses it to refresh nongMonthStr, so -4 becomes
     * "闰四月".
     */
    public static Map<Integer, String> LUNAR_MONTH_STR_FAN = new LinkedHashMap<Integer, String>(){
        {
            put(1,"正月");
            put(2,"二月");
            put(3,"三月");
            put(4,"四月");
            put(5,"五月");
            put(6,"六月");
            put(7,"七月");
            put(8,"八月");
            put(9,"九月");
            put(10,"十月");
            put(11,"十一月");
            put(12,"十二月");


            put(-1,"闰一月");
            put(-2,"闰二月");
            put(-3,"闰三月");
            put(-4,"闰四月");
            put(-5,"闰五月");
            put(-6,"闰六月");
            put(-7,"闰七月");
            put(-8,"闰八月");
            put(-9,"闰九月");
            put(-10,"闰十月");
            put(-11,"闰十一月");
            put(-12,"闰十二月");
        }
    };

    /**
     * Maps a clock hour to its two-hour period name, with -1 meaning unknown. Hours 23 and 0 both
     * give 子时, and each later pair shares a name, for example 1 and 2 give 丑时. Insertion order
     * runs -1, 23, 0, 1 … 22.
     */
    public static Map<Integer, String> LUNAR_HOUR_STR = new LinkedHashMap<Integer, String>(){
        {
            put(-1,"未知");
            put(23,"子时");
            put(0,"子时");
            put(1,"丑时");
            put(2,"丑时");
            put(3,"寅时");
            put(4,"寅时");
            put(5,"卯时");
            put(6,"卯时");
            put(7,"辰时");
            put(8,"辰时");
            put(9,"巳时");
            put(10,"巳时");
            put(11,"午时");
            put(12,"午时");
            put(13,"未时");
            put(14,"未时");
            put(15,"申时");
            put(16,"申时");
            put(17,"酉时");
            put(18,"酉时");
            put(19,"戌时");
            put(20,"戌时");
            put(21,"亥时");
            put(22,"亥时");

        }
    };

    /**
     * Maps a zero-padded label of the form "HH name" back to the clock hour, so "05 卯时" gives 5
     * and "未知" gives -1. Its order matches LUNAR_HOUR_STR.
     */
    public static Map<String, Integer> LUNAR_HOUR_LONG_STR = new LinkedHashMap<String, Integer>(){
        {
            put("未知",-1);
            put("23 子时",23);
            put("00 子时",0);
            put("01 丑时",1);
            put("02 丑时",2);
            put("03 寅时",3);
            put("04 寅时",4);
            put("05 卯时",5);
            put("06 卯时",6);
            put("07 辰时",7);
            put("08 辰时",8);
            put("09 巳时",9);
            put("10 巳时",10);
            put("11 午时",11);
            put("12 午时",12);
            put("13 未时",13);
            put("14 未时",14);
            put("15 申时",15);
            put("16 申时",16);
            put("17 酉时",17);
            put("18 酉时",18);
            put("19 戌时",19);
            put("20 戌时",20);
            put("21 亥时",21);
            put("22 亥时",22);

        }
    };

    /**
     * Solar (Gregorian) fields. dataUpdate reads them when type is 0 and overwrites them
     * otherwise.
     */
    private int year;
    private int month;
    /**
     * The *SelectPosition fields are only stored and returned; no method here reads them or keeps
     * them in step with the date fields.
     */
    private int daySelectPosition;
    private int yearSelectPosition;
    private int monthSelectPosition;
    private int day;
    private int hour;
    private int hourSelectPosition;
    private int minuteSelectPosition;
    private int minute;

    /**
     * Lunar numbers. A leap month is a negative nongMonth, as in LUNAR_MONTH_STR. They are written
     * only by the constructor, setters and dataUpdate(0).
     */
    private int nongYear;
    private int nongMonth;
    private int nongDay;
    private int nongHour;
    private int nongMinute;

    /**
     * Display strings taken from the tyme library names, or from LUNAR_MONTH_STR_FAN in
     * setNongMonth. They are null until one of those sets them.
     */
    private String nongYearStr;
    private String nongMonthStr;
    private String nongDayStr;
    private String nongHourStr;
    private String nongMinuteStr;

    /**
     * isLeap and isXiaLingShi are only stored and returned; dataUpdate does not consult them, and
     * the leap state it uses comes from the sign of nongMonth.
     */
    private int isLeap = 0;
    /**
     * When 1, dataUpdate converts at 00:00 of the given day instead of using the hour and minute
     * fields.
     */
    private int nownTime = 0;
    private int isXiaLingShi = 0;
    public ThenDate() {
    }

    /**
     * Sets only the solar side. The lunar numbers stay 0 and the strings stay null until
     * dataUpdate(0) is called.
     */
    public ThenDate(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    /**
     * Stores both calendars as given without checking that they describe the same moment.
     */
    public ThenDate(int year, int month, int day, int hour, int minute, int nongYear, int nongMonth, int nongDay, int nongHour, int nongMinute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.nongYear = nongYear;
        this.nongMonth = nongMonth;
        this.nongDay = nongDay;
        this.nongHour = nongHour;
        this.nongMinute = nongMinute;
    }

    /**
     * type 0 converts solar to lunar; any other value converts lunar to solar. The source fields
     * must form a date and time the tyme factory methods accept.
     */
    public void dataUpdate(int type) {
        if (type == 0) {
            SolarTime solar;
            // With nownTime 1, for example a 2024-03-10 entry, the conversion starts from
            // 2024-03-10 00:00:00, so nongHour and nongMinute come from midnight rather than from
            // hour and minute.
            if (nownTime == 1) {
                solar = SolarTime.fromYmdHms(year, month, day, 0, 0, 0);
                nownTime = 1;
            } else {
                solar = SolarTime.fromYmdHms(year, month, day, this.hour, minute, 0);
                nownTime = 0;
            }
            // LunarHour carries the lunar year, month, day and the clock hour and minute, so
            // nongHour stays a 0 to 23 hour that can index LUNAR_HOUR_STR.
            LunarHour lunar = solar.getLunarHour();
            nongYear = lunar.getYear();
            nongMonth = lunar.getMonth();
            nongDay = lunar.getDay();
            nongHour = lunar.getHour();
            nongMinute = lunar.getMinute();
            nongYearStr = lunar.getLunarDay().getLunarMonth().getLunarYear().getName();
            nongMonthStr = lunar.getLunarDay().getLunarMonth().getName();
            nongDayStr = lunar.getLunarDay().getName();
            nongHourStr = lunar.getName();
            // Written as a plain decimal, so minute 5 becomes "5", not "05".
            nongMinuteStr = String.valueOf(lunar.getMinute());
        } else {
            LunarHour lunar;
            if (nownTime == 1) {
                // Midnight of the lunar day is used, so the solar hour and minute written below
                // come from that midnight rather than from nongHour and nongMinute.
                lunar = LunarHour.fromYmdHms(nongYear, nongMonth, nongDay, 0, 0, 0);
            } else {
                lunar = LunarHour.fromYmdHms(nongYear, nongMonth, nongDay, nongHour, nongMinute, 0);
            }
            // This branch overwrites all five solar fields but leaves the numeric lunar fields as
            // they were; only the lunar strings are refreshed.
            SolarTime solar = lunar.getSolarTime();
            year = solar.getYear();
            month = solar.getMonth();
            day = solar.getDay();
            this.hour = solar.getHour();
            minute = solar.getMinute();
            nongYearStr = lunar.getLunarDay().getLunarMonth().getLunarYear().getName();
            nongMonthStr = lunar.getLunarDay().getLunarMonth().getName();
            nongDayStr = lunar.getLunarDay().getName();
            nongHourStr = lunar.getName();
            nongMinuteStr = String.valueOf(lunar.getMinute());
        }
    }

    public int getIsXiaLingShi() {
        return isXiaLingShi;
    }

    public void setIsXiaLingShi(int isXiaLingShi) {
        this.isXiaLingShi = isXiaLingShi;
    }

    public int getYearSelectPosition() {
        return yearSelectPosition;
    }

    public void setYearSelectPosition(int yearSelectPosition) {
        this.yearSelectPosition = yearSelectPosition;
    }

    public int getMonthSelectPosition() {
        return monthSelectPosition;
    }

    public void setMonthSelectPosition(int monthSelectPosition) {
        this.monthSelectPosition = monthSelectPosition;
    }

    public int getDaySelectPosition() {
        return daySelectPosition;
    }

    public void setDaySelectPosition(int daySelectPosition) {
        this.daySelectPosition = daySelectPosition;
    }

    public int getHourSelectPosition() {
        return hourSelectPosition;
    }

    public void setHourSelectPosition(int hourSelectPosition) {
        this.hourSelectPosition = hourSelectPosition;
    }

    public int getMinuteSelectPosition() {
        return minuteSelectPosition;
    }

    public void setMinuteSelectPosition(int minuteSelectPosition) {
        this.minuteSelectPosition = minuteSelectPosition;
    }

    public String getNongYearStr() {
        return nongYearStr;
    }

    public void setNongYearStr(String nongYearStr) {
        this.nongYearStr = nongYearStr;
    }

    public String getNongMonthStr() {
        return nongMonthStr;
    }

    public void setNongMonthStr(String nongMonthStr) {
        this.nongMonthStr = nongMonthStr;
    }

    public String getNongDayStr() {
        return nongDayStr;
    }

    public void setNongDayStr(String nongDayStr) {
        this.nongDayStr = nongDayStr;
    }

    public String getNongHourStr() {
        return nongHourStr;
    }

    public void setNongHourStr(String nongHourStr) {
        this.nongHourStr = nongHourStr;
    }

    public String getNongMinuteStr() {
        return nongMinuteStr;
    }

    public void setNongMinuteStr(String nongMinuteStr) {
        this.nongMinuteStr = nongMinuteStr;
    }

    public int getIsLeap() {
        return isLeap;
    }

    public void setIsLeap(int isLeap) {
        this.isLeap = isLeap;
    }

    public int getNownTime() {
        return nownTime;
    }

    public void setNownTime(int nownTime) {
        this.nownTime = nownTime;
    }

    public int getNongYear() {
        return nongYear;
    }

    public void setNongYear(int nongYear) {
        this.nongYear = nongYear;
    }

    public int getNongMonth() {
        return nongMonth;
    }

    /**
     * Unlike the other setters, this also refreshes nongMonthStr. A value outside ±1 to ±12,
     * including 0, sets it to null.
     */
    public void setNongMonth(int nongMonth) {
        this.nongMonth = nongMonth;
        this.nongMonthStr = LUNAR_MONTH_STR_FAN.get(nongMonth);
    }

    public int getNongDay() {
        return nongDay;
    }

    public void setNongDay(int nongDay) {
        this.nongDay = nongDay;
    }

    public int getNongHour() {
        return nongHour;
    }

    public void setNongHour(int nongHour) {
        this.nongHour = nongHour;
    }

    public int getNongMinute() {
        return nongMinute;
    }

    public void setNongMinute(int nongMinute) {
        this.nongMinute = nongMinute;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Prints only the solar fields; lunar values, flags and positions are left out.
     */
    @Override
    public String toString() {
        return "ThenDate{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", hour=" + hour +
                ", minute=" + minute +
                '}';
    }
}
