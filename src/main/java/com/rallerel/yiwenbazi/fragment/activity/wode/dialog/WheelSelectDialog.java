/*
 * Presents a wheel picker for a list, anchored to the bottom of the screen, with the item given as
 * str preselected. The confirm button passes the current item, cast to String, and its index to
 * the onWheelSelect callback and then closes the dialog. Cancel closes the dialog without calling
 * the callback. show() makes the window as wide as the screen and 350 dp tall. It reads the width
 * through WindowMetrics on API 30 and later and through DisplayMetrics on older versions.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallerel.yiwenbazi.databinding.DialogWheelSelectBinding;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class WheelSelectDialog<T> extends Dialog {
    private DialogWheelSelectBinding binding;
    private List<T> list;
    private String str;
    /**
     * Declared with the raw interface type, so the interface's type parameter plays no part here.
     */
    private onWheelSelect onWheelSelect;

    public WheelSelectDialog(Context context, List<T> list, String str, onWheelSelect onWheelSelect) {
        super(context);
        this.list = list;
        this.str = str;
        this.onWheelSelect = onWheelSelect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogWheelSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.wheelView.setData(list);
        // str is the value the wheel should start on, so the user first sees the caller's current
        // choice.
        binding.wheelView.setDefaultValue(str);

        // All four callbacks are empty, so the selection is read only when confirm is pressed.
        binding.wheelView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        binding.queDingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current item is cast to String, so the list must hold String values for
                // confirm to succeed.
                onWheelSelect.onWheelSelect((String) binding.wheelView.getCurrentItem(), binding.wheelView.getCurrentPosition());
                dismiss();
            }
        });

        binding.quXiaoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        // A fully transparent ColorDrawable (ARGB 0) replaces the window's default background, so
        // only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // getCurrentWindowMetrics exists only from API 30 (R), so older devices use
        // Display.getMetrics. Both branches use the full width and the same 350 dp height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //获取屏幕大小
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            //设置dialog宽和高
            attributes.width = windowMetrics.getBounds().width();
            attributes.height = App.dpToPx(getContext(), 350);
        } else {
            //获取屏幕大小
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            //设置dialog宽和高
            attributes.width = displayMetrics.widthPixels;
            attributes.height = App.dpToPx(getContext(), 350);
        }

        attributes.gravity = Gravity.BOTTOM;
        // The edited attributes apply only once they are set back on the window.
        window.setAttributes(attributes);
    }

    public interface onWheelSelect<T> {
        void onWheelSelect(String value, int position);
    }
}
