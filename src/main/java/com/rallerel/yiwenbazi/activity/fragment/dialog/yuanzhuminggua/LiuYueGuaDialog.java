/*
 * Shows a bottom-anchored sheet that lists a LiuYueGuaBean.DataBean through LiuYueGuaAdapter in a
 * vertical RecyclerView, titled with the data's getDateAge() value. The constructor only stores
 * the data. onCreate runs on the first show and builds the views, and show() then passes 1.0, 0.8
 * and bottom gravity to App.publicShow.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.yuanzhuminggua;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.activity.fragment.adapter.yuanzhuminggua.LiuYueGuaAdapter;
import com.rallerel.yiwenbazi.bean.LiuYueGuaBean;
import com.rallerel.yiwenbazi.databinding.DialogLiuYueGuaBinding;
import com.rallerel.yiwenbazi.utils.App;

public class LiuYueGuaDialog extends Dialog {

    private DialogLiuYueGuaBinding binding;

    private LiuYueGuaBean.DataBean liuYueGuaData;

    public LiuYueGuaDialog(@NonNull Context context, LiuYueGuaBean.DataBean liuYueGuaData) {
        super(context);

        this.liuYueGuaData = liuYueGuaData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLiuYueGuaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The age value goes inside parentheses after 流月卦. A null value appears as the text null
        // through string concatenation.
        binding.title.setText("流月卦 (" + liuYueGuaData.getDateAge() + ")");

        // The adapter gets the whole DataBean, so the rows and their count come from the adapter,
        // not from this dialog.
        LiuYueGuaAdapter liuYueGuaAdapter = new LiuYueGuaAdapter(getContext(), liuYueGuaData);
        binding.liuYueGuaRecyclerView.setAdapter(liuYueGuaAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.liuYueGuaRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void show() {
        super.show();
        App.publicShow(getWindow(), 1.0, 0.8, Gravity.BOTTOM);
    }
}
