/*
 * Asks the user to confirm leaving payment and reports the answer through PayModeDialog's
 * onRequestPosition callback: -1 for cancel and 1 for pay. It dismisses itself after either
 * answer. PayModeDialog opens it from its own cancel button and closes itself only when -1 comes
 * back.
 */
package com.rallerel.yiwenbazi.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogHintPayBinding;
import com.rallerel.yiwenbazi.utils.App;

public class HintPayDialog extends Dialog {
    private DialogHintPayBinding binding;
    private PayModeDialog.onRequestPosition onRequestPosition;
    public HintPayDialog(@NonNull Context context, PayModeDialog.onRequestPosition onRequestPosition) {
        super(context);
        this.onRequestPosition = onRequestPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHintPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the caller reacts while this dialog is
                // still showing.
                onRequestPosition.onRequestPosition(-1);
                dismiss();
            }
        });
        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestPosition.onRequestPosition(1);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // This runs after super.show, so the window settings apply to the dialog as shown. This
        // dialog passes 0.15 where PayModeDialog passes 0.3.
        App.publicShow(getWindow(), 0.9, 0.15, Gravity.CENTER);
    }
}
