/*
 * Account-security screen. It reads the saved user JSON to fill in the bound phone number. The
 * account-deletion row opens the next screen through DebouncedOnClickListener, and the back button
 * finishes this screen.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityZhangHaoAnQuanBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.SPUtil;

/**
 * 账号安全: shows the bound phone number; 注销账号 opens ZhuXiaoZhangHaoActivity.
 */
public class ZhangHaoAnQuanActivity extends AppCompatActivity {

    private ActivityZhangHaoAnQuanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityZhangHaoAnQuanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The saved "user" string is parsed only when it is non-empty. Otherwise the phone field
        // keeps whatever text the layout gives it.
        if (!SPUtil.getString("user").isEmpty()) {
            // Gson maps the stored JSON onto UserBean.DataBean. Only the phone number is used
            // here.
            UserBean.DataBean user = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
            binding.phoneNumber.setText(user.getPhonenumber());
        }

        binding.zhuXiaoZhangHaoLl.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // No extras are put on the intent, so the deletion screen gets nothing from this
                // one.
                Intent intent = new Intent(ZhangHaoAnQuanActivity.this, ZhuXiaoZhangHaoActivity.class);
                startActivity(intent);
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
