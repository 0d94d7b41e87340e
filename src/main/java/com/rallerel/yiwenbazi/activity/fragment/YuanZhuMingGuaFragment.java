/*
 * Shows one chart owner's hexagram reading: a header with avatar, name and dates, a three-tab
 * hexagram panel filled from the server, and a list of per-line age ranges whose rows open a
 * yearly reading dialog. initData fills the header from the inherited data and dataParam, builds
 * otherParamBean as the request body, then posts the PBZ_GV request. Only a successful reply
 * builds zhiNianLiuYueParamBean, wires both TabLayouts and fills the fixed texts through
 * updateSixFourGua. Tapping a line row stores its position in that shared bean and sends PBZ_ZNGV.
 * onResume re-checks permission "22" to switch between content and upgrade prompts, and a scroll
 * listener swaps the header between full and compact forms.
 */
package com.rallerel.yiwenbazi.activity.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.adapter.yuanzhuminggua.ZhiNianLiuYueAdapter;
import com.rallerel.yiwenbazi.activity.fragment.dialog.yuanzhuminggua.GuaImgDialog;
import com.rallerel.yiwenbazi.activity.fragment.dialog.yuanzhuminggua.ZhiNianGuaDialog;
import com.rallerel.yiwenbazi.bean.GuaBean;
import com.rallerel.yiwenbazi.bean.OtherParamBean;
import com.rallerel.yiwenbazi.bean.SixFourBean;
import com.rallerel.yiwenbazi.bean.ZhiNianGuaBean;
import com.rallerel.yiwenbazi.bean.ZhiNianLiuYueParamBean;
import com.rallerel.yiwenbazi.databinding.FragmentYuanZhuMingGuaBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.DuanFaActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Every chart value shown here comes from the inherited data and dataParam. initView,
 * initParamData and initSixFourGuaAll read them without null checks, so both must be populated
 * before initData runs.
 */
public class YuanZhuMingGuaFragment extends BaseFragment {
    private PaiPanActivity paiPanActivity;
    private FragmentYuanZhuMingGuaBinding binding;
    /**
     * Elapsed-realtime stamp taken at the start of initData. It is used only to log how long the
     * synchronous setup took, which does not include the network reply.
     */
    private long start;

    /**
     * Header sizes and the collapse threshold are in dp. initScrollView converts all three to
     * pixels with App.dpToPx before attaching its listener.
     */
    private int initialHeaderHeight = 98;
    private int minHeaderHeight = 60;
    private int scrollThreshold = 108;
    /**
     * Only the scroll listener changes this flag. It keeps the collapse or restore branch from
     * repeating layout work on every scroll event once the header is already in that state.
     */
    private boolean isMinimized = false; // 当前是否为最小化状态
    /**
     * Request body for PBZ_GV. initParamData fills it and initSixFourGua sends it, so those two
     * calls must stay in that order.
     */
    private OtherParamBean otherParamBean;
    /**
     * Stays null until a PBZ_GV reply with a non-empty xianTianGuaAs reaches initSixFourGuaAll.
     * After that, each tapped line row overwrites its yaoWei and isXianTianGua before PBZ_ZNGV is
     * sent.
     */
    private ZhiNianLiuYueParamBean zhiNianLiuYueParamBean;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        // The binding is kept for every later view access.
        binding = FragmentYuanZhuMingGuaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        // Order matters here: paiPanActivity must be set before initView uses it for the avatar,
        // and initParamData must build otherParamBean before initSixFourGua posts the request that
        // carries it. The logged time covers only this synchronous setup.
        start = SystemClock.elapsedRealtime();
        paiPanActivity = (PaiPanActivity) getActivity();
        //初始化头部
        initView();
        initParamData();
        initMingGua();
        initSixFourGua();
        //此刻/全部切换
        binding.ciKeYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Tapping ciKeNo, the unselected form, shows ciKeYes in its place and puts the quanBu pair
        // into its unselected form. It also shows ciKeLl instead of quanBuLl.
        binding.ciKeNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ciKeNo.setVisibility(View.GONE);
                binding.ciKeYes.setVisibility(View.VISIBLE);
                binding.quanBuYes.setVisibility(View.GONE);
                binding.quanBuNo.setVisibility(View.VISIBLE);
                binding.ciKeLl.setVisibility(View.VISIBLE);
                binding.quanBuLl.setVisibility(View.GONE);
            }
        });
        binding.quanBuYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Mirror of the ciKeNo handler: quanBuYes and quanBuLl become visible, while ciKeNo
        // replaces ciKeYes and ciKeLl is hidden.
        binding.quanBuNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.quanBuYes.setVisibility(View.VISIBLE);
                binding.quanBuNo.setVisibility(View.GONE);
                binding.ciKeNo.setVisibility(View.VISIBLE);
                binding.ciKeYes.setVisibility(View.GONE);
                binding.quanBuLl.setVisibility(View.VISIBLE);
                binding.ciKeLl.setVisibility(View.GONE);
            }
        });
        // Attached last, after initView has filled both header variants that the listener switches
        // between.
        initScrollView();
        MyLog.e("PDX排盘碎片加载时间: 缘主命卦", "" + (SystemClock.elapsedRealtime() - start));
    }

    @Override
    public void onResume() {
        super.onResume();
        // initVip runs on every resume rather than once in initData. Returning from
        // VipCenterTopUpActivity therefore re-reads App.USER_PERMISSIONS_LIST and swaps prompts
        // for content without recreating the fragment.
        initVip();
    }

    private void initVip() {

        // Permission "22" decides two pairs of views, guaLl with vipViewOne and
        // quanBuRecyclerViewLl with vipViewTwo. Exactly one view of each pair is visible after
        // this method.
        if (App.USER_PERMISSIONS_LIST.contains("22")) {
            binding.guaLl.setVisibility(View.VISIBLE);
            binding.vipViewOne.setVisibility(View.GONE);
            binding.quanBuRecyclerViewLl.setVisibility(View.VISIBLE);
            binding.vipViewTwo.setVisibility(View.GONE);
        } else {
            binding.guaLl.setVisibility(View.GONE);
            binding.vipViewOne.setVisibility(View.VISIBLE);
            binding.quanBuRecyclerViewLl.setVisibility(View.GONE);
            binding.vipViewTwo.setVisibility(View.VISIBLE);
            // Without the permission, both upgrade buttons get fresh listeners on each resume.
            // setOnClickListener replaces the previous one, so each button keeps a single
            // listener. The top-up screen opens only when MainActivity.loginEXP returns true for
            // the host activity.
            binding.vipViewOneInclude.openVipBtn.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (MainActivity.loginEXP(paiPanActivity)) {
                        Intent intent = new Intent(paiPanActivity, VipCenterTopUpActivity.class);
                        startActivity(intent);
                    }
                }
            });
            binding.vipViewTwoInclude.openVipBtn.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (MainActivity.loginEXP(paiPanActivity)) {
                        Intent intent = new Intent(paiPanActivity, VipCenterTopUpActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    private void initView() {
        // Requires a non-null name, because its length is read directly.
        PaiPanActivity.zodiacAvatar(paiPanActivity, data.getZodiac(), binding.avatver);
        // Names longer than 10 characters are cut to their first five plus "..". A 12-character
        // name shows 5 characters and the dots, while names of 6 to 10 characters appear whole.
        // The expanded (nameTwoTv) and compact (nameTv) headers get the same text because
        // initScrollView switches which one is visible.
        if (data.getName().length() > 10) {
            binding.nameTwoTv.setText(data.getName().substring(0, 5) + "..");
            binding.nameTv.setText(data.getName().substring(0, 5) + "..");
        } else {
            binding.nameTwoTv.setText(data.getName());
            binding.nameTv.setText(data.getName());
        }
        binding.qianZaoTwoTv.setText("(" + data.getZao() + ")");
        binding.qianZaoTv.setText("(" + data.getZao() + ")");
        // With a null getTaiSui, taiSui keeps its layout default visibility; only a non-null value
        // is shown.
        if (data.getTaiSui() != null) {
            binding.taiSui.setVisibility(View.VISIBLE);
            binding.taiSui.setText(data.getTaiSui());
        }

        // guJiPlay 1 overrides every other header rule. The date titles are relabelled, both dates
        // read "未知", and the hemisphere and label branches below are skipped.
        if (PaiPanActivity.guJiPlay == 1) {//不显示具体日期
            binding.yingLiTitle.setText("说明: ");
            binding.yangLiTitle.setText("标签: ");
            binding.yingLiTv.setText("未知");
            binding.yangLiTv.setText("未知");
        } else {
            // With no label or no dynasty, the dates and hemisphere badge come from the address. A
            // null address leaves both date fields and the badge at their layout defaults.
            if (null == PaiPanActivity.label || PaiPanActivity.label.isEmpty() || null == PaiPanActivity.dynasty || PaiPanActivity.dynasty.isEmpty()) {
                if (data.getAddress() != null) {
                    // The Sh date strings and the southern badge are used when dateAlgorithm is 1
                    // or the address mentions 南半球. With dateAlgorithm 1 and an address containing
                    // 国内, the dates stay Sh strings, but the badge ends as 国内 because the checks
                    // below run afterwards and overwrite the image and text.
                    if ((dataParam.getDateAlgorithm() == 1) || (data.getAddress() != null && data.getAddress().contains("南半球"))) {
                        binding.yingLiTv.setText(data.getLunarDateShStr());
                        binding.yangLiTv.setText(data.getSolarDateShStr());
                        binding.banQiuImg.setImageResource(R.mipmap.nan_ban_qiu);
                        binding.banQiuTv.setText("南半球");
                    } else {
                        binding.yingLiTv.setText(data.getLunarDateStr());
                        binding.yangLiTv.setText(data.getSolarDateStr());
                    }

                    if (data.getAddress().contains("北半球")) {
                        binding.banQiuImg.setImageResource(R.mipmap.di_qiu);
                        binding.banQiuTv.setText("北半球");
                    }
                    if (data.getAddress().contains("国内")) {
                        binding.banQiuImg.setImageResource(R.mipmap.zhong_guo_di_tu);
                        binding.banQiuTv.setText("国内");
                    }
                }
            } else {
                // PaiPanActivity.category is dereferenced directly, so it must be non-null
                // whenever label and dynasty are both set. Only 名人 appends the dynasty after the
                // label; any other category shows the label alone.
                if (PaiPanActivity.category.equals("名人")) {
                    binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label + " " + PaiPanActivity.dynasty);
                    binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
                } else {
                    binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label);
                    binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
                }

                // The hemisphere row stays visible only for 名人 and 古籍 entries; every other
                // labelled category hides it.
                if (PaiPanActivity.category.equals("名人") || PaiPanActivity.category.equals("古籍")) {
                    binding.banQiuLl.setVisibility(View.VISIBLE);
                } else {
                    binding.banQiuLl.setVisibility(View.GONE);
                }

                //来自记录
                if (PaiPanActivity.jiLuJiaShiJianPlay == 1) {
                    // jiLuJiaShiJianPlay 1 masks both dates with an asterisk. Otherwise the plain,
                    // non-Sh date strings are shown whatever the address says.
                    binding.yingLiTv.setText("*");
                    binding.yangLiTv.setText("*");
                } else {
                    binding.yingLiTv.setText(data.getLunarDateStr());
                    binding.yangLiTv.setText(data.getSolarDateStr());
                }
            }

        }

    }

    //六十四卦
    private void initSixFourGua() {
        MyLog.e("PDX手机品牌", Build.BRAND);
        // Samsung devices on API 28 or newer get an explicit 10 sp line height on the line-name
        // and line-text columns. setLineHeight takes pixels, which is why App.spToPx converts it
        // first.
        if (Build.BRAND.equals("samsung") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.guaYaoMingTv.setLineHeight(App.spToPx(paiPanActivity, 10));
            binding.guaYaoCiTv.setLineHeight(App.spToPx(paiPanActivity, 10));
        }
        // The tab order fixes the positions the selection listener tests: 0 先天卦, 1 后天卦, 2 值年卦.
        // TabLayout selects the first tab added to an empty layout, and that happens before any
        // listener exists. The success path therefore fills the 先天卦 content by hand instead of
        // relying on onTabSelected.
        binding.sixFourTabLayout.addTab(binding.sixFourTabLayout.newTab().setText("先天卦"));
        binding.sixFourTabLayout.addTab(binding.sixFourTabLayout.newTab().setText("后天卦"));
        Calendar.getInstance();
        binding.sixFourTabLayout.addTab(binding.sixFourTabLayout.newTab().setText("值年卦"));

        // The request is posted to App.handler rather than issued inline, so initData returns
        // before it is sent. The reply is parsed in the HttpUtil callback, and all view work is
        // handed to runOnUiThread.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_GV, new HashMap<>(), otherParamBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        SixFourBean sixFourBean = App.gson.fromJson(json, SixFourBean.class);
                        // Any code other than 200 only logs the raw JSON and returns. The hexagram
                        // panel then keeps its layout defaults and gets no tab listener, so
                        // switching tabs does nothing.
                        if (sixFourBean.getCode() != 200) {
                            MyLog.e("PDX获取六十四卦失败", json);
                            return;
                        }
                        SixFourBean.DataBean sixFourBeanData = sixFourBean.getData();
                        // Uses the paiPanActivity captured in initData. The block runs on the main
                        // thread whatever thread delivered the callback.
                        paiPanActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // A non-empty xianTianGuaAs is the single test for whether a
                                // reading exists. The else branch hides the panel when it is null
                                // or empty.
                                if (sixFourBeanData.getXianTianGuaAs() != null && !sixFourBeanData.getXianTianGuaAs().isEmpty()) {
                                    // Must run before the in-place reversal just below. It reads
                                    // the line-name lists from their end, so reversing first would
                                    // flip the order of its rows.
                                    initSixFourGuaAll(sixFourBeanData);
                                    binding.guaTitleTv.setText("先天卦：");
                                    binding.guaTv.setText(sixFourBeanData.getXianTianGua());
                                    binding.guaAsTv.setText(sixFourBeanData.getXianTianGuaAs());
                                    // The reversal mutates the bean's own lists, so it happens at
                                    // most once per list. Afterwards the first element is the
                                    // former last one, and the "初" test fails on later tab
                                    // selections as long as that element lacks "初". Without the
                                    // test, each reselection would flip the order back.
                                    if (sixFourBeanData.getXianTianGuaLiuYaoName().get(0).contains("初")) {
                                        //先天
                                        Collections.reverse(sixFourBeanData.getXianTianGuaLiuYaoYaoCi());
                                        Collections.reverse(sixFourBeanData.getXianTianGuaLiuYaoName());
                                    }
                                    // Ages are copied into a new list before reversing, so the
                                    // bean's age list keeps its original order. Reversing again on
                                    // every tab selection therefore gives the same result, with
                                    // one age per text line after joining with "\n".
                                    List<String> reverseList = sixFourBeanData.getXianTianGuaLiuYaoAge().stream().collect(Collectors.collectingAndThen(
                                            Collectors.toList(),
                                            list -> {
                                                Collections.reverse(list);
                                                return list;
                                            }
                                    ));
                                    binding.suiShuLl.setVisibility(View.VISIBLE);
                                    binding.suiShuTv.setText(String.join("\n", reverseList));
                                    binding.guaYaoMingTv.setText(String.join("\n", sixFourBeanData.getXianTianGuaLiuYaoName()));
                                    binding.guaGuaXiangTv.setText(sixFourBeanData.getXianTianGuaAs());
                                    binding.guaYaoCiTv.setText(String.join("\n", sixFourBeanData.getXianTianGuaLiuYaoYaoCi()));
                                    binding.guaYuanWenTv.setText(sixFourBeanData.getXianTianGuaShiYiYuanWen());
                                    binding.guaShiYiTv.setText(sixFourBeanData.getXianTianGuaShiYiBaiHuaWen());
                                    binding.guaTongSuJieShiTv.setText("先天卦就像是宇宙诞生时的基本“图纸”，描述了世界在没有收到任何影响时的自然状态和规律");
                                    updateSixFourGua(sixFourBeanData.getXianTianGua());
                                    // Registered only on the success path, so both tab switching
                                    // and the detail link depend on a good reply. Selecting any
                                    // tab refills every field from the matching hexagram and then
                                    // calls updateSixFourGua.
                                    binding.sixFourTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                        @Override
                                        public void onTabSelected(TabLayout.Tab tab) {
                                            // Each branch must replace the title, name, line
                                            // columns, source text, plain-language text and
                                            // explanatory sentence; any field left out would keep
                                            // the previous tab's value.
                                            if (tab.getPosition() == 0) {
                                                binding.guaTitleTv.setText("先天卦：");
                                                binding.guaTv.setText(sixFourBeanData.getXianTianGua());
                                                binding.guaAsTv.setText(sixFourBeanData.getXianTianGuaAs());
                                                if (sixFourBeanData.getXianTianGuaLiuYaoName().get(0).contains("初")) {
                                                    //先天
                                                    Collections.reverse(sixFourBeanData.getXianTianGuaLiuYaoYaoCi());
                                                    Collections.reverse(sixFourBeanData.getXianTianGuaLiuYaoName());
                                                }
                                                binding.suiShuLl.setVisibility(View.VISIBLE);
                                                List<String> reverseList = sixFourBeanData.getXianTianGuaLiuYaoAge().stream().collect(Collectors.collectingAndThen(
                                                        Collectors.toList(),
                                                        list -> {
                                                            Collections.reverse(list);
                                                            return list;
                                                        }
                                                ));
                                                binding.suiShuTv.setText(String.join("\n", reverseList));
                                                binding.guaYaoMingTv.setText(String.join("\n", sixFourBeanData.getXianTianGuaLiuYaoName()));
                                                binding.guaGuaXiangTv.setText(sixFourBeanData.getXianTianGuaAs());
                                                binding.guaYaoCiTv.setText(String.join("\n", sixFourBeanData.getXianTianGuaLiuYaoYaoCi()));
                                                binding.guaYuanWenTv.setText(sixFourBeanData.getXianTianGuaShiYiYuanWen());
                                                binding.guaShiYiTv.setText(sixFourBeanData.getXianTianGuaShiYiBaiHuaWen());
                                                binding.guaTongSuJieShiTv.setText("先天卦就像是宇宙诞生时的基本“图纸”，描述了世界在没有收到任何影响时的自然状态和规律。");
                                                updateSixFourGua(sixFourBeanData.getXianTianGua());
                                            } else if (tab.getPosition() == 1) {
                                                binding.guaTitleTv.setText("后天卦：");
                                                binding.guaTv.setText(sixFourBeanData.getHouTianGua());
                                                binding.guaAsTv.setText(sixFourBeanData.getHouTianGuaAs());
                                                // For 后天卦 the lists are reversed only here, after
                                                // initSixFourGuaAll has already copied its rows, so
                                                // the age-range list below keeps its own order.
                                                if (sixFourBeanData.getHouTianGuaLiuYaoName().get(0).contains("初")) {
                                                    //后天
                                                    Collections.reverse(sixFourBeanData.getHouTianGuaLiuYaoName());
                                                    Collections.reverse(sixFourBeanData.getHouTianGuaLiuYaoYaoCi());
                                                }
                                                binding.suiShuLl.setVisibility(View.VISIBLE);
                                                List<String> reverseList = sixFourBeanData.getHouTianGuaLiuYaoAge().stream().collect(Collectors.collectingAndThen(
                                                        Collectors.toList(),
                                                        list -> {
                                                            Collections.reverse(list);
                                                            return list;
                                                        }
                                                ));
                                                binding.suiShuTv.setText(String.join("\n", reverseList));
                                                binding.guaYaoMingTv.setText(String.join("\n", sixFourBeanData.getHouTianGuaLiuYaoName()));
                                                binding.guaGuaXiangTv.setText(sixFourBeanData.getHouTianGuaAs());
                                                binding.guaYaoCiTv.setText(String.join("\n", sixFourBeanData.getHouTianGuaLiuYaoYaoCi()));
                                                binding.guaYuanWenTv.setText(sixFourBeanData.getHouTianGuaShiYiYuanWen());
                                                binding.guaShiYiTv.setText(sixFourBeanData.getHouTianGuaShiYiBaiHuaWen());
                                                binding.guaTongSuJieShiTv.setText("后天卦可以理解为世界在发展变化之后的状态，描述了我们日常生活中看到的自然变化和人事变迁，比如四季交替、昼夜变化等。");
                                                updateSixFourGua(sixFourBeanData.getHouTianGua());
                                            } else if (tab.getPosition() == 2) {
                                                binding.guaTitleTv.setText("值年卦：");
                                                binding.guaTv.setText(sixFourBeanData.getZhiNianGua());
                                                binding.guaAsTv.setText(sixFourBeanData.getZhiNianGuaAs());
                                                if (sixFourBeanData.getZhiNianGuaLiuYaoName().get(0).contains("初")) {
                                                    //值年
                                                    Collections.reverse(sixFourBeanData.getZhiNianGuaLiuYaoName());
                                                    Collections.reverse(sixFourBeanData.getZhiNianGuaLiuYaoYaoCi());
                                                }
                                                // The 值年卦 branch reads no age list, so the age
                                                // column is hidden. Selecting tab 0 or 1 makes it
                                                // visible again.
                                                binding.suiShuLl.setVisibility(View.GONE);
                                                binding.guaYaoMingTv.setText(String.join("\n", sixFourBeanData.getZhiNianGuaLiuYaoName()));
                                                binding.guaGuaXiangTv.setText(sixFourBeanData.getZhiNianGuaAs());
                                                binding.guaYaoCiTv.setText(String.join("\n", sixFourBeanData.getZhiNianGuaLiuYaoYaoCi()));
                                                binding.guaYuanWenTv.setText(sixFourBeanData.getZhiNianGuaShiYiYuanWen());
                                                binding.guaShiYiTv.setText(sixFourBeanData.getZhiNianGuaShiYiBaiHuaWen());
                                                binding.guaTongSuJieShiTv.setText("值年卦就像是我们常说的“流年运势”或者每年的“运程”，根据每年的不同时间来推算这一年可能会遇到的好运和挑战");
                                                updateSixFourGua(sixFourBeanData.getZhiNianGua());
                                            }
                                        }

                                        @Override
                                        public void onTabUnselected(TabLayout.Tab tab) {

                                        }

                                        @Override
                                        public void onTabReselected(TabLayout.Tab tab) {

                                        }
                                    });
                                    //跳转详情
                                    binding.guaXiangLl.setOnClickListener(new DebouncedOnClickListener() {
                                        @Override
                                        public void onDebouncedClick(View v) {
                                            // Holders of permission "22" pass the selected tab's
                                            // title and hexagram; with tab 1 selected that is
                                            // "后天卦-" followed by the 后天卦 name. Everyone else
                                            // passes "yes". A selected position outside 0 to 2
                                            // adds no extra.
                                            Intent intent = new Intent(paiPanActivity, DuanFaActivity.class);
                                            if (App.USER_PERMISSIONS_LIST.contains("22")) {
                                                if (binding.sixFourTabLayout.getSelectedTabPosition() == 0) {
                                                    intent.putExtra("guaXiangStr", "先天卦-" + sixFourBeanData.getXianTianGua());
                                                } else if (binding.sixFourTabLayout.getSelectedTabPosition() == 1) {
                                                    intent.putExtra("guaXiangStr", "后天卦-" + sixFourBeanData.getHouTianGua());
                                                } else if (binding.sixFourTabLayout.getSelectedTabPosition() == 2) {
                                                    intent.putExtra("guaXiangStr", "值年卦-" + sixFourBeanData.getZhiNianGua());
                                                }
                                            } else {
                                                intent.putExtra("guaXiangStr", "yes");
                                            }
                                            startActivity(intent);
                                        }
                                    });
                                } else {
                                    // Without a reading, the panel and the plain-language section
                                    // are hidden. notGuaLl appears only for permission holders,
                                    // checked once when the reply arrives and not on later
                                    // resumes, and the detail link always passes "yes".
                                    binding.guaLlLl.setVisibility(View.GONE);
                                    if (App.USER_PERMISSIONS_LIST.contains("22")) {
                                        binding.notGuaLl.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.notGuaLl.setVisibility(View.GONE);
                                    }
                                    binding.guaTongSuJieShiLl.setVisibility(View.GONE);
                                    binding.guaXiangLl.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(paiPanActivity, DuanFaActivity.class);
                                            intent.putExtra("guaXiangStr", "yes");
                                            startActivity(intent);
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

    private void initSixFourGuaAll(SixFourBean.DataBean sixFourBeanData) {
        // Builds the PBZ_ZNGV request base from the birth solar year and both hexagrams' per-line
        // values and age bounds. yaoWei and isXianTianGua are filled in later by each row tap.
        zhiNianLiuYueParamBean = new ZhiNianLiuYueParamBean();
        zhiNianLiuYueParamBean.setSolarYear(data.getSolarYear());
        zhiNianLiuYueParamBean.setHouTianGuaLiuYaoAs(sixFourBeanData.getHouTianGuaLiuYaoAs());
        zhiNianLiuYueParamBean.setHouTianGuaLiuYaoEndAge(sixFourBeanData.getHouTianGuaLiuYaoEndAge());
        zhiNianLiuYueParamBean.setHouTianGuaLiuYaoStartAge(sixFourBeanData.getHouTianGuaLiuYaoStartAge());
        zhiNianLiuYueParamBean.setXianTianGuaLiuYaoAs(sixFourBeanData.getXianTianGuaLiuYaoAs());
        zhiNianLiuYueParamBean.setXianTianGuaLiuYaoEndAge(sixFourBeanData.getXianTianGuaLiuYaoEndAge());
        zhiNianLiuYueParamBean.setXianTianGuaLiuYaoStartAge(sixFourBeanData.getXianTianGuaLiuYaoStartAge());

        // Four parallel display lists, holding one name and one age range per row, for the two
        // hexagrams that zhiNianLiuYueTabLayout switches between.
        List<String> xianTianYaoMingList = new ArrayList<>();
        List<String> xianTianSuiShuList = new ArrayList<>();
        List<String> houTianYaoMingList = new ArrayList<>();
        List<String> houTianSuiShuList = new ArrayList<>();

        // 从末尾往前取，列表按上爻到初爻排列
        for (var i = 0; i < sixFourBeanData.getXianTianGuaLiuYaoName().size(); i++) {
            // Index size - (i + 1) walks each list from its last element: with six names, i = 0
            // reads index 5 and i = 5 reads index 0, so the rows run in the reverse of the reply's
            // order. The loop length comes from the 先天卦 name list alone, so a shorter list reaches
            // a negative index and throws IndexOutOfBoundsException. A start age of 1 and end age
            // of 15 becomes "1岁 ~ 15岁".
            xianTianYaoMingList.add(sixFourBeanData.getXianTianGuaLiuYaoName().get((sixFourBeanData.getXianTianGuaLiuYaoName().size() - (i + 1))) + "爻");
            houTianYaoMingList.add(sixFourBeanData.getHouTianGuaLiuYaoName().get((sixFourBeanData.getHouTianGuaLiuYaoName().size() - (i + 1))) + "爻");
            xianTianSuiShuList.add(sixFourBeanData.getXianTianGuaLiuYaoStartAge().get((sixFourBeanData.getXianTianGuaLiuYaoStartAge().size() - (i + 1))) + "岁" + " ~ " +
                    sixFourBeanData.getXianTianGuaLiuYaoEndAge().get((sixFourBeanData.getXianTianGuaLiuYaoEndAge().size() - (i + 1))) + "岁");
            houTianSuiShuList.add(sixFourBeanData.getHouTianGuaLiuYaoStartAge().get((sixFourBeanData.getHouTianGuaLiuYaoStartAge().size() - (i + 1))) + "岁" + " ~ " +
                    sixFourBeanData.getHouTianGuaLiuYaoEndAge().get((sixFourBeanData.getHouTianGuaLiuYaoEndAge().size() - (i + 1))) + "岁");
        }

        // Shows the 先天卦 rows at once, because the first tab added below is selected before the
        // listener is registered, so onTabSelected never fires for it. The callback passed here is
        // empty; the row-tap request lives inside updateZhiNianLiuYueRecyclerView.
        updateZhiNianLiuYueRecyclerView(binding.zhiNianLiuYueRecyclerView, true, xianTianYaoMingList, xianTianSuiShuList, new ZhiNianLiuYueAdapter.onRequestPosition() {
            @Override
            public void onRequestPosition(int position, boolean isXianTianGua) {
            }
        });

        // A one-column vertical grid, so the rows stack like a plain list.
        binding.zhiNianLiuYueRecyclerView.setLayoutManager(new GridLayoutManager(paiPanActivity, 1, GridLayoutManager.VERTICAL, false));
        binding.zhiNianLiuYueTabLayout.addTab(binding.zhiNianLiuYueTabLayout.newTab().setText("先天卦"));
        binding.zhiNianLiuYueTabLayout.addTab(binding.zhiNianLiuYueTabLayout.newTab().setText("后天卦"));
        // Each selection replaces the adapter outright with the other hexagram's lists and the
        // matching isXianTianGua flag. Any position other than 0 counts as 后天卦.
        binding.zhiNianLiuYueTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    updateZhiNianLiuYueRecyclerView(binding.zhiNianLiuYueRecyclerView, true, xianTianYaoMingList, xianTianSuiShuList, new ZhiNianLiuYueAdapter.onRequestPosition() {
                        @Override
                        public void onRequestPosition(int position, boolean isXianTianGua) {
                        }
                    });
                } else {
                    updateZhiNianLiuYueRecyclerView(binding.zhiNianLiuYueRecyclerView, false, houTianYaoMingList, houTianSuiShuList, new ZhiNianLiuYueAdapter.onRequestPosition() {
                        @Override
                        public void onRequestPosition(int position, boolean isXianTianGua) {
                        }
                    });
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * A new ZhiNianLiuYueAdapter is created on every call. Its row callback first forwards to the
     * caller's callback, then writes the tapped position and flag into zhiNianLiuYueParamBean and
     * posts PBZ_ZNGV with that bean.
     */
    public void updateZhiNianLiuYueRecyclerView(RecyclerView recyclerView, boolean isXianTianGua, List<String> yaoMingList, List<String> suiShuList, ZhiNianLiuYueAdapter.onRequestPosition onRequestPosition) {
        recyclerView.setAdapter(new ZhiNianLiuYueAdapter(paiPanActivity, isXianTianGua, yaoMingList, suiShuList, new ZhiNianLiuYueAdapter.onRequestPosition() {

            @Override
            public void onRequestPosition(int position, boolean isXianTianGua) {

                onRequestPosition.onRequestPosition(position, isXianTianGua);
                // Requires initSixFourGuaAll to have created the bean. Because the bean is shared,
                // each tap overwrites the previous tap's yaoWei and isXianTianGua.
                zhiNianLiuYueParamBean.setYaoWei(position);
                zhiNianLiuYueParamBean.setIsXianTianGua(isXianTianGua);
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        HttpUtil.httpRequest(HttpInfo.PBZ_ZNGV, new HashMap<>(), zhiNianLiuYueParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String json) {
                                ZhiNianGuaBean zhiNianGuaBean = App.gson.fromJson(json, ZhiNianGuaBean.class);
                                // A non-200 reply is dropped without any message. Only code 200
                                // opens ZhiNianGuaDialog with the reply's data, on the main
                                // thread.
                                if (zhiNianGuaBean.getCode() != 200) {

                                    return;
                                }
                                paiPanActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ZhiNianGuaDialog zhiNianGuaDialog = new ZhiNianGuaDialog(paiPanActivity, paiPanActivity, zhiNianGuaBean.getData());
                                        zhiNianGuaDialog.show();
                                    }
                                });

                            }
                        });
                    }
                });
            }
        }));
    }

    /**
     * Linear scan of App.GUA_TEXTS comparing getNames() to the given hexagram name exactly. With
     * no match nothing is updated, so the previous tab's image and texts stay on screen. With
     * several matches, each is applied in turn and the last one wins.
     */
    private void updateSixFourGua(String gua) {

        for (GuaBean guaBean : App.GUA_TEXTS) {
            if (guaBean.getNames().equals(gua)) {

                // Glide refuses to start loads for a destroyed activity, so the image load is
                // skipped once the host activity is finishing or destroyed. The texts below are
                // still set.
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    // The image URL is ROOT_GUA, a slash, the entry's getGua() value and ".png".
                    // The loaded drawable becomes the background of guaTuImg rather than its image
                    // source.
                    Glide.with(paiPanActivity)
                            .load(HttpUtil.ROOT_GUA + "/" + guaBean.getGua() + ".png")
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    binding.guaTuImg.setBackground(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                }
                // The listener is replaced on each match, so tapping the image opens GuaImgDialog
                // with the URL of the most recently matched hexagram, even when the load above was
                // skipped.
                binding.guaTuImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GuaImgDialog guaImgDialog = new GuaImgDialog(paiPanActivity, HttpUtil.ROOT_GUA + "/" + guaBean.getGua() + ".png");
                        guaImgDialog.show();
                    }
                });
                // The 卦意 text gets a "卦意： " prefix, while the XiangJie text below is shown
                // unprefixed.
                binding.guaYiTv.setText("卦意： " + guaBean.getGuaYi());
                binding.guaXiangTuJieTv.setText(guaBean.getXiangJie());
                // Requires at least six conclusions; indexes 0 to 5 feed the fixed text fields in
                // this order.
                binding.jingShangTv.setText(guaBean.getConclusion().get(0).getConclusion());
                binding.shiYeTv.setText(guaBean.getConclusion().get(1).getConclusion());
                binding.yunShiTv.setText(guaBean.getConclusion().get(2).getConclusion());
                binding.hunLianTv.setText(guaBean.getConclusion().get(3).getConclusion());
                binding.jueCeTv.setText(guaBean.getConclusion().get(4).getConclusion());
                binding.qiuMingTv.setText(guaBean.getConclusion().get(5).getConclusion());
            }
        }


    }


    /**
     * 命卦
     */
    private void initMingGua() {
        OtherParamBean bean = new OtherParamBean();
        bean.setYearGan(data.getYearGan());
        bean.setYearZhi(data.getYearZhi());
        bean.setMonthGan(data.getMonthGan());
        bean.setMonthZhi(data.getMonthZhi());
        bean.setDayGan(data.getDayGan());
        bean.setDayZhi(data.getDayZhi());
        bean.setHourGan(data.getHourGan());
        bean.setHourZhi(data.getHourZhi());
        bean.setSex(dataParam.getSex() == 1 ? "男" : "女");
        bean.setSolarYear(data.getSolarYear());
        bean.setLunarMonth(data.getLunarMonth());

        for (String wuxing : data.getWuXingWangShuai()) {
            if (wuxing.contains("旺")) {
                bean.setWangWuXing(wuxing.split("")[0]);
            }
        }
        bean.setYearGanZhiZhuXing(data.getYearGanZhiZhuXing());
    }

    private void initScrollView() {
        // Pixel values are computed once here and captured by the listener, so changing the dp
        // fields after this call has no effect.
        int initialHeaderHeightPx = App.dpToPx(paiPanActivity, initialHeaderHeight);
        int minHeaderHeightPx = App.dpToPx(paiPanActivity, minHeaderHeight);
        int scrollThresholdPx = App.dpToPx(paiPanActivity, scrollThreshold);
        binding.yuanZhuMingGuaScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Collapse and restore use different thresholds. The header shrinks only past 108
                // dp of scroll and grows back only at scrollY 0 or less, so a page collapsed at
                // 120 dp and scrolled back to 50 dp stays compact.
                if (scrollY > scrollThresholdPx && !isMinimized) {
                    // 向上滚动，变为最小化背景
                    binding.yuanZhuMingGuaHeadLl.getLayoutParams().height = minHeaderHeightPx;
                    binding.yuanZhuMingGuaHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_small);
                    binding.yuanZhuMingGuaHeadLl.requestLayout();

                    binding.avatver.setVisibility(View.GONE);
                    binding.nameTwoLl.setVisibility(View.GONE);
                    binding.nameLl.setVisibility(View.VISIBLE);

                    isMinimized = true;
                }
                if (scrollY <= 0 && isMinimized) {
                    // 恢复初始背景（当滚动回顶部时）
                    binding.yuanZhuMingGuaHeadLl.getLayoutParams().height = initialHeaderHeightPx;
                    binding.yuanZhuMingGuaHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_center); // 恢复大一点的背景
                    binding.yuanZhuMingGuaHeadLl.requestLayout();

                    binding.avatver.setVisibility(View.VISIBLE);
                    binding.nameTwoLl.setVisibility(View.VISIBLE);
                    binding.nameLl.setVisibility(View.GONE);
                    isMinimized = false;
                }
            }
        });
    }


    /**
     * Copies the solar date string, the eight stems and branches, sex, solar year, lunar month,
     * the four NaYin values and mingGua from data into otherParamBean. A dataParam sex of 1 maps
     * to "男"; any other value maps to "女".
     */
    private void initParamData() {
        otherParamBean = new OtherParamBean();
        otherParamBean.setDate(data.getSolarDateStr());
        otherParamBean.setYearGan(data.getYearGan());
        otherParamBean.setYearZhi(data.getYearZhi());
        otherParamBean.setMonthGan(data.getMonthGan());
        otherParamBean.setMonthZhi(data.getMonthZhi());
        otherParamBean.setDayGan(data.getDayGan());
        otherParamBean.setDayZhi(data.getDayZhi());
        otherParamBean.setHourGan(data.getHourGan());
        otherParamBean.setHourZhi(data.getHourZhi());
        otherParamBean.setSex(dataParam.getSex() == 1 ? "男" : "女");
        otherParamBean.setSolarYear(data.getSolarYear());
        otherParamBean.setLunarMonth(data.getLunarMonth());
        otherParamBean.setYearGanZhiNaYin(data.getYearGanZhiNaYin());
        otherParamBean.setMonthGanZhiNaYin(data.getMonthGanZhiNaYin());
        otherParamBean.setDayGanZhiNaYin(data.getDayGanZhiNaYin());
        otherParamBean.setHourGanZhiNaYin(data.getHourGanZhiNaYin());
        otherParamBean.setMingGua(data.getMingGua());
    }
}
