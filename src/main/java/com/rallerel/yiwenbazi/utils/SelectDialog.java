/*
 * A two-button confirmation dialog. The constructor only stores its texts, the third argument for
 * App.publicShow and the callback; onCreate binds them to the views. Each button reports its flag
 * to the callback before dismissing, so the callback runs while the dialog is still showing.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogSelectBinding;

/**
 * Two-button question dialog. btnOne cancels (flag 0), btnTwo shows confirmText and confirms
 * (flag 1); either closes the dialog.
 */
public class SelectDialog extends Dialog {

    private DialogSelectBinding binding;
    private String title;
    private String content;
    private String confirmText;
    private double heightRatio;
    /**
     * Must not be null: both button listeners call it with no check.
     */
    private onRequestFlag onRequestFlag;

    public SelectDialog(@NonNull Context context, String title, String content, String confirmText, double heightRatio, SelectDialog.onRequestFlag onRequestFlag) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.heightRatio = heightRatio;
        this.onRequestFlag = onRequestFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.content.setText(content);
        // Only the confirm button's label is configurable; the cancel button keeps the label from
        // its layout.
        binding.btnTwo.setText(confirmText);
        binding.btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestFlag.onRequestFlag(0);
                dismiss();
            }
        });
        binding.btnTwo.setOnClickListener(new View.OnClickListener() {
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
        // Width 0.8 is fixed, and the caller's heightRatio goes to App.publicShow after
        // super.show() has created the window.
        App.publicShow(getWindow(), 0.8, heightRatio, Gravity.CENTER);
    }

    /**
     * The flag is 0 for btnOne and 1 for btnTwo; no other value is sent.
     */
    public interface onRequestFlag {
        void onRequestFlag(int flag);
    }
}
