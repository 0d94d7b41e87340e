/*
 * Shows the signed-in user's membership page: display name, avatar, two tier tabs and a line
 * describing the current level and its expiry. Each time the screen resumes, the view is rebuilt
 * from the user JSON cached in SPUtil. Two requests are then chained: the level-label dictionary
 * is fetched first, and only on its success is the user's membership info requested. Only the
 * inner callback writes the result into the view, by matching the level against the dictionary.
 * The buttons open the top-up screen, a contact dialog, or close the page.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.UserVipBean;
import com.rallerel.yiwenbazi.bean.ZiDianPeiZhiBean;
import com.rallerel.yiwenbazi.databinding.ActivityVipCenterBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LianXiKeFuDialog;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.HashMap;

public class VipCenterActivity extends AppCompatActivity {
    private ActivityVipCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding =ActivityVipCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by the
        // bar insets to keep controls out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The two tier tabs keep no selection field; which tab is selected is shown only by the
        // image each click sets on both tabs and on the detail image.
        this.binding.mingLiAiHaoZhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mingLiAiHaoZhe.setImageResource(R.mipmap.vip_2);
                binding.zhuanYeMingLiShi.setImageResource(R.mipmap.vip_6);
                binding.mingLiImg.setImageResource(R.mipmap.vip_4);
            }
        });

        this.binding.zhuanYeMingLiShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mingLiAiHaoZhe.setImageResource(R.mipmap.vip_3);
                binding.zhuanYeMingLiShi.setImageResource(R.mipmap.vip_5);
                binding.mingLiImg.setImageResource(R.mipmap.vip_7);
            }
        });

        this.binding.xuFeiShengJiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VipCenterActivity.this, VipCenterTopUpActivity.class);
                startActivity(intent);
            }
        });


        this.binding.privilegeBgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on each click, so nothing from an earlier one is reused.
                new LianXiKeFuDialog(VipCenterActivity.this,VipCenterActivity.this,"").show();
            }
        });

        this.binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means returning from the top-up screen shows the
        // updated level and expiry.
        initView();
    }

    private void initView() {
        // Relies on the login flow having stored the user object as JSON under the "user" key.
        UserBean.DataBean userInfo = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
        //用户名处理
        if (userInfo.getUserName() != null && !userInfo.getUserName().isEmpty()) {
            binding.name.setText(userInfo.getUserName());
        } else {//显示手机号码
            binding.name.setText(userInfo.getPhonenumber());
        }
        //用户头像处理
        if (userInfo.getWxHeadimgurl() != null && !userInfo.getWxHeadimgurl().isEmpty()) {//如果绑定了微信就优先显示微信
            if (userInfo.getWxHeadimgurl().contains("https")) {
                Glide.with(this).load(userInfo.getWxHeadimgurl())
                        .transform(new CircleCrop()).into(binding.avatar);
            } else {
                Glide.with(this).load(userInfo.getWxHeadimgurl().replaceFirst("http", "https"))
                        .transform(new CircleCrop()).into(binding.avatar);
            }
        } else if (userInfo.getQqUserHead() != null && !userInfo.getQqUserHead().isEmpty()) {//如果绑定了QQ就显示QQ
            if (userInfo.getQqUserHead().contains("https")) {
                Glide.with(this).load(userInfo.getQqUserHead())
                        .transform(new CircleCrop()).into(binding.avatar);
            } else {
                Glide.with(this).load(userInfo.getQqUserHead().replaceFirst("http", "https"))
                        .transform(new CircleCrop()).into(binding.avatar);
            }
        } else {//都没有绑定就显示占位图片
            // The placeholder goes through the same CircleCrop, so every branch shows a round
            // avatar.
            Glide.with(this).load(R.mipmap.avatar).transform(new CircleCrop()).into(binding.avatar);
        }
        //到期时间数据
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //字典数据加载
                HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {
                    {
                        // The "user_level_name" key selects the dictionary that maps level values
                        // to display labels.
                        put("key", "user_level_name");
                    }
                }, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String msg) {
                        ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(msg, ZiDianPeiZhiBean.class);
                        // On a non-200 code the method logs, shows a toast and returns, so the
                        // membership request is never sent.
                        if (ziDianPeiZhiBean.getCode() != 200) {//加载失败
                            MyLog.e("PDX会员到期时间字典信息加载失败", "!!!");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(VipCenterActivity.this, "会员信息加载失败，请稍后再试");
                                }
                            });
                            return;
                        }//加载成功
                        //请求用户会员信息接口
                        HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String msg) {
                                UserVipBean userVipBean = App.gson.fromJson(msg, UserVipBean.class);
                                if (userVipBean.getCode() != 200) {//加载失败
                                    MyLog.e("PDX获取用户会员信息失败", "!!!");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(VipCenterActivity.this, "会员信息加载失败，请稍后再试");
                                        }
                                    });
                                    return;
                                }//加载成功
                                // All view writes are moved onto the UI thread with runOnUiThread,
                                // since Android views may only be changed from the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        UserVipBean.DataBean vipInfo = userVipBean.getData();
                                        for (ZiDianPeiZhiBean.DataBean bean : ziDianPeiZhiBean.getData()) {
                                            // The numeric level is compared as text against each
                                            // dictValue, e.g. level 3 matches "3". If nothing
                                            // matches, the text keeps its previous value.
                                            if (bean.getDictValue().equals(String.valueOf(vipInfo.getLevel()))) {
                                                // The "999" level gets the label alone, without an
                                                // expiry date.
                                                if (bean.getDictValue().equals("999")) {
                                                    binding.daoQiShiJianTv.setText("您已是" + bean.getDictLabel());
                                                } else {
                                                    // The label "钻石会员6" is shown as "钻石会员"; the expiry
                                                    // time goes on a second line, e.g.
                                                    // "您已是钻石会员\n<time>到期".
                                                    binding.daoQiShiJianTv.setText("您已是" + (bean.getDictLabel().equals("钻石会员6") ? "钻石会员" : bean.getDictLabel()) + "\n" + vipInfo.getExpirationTime() + "到期");
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }
}
