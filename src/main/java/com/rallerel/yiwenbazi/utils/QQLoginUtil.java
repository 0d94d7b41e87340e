package com.rallerel.yiwenbazi.utils;

import android.content.Context;

import com.tencent.tauth.Tencent;

public class QQLoginUtil {
    //QQ 登录的 APPID
    public static String APP_ID = "YOUR_QQ_APP_ID";
    //QQ 登录的 Key
    public static String APP_Key = "YOUR_QQ_APP_KEY";
    //全局的 Tencent 实例
    public static Tencent tencent;
    //初始化 Tencent 实例
    public static void init(Context context){
        Tencent.setIsPermissionGranted(true);
        // 创建
        tencent = Tencent.createInstance(APP_ID,context);
    }

    public static void logout(Context context){
        // tencent is only set in init(), so calling logout before init throws
        // NullPointerException.
        tencent.logout(context);
    }
}
