/*
 * Shows one feedback entry taken from the launching intent's "data" extra: its title goes into the
 * title view, and its rows fill a vertical RecyclerView through LianXiFanKuiDetailAdapter. At the
 * same time, initView posts a request for the support contact list to App.handler. The parsed
 * KeFuBean items are routed by their dict label to the phone, weixin, QR-image and email views,
 * and a "qq" item arms a click handler on the icon. checkApkExist guards that handler. The contact
 * reply and the list setup are independent, so the list can appear before the contacts do.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.KeFuBean;
import com.rallerel.yiwenbazi.bean.LianXiFanKuiBean;
import com.rallerel.yiwenbazi.databinding.ActivityLianXiFanKuiDetailBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.LianXiFanKuiDetailAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;
import java.util.List;

public class LianXiFanKuiDetailActivity extends AppCompatActivity {

    private ActivityLianXiFanKuiDetailBinding binding;
    /**
     * Entry read from the intent in onCreate; initView reads its title and rows, so it must be
     * assigned before initView runs.
     */
    private LianXiFanKuiBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLianXiFanKuiDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // EdgeToEdge lets content draw under the status and navigation bars, so the root view is
        // padded by their insets to keep it clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // initView is called only inside this check, so both the list and the contact request are
        // skipped when there is no intent.
        if (getIntent() != null) {
            data = (LianXiFanKuiBean) getIntent().getSerializableExtra("data");
            initView();
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Posts the contact request and then fills the title and list; because the request is posted
     * rather than run here, initView continues to the list setup without waiting for the reply.
     */
    private void initView() {

        App.handler.post(new Runnable() {
            @Override
            public void run() {

                HashMap<String, Object> params = new HashMap<>();
                // The parameter map is empty; the reply string is parsed into KeFuBean, and any
                // code other than 200 ends with a failure toast and no view changes.
                HttpUtil.httpRequest(HttpInfo.U_GCU, params, null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        KeFuBean object = App.gson.fromJson(data, KeFuBean.class);
                        if (object.getCode() != 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(LianXiFanKuiDetailActivity.this, "获取客服信息失败");
                                }
                            });
                            return;
                        }
                        List<KeFuBean.DataBean> keFuList = object.getData();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The reply can arrive after the user has left; Glide refuses a
                                // destroyed activity, so nothing is shown then.
                                if (isDestroyed()) {
                                    return;
                                }
                                // Each item is tested against every label in turn. A label that
                                // appears twice overwrites the earlier text or listener, and
                                // unknown labels are ignored.
                                for (KeFuBean.DataBean i : keFuList) {
                                    if (i.getDictLabel().equals("phone")) {
                                        // 电话
                                        binding.lianXiFanKuiInclude.keFuPhone.setText("客服电话: " + i.getDictValue());
                                    }
                                    if (i.getDictLabel().equals("weixin")) {
                                        // 微信
                                        binding.lianXiFanKuiInclude.keFuWx.setText("客服微信: " + i.getDictValue());
                                    }
                                    // The image path is joined to HttpUtil.MAIN_ROOT with a slash,
                                    // e.g. the value img/a.png loads MAIN_ROOT + "/img/a.png".
                                    if (i.getDictLabel().equals("wxcode")) {
                                        // 微信码
                                        Glide.with(LianXiFanKuiDetailActivity.this).load(HttpUtil.MAIN_ROOT + "/" + i.getDictValue()).into(binding.lianXiFanKuiInclude.keFuErWeiMa);
                                    }
                                    if (i.getDictLabel().equals("email")) {
                                        // 邮箱
                                        binding.lianXiFanKuiInclude.keFuEmail.setText("客服邮箱: " + i.getDictValue());
                                    }
                                    // "qq" enables the QQ icon's click handler, which chats with
                                    // the number in getDictValue.
                                    if (i.getDictLabel().equals("qq")) {
                                        binding.lianXiFanKuiInclude.qqImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (checkApkExist(LianXiFanKuiDetailActivity.this, "com.tencent.mobileqq")) {
                                                    // The dict value becomes the uin query parameter of
                                                    // the chat URI; startActivity is reached only after
                                                    // the package check passes.
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + i.getDictValue() + "&version=1"));
                                                    startActivity(intent);
                                                } else {
                                                    Toast.makeText(LianXiFanKuiDetailActivity.this, "本机未安装QQ应用", Toast.LENGTH_SHORT).show();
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

        // These use only the intent's entry and do not depend on the contact request.
        binding.title.setText(data.getTitle());
        binding.lianXiFanKuiDetailRecyclerView.setAdapter(new LianXiFanKuiDetailAdapter(this, data.getRows()));
        binding.lianXiFanKuiDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    /**
     * Reports whether a package is installed by asking PackageManager for its info. A successful
     * lookup returns true and NameNotFoundException returns false; a null or empty name returns
     * false without any lookup.
     */
    public boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
