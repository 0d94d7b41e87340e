/*
 * Shows a bottom dialog of three buttons. Each button sends its own fixed position (0, 1 or 2)
 * through the nested onRequestPosition callback and then dismisses the dialog. The third button
 * also reports before it closes, so the caller gets a call for every button and must handle
 * position 2 as a case of its own.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.rallerel.yiwenbazi.databinding.DialogShengRiTiXingBinding;
import com.rallerel.yiwenbazi.utils.App;

public class ShengRiTiXingDialog extends Dialog {
    private DialogShengRiTiXingBinding binding;
    private onRequestPosition onRequestPosition;

    public ShengRiTiXingDialog(Context yingxiangContext, onRequestPosition onRequestPosition) {
        super(yingxiangContext);
        this.onRequestPosition = onRequestPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShengRiTiXingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.shengRiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is this button's fixed code, and the caller decides what each
                // position means.
                onRequestPosition.onRequestPosition(0);
                dismiss();
            }
        });

        binding.jiNianRiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestPosition.onRequestPosition(1);
                dismiss();
            }
        });

        binding.quXiaoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestPosition.onRequestPosition(2);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so onCreate has already set the content view; this dialog
        // passes 0.2, the smallest of the values used by these dialogs.
        App.publicShow(getWindow(), 1.0, 0.2, Gravity.BOTTOM);
    }

    public interface onRequestPosition {
        void onRequestPosition(int position);
    }
}
