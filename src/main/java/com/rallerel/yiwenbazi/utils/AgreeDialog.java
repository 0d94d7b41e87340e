/*
 * Shows an agreement dialog with a title, the agreement name in brackets, and two buttons. The
 * caller's onRequestFlag callback gets 0 for the decline button or 1 for the accept button, and
 * the dialog then dismisses itself. show resizes the window after it appears.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogAgreeBinding;

public class AgreeDialog extends Dialog {

    private DialogAgreeBinding binding;
    private String xieYiMing;
    private String xieYiUrl;
    private onRequestFlag onRequestFlag;

    public AgreeDialog(@NonNull Context context, String xieYiMing, String xieYiUrl, AgreeDialog.onRequestFlag onRequestFlag) {
        super(context);
        this.xieYiMing = xieYiMing;
        this.xieYiUrl = xieYiUrl;
        this.onRequestFlag = onRequestFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAgreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(xieYiMing);
        // Wraps the name in book-title brackets, so a name X becomes 《X》.
        binding.xieYiTv.setText("《" + xieYiMing + "》");
        binding.buTongYiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 means declined. The callback fires before dismiss, so the caller still sees
                // the dialog as showing when it runs.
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
        // Sizing runs after super.show() so it acts on the window once it is shown. App.publicShow
        // gets 0.8, 0.25 and centred gravity.
        App.publicShow(getWindow(),0.8,0.25,Gravity.CENTER);
    }

    public interface onRequestFlag {
        void onRequestFlag(int flag);
    }

}
