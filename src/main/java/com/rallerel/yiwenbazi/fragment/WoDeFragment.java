/*
 * Shows the user's profile page, rebuilt on every resume. It refreshes the cached user record from
 * the server, rebuilds two icon grids from the cached agent and exchange flags, and for a
 * signed-in user fetches the level dictionary before starting a loop that redraws name, avatar,
 * balances and VIP badge every 2 seconds. That loop runs on the instance handler, which onPause
 * and onDestroy clear, and the cached "user" string in SPUtil is the state the server merge and
 * the loop share. The static updateSetting writes the two shared setting beans into a
 * space-separated settings string, the second only after the server accepts it.
 */
package com.rallerel.yiwenbazi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SettingGzBean;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.ZiDianPeiZhiBean;
import com.rallerel.yiwenbazi.databinding.FragmentNewWoDeBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.PersonInfoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.QianBaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.XiTongSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.XiaoXiTongZhiActivity;
import com.rallerel.yiwenbazi.fragment.adapter.wode.WodeFunctionAdatper;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WoDeFragment extends Fragment {
    /**
     * Shared by all instances and by the static updateSetting, which serializes this bean into the
     * second space-separated field of the settings string.
     */
    public static SettingXsBean settingXsBean = new SettingXsBean();
    /**
     * Serialized by updateSetting(2), first as the request body and then, once the server replies
     * with code 200, into the third field of the settings string.
     */
    public static SettingGzBean settingGzBean = new SettingGzBean();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Bound to the looper of the thread that constructs the fragment; it carries only the 2-second
     * redraw loop, so clearing all its callbacks stops that loop.
     */
    Handler handler = new Handler();
    private String mParam1;
    private String mParam2;
    /**
     * Set only inside the redraw loop and read by the VIP click handler, so it stays null until
     * the loop has passed its guard once, and a VIP tap before then does nothing.
     */
    private UserBean.DataBean user;

    private MainActivity mainActivity;

    private FragmentNewWoDeBinding binding;

    public WoDeFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle; onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static WoDeFragment newInstance(String param1, String param2) {
        WoDeFragment fragment = new WoDeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The empty bundle makes getArguments non-null, so onCreate reads both parameters as null.
     */
    public static WoDeFragment newInstance() {
        WoDeFragment fragment = new WoDeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The cast throws if the host is any other activity; adapters, Glide loads, colours and
        // every intent below use this reference.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewWoDeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Because initView runs on each resume, the adapters, click listeners, server requests and
        // redraw loop are all rebuilt every time the page comes back to the front.
        initView();
        initLogic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the user info refresh loop; onResume starts it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        // Cleared here as well as in onPause so no redraw callback outlives the fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initView() {
        // Merges the server's copy of the user into the cached record; the redraw loop reads that
        // cache, so new values show on its next 2-second pass rather than at once.
        HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
            @Override
            public void onRequest(String json) {
                UserBean userBean = App.gson.fromJson(json, UserBean.class);
                UserBean.DataBean userBean1 = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                // Signed out (no cached user) or a failed reply: nothing to merge.
                if (userBean == null || userBean1 == null || userBean.getCode() != 200 || userBean.getData() == null) return;
                // 复制属性到目标对象
                userBean1.copyBean(userBean.getData());
                // Writes the merged record back under the same key that the grid setup and the
                // redraw loop parse.
                SPUtil.putString("user", App.gson.toJson(userBean1));
                App.loadUserPermissions();
            }
        });

        binding.xianShiSheZhiRecyclerView.setAdapter(new WodeFunctionAdatper(mainActivity, App.XIAN_SHI_SHE_ZHI_TEXTS, App.XIAN_SHI_SHE_ZHI_IMAGES));
        // Reads the cached user to pick the menu items; the arrays are rebuilt from fresh literals
        // on each call, so the exchange item appended below never piles up across resumes.
        UserBean.DataBean userDaiLi = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
        // Agent value 2 adds the agent item before the birthday item, giving 10 entries instead of
        // 9; texts and images are built in parallel, so each index must hold a matching label and
        // icon.
        if (userDaiLi != null && userDaiLi.getAgent() == 2) {
            App.GENG_DUO_FU_WU_TEXTS = new String[]{"兑换码", "分享易问", "商务合作", "版本更新", "联系反馈", "账号安全", "系统设置", "个人信息", "代理分析", "生日提醒"};
            App.GENG_DUO_FU_WU_IMAGES = new Integer[]{R.mipmap.dui_huan_ma, R.mipmap.fen_xiang_yi_wen, R.mipmap.shang_wu_he_zuo, R.mipmap.new_ban_ben_geng_xin, R.mipmap.lian_xi_fan_kui, R.mipmap.zhang_hao_an_quan, R.mipmap.xi_tong_she_zhi, R.mipmap.ge_ren_zhong_xin, R.mipmap.dai_li_fen_xi_icon, R.mipmap.sheng_ri_ji_lu_two};
        } else {
            App.GENG_DUO_FU_WU_TEXTS = new String[]{"兑换码", "分享易问", "商务合作", "版本更新", "联系反馈", "账号安全", "系统设置", "个人信息", "生日提醒"};
            App.GENG_DUO_FU_WU_IMAGES = new Integer[]{R.mipmap.dui_huan_ma, R.mipmap.fen_xiang_yi_wen, R.mipmap.shang_wu_he_zuo, R.mipmap.new_ban_ben_geng_xin, R.mipmap.lian_xi_fan_kui, R.mipmap.zhang_hao_an_quan, R.mipmap.xi_tong_she_zhi, R.mipmap.ge_ren_zhong_xin,  R.mipmap.sheng_ri_ji_lu_two};

        }
        // A non-null exchange value appends one more item at the end of both arrays, e.g. an agent
        // user with an exchange value gets 11 entries.
        if (userDaiLi != null && userDaiLi.getExchange() != null) {
            String[] tempTexts = new String[App.GENG_DUO_FU_WU_TEXTS.length + 1];
            System.arraycopy(App.GENG_DUO_FU_WU_TEXTS, 0, tempTexts, 0, App.GENG_DUO_FU_WU_TEXTS.length);
            tempTexts[App.GENG_DUO_FU_WU_TEXTS.length] = "兑换管理";
            App.GENG_DUO_FU_WU_TEXTS = tempTexts;
            Integer[] tempImages = new Integer[App.GENG_DUO_FU_WU_IMAGES.length + 1];
            System.arraycopy(App.GENG_DUO_FU_WU_IMAGES, 0, tempImages, 0, App.GENG_DUO_FU_WU_IMAGES.length);
            tempImages[App.GENG_DUO_FU_WU_IMAGES.length] = R.mipmap.dui_huan_guan_li;
            App.GENG_DUO_FU_WU_IMAGES = tempImages;
        }
        binding.gengDuoFuWuRecyclerView.setAdapter(new WodeFunctionAdatper(mainActivity, App.GENG_DUO_FU_WU_TEXTS, App.GENG_DUO_FU_WU_IMAGES));
        // 设置 RecyclerView 的布局管理器
        binding.xianShiSheZhiRecyclerView.setLayoutManager(new GridLayoutManager(mainActivity, 4, RecyclerView.VERTICAL, false));
        // Both grids use 4 columns, so 10 items lay out as rows of 4, 4 and 2.
        binding.gengDuoFuWuRecyclerView.setLayoutManager(new GridLayoutManager(mainActivity, 4, RecyclerView.VERTICAL, false));


        // An empty stored uuid counts as signed out: the header shows the login prompt, both level
        // badges are hidden, and tapping the header opens the login screen.
        if (SPUtil.getString("useruuid").isEmpty()) {
            binding.noLoginTv.setText("登录/注册");
            binding.loginTv.setText("未登录");
            binding.vipLevel.setVisibility(View.GONE);
            binding.vipLevelNo.setVisibility(View.GONE);
            binding.loginLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mainActivity, LoginWoDeAuthActivity.class);
                            startActivity(intent);
                        }
                    }
            );
        } else {
            // Signed in: asks the server for the "user_level_name" dictionary, whose
            // value-to-label pairs map the user's numeric level to a badge.
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {{
                        put("key", "user_level_name");
                    }}, null, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String json) {
                            ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(json, ZiDianPeiZhiBean.class);
                            // Any reply code other than 200 stops here, so no redraw loop starts
                            // and the header keeps its layout defaults.
                            if (ziDianPeiZhiBean.getCode() != 200) {
                                return;
                            }
                            mainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Refreshes the user info every 2 seconds; a loop from an earlier resume is stopped first
                                    handler.removeCallbacksAndMessages(null);
                                    // The loop drives all signed-in header fields from the cached
                                    // user string, so a merge from the request above shows up
                                    // without a separate redraw call.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {

                                            // Redraws only while a cached user exists and the
                                            // fragment is attached to an activity; when this check
                                            // fails the pass is skipped but the loop still
                                            // reschedules itself below.
                                            if (!SPUtil.getString("user").isEmpty() && WoDeFragment.this.isAdded() && !WoDeFragment.this.isDetached()
                                                    && WoDeFragment.this.getActivity() != null) {
                                        user = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                                        List<ZiDianPeiZhiBean.DataBean> data = ziDianPeiZhiBean.getData();
                                        // Matches on the level as text: level 3 becomes "3" and is
                                        // compared with each entry's dictValue, and that entry's
                                        // label picks the badge; a label not listed below leaves
                                        // the badge views as they were.
                                        for (ZiDianPeiZhiBean.DataBean dictBean : data) {
                                            if (String.valueOf(user.getLevel()).equals(dictBean.getDictValue())) {
                                                if (dictBean.getDictLabel().equals("普通用户")) {
                                                    binding.vipLevelNo.setVisibility(View.VISIBLE);
                                                    binding.vipLevel.setVisibility(View.GONE);
                                                    binding.vipPrivilegeLl.setText("立即开通");
                                                } else if (dictBean.getDictLabel().equals("黄金会员体验版")) {
                                                    binding.vipLevel.setVisibility(View.VISIBLE);
                                                    binding.vipLevelNo.setVisibility(View.GONE);
                                                    binding.vipLevel.setText("v黄金");
                                                    binding.vipLevel.setTextColor(mainActivity.getColor(R.color.wo_de_vip_level_three));
                                                    binding.vipPrivilegeLl.setText("续费/升级");
                                                } else if (dictBean.getDictLabel().equals("黄金会员")) {
                                                    binding.vipLevel.setVisibility(View.VISIBLE);
                                                    binding.vipLevelNo.setVisibility(View.GONE);
                                                    binding.vipLevel.setText("v黄金");
                                                    binding.vipLevel.setTextColor(mainActivity.getColor(R.color.wo_de_vip_level_three));
                                                    binding.vipPrivilegeLl.setText("续费/升级");
                                                } else if (dictBean.getDictLabel().equals("钻石会员") || dictBean.getDictLabel().equals("钻石会员6")) {
                                                    binding.vipLevel.setVisibility(View.VISIBLE);
                                                    binding.vipLevelNo.setVisibility(View.GONE);
                                                    binding.vipLevel.setText("v钻石");
                                                    binding.vipLevel.setTextColor(mainActivity.getColor(R.color.wo_de_vip_level_three));
                                                    binding.vipPrivilegeLl.setText("续费/升级");
                                                } else if (dictBean.getDictLabel().equals("终身会员")) {
                                                    binding.vipLevel.setVisibility(View.VISIBLE);
                                                    binding.vipLevelNo.setVisibility(View.GONE);
                                                    binding.vipLevel.setText("v终身");
                                                    binding.vipLevel.setTextColor(mainActivity.getColor(R.color.wo_de_vip_level_three));
                                                    binding.vipPrivilegeLl.setVisibility(View.GONE);
                                                    binding.zhongShenHuiYuanTiShi.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }

                                        binding.fuZhiYongHuUserId.setVisibility(View.VISIBLE);
                                        // Reattached on every pass; the listener reads the field
                                        // user when tapped, so it copies the latest parsed id.
                                        binding.fuZhiYongHuUserIdLl.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        App.fengZhuangJianTieBan(mainActivity, user.getUserId(), "用户ID已复制");
                                                    }
                                                }
                                        );
                                        // Falls back to the phone number when the user name is
                                        // null or empty.
                                        if (user.getUserName() != null && !user.getUserName().isEmpty()) {
                                            binding.loginTv.setText(user.getUserName());
                                        } else {
                                            binding.loginTv.setText(user.getPhonenumber());
                                        }
                                        if (user.getWxHeadimgurl() != null && !user.getWxHeadimgurl().isEmpty()) {
                                            Glide.with(mainActivity).load(user.getWxHeadimgurl().contains("https")?user.getWxHeadimgurl() : user.getWxHeadimgurl().replaceFirst("http","https")).transform(new CircleCrop()).into(binding.avatar);
                                        } else if (user.getQqUserHead() != null && !user.getQqUserHead().isEmpty()) {
                                            Glide.with(mainActivity).load(user.getQqUserHead().contains("https")?user.getQqUserHead() : user.getQqUserHead().replaceFirst("http","https")).transform(new CircleCrop()).into(binding.avatar);
                                        } else {
                                            Glide.with(mainActivity).load(R.mipmap.avatar).transform(new CircleCrop()).into(binding.avatar);
                                        }

                                        binding.noLoginTv.setText("ID: " + user.getUserId());
                                        // Both balances go through App.setFormattedBalance; the
                                        // currency value is converted with doubleValue first.
                                        binding.hongBaoYuE.setText(App.setFormattedBalance(user.getBalance()));
                                        binding.yiBiYuE.setText(App.setFormattedBalance(user.getCurrency().doubleValue()));

                                        binding.loginLl.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent intent = new Intent(mainActivity, PersonInfoActivity.class);
                                                        startActivity(intent);
                                                    }
                                                }
                                        );
                                    }
                                    // Here this is the redraw Runnable itself, so every pass
                                    // queues the next one 2000 ms later whether or not the guard
                                    // passed; only clearing the handler ends the loop.
                                    handler.postDelayed(this, 2000);
                                        }
                                    });
                                }
                            });

                        }
                    });

                }
            });
        }

        // After the login check passes, level 1 opens the top-up screen and any other level opens
        // the VIP center; with user still null the tap does nothing.
        binding.vipPrivilegeLlLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.loginEXP(mainActivity)) {
                    if (user != null) {
                        if (user.getLevel() == 1) {
                            Intent intent = new Intent(mainActivity, VipCenterTopUpActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mainActivity, VipCenterActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // The income row and the currency row below both open the wallet screen, each only after
        // MainActivity.loginEXP returns true.
        binding.woDeShouRuLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.loginEXP(mainActivity))
                {
                    Intent intent = new Intent(mainActivity, QianBaoActivity.class);
                    startActivity(intent);
                }

            }
        });

        binding.yiBiYuELl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.loginEXP(mainActivity))
                {
                    Intent intent = new Intent(mainActivity, QianBaoActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Debounced, unlike the wallet rows; notifications also require the login check to pass.
        binding.woDeTongZhi.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (MainActivity.loginEXP(mainActivity))
                {
                    Intent intent = new Intent(mainActivity, XiaoXiTongZhiActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The settings screen opens without any login check, so signed-out users can reach it too.
        binding.woDeSheZhi.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(mainActivity, XiTongSettingActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The settings string holds space-separated fields: field 0 is kept as is, field 1 holds
     * settingXsBean as JSON and field 2 holds settingGzBean as JSON. Type 1 rewrites field 1
     * locally, type 2 saves the rules on the server first, and any other type does nothing. The
     * key is the user id plus "_setting", or "yiWenTemp_setting" when no user id is stored.
     */
    public static void updateSetting(int type) {
        if (type == 1) {
            String s=SPUtil.getString(SPUtil.getString("userid").isEmpty() ? ("yiWenTemp" + "_setting") : (SPUtil.getString("userid") + "_setting"));
            String[] split = s.split(" ");
            // Without a user id only fields 0 and 1 are written; with one, field 2 is carried
            // over, e.g. "a X G" becomes "a X2 G".
            if (SPUtil.getString("userid").isEmpty()) {
                SPUtil.putString((SPUtil.getString("userid").isEmpty() ? "yiWenTemp" + "_setting" : SPUtil.getString("userid") + "_setting"), split[0] + " " + App.gson.toJson(settingXsBean));
            } else {
                SPUtil.putString((SPUtil.getString("userid").isEmpty() ? "yiWenTemp" + "_setting" : SPUtil.getString("userid") + "_setting"), split[0] + " " + App.gson.toJson(settingXsBean) + " " + split[2]);
            }
        } else if (type == 2) {
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Sends settingGzBean as the request body; the local copy changes only after
                    // the server answers with code 200.
                    HttpUtil.httpRequest(HttpInfo.ST_S, new HashMap<>(), settingGzBean, 3, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String json) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                int code = jsonObject.getInt("code");
                                if (code != 200) {
                                    // On a rejected save, logs and returns, leaving the stored
                                    // string unchanged.
                                    MyLog.e("PDX用户修改规则设置失败", "!!!");
                                    return;
                                }
                                // Always uses the user-id key here, and rebuilds the string from
                                // the old fields 0 and 1 plus the new rules JSON.
                                String s=SPUtil.getString(SPUtil.getString("userid") + "_setting");
                                String[] split = s.split(" ");
                                SPUtil.putString((SPUtil.getString("userid") + "_setting"), split[0] + " " + split[1] + " " + App.gson.toJson(settingGzBean));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Runs on every resume right after initView and does nothing yet.
     */
    private void initLogic() {


    }
}
