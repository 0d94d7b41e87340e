/*
 * Shows a fixed help dialog for the 婚姻参考 section of the match details. onCreate inflates the
 * binding and fills four titled paragraphs with constant text, and the back button dismisses the
 * dialog. show() then sizes the window through App.publicShow.
 */
package com.rallerel.yiwenbazi.fragment.dialog.paipan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogHunYinCanKaoDetailBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

/**
 * 合盘详情 "婚姻参考" 的说明: 固定文字, 说明详情页各项参考从何而来. 只有返回键.
 */
public class HunYanGeYanDialog extends Dialog {

    private DialogHunYinCanKaoDetailBinding binding;

    public HunYanGeYanDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any of its views are
        // touched, so these two lines stay first.
        binding = DialogHunYinCanKaoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.title.setText("婚姻参考");
        binding.oneTitle.setText("生肖关系");
        binding.oneTv.setText("看双方年支的六合、三合、六冲、相刑、相害。合者相投，冲刑害者多有摩擦。");
        binding.twoTitle.setText("命宫关系");
        binding.twoTv.setText("看双方命宫地支的合冲，命宫相合者性情相近。");
        binding.threeTitle.setText("五行生克");
        binding.threeTv.setText("看双方日干五行的生克与五行力量的多寡，一方所缺正是另一方所旺，为互补。");
        binding.fourTitle.setText("合婚参考");
        binding.fourTv.setText("综合生肖、命宫、五行与神煞而成，仅供参考，不可执一而论。");

        binding.back.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();

        // Runs after super.show() so that this size replaces the layout applied when the dialog is
        // shown. On a 1080×2400 px display the dialog becomes 972×1920 px, centred, with a
        // transparent window background.
        App.publicShow(getWindow(), 0.9, 0.8, Gravity.CENTER);
    }
}
