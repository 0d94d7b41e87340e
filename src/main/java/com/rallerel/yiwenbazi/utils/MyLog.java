package com.rallerel.yiwenbazi.utils;

import android.util.Log;

/**
 * 日志管理类，统一管理日志输出
 */
public class MyLog {
    // 控制日志开关：发布版本设为false，调试时设为true
    private static final boolean DEBUG = false;

    /**
     * 输出调试日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    public static void d(String tag, String msg) {
        // DEBUG is a compile-time constant, so while it is false the Log calls in all three
        // methods are never reached.
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }

    /**
     * 输出信息日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, msg);
        }
    }


    /**
     * 输出错误日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    public static void e(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, msg);
        }
    }

}
