/*
 * A dialog that shows a title and a message taken from the constructor; its views are bound in
 * onCreate, and 确定 dismisses it.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogMessageBinding;

/**
 * Shows a title and a message; 确定 closes it.
 */
public class MessageDialog extends Dialog {

    private DialogMessageBinding binding;
    private String title;
    private String msg;

    public MessageDialog(@NonNull Context context, String title, String msg) {
        super(context);
        this.title = title;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(title);
        binding.msg.setText(msg);
        binding.queDing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the window already exists. It passes that window to
        // App.publicShow with 0.85, 0.6 and centre gravity, the slot SelectDialog fills with its
        // heightRatio.
        App.publicShow(getWindow(), 0.85, 0.6, Gravity.CENTER);
    }
}
