/*
 * Shows a read-only summary built entirely from constructor arguments: three amounts, each
 * prefixed with a yuan sign and formatted through App.setFormattedBalance, a text line, an order
 * number, and the time at which the view is created. Two debounced buttons each report a fixed
 * code to the OnFlagInteractionListener and then close the dialog, 1 from fanHuiShouYe and 2 from
 * chaKanJiaoYiJiLu, which leaves navigation to the caller.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.rallerel.yiwenbazi.databinding.DialogTiXianChengGongBinding;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import java.util.Date;

public class TiXianChengGongDialog extends Dialog {
    private DialogTiXianChengGongBinding binding;
    private double tiXianJinE;
    private double shouXuFei;
    private double shiJiDaoZhangJinE;
    private String daoZhangXinXi;
    private String orderNumber;
    /**
     * Called from both buttons without a null check, so callers must supply a listener.
     */
    private OnFlagInteractionListener onFlagInteractionListener;

    public TiXianChengGongDialog(Context context, double tiXianJinE, double shouXuFei,
                                 double shiJiDaoZhangJinE, String daoZhangXinXi,
                                 String orderNumber, OnFlagInteractionListener onFlagInteractionListener) {
        super(context);
        this.tiXianJinE = tiXianJinE;
        this.shouXuFei = shouXuFei;
        this.shiJiDaoZhangJinE = shiJiDaoZhangJinE;
        this.daoZhangXinXi = daoZhangXinXi;
        this.orderNumber = orderNumber;
        this.onFlagInteractionListener = onFlagInteractionListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTiXianChengGongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The amounts arrive precomputed, and nothing here checks that the third equals the first
        // minus the second.
        binding.tiXianJinETv.setText("￥" + App.setFormattedBalance(tiXianJinE));
        binding.shouXuFeiTv.setText("￥" + App.setFormattedBalance(shouXuFei));
        binding.daoZhangJinETv.setText("￥" + App.setFormattedBalance(shiJiDaoZhangJinE));
        binding.daoZhangXinXiTv.setText(daoZhangXinXi);
        binding.dingDanHaoTv.setText(orderNumber);
        // The displayed time is read from the device clock when onCreate runs, not taken from the
        // server.
        binding.tiXianShiJianTv.setText(App.simpleFormatter.format(new Date()));

        binding.fanHuiShouYe.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener runs before dismiss(), so it sees the dialog still attached.
                onFlagInteractionListener.onItemAction(1);
                dismiss();
            }
        });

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
        super.show();
        // This runs after super.show() so the window already exists when App.publicShow receives
        // it with 1, .65 and bottom gravity.
        App.publicShow(getWindow(), 1, .65, Gravity.BOTTOM);
    }
}
