/*
 * Shows the membership center: the user's phone number, two clickable tier images that swap a
 * detail image, and a line of text giving the current membership level and expiry date. Views come
 * from a view binding created in onCreate. Each onResume reloads the user from local storage, then
 * chains two HTTP requests: first the dictionary of level names, then the user's membership
 * record. The level text is set only when both replies report code 200. Either failure shows the
 * same toast.
 */
package com.rallerel.yiwenbazi.zpro.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.UserVipBean;
import com.rallerel.yiwenbazi.bean.ZiDianPeiZhiBean;
import com.rallerel.yiwenbazi.databinding.ActivityVipCenterZproBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LianXiKeFuDialog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.HashMap;

public class VipCenterZproActivity extends AppCompatActivity {

    /**
     * Created in onCreate before any listener is attached. Every click handler and initView reach
     * the layout's views only through this binding.
     */
    private ActivityVipCenterZproBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityVipCenterZproBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Edge-to-edge drawing is turned on just above, so without this padding the content would
        // sit under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        // The two tier handlers set mirror-image sets of resources, so whichever was tapped last
        // decides all three images.
        binding.mingLiAiHaoZhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mingLiAiHaoZhe.setImageResource(R.mipmap.vip_2);
                binding.zhuanYeMingLiShi.setImageResource(R.mipmap.vip_6);

                binding.mingLiImg.setImageResource(R.mipmap.vip_4);
            }
        });


        binding.zhuanYeMingLiShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mingLiAiHaoZhe.setImageResource(R.mipmap.vip_3);
                binding.zhuanYeMingLiShi.setImageResource(R.mipmap.vip_5);

                binding.mingLiImg.setImageResource(R.mipmap.vip_7);
            }
        });


        // Leaves this screen for top-up; on return, onResume runs initView again, so a changed
        // level or expiry shows without restarting.
        binding.xuFeiShengJiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VipCenterZproActivity.this, VipCenterTopUpZproActivity.class);
                startActivity(intent);
            }
        });


        binding.privilegeBgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives this activity twice plus an empty string.
                LianXiKeFuDialog dialog = new LianXiKeFuDialog(VipCenterZproActivity.this, VipCenterZproActivity.this, "");//实例化Dialog
                dialog.show();//显示Dialog
            }
        });


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than in onCreate repeats both requests on every return to the
        // screen.
        initView();
    }

    /**
     * Expects a user JSON object stored under the key "user"; only its phone number is read here.
     * The network work is posted to App.handler instead of running inline.
     */
    private void initView() {
        UserBean.DataBean dataBean = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);

        binding.name.setText(dataBean.getPhonenumber());

        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Fetches the dictionary entries for "user_level_name". The VIP request is nested
                // in this callback so the inner code can use both replies, and it is sent only
                // after this one returns code 200.
                HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {
                    {
                        put("key", "user_level_name");
                    }
                }, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(json, ZiDianPeiZhiBean.class);

                        if (ziDianPeiZhiBean.getCode() == 200) {
                            HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String json) {
                                    UserVipBean userVipBean = App.gson.fromJson(json, UserVipBean.class);

                                    if (userVipBean.getCode() == 200) {
                                        // Views are changed only on the UI thread, so the update
                                        // is wrapped in runOnUiThread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                UserVipBean.DataBean dataBean = userVipBean.getData();

                                                // The numeric level is matched as text, so level 3
                                                // matches dictValue "3". Every matching entry writes
                                                // the text, so the last match wins. If no entry
                                                // matches, the text keeps its previous value.
                                                for (ZiDianPeiZhiBean.DataBean db : ziDianPeiZhiBean.getData()) {
                                                    if (db.getDictValue().equals(String.valueOf(dataBean.getLevel()))) {
                                                        // For dictValue "999" only the label is shown, with
                                                        // no expiration date.
                                                        if (db.getDictValue().equals("999")) {
                                                            binding.daoQiShiJianTv.setText("您已是" + db.getDictLabel());
                                                        } else {
                                                            // The label "钻石会员6" is shown as "钻石会员". A level
                                                            // whose label is L and expiration time T displays
                                                            // "您已是L", a line break, then "T到期".
                                                            binding.daoQiShiJianTv.setText("您已是" + (db.getDictLabel().equals("钻石会员6") ? "钻石会员" : db.getDictLabel()) + "\n" + dataBean.getExpirationTime() + "到期");
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    } else {
                                        // Both failure branches log and show the same toast, so
                                        // the user cannot tell which request failed.
                                        Log.e("PDX获取用户会员信息失败", "!!!");

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(VipCenterZproActivity.this, "会员信息加载失败，请稍后再试");
                                            }
                                        });
                                    }
                                }
                            });
                        } else {
                            Log.e("PDX会员到期时间字典信息加载失败", "!!!");

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(VipCenterZproActivity.this, "会员信息加载失败，请稍后再试");
                                }
                            });
                        }
                    }
                });
            }
        });
    }

}
