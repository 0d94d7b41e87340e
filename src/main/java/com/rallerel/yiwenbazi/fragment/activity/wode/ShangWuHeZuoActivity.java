/*
 * Shows a fixed business-cooperation text and fills the contact views from one server request.
 * initView posts the request; the parsed entries are matched by label on the UI thread to set the
 * phone, WeChat and email text, load the QR image and arm the QQ button. checkApkExist decides
 * whether that button opens the QQ chat link or shows a toast. Failure shows a toast and leaves
 * the contact views as the layout defines them.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.KeFuBean;
import com.rallerel.yiwenbazi.databinding.ActivityShangWuHeZuoBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 商务合作: a short text and the contact rows from /user/getContactUs, filled as in
 * LianXiFanKuiDetailActivity.
 */
public class ShangWuHeZuoActivity extends AppCompatActivity {

    private ActivityShangWuHeZuoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityShangWuHeZuoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Title and text are set in code; the contact views keep their layout defaults until the
        // reply fills them.
        binding.title.setText("商务合作");
        binding.content.setText("欢迎机构、渠道与个人洽谈商务合作，请通过以下方式联系我们。");
        initView();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        // The request goes through App.handler with an empty map, no body and mode 1; the callback
        // parses the reply with App.gson.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_GCU, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        KeFuBean keFuBean = App.gson.fromJson(data, KeFuBean.class);
                        // A code other than 200, or no data, shows a failure toast on the UI
                        // thread and returns before any contact view is touched.
                        if (keFuBean.getCode() != 200 || keFuBean.getData() == null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(ShangWuHeZuoActivity.this, "获取客服信息失败");
                                }
                            });
                            return;
                        }
                        List<KeFuBean.DataBean> keFuList = keFuBean.getData();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each entry is matched by its dictLabel and unknown labels are
                                // ignored. If a label repeats, the last entry wins, because its
                                // text or listener replaces the earlier one.
                                for (KeFuBean.DataBean i : keFuList) {
                                    if (i.getDictLabel().equals("phone")) {
                                        binding.keFuPhone.setText("客服电话: " + i.getDictValue());
                                    }
                                    if (i.getDictLabel().equals("weixin")) {
                                        binding.keFuWx.setText("客服微信: " + i.getDictValue());
                                    }
                                    if (i.getDictLabel().equals("wxcode")) {
                                        // The wxcode value is a path joined to HttpUtil.MAIN_ROOT
                                        // with a slash, so a value of a.png loads MAIN_ROOT/a.png
                                        // into the QR image view through Glide.
                                        Glide.with(ShangWuHeZuoActivity.this).load(HttpUtil.MAIN_ROOT + "/" + i.getDictValue()).into(binding.keFuErWeiMa);
                                    }
                                    if (i.getDictLabel().equals("email")) {
                                        binding.keFuEmail.setText("客服邮箱: " + i.getDictValue());
                                    }
                                    if (i.getDictLabel().equals("qq")) {
                                        // qqImg has no click listener until a qq entry arrives.
                                        // The listener captures that entry and puts its value in
                                        // as uin in the mqqwpa chat link.
                                        binding.qqImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Without the QQ app the link has no handler, so the
                                                // check shows a toast instead of starting the
                                                // intent.
                                                if (checkApkExist(ShangWuHeZuoActivity.this, "com.tencent.mobileqq")) {
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + i.getDictValue() + "&version=1"));
                                                    startActivity(intent);
                                                } else {
                                                    Toast.makeText(ShangWuHeZuoActivity.this, "本机未安装QQ应用", Toast.LENGTH_SHORT).show();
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

    /**
     * Reports whether packageName is installed: getPackageInfo returns when the package is found
     * and throws NameNotFoundException otherwise, which maps to false.
     */
    public boolean checkApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
