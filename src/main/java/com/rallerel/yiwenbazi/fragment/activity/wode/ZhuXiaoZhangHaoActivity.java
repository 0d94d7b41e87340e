/*
 * Entry screen for account deletion. The notice text is set in code, and the whole agreement row
 * acts as a toggle for its check box. The confirm button opens ZhuXiaoQueRenDialog only after the
 * box is ticked; an unticked box produces a toast instead.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityZhuXiaoZhangHaoBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ZhuXiaoQueRenDialog;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

/**
 * 注销账号: the notice, the "已阅读" check box and 确定, which opens ZhuXiaoQueRenDialog (SMS code
 * to the bound phone, then /user/withdraw/phone).
 */
public class ZhuXiaoZhangHaoActivity extends AppCompatActivity {

    private ActivityZhuXiaoZhangHaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityZhuXiaoZhangHaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Setting the text here replaces any text the layout declares for this view.
        binding.zhuXiaoZhangHaoTv.setText("注销后，该账号的会员权益、易币、红包余额、排盘记录与生日提醒将全部清除且无法恢复，绑定的手机号、微信与QQ也将解除绑定。");
        // The row flips the check box to its opposite state, so a tap anywhere on the row has the
        // same effect as tapping the box. Two taps return it to the starting state.
        binding.yueDuXieYiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.yueDuXieYi.setChecked(!binding.yueDuXieYi.isChecked());
            }
        });
        binding.queDing.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Guard on the dialog. While the box is unticked, the click shows a toast and
                // returns before any dialog is built.
                if (!binding.yueDuXieYi.isChecked()) {
                    App.showToast(ZhuXiaoZhangHaoActivity.this, "请先阅读并同意注销须知");
                    return;
                }
                // The activity is passed to the dialog twice. The listener's onItemAction is
                // empty, so whatever flag the dialog reports is ignored, and this screen stays
                // open under it.
                new ZhuXiaoQueRenDialog(ZhuXiaoZhangHaoActivity.this, ZhuXiaoZhangHaoActivity.this, new OnFlagInteractionListener() {
                    @Override
                    public void onItemAction(int clickFlag) {
                    }
                }).show();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
