/*
 * Shows a bottom-anchored dialog with four actions. Each button reports its own code to the
 * onRequestJiLuMore callback and then dismisses the dialog, and the middle two also show a toast
 * before reporting.
 */
package com.rallerel.yiwenbazi.fragment.adapter.jilu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogJiLuMoreBinding;
import com.rallerel.yiwenbazi.utils.App;

public class JiLuMoreDialog extends Dialog {

    private DialogJiLuMoreBinding binding;
    private onRequestJiLuMore onRequestJiLuMore;

    public JiLuMoreDialog(@NonNull Context context, JiLuMoreDialog.onRequestJiLuMore onRequestJiLuMore) {
        super(context);
        this.onRequestJiLuMore = onRequestJiLuMore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only after onCreate, which runs on the first show, so the buttons are
        // wired here rather than in the constructor.
        binding = DialogJiLuMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.fenZuBianJi.setOnClickListener(v -> {
            onRequestJiLuMore.onRequestJiLuMore(0);
            dismiss();
        });

        binding.xingBiaoBianJi.setOnClickListener(v -> {
            App.showToast(getContext(), "请点击选择");
            onRequestJiLuMore.onRequestJiLuMore(1);
            dismiss();
        });

        binding.piLiangShanChu.setOnClickListener(v -> {
            App.showToast(getContext(), "请点击选择");
            onRequestJiLuMore.onRequestJiLuMore(2);
            dismiss();
        });

        binding.tongBuShuJu.setOnClickListener(v -> {
            onRequestJiLuMore.onRequestJiLuMore(3);
            dismiss();
        });
    }

    @Override
    public void show() {
        super.show();
        // Window sizing and bottom gravity are applied on every show, after super.show() has
        // created the window.
        App.publicShow(getWindow(), 1, 0.23, Gravity.BOTTOM);
    }

    /**
     * Codes: 0 from fenZuBianJi, 1 from xingBiaoBianJi, 2 from piLiangShanChu, 3 from tongBuShuJu.
     */
    public interface onRequestJiLuMore {
        void onRequestJiLuMore(int flag);
    }
}
