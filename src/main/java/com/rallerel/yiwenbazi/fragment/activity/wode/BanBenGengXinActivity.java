/*
 * Shows the installed app version next to the newest version reported by App.updateVersion. Once
 * that list arrives, App.isVersionUpdate supplies the installed version name, and the screen is
 * updated on the UI thread by comparing that name with the first row's appVersion. If they are
 * equal, the screen reports it is current. Otherwise it shows the new version and its text, and
 * the download button opens the row's URL, with App.fengZhuangJianTieBan as the fallback. A
 * reference label is shown whenever App.APP_REFERENCE is not "0".
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.AppDateBean;
import com.rallerel.yiwenbazi.databinding.ActivityBanBenGengXinBinding;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class BanBenGengXinActivity extends AppCompatActivity {
    private ActivityBanBenGengXinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityBanBenGengXinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The label appears only when the reference is not the literal "0", wrapped in
        // parentheses; a reference of "123" shows as "(123)".
        if (!App.APP_REFERENCE.equals("0")) {
            binding.daiLiUserId.setVisibility(View.VISIBLE);
            binding.daiLiUserId.setText("("+App.APP_REFERENCE+")");
        }
        // Placeholder listener: the button does nothing until a differing version is found, and
        // then it is replaced with one that opens the download URL.
        binding.downBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //开启请求
        App.updateVersion(this, new App.onRequestUpdateVersionCode() {
            @Override
            public void onRequestUpdateVersionCode(List<AppDateBean.RowsBean> rowsBeanList) {
                //回调当前版本名、版本号，并进行比对
                App.isVersionUpdate(BanBenGengXinActivity.this, new App.onRequestVersionUpdate() {
                    @Override
                    public void onRequestVersionUpdate(String versionName, long versionCode) {
                        //回调更新界面
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty list leaves the screen as laid out, with the button
                                // still doing nothing.
                                if (rowsBeanList.size() > 0) {
                                    AppDateBean.RowsBean rowsBean = rowsBeanList.get(0);
                                    // Only the first row is compared, by exact string equality.
                                    // Any different name, older or newer, counts as an update;
                                    // installed "1.2.0" against a row of "1.1.9" still shows the
                                    // update branch.
                                    if (rowsBean.getAppVersion().equals(versionName)) {
                                        //已是最新版本
                                        binding.currentVersion.setText("当前版本：v" + versionName);
                                        binding.newVersion.setVisibility(View.GONE);
                                        binding.newVersionNumber.setVisibility(View.GONE);
                                        binding.content.setText("当前已是最新版本");
                                        // Tints the button's background drawable to the pale color
                                        // in the current branch and to the theme color in the
                                        // update branch.
                                        binding.downBtn.getBackground().setTint(getColor(R.color.whitePaleOne));
                                    } else {
                                        //有新版本可下载
                                        App.showToast(BanBenGengXinActivity.this, "有新版本可更新");
                                        binding.currentVersion.setText("当前版本：v" + versionName);
                                        binding.newVersionNumber.setText("v" + rowsBean.getAppVersion());
                                        binding.content.setText(rowsBean.getContext());
                                        binding.downBtn.getBackground().setTint(getColor(R.color.theme));
                                        binding.downBtn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // startActivity throws when no app can view the URL.
                                                // The catch then passes the URL and a message to
                                                // App.fengZhuangJianTieBan instead of leaving the
                                                // tap with no effect.
                                                try {
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(rowsBean.getUrl()));
                                                    startActivity(intent);
                                                } catch (Exception e) {
                                                    App.fengZhuangJianTieBan(BanBenGengXinActivity.this, rowsBean.getUrl(), "没有可用的浏览器应用,已将链接复制至剪贴板");
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
