/*
 * Shows a chart's wealth and romance-year tables in two tabbed three-column grids, under a header
 * with the person's avatar, name and dates. initData captures the host PaiPanActivity, fills the
 * header, builds both grids and attaches the scroll listener, then logs how long that took. Every
 * step writes through binding, so initData must run after onCreateView. onResume shows either the
 * grids or the VIP prompts, depending on the permissions list. The header shrinks once the scroll
 * view passes a threshold and grows back only at the very top, which isMinimized tracks.
 */
package com.rallerel.yiwenbazi.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.adapter.caiyuntaohua.CaiYunTaoHuaAdapter;
import com.rallerel.yiwenbazi.databinding.FragmentCaiYunTaoHuaBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.List;

public class CaiYunTaoHuaFragment extends BaseFragment {

    /**
     * Set in onCreateView; every later method reads views through it, so none of them may run
     * before the view is inflated.
     */
    private FragmentCaiYunTaoHuaBinding binding;
    /**
     * Rows for whichever wealth tab is selected. A tab switch replaces the whole list instead of
     * changing it, then wraps it in a new adapter.
     */
    private List<List<String>> caiYunList = new ArrayList<>();

    private List<List<String>> taoHuaList = new ArrayList<>();

    private PaiPanActivity paiPanActivity;

    /**
     * Elapsed-realtime stamp taken at the start of initData; it is used only to log the load time.
     */
    private long start;

    /**
     * Header heights and threshold are kept in dp and converted to px once in initScrollView, so
     * changing them here changes how the header collapses.
     */
    private int initialHeaderHeight = 98; // 初始高度，单位：dp
    private int minHeaderHeight = 60; // 缩小后的高度，单位：dp
    private int scrollThreshold = 98; // 滚动阈值，单位：dp
    /**
     * Guards both branches of the scroll listener, so each resize runs once per transition instead
     * of on every scroll event.
     */
    private boolean isMinimized = false; // 是否已缩小

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCaiYunTaoHuaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        start = SystemClock.elapsedRealtime();

        // The cast assumes the host is PaiPanActivity; any other host would throw
        // ClassCastException here.
        paiPanActivity = (PaiPanActivity) this.getActivity();

        // paiPanActivity must be set before these calls, since each of them passes it to avatar
        // loading, adapters, layout managers or dp conversion.
        initView();

        initCaiYun();

        initTaoHuaYun();

        initScrollView();

        long end = SystemClock.elapsedRealtime();

        MyLog.e("PDX排盘碎片加载时间: 财运桃花", "" + (end - start));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so returning from the top-up screen reflects
        // any change to the permissions list. With the entry the grids replace the VIP
        // placeholders; without it the placeholders replace the grids.
        if (App.USER_PERMISSIONS_LIST.contains("39")) {
            binding.caiYunRecyclerView.setVisibility(View.VISIBLE);
            binding.taoHuaNianRecyclerView.setVisibility(View.VISIBLE);

            binding.vipViewOne.setVisibility(View.GONE);
            binding.vipViewTwo.setVisibility(View.GONE);
        } else {
            binding.caiYunRecyclerView.setVisibility(View.GONE);
            binding.taoHuaNianRecyclerView.setVisibility(View.GONE);

            binding.vipViewOne.setVisibility(View.VISIBLE);
            binding.vipViewTwo.setVisibility(View.VISIBLE);

            // Both buttons open the VIP top-up screen only when MainActivity.loginEXP returns true
            // for the host. These listeners are attached again on each resume that lacks the
            // permission.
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

    private void initCaiYun() {
        caiYunList = data.getZhengCaiYun();

        // The tabs are added before the listener is registered, so selecting the first tab on
        // insertion fires no callback; the initial Zheng list is shown by the adapter built below
        // instead.
        binding.caiYunTabLayout.addTab(binding.caiYunTabLayout.newTab().setText("正财运"));
        binding.caiYunTabLayout.addTab(binding.caiYunTabLayout.newTab().setText("偏财运"));


        binding.caiYunTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 loads getZhengCaiYun and position 1 loads getPianCaiYun; any other
                // position keeps the previous list. A fresh adapter is built on every selection
                // rather than notifying the old one.
                if (tab.getPosition() == 0) {
                    caiYunList = data.getZhengCaiYun();
                } else if (tab.getPosition() == 1) {
                    caiYunList = data.getPianCaiYun();
                }
                CaiYunTaoHuaAdapter caiYunTaoHuaAdapter = new CaiYunTaoHuaAdapter(paiPanActivity, caiYunList);
                binding.caiYunRecyclerView.setAdapter(caiYunTaoHuaAdapter);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        CaiYunTaoHuaAdapter caiYunTaoHuaAdapter = new CaiYunTaoHuaAdapter(paiPanActivity, caiYunList);
        binding.caiYunRecyclerView.setAdapter(caiYunTaoHuaAdapter);
        // Vertical three-column grid; the layout manager is set once and stays in place across
        // later adapter swaps.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(paiPanActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.caiYunRecyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Works like initCaiYun, using the Zheng and Pian peach-blossom year lists and the second tab
     * layout. The same tabs-then-listener order means the first tab's list comes from the adapter
     * set up at the end.
     */
    private void initTaoHuaYun() {

        taoHuaList = data.getZhengTaoHua();

        binding.taoHuaNianTabLayout.addTab(binding.taoHuaNianTabLayout.newTab().setText("正桃花年"));
        binding.taoHuaNianTabLayout.addTab(binding.taoHuaNianTabLayout.newTab().setText("偏桃花年"));


        binding.taoHuaNianTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    taoHuaList = data.getZhengTaoHua();
                } else if (tab.getPosition() == 1) {
                    taoHuaList = data.getPianTaoHua();
                }
                CaiYunTaoHuaAdapter caiYunTaoHuaAdapter = new CaiYunTaoHuaAdapter(paiPanActivity, taoHuaList);
                binding.taoHuaNianRecyclerView.setAdapter(caiYunTaoHuaAdapter);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        CaiYunTaoHuaAdapter caiYunTaoHuaAdapter = new CaiYunTaoHuaAdapter(paiPanActivity, taoHuaList);
        binding.taoHuaNianRecyclerView.setAdapter(caiYunTaoHuaAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(paiPanActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.taoHuaNianRecyclerView.setLayoutManager(gridLayoutManager);

    }

    /**
     * 显示头部信息
     */
    private void initView() {

        PaiPanActivity.zodiacAvatar(paiPanActivity, data.getZodiac(), binding.avatver);

        // Names longer than 10 characters are cut to their first 5 plus "..". For example, a
        // 12-character name shows 5 characters and "..", while a 9-character name is shown whole.
        if (data.getName().length() > 10) {
            binding.nameTwoTv.setText(data.getName().substring(0, 5) + "..");
            binding.nameTv.setText(data.getName().substring(0, 5) + "..");
        } else {
            binding.nameTwoTv.setText(data.getName());
            binding.nameTv.setText(data.getName());
        }

        binding.qianZaoTwoTv.setText("(" + data.getZao() + ")");
        binding.qianZaoTv.setText("(" + data.getZao() + ")");
        // The tai sui label is made visible here when a value is present and is never hidden by
        // this method.
        if (data.getTaiSui() != null) {
            binding.taiSui.setVisibility(View.VISIBLE);
            binding.taiSui.setText(data.getTaiSui());
        }
        // The branches are exclusive and checked in order. The guJiPlay flag shows fixed "未知"
        // placeholders; otherwise a non-empty label and dynasty show the tag line; only failing
        // both does a non-null address pick the date form and hemisphere badge.
        if (PaiPanActivity.guJiPlay == 1) {
            binding.yingLiTitle.setText("说明: ");
            binding.yangLiTitle.setText("标签: ");
            binding.yingLiTv.setText("未知");
            binding.yangLiTv.setText("未知");
        } else if (PaiPanActivity.label != null && !PaiPanActivity.label.isEmpty()
                && PaiPanActivity.dynasty != null && !PaiPanActivity.dynasty.isEmpty()) {       //有标签和朝代

            // Only the 名人 category appends the dynasty to the tag. category is dereferenced
            // directly, so it must be non-null whenever this branch is reached.
            if (PaiPanActivity.category.equals("名人")) {
                binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label + " " + PaiPanActivity.dynasty);
                binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
            } else {
                binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label);
                binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
            }

            if (PaiPanActivity.category.equals("名人") || PaiPanActivity.category.equals("古籍")) {
                binding.banQiuLl.setVisibility(View.VISIBLE);
            } else {
                binding.banQiuLl.setVisibility(View.GONE);
            }


            // With jiLuJiaShiJianPlay equal to 1, both dates are masked as "*" instead of showing
            // the chart's lunar and solar strings.
            if (PaiPanActivity.jiLuJiaShiJianPlay == 1) {
                binding.yingLiTv.setText("*");
                binding.yangLiTv.setText("*");
            } else {
                binding.yingLiTv.setText(data.getLunarDateStr());
                binding.yangLiTv.setText(data.getSolarDateStr());
            }
        } else if (data.getAddress() != null) {  //如果有地址
            // Date algorithm 1 or an address containing 南半球 selects the southern-hemisphere date
            // strings and badge; every other address uses the regular date strings.
            if (dataParam.getDateAlgorithm() == 1 || (data.getAddress() != null && data.getAddress().contains("南半球"))) {
                binding.yingLiTv.setText(data.getLunarDateShStr());
                binding.yangLiTv.setText(data.getSolarDateShStr());
                binding.banQiuImg.setImageResource(R.mipmap.nan_ban_qiu);
                binding.banQiuTv.setText("南半球");
            } else {
                binding.yingLiTv.setText(data.getLunarDateStr());
                binding.yangLiTv.setText(data.getSolarDateStr());
            }

            // 如果地址中包含"北半球"
            if (data.getAddress().contains("北半球")) {
                // These checks run after the one above and each overwrites the badge. An address
                // matching several keywords ends with 国内 over 北半球 over 南半球, while the date strings
                // chosen above stay unchanged.
                binding.banQiuImg.setImageResource(R.mipmap.di_qiu);
                binding.banQiuTv.setText("北半球");
            }
            // 如果地址中包含"国内"
            if (data.getAddress().contains("国内")) {
                binding.banQiuImg.setImageResource(R.mipmap.zhong_guo_di_tu);
                binding.banQiuTv.setText("国内");
            }

        }
    }

    /**
     * 监听滚动列表
     */
    private void initScrollView() {

        // 转换 dp 到 px
        int initialHeightPx = App.dpToPx(paiPanActivity, initialHeaderHeight);
        int minHeightPx = App.dpToPx(paiPanActivity, minHeaderHeight);
        int thresholdPx = App.dpToPx(paiPanActivity, scrollThreshold);

        // The header collapses above thresholdPx but restores only at scrollY <= 0, so the two
        // states do not flicker. If the threshold converts to 294 px, scrolling to 300 shrinks the
        // header, and scrolling back to 100 leaves it small until the top.
        binding.caiYunTaoHuaScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > thresholdPx && !isMinimized) {
                    // 滚动超过阈值且未缩小，则缩小布局
                    binding.caiYunTaoHuaHeadLl.getLayoutParams().height = minHeightPx;
                    binding.caiYunTaoHuaHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_small);
                    // The height is changed on the existing LayoutParams object in place, which
                    // alone does not re-measure the view; requestLayout makes the new height take
                    // effect.
                    binding.caiYunTaoHuaHeadLl.requestLayout();

                    // 调整头像、名字和年份的显示
                    binding.avatver.setVisibility(View.GONE);
                    binding.nameTwoLl.setVisibility(View.GONE);
                    // While minimized, the compact name row stands in for the avatar and the large
                    // name block; restoring swaps them back.
                    binding.nameLl.setVisibility(View.VISIBLE);

                    isMinimized = true;
                }
                if (scrollY <= 0 && isMinimized) {
                    // 滚动到最顶端，恢复初始状态
                    binding.caiYunTaoHuaHeadLl.getLayoutParams().height = initialHeightPx;
                    binding.caiYunTaoHuaHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_center);
                    binding.caiYunTaoHuaHeadLl.requestLayout();

                    // 恢复头像、名字和年份的显示
                    binding.avatver.setVisibility(View.VISIBLE);
                    binding.nameTwoLl.setVisibility(View.VISIBLE);
                    binding.nameLl.setVisibility(View.GONE);

                    isMinimized = false;
                }
            }
        });
    }


}
