/*
 * Shows a dialog anchored to the bottom of the screen that spans the full width and a quarter of
 * the height, and reports a confirmation through the callback given at construction. Tapping yesLl
 * passes 1 to the callback and then dismisses. Tapping noLl only dismisses, so the callback hears
 * nothing of that choice. show() applies the sizing and placement after the base show has run.
 */
package com.rallerel.yiwenbazi.fragment.dialog.xuetang;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogXueTangYiChuBinding;

public class XueTangYiChuDialog extends Dialog {

    private DialogXueTangYiChuBinding binding;
    /**
     * Must be non-null, because the yesLl handler calls it without a check.
     */
    private onRequestYesOrNo onRequestYesOrNo;

    public XueTangYiChuDialog(@NonNull Context context, onRequestYesOrNo onRequestYesOrNo) {
        super(context);
        this.onRequestYesOrNo = onRequestYesOrNo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogXueTangYiChuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.yesLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestYesOrNo.onRequestYesOrNo(1);
                dismiss();
            }
        });


        binding.noLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // 设置Dialog的宽度
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置Dialog的宽高
        // 设置Dialog的宽度全屏，高度为屏幕的四分之一
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();

        // On API 30 and above the size comes from the current window bounds; older releases read
        // DisplayMetrics from the default display. In both cases the height is truncated to an
        // int: a 1080×2400 screen gives a width of 1080 and a height of 600.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            params.width = windowMetrics.getBounds().width();
            params.height = (int) (windowMetrics.getBounds().height() * 0.25);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            params.width = displayMetrics.widthPixels;
            params.height = (int) (displayMetrics.heightPixels * 0.25);
        }

        params.gravity = Gravity.BOTTOM;
        // Writes the changed params back to the window; changing the object returned by
        // getAttributes does not by itself update the window.
        window.setAttributes(params);
    }

    public interface onRequestYesOrNo {
        void onRequestYesOrNo(int flag);
    }

}
