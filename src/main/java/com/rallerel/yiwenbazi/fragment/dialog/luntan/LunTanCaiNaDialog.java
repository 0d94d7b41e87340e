/*
 * Shows a yes/no prompt about accepting an answer and reports the choice to the caller's
 * onRequestPosition callback, then closes itself. The title includes the answerer's name when one
 * is given.
 */
package com.rallerel.yiwenbazi.fragment.dialog.luntan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogLunTanCaiNaBinding;
import com.rallerel.yiwenbazi.utils.App;

public class LunTanCaiNaDialog extends Dialog {
    private String userName;
    private DialogLunTanCaiNaBinding binding;
    private onRequestPosition onRequestPosition;

    /**
     * Single-method callback: it receives 1 when the accept button is tapped and 0 when the cancel
     * button is tapped.
     */
    public interface onRequestPosition {
        void onRequestPosition(int i);
    }

    public LunTanCaiNaDialog(@NonNull Context context, String userName, onRequestPosition onRequestPosition) {
        super(context);
        this.userName = userName;
        this.onRequestPosition = onRequestPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLunTanCaiNaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A null or empty name falls back to a fixed wording, so "null" or an empty name never
        // appears in the title.
        if (userName == null || userName.isEmpty()) {
            binding.title.setText("是否采纳来自缘主的回答");
        } else {
            binding.title.setText("是否采纳来自" + userName + "的回答");
        }

        binding.caiNa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so the caller handles the choice while the
                // dialog is still showing.
                onRequestPosition.onRequestPosition(1);
                dismiss();
            }
        });

        binding.quXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestPosition.onRequestPosition(0);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Sizing goes through App.publicShow after super.show(). This prompt passes 0.25 where the
        // tipping dialogs in this package pass 0.32.
        App.publicShow(getWindow(), 0.85, 0.25, Gravity.CENTER);
    }
}
