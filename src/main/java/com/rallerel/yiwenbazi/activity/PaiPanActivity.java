/*
 * Shows one chart across seven tabbed pages on a ViewPager2, handing every page the same chart
 * data and request parameters. onCreate reads the chart or its request parameters from the
 * launching intent and picks a starting tab from the preference setting. It then builds the pages
 * at once, or first fetches the chart through getBaZi and builds them when the reply arrives.
 * initView links tabs to pages, sets up a "more" popup whose entries open other screens or switch
 * pages 1 and 2 into a mode tracked by isHuanTaiJiDian, and hides the loading view. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.rallerel.yiwenbazi.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.JsonObject;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.DuanShiBiJiFragment;
import com.rallerel.yiwenbazi.activity.fragment.JiBenPaiPanFragment;
import com.rallerel.yiwenbazi.activity.fragment.JiBenXinXiFragment;
import com.rallerel.yiwenbazi.activity.fragment.ShengXiaoLunMingFragment;
import com.rallerel.yiwenbazi.activity.fragment.YuanZhuMingGuaFragment;
import com.rallerel.yiwenbazi.activity.fragment.YuanZhuMingShuFragment;
import com.rallerel.yiwenbazi.activity.fragment.ZhuanYeXiPanFragment;
import com.rallerel.yiwenbazi.activity.fragment.adapter.jibenpaipan.PopupPaiPanMoreAdapter;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.databinding.ActivityPanPaiBinding;
import com.rallerel.yiwenbazi.fragment.PaiPanFragment;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.paipan.NewQiPanActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.PianHaoSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShengRiTiXingActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaiPanActivity extends AppCompatActivity {

    private ActivityPanPaiBinding binding;
    /**
     * Titles are read by position, and their order must match the fragment list in initView, where
     * positions 1 and 2 are the two pages that support huanTaiJiDian.
     */
    private String[] tabs = new String[]{"基本信息", "基本排盘", "专业细盘", "缘主命卦", "生肖论命", "命理解析", "断事笔记"};
    private Handler handler;
    private BaZiBean.DataBean data;
    private BaZiParamBean dataParam;
    /**
     * These statics are shared by every instance. They are filled from the intent in onCreate and
     * cleared in onPause, except noteId, which keeps its last value; a chart saved from the input
     * screen takes its new record's id from the chart reply (getBaZi).
     */
    public static String label;
    public static String dynasty;
    public static String category;
    public static int guJiPlay;
    public static int jiLuJiaShiJianPlay;
    public static int noteId;

    /**
     * True while page 1 or 2 is in the huanTaiJiDian mode; it decides whether moreImg or
     * quXiaoHuanTaiJiDianImg is the visible icon.
     */
    public boolean isHuanTaiJiDian = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityPanPaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(PaiPanActivity.this,R.color.white);
        // EdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets to keep the views clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        handler = new Handler(Looper.getMainLooper());
        // Registered once per instance here and unregistered in onDestroy, so
        // onTargetActivityReturn only receives events while this screen exists.
        EventBus.getDefault().register(this);
        final Intent intent = getIntent();
        // May be null when the caller passes only dataParam; the branch below then fetches the
        // chart.
        data = (BaZiBean.DataBean) intent.getSerializableExtra("data");
        dataParam = (BaZiParamBean) intent.getSerializableExtra("dataParam");
        label = intent.getStringExtra("label");
        dynasty = intent.getStringExtra("dynasty");
        category = intent.getStringExtra("category");
        guJiPlay = intent.getIntExtra("guJiPlay",0);
        jiLuJiaShiJianPlay = intent.getIntExtra("jiLuJiaShiJianPlay",0);
        noteId = intent.getIntExtra("noteId",0);
        //返回图标点击效果
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaiPanActivity.this.finish();
            }
        });
        //添加标签页
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = binding.paiPanTabLayout.newTab();
            tab.setText(tabs[i]);
            binding.paiPanTabLayout.addTab(tab);
        }
        /**
         * 偏好设置 - 为0时选中专业细盘，否则选中基本排盘
         */
        SettingXsBean.PianHaoSetting pianHaoSetting = WoDeFragment.settingXsBean.getPianHaoSetting();
        // WoDeFragment.settingXsBean must already be set; only its preference part may be null. A
        // setting of 0 selects tab 2, any other value selects tab 1, and a missing setting selects
        // tab 1.
        if (pianHaoSetting == null) {
            binding.paiPanTabLayout.selectTab(binding.paiPanTabLayout.getTabAt(1));
        } else {
            binding.paiPanTabLayout.selectTab(binding.paiPanTabLayout.getTabAt(WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_zjjrpp() == 0 ? 2 : 1));
        }

        // With no chart but with parameters, the method returns early and initView runs only from
        // the callback. With neither, initView runs now and the pages receive a null chart.
        if (data == null) {
            if (dataParam != null){
                getBaZi(dataParam, new PaiPanFragment.BaZiCallback() {
                    @Override
                    public void onResult(BaZiBean.DataBean result) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // data is set before initView because createFragment copies its
                                // current value into each page's arguments.
                                data = result;
                                initView();
                            }
                        });
                    }
                });
                return;
            }
        }
        initView();

    }

    /**
     * Posts the request through App.handler. On a non-200 code or on null data it shows a toast.
     * In both cases the callback never fires, so initView never runs and loadLl
     * stays visible. The caller moves onto the UI thread itself before touching views.
     */
    public void getBaZi(BaZiParamBean param, PaiPanFragment.BaZiCallback callback) {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_S, new HashMap<>(), param, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        // The reply is parsed twice: once into BaZiBean for the code and data
                        // checks, and again further down as a raw JsonObject to read its "id"
                        // field.
                        BaZiBean baZi = App.gson.fromJson(json, BaZiBean.class);
                        if (baZi.getCode() != 200) {
                            PaiPanActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(PaiPanActivity.this, "网络连接错误");
                                }
                            });
                            return;
                        }
                        if (baZi.getData() == null) {
                            PaiPanActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(PaiPanActivity.this, "网络连接错误");
                                }
                            });
                            return;
                        }
                        // A chart saved here (save 1) is stored as a new record, whose id the reply
                        // carries: its notes go to that record, not to the last one opened.
                        JsonObject saved = App.gson.fromJson(json, JsonObject.class).getAsJsonObject("data");
                        // The id is taken only when the request asked to save and the reply has
                        // that field; otherwise noteId keeps the value from the intent.
                        if (param.getSave() == 1 && saved.has("id")) {
                            noteId = saved.get("id").getAsInt();
                        }
                        // Reached only after both checks pass, so the callback always receives
                        // non-null data.
                        callback.onResult(baZi.getData());
                    }
                });
            }
        });

    }

    /**
     * Puts the current chart and parameters into the page's arguments under "baZiDataBean" and
     * "baZiParam". Values set after this call do not reach the page.
     */
    private Fragment createFragment(BaseFragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("baZiDataBean", this.data);
        bundle.putSerializable("baZiParam", this.dataParam);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        // Positions here index the tab titles, and the listeners below cast positions 1 and 2 to
        // JiBenPaiPanFragment and ZhuanYeXiPanFragment. Reordering the list breaks those casts.
        List<Fragment> fragmentList = new ArrayList<>();//按顺序来
        fragmentList.add(createFragment(new JiBenXinXiFragment()));
        fragmentList.add(createFragment(new JiBenPaiPanFragment()));
        fragmentList.add(createFragment(new ZhuanYeXiPanFragment()));
        fragmentList.add(createFragment(new YuanZhuMingGuaFragment()));
        fragmentList.add(createFragment(new ShengXiaoLunMingFragment()));
        fragmentList.add(createFragment(new YuanZhuMingShuFragment()));
        fragmentList.add(createFragment(new DuanShiBiJiFragment()));

        // The adapter hands out the prebuilt instances rather than making new ones, so the casts
        // on fragmentList reach the same objects the pager shows.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(PaiPanActivity.this) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };

        // 设置ViewPager2和TabLayout关联
        binding.paiPanViewPager.setAdapter(fragmentStateAdapter);
        /**
         * 偏好设置 - 为0时默认显示专业细盘，否则显示基本排盘
         */
        int centerItem = 1; // 默认焦点项
        // Repeats the choice made in onCreate so the page matches the tab selected there; for
        // example, a setting of 0 gives page 2.
        if (WoDeFragment.settingXsBean.getPianHaoSetting() != null) {
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_zjjrpp() == 0) {
                centerItem = 2;
            }
        }
        // A limit equal to the page count (7) keeps every page alive once created, so calls made
        // through fragmentList do not hit a discarded page.
        binding.paiPanViewPager.setOffscreenPageLimit(fragmentList.size());      //限制页面数量
        binding.paiPanViewPager.setUserInputEnabled(false);             //禁止页面滑动
        // 设置默认选中的索引页
        binding.paiPanViewPager.setCurrentItem(centerItem, false);
        // 此句代码的作用可以让TabLayout和ViewPager联动起来
        // 主要作用是让两者之间达到同步联动的效果
        new TabLayoutMediator(binding.paiPanTabLayout, binding.paiPanViewPager, (tab, position) -> tab.setText(tabs[position])).attach();

        // The popup view is inflated once and reused each time the popup is shown. Focus, outside
        // touch and a non-null background together let a touch outside the popup dismiss it.
        final View view = View.inflate(this, R.layout.popup_pai_pan_more, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        binding.paiPanTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This fires for the tab being left. Leaving page 1 or 2 while the mode is on
                // turns the mode off on that page and restores the more icon; other positions are
                // ignored.
                if (tab.getPosition() == 1) {
                    if (isHuanTaiJiDian) {
                        ((JiBenPaiPanFragment) fragmentList.get(1)).huanTaiJiDian(false);
                        isHuanTaiJiDian = false;
                        binding.moreImg.setVisibility(View.VISIBLE);
                        binding.quXiaoHuanTaiJiDianImg.setVisibility(View.GONE);
                    }
                } else if (tab.getPosition() == 2) {
                    if (isHuanTaiJiDian) {
                        ((ZhuanYeXiPanFragment) fragmentList.get(2)).huanTaiJiDian(false);
                        isHuanTaiJiDian = false;
                        binding.moreImg.setVisibility(View.VISIBLE);
                        binding.quXiaoHuanTaiJiDianImg.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap rebuilds the list adapter from App's shared text and image lists before
                // the popup is shown again.
                popupWindow.dismiss();
                RecyclerView recyclerViewPaiPanMore = view.findViewById(R.id.popup_pai_pan_more_recycler_view);
                recyclerViewPaiPanMore.setAdapter(new PopupPaiPanMoreAdapter(PaiPanActivity.this, App.popupPaiPanMoreTextList, App.popupPaiPanMoreImageList, new PopupPaiPanMoreAdapter.onRequestMore() {
                    @Override
                    public void onRequestMore(String methodName) {
                        // Entries are matched by their display text, so these strings must equal
                        // the entries in App.popupPaiPanMoreTextList. On tabs other than 1 and 2,
                        // this entry changes nothing.
                        if (methodName.equals("换太极点")) {
                            if (binding.paiPanTabLayout.getSelectedTabPosition() == 1) {
                                ((JiBenPaiPanFragment) fragmentList.get(1)).huanTaiJiDian(true);
                                isHuanTaiJiDian = true;
                                binding.moreImg.setVisibility(View.GONE);
                                binding.quXiaoHuanTaiJiDianImg.setVisibility(View.VISIBLE);
                            } else if (binding.paiPanTabLayout.getSelectedTabPosition() == 2) {
                                ((ZhuanYeXiPanFragment) fragmentList.get(2)).huanTaiJiDian(true);
                                isHuanTaiJiDian = true;
                                binding.moreImg.setVisibility(View.GONE);
                                binding.quXiaoHuanTaiJiDianImg.setVisibility(View.VISIBLE);
                            }
                        } else if (methodName.equals("修改内容")) {
                            // Opens the input screen with the current parameters; this screen
                            // stays on the back stack.
                            Intent intent = new Intent(PaiPanActivity.this, NewQiPanActivity.class);
                            intent.putExtra("dataParam", dataParam);
                            startActivity(intent);
                        } else if (methodName.equals("八字分享")) {
                        } else if (methodName.equals("生日提醒")) {
                            Intent intent = new Intent(PaiPanActivity.this, ShengRiTiXingActivity.class);
                            startActivity(intent);
                        } else if (methodName.equals("偏好设置")) {
                            Intent intent = new Intent(PaiPanActivity.this, PianHaoSettingActivity.class);
                            startActivity(intent);
                        }

                        // Runs after every entry, including ones that match no branch.
                        popupWindow.dismiss();
                    }
                }));
                recyclerViewPaiPanMore.setLayoutManager(new LinearLayoutManager(PaiPanActivity.this, LinearLayoutManager.VERTICAL, false));
                popupWindow.showAsDropDown(binding.moreImg);
            }
        });
        // Clears the flag and swaps the icons first, then tells the page on the current tab to
        // leave the mode.
        binding.quXiaoHuanTaiJiDianImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHuanTaiJiDian();
                if (binding.paiPanTabLayout.getSelectedTabPosition() == 1) {
                    ((JiBenPaiPanFragment) fragmentList.get(1)).huanTaiJiDian(false);
                } else if (binding.paiPanTabLayout.getSelectedTabPosition() == 2) {
                    ((ZhuanYeXiPanFragment) fragmentList.get(2)).huanTaiJiDian(false);
                }
            }
        });
        // This is the only place the loading view is hidden, so it stays up until a chart has been
        // shown.
        binding.loadLl.setVisibility(View.GONE);
    }

    /**
     * Resets only the flag and the icons; callers must switch the fragment out of the mode
     * themselves, as the cancel click above does.
     */
    public void clearHuanTaiJiDian() {
        isHuanTaiJiDian = false;
        binding.quXiaoHuanTaiJiDianImg.setVisibility(View.GONE);
        binding.moreImg.setVisibility(View.VISIBLE);
    }

    /**
     * The parameter is Object, so every event posted to the default bus arrives here; only events
     * whose string form is "OpenVip" act. The screen restarts with its original intent, so the
     * chart is shown again from those extras, or fetched again when only dataParam is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetActivityReturn(Object returnData) {
        if ("OpenVip".equals(returnData.toString())) {
            final Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared to empty strings rather than null. Only onCreate sets these values, so they stay
        // empty after this screen pauses and resumes.
        label = "";
        dynasty = "";
        category = "";
        guJiPlay = 0;
        jiLuJiaShiJianPlay = 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is reset and the instance is unregistered so the bus no longer holds this
        // destroyed screen.
        this.isHuanTaiJiDian = false;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps the twelve zodiac names in order to sx_1 through sx_12, so "龙" gives sx_5. Any other
     * name falls back to sx_1. A null zodiac throws, because switch on a null String throws
     * NullPointerException.
     */
    public static void zodiacAvatar(Context context, String zodiac, ImageView imageView) {
        Integer resId;
        switch (zodiac) {
            case "鼠":
                resId = R.mipmap.sx_1;
                break;
            case "牛":
                resId = R.mipmap.sx_2;
                break;
            case "虎":
                resId = R.mipmap.sx_3;
                break;
            case "兔":
                resId = R.mipmap.sx_4;
                break;
            case "龙":
                resId = R.mipmap.sx_5;
                break;
            case "蛇":
                resId = R.mipmap.sx_6;
                break;
            case "马":
                resId = R.mipmap.sx_7;
                break;
            case "羊":
                resId = R.mipmap.sx_8;
                break;
            case "猴":
                resId = R.mipmap.sx_9;
                break;
            case "鸡":
                resId = R.mipmap.sx_10;
                break;
            case "狗":
                resId = R.mipmap.sx_11;
                break;
            case "猪":
                resId = R.mipmap.sx_12;
                break;
            default:
                resId = R.mipmap.sx_1;
        }

        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Builds a tab view from the pai_pai_tab layout with the title at index i; i must be within 0
     * to 6.
     */
    public View getView(int i) {
        View view = View.inflate(this, R.layout.pai_pai_tab, null);
        TextView textView = view.findViewById(R.id.txt);
        textView.setText(tabs[i]);
        return view;
    }

}
