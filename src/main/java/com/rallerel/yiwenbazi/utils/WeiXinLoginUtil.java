package com.rallerel.yiwenbazi.utils;

/**
 * WeChat app credentials and the state shared between the pay screens and WXPayEntryActivity.
 */
public class WeiXinLoginUtil {
    //微信开放平台 APPID
    public static String APP_ID = "wx0000000000000000";
    //微信开放平台 AppSecret
    public static String APP_SECRET = "00000000000000000000000000000000";
    // "1" VIP purchase, "2" 易币 recharge; "" while no WeChat payment is under way.
    public static String WxPayFlag = "";
    public static double WxPayMoney;
    public static String WxPayOrderNo = "";
}
