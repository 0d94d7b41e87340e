/*
 * Shows a menu at the bottom of the screen with three choices. The first two report a code through
 * onRequestReturn, 0 for yongHuLieBiaoSelectLl and 1 for qiPanLl, and then close the dialog. The
 * third only closes it, so the caller gets no call on cancel. show() sets full width and 20% of
 * the height, reading the size in a different way depending on the platform version.
 */
package com.rallerel.yiwenbazi.fragment.dialog.paipan;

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

import com.rallerel.yiwenbazi.databinding.DialogBaZiHePanWayBinding;

public class BaZiHePanWayDialog extends Dialog {
    private DialogBaZiHePanWayBinding binding;
    /**
     * Called at most once per showing, and only for the two choice rows.
     */
    private onRequestReturn onRequestReturn;

    public BaZiHePanWayDialog(Context context, onRequestReturn onRequestReturn) {
        super(context);
        this.onRequestReturn = onRequestReturn;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBaZiHePanWayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.yongHuLieBiaoSelectLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 0 is sent before dismiss(), so the caller acts while the dialog is still on
                // screen.
                onRequestReturn.onRequestReturn(0);
                dismiss();
            }
        });
        binding.qiPanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestReturn.onRequestReturn(1);
                dismiss();
            }
        });
        binding.quXiaoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel makes no callback. Leaving through back or an outside touch also makes
                // none, because the dialog keeps Dialog's default cancel behaviour.
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // WindowManager.getCurrentWindowMetrics() exists only from API 30 (R), so older devices
        // fall back to the display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            attributes.width = windowMetrics.getBounds().width();
            attributes.height = (int) (windowMetrics.getBounds().height() * 0.2);
        } else {
            // Fills a DisplayMetrics from the default display. It measures the display rather than
            // the current window bounds, so the result can differ from the API 30 branch on the
            // same screen.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            attributes.width = displayMetrics.widthPixels;
            // The height is truncated, for example heightPixels 2000 gives (int) 400.0 = 400.
            attributes.height = (int) (displayMetrics.heightPixels * 0.2);
        }
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * way is 0 or 1, matching the two choice rows in onCreate.
     */
    public interface onRequestReturn {
        void onRequestReturn(int way);
    }
}
