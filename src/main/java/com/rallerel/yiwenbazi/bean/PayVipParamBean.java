/*
 * Bundles the values of one payment request: three int type codes, a long count, a double amount,
 * an order number, a user level and the chart content, all stored as given. The class does no
 * arithmetic or validation, so any range or rounding rules for these values fall to whoever fills
 * it.
 */
package com.rallerel.yiwenbazi.bean;

import java.io.Serializable;

/**
 * 支付参数
 */

public class PayVipParamBean implements Serializable {
    private int paytype;//支付类型
    private String userLevel;//用户等级
    private int payOrderType;//支付订单类型
    private int orderType;
    private long payOrderCount;
    /**
     * Held as a double, so an amount such as 0.1 is a binary approximation, and any formatting or
     * comparison of money has to allow for that.
     */
    private double money;
    private String oderNo;
    private String context;//排盘时的内容


    public PayVipParamBean() {
    }
    /**
     * Parameters follow field order. payOrderType and orderType are adjacent ints, so passing them
     * swapped compiles and stores each under the other's field.
     */
    public PayVipParamBean(int paytype, String userLevel,int payOrderType, int orderType, long payOrderCount, double money, String oderNo, String context) {
        this.paytype = paytype;
        this.userLevel = userLevel;
        this.payOrderType = payOrderType;
        this.orderType = orderType;
        this.payOrderCount = payOrderCount;
        this.money = money;
        this.oderNo = oderNo;
        this.context = context;
    }


    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public int getPayOrderType() {
        return payOrderType;
    }

    public void setPayOrderType(int payOrderType) {
        this.payOrderType = payOrderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public long getPayOrderCount() {
        return payOrderCount;
    }

    public void setPayOrderCount(long payOrderCount) {
        this.payOrderCount = payOrderCount;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getOderNo() {
        return oderNo;
    }

    public void setOderNo(String oderNo) {
        this.oderNo = oderNo;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
