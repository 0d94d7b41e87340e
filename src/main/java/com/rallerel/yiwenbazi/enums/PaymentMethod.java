/*
 * Maps the payment codes 1 to 4 to Chinese display labels. getPaymentMethod walks the constants in
 * declaration order and returns the first label whose code matches. A code with no match, such as
 * 0 or 5, gets 未知支付方式.
 */
package com.rallerel.yiwenbazi.enums;

/**
    * 1:支付宝支付
 * 2:微信支付
 * 3:易币支付
 * 4:银联支付
 */
public enum PaymentMethod {

    ALIPAY(1, "支付宝支付"),

    WECHAT(2, "微信支付"),

    YiBiPAY(3, "易币支付"),

    UNIONPAY(4, "银联支付");

    private final int code;
    private final String description;
    PaymentMethod(int code, String description){
        this.code = code;
        this.description = description;
    }

    public static String getPaymentMethod(int code) {
        for(PaymentMethod paymentMethod: PaymentMethod.values()){
            if(paymentMethod.code == code){
                return paymentMethod.description;
            }
        }
        return "未知支付方式";
    }
}
