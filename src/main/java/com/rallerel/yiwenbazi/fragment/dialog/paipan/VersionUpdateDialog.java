/*
 * Shows the release notes of a newer version described by an AppDateBean.RowsBean and offers its
 * download link. The download button opens the URL through an ACTION_VIEW intent, and if that
 * throws it hands the URL and a message to App.fengZhuangJianTieBan. When getIsUpdate() is nonzero
 * the close button is hidden. The back key is ignored in every case, so a forced update cannot be
 * closed from within the dialog. The static isDialogShowing flag is set in show and cleared in
 * dismiss, so other code can check whether an instance is open.
 */
package com.rallerel.yiwenbazi.fragment.dialog.paipan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.rallerel.yiwenbazi.bean.AppDateBean;
import com.rallerel.yiwenbazi.databinding.DialogVersionUpdateBinding;
import com.rallerel.yiwenbazi.utils.App;

public class VersionUpdateDialog extends Dialog {
    public interface onRequestOption {
        void onRequestOption(int choice);
    }

    private onRequestOption onRequestOption;
    private DialogVersionUpdateBinding binding;

    private AppDateBean.RowsBean rowsBean;

    /**
     * Static, so it is shared across instances; it changes only through the show and dismiss
     * overrides.
     */
    public static boolean isDialogShowing = false;

    public VersionUpdateDialog(Context context, AppDateBean.RowsBean rowsBean, onRequestOption onRequestOption) {
        super(context);
        this.rowsBean = rowsBean;
        this.onRequestOption = onRequestOption;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogVersionUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.isFirst = true;
        binding.title.setText("新版本" + rowsBean.getAppVersion() + " 介绍");
        binding.content.setText(rowsBean.getContext());
        binding.downBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rowsBean.getUrl()));
                    getContext(). startActivity(intent);
                } catch (Exception e) {
                    // Any exception lands here, including the case where no app can handle the
                    // view intent.
                    App.fengZhuangJianTieBan(getContext(), rowsBean.getUrl(), "没有可用的浏览器应用,已将链接复制至剪贴板");
                }
            }
        });
        // 0 marks an optional update, the only case where the close button dismisses the dialog.
        if (rowsBean.getIsUpdate() == 0) {
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            // 强制更新时隐藏关闭按钮
            binding.close.setVisibility(View.GONE);
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isDialogShowing = false;
    }

    @Override
    public void show() {
        super.show();
        isDialogShowing = true;
        App.publicShow(getWindow(), 0.85, 0.39, Gravity.CENTER);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
