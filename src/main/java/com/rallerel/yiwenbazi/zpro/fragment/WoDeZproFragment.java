/*
 * Builds the personal-center tab: on every resume it fills three lists from fixed text and icon
 * arrays in App, wires the navigation clicks, and picks a logged-out or logged-in header depending
 * on whether the stored "useruuid" is empty. When logged in, it fetches the user-level dictionary
 * over HTTP on App.handler. It then starts a loop on the fragment's own handler that re-reads the
 * cached "user" JSON every two seconds and redraws level, ID, phone and balances; onPause stops
 * that loop. Logout calls the server, removes the stored login keys and restarts MainZproActivity
 * as a fresh task. A static method writes display or rule settings back into a per-user settings
 * string.
 */
package com.rallerel.yiwenbazi.zpro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SettingGzBean;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.ZiDianPeiZhiBean;
import com.rallerel.yiwenbazi.databinding.FragmentNewWoDeZproBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.PersonInfoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.QianBaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.XiTongSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.XiaoXiTongZhiActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadingDialog;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.VipCenterTopUpZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.VipCenterZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.adapter.WodeFunctionTwoZproAdatper;
import com.rallerel.yiwenbazi.zpro.fragment.adapter.WodeFunctionZproAdatper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WoDeZproFragment extends Fragment {

    /**
     * Bundle keys written by the two-argument newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate from the arguments; with the no-argument newInstance both end up null
     * because the bundle is present but empty.
     */
    private String mParam1;
    private String mParam2;
    private FragmentNewWoDeZproBinding binding;
    /**
     * Last user parsed by the refresh loop from the stored "user" JSON. It stays null until a
     * logged-in tick has run, and while it is null the VIP click does nothing.
     */
    private UserBean.DataBean user;
    /**
     * Host activity, cast in onCreate; a host of any other type makes that cast throw
     * ClassCastException. It is the context for adapters, intents and toasts, and the target of
     * every runOnUiThread call.
     */
    private MainZproActivity mainActivity;
    /**
     * Display settings that updateSetting(1) serialises into the second space-separated field of
     * the stored settings string. Being static, one copy is shared by all instances and by callers
     * outside the fragment.
     */
    public static SettingXsBean settingXsBean = new SettingXsBean();
    /**
     * Rule settings that updateSetting(2) sends as the request body and, once the server accepts
     * them, stores as the third field.
     */
    public static SettingGzBean settingGzBean = new SettingGzBean();

    public WoDeZproFragment() {
    }

    /**
     * Sets an empty bundle, so getArguments() is non-null in onCreate and both params read as
     * null.
     */
    public static WoDeZproFragment newInstance() {
        WoDeZproFragment fragment = new WoDeZproFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static WoDeZproFragment newInstance(String param1, String param2) {
        WoDeZproFragment fragment = new WoDeZproFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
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

        // Stored here so later callbacks can keep using the activity without calling getActivity()
        // each time.
        mainActivity = (MainZproActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework adds the returned root
        // to the container itself.
        binding = FragmentNewWoDeZproBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on each resume lets a login or logout done in another activity show up, since
        // initView re-reads "useruuid" each time. Resuming also restarts the refresh loop that
        // onPause removed.
        initView();
        initLogic();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the user panel refresh loop; onResume starts it again.
        handler.removeCallbacksAndMessages(null);
    }

    private void initLogic() {
        binding.logOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoadingDialog loadingDialog = new LoadingDialog(mainActivity);
                // Gives the dialog a 10 000 ms limit with an empty timeout callback. Every
                // response path below dismisses the dialog itself.
                loadingDialog.showWithTimeout(10 * 1000, new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                // The request is posted to App.handler, and each outcome goes back through
                // runOnUiThread before it touches the dialog, toasts or views.
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The stored uuid is appended to HttpInfo.U_E to form the request URL, and
                        // the parameter map is empty.
                        HttpUtil.httpRequest(HttpInfo.U_E + SPUtil.getString("useruuid"), new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String s) {
                                try {
                                    JSONObject object = new JSONObject(s);
                                    // Any code other than 200 is treated as failure and leaves
                                    // every stored login key in place. A reply that is not JSON or
                                    // has no "code" lands in the catch block and shows the same
                                    // failure toast.
                                    if (object.getInt("code") != 200) {
                                        mainActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadingDialog.dismiss();
                                                App.showToast(mainActivity, "退出失败");
                                            }
                                        });
                                        return;
                                    }
                                    mainActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadingDialog.dismiss();
                                            App.showToast(mainActivity, "退出成功");
                                            // Removes the five session keys. initView tests
                                            // "useruuid", so the next layout built is the
                                            // logged-out one.
                                            SPUtil.delString("userid");
                                            SPUtil.delString("useruuid");
                                            SPUtil.delString("logincurrent");
                                            SPUtil.delString("user");
                                            SPUtil.delString("wxavatar");
                                            // Runs after the keys are gone, so the permissions
                                            // reload sees the logged-out state.
                                            App.loadUserPermissions();
                                            Intent intent = new Intent(mainActivity, MainZproActivity.class);
                                            // NEW_TASK together with CLEAR_TASK empties the task,
                                            // so the new MainZproActivity starts alone, and the
                                            // current one is finished as well.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                            mainActivity.finish();

                                            initView();
                                        }
                                    });
                                } catch (JSONException e) {
                                    mainActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadingDialog.dismiss();
                                            App.showToast(mainActivity, "退出失败");
                                        }
                                    });
                                }

                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Recreates all adapters and listeners each time it is called. The logged-out branch points
     * the header at the login screen; the logged-in branch starts the network-backed refresh loop.
     */
    private void initView() {
        /**
         * 设置主页第一个布局
         */
        WodeFunctionZproAdatper adapter = new WodeFunctionZproAdatper(mainActivity, App.XIAN_SHI_SHE_ZHI_TEXTS, App.XIAN_SHI_SHE_ZHI_IMAGES);
        binding.xianShiSheZhiRecyclerView.setAdapter(adapter);
        WodeFunctionZproAdatper adapter1 = new WodeFunctionZproAdatper(mainActivity, App.GENG_DUO_FU_WU_ZPRO_TEXTS, App.GENG_DUO_FU_WU_ZPRO_IMAGES);
        binding.gengDuoFuWuRecyclerView.setAdapter(adapter1);
        // Both grids use four columns, and each list gets its own manager because a RecyclerView
        // throws if its LayoutManager is already attached to another one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mainActivity, 4, LinearLayoutManager.VERTICAL, false);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mainActivity, 4, LinearLayoutManager.VERTICAL, false);
        binding.xianShiSheZhiRecyclerView.setLayoutManager(gridLayoutManager);
        binding.gengDuoFuWuRecyclerView.setLayoutManager(gridLayoutManager1);

        /**
         * 系统设置
         */
        WodeFunctionTwoZproAdatper adapter2 = new WodeFunctionTwoZproAdatper(mainActivity, App.GE_REN_FUNCTION_TEXTS, App.GE_REN_FUNCTION_IMAGES);
        binding.xiTongSheZhiRecyclerView.setAdapter(adapter2);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false);
        binding.xiTongSheZhiRecyclerView.setLayoutManager(linearLayoutManager1);

        binding.xianShiSheZhiRecyclerView.setNestedScrollingEnabled(false);
        binding.gengDuoFuWuRecyclerView.setNestedScrollingEnabled(false);
        binding.xiTongSheZhiRecyclerView.setNestedScrollingEnabled(false);

        // An empty stored uuid means logged out: the header shows the login prompt, logout is
        // hidden, and tapping the header opens LoginWoDeAuthActivity.
        if (SPUtil.getString("useruuid").isEmpty()) {
            binding.noLoginTv.setText("登录/注册");
            binding.loginTv.setText("未登录");
            binding.logOutBtn.setVisibility(View.GONE);
            binding.loginLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mainActivity, LoginWoDeAuthActivity.class);
                    startActivity(intent);
                }
            });

        } else {

            // Logged in: the first step fetches the dictionary under key "user_level_name", whose
            // entries pair a level value with a label.
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {{
                        put("key", "user_level_name");
                    }}, null, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String s) {
                            ZiDianPeiZhiBean bean = App.gson.fromJson(s, ZiDianPeiZhiBean.class);
                            // On a non-200 code it returns quietly, so no refresh loop starts and
                            // the header keeps whatever the layout shows.
                            if (bean.getCode() != 200) {
                                return;
                            }
                            mainActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Refreshes the user panel every 2 seconds while the tab is shown; a loop from an earlier resume is stopped first
                                    if (!isResumed()) {
                                        return;
                                    }
                                    handler.removeCallbacksAndMessages(null);
                                    // The posted runnable reschedules itself at its end, so it
                                    // keeps running until removeCallbacksAndMessages(null) runs
                                    // here or in onPause.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Skips the redraw when no user is cached or the
                                            // fragment is no longer attached to an activity, but
                                            // still reaches the reschedule below.
                                            if (!SPUtil.getString("user").isEmpty() && isAdded() && !isDetached() && getActivity() != null) {
                                                // Parsed again on every tick, so changes other
                                                // screens make to the stored "user" JSON appear
                                                // within two seconds.
                                                user = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                                                binding.vipLevel.setVisibility(View.VISIBLE);
                                                // Compares the user's numeric level, as a string,
                                                // with each entry's dictValue. For example, level 3
                                                // matches an entry whose value is "3", and that
                                                // entry's label chooses the badge text, its colour
                                                // and the button text. A label outside the five
                                                // handled leaves only the badge made visible.
                                                for (ZiDianPeiZhiBean.DataBean bean1 : bean.getData()) {
                                                    if (String.valueOf(user.getLevel()).equals(bean1.getDictValue())) {
                                                        if (bean1.getDictLabel().equals("普通用户")) {
                                                            binding.vipLevel.setText("v普通");
                                                            binding.vipLevel.setTextColor(mainActivity.getColor(R.color.white));
                                                            binding.vipPrivilegeLl.setText("立即开通");
                                                        } else if (bean1.getDictLabel().equals("黄金会员体验版")) {
                                                            binding.vipLevel.setText("v黄金");
                                                            binding.vipLevel.setTextColor(mainActivity.getColor(R.color.wo_de_vip_level_three));
                                                            binding.vipPrivilegeLl.setText("续费/升级");
                                                        } else if (bean1.getDictLabel().equals("黄金会员")) {
                                                            binding.vipLevel.setText("v黄金");
                                                            binding.vipLevel.setTextColor(mainActivity.getColor(R.color.wo_de_vip_level_three));
                                                            binding.vipPrivilegeLl.setText("续费/升级");
                                                        } else if (bean1.getDictLabel().equals("钻石会员") || bean1.getDictLabel().equals("钻石会员6")) {
                                                            binding.vipLevel.setText("v钻石");
                                                            binding.vipLevel.setTextColor(mainActivity.getColor(R.color.wo_de_vip_level_three));
                                                            binding.vipPrivilegeLl.setText("续费/升级");
                                                        } else if (bean1.getDictLabel().equals("终身会员")) {
                                                            binding.vipLevel.setText("v终身");
                                                            binding.vipLevel.setTextColor(mainActivity.getColor(R.color.wo_de_vip_level_three));
                                                            // A lifetime member gets no renew button; a hint
                                                            // view is shown in its place.
                                                            binding.vipPrivilegeLl.setVisibility(View.GONE);
                                                            binding.zhongShenHuiYuanTiShi.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }

                                                binding.fuZhiYongHuUserId.setVisibility(View.VISIBLE);
                                                // Tapping the ID row copies the user ID to the
                                                // clipboard through App.fengZhuangJianTieBan and
                                                // shows a confirmation message.
                                                binding.fuZhiYongHuUserIdLl.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        App.fengZhuangJianTieBan(mainActivity, user.getUserId(), "用户ID已复制");
                                                    }
                                                });

                                                binding.noLoginTv.setText("ID: " + user.getUserId());
                                                binding.loginTv.setText(user.getPhonenumber());
                                                binding.logOutBtn.setVisibility(View.VISIBLE);
                                                // Both balances go through App.setFormattedBalance.
                                                // The currency value is a number object, converted
                                                // with doubleValue first.
                                                binding.hongBaoYuE.setText(App.setFormattedBalance(user.getBalance()));
                                                binding.yiBiYuE.setText(App.setFormattedBalance(user.getCurrency().doubleValue()));
                                                binding.loginLl.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        Intent intent = new Intent(mainActivity, PersonInfoActivity.class);
                                                        startActivity(intent);
                                                    }
                                                });
                                            }
                                            // Reached whether or not the guard passed, which keeps
                                            // the loop alive while no user is cached yet.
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

        // Requires MainActivity.loginEXP to pass and a parsed user. Level 1 opens the top-up
        // screen and any other level opens the VIP centre.
        binding.vipPrivilegeLlLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.loginEXP(mainActivity)) {
                    if (user != null) {
                        if (user.getLevel() == 1) {
                            Intent intent = new Intent(mainActivity, VipCenterTopUpZproActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mainActivity, VipCenterZproActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // Income and the balance row below lead to the same wallet screen, and both check the
        // login first.
        binding.woDeShouRuLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.loginEXP(mainActivity)) {
                    Intent intent = new Intent(mainActivity, QianBaoActivity.class);
                    startActivity(intent);
                }
            }
        });

        binding.yiBiYuELl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.loginEXP(mainActivity)) {
                    Intent intent = new Intent(mainActivity, QianBaoActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The notification entry uses the debounced listener, so rapid taps open the screen once,
        // and it also requires login.
        binding.woDeTongZhi.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (MainActivity.loginEXP(mainActivity)) {
                    Intent intent = new Intent(mainActivity, XiaoXiTongZhiActivity.class);
                    startActivity(intent);
                }
            }
        });

        // System settings open without any login check.
        binding.woDeSheZhi.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(mainActivity, XiTongSettingActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * the fragment. It only ever carries the refresh loop, which is why removing all of its
     * callbacks stops exactly that loop.
     */
    Handler handler = new Handler();

    /**
     * The stored settings string has space-separated fields: field 0 is kept as it is, field 1
     * holds the display JSON and field 2 holds the rule JSON. Index 1 rewrites field 1 locally;
     * index 2 uploads the rule settings and rewrites field 2 once the server replies 200. Any
     * other index does nothing.
     */
    public static void updateSetting(int index) {
        if (index == 1) {
            // The key is the stored userid plus "_setting", or "yiWenTemp_setting" when no userid
            // exists; userid "42", for example, gives "42_setting".
            String setting = SPUtil.getString((SPUtil.getString("userid").isEmpty() ? "yiWenTemp" : SPUtil.getString("userid")) + "_setting");
            String[] texit = setting.split(" ");
            // Without a userid only two fields are written back. With one, the third field is
            // carried over from the old string, which therefore needs at least three fields.
            if (SPUtil.getString("userid").isEmpty()) {
                SPUtil.putString((SPUtil.getString("userid").isEmpty() ? "yiWenTemp" : SPUtil.getString("userid")) + "_setting", texit[0] + " " + App.gson.toJson(settingXsBean));
            } else {
                SPUtil.putString((SPUtil.getString("userid").isEmpty() ? "yiWenTemp" : SPUtil.getString("userid")) + "_setting", texit[0] + " " + App.gson.toJson(settingXsBean) + " " + texit[2]);
            }
        } else if (index == 2) {
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    HttpUtil.httpRequest(HttpInfo.ST_S, new HashMap<>(), settingGzBean, 3, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String s) {
                            try {
                                JSONObject object = new JSONObject(s);
                                if (object.getInt("code") != 200) {
                                    // Failure is only logged, and the local settings string stays
                                    // as it was.
                                    Log.e("PDX用户修改规则设置失败", "!!!");
                                    return;
                                }
                                // Uses the userid key with no fallback. It keeps fields 0 and 1
                                // and replaces field 2 with the uploaded rules.
                                String setting = SPUtil.getString(SPUtil.getString("userid") + "_setting");
                                String[] texit = setting.split(" ");
                                SPUtil.putString(SPUtil.getString("userid") + "_setting", texit[0] + " " + texit[1] + " " + App.gson.toJson(settingGzBean));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        }
    }

}
