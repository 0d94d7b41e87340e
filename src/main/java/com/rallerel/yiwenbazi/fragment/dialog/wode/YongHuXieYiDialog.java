/*
 * Shows a dialog with two buttons and reports the choice through the callback given at
 * construction: buTongYiBtn passes 0 and tongYiBtn passes 1, and each then dismisses the dialog.
 * The layout is inflated in onCreate. show() runs the base show first, then calls App.publicShow
 * with the window, 0.8, 0.3 and centre gravity.
 */
package com.rallerel.yiwenbazi.fragment.dialog.wode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogYongHuXieYiBinding;
import com.rallerel.yiwenbazi.utils.App;

public class YongHuXieYiDialog extends Dialog {

    private DialogYongHuXieYiBinding binding;
    /**
     * Must be non-null, because both click handlers call it without a check before they dismiss
     * the dialog.
     */
    private onRequestFlag onRequestFlag;

    public YongHuXieYiDialog(@NonNull Context context, YongHuXieYiDialog.onRequestFlag onRequestFlag) {
        super(context);
        this.onRequestFlag = onRequestFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogYongHuXieYiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.buTongYiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so the caller sees the choice while the
                // dialog is still open.
                onRequestFlag.onRequestFlag(0);
                dismiss();
            }
        });

        binding.tongYiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestFlag.onRequestFlag(1);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // 设置Dialog的宽度
        App.publicShow(getWindow(), 0.8, 0.3, Gravity.CENTER);
    }

    public interface onRequestFlag {
        void onRequestFlag(int flag);
    }

}
