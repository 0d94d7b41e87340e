/*
 * Fills the basic-information page for one birth chart. initData copies fields of the inherited
 * data bean into the bound views, colours stem, branch and element characters, and wires tap
 * handlers that open dialogs or other screens. Bar widths depend on measured view widths, so each
 * chart is drawn in a Runnable posted to a view rather than directly in initData. onResume
 * re-decides which sections show values and which show lock views that lead to the top-up screen.
 * initFuXiBaGua sends one request and fills the trigram section from its reply, while a scroll
 * listener shrinks and restores the header.
 */
package com.rallerel.yiwenbazi.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenxinxi.KeyValueDialog;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenxinxi.RiZhuShuXingDialog;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenxinxi.YinYangCanKaoDialog;
import com.rallerel.yiwenbazi.bean.OtherBean;
import com.rallerel.yiwenbazi.bean.OtherParamBean;
import com.rallerel.yiwenbazi.bean.XingZuoBean;
import com.rallerel.yiwenbazi.databinding.FragmentJiBenXinXiBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.DuanFaActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on the inherited data and dataParam beans being set before initData runs, and on its host
 * being a PaiPanActivity, since initData casts the host to that type.
 */
public class JiBenXinXiFragment extends BaseFragment {

    /**
     * Inflated in onCreateView; every other method reads views through it, so none of them may run
     * before onCreateView.
     */
    private FragmentJiBenXinXiBinding binding;

    /**
     * Energy-tab bars indexed 木 0, 火 1, 土 2, 金 3, 水 4; the text list below uses the same order,
     * and initWuXingNengLiang pairs both with the energy array by index.
     */
    private List<LinearLayout> wuXingNengLiangLinearLayoutList;
    private List<TextView> wuXingNengLiangTextView;
    /**
     * Bars and labels of the count tab, in the same element order; the tab listener maps each
     * element character to its index by hand.
     */
    private List<LinearLayout> wuXingLinearLayoutList;
    private List<TextView> wuXingTvLinearLayoutList;
    /**
     * Bars, labels and counts of the hidden-stem tab; the three lists are read together by index,
     * so they must keep equal length and the same element order.
     */
    private ArrayList<LinearLayout> wuXingCangGanLinearLayoutList;
    private ArrayList<TextView> wuXingCangGanTvLinearLayoutList;
    private ArrayList<Integer> wuXingCangGanDataLayoutList;
    /**
     * Label suffixes in the same element order; the hidden-stem tab appends them to each count,
     * e.g. count 2 at index 0 gives "2个 比劫".
     */
    private ArrayList<String> wuXingTvList = new ArrayList<String>() {{
        add("个 比劫");
        add("个 食伤");
        add("个 财才");
        add("个 官杀");
        add("个 印绶");
    }};

    /**
     * Set in initData and used as the Context for colours, dialogs and dp conversion, and for
     * runOnUiThread.
     */
    private PaiPanActivity paiPanActivity;

    /**
     * Header sizes in dp; initScrollView converts them to pixels once, so changing these fields
     * after that call has no effect.
     */
    private int initialHeaderHeight = 135; // 初始高度(dp)
    private int minHeaderHeight = 50;    // 最小高度(dp)
    private int scrollThreshold = 135;    // 开始缩小的滚动阈值(dp)
    /**
     * Shared with the scroll listener so each shrink or restore branch runs once per change of
     * state instead of on every scroll event.
     */
    private boolean isMinimized = false; // 头部当前是否已缩小

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentJiBenXinXiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Start of a load timer logged at the end of this method; the view lists below are filled
        // in 木 火 土 金 水 order, which all chart code depends on.
        long startTime = SystemClock.elapsedRealtime();

        // 初始化五行能量图表
        wuXingNengLiangLinearLayoutList = new ArrayList<LinearLayout>() {{
            add(binding.nengLiangMuLl);
            add(binding.nengLiangHuoLl);
            add(binding.nengLiangTuLl);
            add(binding.nengLiangJinLl);
            add(binding.nengLiangShuiLl);
        }};
        wuXingNengLiangTextView = new ArrayList<TextView>() {{
            add(binding.nengLiangMuTv);
            add(binding.nengLiangHuoTv);
            add(binding.nengLiangTuTv);
            add(binding.nengLiangJinTv);
            add(binding.nengLiangShuiTv);
        }};

        // 初始化个数图表
        wuXingLinearLayoutList = new ArrayList<LinearLayout>() {{
            add(binding.muLl);
            add(binding.huoLl);
            add(binding.tuLl);
            add(binding.jinLl);
            add(binding.shuiLl);
        }};
        wuXingTvLinearLayoutList = new ArrayList<TextView>() {{
            add(binding.geShuMuTv);
            add(binding.geShuHuoTv);
            add(binding.geShuTuTv);
            add(binding.geShuJinTv);
            add(binding.geShuShuiTv);
        }};

        // 初始化藏干图表
        wuXingCangGanLinearLayoutList = new ArrayList<LinearLayout>() {{
            add(binding.cangGanMuLl);
            add(binding.cangGanHuoLl);
            add(binding.cangGanTuLl);
            add(binding.cangGanJinLl);
            add(binding.cangGanShuiLl);
        }};
        wuXingCangGanTvLinearLayoutList = new ArrayList<TextView>() {{
            add(binding.hanZangMuTv);
            add(binding.hanZangHuoTv);
            add(binding.hanZangTuTv);
            add(binding.hanZangJinTv);
            add(binding.hanZangShuiTv);
        }};
        // The counts are copied here, so the hidden-stem tab shows values as they were when
        // initData ran.
        wuXingCangGanDataLayoutList = new ArrayList<Integer>() {{
            add(data.getMuZhiCount());
            add(data.getHuoZhiCount());
            add(data.getTuZhiCount());
            add(data.getJinZhiCount());
            add(data.getShuiZhiCount());
        }};

        // A host of any other type makes this cast throw ClassCastException.
        paiPanActivity = (PaiPanActivity) getActivity();

        // 性别
        binding.xingBieTv.setText(data.getSex());
        // 生肖
        binding.shengXiaoTv.setText(data.getZodiac());
        // 姓名
        binding.name.setText(data.getName());

        // 太岁
        if (data.getTaiSui() != null) {
            // The tai sui view is made visible only when a value exists; otherwise its visibility
            // is left as the layout sets it.
            binding.taiSui.setVisibility(View.VISIBLE);
            binding.taiSui.setText(data.getTaiSui());
        }

        // 姓名
        binding.xingMingTv.setText(data.getName());

        // 阴阳、乾造/坤造
        binding.qianZaoTv.setText("(" + data.getYinYang() + " " + data.getZao() + ")");

        // 农历
        binding.nongLiTv.setText(data.getLunarDateStr());
        // 阳历
        binding.yangLiTv.setText(data.getSolarDateStr());

        // 真太阳时
        binding.zhenTaiYangShiTv.setText(data.getTrueSolarDateStr());
        // 出生地区
        binding.chuShengDiQuTv.setText(data.getAddress());
        // 生辰八字
        binding.shengChenBaZiTv.setText(getWuXingColorText(data.getBaZi(), 2));
        // 八字五行
        binding.baZiWuXingTv.setText(getWuXingColorText(data.getBaZiWuXing(), 2));
        // 八字纳音
        binding.baZiNaYinTv.setText(String.join(" ", data.getBaZiNaYin()));
        // 人员司令分野
        binding.renYuanSiLinTv.setText(data.getRenYuan());

        // 出生节气
        binding.chuShengJieQiTv.setText(data.getBirthSolarTerms());
        // 上个节气
        binding.pervJie.setText(data.getPrevJie() + ": ");
        binding.pervTv.setText(data.getPrevJieDate());
        // 下个节气
        binding.nextJie.setText(data.getNextJie() + ": ");
        binding.nextTv.setText(data.getNextJieDate());
        // 星座
        binding.xingZuoTv.setText(data.getConstellation());
        // 星宿
        binding.xingXiuTv.setText(data.getXingXiu());

        // 命宫
        binding.mingGongTv.setText(data.getMingGong());
        // 年命信息(命身宫)
        binding.nianMingXinXiTv.setText(data.getMing());
        // 命卦
        binding.mingGuaTv.setText(data.getMingGua());


        // 格局参考
        binding.geJuCanKaoTv.setText(String.join(" ", data.getGeJuCanKao()));
        // Opens the rule page for the first pattern only; the list must hold at least one entry or
        // get(0) throws on tap.
        binding.geJuCanKaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), DuanFaActivity.class);
                intent.putExtra("geJuStr", data.getGeJuCanKao().get(0));
                getContext().startActivity(intent);
            }
        });
        // 阴阳参考
        binding.yingYangCanKaoTv.setText(data.getYinYangCanKao());
        binding.yingYangCanKaoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new YinYangCanKaoDialog(paiPanActivity).show();
            }
        });

        // 日主属性(日主性格)
        binding.riZhuShuXingLl.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new RiZhuShuXingDialog(paiPanActivity, data.getDayZhuAttribute()).show();
            }
        });

        // 星座信息
        binding.xingZuoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the map has no entry for the constellation the tap does nothing. The keys
                // and values lists are paired by position, so a new row needs one add in each list
                // at the same place.
                XingZuoBean.Zodiac zodiac = App.XING_ZUO_MAP.get(data.getConstellation());
                if (zodiac != null) {
                    List<String> keys = new ArrayList<>();
                    keys.add("角色");
                    keys.add("月份");
                    keys.add("特点");
                    keys.add("象");
                    keys.add("掌管宫位");
                    keys.add("最大特征");
                    keys.add("主管星");
                    keys.add("性格特征(男)");
                    keys.add("性格特征(女)");
                    keys.add("优点");
                    keys.add("缺点");

                    List<String> values = new ArrayList<>();
                    values.add(zodiac.getRole());
                    values.add(zodiac.getMonth());
                    values.add(zodiac.getCharacteristics());
                    values.add(zodiac.getElement());
                    values.add(zodiac.getHouse());
                    values.add(zodiac.getMainFeature());
                    values.add(zodiac.getRulingPlanet());
                    values.add(zodiac.getPersonalityMale());
                    values.add(zodiac.getPersonalityFemale());
                    values.add(zodiac.getAdvantages());
                    values.add(zodiac.getDisadvantages());
                    new KeyValueDialog(paiPanActivity, data.getConstellation(), keys, values).show();
                }
            }
        });

        // 人员司令分野
        binding.renYuanSiLingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ren yuan type setting is used as an index into both the title and the
                // content array, and a fixed note is appended to the content after a blank line.
                new KeyValueDialog(paiPanActivity, "人员司令分野", Collections.singletonList(App.REN_YUAN_SI_LING_TITLES[WoDeFragment.settingGzBean.getRenYuanType()]), Collections.singletonList(String.join("\n", App.REN_YUAN_SI_LING_CONTENTS[WoDeFragment.settingGzBean.getRenYuanType()] + "\n" + "\n" + "古法传承的人员司令用事有多个版本，用户可根据自己门派体系选择使用")))
                        .show();
            }
        });

        // 命卦布局
        binding.mingGuaLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted so the scroll runs after pending layout, when getTop of the trigram
                // section gives its real position.
                binding.jiBenXinXiScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.jiBenXinXiScrollView.smoothScrollTo(0, binding.fuXiBaGuaLl.getTop());
                    }
                });
            }
        });

        // 月将、月将神
        binding.yueJiangTv.setText(data.getYueJiang());
        binding.yueJiangShenTv.setText(data.getYueJiangShen());

        // 喜用五行
        binding.xiYongShenTv.setText(getWuXingColorText(data.getXiYongShen(), 1));
        // 喜用方位
        binding.xiYongShenFangWeiTv.setText(String.join(" ", data.getXiYongShenFangWei()));

        // 身体强弱
        binding.shenTiQiangRuoTv.setText(data.getBodyIntensity());
        // 小儿关煞
        binding.xiaoErGuanShaTv.setText(String.join(" ", data.getXiaoErGuanSha()));

        // 五行缺失与旺衰
        {
            // Missing elements are coloured one character per group; an empty list shows 无
            // instead.
            if (!data.getBaZiWuXingQueShi().isEmpty()) {
                binding.wuXingQueShiTwoTv.setText(getWuXingColorText(data.getBaZiWuXingQueShi(), 1));
            } else {
                binding.wuXingQueShiTwoTv.setText("无");
            }
            List<TextView> textViews = new ArrayList<TextView>() {{
                add(binding.wuXingOne);
                add(binding.wuXingTwo);
                add(binding.wuXingThree);
                add(binding.wuXingFour);
                add(binding.wuXingFive);
            }};
            List<ImageView> imageViews = new ArrayList<ImageView>() {{
                add(binding.wuXingOneImg);
                add(binding.wuXingTwoImg);
                add(binding.wuXingThreeImg);
                add(binding.wuXingFourImg);
                add(binding.wuXingFiveImg);
            }};
            // Loops over the strength list's size, so that list may hold at most five entries, one
            // per text and image view.
            for (int i = 0; i < data.getWuXingWangShuai().size(); i++) {
                App.updateWuXingImg(paiPanActivity, imageViews.get(i), data.getWuXingWangShuai().get(i));
                App.updateWuXingColor(paiPanActivity, textViews.get(i), data.getWuXingWangShuai().get(i), 0);
            }
        }

        // 日主信息
        binding.riZhuXinXiTv.setText(getWuXingColorText(Collections.singletonList(data.getDayZhuAttribute()), 2));

        // 胎元 胎息
        binding.taiYuanTv.setText(data.getTaiYuan());
        binding.taiXiTv.setText(data.getTaiXi());

        // 同党 异党
        {
            // Posted because getWidth returns zero until the container has been laid out.
            binding.tongDangOrYiDangRl.post(new Runnable() {
                @Override
                public void run() {
                    // Pixels per unit are the container width over the total count. With width
                    // 600, tong 3 and yi 5 that is 75 px, giving bars of 225 and 375 px. When both
                    // counts are zero the division yields NaN or Infinity, the products become
                    // NaN, and the casts turn the widths into 0.
                    double oneCount = (double) binding.tongDangOrYiDangRl.getWidth() / (data.getTongDangCount() + data.getYiDangCount());
                    RelativeLayout.LayoutParams tongDangParam = new RelativeLayout.LayoutParams((int) (oneCount * data.getTongDangCount()), -1);
                    binding.tongDangLl.setLayoutParams(tongDangParam);

                    RelativeLayout.LayoutParams yiDangParam = new RelativeLayout.LayoutParams((int) (oneCount * data.getYiDangCount()), -1);
                    // Pins the second bar to the right edge so the two bars grow toward each
                    // other; -1 is RelativeLayout.TRUE.
                    yiDangParam.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
                    binding.yiDangLl.setLayoutParams(yiDangParam);

                    // Each percentage is rounded on its own; with counts 3 and 5 the values 37.5
                    // and 62.5 round to 38% and 63%, and both counts zero show "0%".
                    double oneCountShow = (double) 100 / (data.getTongDangCount() + data.getYiDangCount());
                    binding.tongDangLl.setText(Math.round(oneCountShow * data.getTongDangCount()) + "%");
                    binding.yiDangLl.setText(Math.round(oneCountShow * data.getYiDangCount()) + "%");
                }
            });
        }

        // 头像
        PaiPanActivity.zodiacAvatar(paiPanActivity, data.getZodiac(), binding.avatver);

        // 五行能量柱状图
        {
            // 添加 TabLayout 标签
            binding.wuXingTabLayout.addTab(binding.wuXingTabLayout.newTab().setText("五行能量"));
            // The tabs are added before the selection listener is registered, so selecting the
            // first tab here draws nothing; that tab's chart comes from initWuXingNengLiang.
            binding.wuXingTabLayout.addTab(binding.wuXingTabLayout.newTab().setText("五行个数"));
            binding.wuXingTabLayout.addTab(binding.wuXingTabLayout.newTab().setText("含藏干数"));
        }
        // Element-to-count map read later by the count tab's Runnable.
        Map<String, Integer> wuXingMap = new HashMap<>();
        try {
            for (String str : data.getBaZiWuXingCount()) {
                // Each entry is expected to be a one-digit count followed by the element
                // character: "3木" splits into "3" and "木" and stores 木 → 3.
                wuXingMap.put(str.split("")[1], Integer.parseInt(str.split("")[0]));
            }
            // Missing elements are stored with 0 so their bars collapse to zero width instead of
            // keeping the layout's size.
            if (data.getBaZiWuXingQueShi() != null && !data.getBaZiWuXingQueShi().isEmpty()) {
                for (String str : data.getBaZiWuXingQueShi()) {
                    wuXingMap.put(str, 0);
                }
            }
        } catch (Exception e) {
            // On a parse failure the error is reported with its message, and the map keeps
            // whatever was stored before the failure.
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException(1994626526745340432L + " 出错的地方又出现了" + e.getMessage()));
        }

        // Draws the energy chart, which belongs to the tab selected at start.
        initWuXingNengLiang();

        binding.wuXingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each branch shows one chart container and hides the other two; the energy hint
                // shows only with the energy chart.
                if (tab.getPosition() == 0) {
                    binding.tabOne.setVisibility(View.VISIBLE);
                    binding.tabTwo.setVisibility(View.GONE);
                    binding.tabThree.setVisibility(View.GONE);
                    binding.wuXingNengLiangTiShi.setVisibility(View.VISIBLE);
                } else if (tab.getPosition() == 1) {
                    binding.tabOne.setVisibility(View.GONE);
                    binding.tabTwo.setVisibility(View.VISIBLE);
                    binding.tabThree.setVisibility(View.GONE);
                    binding.wuXingNengLiangTiShi.setVisibility(View.GONE);
                    // The 100 ms delay gives the container that was just made visible time to be
                    // measured before its width is read.
                    binding.wuXingDemo.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // One unit is a tenth of the width, so a count of 10 fills the bar;
                            // e.g. width 700 and count 3 give 70 × 3 = 210 px.
                            final int percentageWidth = binding.wuXingDemo.getWidth() / 10;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    for (Map.Entry<String, Integer> entry : wuXingMap.entrySet()) {
                                        // -1 is MATCH_PARENT for the height; keys other than the
                                        // five element characters match no branch and are ignored.
                                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(percentageWidth * entry.getValue(), -1);

                                        // Entries are matched by character rather than by position
                                        // because HashMap iteration order is not defined.
                                        if (entry.getKey().equals("金")) {
                                            wuXingLinearLayoutList.get(3).setLayoutParams(layoutParams);
                                            wuXingTvLinearLayoutList.get(3).setText(entry.getValue() + "个 官杀");
                                        } else if (entry.getKey().equals("木")) {
                                            wuXingLinearLayoutList.get(0).setLayoutParams(layoutParams);
                                            wuXingTvLinearLayoutList.get(0).setText(entry.getValue() + "个 比劫");
                                        } else if (entry.getKey().equals("水")) {
                                            wuXingLinearLayoutList.get(4).setLayoutParams(layoutParams);
                                            wuXingTvLinearLayoutList.get(4).setText(entry.getValue() + "个 印绶");
                                        } else if (entry.getKey().equals("火")) {
                                            wuXingLinearLayoutList.get(1).setLayoutParams(layoutParams);
                                            wuXingTvLinearLayoutList.get(1).setText(entry.getValue() + "个 食伤");
                                        } else if (entry.getKey().equals("土")) {
                                            wuXingLinearLayoutList.get(2).setLayoutParams(layoutParams);
                                            wuXingTvLinearLayoutList.get(2).setText(entry.getValue() + "个 财才");
                                        }
                                    }
                                }
                            });
                        }
                    }, 100);
                } else if (tab.getPosition() == 2) {
                    binding.tabOne.setVisibility(View.GONE);
                    binding.tabTwo.setVisibility(View.GONE);
                    binding.tabThree.setVisibility(View.VISIBLE);
                    binding.wuXingNengLiangTiShi.setVisibility(View.GONE);
                    binding.wuXingCangGanDemo.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the same tenth-of-width scale as the count tab.
                            final int percentageWidth = binding.wuXingCangGanDemo.getWidth() / 10;
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Needs the bar, label, count and suffix lists to hold
                                    // matching entries in the same element order.
                                    for (int i = 0; i < wuXingCangGanLinearLayoutList.size(); i++) {
                                        wuXingCangGanLinearLayoutList.get(i).setLayoutParams(new RelativeLayout.LayoutParams(percentageWidth * wuXingCangGanDataLayoutList.get(i), -1));
                                        wuXingCangGanTvLinearLayoutList.get(i).setText(wuXingCangGanDataLayoutList.get(i) + wuXingTvList.get(i));
                                    }
                                }
                            });
                        }
                    }, 100);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // 称骨
        binding.chengGuZhongLiangTv.setText(data.getGuZhong());
        // Splits the comment at each full stop and rejoins with newlines so every sentence starts
        // a line; "A。B。" becomes "A\nB", since split drops the trailing empty part.
        String[] arr = data.getGuZhongPiZhu().split("。");
        String newPiZhu = "";
        for (String s : arr) {
            if (newPiZhu.equals("")) {
                newPiZhu = s;
            } else {
                newPiZhu = newPiZhu + "\n" + s;
            }
        }
        binding.chengGuPiZhuTv.setText(newPiZhu);
        binding.chengGuZhuJieTv.setText(data.getGuZhongPiZhuBaiHuaWen());

        // 伏羲八卦
        initFuXiBaGua();

        // 古籍案例 / 朝代
        if (PaiPanActivity.guJiPlay == 1 || (PaiPanActivity.dynasty != null && !PaiPanActivity.dynasty.isEmpty())) {
            // Masks identifying fields for ancient cases or when a dynasty is set; it must run
            // after the normal fill above, whose texts it overwrites.
            initGuJi();
        }

        // 南半球数据
        if (dataParam.getDateAlgorithm() == 1) {
            // Runs after initGuJi, so when the southern dates are all present they replace its
            // asterisks in the three date views.
            initNanBanQiu();
        }

        // Registered after the views are filled; the header then reacts to every later scroll.
        initScrollView();

        // 年太岁
        if (data.getYearTaiSui() != null) {
            // Each tai sui text is set only when non-empty; otherwise the view keeps its layout
            // text.
            if (!data.getYearTaiSui().isEmpty()) {
                binding.nianTaiSui.setText(data.getYearTaiSui());
            }
        }

        // 月太岁
        if (data.getMonthTaiSui() != null) {
            if (!data.getMonthTaiSui().isEmpty()) {
                binding.yueTaiSui.setText(data.getMonthTaiSui());
            }
        }

        // 日太岁
        if (data.getDayTaiSui() != null) {
            if (!data.getDayTaiSui().isEmpty()) {
                binding.riTaiSui.setText(data.getDayTaiSui());
            }
        }

        // Only the synchronous part is timed; the posted chart Runnables and the network request
        // finish later and are not counted.
        long endTime = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: 基本信息", (endTime - startTime) + "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Visibility is re-evaluated on every resume, so returning from the top-up screen shows the
     * state for the current permission list.
     */
    @Override
    public void onResume() {
        super.onResume();

        // All five codes must be present; missing any single one selects the locked layout.
        if (App.USER_PERMISSIONS_LIST.contains("35") && App.USER_PERMISSIONS_LIST.contains("34") && App.USER_PERMISSIONS_LIST.contains("33") && App.USER_PERMISSIONS_LIST.contains("32") && App.USER_PERMISSIONS_LIST.contains("21")) {
            binding.geJuCanKaoTv.setVisibility(View.VISIBLE);
            binding.shenTiQiangRuoTv.setVisibility(View.VISIBLE);
            binding.xiYongShenFangWeiTv.setVisibility(View.VISIBLE);
            binding.xiaoErGuanShaTv.setVisibility(View.VISIBLE);

            binding.geJuCanKaoLock.setVisibility(View.GONE);
            binding.shenTiQiangRuoLock.setVisibility(View.GONE);
            binding.xiYongShenFangWeiLock.setVisibility(View.GONE);
            binding.xiaoErGuanShaLock.setVisibility(View.GONE);

            binding.tongDangYiDangLl.setVisibility(View.VISIBLE);
            binding.notTongDangYiDangLl.setVisibility(View.GONE);

            binding.noVipWuXingNengLiang.setVisibility(View.GONE);
            binding.yesVipWuXingNengLiang.setVisibility(View.VISIBLE);
        } else {
            binding.geJuCanKaoTv.setVisibility(View.GONE);
            binding.shenTiQiangRuoTv.setVisibility(View.GONE);
            binding.xiYongShenFangWeiTv.setVisibility(View.GONE);
            binding.xiaoErGuanShaTv.setVisibility(View.GONE);

            binding.geJuCanKaoLock.setVisibility(View.VISIBLE);
            binding.shenTiQiangRuoLock.setVisibility(View.VISIBLE);
            binding.xiYongShenFangWeiLock.setVisibility(View.VISIBLE);
            binding.xiaoErGuanShaLock.setVisibility(View.VISIBLE);

            binding.tongDangYiDangLl.setVisibility(View.GONE);
            binding.notTongDangYiDangLl.setVisibility(View.VISIBLE);

            binding.yesVipWuXingNengLiang.setVisibility(View.GONE);
            binding.noVipWuXingNengLiang.setVisibility(View.VISIBLE);

            // Lock views that open the top-up screen; their listeners are set again on each locked
            // resume, replacing the previous ones.
            List<View> lockIvList = new ArrayList<>();
            lockIvList.add(binding.geJuCanKaoLock);
            lockIvList.add(binding.shenTiQiangRuoLock);
            lockIvList.add(binding.yingYangCanKaoLock);
            lockIvList.add(binding.wuXingQueShiTwoLock);
            lockIvList.add(binding.yueJiangLock);
            lockIvList.add(binding.geJuCanKaoLock);
            lockIvList.add(binding.yueJiangShenLock);
            lockIvList.add(binding.xiYongShenFangWeiLock);
            lockIvList.add(binding.xiaoErGuanShaLock);
            lockIvList.add(binding.notTongDangYiDangLl);
            lockIvList.add(binding.noVipWuXingNengLiang);
            for (View view : lockIvList) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The top-up screen opens only when loginEXP returns true.
                        if (MainActivity.loginEXP(paiPanActivity)) {
                            Intent intent = new Intent(paiPanActivity, VipCenterTopUpActivity.class);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    /**
     * Sends the chart's pillars, nayin and other fields in one request and fills the trigram and
     * ganzhi sections from the reply.
     */
    private void initFuXiBaGua() {
        OtherParamBean otherParamBean = new OtherParamBean();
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
        // Takes the first character of each strength entry containing 旺; when several match, the
        // last one is sent, and with none the field is left unset.
        for (String str : data.getWuXingWangShuai()) {
            if (str.contains("旺")) {
                otherParamBean.setWangWuXing(str.split("")[0]);
            }
        }
        otherParamBean.setYearGanZhiZhuXing(data.getYearGanZhiZhuXing());

        // Posted to the app's handler, so the request starts after the current message, once
        // initData has finished.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_OV, new HashMap<>(), otherParamBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String jsonStr) {
                        // The reply is parsed with the shared Gson instance into OtherBean before
                        // the code is checked.
                        OtherBean otherBean = App.gson.fromJson(jsonStr, OtherBean.class);
                        int code = otherBean.getCode();
                        // Any code other than 200 leaves the section's views untouched.
                        if (code != 200) {

                        } else {
                            OtherBean.DataBean dataBean = otherBean.getData();
                            // View updates are wrapped so they run on the main thread whichever
                            // thread delivers the callback.
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 命卦提示
                                    binding.baGuaMingGuaTv.setText(data.getMingGua());
                                    // 命卦分析
                                    binding.baGuaJiBenFenXiTv.setText(dataBean.getMingGuaJiBenFenXi());
                                    // 风水分析
                                    binding.baGuaFengShuiFenXiTv.setText(dataBean.getMingGuaFengShuiFenXi());

                                    // 干支合会化
                                    if (dataBean.getGanZhiHuiHeHua() != null) {
                                        // A null value keeps the view's existing text.
                                        binding.ganZhiHuiHeHuaTv.setText(dataBean.getGanZhiHuiHeHua());
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });

    }

    private void initScrollView() {
        // These locals shadow the dp fields with pixel values; e.g. 135 dp at density 3 becomes
        // 405 px.
        final int initialHeaderHeight = App.dpToPx(paiPanActivity, this.initialHeaderHeight);
        final int minHeaderHeight = App.dpToPx(paiPanActivity, this.minHeaderHeight);
        final int scrollThreshold = App.dpToPx(paiPanActivity, this.scrollThreshold);

        binding.jiBenXinXiScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Shrinks once the scroll passes the threshold, hiding the avatar and swapping to
                // the small background.
                if (scrollY > scrollThreshold && !isMinimized) {
                    // 缩小
                    ViewGroup.LayoutParams params = binding.jiBenXinXiHeadLl.getLayoutParams();
                    params.height = minHeaderHeight;
                    binding.jiBenXinXiHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_small);
                    binding.jiBenXinXiHeadLl.requestLayout();
                    binding.avatver.setVisibility(View.GONE);
                    isMinimized = true;
                }

                // Restores only at the very top, not when scrolling back under the threshold, so
                // between 0 and the threshold the header keeps whichever state it last had.
                if (scrollY <= 0 && isMinimized) {
                    // 恢复
                    ViewGroup.LayoutParams params = binding.jiBenXinXiHeadLl.getLayoutParams();
                    params.height = initialHeaderHeight;
                    binding.jiBenXinXiHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_big);
                    binding.jiBenXinXiHeadLl.requestLayout();
                    binding.avatver.setVisibility(View.VISIBLE);
                    isMinimized = false;
                }
            }
        });
    }

    private void initWuXingNengLiang() {
        // Delayed by 100 ms so the container has been measured before its width is read.
        binding.nengLiangDemo.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Integer division makes one percent a whole number of pixels; width 850 gives 8
                // px, so 25% becomes 200 px.
                final int percentageWidth = binding.nengLiangDemo.getWidth() / 100;
                paiPanActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The energy array must not be longer than five, the size of both view
                        // lists.
                        for (int i = 0; i < data.getBaZiWuXingNengLiang().length; i++) {
                            wuXingNengLiangLinearLayoutList.get(i).setLayoutParams(new RelativeLayout.LayoutParams((int) (percentageWidth * data.getBaZiWuXingNengLiang()[i]), -1));
                            wuXingNengLiangTextView.get(i).setText(data.getBaZiWuXingNengLiang()[i] + "%");
                        }
                    }
                });
            }
        }, 100);
    }

    private void initGuJi() {
        // guJiPlay 1 replaces the name with a fixed label; a dynasty alone keeps the real name.
        if (PaiPanActivity.guJiPlay == 1) {
            // 姓名
            binding.xingMingTv.setText("古籍案例");
        } else {
            // 姓名
            binding.xingMingTv.setText(data.getName());
        }
        // 农历
        binding.nongLiTv.setText("*");
        // 阳历
        binding.yangLiTv.setText("*");
        // 真太阳时
        binding.zhenTaiYangShiTv.setText("*");
        // 出生地区
        binding.chuShengDiQuTv.setText("*");
        // 人员司令分野
        binding.renYuanSiLinTv.setText("*");

        // 出生节气
        binding.chuShengJieQiTv.setText("*");
        // 星座
        binding.xingZuoTv.setText("*");
        // 星宿
        binding.xingXiuTv.setText("*");
        // 下个节气
        binding.nextTv.setText("*");
        // 上个节气
        binding.pervTv.setText("*");
    }

    private void initNanBanQiu() {
        // Southern dates replace the three date views only when all three are non-null; the solar
        // term rows are masked and hidden either way.
        if (data.getSolarDateShStr() != null && data.getLunarDateShStr() != null && data.getTrueSolarDateShStr() != null) {
            MyLog.e("PDX!!", data.getLunarDateShStr());
            MyLog.e("PDX!!!", data.getSolarDateShStr());
            MyLog.e("PDX!!!!", data.getTrueSolarDateShStr());

            // 农历
            binding.nongLiTv.setText(data.getLunarDateShStr());
            // 阳历
            binding.yangLiTv.setText(data.getSolarDateShStr());
            // 太阳时
            binding.zhenTaiYangShiTv.setText(data.getTrueSolarDateShStr());
        }

        // 出生节气
        binding.chuShengJieQiTv.setText("*");
        // 上个节气、下个节气
        binding.pervJie.setText("*");
        binding.nextJie.setText("*");
        // Date texts are cleared and their rows hidden, so the term rows disappear instead of
        // showing bare asterisks.
        binding.pervTv.setText("");
        binding.nextTv.setText("");
        binding.pervNextJieLl.setVisibility(View.GONE);
        binding.pervJieLl.setVisibility(View.GONE);
        binding.nextJieLl.setVisibility(View.GONE);
    }

    /**
     * 天干、地支、五行 带有颜色的 返回SpannableStringBuilder
     */
    public SpannableStringBuilder getWuXingColorText(List<String> listStr, int length) {
        // 拼接后拆成单个字符
        String[] wuXingStrings = String.join("", listStr).split("");
        // The joined text is split into single characters; empty pieces, such as the one produced
        // by empty input, are dropped.
        List<SpannableString> strList = new ArrayList<>();
        for (String str : wuXingStrings) {
            if (!str.isEmpty()) {
                strList.add(new SpannableString(str));
            }
        }

        // Each character gets the colour span for its element.
        List<SpannableString> SpannableStrings = new ArrayList<>();
        for (SpannableString spannableString : strList) {
            SpannableStrings.add(getTianGanDiZhiWuXing(paiPanActivity, spannableString));
        }

        SpannableStringBuilder linearLayoutSpan = new SpannableStringBuilder();
        for (int i = 0; i < SpannableStrings.size(); i++) {
            // 每 length 个字符前加一个空格
            int indexInGroup = i % length;
            // A space precedes every group of length characters, including the first, so the
            // result starts with a space: ["甲子","乙丑"] with length 2 gives " 甲子 乙丑", and length 1
            // puts a space before every character.
            if (indexInGroup == 0) {
                linearLayoutSpan.append(" ").append(SpannableStrings.get(i));
            } else {
                linearLayoutSpan.append(SpannableStrings.get(i));
            }
        }

        // Returns a builder that keeps the colour spans, so it can be passed straight to setText.
        return linearLayoutSpan;
    }

    //给八字的天干、地支、五行 设置颜色
    public static SpannableString getTianGanDiZhiWuXing(Context context, SpannableString spannableString) {
        // 获取颜色资源
        ForegroundColorSpan jinSpannableString = new ForegroundColorSpan(context.getColor(R.color.ba_zi_jin));
        // All five spans are made on each call, though at most one is attached.
        ForegroundColorSpan muSpannableString = new ForegroundColorSpan(context.getColor(R.color.ba_zi_mu));
        ForegroundColorSpan shuiSpannableString = new ForegroundColorSpan(context.getColor(R.color.ba_zi_shui));
        ForegroundColorSpan huoSpannableString = new ForegroundColorSpan(context.getColor(R.color.ba_zi_huo));
        ForegroundColorSpan tuSpannableString = new ForegroundColorSpan(context.getColor(R.color.ba_zi_tu));

        // The five character sets share no character, so a single character gets at most one
        // colour, and characters outside every set stay uncoloured. The span covers index 0 to 1,
        // so the input must be one character long.
        if ("戌己辰未戊丑土".contains(spannableString.toString())) {
            spannableString.setSpan(tuSpannableString, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if ("乙甲寅卯木".contains(spannableString.toString())) {
            spannableString.setSpan(muSpannableString, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if ("丁丙午巳火".contains(spannableString.toString())) {
            spannableString.setSpan(huoSpannableString, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if ("庚酉申辛金".contains(spannableString.toString())) {
            spannableString.setSpan(jinSpannableString, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if ("癸壬亥子水".contains(spannableString.toString())) {
            spannableString.setSpan(shuiSpannableString, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Returns the same object it was given, now carrying the span.
        return spannableString;
    }

}
