/*
 * Shows a dialog pinned to the bottom of the screen that asks for a group name. It accepts the
 * name only when it is exactly two characters from the CJK range U+4E00 to U+9FA5. An accepted
 * name goes to the caller's onRequestType callback and the dialog closes; any other input shows a
 * message through App.showToast and leaves the dialog open.
 */
package com.rallerel.yiwenbazi.fragment.dialog.paipan;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.rallerel.yiwenbazi.databinding.DialogAddTypeBinding;
import com.rallerel.yiwenbazi.utils.App;

public class AddTypeDialog extends Dialog {
    private DialogAddTypeBinding binding;
    /**
     * Supplied at construction and called at most once for each accepted confirm, always just
     * before dismiss().
     */
    private onRequestType onRequestType;

    public AddTypeDialog(Context context, onRequestType onRequestType) {
        super(context);
        this.onRequestType = onRequestType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAddTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.okButton.setOnClickListener(view -> {
            //判断是否为空
            if (TextUtils.isEmpty(binding.typeEdit.getText())) {
                App.showToast(getContext(), "分组名称不能为空");
                return;
            }
            //判断是否为2个汉字
            if (binding.typeEdit.getText().toString().length() == 2 && binding.typeEdit.getText().toString().matches("[\\u4e00-\\u9fa5]{2}")) {
                onRequestType.onRequestType(binding.typeEdit.getText().toString());
                dismiss();
            } else {
                App.showToast(getContext(), "分组名称只能为两个汉字");
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        // The size is set after super.show() so that these attributes apply to the window that was
        // just shown. The transparent background lets only the layout's own shape show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowMetrics windowsMetrics = window.getWindowManager().getCurrentWindowMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = windowsMetrics.getBounds().width();
        // Height is 30% of the current window bounds, truncated; for example, a height of 2400
        // gives (int) 720.0 = 720.
        attributes.height = (int) (windowsMetrics.getBounds().height() * 0.3);
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    public interface onRequestType {
        void onRequestType(String type);
    }
}
