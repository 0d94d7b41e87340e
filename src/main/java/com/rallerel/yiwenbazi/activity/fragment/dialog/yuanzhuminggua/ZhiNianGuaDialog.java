/*
 * Shows a bottom-anchored sheet that lists a ZhiNianGuaBean.DataBean in a vertical RecyclerView
 * through ZhiNianGuaAdapter, titled with the data's getDateRange() text. Besides the Context the
 * dialog is built on, an Activity is stored and passed to the adapter. onCreate builds the views
 * on the first show, and show() then sizes the window through App.publicShow.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.yuanzhuminggua;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.activity.fragment.adapter.yuanzhuminggua.ZhiNianGuaAdapter;
import com.rallerel.yiwenbazi.bean.ZhiNianGuaBean;
import com.rallerel.yiwenbazi.databinding.DialogZhiNianGuaBinding;
import com.rallerel.yiwenbazi.utils.App;

public class ZhiNianGuaDialog extends Dialog {

    /**
     * Kept apart from the dialog's own context and handed to ZhiNianGuaAdapter together with
     * getContext(), so the adapter receives both.
     */
    private Activity activity;
    private DialogZhiNianGuaBinding binding;

    private ZhiNianGuaBean.DataBean zhiNianGuaData;

    public ZhiNianGuaDialog(@NonNull Context context, Activity activity, ZhiNianGuaBean.DataBean zhiNianGuaData) {
        super(context);
        this.activity = activity;
        this.zhiNianGuaData = zhiNianGuaData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogZhiNianGuaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The range text goes inside parentheses after 值年卦. A null range appears as the text null
        // through string concatenation.
        binding.title.setText("值年卦 (" + zhiNianGuaData.getDateRange() + ")");
        ZhiNianGuaAdapter zhiNianGuaAdapter = new ZhiNianGuaAdapter(getContext(), activity, zhiNianGuaData);
        binding.zhiNianGuaRecyclerView.setAdapter(zhiNianGuaAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.zhiNianGuaRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void show() {
        super.show();
        App.publicShow(getWindow(), 1.0, 0.8, Gravity.BOTTOM);
    }
}
