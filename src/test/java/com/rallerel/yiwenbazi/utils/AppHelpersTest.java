/*
 * Checks the App helpers whose output screens show: parsing a date string into solar and lunar
 * fields, building and comparing date ranges, and number formatting. It also checks the permission
 * lists tied to a user level, and the ten-god and growth-stage lookups in HuanTaiJiDianUtil. The
 * permission test stores a user JSON under the "user" key with SPUtil, then calls
 * App.loadUserPermissions. So storing must come before loading, and each load must reflect only
 * the latest stored level.
 */
package com.rallerel.yiwenbazi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rallerel.yiwenbazi.AppTest;
import com.rallerel.yiwenbazi.bean.DateRangeBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.UserBean;

import org.junit.Test;

/** The App rules whose results screens show: date parsing, ranges, permissions from a level. */
public class AppHelpersTest extends AppTest {

    @Test
    public void dateTextGivesSolarAndLunarFields() {
        // A plain "yyyy-MM-dd HH:mm" string fills both calendars: solar 1990-01-01 falls in lunar
        // year 1989, month 12, day 5.
        ThenDate d = App.theDateStrToThenDate("1990-01-01 00:00");
        assertEquals(1990, d.getYear());
        assertEquals(1989, d.getNongYear());
        assertEquals(12, d.getNongMonth());
        assertEquals(5, d.getNongDay());

        // The server's "T" form; 2023 had a leap second month, so this is 三月初一.
        ThenDate t = App.theDateStrToThenDate("2023-04-20T08:30:00");
        assertEquals(8, t.getHour());
        assertEquals(30, t.getMinute());
        assertEquals("三月", t.getNongMonthStr());
        assertEquals("初一", t.getNongDayStr());

        // A time part of 未知 still parses the date fields but marks the hour as -1.
        ThenDate unknown = App.theDateStrToThenDate("1990-05-06 未知");
        assertEquals(-1, unknown.getHour());
        assertEquals(6, unknown.getDay());
    }

    @Test
    public void dateRangeAndComparison() {
        // The range spans whole days, from midnight at the start to the last second at the end,
        // and App.isDateRange accepts its own output.
        DateRangeBean r = App.getDateRange(3);
        assertTrue(r.getStartDate().endsWith(" 00:00:00"));
        assertTrue(r.getEndDate().endsWith(" 23:59:59"));
        assertTrue(App.isDateRange(r.getStartDate(), r.getEndDate()));
        // A start that falls after the end is rejected, even when the two strings have different
        // forms.
        assertFalse(App.isDateRange("2024-05-02", "2024-05-01 23:59:59"));
        // Single digits are padded to two characters, and balances always show two decimals, so
        // 12.5 becomes "12.50".
        assertEquals("05", App.theIntFrontAddZero(5));
        assertEquals("12.50", App.setFormattedBalance(12.5));
    }

    @Test
    public void permissionsFollowTheStoredUsersLevel() {
        // The lists are checked before any user is stored: nothing is granted yet. Level "12"
        // includes permission "36" but not "40", and level "7" maps to an empty set.
        assertTrue(App.USER_PERMISSIONS_LIST.isEmpty());
        assertFalse(App.VIP_PERMISSIONS_MAP.get("12").contains("40"));
        assertTrue(App.VIP_PERMISSIONS_MAP.get("12").contains("36"));
        assertTrue(App.VIP_PERMISSIONS_MAP.get("7").isEmpty());

        // A stored level of 60 grants "40" and makes SPUtil.isVip true.
        UserBean.DataBean user = new UserBean.DataBean();
        user.setLevel(60);
        SPUtil.putString("user", App.gson.toJson(user));
        App.loadUserPermissions();
        assertTrue(App.USER_PERMISSIONS_LIST.contains("40"));
        assertTrue(SPUtil.isVip());

        // Storing level 0 and loading again empties the list, so a load replaces the earlier
        // grants rather than adding to them.
        user.setLevel(0);
        SPUtil.putString("user", App.gson.toJson(user));
        App.loadUserPermissions();
        assertTrue(App.USER_PERMISSIONS_LIST.isEmpty());
        assertFalse(SPUtil.isVip());
    }

    @Test
    public void taiJiPointUsesTenGodAndGrowthStageRules() {
        // The day stem comes second: 庚 against day stem 甲 gives 七杀, and 癸 against 甲 gives 正印.
        assertEquals("七杀", HuanTaiJiDianUtil.getZhuXinByFuXin("庚", "甲"));
        assertEquals("正印", HuanTaiJiDianUtil.getZhuXinByFuXin("癸", "甲"));
        // Yang stem 甲 starts its growth cycle at 亥, while yin stem 乙 starts at 午.
        assertEquals("长生", HuanTaiJiDianUtil.getXinYun("甲", "亥"));
        assertEquals("长生", HuanTaiJiDianUtil.getXinYun("乙", "午"));
    }
}
