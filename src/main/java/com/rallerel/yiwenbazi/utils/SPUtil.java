package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rallerel.yiwenbazi.bean.UserBean;

/**
 * Key/value store on SharedPreferences, reached through App's static context so it works from
 * App.onCreate on, before consent. Values are always strings.
 */
public class SPUtil {

    private static final String NAME = "yiwenbazi";

    private static SharedPreferences sp() {
        return App.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when the key is absent, never null: callers chain equals/isEmpty/split on it.
     */
    public static String getString(String key) {
        String value = sp().getString(key, "");
        return value == null ? "" : value;
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).commit();
    }

    public static void delString(String key) {
        sp().edit().remove(key).commit();
    }

    /**
     * Whether the signed-in user (SP "user") has a VIP level, i.e. a level App.VIP_PERMISSIONS_MAP
     * grants permissions to. No user, level 0 or 1 (普通用户) is not VIP.
     */
    public static boolean isVip() {
        String json = getString("user");
        if (json.isEmpty()) {
            return false;
        }
        try {
            UserBean.DataBean user = App.gson.fromJson(json, UserBean.DataBean.class);
            return user != null && !App.VIP_PERMISSIONS_MAP.get(String.valueOf(user.getLevel())).isEmpty();
        } catch (Exception e) {
            return false;
        }
    }
}
