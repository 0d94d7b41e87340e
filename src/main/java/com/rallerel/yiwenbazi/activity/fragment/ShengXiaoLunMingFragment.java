/*
 * Shows a zodiac-based reading of a chart: a collapsible header with the subject's avatar, name
 * and dates, and below it a list of reading sections that appears only for users with permission
 * "23". initData records a start time, fills the header, then wires the scroll listener; onResume
 * re-checks the permission each time the screen returns. The header reads the data and dataParam
 * fields, which this class does not declare, along with static state on PaiPanActivity. The list
 * text comes from two chained HTTP requests whose results are written into the static
 * App.SHENG_XIAO_LUN_MING_MAP, then handed to a YuanZhuMingShuAdapter on the UI thread.
 */
package com.rallerel.yiwenbazi.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.adapter.yuanzhumingshu.YuanZhuMingShuAdapter;
import com.rallerel.yiwenbazi.bean.OtherBean;
import com.rallerel.yiwenbazi.bean.OtherParamBean;
import com.rallerel.yiwenbazi.bean.YuanZhuMingShuBean;
import com.rallerel.yiwenbazi.bean.YuanZhuMingShuParamBean;
import com.rallerel.yiwenbazi.databinding.FragmentShengXiaoLunMingBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.HashMap;

/**
* 生肖论命片段
*/
public class ShengXiaoLunMingFragment extends BaseFragment {

    /**
     * View binding, set in onCreateView; every other method reads it, so it must exist before
     * initData, onResume or any scroll callback runs.
     */
    private FragmentShengXiaoLunMingBinding binding;
    /**
     * Host activity, captured in initData and used as the Context for the avatar, dp conversion,
     * the adapter and runOnUiThread.
     */
    private PaiPanActivity paiPanActivity;
    /**
     * elapsedRealtime taken at the start of initData; only the load-time log at the end of
     * initView reads it.
     */
    private long start;

    /**
     * 缩小动画相关
     */
    private boolean isMinimized = false;            // 头像缩小动画状态标识
    /**
     * Header sizes and scroll threshold are in dp; initScrollView converts them to pixels once,
     * when the listener is registered.
     */
    private int initialHeaderHeight = 98;           // 抬头默认高度
    private int minHeaderHeight = 60;               // 抬头缩小后高度
    private int scrollThreshold = 98;               // 滑动阀值

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated from the fragment's own layout inflater and is not attached to the
        // container; the root is returned for the framework to attach.
        binding = FragmentShengXiaoLunMingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        start = SystemClock.elapsedRealtime();
        // The cast assumes this fragment is hosted by PaiPanActivity; any other host throws
        // ClassCastException here.
        paiPanActivity = (PaiPanActivity) getActivity();
        // initView runs before initScrollView, but initView also registers the scroll listener at
        // its end, so the listener is set twice and the second registration replaces the first.
        initView();
        initScrollView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 初始化会员机制
        initVip();
    }

    /** 初始化会员机制 */
    private void initVip(){
        // Visibility is decided again on every resume, so a user who returns from the top-up
        // screen with permission "23" now granted sees the list without reloading the fragment.
        if(App.USER_PERMISSIONS_LIST.contains("23")){
            binding.shengXiaoLunMingRecyclerView.setVisibility(View.VISIBLE);
            binding.vipViewOne.setVisibility(View.GONE);
        }else{
            binding.shengXiaoLunMingRecyclerView.setVisibility(View.GONE);
            binding.vipViewOne.setVisibility(View.VISIBLE);
            // The click listener is only attached while the user lacks the permission; setting it
            // again on a later resume replaces the earlier one.
            binding.vipViewOneInclude.openVipBtn.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The top-up screen is opened only when MainActivity.loginEXP returns true for
                    // the host activity.
                    if (MainActivity.loginEXP(paiPanActivity)) {
                        Intent intent = new Intent(paiPanActivity, VipCenterTopUpActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    private void initView() {
        // 生肖图标
        PaiPanActivity.zodiacAvatar(paiPanActivity, data.getZodiac(), binding.avatver);
        // 命主信息
        if (data.getName().length() > 10) {
            // Names longer than 10 characters are cut to their first 5 plus "..", so a
            // 12-character name shows 5 characters followed by "..", while names of 6 to 10
            // characters are shown in full.
            binding.nameTwoTv.setText(data.getName().substring(0, 5) + "..");
            binding.nameTv.setText(data.getName().substring(0, 5) + "..");
        } else {
            binding.nameTwoTv.setText(data.getName());
            binding.nameTv.setText(data.getName());
        }
        // 前造
        binding.qianZaoTwoTv.setText("(" + data.getZao() + ")");
        binding.qianZaoTv.setText("(" + data.getZao() + ")");
        // 太岁
        if (data.getTaiSui() != null) {
            // The tai sui label is only made visible and filled when the value is non-null; it is
            // never hidden here, so it keeps whatever visibility the layout gives it.
            binding.taiSui.setVisibility(View.VISIBLE);
            binding.taiSui.setText(data.getTaiSui());
        }
        // 历史记录与姓名的处理
        if (PaiPanActivity.guJiPlay == 1) {
            // When PaiPanActivity.guJiPlay is 1, the two date rows are relabelled and both show
            // "未知" instead of dates.
            binding.yingLiTitle.setText("说明: ");
            binding.yangLiTitle.setText("标签: ");
            binding.yingLiTv.setText("未知");
            binding.yangLiTv.setText("未知");
        } else {
            // The historical-record branch needs both label and dynasty to be non-empty; it then
            // calls equals on PaiPanActivity.category, so category must be non-null whenever this
            // branch runs.
            if ((PaiPanActivity.label != null && !PaiPanActivity.label.isEmpty()) && (PaiPanActivity.dynasty != null && !PaiPanActivity.dynasty.isEmpty())) {
                // 名人
                if (PaiPanActivity.category.equals("名人")) {
                    // Only the "名人" category adds the dynasty after the label; every other
                    // category shows just the label.
                    binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label + " " + PaiPanActivity.dynasty);
                    binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
                } else {
                    binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label);
                    binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
                }
                if (PaiPanActivity.category.equals("名人") || PaiPanActivity.category.equals("古籍")) {
                    // The hemisphere row is shown only for the "名人" and "古籍" categories.
                    binding.banQiuLl.setVisibility(View.VISIBLE);
                } else {
                    binding.banQiuLl.setVisibility(View.GONE);
                }
                // 是否×号显示
                if (PaiPanActivity.jiLuJiaShiJianPlay == 1) {
                    // When jiLuJiaShiJianPlay is 1, both dates are masked with "*".
                    binding.yingLiTv.setText("*");
                    binding.yangLiTv.setText("*");
                } else {
                    binding.yingLiTv.setText(data.getLunarDateStr());
                    binding.yangLiTv.setText(data.getSolarDateStr());
                }
            } else if (data.getAddress() != null) {
                // 历法
                if (dataParam.getDateAlgorithm() == 1 || (data.getAddress() != null && data.getAddress().contains("南半球"))) {
                    // When the date algorithm is 1 or the address mentions "南半球", the
                    // southern-hemisphere date strings are shown with the southern icon.
                    binding.yingLiTv.setText(data.getLunarDateShStr());
                    binding.yangLiTv.setText(data.getSolarDateShStr());
                    binding.banQiuImg.setImageResource(R.mipmap.nan_ban_qiu);
                    binding.banQiuTv.setText("南半球");
                } else {
                    binding.yingLiTv.setText(data.getLunarDateStr());
                    binding.yangLiTv.setText(data.getSolarDateStr());
                }

                // These checks run after the algorithm choice and overwrite its icon and label,
                // and the "国内" check runs last, so it wins when an address contains both markers;
                // the date text chosen above is not changed.
                if (data.getAddress().contains("北半球")) {
                    binding.banQiuImg.setImageResource(R.mipmap.di_qiu);
                    binding.banQiuTv.setText("北半球");
                }
                if (data.getAddress().contains("国内")) {
                    binding.banQiuImg.setImageResource(R.mipmap.zhong_guo_di_tu);
                    binding.banQiuTv.setText("国内");
                }
            }
        }

        // 生肖论命
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // 生肖论命参数
                YuanZhuMingShuParamBean paramBean = new YuanZhuMingShuParamBean();
                // First request: pillar branches, day stem, main and secondary stars, body
                // strength, lunar day and shen sha for the four pillars.
                paramBean.setYearZhi(data.getYearZhi());
                paramBean.setMonthZhi(data.getMonthZhi());
                paramBean.setDayZhi(data.getDayZhi());
                paramBean.setHourZhi(data.getHourZhi());
                paramBean.setDayGan(data.getDayGan());
                paramBean.setDayGanZhi(data.getDayGanZhi());
                paramBean.setYearGanZhiZhuXing(data.getYearGanZhiZhuXing());
                paramBean.setYearGanZhiNaYin(data.getYearGanZhiNaYin());
                paramBean.setMonthGanZhiZhuXing(data.getMonthGanZhiZhuXing());
                paramBean.setDayGanZhiZhuXing(data.getDayGanZhiZhuXing());
                // Only the first entry of the day pillar's secondary-star list is sent.
                paramBean.setDayGanZhiFuXing(data.getDayGanZhiFuXing().get(0));
                paramBean.setHourGanZhiZhuXing(data.getHourGanZhiZhuXing());
                // 八字身体强弱
                paramBean.setBodyIntensity(data.getBodyIntensity());
                paramBean.setLunarDay(data.getLunarDay());
                paramBean.setYearGanZhiShenSha(data.getYearGanZhiShenSha());
                paramBean.setMonthGanZhiShenSha(data.getMonthGanZhiShenSha());
                paramBean.setDayGanZhiShenSha(data.getDayGanZhiShenSha());
                paramBean.setHourGanZhiShenSha(data.getHourGanZhiShenSha());

                // 请求
                HttpUtil.httpRequest(HttpInfo.PBZ_DBV, new HashMap<>(), paramBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        YuanZhuMingShuBean yuanZhuMingShuBean = App.gson.fromJson(json, YuanZhuMingShuBean.class);
                        // Any code other than 200 logs the raw JSON and stops the chain, so the
                        // second request is not made and the list stays empty.
                        if (yuanZhuMingShuBean.getCode() != 200) {
                            MyLog.e("XYZ获取缘主命书信息错误", json);
                            return;
                        }
                        // Kept final so the nested callback of the second request can read the
                        // first response when filling the map.
                        final YuanZhuMingShuBean.DataBean gbDataBean = yuanZhuMingShuBean.getData();
                        // 步骤二请求
                        final OtherParamBean otherBean = new OtherParamBean();
                        otherBean.setDate(data.getSolarDateStr());
                        otherBean.setYearGan(data.getYearGan());
                        otherBean.setYearZhi(data.getYearZhi());
                        otherBean.setMonthGan(data.getMonthGan());
                        otherBean.setMonthZhi(data.getMonthZhi());
                        otherBean.setDayGan(data.getDayGan());
                        otherBean.setDayZhi(data.getDayZhi());
                        otherBean.setHourGan(data.getHourGan());
                        otherBean.setHourZhi(data.getHourZhi());
                        // Sex code 1 is sent as "男"; any other value is sent as "女".
                        otherBean.setSex(dataParam.getSex() == 1 ? "男" : "女");
                        otherBean.setSolarYear(data.getSolarYear());
                        otherBean.setLunarMonth(data.getLunarMonth());
                        otherBean.setYearGanZhiNaYin(data.getYearGanZhiNaYin());
                        otherBean.setMonthGanZhiNaYin(data.getMonthGanZhiNaYin());
                        otherBean.setDayGanZhiNaYin(data.getDayGanZhiNaYin());
                        otherBean.setHourGanZhiNaYin(data.getHourGanZhiNaYin());
                        otherBean.setMingGua(data.getMingGua()); // 命卦
                        // Every entry containing "旺" overwrites the value, so the last matching
                        // entry wins; split("") breaks the entry into single characters and index
                        // 0 keeps its first character. When no entry matches, the field is never
                        // set.
                        for (String wangShuai : data.getWuXingWangShuai()) {
                            if (wangShuai.contains("旺")) {
                                otherBean.setWangWuXing(wangShuai.split("")[0]);
                            }
                        }
                        // 年柱主星
                        otherBean.setYearGanZhiZhuXing(data.getYearGanZhiZhuXing());

                        App.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The second request posts otherBean to HttpInfo.PBZ_OV and only
                                // runs after the first has succeeded.
                                HttpUtil.httpRequest(HttpInfo.PBZ_OV, new HashMap<>(), otherBean, 2, new HttpUtil.onRequest() {
                                    @Override
                                    public void onRequest(String json) {
                                        OtherBean otherBean = App.gson.fromJson(json, OtherBean.class);
                                        // A non-200 code ends the chain silently, with no log, and
                                        // the list is never built.
                                        if (otherBean.getCode() != 200) {
                                            return;
                                        }
                                        otherBean.getData();
                                        // 生肖运势
                                        App.SHENG_XIAO_LUN_MING_MAP.put("生肖运势", Html.fromHtml(gbDataBean.getShengXiaoYunShi(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        // 生肖贵人
                                        App.SHENG_XIAO_LUN_MING_MAP.put("生肖贵人", Html.fromHtml(gbDataBean.getShengXiaoGuiRen(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        // 生肖幸运颜色
                                        App.SHENG_XIAO_LUN_MING_MAP.put("生肖幸运颜色", Html.fromHtml(gbDataBean.getShengXiaoXingYunYanSe(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        // 生肖命运
                                        App.SHENG_XIAO_LUN_MING_MAP.put("生肖命运", Html.fromHtml(gbDataBean.getShengXiaoMingYun(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        // 生肖旺财妙招
                                        App.SHENG_XIAO_LUN_MING_MAP.put("生肖旺财妙招", Html.fromHtml(gbDataBean.getShengXiaoWangCai(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        // 生肖吉利数字解析
                                        App.SHENG_XIAO_LUN_MING_MAP.put("生肖吉利数字解析", Html.fromHtml(gbDataBean.getShengXiaoJiLiShuZi(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        // Nested scrolling is switched off on the list so that
                                        // scrolling is handled by the outer scroll view, whose
                                        // listener drives the header collapse.
                                        binding.shengXiaoLunMingRecyclerView.setNestedScrollingEnabled(false);
                                        // The adapter is created and attached inside runOnUiThread
                                        // so the RecyclerView is changed on the main thread
                                        // whatever thread the HTTP callback used.
                                        paiPanActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The adapter receives the shared static section
                                                // titles and map filled just above, so the data it
                                                // shows lives on App rather than in this fragment.
                                                YuanZhuMingShuAdapter yuanZhuMingShuAdapter = new YuanZhuMingShuAdapter(paiPanActivity, App.SHENG_XIAO_LUN_MING_TEXTS, App.SHENG_XIAO_LUN_MING_MAP);
                                                binding.shengXiaoLunMingRecyclerView.setAdapter(yuanZhuMingShuAdapter);
                                                binding.shengXiaoLunMingRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.VERTICAL, false));
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

        // 初始化滑动效果
        initScrollView();

        // The logged time covers only the synchronous header setup, because both requests are
        // merely posted to a handler and finish later.
        MyLog.e("XYZ排盘碎片加载时间: 生肖论命", "" + (SystemClock.elapsedRealtime() - start));
    }

    /** 设置动画效果 */
    private void initScrollView() {
        // 将 dp 转换为 px
        final int initialHeaderHeightPx = App.dpToPx(paiPanActivity, initialHeaderHeight);
        // If dpToPx gives 294 px for the 98 dp threshold, scrolling to 300 px collapses the
        // header.
        final int minHeaderHeightPx = App.dpToPx(paiPanActivity, minHeaderHeight);
        final int scrollThresholdPx = App.dpToPx(paiPanActivity, scrollThreshold);
        // The listener sits on the outer scroll view and swaps between the large header (avatar
        // and nameTwoLl) and the compact one (nameLl).
        binding.shengXiaoLunMingScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // Collapsing needs scrollY above the threshold, while restoring needs scrollY at or
            // below 0, so between those bounds the header keeps its current state; with a 294 px
            // threshold, scrolling back to 100 px leaves it collapsed until the top is reached.
            // The isMinimized flag keeps each change from being reapplied on every scroll event.
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 缩小动画效果
                if (scrollY > scrollThresholdPx && !isMinimized) {
                    // 缩小头部高度
                    binding.shengXiaoLunMingHeadLl.getLayoutParams().height = minHeaderHeightPx;
                    // 设置缩小时的背景样式
                    binding.shengXiaoLunMingHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_small);
                    // 重新布局头部
                    binding.shengXiaoLunMingHeadLl.requestLayout();

                    // 隐藏头像
                    binding.avatver.setVisibility(View.GONE);
                    // 隐藏时间地址信息
                    binding.nameTwoLl.setVisibility(View.GONE);
                    // 显示姓名和钱造
                    binding.nameLl.setVisibility(View.VISIBLE);

                    // 设置动画状态
                    isMinimized = true;
                }

                // 还原动画效果
                if (scrollY <= 0 && isMinimized) {
                    // 恢复头部的原始高度
                    binding.shengXiaoLunMingHeadLl.getLayoutParams().height = initialHeaderHeightPx;
                    // 恢复头部的原始背景样式
                    binding.shengXiaoLunMingHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_center);
                    // 重新布局头部
                    binding.shengXiaoLunMingHeadLl.requestLayout();

                    // 显示头像
                    binding.avatver.setVisibility(View.VISIBLE);
                    // 显示时间地址信息
                    binding.nameTwoLl.setVisibility(View.VISIBLE);
                    // 隐藏姓名和钱造
                    binding.nameLl.setVisibility(View.GONE);

                    // 设置动画状态
                    isMinimized = false;
                }
            }
        });
    }
}
