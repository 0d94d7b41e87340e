/*
 * Shows a bottom dialog with the details of a payment: the item text, the amount with a ￥ prefix,
 * the payment method name looked up from its int code, the order number and the current time. Two
 * debounced buttons each send a fixed action code to the OnFlagInteractionListener and then close
 * the dialog. The constructor only stores the values, and onCreate writes them into the views.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.rallerel.yiwenbazi.databinding.DialogChongZhiChengGongBinding;
import com.rallerel.yiwenbazi.enums.PaymentMethod;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import java.util.Date;

public class ChongZhiChengGongDialog extends Dialog {
    private DialogChongZhiChengGongBinding binding;
    private String shangPin;
    private double money;
    private int zhiFuFangShi;
    private String orderNumber;
    private OnFlagInteractionListener onFlagInteractionListener;

    /**
     * Only stores the arguments, because the views do not exist until onCreate inflates the
     * binding.
     */
    public ChongZhiChengGongDialog(Context yingxiangContext, String str_shangPin, double double_money, int int_zhiFuFangShi, String str_orderNumber, OnFlagInteractionListener listener) {
        super(yingxiangContext);
        shangPin = str_shangPin;
        money = double_money;
        zhiFuFangShi = int_zhiFuFangShi;
        orderNumber = str_orderNumber;
        onFlagInteractionListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogChongZhiChengGongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.shangPinTv.setText(shangPin);
        binding.chongZhiJinETv.setText("￥" + App.setFormattedBalance(money));
        binding.zhiFuFangShiTv.setText(PaymentMethod.getPaymentMethod(zhiFuFangShi));
        binding.dingDanHaoTv.setText(orderNumber);
        // The time shown is when onCreate runs, which is when the dialog is first shown; the
        // caller cannot pass a time in.
        binding.chongZhiShiJianTv.setText(App.simpleFormatter.format(new Date()));

        // 返回首页
        binding.fanHuiShouYe.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Code 1 belongs to this button and code 2 to the next one, and the listener can
                // tell them apart only by that number.
                onFlagInteractionListener.onItemAction(1);
                dismiss();
            }
        });
        // 查看交易记录
        binding.chaKanJiaoYiJiLu.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onFlagInteractionListener.onItemAction(2);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the content view is set before
        // App.publicShow applies 1.0, 0.6 and bottom gravity to the window.
        super.show();
        App.publicShow(getWindow(), 1.0, 0.6, Gravity.BOTTOM);
    }
}
