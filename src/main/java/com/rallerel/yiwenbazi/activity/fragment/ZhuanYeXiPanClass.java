/*
 * Drives the detailed chart screen held by a FragmentZhuanYeXiPanBinding: it fills the cells,
 * hooks up explanation dialogs, reorders and hides columns and rows from user preferences, and
 * evens out row heights. Chart data comes from the BaZiBean.DataBean passed in, plus a server
 * request whose reply fills the shenGong, mingGong, taiYuan and taiXi columns on the UI thread.
 * The huanTaiJiDian path takes two steps: initHuanTaiJiDianParamList captures stems, branches,
 * cangGan and the matching views of the visible columns into parallel lists, then isViewText
 * recomputes them against a chosen day pillar and writes the results back. Preferences are read
 * from the static WoDeFragment.settingXsBean each time a method runs.
 */
package com.rallerel.yiwenbazi.activity.fragment;

import android.content.Context;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.bean.TaiMingShenBean;
import com.rallerel.yiwenbazi.bean.TaiMingShenParamBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.dialog.TypeDetailDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.HuanTaiJiDianUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Helper that works directly on views owned by the fragment's binding. It keeps no lifecycle of
 * its own, so callers decide when each init method runs; several of them assume the cells were
 * already populated.
 */
public class ZhuanYeXiPanClass {
    /**
     * Generated view binding whose views every method reads or rewrites; it must stay bound to a
     * live layout while any posted runnable or network callback from this class can still fire.
     */
    private FragmentZhuanYeXiPanBinding binding;
    private PaiPanActivity activity;

    /**
     * Base chart data from the caller; initTaiMingShen and initHuanTaiJiDianParamList read its
     * pillar getters and expect the pillar strings to be at least two characters long.
     */
    private BaZiBean.DataBean data;
    private BaZiParamBean dataParam;
    /**
     * Filled only by the initTaiMingShen response with code 200; it stays null until then, and
     * initHuanTaiJiDianParamList dereferences it when the taiMingShen branch is taken.
     */
    public TaiMingShenBean.DataBean taiMingShenData;
    public String zhuanYePaiPanWuXingStr;
    public String huanTaiJiDianSex = "元男";
    /**
     * Starts empty until initHuanTaiJiDianList fills it with the tianGan views and then the row
     * layouts built inside each cangGan container, for callers to recolour.
     */
    public List<View> changeColorViewList;
    public List<View> changeTextViewList;

    /**
     * Four parallel lists indexed alike: entry i of the stem, branch and cangGan lists feeds the
     * zhuXing, cangGan and xingYun views at entry i of the three view lists.
     * initHuanTaiJiDianParamList rebuilds all six together, so adding a column to one list without
     * the others shifts every later pairing.
     */
    private List<String> huanTaiJiDianTianGanList;
    private List<String> huanTaiJiDianDiZhiList;
    private List<List<String>> huanTaiJiDianZangGanList;
    private List<TextView> huanTaiJiDianZhuXingViewList;
    private List<LinearLayout> huanTaiJiDianFuXingViewList;
    private List<LinearLayout> huanTaiJiDianXingYunViewList;

    /**
     * Running maxima in pixels written by the runnables initViewHeight posts; nothing here resets
     * them, so a later call keeps any larger height found earlier.
     */
    int cangGanMax = 0;
    int shenShaMax = 0;

    /**
     * Only stores references; no view is touched until one of the init methods is called.
     */
    public ZhuanYeXiPanClass(FragmentZhuanYeXiPanBinding binding, BaZiBean.DataBean data, BaZiParamBean dataParam, PaiPanActivity activity) {
        this.binding = binding;
        this.data = data;
        this.dataParam = dataParam;
        this.activity = activity;
    }

    //初始化需要改变颜色的天干及藏干控件列表
    public void initHuanTaiJiDianList() {
        // Builds a new list on each call, so repeated calls do not duplicate entries. The thirteen
        // tianGan views come first, then the children of each cangGan container in column order.
        changeColorViewList = new ArrayList<>();
        changeColorViewList.add(binding.nianTianGan);
        changeColorViewList.add(binding.yueTianGan);
        changeColorViewList.add(binding.riTianGan);
        changeColorViewList.add(binding.shiTianGan);
        changeColorViewList.add(binding.daYunTianGan);
        changeColorViewList.add(binding.liuNianTianGan);
        changeColorViewList.add(binding.liuYueTianGan);
        changeColorViewList.add(binding.liuRiTianGan);
        changeColorViewList.add(binding.liuShiTianGan);
        changeColorViewList.add(binding.taiXiTianGan);
        changeColorViewList.add(binding.taiYuanTianGan);
        changeColorViewList.add(binding.mingGongTianGan);
        changeColorViewList.add(binding.shenGongTianGan);

        // Collects whatever children the container holds now; rows that addZangGanWuXing adds
        // later, for example after the taiMingShen response, are not included unless this runs
        // again.
        for (int i = 0; i < binding.nianZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.nianZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.yueZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.yueZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.riZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.riZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.shiZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.shiZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.daYunZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.daYunZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.liuNianZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.liuNianZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.liuYueZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.liuYueZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.liuRiZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.liuRiZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.liuShiZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.liuShiZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.taiXiZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.taiXiZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.taiYuanZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.taiYuanZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.mingGongZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.mingGongZangGan.getChildAt(i));
        }
        for (int i = 0; i < binding.shenGongZangGan.getChildCount(); i++) {
            changeColorViewList.add(binding.shenGongZangGan.getChildAt(i));
        }
    }

    //改变太极点中方法
    public void isViewText(PaiPanActivity activity, String riZhuGanZhi) {
        // Builds three result lists parallel to the stored input lists, so
        // initHuanTaiJiDianParamList must have run first or the loop reads null lists.
        List<String> huanTaiJiDianZhuXingList = new ArrayList<>();
        List<List<String>> huanTaiJiDianFuXingList = new ArrayList<>();
        List<String> huanTaiJiDianXingYunList = new ArrayList<>();
        try {
            // For column i the zhuXing comes from that column's stem and the day pillar, each
            // fuXing from a cangGan entry, and the xingYun from the day pillar and the column's
            // branch.
            for (int i = 0; i < huanTaiJiDianTianGanList.size(); i++) {
                huanTaiJiDianZhuXingList.add(HuanTaiJiDianUtil.getZhuXinByFuXin(huanTaiJiDianTianGanList.get(i), riZhuGanZhi));
                List<String> taiJiDianFuXinList = new ArrayList<>();
                for (int j = 0; j < huanTaiJiDianZangGanList.get(i).size(); j++) {
                    // Only the first character of each cangGan entry is passed on; for an entry
                    // "AB" substring(0, 1) yields "A".
                    taiJiDianFuXinList.add(HuanTaiJiDianUtil.getZhuXinByFuXin(huanTaiJiDianZangGanList.get(i).get(j).substring(0, 1), riZhuGanZhi));
                }
                huanTaiJiDianFuXingList.add(taiJiDianFuXinList);
                huanTaiJiDianXingYunList.add(HuanTaiJiDianUtil.getXinYun(riZhuGanZhi, huanTaiJiDianDiZhiList.get(i)));
            }
        } catch (Exception e) {
            // Any failure, such as mismatched list lengths, is logged and the lists keep whatever
            // was added before the throw; they are still handed to the view update below.
            MyLog.e("PDX", "太极点计算出错!!!");
        }
        updateTaiJiDianView(huanTaiJiDianZhuXingList, huanTaiJiDianFuXingList, huanTaiJiDianXingYunList);
    }

    //刷新太极点中的内容
    public void updateTaiJiDianView(List<String> huanTaiJiDianZhuXingList, List<List<String>> huanTaiJiDianFuXinList, List<String> huanTaiJiDianXingYunList) {
        // Each view list is walked by its own size and indexes the matching result list by the
        // same i, so the result lists must be at least as long as the view lists.
        for (int i = 0; i < huanTaiJiDianZhuXingViewList.size(); i++) {
            huanTaiJiDianZhuXingViewList.get(i).setText(huanTaiJiDianZhuXingList.get(i));
        }
        for (int i = 0; i < huanTaiJiDianFuXingViewList.size(); i++) {
            // Rewrites the fuXing text inside the rows already present in each cangGan container
            // instead of rebuilding them, so the existing row layout and cangGan colouring stay.
            addTaiJiDianFuXinBaZiText(activity, huanTaiJiDianFuXinList.get(i), huanTaiJiDianFuXingViewList.get(i), R.color.black);
        }
        for (int i = 0; i < huanTaiJiDianXingYunViewList.size(); i++) {
            // The xingYun cell is cleared and rebuilt, which drops the click listener
            // initMsgDialog attached to the old child; the block below adds a new one.
            huanTaiJiDianXingYunViewList.get(i).removeAllViews();
            JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(huanTaiJiDianXingYunList.get(i)), huanTaiJiDianXingYunViewList.get(i), R.color.black);
            // The cast to TextView relies on JiBenPaiPanFragment.addBaZiText putting a TextView as
            // the container's first child. The listener reads the text at click time, so it shows
            // the recomputed value.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {//默认状态
                TextView textView = (TextView) huanTaiJiDianXingYunViewList.get(i).getChildAt(0);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TypeDetailDialog(activity, textView.getText().toString(), 2).show();
                    }
                });
            }
        }
    }

    //将需要换点的内容存入太极点集合
    public void initHuanTaiJiDianParamList(DaYunLiuNianBean.DataBean value) {
        // Columns are appended in display groups: year, month, day and hour always come first,
        // then either the four taiMingShen columns or the visible flow columns, never both.
        huanTaiJiDianTianGanList = new ArrayList<>();
        huanTaiJiDianTianGanList.add(data.getYearGan());
        huanTaiJiDianTianGanList.add(data.getMonthGan());
        huanTaiJiDianTianGanList.add(data.getDayGan());
        huanTaiJiDianTianGanList.add(data.getHourGan());
        huanTaiJiDianDiZhiList = new ArrayList<>();
        huanTaiJiDianDiZhiList.add(data.getYearZhi());
        huanTaiJiDianDiZhiList.add(data.getMonthZhi());
        huanTaiJiDianDiZhiList.add(data.getDayZhi());
        huanTaiJiDianDiZhiList.add(data.getHourZhi());
        huanTaiJiDianZangGanList = new ArrayList<>();
        huanTaiJiDianZangGanList.add(data.getYearZhiCangGan());
        huanTaiJiDianZangGanList.add(data.getMonthZhiCangGan());
        huanTaiJiDianZangGanList.add(data.getDayZhiCangGan());
        huanTaiJiDianZangGanList.add(data.getHourZhiCangGan());
        // The view lists are appended in the same branches and order as the data lists above,
        // which keeps index i pointing at the same column in all six lists.
        huanTaiJiDianZhuXingViewList = new ArrayList<>();
        huanTaiJiDianZhuXingViewList.add(binding.nianZhuXin);
        huanTaiJiDianZhuXingViewList.add(binding.yueZhuXin);
        huanTaiJiDianZhuXingViewList.add(binding.riZhuXin);
        huanTaiJiDianZhuXingViewList.add(binding.shiZhuXin);
        huanTaiJiDianFuXingViewList = new ArrayList<>();
        huanTaiJiDianFuXingViewList.add(binding.nianZangGan);
        huanTaiJiDianFuXingViewList.add(binding.yueZangGan);
        huanTaiJiDianFuXingViewList.add(binding.riZangGan);
        huanTaiJiDianFuXingViewList.add(binding.shiZangGan);
        huanTaiJiDianXingYunViewList = new ArrayList<>();
        huanTaiJiDianXingYunViewList.add(binding.nianXingYun);
        huanTaiJiDianXingYunViewList.add(binding.yueXingYun);
        huanTaiJiDianXingYunViewList.add(binding.riXingYun);
        huanTaiJiDianXingYunViewList.add(binding.shiXingYun);
        // Taken only when the flag in value is 1 and the taiMingShen panel is currently visible;
        // otherwise the flow panel is checked, and if neither applies only the four base columns
        // are used.
        if (value.getIsShowTaiMingShen() == 1 && binding.taiMingShenCl.getVisibility() == View.VISIBLE) {
            // split("") yields one string per character, so for a pillar "AB" index 0 is "A" (the
            // stem) and index 1 is "B" (the branch). The order here is shenGong, mingGong,
            // taiYuan, taiXi in every list.
            huanTaiJiDianTianGanList.add(taiMingShenData.getShenGongGanZhi().split("")[0]);
            huanTaiJiDianTianGanList.add(taiMingShenData.getMingGongGanZhi().split("")[0]);
            huanTaiJiDianTianGanList.add(taiMingShenData.getTaiYuanGanZhi().split("")[0]);
            huanTaiJiDianTianGanList.add(taiMingShenData.getTaiXiGanZhi().split("")[0]);
            huanTaiJiDianDiZhiList.add(taiMingShenData.getShenGongGanZhi().split("")[1]);
            huanTaiJiDianDiZhiList.add(taiMingShenData.getMingGongGanZhi().split("")[1]);
            huanTaiJiDianDiZhiList.add(taiMingShenData.getTaiYuanGanZhi().split("")[1]);
            huanTaiJiDianDiZhiList.add(taiMingShenData.getTaiXiGanZhi().split("")[1]);
            huanTaiJiDianZangGanList.add(taiMingShenData.getShenGongCangGan());
            huanTaiJiDianZangGanList.add(taiMingShenData.getMingGongCangGan());
            huanTaiJiDianZangGanList.add(taiMingShenData.getTaiYuanCangGan());
            huanTaiJiDianZangGanList.add(taiMingShenData.getTaiXiCangGan());
            huanTaiJiDianZhuXingViewList.add(binding.shenGongZhuXin);
            huanTaiJiDianZhuXingViewList.add(binding.mingGongZhuXin);
            huanTaiJiDianZhuXingViewList.add(binding.taiYuanZhuXin);
            huanTaiJiDianZhuXingViewList.add(binding.taiXiZhuXin);
            huanTaiJiDianFuXingViewList.add(binding.shenGongZangGan);
            huanTaiJiDianFuXingViewList.add(binding.mingGongZangGan);
            huanTaiJiDianFuXingViewList.add(binding.taiYuanZangGan);
            huanTaiJiDianFuXingViewList.add(binding.taiXiZangGan);
            huanTaiJiDianXingYunViewList.add(binding.shenGongXingYun);
            huanTaiJiDianXingYunViewList.add(binding.mingGongXingYun);
            huanTaiJiDianXingYunViewList.add(binding.taiYuanXingYun);
            huanTaiJiDianXingYunViewList.add(binding.taiXiXingYun);
        } else if (binding.liuYunCl.getVisibility() == View.VISIBLE) {
            if (binding.daYunLl.getVisibility() == View.VISIBLE) {
                // The selected xiaoYun item supplies the stem and branch when that selection flag
                // is 1, indexed by getSelectXiaoYunItem into getXiaoYun.
                if (value.getIsSelectXiaoYun() == 1) {
                    huanTaiJiDianTianGanList.add(value.getXiaoYun().get(value.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                    huanTaiJiDianDiZhiList.add(value.getXiaoYun().get(value.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                } else {
                    huanTaiJiDianTianGanList.add(value.getDaYunGanZhi().split("")[0]);
                    huanTaiJiDianDiZhiList.add(value.getDaYunGanZhi().split("")[1]);
                }
                // The cangGan entry is taken from getDaYunCangGan whichever source supplied the
                // stem and branch above.
                huanTaiJiDianZangGanList.add(value.getDaYunCangGan());
                huanTaiJiDianZhuXingViewList.add(binding.daYunZhuXin);
                huanTaiJiDianFuXingViewList.add(binding.daYunZangGan);
                huanTaiJiDianXingYunViewList.add(binding.daYunXingYun);
            }
            if (binding.liuNianLl.getVisibility() == View.VISIBLE) {
                huanTaiJiDianTianGanList.add(value.getLiuNianGanZhi().split("")[0]);
                huanTaiJiDianDiZhiList.add(value.getLiuNianGanZhi().split("")[1]);
                huanTaiJiDianZangGanList.add(value.getLiuNianCangGan());
                huanTaiJiDianZhuXingViewList.add(binding.liuNianZhuXin);
                huanTaiJiDianFuXingViewList.add(binding.liuNianZangGan);
                huanTaiJiDianXingYunViewList.add(binding.liuNianXingYun);
            }
            if (binding.liuYueLl.getVisibility() == View.VISIBLE) {
                huanTaiJiDianTianGanList.add(value.getLiuYueGanZhi().split("")[0]);
                huanTaiJiDianDiZhiList.add(value.getLiuYueGanZhi().split("")[1]);
                huanTaiJiDianZangGanList.add(value.getLiuYueCangGan());
                huanTaiJiDianZhuXingViewList.add(binding.liuYueZhuXin);
                huanTaiJiDianFuXingViewList.add(binding.liuYueZangGan);
                huanTaiJiDianXingYunViewList.add(binding.liuYueXingYun);
            }
            if (binding.liuRiLl.getVisibility() == View.VISIBLE) {
                huanTaiJiDianTianGanList.add(value.getLiuRiGanZhi().split("")[0]);
                huanTaiJiDianDiZhiList.add(value.getLiuRiGanZhi().split("")[1]);
                huanTaiJiDianZangGanList.add(value.getLiuRiCangGan());
                huanTaiJiDianZhuXingViewList.add(binding.liuRiZhuXin);
                huanTaiJiDianFuXingViewList.add(binding.liuRiZangGan);
                huanTaiJiDianXingYunViewList.add(binding.liuRiXingYun);
            }
            if (binding.liuShiLl.getVisibility() == View.VISIBLE) {
                huanTaiJiDianTianGanList.add(value.getLiuShiGanZhi().split("")[0]);
                huanTaiJiDianDiZhiList.add(value.getLiuShiGanZhi().split("")[1]);
                huanTaiJiDianZangGanList.add(value.getLiuShiCangGan());
                huanTaiJiDianZhuXingViewList.add(binding.liuShiZhuXin);
                huanTaiJiDianFuXingViewList.add(binding.liuShiZangGan);
                huanTaiJiDianXingYunViewList.add(binding.liuShiXingYun);
            }
        }
    }

    //更新藏干中的副星文字
    public void addTaiJiDianFuXinBaZiText(PaiPanActivity activity, List<String> list, LinearLayout ll, int type) {
        // Child i of the container is paired with list entry i; children that are not LinearLayout
        // rows are skipped, but the index still advances, so list positions follow child
        // positions.
        for (int i = 0; i < ll.getChildCount(); i++) {
            View child = ll.getChildAt(i);
            // Each row is the one built by addZangGanWuXing: child 0 is the cangGan text and child
            // 1 the fuXing text, which is what gets replaced here.
            if (child instanceof LinearLayout) {
                ((TextView) (((LinearLayout) child).getChildAt(1))).setText(list.get(i));
            }
        }
    }

    //点击胎命身文字切换开关
    public void initOptimIze() {
        // Tapping the label flips the switch; any reaction to the new state is left to listeners
        // attached to the switch itself.
        binding.taiMingShenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.taiMingSwitch.isChecked()) {
                    binding.taiMingSwitch.setChecked(false);
                } else {
                    binding.taiMingSwitch.setChecked(true);
                }
            }
        });
    }

    //获取和赋值胎命身
    public void initTaiMingShen() {
        // The start time is carried into the UI callback, so the logged duration covers request
        // building, the network round trip and filling the four columns.
        long time1 = SystemClock.elapsedRealtime();
        TaiMingShenParamBean taiMingShenParamBean = new TaiMingShenParamBean();
        // The request carries the base pillars as separate stem and branch strings, plus season
        // and sex, so the server can derive the taiMingShen columns.
        taiMingShenParamBean.setDate(data.getSolarDateStr());
        taiMingShenParamBean.setYearGan(data.getYearGan());
        taiMingShenParamBean.setYearZhi(data.getYearZhi());
        taiMingShenParamBean.setMonthGan(data.getMonthGan());
        taiMingShenParamBean.setMonthZhi(data.getMonthZhi());
        taiMingShenParamBean.setDayGan(data.getDayGan());
        taiMingShenParamBean.setDayZhi(data.getDayZhi());
        taiMingShenParamBean.setHourGan(data.getHourGan());
        taiMingShenParamBean.setHourZhi(data.getHourZhi());
        taiMingShenParamBean.setSeason(data.getSeason());
        taiMingShenParamBean.setSex(dataParam.getSex());
        // Each two-character pillar string is split into one-character pieces; for "AB", [0] gives
        // the stem "A" and [1] the branch "B".
        taiMingShenParamBean.setShenGongGan(data.getShenGong().split("")[0]);
        taiMingShenParamBean.setShenGongZhi(data.getShenGong().split("")[1]);
        taiMingShenParamBean.setMingGongGan(data.getMingGong().split("")[0]);
        taiMingShenParamBean.setMingGongZhi(data.getMingGong().split("")[1]);
        taiMingShenParamBean.setTaiYuanGan(data.getTaiYuan().split("")[0]);
        taiMingShenParamBean.setTaiYuanZhi(data.getTaiYuan().split("")[1]);
        taiMingShenParamBean.setTaiXiGan(data.getTaiXi().split("")[0]);
        taiMingShenParamBean.setTaiXiZhi(data.getTaiXi().split("")[1]);
        // Sends only the last character of the nayin text: for a three-character value "XYZ",
        // split("") has length 3 and index 3 - 1 = 2 picks "Z".
        taiMingShenParamBean.setYearGanZhiNaYinWuXing(data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().split("").length - 1]);
        MyLog.e("PDX获取胎身命信息", taiMingShenParamBean.toString());
        // The request is started from a runnable posted to App.handler rather than directly from
        // this method; the result arrives later through the onRequest callback.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //获取胎命身排盘信息
                HttpUtil.httpRequest(HttpInfo.PBZ_TMS, new HashMap<>(), taiMingShenParamBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        // The body is parsed with the shared Gson instance; a code other than 200
                        // shows a toast on the UI thread and returns before taiMingShenData
                        // changes.
                        TaiMingShenBean taiMingShenBean = App.gson.fromJson(data, TaiMingShenBean.class);
                        if (taiMingShenBean.getCode() != 200) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(activity, "网络连接失败");
                                }
                            });
                            return;
                        }
                        // Stored before switching threads, so initHuanTaiJiDianParamList can read
                        // it once this line has run, even before the cells are filled.
                        taiMingShenData = taiMingShenBean.getData();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // All view writes happen inside runOnUiThread because the callback
                                // thread is not assumed to be the UI thread.
                                if (taiMingShenData != null) {
                                    binding.shenGongZhuXin.setText(taiMingShenData.getShenGongZhuXing());
                                    ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(activity, taiMingShenData.getShenGongGanZhi().split("")[0], binding.shenGongTianGan);
                                    ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(activity, taiMingShenData.getShenGongGanZhi().split("")[1], binding.shenGongDiZhi);
                                    // addZangGanWuXing clears and rebuilds the cangGan rows, while
                                    // the addBaZiText calls and addBaZiTextSmall below append to
                                    // their containers, so a second response adds duplicate
                                    // entries there.
                                    addZangGanWuXing(activity, taiMingShenData.getShenGongCangGan(), taiMingShenData.getShenGongFuXing(), binding.shenGongZangGan);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getShenGongXingYun()), binding.shenGongXingYun, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getShenGongZiZuo()), binding.shenGongZiZuo, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getShenGongKongWang()), binding.shenGongKongWang, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getShenGongNaYin()), binding.shenGongNaYin, R.color.black);
                                    // Shensha entries use the smaller text helper and the theme
                                    // colour, in place of black.
                                    addBaZiTextSmall(activity, taiMingShenData.getShenGongShenSha(), binding.shenGongShenSha, R.color.theme);

                                    // The mingGong, taiYuan and taiXi blocks below repeat the
                                    // shenGong pattern with their own getters and views.
                                    binding.mingGongZhuXin.setText(taiMingShenData.getMingGongZhuXing());
                                    ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(activity, taiMingShenData.getMingGongGanZhi().split("")[0], binding.mingGongTianGan);
                                    ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(activity, taiMingShenData.getMingGongGanZhi().split("")[1], binding.mingGongDiZhi);
                                    addZangGanWuXing(activity, taiMingShenData.getMingGongCangGan(), taiMingShenData.getMingGongFuXing(), binding.mingGongZangGan);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getMingGongXingYun()), binding.mingGongXingYun, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getMingGongZiZuo()), binding.mingGongZiZuo, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getMingGongKongWang()), binding.mingGongKongWang, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getMingGongNaYin()), binding.mingGongNaYin, R.color.black);
                                    addBaZiTextSmall(activity, taiMingShenData.getMingGongShenSha(), binding.mingGongShenSha, R.color.theme);

                                    binding.taiYuanZhuXin.setText(taiMingShenData.getTaiYuanZhuXing());
                                    ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(activity, taiMingShenData.getTaiYuanGanZhi().split("")[0], binding.taiYuanTianGan);
                                    ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(activity, taiMingShenData.getTaiYuanGanZhi().split("")[1], binding.taiYuanDiZhi);
                                    addZangGanWuXing(activity, taiMingShenData.getTaiYuanCangGan(), taiMingShenData.getTaiYuanFuXing(), binding.taiYuanZangGan);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getTaiYuanXingYun()), binding.taiYuanXingYun, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getTaiYuanZiZuo()), binding.taiYuanZiZuo, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getTaiYuanKongWang()), binding.taiYuanKongWang, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getTaiYuanNaYin()), binding.taiYuanNaYin, R.color.black);
                                    addBaZiTextSmall(activity, taiMingShenData.getTaiYuanShenSha(), binding.taiYuanShenSha, R.color.theme);

                                    binding.taiXiZhuXin.setText(taiMingShenData.getTaiXiZhuXing());
                                    ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(activity, taiMingShenData.getTaiXiGanZhi().split("")[0], binding.taiXiTianGan);
                                    ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(activity, taiMingShenData.getTaiXiGanZhi().split("")[1], binding.taiXiDiZhi);
                                    addZangGanWuXing(activity, taiMingShenData.getTaiXiCangGan(), taiMingShenData.getTaiXiFuXing(), binding.taiXiZangGan);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getTaiXiXingYun()), binding.taiXiXingYun, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getTaiXiZiZuo()), binding.taiXiZiZuo, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getTaiXiKongWang()), binding.taiXiKongWang, R.color.black);
                                    JiBenPaiPanFragment.addBaZiText(activity, Collections.singletonList(taiMingShenData.getTaiXiNaYin()), binding.taiXiNaYin, R.color.black);
                                    addBaZiTextSmall(activity, taiMingShenData.getTaiXiShenSha(), binding.taiXiShenSha, R.color.theme);

                                    // Logged only when data was present, so a null data payload
                                    // ends without a timing line.
                                    long time2 = SystemClock.elapsedRealtime();
                                    MyLog.e("PDX排盘碎片加载时间: 专业细盘-initTaiMingShen", "" + (time2 - time1));
                                }
                            }
                        });
                    }
                });
            }
        });

    }

    //在藏干中加入副星并按五行着色
    public void addZangGanWuXing(Context context, List<String> cangGan, List<String> fuXing, LinearLayout ll) {
        // Removing the old rows first makes the method safe to call again on the same container
        // without duplicating rows.
        ll.removeAllViews();
        for (int i = 0; i < cangGan.size(); i++) {
            String zangGanAAA = cangGan.get(i);
            // fuXing is indexed by the cangGan position, so it must hold at least as many entries
            // as cangGan or get(i) throws.
            String fuXingAAA = fuXing.get(i);
            // Each cangGan entry becomes one horizontal row of two TextViews, cangGan then fuXing;
            // other methods read child 1 of these rows as the fuXing text.
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            TextView zangGanTextView = new TextView(context);
            zangGanTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            zangGanTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            zangGanTextView.setText(zangGanAAA);
            TextView FuXingtextView = new TextView(context);
            FuXingtextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FuXingtextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            FuXingtextView.setText(fuXingAAA);
            // The listener decides at click time: outside huanTaiJiDian mode it opens dialog type
            // 1 for the fuXing text; in that mode it hands the click to the row so the row's own
            // handler runs.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {//默认状态
                FuXingtextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!activity.isHuanTaiJiDian) {
                            new TypeDetailDialog(activity, FuXingtextView.getText().toString(), 1).show();//十神解释弹窗
                        } else {
                            // v.getParent() is the row LinearLayout built above; performClick
                            // fires that row's listener if one was set elsewhere.
                            ViewGroup parentView = (ViewGroup) v.getParent();
                            if (parentView != null) {
                                parentView.performClick();
                            } else {
                                MyLog.e("PDXError", "父控件不存在");
                            }
                        }
                    }
                });
            }
            // Colour mode is chosen in priority order: yssz_zgys == 1 first, then sjzams == 1,
            // otherwise the regular palette.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_zgys() == 1) {//原色设置
                // contains checks whether the whole cangGan text occurs in the group string, so a
                // one-character value matches when it is one of the group's characters. The five
                // groups share no characters, so at most one of these independent ifs applies to a
                // single character; text matching none keeps the default colour.
                if ("戌己辰未戊".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.black));
                }
                if ("乙甲寅卯".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.black));
                }
                if ("丁丙午巳".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.black));
                }
                if ("庚酉申辛".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.black));
                }
                if ("癸壬亥子".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.black));
                }
            } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {//明暗
                if ("戌己辰未戊".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_tu));
                }
                if ("乙甲寅卯".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_mu));
                }
                if ("丁丙午巳".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_huo));
                }
                if ("庚酉申辛".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_jin));
                }
                if ("癸壬亥子".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_shui));
                }
            } else {//常规
                if ("戌己辰未戊".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_tu_se));
                }
                if ("乙甲寅卯".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_mu_se));
                }
                if ("丁丙午巳".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_huo_se));
                }
                if ("庚酉申辛".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_jin_se));
                }
                if ("癸壬亥子".contains(zangGanAAA)) {
                    zangGanTextView.setTextColor(context.getColor(R.color.ba_zi_shui_se));
                }
            }
            // Order of adding fixes the child indexes other methods rely on: 0 for cangGan, 1 for
            // fuXing.
            linearLayout.addView(zangGanTextView);
            linearLayout.addView(FuXingtextView);
            ll.addView(linearLayout);
        }
    }

    //        初始化弹窗的点击事件（十神，神煞）
    public void initMsgDialog() {
        long time1 = SystemClock.elapsedRealtime();
        // Listeners are attached only in the default dialog mode; with any other xzstc value this
        // method sets no listeners and only logs the time.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {//默认状态
            //初始化十神的点击事件
            List<TextView> allShiShenList = new ArrayList<>();
            allShiShenList.add(binding.nianZhuXin);
            allShiShenList.add(binding.yueZhuXin);
            allShiShenList.add(binding.riZhuXin);
            allShiShenList.add(binding.shiZhuXin);
            allShiShenList.add(binding.daYunZhuXin);
            allShiShenList.add(binding.liuNianZhuXin);
            allShiShenList.add(binding.liuYueZhuXin);
            allShiShenList.add(binding.liuRiZhuXin);
            allShiShenList.add(binding.liuShiZhuXin);
            allShiShenList.add(binding.shenGongZhuXin);
            allShiShenList.add(binding.mingGongZhuXin);
            allShiShenList.add(binding.taiYuanZhuXin);

            for (TextView s : allShiShenList) {
                // The label is checked once, at setup, while the dialog text is read at click
                // time; a cell that shows one of these two labels now gets no listener even if its
                // text changes later.
                if (!s.getText().toString().equals("元男") && !s.getText().toString().equals("元女")) {//元男、元女不设置点击
                    s.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TypeDetailDialog(activity, s.getText().toString(), 1).show();//十神解释弹窗
                        }
                    });
                }
            }

            List<LinearLayout> allShenShaList = new ArrayList<>();
            allShenShaList.add(binding.nianZiZuo);
            allShenShaList.add(binding.yueZiZuo);
            allShenShaList.add(binding.riZiZuo);
            allShenShaList.add(binding.shiZiZuo);
            allShenShaList.add(binding.daYunZiZuo);
            allShenShaList.add(binding.liuNianZiZuo);
            allShenShaList.add(binding.liuYueZiZuo);
            allShenShaList.add(binding.liuRiZiZuo);
            allShenShaList.add(binding.liuShiZiZuo);
            allShenShaList.add(binding.shenGongZiZuo);
            allShenShaList.add(binding.mingGongZiZuo);
            allShenShaList.add(binding.taiYuanZiZuo);

            allShenShaList.add(binding.nianXingYun);
            allShenShaList.add(binding.yueXingYun);
            allShenShaList.add(binding.riXingYun);
            allShenShaList.add(binding.shiXingYun);
            allShenShaList.add(binding.daYunXingYun);
            allShenShaList.add(binding.liuNianXingYun);
            allShenShaList.add(binding.liuYueXingYun);
            allShenShaList.add(binding.liuRiXingYun);
            allShenShaList.add(binding.liuShiXingYun);
            allShenShaList.add(binding.shenGongXingYun);
            allShenShaList.add(binding.mingGongXingYun);
            allShenShaList.add(binding.taiYuanXingYun);

            allShenShaList.add(binding.nianNaYin);
            allShenShaList.add(binding.yueNaYin);
            allShenShaList.add(binding.riNaYin);
            allShenShaList.add(binding.shiNaYin);
            allShenShaList.add(binding.daYunNaYin);
            allShenShaList.add(binding.liuNianNaYin);
            allShenShaList.add(binding.liuYueNaYin);
            allShenShaList.add(binding.liuRiNaYin);
            allShenShaList.add(binding.liuShiNaYin);
            allShenShaList.add(binding.shenGongNaYin);
            allShenShaList.add(binding.mingGongNaYin);
            allShenShaList.add(binding.taiYuanNaYin);

            allShenShaList.add(binding.nianShenSha);
            allShenShaList.add(binding.yueShenSha);
            allShenShaList.add(binding.riShenSha);
            allShenShaList.add(binding.shiShenSha);
            allShenShaList.add(binding.daYunShenSha);
            allShenShaList.add(binding.liuNianShenSha);
            allShenShaList.add(binding.liuYueShenSha);
            allShenShaList.add(binding.liuRiShenSha);
            allShenShaList.add(binding.liuShiShenSha);
            allShenShaList.add(binding.shenGongShenSha);
            allShenShaList.add(binding.mingGongShenSha);
            allShenShaList.add(binding.taiYuanShenSha);

            // The list was filled in four blocks of twelve: ziZuo at indexes 0 to 11, xingYun at
            // 12 to 23, naYin at 24 to 35 and shenSha at 36 to 47. So index 30 falls in the naYin
            // block and opens dialog type 3.
            for (int i = 0; i < allShenShaList.size(); i++) {
                // Only children present now get listeners, so this must run after the cells are
                // filled; every child is cast to TextView, so the containers must hold nothing
                // else.
                if (i < 24) {//自坐、星运
                    for (int i1 = 0; i1 < allShenShaList.get(i).getChildCount(); i1++) {
                        TextView textView = (TextView) allShenShaList.get(i).getChildAt(i1);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new TypeDetailDialog(activity, textView.getText().toString(), 2).show();
                            }
                        });
                    }
                } else if (i < 36) {//纳音
                    for (int i1 = 0; i1 < allShenShaList.get(i).getChildCount(); i1++) {
                        TextView textView = (TextView) allShenShaList.get(i).getChildAt(i1);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new TypeDetailDialog(activity, textView.getText().toString(), 3).show();
                            }
                        });
                    }
                } else if (i < 48) {//神煞
                    for (int i1 = 0; i1 < allShenShaList.get(i).getChildCount(); i1++) {
                        TextView textView = (TextView) allShenShaList.get(i).getChildAt(i1);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new TypeDetailDialog(activity, textView.getText().toString(), 4).show();
                            }
                        });
                    }
                }
            }
        }
        // Logged regardless of mode, so the timing shows up even when no listeners were attached.
        long time2 = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: initMsg", "" + (time2 - time1));
    }

    //根据设置初始化表格顺序、显示项和高度
    public void initViewHeight() {
        long time1 = SystemClock.elapsedRealtime();
        // Each ConstraintLayout gets its own set cloned from its current constraints, so only the
        // connections changed below differ when the sets are applied.
        ConstraintSet mainConstraintSet = new ConstraintSet();
        ConstraintSet siZhuConstraintSet = new ConstraintSet();
        ConstraintSet liuYunConstraintSet = new ConstraintSet();
        ConstraintSet taiMingShenConstraintSet = new ConstraintSet();
        mainConstraintSet.clone(binding.mainConstraintLayout);
        siZhuConstraintSet.clone(binding.siZhuCl);
        liuYunConstraintSet.clone(binding.liuYunCl);
        taiMingShenConstraintSet.clone(binding.taiMingShenCl);

        //表格显示位置
        Integer szlygs_ztqh = WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_ztqh();
        // These three preferences pick the order of the main sections, the four base pillars and
        // the flow and taiMingShen columns; the eight cases below cover each combination of 1 and
        // 2.
        Integer szlygs_szqh = WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_szqh();
        Integer szlygs_lndyqh = WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_lndyqh();

        //流运中各项是否隐藏
        SettingXsBean.ZhuanYePaiPanSetting zhuanYePaiPanSetting = WoDeFragment.settingXsBean.getPaiPanSetting();
        // A null flow preference is treated as 0, meaning the tab stays visible; only a stored 1
        // hides it.
        Integer da_yun_xing_yun = zhuanYePaiPanSetting.getDa_yun_xing_yun() == null ? 0 : zhuanYePaiPanSetting.getDa_yun_xing_yun();
        Integer da_yun_zi_zuo = zhuanYePaiPanSetting.getDa_yun_zi_zuo() == null ? 0 : zhuanYePaiPanSetting.getDa_yun_zi_zuo();

        Integer liu_nian_xing_yun = zhuanYePaiPanSetting.getLiu_nian_xing_yun() == null ? 0 : zhuanYePaiPanSetting.getLiu_nian_xing_yun();
        Integer liu_nian_zi_zuo = zhuanYePaiPanSetting.getLiu_nian_zi_zuo() == null ? 0 : zhuanYePaiPanSetting.getLiu_nian_zi_zuo();

        Integer xiao_yun_xing_yun = zhuanYePaiPanSetting.getXiao_yun_xing_yun() == null ? 0 : zhuanYePaiPanSetting.getXiao_yun_xing_yun();
        Integer xiao_yun_zi_zuo = zhuanYePaiPanSetting.getXiao_yun_zi_zuo() == null ? 0 : zhuanYePaiPanSetting.getXiao_yun_zi_zuo();

        Integer liu_yue_xing_yun = zhuanYePaiPanSetting.getLiu_yue_xing_yun() == null ? 0 : zhuanYePaiPanSetting.getLiu_yue_xing_yun();
        Integer liu_yue_zi_zuo = zhuanYePaiPanSetting.getLiu_yue_zi_zuo() == null ? 0 : zhuanYePaiPanSetting.getLiu_yue_zi_zuo();

        Integer liu_ri_xing_yun = zhuanYePaiPanSetting.getLiu_ri_xing_yun() == null ? 0 : zhuanYePaiPanSetting.getLiu_ri_xing_yun();
        Integer liu_ri_zi_zuo = zhuanYePaiPanSetting.getLiu_ri_zi_zuo() == null ? 0 : zhuanYePaiPanSetting.getLiu_ri_zi_zuo();

        Integer liu_shi_xing_yun = zhuanYePaiPanSetting.getLiu_shi_xing_yun() == null ? 0 : zhuanYePaiPanSetting.getLiu_shi_xing_yun();
        Integer liu_shi_zi_zuo = zhuanYePaiPanSetting.getLiu_shi_zi_zuo() == null ? 0 : zhuanYePaiPanSetting.getLiu_shi_zi_zuo();

        //隐藏流运中的行运、自坐标签
        if (da_yun_xing_yun == 1) {//大运行运
            // Tabs are only hidden here, never shown, so a tab hidden by an earlier call stays
            // hidden if the preference changes back.
            binding.includeLiuYunRecyclerViewLl.daYunXingYunTab.setVisibility(View.GONE);
        }
        if (da_yun_zi_zuo == 1) {//大运自坐
            binding.includeLiuYunRecyclerViewLl.daYunZiZuoTab.setVisibility(View.GONE);
        }

        if (liu_nian_xing_yun == 1) {//流年行运
            binding.includeLiuYunRecyclerViewLl.liuNianXingYunTab.setVisibility(View.GONE);
        }
        if (liu_nian_zi_zuo == 1) {//流年自坐
            binding.includeLiuYunRecyclerViewLl.liuNianZiZuoTab.setVisibility(View.GONE);
        }

        if (xiao_yun_xing_yun == 1) {//小运行运
            binding.includeLiuYunRecyclerViewLl.xiaoYunXingYunTab.setVisibility(View.GONE);
        }
        if (xiao_yun_zi_zuo == 1) {//小运自坐
            binding.includeLiuYunRecyclerViewLl.xiaoYunZiZuoTab.setVisibility(View.GONE);
        }

        if (liu_yue_xing_yun == 1) {//流月行运
            binding.includeLiuYunRecyclerViewLl.liuYueXingYunTab.setVisibility(View.GONE);
        }
        if (liu_yue_zi_zuo == 1) {//流月自坐
            binding.includeLiuYunRecyclerViewLl.liuYueZiZuoTab.setVisibility(View.GONE);
        }

        if (liu_ri_xing_yun == 1) {//流日行运
            binding.includeLiuYunRecyclerViewLl.liuRiXingYunTab.setVisibility(View.GONE);
        }
        if (liu_ri_zi_zuo == 1) {//流日自坐
            binding.includeLiuYunRecyclerViewLl.liuRiZiZuoTab.setVisibility(View.GONE);
        }

        if (liu_shi_xing_yun == 1) {//流时行运
            binding.includeLiuYunRecyclerViewLl.liuShiXingYunTab.setVisibility(View.GONE);
        }
        if (liu_shi_zi_zuo == 1) {//流时自坐
            binding.includeLiuYunRecyclerViewLl.liuShiZiZuoTab.setVisibility(View.GONE);
        }

        // ztqh picks turnMain (1 maps to main order 2, and 2 maps to order 1), szqh picks
        // turnSiZhu directly, and lndyqh picks both turnLiuYun and turnTaiMingShen. For example,
        // (1, 1, 1) gives hour-to-year pillars, flow from daYun, taiMingShen from shenGong, main
        // order date, siZhu, flow, taiMingShen, and the year pillar's right-side pieces made
        // visible.
        if (szlygs_ztqh == 1 && szlygs_szqh == 1 && szlygs_lndyqh == 1) {
            turnSiZhu(siZhuConstraintSet, 1);
            turnLiuYun(liuYunConstraintSet, 2);
            turnTaiMingShen(taiMingShenConstraintSet, 2);
            turnMain(mainConstraintSet, 2);
            // Only some combinations reveal the left or right pieces of the year or hour pillar;
            // the others leave those views as the layout defined them.
            nianZhuDisplayStatus(1);
        } else if (szlygs_ztqh == 1 && szlygs_szqh == 1 && szlygs_lndyqh == 2) {
            turnSiZhu(siZhuConstraintSet, 1);
            turnLiuYun(liuYunConstraintSet, 1);
            turnTaiMingShen(taiMingShenConstraintSet, 1);
            turnMain(mainConstraintSet, 2);
        } else if (szlygs_ztqh == 1 && szlygs_szqh == 2 && szlygs_lndyqh == 1) {
            turnSiZhu(siZhuConstraintSet, 2);
            turnLiuYun(liuYunConstraintSet, 2);
            turnTaiMingShen(taiMingShenConstraintSet, 2);
            turnMain(mainConstraintSet, 2);
            shiZhuDisplayStatus(1);
        } else if (szlygs_ztqh == 1 && szlygs_szqh == 2 && szlygs_lndyqh == 2) {
            turnSiZhu(siZhuConstraintSet, 2);
            turnLiuYun(liuYunConstraintSet, 1);
            turnTaiMingShen(taiMingShenConstraintSet, 1);
            turnMain(mainConstraintSet, 2);
        } else if (szlygs_ztqh == 2 && szlygs_szqh == 1 && szlygs_lndyqh == 1) {
            turnSiZhu(siZhuConstraintSet, 1);
            turnLiuYun(liuYunConstraintSet, 2);
            turnTaiMingShen(taiMingShenConstraintSet, 2);
            turnMain(mainConstraintSet, 1);
            shiZhuDisplayStatus(0);
        } else if (szlygs_ztqh == 2 && szlygs_szqh == 2 && szlygs_lndyqh == 1) {
            turnSiZhu(siZhuConstraintSet, 2);
            turnLiuYun(liuYunConstraintSet, 2);
            turnTaiMingShen(taiMingShenConstraintSet, 2);
            turnMain(mainConstraintSet, 1);
            nianZhuDisplayStatus(0);
        } else if (szlygs_ztqh == 2 && szlygs_szqh == 1 && szlygs_lndyqh == 2) {
            turnSiZhu(siZhuConstraintSet, 1);
            turnLiuYun(liuYunConstraintSet, 1);
            turnTaiMingShen(taiMingShenConstraintSet, 1);
            turnMain(mainConstraintSet, 1);
        } else if (szlygs_ztqh == 2 && szlygs_szqh == 2 && szlygs_lndyqh == 2) {
            turnSiZhu(siZhuConstraintSet, 2);
            turnLiuYun(liuYunConstraintSet, 1);
            turnTaiMingShen(taiMingShenConstraintSet, 1);
            turnMain(mainConstraintSet, 1);
            nianZhuDisplayStatus(0);
        }
        // Applying all four sets even when no case matched writes back the cloned, unchanged
        // constraints.
        mainConstraintSet.applyTo(binding.mainConstraintLayout);
        siZhuConstraintSet.applyTo(binding.siZhuCl);
        liuYunConstraintSet.applyTo(binding.liuYunCl);
        taiMingShenConstraintSet.applyTo(binding.taiMingShenCl);
        // Posting defers the read until after layout; read directly, getHeight would still be 0
        // and the two title cells would collapse.
        binding.nianZhuDiZhiLl.post(new Runnable() {
            @Override
            public void run() {
                binding.titleTianGan.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.nianZhuDiZhiLl.getHeight()));
                binding.titleDiZhi.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, binding.nianZhuDiZhiLl.getHeight()));
            }
        });
        // Each section is hidden when its preference is 1; hiding ziZuo also hides kongWang, so
        // the kongWang preference only matters while ziZuo is shown.
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getZhu_xing() == 1) {
            hideZhuXing();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getCang_gan() == 1) {
            hideZangGan();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getZi_zuo() == 1) {
            hideZiZuo();
            hideKongWang();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getKong_wang() == 1) {
            hideKongWang();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getNa_yin() == 1) {
            hideNaYin();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getQi_yun() == 1) {
            hideQiYun();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getJiao_yun() == 1) {
            hideJiaoYun();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getWu_xing() == 1) {
            hideWuXing();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getTian_gan_liu_yi() == 1) {
            hideTianGanLiuRi();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getDi_zhi_liu_yi() == 1) {
            hideDiZhiLiuYi();
        }

        //添加排盘中各项的高度描述对象
        List<View> zangGanList = new ArrayList<View>() {{
            // Each list has fourteen entries, the title cell plus thirteen columns in the same
            // order, so index i in one list and index i in the other refer to the same column.
            add(binding.titleCangGan);
            add(binding.nianZangGan);
            add(binding.yueZangGan);
            add(binding.riZangGan);
            add(binding.shiZangGan);
            add(binding.daYunZangGan);
            add(binding.liuNianZangGan);
            add(binding.liuYueZangGan);
            add(binding.liuRiZangGan);
            add(binding.liuShiZangGan);
            add(binding.shenGongZangGan);
            add(binding.mingGongZangGan);
            add(binding.taiYuanZangGan);
            add(binding.taiXiZangGan);
        }};
        List<View> shenShaList = new ArrayList<View>() {{
            add(binding.titleShenSha);
            add(binding.nianShenSha);
            add(binding.yueShenSha);
            add(binding.riShenSha);
            add(binding.shiShenSha);
            add(binding.daYunShenSha);
            add(binding.liuNianShenSha);
            add(binding.liuYueShenSha);
            add(binding.liuRiShenSha);
            add(binding.liuShiShenSha);
            add(binding.shenGongShenSha);
            add(binding.mingGongShenSha);
            add(binding.taiYuanShenSha);
            add(binding.taiXiShenSha);
        }};

        // The loop uses the zangGan list's size to index the shenSha list as well, which holds
        // because both lists have fourteen entries.
        for (int i = 0; i < zangGanList.size(); i++) {
            int finalI = i;
            // Measured in a posted runnable so the height reflects completed layout; a value
            // larger than the current maximum replaces it.
            zangGanList.get(i).post(new Runnable() {
                @Override
                public void run() {
                    if (zangGanList.get(finalI).getHeight() > cangGanMax) {
                        cangGanMax = zangGanList.get(finalI).getHeight();
                        MyLog.e("PDX细盘藏干最大Max", cangGanMax + "__finalI" + finalI);
                    }
                }
            });
            // Both runnables of a pass are posted in order, so for index 13 the shenSha one is
            // posted last of all twenty-eight.
            shenShaList.get(i).post(new Runnable() {
                @Override
                public void run() {
                    if (shenShaList.get(finalI).getHeight() > shenShaMax) {
                        shenShaMax = shenShaList.get(finalI).getHeight();
                        MyLog.e("PDX细盘神煞最大Max", shenShaMax + "finalI的值为" + finalI);
                    }
                    //最后一项测量完后统一高度
                    if (finalI == 13) {
                        // Index 13 is the final column, so when the main thread runs posted work
                        // in order, the measurements from earlier runnables are already in the two
                        // maxima here.
                        MyLog.e("PDX细盘当前遍历神煞Max", "" + shenShaMax);
                        //藏干和神煞各自统一为最大高度
                        for (View view : shenShaList) {
                            // Every cell in a row gets the same fixed height, so a column with
                            // more shensha or cangGan lines sets the height for the whole row,
                            // title cell included.
                            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, shenShaMax));
                        }
                        MyLog.e("PDX细盘当前遍历藏干Max", "" + cangGanMax);
                        for (View view : zangGanList) {
                            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cangGanMax));
                        }
                        // Called only after the heights are fixed, so whatever it does to the
                        // shensha row starts from the equalised heights.
                        ZhuanYeXiPanFragment.hideShenSha(binding, 0);
                    }
                }
            });
        }

        long time2 = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: 细盘初始化控件高度", "" + (time2 - time1));
    }

    //调整四柱顺序
//qh 1:时日月年 其他:年月日时
    public void turnSiZhu(ConstraintSet set, int qh) {
        // Rebuilds a horizontal chain by linking each pillar's start to the previous pillar's end
        // and its end to the next one's start; 0 is ConstraintSet.PARENT_ID, so the first and last
        // pillars attach to the parent edges. Any qh other than 1 falls to the year-first order.
        if (qh == 1) {
            // Both directions of every link are rewritten, which replaces the old chain links
            // cloned from the layout.
            set.connect(binding.shiZhuLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            set.connect(binding.shiZhuLl.getId(), ConstraintSet.END, binding.riZhuLl.getId(), ConstraintSet.START);

            set.connect(binding.riZhuLl.getId(), ConstraintSet.START, binding.shiZhuLl.getId(), ConstraintSet.END);
            set.connect(binding.riZhuLl.getId(), ConstraintSet.END, binding.yueZhuLl.getId(), ConstraintSet.START);

            set.connect(binding.yueZhuLl.getId(), ConstraintSet.START, binding.riZhuLl.getId(), ConstraintSet.END);
            set.connect(binding.yueZhuLl.getId(), ConstraintSet.END, binding.nianZhuLl.getId(), ConstraintSet.START);

            set.connect(binding.nianZhuLl.getId(), ConstraintSet.START, binding.yueZhuLl.getId(), ConstraintSet.END);
            set.connect(binding.nianZhuLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        } else {
            set.connect(binding.nianZhuLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            set.connect(binding.nianZhuLl.getId(), ConstraintSet.END, binding.yueZhuLl.getId(), ConstraintSet.START);

            set.connect(binding.yueZhuLl.getId(), ConstraintSet.START, binding.nianZhuLl.getId(), ConstraintSet.END);
            set.connect(binding.yueZhuLl.getId(), ConstraintSet.END, binding.riZhuLl.getId(), ConstraintSet.START);

            set.connect(binding.riZhuLl.getId(), ConstraintSet.START, binding.yueZhuLl.getId(), ConstraintSet.END);
            set.connect(binding.riZhuLl.getId(), ConstraintSet.END, binding.shiZhuLl.getId(), ConstraintSet.START);

            set.connect(binding.shiZhuLl.getId(), ConstraintSet.START, binding.riZhuLl.getId(), ConstraintSet.END);
            set.connect(binding.shiZhuLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        }
    }

    //调整流运顺序
//    qh 1:流时、流日、流月、流年、大运 其他:大运、流年、流月、流日、流时
    public void turnLiuYun(ConstraintSet set, int qh) {
        // Same chain technique over the five flow columns; qh 1 starts from liuShi at the parent
        // start, any other value starts from daYun.
        if (qh == 1) {
            set.connect(binding.liuShiLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            set.connect(binding.liuShiLl.getId(), ConstraintSet.END, binding.liuRiLl.getId(), ConstraintSet.START);

            set.connect(binding.liuRiLl.getId(), ConstraintSet.START, binding.liuShiLl.getId(), ConstraintSet.END);
            set.connect(binding.liuRiLl.getId(), ConstraintSet.END, binding.liuYueLl.getId(), ConstraintSet.START);

            set.connect(binding.liuYueLl.getId(), ConstraintSet.START, binding.liuRiLl.getId(), ConstraintSet.END);
            set.connect(binding.liuYueLl.getId(), ConstraintSet.END, binding.liuNianLl.getId(), ConstraintSet.START);

            set.connect(binding.liuNianLl.getId(), ConstraintSet.START, binding.liuYueLl.getId(), ConstraintSet.END);
            set.connect(binding.liuNianLl.getId(), ConstraintSet.END, binding.daYunLl.getId(), ConstraintSet.START);

            set.connect(binding.daYunLl.getId(), ConstraintSet.START, binding.liuNianLl.getId(), ConstraintSet.END);
            set.connect(binding.daYunLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        } else {
            set.connect(binding.daYunLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            set.connect(binding.daYunLl.getId(), ConstraintSet.END, binding.liuNianLl.getId(), ConstraintSet.START);

            set.connect(binding.liuNianLl.getId(), ConstraintSet.START, binding.daYunLl.getId(), ConstraintSet.END);
            set.connect(binding.liuNianLl.getId(), ConstraintSet.END, binding.liuYueLl.getId(), ConstraintSet.START);

            set.connect(binding.liuYueLl.getId(), ConstraintSet.START, binding.liuNianLl.getId(), ConstraintSet.END);
            set.connect(binding.liuYueLl.getId(), ConstraintSet.END, binding.liuRiLl.getId(), ConstraintSet.START);

            set.connect(binding.liuRiLl.getId(), ConstraintSet.START, binding.liuYueLl.getId(), ConstraintSet.END);
            set.connect(binding.liuRiLl.getId(), ConstraintSet.END, binding.liuShiLl.getId(), ConstraintSet.START);

            set.connect(binding.liuShiLl.getId(), ConstraintSet.START, binding.liuRiLl.getId(), ConstraintSet.END);
            set.connect(binding.liuShiLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        }
    }

    //调整胎命身
//    qh 1:胎息、胎元、命宫、身宫 其他:身宫、命宫、胎元、胎息
    public void turnTaiMingShen(ConstraintSet set, int qh) {
        // Chains the four taiMingShen columns; qh 1 places taiXi at the parent start, any other
        // value places shenGong there.
        if (qh == 1) {
            set.connect(binding.taiXiLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            set.connect(binding.taiXiLl.getId(), ConstraintSet.END, binding.taiYuanLl.getId(), ConstraintSet.START);

            set.connect(binding.taiYuanLl.getId(), ConstraintSet.START, binding.taiXiLl.getId(), ConstraintSet.END);
            set.connect(binding.taiYuanLl.getId(), ConstraintSet.END, binding.mingGongLl.getId(), ConstraintSet.START);

            set.connect(binding.mingGongLl.getId(), ConstraintSet.START, binding.taiYuanLl.getId(), ConstraintSet.END);
            set.connect(binding.mingGongLl.getId(), ConstraintSet.END, binding.shenGongLl.getId(), ConstraintSet.START);

            set.connect(binding.shenGongLl.getId(), ConstraintSet.START, binding.mingGongLl.getId(), ConstraintSet.END);
            set.connect(binding.shenGongLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        } else {
            set.connect(binding.shenGongLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            set.connect(binding.shenGongLl.getId(), ConstraintSet.END, binding.mingGongLl.getId(), ConstraintSet.START);

            set.connect(binding.mingGongLl.getId(), ConstraintSet.START, binding.shenGongLl.getId(), ConstraintSet.END);
            set.connect(binding.mingGongLl.getId(), ConstraintSet.END, binding.taiYuanLl.getId(), ConstraintSet.START);

            set.connect(binding.taiYuanLl.getId(), ConstraintSet.START, binding.mingGongLl.getId(), ConstraintSet.END);
            set.connect(binding.taiYuanLl.getId(), ConstraintSet.END, binding.taiXiLl.getId(), ConstraintSet.START);

            set.connect(binding.taiXiLl.getId(), ConstraintSet.START, binding.taiYuanLl.getId(), ConstraintSet.END);
            set.connect(binding.taiXiLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        }
    }

    //调整胎命身，四柱，流运窗口
//    qh 1:日期、胎命身、流运、四柱 其他:日期、四柱、流运、胎命身
    public void turnMain(ConstraintSet set, int qh) {
        // Reorders the four top-level sections; riQiLl stays first in both orders and only the
        // three panels after it move.
        if (qh == 1) {
            set.connect(binding.riQiLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            set.connect(binding.riQiLl.getId(), ConstraintSet.END, binding.taiMingShenCl.getId(), ConstraintSet.START);

            set.connect(binding.taiMingShenCl.getId(), ConstraintSet.START, binding.riQiLl.getId(), ConstraintSet.END);
            set.connect(binding.taiMingShenCl.getId(), ConstraintSet.END, binding.liuYunCl.getId(), ConstraintSet.START);

            set.connect(binding.liuYunCl.getId(), ConstraintSet.START, binding.taiMingShenCl.getId(), ConstraintSet.END);
            set.connect(binding.liuYunCl.getId(), ConstraintSet.END, binding.siZhuCl.getId(), ConstraintSet.START);

            set.connect(binding.siZhuCl.getId(), ConstraintSet.START, binding.liuYunCl.getId(), ConstraintSet.END);
            set.connect(binding.siZhuCl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        } else {
            set.connect(binding.riQiLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            set.connect(binding.riQiLl.getId(), ConstraintSet.END, binding.siZhuCl.getId(), ConstraintSet.START);

            set.connect(binding.siZhuCl.getId(), ConstraintSet.START, binding.riQiLl.getId(), ConstraintSet.END);
            set.connect(binding.siZhuCl.getId(), ConstraintSet.END, binding.liuYunCl.getId(), ConstraintSet.START);

            set.connect(binding.liuYunCl.getId(), ConstraintSet.START, binding.siZhuCl.getId(), ConstraintSet.END);
            set.connect(binding.liuYunCl.getId(), ConstraintSet.END, binding.taiMingShenCl.getId(), ConstraintSet.START);

            set.connect(binding.taiMingShenCl.getId(), ConstraintSet.START, binding.liuYunCl.getId(), ConstraintSet.END);
            set.connect(binding.taiMingShenCl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        }
    }

    //调整年柱表显示方式
//    qh 0:左,1:右
    public void nianZhuDisplayStatus(int qh) {
        // Only makes pieces visible; nothing here sets the opposite side to GONE, so both sides
        // can be visible together if called with 0 and 1 on the same layout. A value other than 0
        // or 1 does nothing.
        if (qh == 0) {
            binding.siZhuNianOneLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianTwoLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianThreeLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianFourLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianFiveLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianSixLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianSevenLeft.setVisibility(View.VISIBLE);
        } else if (qh == 1) {
            binding.siZhuNianOneRight.setVisibility(View.VISIBLE);
            binding.siZhuNianTwoRight.setVisibility(View.VISIBLE);
            binding.siZhuNianThreeRight.setVisibility(View.VISIBLE);
            binding.siZhuNianFourRight.setVisibility(View.VISIBLE);
            binding.siZhuNianFiveRight.setVisibility(View.VISIBLE);
            binding.siZhuNianSixRight.setVisibility(View.VISIBLE);
            binding.siZhuNianSevenRight.setVisibility(View.VISIBLE);
        }
    }

    //    调整时柱表显示方式
//    qh 0:左,1:右
    public void shiZhuDisplayStatus(int qh) {
        // Same pattern as the year pillar for the seven hour-pillar pieces: 0 shows the left ones,
        // 1 the right ones, other values change nothing.
        if (qh == 0) {
            binding.siZhuShiOneLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiTwoLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiThreeLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiFourLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiFiveLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiSixLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiSevenLeft.setVisibility(View.VISIBLE);
        } else if (qh == 1) {
            binding.siZhuShiOneRight.setVisibility(View.VISIBLE);
            binding.siZhuShiTwoRight.setVisibility(View.VISIBLE);
            binding.siZhuShiThreeRight.setVisibility(View.VISIBLE);
            binding.siZhuShiFourRight.setVisibility(View.VISIBLE);
            binding.siZhuShiFiveRight.setVisibility(View.VISIBLE);
            binding.siZhuShiSixRight.setVisibility(View.VISIBLE);
            binding.siZhuShiSevenRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the title cell and all thirteen zhuXing cells together so the row disappears across
     * every column at once.
     */
    private void hideZhuXing() {
        long time1 = SystemClock.elapsedRealtime();
        binding.titleZhuXin.setVisibility(View.GONE);
        binding.nianZhuXin.setVisibility(View.GONE);
        binding.yueZhuXin.setVisibility(View.GONE);
        binding.riZhuXin.setVisibility(View.GONE);
        binding.shiZhuXin.setVisibility(View.GONE);
        binding.daYunZhuXin.setVisibility(View.GONE);
        binding.liuNianZhuXin.setVisibility(View.GONE);
        binding.liuYueZhuXin.setVisibility(View.GONE);
        binding.liuRiZhuXin.setVisibility(View.GONE);
        binding.liuShiZhuXin.setVisibility(View.GONE);
        binding.shenGongZhuXin.setVisibility(View.GONE);
        binding.mingGongZhuXin.setVisibility(View.GONE);
        binding.taiYuanZhuXin.setVisibility(View.GONE);
        binding.taiXiZhuXin.setVisibility(View.GONE);
        long time2 = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: hideZhuXing", "" + (time2 - time1));
    }

    /**
     * Hides the whole cangGan row; initViewHeight still measures and sizes these views afterwards,
     * but GONE views take no space.
     */
    private void hideZangGan() {
        long time1 = SystemClock.elapsedRealtime();
        binding.titleCangGan.setVisibility(View.GONE);
        binding.nianZangGan.setVisibility(View.GONE);
        binding.yueZangGan.setVisibility(View.GONE);
        binding.riZangGan.setVisibility(View.GONE);
        binding.shiZangGan.setVisibility(View.GONE);
        binding.daYunZangGan.setVisibility(View.GONE);
        binding.liuNianZangGan.setVisibility(View.GONE);
        binding.liuYueZangGan.setVisibility(View.GONE);
        binding.liuRiZangGan.setVisibility(View.GONE);
        binding.liuShiZangGan.setVisibility(View.GONE);
        binding.shenGongZangGan.setVisibility(View.GONE);
        binding.mingGongZangGan.setVisibility(View.GONE);
        binding.taiYuanZangGan.setVisibility(View.GONE);
        binding.taiXiZangGan.setVisibility(View.GONE);
        long time2 = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: hideZangGan", "" + (time2 - time1));
    }

    /**
     * Hides the title and thirteen xingYun cells, following the same row-wide pattern as the other
     * hide methods.
     */
    private void hideXingYun() {
        binding.titleXingYun.setVisibility(View.GONE);
        binding.nianXingYun.setVisibility(View.GONE);
        binding.yueXingYun.setVisibility(View.GONE);
        binding.riXingYun.setVisibility(View.GONE);
        binding.shiXingYun.setVisibility(View.GONE);
        binding.daYunXingYun.setVisibility(View.GONE);
        binding.liuNianXingYun.setVisibility(View.GONE);
        binding.liuYueXingYun.setVisibility(View.GONE);
        binding.liuRiXingYun.setVisibility(View.GONE);
        binding.liuShiXingYun.setVisibility(View.GONE);
        binding.shenGongXingYun.setVisibility(View.GONE);
        binding.mingGongXingYun.setVisibility(View.GONE);
        binding.taiYuanXingYun.setVisibility(View.GONE);
        binding.taiXiXingYun.setVisibility(View.GONE);
    }

    /**
     * Row-wide hide of the ziZuo title and cells; initViewHeight pairs it with hideKongWang.
     */
    private void hideZiZuo() {
        long time1 = SystemClock.elapsedRealtime();
        binding.titleZiZuo.setVisibility(View.GONE);
        binding.nianZiZuo.setVisibility(View.GONE);
        binding.yueZiZuo.setVisibility(View.GONE);
        binding.riZiZuo.setVisibility(View.GONE);
        binding.shiZiZuo.setVisibility(View.GONE);
        binding.daYunZiZuo.setVisibility(View.GONE);
        binding.liuNianZiZuo.setVisibility(View.GONE);
        binding.liuYueZiZuo.setVisibility(View.GONE);
        binding.liuRiZiZuo.setVisibility(View.GONE);
        binding.liuShiZiZuo.setVisibility(View.GONE);
        binding.shenGongZiZuo.setVisibility(View.GONE);
        binding.mingGongZiZuo.setVisibility(View.GONE);
        binding.taiYuanZiZuo.setVisibility(View.GONE);
        binding.taiXiZiZuo.setVisibility(View.GONE);
        long time2 = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: hideZiZuo", "" + (time2 - time1));
    }

    private void hideNaYin() {
        long time1 = SystemClock.elapsedRealtime();
        binding.titleNaYin.setVisibility(View.GONE);
        binding.nianNaYin.setVisibility(View.GONE);
        binding.yueNaYin.setVisibility(View.GONE);
        binding.riNaYin.setVisibility(View.GONE);
        binding.shiNaYin.setVisibility(View.GONE);
        binding.daYunNaYin.setVisibility(View.GONE);
        binding.liuNianNaYin.setVisibility(View.GONE);
        binding.liuYueNaYin.setVisibility(View.GONE);
        binding.liuRiNaYin.setVisibility(View.GONE);
        binding.liuShiNaYin.setVisibility(View.GONE);
        binding.shenGongNaYin.setVisibility(View.GONE);
        binding.mingGongNaYin.setVisibility(View.GONE);
        binding.taiYuanNaYin.setVisibility(View.GONE);
        binding.taiXiNaYin.setVisibility(View.GONE);
        long time2 = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: hideNaYin", "" + (time2 - time1));
    }

    /**
     * Called from two preference checks in initViewHeight; setting GONE twice has no further
     * effect.
     */
    private void hideKongWang() {
        long time1 = SystemClock.elapsedRealtime();
        binding.titleKongWang.setVisibility(View.GONE);
        binding.nianKongWang.setVisibility(View.GONE);
        binding.yueKongWang.setVisibility(View.GONE);
        binding.riKongWang.setVisibility(View.GONE);
        binding.shiKongWang.setVisibility(View.GONE);
        binding.daYunKongWang.setVisibility(View.GONE);
        binding.liuNianKongWang.setVisibility(View.GONE);
        binding.liuYueKongWang.setVisibility(View.GONE);
        binding.liuRiKongWang.setVisibility(View.GONE);
        binding.liuShiKongWang.setVisibility(View.GONE);
        binding.shenGongKongWang.setVisibility(View.GONE);
        binding.mingGongKongWang.setVisibility(View.GONE);
        binding.taiYuanKongWang.setVisibility(View.GONE);
        binding.taiXiKongWang.setVisibility(View.GONE);
        long time2 = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: hideKongWang", "" + (time2 - time1));
    }

    /**
     * Hides the single qiYun text view.
     */
    private void hideQiYun() {
        binding.qiYunTv.setVisibility(View.GONE);
    }

    private void hideJiaoYun() {
        binding.jiaoYunTv.setVisibility(View.GONE);
    }

    /**
     * Hides both the liuYue list container and its companion view inside the included flow layout.
     */
    private void hideLiuYue() {
        binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.GONE);
        binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.GONE);
    }

    /**
     * Hides both the liuRi list container and its companion view inside the included flow layout.
     */
    private void hideLiuRi() {
        binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.setVisibility(View.GONE);
        binding.includeLiuYunRecyclerViewLl.liuRiView.setVisibility(View.GONE);
    }

    /**
     * Hides the single wuXing attribute view.
     */
    private void hideWuXing() {
        binding.wuXingShuXing.setVisibility(View.GONE);
    }

    private void hideTianGanLiuRi() {
        binding.tianGanLiuYiLl.setVisibility(View.GONE);
    }

    private void hideDiZhiLiuYi() {
        binding.diZhiLiuYiLl.setVisibility(View.GONE);
    }

    //添加神煞
    private void addBaZiTextSmall(Context context, List<String> list, LinearLayout ll, int mmType) {
        // Appends one 9sp TextView per string without clearing the container first, so calling it
        // twice on the same container duplicates the entries. mmType is a colour resource id
        // passed to getColor, not a colour value.
        for (String s : list) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0f);
            textView.setText(s);
            textView.setTextColor(context.getColor(mmType));
            ll.addView(textView);
        }
    }
}
