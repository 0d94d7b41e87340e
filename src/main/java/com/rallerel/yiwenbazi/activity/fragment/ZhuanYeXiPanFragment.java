/*
 * Renders a detailed bazi chart screen. It shows the four natal pillars from data, columns for the
 * selected da yun, liu nian, liu yue, liu ri and liu shi, six horizontal pickers for those levels,
 * a side shensha list and a liu nian detail grid. Startup fills the natal pillars, then one
 * request loads the da yun and liu nian data into the shared paiPanData, builds the pickers from
 * it and jumps to the current year. Each tap records its choice as select codes through
 * onClickLiuYun, writes the query fields into the shared request bean and requests the next finer
 * level, and the level replies are merged into paiPanData on the UI thread. After a merge,
 * updateLiuYun redraws the column cells from the reply and updateLiuNianXiaoYunLiuYue shows or
 * hides rows and columns from the select codes, so both must run for the screen to match the data.
 */
package com.rallerel.yiwenbazi.activity.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.DaYunLiuNianAdapter;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.LiuNianDetailAdapter;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.LiuNianDetailTabAdapter;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.ZhuanYeShenShaAdapter;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.ZhiNengSiZhuDialog;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.LiuNianDetailBean;
import com.rallerel.yiwenbazi.bean.PaiPanShenShaBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.adapter.wode.WodeFunctionAdatper;
import com.rallerel.yiwenbazi.fragment.dialog.TypeDetailDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.tyme.lunar.LunarDay;
import com.tyme.solar.SolarDay;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that renders the professional chart analysis view.
 *
 * Fragment that shows the pai pan detail and liu yun panels. It writes only to views from its
 * binding and reads chart state from paiPanData and the owning PaiPanActivity.
 *
 * Professional chart fragment. It loads luck-cycle and flow-year data, then builds the shensha
 * list, the flow-year detail list and the collapse toggle from the merged result.
 *
 * Shows six horizontal rows (da yun, liu nian, xiao yun, liu yue, liu ri, liu shi). A tap on one
 * row fills the shared xiPan bean and loads the next finer row.
 */
public class ZhuanYeXiPanFragment extends BaseFragment {

    /**
     * Static, so the shensha switch state is shared by every instance of this fragment and kept
     * when a new one is created. At 1 the side list is hidden and the per-column shensha cells are
     * shown; at 0 it is the reverse. The switch image and the list adapter's callback flip it in
     * the same way.
     */
    private static int is_switch;
    /**
     * Elapsed-realtime mark taken in initData. Later timing logs subtract it to report how long
     * the screen took to reach each step.
     */
    private long start;
    /**
     * Binding created in onCreateView. Every method here writes through it, so none of them may
     * run before onCreateView.
     */
    private FragmentZhuanYeXiPanBinding binding;
    //专业方法
    private ZhuanYeXiPanClass zhuanYeXiPanClass;
    /**
     * Owning activity, cast in initData. It serves as the context, posts UI work through
     * runOnUiThread, and supplies the isHuanTaiJiDian mode flag that the redraw passes check.
     */
    private PaiPanActivity paiPanActivity;
    /**
     * Supplies the gan/zhi for da yun position 0 (the slot before the first da yun). It must be
     * set before that slot can be tapped, or the split below throws NullPointerException.
     *
     * 大运信息
     */
    private String xiaoYunShouCiGanZhi;
    /**
     * Backs the side shensha list. initShenSha adds the natal and da yun entries, and
     * updateShenSha replaces the per-level entries by title. The ZhuanYeShenShaAdapter is given
     * this same list object, so changes appear after notifyDataSetChanged without creating a new
     * adapter.
     */
    private List<PaiPanShenShaBean> paiPanShenShaBeanList = new ArrayList<>();  //神煞类型List

    /**
     * One bean is reused for every tap, so fields set by an earlier tap stay until a later tap
     * overwrites them.
     *
     * 点击流年后流月操作
     *
     * This object collects the query values level by level, and each nested request reads the
     * fields set before it. A later level's setSolarDate overwrites the earlier one.
     */
    private XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean = new XiPanDaYunLiuNianLiuYueLiuShiBean();

    /**
     * This is a single accumulator that every response below is merged into. It starts as an empty
     * bean, so the first merge has a target. Callbacks receive this same instance, not the
     * individual response.
     *
     * 每次切换大运、流年、流月、流日、流时，刷新这里面的位置。
     *
     * Starts as an empty DataBean so selection getters such as getIsSelectXiaoYun can be called on
     * the field before real data is assigned.
     *
     * Starts as an empty bean rather than null. The date display and the dialogs read from it.
     *
     * 排盘运势数据
     */
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();

    /*小运数据*/
    private List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList = new ArrayList<>();  //初始大运的小运List
    /**
     * 胎命身不默认初始化，首次打开开关时才初始化
     *
     * Stays 0 until the switch is first turned on, then stays 1.
     */
    private int firstTaiShenMing = 0;      //排盘信息了是否打开初始胎元命宫身宫
    private int firstLiuNianXiangXi = 0;

    //滑动排盘头部UI，显示名称时隐藏
    private int initialHeaderHeight = 98;//头部排盘初始高度，单位：dp
    private int minHeaderHeight = 60;    //滑动后排盘头部缩小的最小高度，单位：dp
    private int scrollThreshold = 98;    //触发头部UI滑动的阈值，单位：dp
    private boolean isMinimized = false;  //标记头部UI是否已缩小

    /**
     * Inflates without attaching to the container, because the fragment machinery attaches the
     * returned root itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentZhuanYeXiPanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 切换太极点显示：开启时可点击选择五行并着色，关闭时恢复原显示
     */
    public void huanTaiJiDian(boolean flag_yes_no) {
        // Both lists are rebuilt on every toggle, and the parameter list is built from the current
        // paiPanData, so the mode follows the latest selection rather than the one in effect when
        // it was last toggled.
        zhuanYeXiPanClass.initHuanTaiJiDianList();                                //初始化需要查询的环台吉神数据
        zhuanYeXiPanClass.initHuanTaiJiDianParamList(paiPanData);              //将排盘信息转为接口所需的参数

        if (flag_yes_no) {
            // Switching on starts from the day stem's element: the text of riTianGan seeds the
            // highlighted element before any view is tapped.
            zhuanYeXiPanClass.zhuanYePaiPanWuXingStr = binding.riTianGan.getText().toString();
            JiBenPaiPanFragment.isViewColor(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr, zhuanYeXiPanClass.changeColorViewList, true);
            zhuanYeXiPanClass.isViewText(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr);//设置背景文字
            // Each colourable view gets a listener that clears the old highlight, takes the tapped
            // view's element through searchWuXingStr and highlights that element, so every tap
            // moves the highlight.
            for (View calculatedView : zhuanYeXiPanClass.changeColorViewList) {
                calculatedView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JiBenPaiPanFragment.isViewColor(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr, zhuanYeXiPanClass.changeColorViewList, false);
                        zhuanYeXiPanClass.zhuanYePaiPanWuXingStr = JiBenPaiPanFragment.searchWuXingStr(view);
                        JiBenPaiPanFragment.isViewColor(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr, zhuanYeXiPanClass.changeColorViewList, true);
                        zhuanYeXiPanClass.isViewText(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr);//设置背景文字
                    }
                });
            }

        } else {
            // Switching off first clears the highlight for the element that was last chosen, then
            // redraws the columns from paiPanData.
            JiBenPaiPanFragment.isViewColor(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr, zhuanYeXiPanClass.changeColorViewList, false);
            updateLiuYun(paiPanData);
            zhuanYeXiPanClass.isViewText(paiPanActivity, binding.riTianGan.getText().toString());//设置背景文字
            // Puts the 元男/元女 label chosen in initData from the chart's sex back into the
            // day-pillar star cell.
            binding.riZhuXin.setText(zhuanYeXiPanClass.huanTaiJiDianSex);
            // The listeners are replaced with empty ones rather than removed, so taps on these
            // views do nothing until the mode is switched on again.
            for (View calculatedView : zhuanYeXiPanClass.changeColorViewList) {
                calculatedView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
        }
    }

    /**
     * Startup order matters. paiPanActivity and zhuanYeXiPanClass are assigned first because every
     * later step uses them. initPaiPanQingQiuBean must run before initHuanTaiJiDianParamList reads
     * paiPanData, and before initDaYunLiuNian sends the first request with the shared bean.
     */
    @Override
    protected void initData() {
        start = SystemClock.elapsedRealtime();    //开始时间
        // getActivity() is cast to PaiPanActivity, so this fragment works only inside that
        // activity, and any other host throws ClassCastException here.
        paiPanActivity = (PaiPanActivity) getActivity();
        // zhuanYeXiPanClass receives the same binding, chart data, parameters and activity.
        // Several steps below delegate to it, so it must exist before they run.
        zhuanYeXiPanClass = new ZhuanYeXiPanClass(binding, data, dataParam, paiPanActivity);
        PaiPanActivity.zodiacAvatar(paiPanActivity, data.getZodiac(), binding.avatver);  //设置生肖头像
        // equals on the literal 男 decides the label. Every other sex value gets 元女.
        if (data.getSex().equals("男")) {
            zhuanYeXiPanClass.huanTaiJiDianSex = "元男";
        } else {
            zhuanYeXiPanClass.huanTaiJiDianSex = "元女";
        }
        zhuanYeXiPanClass.initViewHeight(); //动态设置各个View高度
        initPaiPanQingQiuBean();                                               //初始化将排盘信息转换为流年、流月、流日、流时信息所需要的类
        zhuanYeXiPanClass.initHuanTaiJiDianParamList(paiPanData);      //初始化排盘信息转为流年、流月、流日、流时信息的参数
        // Besides filling the natal pillars, initOneData registers the tai ming shen switch
        // listener. onClickLiuYun depends on that listener when it unchecks the switch.
        initOneData();                                                         //初始化接口数据
        zhuanYeXiPanClass.initMsgDialog();                                        //设置信息提醒弹窗
        // This call only posts the first request. The pickers, the detail grid and the shensha
        // list are built later, when the reply arrives, after initOptimIze and initScrollView have
        // already run.
        initDaYunLiuNian();
        zhuanYeXiPanClass.initOptimIze();                                         //设置UI内容
        initScrollView();                                                                //带动画主排盘UI
    }

    /**
     * 排盘上滑时有动画效果UI，头部缩小
     */
    private void initScrollView() {
        // Header shrink on scroll. The dp sizes are converted to pixels once, outside the
        // listener, so each scroll event only compares pixels.
        long psTime = SystemClock.elapsedRealtime();
        //1.申明UI变化控制参数
        final int initialHeaderHeightPx = App.dpToPx(paiPanActivity, initialHeaderHeight); // 初始头部高度
        final int minHeaderHeightPx = App.dpToPx(paiPanActivity, minHeaderHeight);// 头部缩小后的最小高度
        final int scrollThresholdPx = App.dpToPx(paiPanActivity, scrollThreshold); // 滚动阈值

        // isMinimized stops each branch from re-running on every scroll event. The header shrinks
        // once, when scrollY first passes the threshold, and grows back only when scrollY returns
        // to 0 or below. Between those two points nothing changes, so the header keeps whichever
        // state it last entered. With the 98 dp threshold, scrolling to 99 dp shrinks the header,
        // and scrolling back to 50 dp leaves it small.
        binding.zhuanYeXiPanScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 2. 当滑动距离超过阈值，且未缩小时，缩小头部
                if (scrollY > scrollThresholdPx && !isMinimized) {
                    // 修改头部高度
                    binding.zhuanYeXiPanHeadLl.getLayoutParams().height = minHeaderHeightPx;
                    // Only the height field of the existing LayoutParams was changed, so
                    // requestLayout is what makes the new height take effect; the background is
                    // swapped to the smaller image at the same time.
                    binding.zhuanYeXiPanHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_small);
                    binding.zhuanYeXiPanHeadLl.requestLayout();
                    //隐藏部分元素
                    binding.avatver.setVisibility(View.GONE);
                    // The compact header swaps the two-line name block for the single-line nameLl.
                    // The reverse swap happens when the header grows back.
                    binding.nameTwoLl.setVisibility(View.GONE);
                    binding.nameLl.setVisibility(View.VISIBLE);
                    isMinimized = true;
                }
                // 3. 当滑动回到顶部，且已缩小时，恢复头部
                if (scrollY <= 0 && isMinimized) {
                    // 恢复头部高度
                    binding.zhuanYeXiPanHeadLl.getLayoutParams().height = initialHeaderHeightPx;
                    // Restoring reverses every shrink step, including the background image, so the
                    // two branches must stay symmetric when either one is edited.
                    binding.zhuanYeXiPanHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_center);
                    binding.zhuanYeXiPanHeadLl.requestLayout();
                    // 恢复隐藏的元素
                    binding.avatver.setVisibility(View.VISIBLE);
                    binding.nameTwoLl.setVisibility(View.VISIBLE);
                    binding.nameLl.setVisibility(View.GONE);
                    isMinimized = false;
                }
            }
        });
        MyLog.e("PDX排盘碎片加载时间: initScrollView", ""+(SystemClock.elapsedRealtime() - psTime));
    }

    /**
     * The bean handed over is the shared accumulated paiPanData. Holding on to it means seeing
     * later merges too.
     *
     * 定义回调接口
     *
     * Receives one DaYunLiuNianBean.DataBean per call.
     */
    public interface DataBeanCallback {
        /**
         * Runs on the UI thread. Each level loader queues its merge runnable before the runnable
         * that calls this method, so paiPanData already holds the reply when this runs.
         * Implementations read the reply through paiPanData's select indices rather than through
         * the parameter.
         */
        void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean);
    }

    /**
     * 初始化六个流运
     */
    private void initLiuYunAdapter() {
        // Builds the six horizontal pickers. The order of the list fixes each adapter's
        // liuYunType: loop index i from 1 to 6 maps to list slot i - 1, so 1 is da yun, 2 liu
        // nian, 3 xiao yun, 4 liu yue, 5 liu ri and 6 liu shi. Every adapter receives xiaoYunList
        // and paiPanData, so this must run after both are set from the first reply.
        long time_6 = SystemClock.elapsedRealtime();
        List<RecyclerView> recyclerViewList = new ArrayList<RecyclerView>() {{
            add(binding.includeLiuYunRecyclerViewLl.daYunRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView);
            add(binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView);
        }};
        binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
        // 遍历并设置每个 RecyclerView 的适配器
        for (int i = 1; i < 7; i++) {
            // The first callback handles a tap at position daYunLun in the picker of type
            // liuYunType. onClickLiuYun runs first, so the select indices read below already point
            // at the tapped item. The branches then copy that level's gan, zhi and solar date into
            // the shared request bean and start the request for the next finer level.
            DaYunLiuNianAdapter adapter = new DaYunLiuNianAdapter(paiPanActivity, i, xiaoYunList, paiPanData, new DaYunLiuNianAdapter.onRequestDaYunLiuNianParam() {
                @Override
                public void onRequestDaYunLiuNianParam(int liuYunType, int daYunLun) {
                    ZhuanYeXiPanFragment.this.onClickLiuYun(daYunLun, liuYunType);
                    if (liuYunType == 1) {
                        // 设置大运
                        if (daYunLun == 0) {
                            // split("") yields one string per character. For a two-character value
                            // "AB", index 0 gives the gan "A" and index 1 gives the zhi "B"; a
                            // value shorter than two characters throws here.
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunShouCiGanZhi.split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunShouCiGanZhi.split("")[1]);
                        } else {
                            // The tapped position indexes getDaYun() directly, so the picker's
                            // item order must match that list.
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(daYunLun).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(daYunLun).getGanZhi().split("")[1]);
                        }
                        // 设置大运轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(daYunLun + 1);
                        // 设置流年轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(1);
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(daYunLun).getSolarDate());
                        // 获取并设置流年的干支
                        if (paiPanData.getSelectLiuNianItem() >= 0) {
                            // Rounds are 1-based: picker position 0 becomes round 1. onClickLiuYun
                            // has just reset the liu nian selection to 0, so the liu nian round
                            // restarts at 1, and the callback takes the first entry of the new liu
                            // nian list before it loads that entry's liu yue.
                            theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
                                @Override
                                public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {
                                    // This runs after the reply has been merged into paiPanData,
                                    // so it reads the liu nian list as updated by that merge.
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                                    // 获取并设置流月等
                                    theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                                }
                            });
                        } else {
                            theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        }
                    } else if (liuYunType == 2) {
                        // 设置大运
                        if (paiPanData.getSelectDaYunItem() == 0) {
                            // Liu nian and xiao yun taps share this logic. When da yun slot 0 is
                            // selected, the da yun fields come from the xiao yun entry at the
                            // tapped index, because onClickLiuYun has set getSelectXiaoYunItem()
                            // to the same position. xiaoYunList must therefore have an entry at
                            // that index.
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                        }
                        // onClickLiuYun has set the liu nian selection to the tapped position, so
                        // these calls read the tapped year's gan and zhi.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                        // 设置流年干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                        // 设置阳历年
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                        // 设置大运轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                        // 设置流年轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(daYunLun + 1);
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(daYunLun).getSolarDate());
                        // 获取并设置流月等
                        theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (liuYunType == 3) {
                        // 设置大运
                        if (paiPanData.getSelectDaYunItem() == 0) {
                            // The xiao yun picker (type 3) repeats the liu nian steps exactly,
                            // because onClickLiuYun gives types 2 and 3 the same selection
                            // changes.
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                        }
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                        // 设置流年干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                        // 设置阳历年
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                        // 设置大运轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                        // 设置流年轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(daYunLun + 1);
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(daYunLun).getSolarDate());
                        // 获取并设置流月等
                        theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (liuYunType == 4) {
                        // 设置流月干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueGan(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[0]);
                        // Liu yue tap. The month is the part of the entry's month/day text before
                        // the slash, so "3/5" gives month 3, and the solar year is the selected
                        // liu nian's. The da yun and liu nian fields already in the bean from
                        // earlier taps are sent unchanged.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueZhi(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[1]);
                        // 设置阳历年
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                        // 设置阳历月
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarMonth(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]));
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuYue().get(daYunLun).getSolarDate());
                        // 获取并设置流日等
                        theLiuYueGetLiuRi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (liuYunType == 5) {
                        // 设置流日干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiGan(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[0]);
                        // Liu ri tap. The liu ri gan and zhi and the tapped entry's solar date are
                        // written to the bean before the liu shi request. The day number is the
                        // part after the slash in the selected liu yue's month/day text.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiZhi(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[1]);
                        // 设置阳历日
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[1]));
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuRi().get(daYunLun).getSolarDate());
                        // 获取并设置流时等
                        theLiuRiGetLiuShi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (liuYunType == 6) {
                        // 设置流时干支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiGan(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[0]);
                        // Liu shi tap. The day number is parsed from the selected liu ri entry's
                        // date by theSolarDateToLunarDay, which returns 1 when the text does not
                        // parse. The request then fetches the detail for the tapped hour.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiZhi(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[1]);
                        // 设置阴历日
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(theSolarDateToLunarDay(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate()));
                        // 设置公阳历日期
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuShi().get(daYunLun).getSolarDate());
                        // 获取并设置流时等
                        theLiuShiGet(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    }
                }
            }, new DaYunLiuNianAdapter.onShenShaMaxHeight() {
                // Second callback: a picker adapter reports a shensha count for its level, and the
                // matching tab column animates its height to that value through
                // setShenShaMaxHeight. The types follow the same 1 to 6 order as the pickers.
                @Override
                public void onShenShaMaxHeight(int liuYunType, int shenShaNumber) {
                    if (liuYunType == 1) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.daYunShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 2) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.liuNianShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 3) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 4) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.liuYueShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 5) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.liuRiShenShaTabLl, shenShaNumber);
                    } else if (liuYunType == 6) {
                        setShenShaMaxHeight(binding.includeLiuYunRecyclerViewLl.liuShiShenShaTabLl, shenShaNumber);
                    }
                }
            });
            // Slot i - 1 of recyclerViewList is the picker for type i. Reordering that list
            // therefore changes which data each picker shows.
            recyclerViewList.get(i - 1).setAdapter(adapter);
        }
        // 设置神煞折叠或展开
        binding.includeLiuYunRecyclerViewLl.daYunShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on a tab only flips the matching check box. The resize and the adapter
                // refresh happen in that box's check listener below, so code that sets the box
                // directly gets the same effect.
                binding.includeLiuYunRecyclerViewLl.daYunShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.daYunShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuNianShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.liuNianShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.liuNianShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuYueShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.liuYueShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.liuYueShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuRiShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.liuRiShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.liuRiShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuShiShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeLiuYunRecyclerViewLl.liuShiShenShaZhanKai.setChecked(!binding.includeLiuYunRecyclerViewLl.liuShiShenShaZhanKai.isChecked());
            }
        });
        binding.includeLiuYunRecyclerViewLl.daYunShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The collapsed height is three shensha rows. The expanded height is one row for
                // each entry in the longest list of getDaYunShenShaAll(): lists of sizes 2, 5 and
                // 4 give 5 rows, and with no lists at all orElse gives 9 rows.
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.daYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getDaYunShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.daYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.getAdapter();
                // updateShenShaZhanKai lets the da yun items redraw in the new state. The cast
                // holds because the loop above put a DaYunLiuNianAdapter on every picker.
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        // The liu nian, xiao yun, liu yue, liu ri and liu shi boxes repeat the da yun pattern.
        // Each uses its own shensha list-of-lists and its own picker's adapter.
        binding.includeLiuYunRecyclerViewLl.liuNianShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.liuNianShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getLiuNianShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.liuNianShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getXiaoYunShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.xiaoYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuYueShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.liuYueShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getLiuYueShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.liuYueShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuRiShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.liuRiShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    int maxSizeWHide = paiPanData.getLiuRiShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.liuRiShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        binding.includeLiuYunRecyclerViewLl.liuShiShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (!isChecked) {
                    binding.includeLiuYunRecyclerViewLl.liuShiShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 获取最大神煞数量所占高度
                    int maxSizeWHide = paiPanData.getLiuShiShenShaAll().stream().mapToInt(List::size).max().orElse(9);
                    binding.includeLiuYunRecyclerViewLl.liuShiShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSizeWHide));
                }
                // 刷新该流运神煞展开或闭合
                DaYunLiuNianAdapter daYunLiuNianAdapter = (DaYunLiuNianAdapter) binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.getAdapter();
                daYunLiuNianAdapter.updateShenShaZhanKai();
            }
        });
        MyLog.e("PDX排盘碎片加载时间: initLiuYunAdapter", (SystemClock.elapsedRealtime() - time_6) + "");
    }

    /**
     * Loads the first da yun and liu nian data and finishes setup from it. isDaYunNianShu is 1
     * when the ppsz_xsdy setting is 0, and 0 otherwise. theDaYunGetLiuNian and initLiuNianDetail
     * apply the same mapping, so the requests agree.
     */
    private void initDaYunLiuNian() {
        MyLog.e("PDX排盘碎片加载时间:达大运 流年时间", (SystemClock.elapsedRealtime() - start) + "");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间:大运流年时间", (SystemClock.elapsedRealtime() - elapsedRealtime) + "");
        HashMap<String, Object> map = new HashMap<>();
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0) {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(1);
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(0);
        }
        // The request is started from a runnable on App.handler. The map stays empty, so every
        // query value travels in the request bean filled by initPaiPanQingQiuBean.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_DYLNI, map, xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String requestStr) {
                        // A reply with code 200 is merged into paiPanData, the accumulator that
                        // every adapter reads. Any other code only shows a toast, and the pickers,
                        // detail grid and shensha list are then never built.
                        DaYunLiuNianBean bean = App.gson.fromJson(requestStr, DaYunLiuNianBean.class);
                        if (bean.getCode() == 200) {
                            DaYunLiuNianBean.merge(paiPanData, bean.getData());
                            // The pickers' tap handler reads both fields, and initLiuYunAdapter
                            // passes xiaoYunList into each adapter. They are therefore assigned
                            // before the UI runnable that builds the adapters is queued.
                            xiaoYunShouCiGanZhi = paiPanData.getDaYunGanZhi();
                            xiaoYunList = paiPanData.getXiaoYun();
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Order inside the UI runnable: the pickers come first,
                                    // because ToDayDaYunLiuNian at the end scrolls them and the
                                    // redraws notify their adapters. initShenSha sets the side
                                    // list adapter that updateShenSha later refreshes.
                                    initLiuYunAdapter();
                                    initLiuNianDetail();
                                    initSuiShu();
                                    initShenSha();
                                    // The today button re-runs the full current-moment selection,
                                    // down to liu shi, through ToDay.
                                    binding.toDayBtn.setOnClickListener(new DebouncedOnClickListener() {
                                        @Override
                                        public void onDebouncedClick(View view) {
                                            ToDay();
                                        }
                                    });

                                    //大运流年返回今天
                                    ToDayDaYunLiuNian(bean);
                                    // The switch image and the shensha list adapter's callback run
                                    // identical toggles on the static is_switch, so either control
                                    // flips the same state.
                                    binding.switchImg.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (is_switch == 1) {
                                                binding.switchImg.setVisibility(View.GONE);
                                                hideShenSha(binding, 0);
                                                binding.shenShaRecyclerView.setVisibility(View.VISIBLE);
                                                is_switch = 0;
                                            } else {
                                                binding.switchImg.setVisibility(View.VISIBLE);
                                                hideShenSha(binding, 1);
                                                binding.shenShaRecyclerView.setVisibility(View.GONE);
                                                is_switch = 1;
                                            }
                                        }
                                    });


                                }
                            });
                        } else {
                            // On failure only a toast is shown. No retry happens, and the screen
                            // keeps just the natal pillars.
                            App.showToast(paiPanActivity, "请求未响应");
                        }
                    }
                });
            }
        });

    }

    private void initShenSha() {
        long start = SystemClock.elapsedRealtime();
        // Each block is added only while its setting is not 1. A setting of 1 leaves that block
        // out of the side list.
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getSi_zhu_shen_sha() != 1) {
            PaiPanShenShaBean siZhu = new PaiPanShenShaBean();
            siZhu.setTitle("四柱神煞");
            // The four pillars are listed in the order year, month, day, hour, and the shensha
            // lists follow the same order, so index n of one list belongs to index n of the other.
            siZhu.setBaZiList(new ArrayList<String>() {{
                add(data.getYearGanZhi());
                add(data.getMonthGanZhi());
                add(data.getDayGanZhi());
                add(data.getHourGanZhi());
            }});
            siZhu.setShenShaList(new ArrayList<List<String>>() {{
                add(data.getYearGanZhiShenSha());
                add(data.getMonthGanZhiShenSha());
                add(data.getDayGanZhiShenSha());
                add(data.getHourGanZhiShenSha());
            }});
            // The natal block is appended first, so it leads the list. The da yun block follows,
            // and the per-level blocks added by updateShenSha come after both.
            paiPanShenShaBeanList.add(siZhu);
        }

        if (WoDeFragment.settingXsBean.getPaiPanSetting().getDa_yun_shen_sha() != 1) {
            PaiPanShenShaBean daYun = new PaiPanShenShaBean();
            daYun.setTitle("大运神煞");
            List<String> strings = new ArrayList<>();
            // Only non-blank da yun gan zhi are kept in the display list; slots with a null or
            // empty value are skipped.
            for (DaYunLiuNianBean.LiuYunDetailBean bazi : paiPanData.getDaYun()) {
                if (bazi.getGanZhi() != null && !bazi.getGanZhi().isEmpty()) {
                    strings.add(bazi.getGanZhi());
                }
            }
            daYun.setBaZiList(strings);
            daYun.setShenShaList(paiPanData.getDaYunShenShaAll());
            paiPanShenShaBeanList.add(daYun);
        }

        // The adapter holds paiPanShenShaBeanList itself. This is why updateShenSha can change
        // entries and then only call notifyDataSetChanged.
        binding.shenShaRecyclerView.setAdapter(new ZhuanYeShenShaAdapter(paiPanActivity, paiPanShenShaBeanList, new ZhuanYeShenShaAdapter.onRequestSwitch() {
            @Override
            public void onRequestSwitch(int opera) {
                if (is_switch == 1) {
                    binding.switchImg.setVisibility(View.GONE);
                    hideShenSha(binding, 0);
                    binding.shenShaRecyclerView.setVisibility(View.VISIBLE);
                    is_switch = 0;
                } else {
                    binding.switchImg.setVisibility(View.VISIBLE);
                    hideShenSha(binding, 1);
                    binding.shenShaRecyclerView.setVisibility(View.GONE);
                    is_switch = 1;
                }
            }
        }));
        binding.shenShaRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is off so the list moves with the outer scroll view instead of
        // scrolling by itself.
        binding.shenShaRecyclerView.setNestedScrollingEnabled(false);

        MyLog.e("PDX排盘碎片加载时间: initShenSha", (SystemClock.elapsedRealtime() - start) + "");
    }

    //获取右侧流年详细信息
    private void initLiuNianDetail() {
        long start = SystemClock.elapsedRealtime();
        // The detail switch stores its state in paiPanData and re-runs the visibility pass, which
        // shows yesSwitchLiuNianLl or noSwitchLiuNianLl according to that flag.
        binding.includeLiuYunRecyclerViewLl.daYunSwtich.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isOpen) {
                if (isOpen) {
                    paiPanData.setIsShowLiuNianDetail(1);
                } else {
                    paiPanData.setIsShowLiuNianDetail(0);
                }
                updateLiuNianXiaoYunLiuYue(paiPanData);
            }
        });
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Unlike the level loaders, this request takes its values from a map built from
                // the chart rather than from the shared bean, so taps do not change it.
                // yearGanZhiNaYinWuXing is the last character of the year na yin text, and dateSh
                // is sent only for date algorithm 1.
                int finalIsDaYunNianShu = WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0 ? 1 : 0;
                HttpUtil.httpRequest(HttpInfo.PGZ_LNAD, new HashMap<String, Object>() {{
                    put("dayGan", data.getDayGan());
                    put("date", data.getSolarDateStr());
                    put("season", data.getSeason());
                    put("yearGanZhiNaYinWuXing", data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1]);
                    put("sex", dataParam.getSex());
                    put("qiYunLiuPai", 0);
                    put("isDaYunNianShu", finalIsDaYunNianShu);
                    put("dateSh", dataParam.getDateAlgorithm() == 1 ? data.getSolarDateShStr() : null);
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String requestStr) {
                        LiuNianDetailBean liuNianDetailBean = App.gson.fromJson(requestStr, LiuNianDetailBean.class);
                        // A non-200 code only logs the message. The detail grid then has no
                        // adapter, and updateLiuYun skips its refresh because getAdapter() returns
                        // null.
                        if (liuNianDetailBean.getCode() == 200) {
                            //转换核心数据并填充到实体类
                            List<List<LiuNianDetailBean.DataBean.DataChildrenBean>> n = new ArrayList<>();
                            for (List<String> str : liuNianDetailBean.getData().getLiuNianData()) {
                                List<LiuNianDetailBean.DataBean.DataChildrenBean> dataChildrenBeanList = new ArrayList<>();
                                for (String st : str) {
                                    // Each grid cell arrives as text whose part before the first
                                    // underscore begins with the gan and then the zhi, so
                                    // "AB_rest" becomes gan "A" and zhi "B". A cell with fewer
                                    // than two characters before the underscore throws here.
                                    LiuNianDetailBean.DataBean.DataChildrenBean n1 = new LiuNianDetailBean.DataBean.DataChildrenBean(st.split("_")[0].split("")[0], st.split("_")[0].split("")[1]);
                                    dataChildrenBeanList.add(n1);
                                }
                                n.add(dataChildrenBeanList);
                            }
                            MyLog.e("PDX转换后的值", n.toString());
                            // The converted grid is stored beside the raw strings, and the rows
                            // and cells keep the server's order.
                            liuNianDetailBean.getData().setLiuNianChildrenData(n);
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The adapter receives paiPanData itself, so later merges and
                                    // selection changes appear when updateLiuYun refreshes the
                                    // grid.
                                    binding.includeLiuYunRecyclerViewLl.liuNianDetailRecyclerView.setAdapter(new LiuNianDetailAdapter(paiPanActivity, liuNianDetailBean.getData(), paiPanData, new LiuNianDetailTabAdapter.onRequestLiuYueGanZhi() {
                                        @Override
                                        public void onRequestLiuYueGanZhi(String liuNianGan, String liuNianZhi) {
                                            // A tap on a detail cell first reselects the current
                                            // liu nian as a type 2 tap. That sets liu yue to -1
                                            // and hides liu ri and liu shi, while the da yun and
                                            // liu nian selections stay as they were.
                                            onClickLiuYun(paiPanData.getSelectLiuNianItem(), 2);

                                            App.handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The rounds are the selected indices plus one. The
                                                    // gan and zhi come from the tapped cell itself, and
                                                    // then a single call loads the da yun data and the
                                                    // liu yue data in sequence.
                                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun((paiPanData.getSelectLiuNianItem() + 1));
                                                    // Slot 0 of the luck-cycle selection is the xiaoYun
                                                    // cycle, so its gan and zhi come from the selected
                                                    // xiaoYunList entry instead of getDaYun(). Either
                                                    // list must hold an entry at its selected index.
                                                    if (paiPanData.getSelectDaYunItem() == 0) {
                                                        paiPanData.setIsSelectXiaoYun(1);
                                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
                                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                                                    } else {
                                                        paiPanData.setIsSelectXiaoYun(0);
                                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
                                                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
                                                    }
                                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(liuNianGan);
                                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(liuNianZhi);
                                                    // This chained call is the only path that loads two
                                                    // levels in one go; the other loaders fetch one
                                                    // level per call.
                                                    theDaYunGetLiuNianAndLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean);
                                                    MyLog.e("PDX排盘碎片加载时间: initLiuNianDetail", (SystemClock.elapsedRealtime() - start) + "");
                                                }
                                            });

                                        }
                                    }));
                                }
                            });

                        } else {
                            MyLog.e("PDX获取流年详细信息失败", liuNianDetailBean.getMsg());
                        }

                    }
                });


            }

        });
        // The layout manager is set outside the request, so the list already lays out horizontally
        // when the adapter arrives.
        binding.includeLiuYunRecyclerViewLl.liuNianDetailRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.HORIZONTAL, false));
    }


    /**
     * Animates a tab column's layout height from its current value to the target over 300 ms,
     * writing each frame back through setLayoutParams. Nothing starts when the heights already
     * match, so repeated reports of the same value cost nothing. The view's params must be
     * LinearLayout.LayoutParams, as the check-box listeners set them, or the cast inside the
     * listener fails.
     */
    public static void setShenShaMaxHeight(LinearLayout view, int maxHeight) {
        int oldHeight = view.getLayoutParams().height;
        if (oldHeight != maxHeight) {
            // ofInt steps through whole values between the two heights; going from 90 to 270 px
            // passes through every height in between during the 300 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(oldHeight, maxHeight);
            valueAnimator.addUpdateListener(animation -> {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            });
            valueAnimator.setDuration(300);
            valueAnimator.start();
        }
    }

    /**
     * Shows the age as years and months from the birth date to today. With an unknown hour
     * (getIsWeiZhiShiChen() is 1), only the first ten characters of getDate() are parsed, as
     * yyyy-MM-dd; otherwise the full true-solar-time text is parsed with the yyyy-MM-dd HH:mm:ss
     * pattern. A Period of 30 years 4 months shows 29岁4月 when getIsXuSui() is 0 and 30岁4月
     * otherwise.
     */
    private void initSuiShu(){

        long startTime2= SystemClock.elapsedRealtime();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        if (dataParam.getIsWeiZhiShiChen()==1){
            LocalDate startDate = LocalDate.parse(data.getDate().substring(0,10), DateTimeFormatter.ISO_LOCAL_DATE);
            ZonedDateTime startDateTime = startDate.atStartOfDay(ZoneId.systemDefault());
            ZonedDateTime currentDateTime = ZonedDateTime.now();

            // Period.between compares local dates only, so the time of day has no effect on the
            // result.
            Period period = Period.between(startDateTime.toLocalDate(), currentDateTime.toLocalDate());

            // In the unknown-hour branch only guJiPlay masks the age with *. The other branch also
            // masks it for jiLuJiaShiJianPlay.
            if (PaiPanActivity.guJiPlay==1){
                binding.suiShuTv.setText("*");
            }else{
                if (WoDeFragment.settingGzBean.getIsXuSui()==0){
                    binding.suiShuTv.setText((period.getYears()-1)+"岁"+period.getMonths()+"月");
                }else{
                    binding.suiShuTv.setText((period.getYears())+"岁"+period.getMonths()+"月");
                }
            }
        }else{
            LocalDateTime localDateTime = LocalDateTime.parse(data.getTrueSolarDateStr(), formatter);
            ZonedDateTime startDateTime = localDateTime.atZone(ZoneId.systemDefault());
            ZonedDateTime currentDateTime = ZonedDateTime.now();

            Period period = Period.between(startDateTime.toLocalDate(), currentDateTime.toLocalDate());

            if (PaiPanActivity.guJiPlay==1||PaiPanActivity.jiLuJiaShiJianPlay==1){
                binding.suiShuTv.setText("*");
            }else{
                if (WoDeFragment.settingGzBean.getIsXuSui()==0){
                    binding.suiShuTv.setText((period.getYears()-1)+"岁"+period.getMonths()+"月");
                }else{
                    binding.suiShuTv.setText((period.getYears())+"岁"+period.getMonths()+"月");
                }
            }
        }

        MyLog.e("PDX排盘碎片加载时间: initSuiShu", ""+(SystemClock.elapsedRealtime() - startTime2));
    }

    /**
     * 根据大运信息获取流年信息
     */
    private void theDaYunGetLiuNian(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean,DataBeanCallback dataBeanCallback){
        // Requests the liu nian data for the da yun in the shared bean (PBZ_DY). A non-200 code
        // shows a toast and stops, so the callback never runs and paiPanData keeps its old lists.
        // On success, one UI runnable redraws the columns from the raw reply and merges it into
        // paiPanData; a second runnable, queued after it, hands paiPanData to the callback.
        // Without a callback the visibility pass runs instead, and because it also posts to the UI
        // thread, it sees the merged data as well.
        MyLog.e("PDX根据大运信息获取流年信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        // The setting is read again on each call, so the request carries the setting in force at
        // that moment.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy()==0){
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(1);
        }else{
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(0);
        }
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_DY, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }

                        MyLog.e("PDX大运返回流年数据",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        paiPanActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // updateLiuYun is given the raw reply before the merge, so cells
                                // change only for the fields this reply carries.
                                updateLiuYun(dataBeanOne);
                                DaYunLiuNianBean.merge(paiPanData,dataBeanOne);
                            }
                        });


                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据大运信息获取流年信息，再根据流年信息获取流月信息
     */
    private void theDaYunGetLiuNianAndLiuNianGetLiuYue(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean){
        // Two chained requests share the bean: PBZ_DY for the da yun data, then, inside that
        // reply, PBZ_LN for the liu yue data of the chosen liu nian. The second request is sent
        // without waiting for the first merge, because the bean already holds every field it
        // needs. A failure of either request shows a toast and stops the chain at that point.
        MyLog.e("PDX根据大运信息获取流年信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_DY, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }

                        MyLog.e("PDX大运返回流年数据",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();

                        // Only the merge is queued here. The column redraw waits until the second
                        // reply, so the cells change once with both levels.
                        paiPanActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DaYunLiuNianBean.merge(paiPanData,dataBeanOne);
                            }
                        });

                        HttpUtil.httpRequest(HttpInfo.PBZ_LN, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String s) {
                                DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                                if (daYunLiuNianBean.getCode()!=200){
                                    App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                                    return;
                                }

                                MyLog.e("PDX返回数据",daYunLiuNianBean.getData().toString());

                                DaYunLiuNianBean.DataBean dataBeanTwo = daYunLiuNianBean.getData();

                                paiPanActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The second reply is merged into paiPanData and into the
                                        // first reply. updateLiuYun therefore draws from one bean
                                        // that holds both levels, and the visibility pass that
                                        // follows sees the full paiPanData.
                                        DaYunLiuNianBean.merge(paiPanData,dataBeanTwo);
                                        DaYunLiuNianBean.merge(dataBeanOne,dataBeanTwo);
                                        updateLiuYun(dataBeanOne);
                                        updateLiuNianXiaoYunLiuYue(paiPanData);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 根据流年信息获取流月信息
     */
    private void theLiuNianGetLiuYue(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean,DataBeanCallback dataBeanCallback){
        // Same pattern as theDaYunGetLiuNian, but it sends the bean to PBZ_LN. Callers set the liu
        // nian gan, zhi and solar date in the bean before calling, and the reply's liu yue level
        // is merged into paiPanData.
        MyLog.e("PDX根据流年信息获取流月信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_LN, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }

                        MyLog.e("PDX返回数据",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        paiPanActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLiuYun(dataBeanOne);
                                DaYunLiuNianBean.merge(paiPanData,dataBeanOne);
                            }
                        });

                        // When a callback is given, it receives paiPanData after the merge. ToDay
                        // uses this to choose the current liu yue from the new list before it goes
                        // one level deeper.
                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据流月信息获取流日信息
     */
    private void theLiuYueGetLiuRi(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean,DataBeanCallback dataBeanCallback){
        // Sends the bean to PBZ_LYV for the liu ri list of the selected liu yue. solarYear,
        // solarMonth and the liu yue gan zhi must already be in the bean. The JSON log inside the
        // runnable shows the bean as it is sent, including fields written just before the post.
        MyLog.e("PDX根据流月信息获取流日信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                MyLog.e("PDX流月获取流日信息",App.gson.toJson(xiPanDaYunLiuNianLiuYueLiuShiBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LYV, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }

                        MyLog.e("PDX返回数据流月返回流日",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        paiPanActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLiuYun(dataBeanOne);
                                DaYunLiuNianBean.merge(paiPanData,dataBeanOne);
                            }
                        });

                        // The callback path lets ToDay pick the current day from the merged liu ri
                        // list. Liu yue taps pass null and end in the visibility pass.
                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据流日信息获取流时信息
     */
    private void theLiuRiGetLiuShi(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean,DataBeanCallback dataBeanCallback){
        // Sends the bean to PBZ_LRV for the liu shi list of the selected liu ri. A failure also
        // logs the raw reply text, so the server's message can be read.
        MyLog.e("PDX根据流日信息获取流时信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                MyLog.e("PDX流日获取流时信息请求参数",App.gson.toJson(xiPanDaYunLiuNianLiuYueLiuShiBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LRV, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            MyLog.e("PDX流月获取流日信息错误",s);
                            return;
                        }

                        MyLog.e("PDX返回数据流日返回流时",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        paiPanActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLiuYun(dataBeanOne);
                                DaYunLiuNianBean.merge(paiPanData,dataBeanOne);
                            }
                        });

                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据流时信息获取详细信息
     */
    private void theLiuShiGet(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean, DataBeanCallback dataBeanCallback){
        // Sends the bean to PBZ_LSV for the detail of the selected liu shi. This is the last step
        // of every chain: ToDay and the liu shi tap pass no callback, so success ends in the
        // visibility pass.
        MyLog.e("PDX根据流时信息获取详细信息请求参数",xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                MyLog.e("PDX流时详细信息请求参数",App.gson.toJson(xiPanDaYunLiuNianLiuYueLiuShiBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LSV, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(s,DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode()!=200){
                            App.showToast(paiPanActivity,"网络连接错误,请求参数为"+xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            MyLog.e("PDX流时详细信息错误",s);
                            return;
                        }

                        MyLog.e("PDX返回数据流时详细信息",daYunLiuNianBean.getData().toString());

                        DaYunLiuNianBean.DataBean dataBeanOne = daYunLiuNianBean.getData();
                        paiPanActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLiuYun(dataBeanOne);
                                DaYunLiuNianBean.merge(paiPanData,dataBeanOne);
                            }
                        });


                        if (dataBeanCallback!=null){
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        }else{
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies the natal chart into the shared request bean once, before any request is sent. Later
     * taps overwrite only the level fields, so these pillar, sex and season values go out with
     * every level request.
     */
    private void initPaiPanQingQiuBean() {
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDate(data.getSolarDateStr());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGan(data.getYearGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearZhi(data.getYearZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setMonthGan(data.getMonthGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setMonthZhi(data.getMonthZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDayGan(data.getDayGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDayZhi(data.getDayZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setHourGan(data.getHourGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setHourZhi(data.getHourZhi());
        // qiYunLiuPai is fixed at 0 here, and the detail request in initLiuNianDetail sends the
        // same 0.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(dataParam.getSex());
        // The na yin wu xing is the last character of the year na yin text. split("") gives single
        // characters and index length - 1 picks the final one, so "ABCD" gives "D".
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1]);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());
        // dateSh is sent only for date algorithm 1. Any other value clears it to null so an
        // earlier value cannot leak into a request.
        if (dataParam.getDateAlgorithm() == 1) {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDateSh(data.getSolarDateShStr());
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDateSh(null);
        }

        // -2 marks a level as hidden. The visibility pass shows a picker row only for -1 or more,
        // and a selected column only for 0 or more, so nothing appears selected before the first
        // reply chooses a da yun.
        paiPanData.setSelectDaYunItem(-2);
        paiPanData.setSelectLiuNianItem(-2);
        paiPanData.setSelectXiaoYunItem(-2);
        paiPanData.setSelectLiuYueItem(-2);
        paiPanData.setSelectLiuRiItem(-2);
        paiPanData.setSelectLiuShiItem(-2);
        // The tai ming shen panel, the xiao yun flag and the detail grid all start off. Later
        // passes read these three flags as ints, where 1 means on.
        paiPanData.setIsShowTaiMingShen(0);
        paiPanData.setIsSelectXiaoYun(0);
        paiPanData.setIsShowLiuNianDetail(0);
    }

    // ①点的是大运小运、②点的是流年、③点的小流运、④点的是流月、⑤点的是流日、 ⑥点的是流时。
    private void onClickLiuYun(int currentPosition, int type) {
        // 点击后关闭胎命身开关
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 如果当前线程是主线程，直接运行代码块
            paiPanData.setIsShowTaiMingShen(0);
            // setChecked(false) fires the switch listener from initOneData only when the switch
            // was on. That listener stores the off state and re-runs the visibility pass. Off the
            // main thread the same two steps are queued to the UI thread, because views may be
            // touched only there.
            binding.taiMingSwitch.setChecked(false);
        } else {
            // 如果当前线程不是主线程，使用 runOnUiThread 使其在主线程上运行
            paiPanActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    paiPanData.setIsShowTaiMingShen(0);
                    binding.taiMingSwitch.setChecked(false);
                }
            });
        }
        // Select codes in paiPanData: 0 or more selects that item, -1 shows the row with nothing
        // picked, and -2 hides it. A tap selects its own level, opens the next finer row with -1,
        // and hides every level below that with -2. A da yun tap at position 3 gives da yun 3, liu
        // nian and xiao yun 0, liu yue -1, and liu ri and liu shi -2.
        if (type == 1) {
            // 大运列表中位置0是小运
            if (currentPosition == 0) {
                paiPanData.setIsSelectXiaoYun(1);//当前选择的是小运
            } else {
                paiPanData.setIsSelectXiaoYun(0);//当前未选择小运
            }
        }

        if (type == 1) {
            paiPanData.setSelectDaYunItem(currentPosition);//大运
            paiPanData.setSelectLiuNianItem(0);
            paiPanData.setSelectXiaoYunItem(0);
            paiPanData.setSelectLiuYueItem(-1);//流月取消隐藏
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (type == 2) {
            // Liu nian and xiao yun taps (types 2 and 3) set both selections to the same position,
            // so the two pickers stay on the same index.
            paiPanData.setSelectLiuNianItem(currentPosition);
            paiPanData.setSelectXiaoYunItem(currentPosition);
            paiPanData.setSelectLiuYueItem(-1);//流月取消隐藏
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (type == 3) {
            paiPanData.setSelectLiuNianItem(currentPosition);
            paiPanData.setSelectXiaoYunItem(currentPosition);
            paiPanData.setSelectLiuYueItem(-1);//流月取消隐藏
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (type == 4) {
            // A liu yue tap opens the liu ri row and hides liu shi. It leaves da yun and liu nian
            // as they were.
            paiPanData.setSelectLiuYueItem(currentPosition);
            paiPanData.setSelectLiuRiItem(-1);//流日取消隐藏
            paiPanData.setSelectLiuShiItem(-2);
        } else if (type == 5) {
            paiPanData.setSelectLiuRiItem(currentPosition);
            paiPanData.setSelectLiuShiItem(-1);//流时取消隐藏
        } else if (type == 6) {
            // A liu shi tap is the finest level, so it changes only its own selection.
            paiPanData.setSelectLiuShiItem(currentPosition);
        }
    }


    /**
     * Fills the header and the four natal pillars from data. None of this depends on the network,
     * so it can run before the first reply.
     */
    private void initOneData() {
        long start = SystemClock.elapsedRealtime();

        // A name longer than 10 characters is cut to its first 5 plus "..", so a 12-character name
        // shows as 7 characters. Names of 10 or fewer characters are shown whole.
        if (data.getName().length() > 10) {
            binding.nameTwoTv.setText(data.getName().substring(0, 5) + "..");
            binding.nameTv.setText(data.getName().substring(0, 5) + "..");
        } else {
            binding.nameTwoTv.setText(data.getName());
            binding.nameTv.setText(data.getName());
        }
        binding.qianZaoTwoTv.setText("(" + data.getZao() + ")");
        binding.qianZaoTv.setText("(" + data.getZao() + ")");
        // The tai sui text is made visible only when it is non-null. Otherwise the view keeps its
        // layout visibility.
        if (data.getTaiSui() != null) {
            binding.taiSui.setVisibility(View.VISIBLE);
            binding.taiSui.setText(data.getTaiSui());
        }
        // While either play flag is 1, the start and change of luck are masked with *.
        if(PaiPanActivity.guJiPlay == 1 || PaiPanActivity.jiLuJiaShiJianPlay == 1){
            binding.qiYunTv.setText("起运: " + "*");
            binding.jiaoYunTv.setText("交运: " + "*");
        }else{
            binding.qiYunTv.setText("起运: " + data.getQiYun());
            binding.jiaoYunTv.setText("交运: " + data.getJiaoYun());
        }
        // The si ling cell shows the first character of getRenYuan(), coloured by its element
        // group.
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(paiPanActivity, data.getRenYuan().substring(0, 1), binding.siLingTv);
        // During guJiPlay both date rows are relabelled and read 未知, whatever the label, dynasty
        // or address.
        if(PaiPanActivity.guJiPlay == 1){
            binding.yingLiTitle.setText("说明: ");
            binding.yangLiTitle.setText("标签: ");
            binding.yingLiTv.setText("未知");
            binding.yangLiTv.setText("未知");
        }else{
            // Without both a label and a dynasty, the date rows and the hemisphere badge follow
            // the address. The true-solar-time dates are shown for date algorithm 1 or a 南半球
            // address, and that branch also sets the 南半球 badge. The 北半球 and 国内 checks run
            // afterwards in that order, so with algorithm 1 and a 国内 address the badge ends as 国内.
            // A null address leaves the date rows as laid out.
            if(PaiPanActivity.label == null || PaiPanActivity.label.isEmpty() || PaiPanActivity.dynasty == null || PaiPanActivity.dynasty.isEmpty()){
                // 没有标签、朝代
                if(data.getAddress() != null) {
                    // 真太阳时或南半球时显示真太阳时日期
                    if(dataParam.getDateAlgorithm() == 1 || (data.getAddress() != null && data.getAddress().contains("南半球"))){
                        binding.yingLiTv.setText(data.getLunarDateShStr());
                        binding.yangLiTv.setText(data.getSolarDateShStr());

                        binding.banQiuImg.setImageResource(R.mipmap.nan_ban_qiu);
                        binding.banQiuTv.setText("南半球");
                    }else{
                        binding.yingLiTv.setText(data.getLunarDateStr());
                        binding.yangLiTv.setText(data.getSolarDateStr());
                    }
                    if(data.getAddress().contains("北半球")){
                        binding.banQiuImg.setImageResource(R.mipmap.di_qiu);
                        binding.banQiuTv.setText("北半球");
                    }
                    if(data.getAddress().contains("国内")){
                        binding.banQiuImg.setImageResource(R.mipmap.zhong_guo_di_tu);
                        binding.banQiuTv.setText("国内");
                    }
                }
            }else{
                // 有标签、朝代，显示出来
                if(PaiPanActivity.category.equals("名人")){
                    // Category 名人 appends the dynasty after the label. Every other category shows
                    // the label only.
                    binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label + " " + PaiPanActivity.dynasty);
                    binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
                }else{
                    binding.chaoDaiBiaoQianTv.setText("—" + PaiPanActivity.label);
                    binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
                }
                // The hemisphere block stays visible only for 名人 and 古籍 charts.
                if(PaiPanActivity.category.equals("名人") || PaiPanActivity.category.equals("古籍")){
                    binding.banQiuLl.setVisibility(View.VISIBLE);
                }else{
                    binding.banQiuLl.setVisibility(View.GONE);
                }
                // jiLuJiaShiJianPlay masks only the dates in this branch; the label text stays
                // visible.
                if(PaiPanActivity.jiLuJiaShiJianPlay == 1){
                    // 隐藏日期
                    binding.yingLiTv.setText("*");
                    binding.yangLiTv.setText("*");
                }else{
                    binding.yingLiTv.setText(data.getLunarDateStr());
                    binding.yangLiTv.setText(data.getSolarDateStr());
                }
            }
        }

        // The natal cells are filled once here. updateLiuYun writes only to the da yun and liu
        // columns, never to these.
        binding.nianZhuXin.setText(data.getYearGanZhiZhuXing());
        binding.yueZhuXin.setText(data.getMonthGanZhiZhuXing());
        binding.riZhuXin.setText(data.getDayGanZhiZhuXing());
        binding.shiZhuXin.setText(data.getHourGanZhiZhuXing());

        getTianGanDiZhiWuXing(paiPanActivity, data.getYearGan(), binding.nianTianGan);
        getTianGanDiZhiWuXing(paiPanActivity, data.getMonthGan(), binding.yueTianGan);
        getTianGanDiZhiWuXing(paiPanActivity, data.getDayGan(), binding.riTianGan);
        getTianGanDiZhiWuXing(paiPanActivity, data.getHourGan(), binding.shiTianGan);

        getTianGanDiZhiWuXing(paiPanActivity, data.getYearZhi(), binding.nianDiZhi);
        getTianGanDiZhiWuXing(paiPanActivity, data.getMonthZhi(), binding.yueDiZhi);
        getTianGanDiZhiWuXing(paiPanActivity, data.getDayZhi(), binding.riDiZhi);
        getTianGanDiZhiWuXing(paiPanActivity, data.getHourZhi(), binding.shiDiZhi);

        // Each branch's hidden stems are paired index by index with the fu xing list, so the
        // second list needs at least as many items as the first.
        addZangGanWuXing(paiPanActivity, data.getYearZhiCangGan(), data.getYearGanZhiFuXing(), binding.nianZangGan);
        addZangGanWuXing(paiPanActivity, data.getMonthZhiCangGan(), data.getMonthGanZhiFuXing(), binding.yueZangGan);
        addZangGanWuXing(paiPanActivity, data.getDayZhiCangGan(), data.getDayGanZhiFuXing(), binding.riZangGan);
        addZangGanWuXing(paiPanActivity, data.getHourZhiCangGan(), data.getHourGanZhiFuXing(), binding.shiZangGan);


        // One-value rows reuse addBaZiText through a one-item list, which adds a single TextView.
        // The rows are not cleared first, so calling this method a second time would add a second
        // line to each cell.
        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiXingYun()), binding.nianXingYun, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiXingYun()), binding.yueXingYun, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiXingYun()), binding.riXingYun, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiXingYun()), binding.shiXingYun, R.color.black);

        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiZiZuo()), binding.nianZiZuo, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiZiZuo()), binding.yueZiZuo, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiZiZuo()), binding.riZiZuo, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiZiZuo()), binding.shiZiZuo, R.color.black);

        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiKongWang()), binding.nianKongWang, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiKongWang()), binding.yueKongWang, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiKongWang()), binding.riKongWang, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiKongWang()), binding.shiKongWang, R.color.black);

        addBaZiText(paiPanActivity, Collections.singletonList(data.getYearGanZhiNaYin()), binding.nianNaYin, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getMonthGanZhiNaYin()), binding.yueNaYin, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getDayGanZhiNaYin()), binding.riNaYin, R.color.black);
        addBaZiText(paiPanActivity, Collections.singletonList(data.getHourGanZhiNaYin()), binding.shiNaYin, R.color.black);

        // The natal shensha cells use the small 9 sp text in the theme colour, one TextView per
        // shensha.
        addBaZiTextSmall(paiPanActivity, data.getYearGanZhiShenSha(), binding.nianShenSha, R.color.theme);
        addBaZiTextSmall(paiPanActivity, data.getMonthGanZhiShenSha(), binding.yueShenSha, R.color.theme);
        addBaZiTextSmall(paiPanActivity, data.getDayGanZhiShenSha(), binding.riShenSha, R.color.theme);
        addBaZiTextSmall(paiPanActivity, data.getHourGanZhiShenSha(), binding.shiShenSha, R.color.theme);

        // The text views and the image views are listed in a fixed order. The loop below colours
        // one pair for each entry of getWuXingWangShuai(), so that list must have at most five
        // entries; with fewer, the remaining pairs keep their layout defaults.
        List<TextView> textViewArrayList = new ArrayList<TextView>() {{
            add(binding.wuXingOne);
            add(binding.wuXingTwo);
            add(binding.wuXingThree);
            add(binding.wuXingFour);
            add(binding.wuXingFive);
        }};
        List<ImageView> imageViewArrayList = new ArrayList<ImageView>() {{
            add(binding.wuXingOneImg);
            add(binding.wuXingTwoImg);
            add(binding.wuXingThreeImg);
            add(binding.wuXingFourImg);
            add(binding.wuXingFiveImg);
        }};
        // 这里是五行旺衰初始化
        for (int i = 0; i < data.getWuXingWangShuai().size(); i++) {
            App.updateWuXingImg(paiPanActivity, imageViewArrayList.get(i), data.getWuXingWangShuai().get(i));
            App.updateWuXingColor(paiPanActivity, textViewArrayList.get(i), data.getWuXingWangShuai().get(i), 0);
        }

        /* 胎命身 */
        binding.taiMingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 首次打开时初始化胎命身
                    if (firstTaiShenMing == 0) {
                        zhuanYeXiPanClass.initTaiMingShen();
                        firstTaiShenMing = 1;
                    }
                    paiPanData.setIsShowTaiMingShen(1);
                } else {
                    paiPanData.setIsShowTaiMingShen(0);
                }
                // 更新流年、小运、流月（如果有）
                updateLiuNianXiaoYunLiuYue(paiPanData);
            }
        });


        binding.liuRiLiuShiVipLl.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The paid-feature banner opens the top-up screen only when MainActivity.loginEXP
                // returns true.
                if (MainActivity.loginEXP(paiPanActivity)) {
                    Intent intent = new Intent(paiPanActivity, VipCenterTopUpActivity.class);
                    startActivity(intent);
                }
            }
        });


        long elapsedTime = SystemClock.elapsedRealtime() - start;
        MyLog.e("PDX排盘碎片加载时间: initOneData", elapsedTime + "");
    }


    /**
     * Swaps the two progress indicators: progressBar is hidden and yesProgressBar shown.
     * showLoading does the reverse.
     */
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.yesProgressBar.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.yesProgressBar.setVisibility(View.GONE);
    }

    /*
     * Refreshes the liu yun panel: fills the ganzhi, zhuxing, zangan, xingyun, zizuo,
     * kongwang, nayin and shensha views from a DataBean and then notifies the liu yun adapters.
     */
    public void updateLiuYun(DaYunLiuNianBean.DataBean dataBean) {
        // All the work runs on the UI thread, and when the caller is already on it, runOnUiThread
        // runs the body at once. If the five-element mode is on, it is cleared first so the redraw
        // starts from plain colours. dataBean may be a single reply or the full paiPanData, and
        // each field is drawn only when it is non-null and non-empty, so a reply for one level
        // leaves the other columns as they were.
        paiPanActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis = SystemClock.elapsedRealtime();
                if (paiPanActivity.isHuanTaiJiDian) {
                    paiPanActivity.clearHuanTaiJiDian();
                    huanTaiJiDian(false);
                }
                // The da yun cells are redrawn when a xiao yun is selected or the reply carries a
                // da yun gan zhi. A reply with neither keeps the old da yun cells.
                if (paiPanData.getIsSelectXiaoYun() == 1 || (dataBean.getDaYunGanZhi() != null && !dataBean.getDaYunGanZhi().isEmpty())) {
                    // When a xiao yun is selected in paiPanData, the da yun stem and branch come
                    // from that xiao yun entry instead of dataBean, also for a reply without da
                    // yun ganzhi (a 小运 tap gets a liu nian reply), and getSelectXiaoYunItem()
                    // must be a valid index into getXiaoYun().
                    if (paiPanData.getIsSelectXiaoYun() == 1) {
                        getTianGanDiZhiWuXing(paiPanActivity, paiPanData.getXiaoYun().get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0], binding.daYunTianGan);
                        getTianGanDiZhiWuXing(paiPanActivity, paiPanData.getXiaoYun().get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1], binding.daYunDiZhi);
                    } else {
                        getTianGanDiZhiWuXing(paiPanActivity, dataBean.getDaYunGanZhi().split("")[0], binding.daYunTianGan);
                        getTianGanDiZhiWuXing(paiPanActivity, dataBean.getDaYunGanZhi().split("")[1], binding.daYunDiZhi);
                    }
                }
                // Each level's gan zhi is split into the two halves of its column. The column
                // stays unchanged when the reply has no value for that level.
                if (dataBean.getLiuNianGanZhi() != null && !dataBean.getLiuNianGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuNianGanZhi().split("")[0], binding.liuNianTianGan);
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuNianGanZhi().split("")[1], binding.liuNianDiZhi);
                }
                if (dataBean.getLiuYueGanZhi() != null && !dataBean.getLiuYueGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuYueGanZhi().split("")[0], binding.liuYueTianGan);
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuYueGanZhi().split("")[1], binding.liuYueDiZhi);
                }
                if (dataBean.getLiuRiGanZhi() != null && !dataBean.getLiuRiGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuRiGanZhi().split("")[0], binding.liuRiTianGan);
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuRiGanZhi().split("")[1], binding.liuRiDiZhi);
                }
                if (dataBean.getLiuShiGanZhi() != null && !dataBean.getLiuShiGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuShiGanZhi().split("")[0], binding.liuShiTianGan);
                    getTianGanDiZhiWuXing(paiPanActivity, dataBean.getLiuShiGanZhi().split("")[1], binding.liuShiDiZhi);
                }
                // Each star text is set only when present, so a finer-level reply does not blank
                // the coarser columns.
                if (dataBean.getDaYunZhuXing() != null && !dataBean.getDaYunZhuXing().isEmpty()) {
                    binding.daYunZhuXin.setText(dataBean.getDaYunZhuXing());
                }
                if (dataBean.getLiuNianZhuXing() != null && !dataBean.getLiuNianZhuXing().isEmpty()) {
                    binding.liuNianZhuXin.setText(dataBean.getLiuNianZhuXing());
                }
                if (dataBean.getLiuYueZhuXing() != null && !dataBean.getLiuYueZhuXing().isEmpty()) {
                    binding.liuYueZhuXin.setText(dataBean.getLiuYueZhuXing());
                }
                if (dataBean.getLiuRiZhuXing() != null && !dataBean.getLiuRiZhuXing().isEmpty()) {
                    binding.liuRiZhuXin.setText(dataBean.getLiuRiZhuXing());
                }
                if (dataBean.getLiuShiZhuXing() != null && !dataBean.getLiuShiZhuXing().isEmpty()) {
                    binding.liuShiZhuXin.setText(dataBean.getLiuShiZhuXing());
                }
                if (dataBean.getDaYunCangGan() != null && !dataBean.getDaYunCangGan().isEmpty()) {
                    // The list cells are emptied before refilling, because the add helpers only
                    // append; every list cell below pairs removeAllViews with its add call in the
                    // same way.
                    binding.daYunZangGan.removeAllViews();
                    addZangGanWuXing(paiPanActivity, dataBean.getDaYunCangGan(), dataBean.getDaYunFuXing(), binding.daYunZangGan);
                }
                if (dataBean.getLiuNianCangGan() != null && !dataBean.getLiuNianCangGan().isEmpty()) {
                    binding.liuNianZangGan.removeAllViews();
                    addZangGanWuXing(paiPanActivity, dataBean.getLiuNianCangGan(), dataBean.getLiuNianFuXing(), binding.liuNianZangGan);
                }
                if (dataBean.getLiuYueCangGan() != null && !dataBean.getLiuYueCangGan().isEmpty()) {
                    binding.liuYueZangGan.removeAllViews();
                    addZangGanWuXing(paiPanActivity, dataBean.getLiuYueCangGan(), dataBean.getLiuYueFuXing(), binding.liuYueZangGan);
                }
                if (dataBean.getLiuRiCangGan() != null && !dataBean.getLiuRiCangGan().isEmpty()) {
                    binding.liuRiZangGan.removeAllViews();
                    addZangGanWuXing(paiPanActivity, dataBean.getLiuRiCangGan(), dataBean.getLiuRiFuXing(), binding.liuRiZangGan);
                }
                if (dataBean.getLiuShiCangGan() != null && !dataBean.getLiuShiCangGan().isEmpty()) {
                    binding.liuShiZangGan.removeAllViews();
                    addZangGanWuXing(paiPanActivity, dataBean.getLiuShiCangGan(), dataBean.getLiuShiFuXing(), binding.liuShiZangGan);
                }

                // The xing yun, zi zuo, kong wang and na yin rows use the 13 sp text in black, one
                // view per cell.
                if (dataBean.getDaYunXingYun() != null && !dataBean.getDaYunXingYun().isEmpty()) {
                    binding.daYunXingYun.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getDaYunXingYun()), binding.daYunXingYun, R.color.black);
                }
                if (dataBean.getLiuNianXingYun() != null && !dataBean.getLiuNianXingYun().isEmpty()) {
                    binding.liuNianXingYun.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuNianXingYun()), binding.liuNianXingYun, R.color.black);
                }
                if (dataBean.getLiuYueXingYun() != null && !dataBean.getLiuYueXingYun().isEmpty()) {
                    binding.liuYueXingYun.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuYueXingYun()), binding.liuYueXingYun, R.color.black);
                }
                if (dataBean.getLiuRiXingYun() != null && !dataBean.getLiuRiXingYun().isEmpty()) {
                    binding.liuRiXingYun.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuRiXingYun()), binding.liuRiXingYun, R.color.black);
                }
                if (dataBean.getLiuShiXingYun() != null && !dataBean.getLiuShiXingYun().isEmpty()) {
                    binding.liuShiXingYun.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuShiXingYun()), binding.liuShiXingYun, R.color.black);
                }
                if (dataBean.getDaYunZiZuo() != null && !dataBean.getDaYunZiZuo().isEmpty()) {
                    binding.daYunZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getDaYunZiZuo()), binding.daYunZiZuo, R.color.black);
                }
                if (dataBean.getLiuNianZiZuo() != null && !dataBean.getLiuNianZiZuo().isEmpty()) {
                    binding.liuNianZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuNianZiZuo()), binding.liuNianZiZuo, R.color.black);
                }
                if (dataBean.getLiuYueZiZuo() != null && !dataBean.getLiuYueZiZuo().isEmpty()) {
                    binding.liuYueZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuYueZiZuo()), binding.liuYueZiZuo, R.color.black);
                }
                if (dataBean.getLiuRiZiZuo() != null && !dataBean.getLiuRiZiZuo().isEmpty()) {
                    binding.liuRiZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuRiZiZuo()), binding.liuRiZiZuo, R.color.black);
                }
                if (dataBean.getLiuShiZiZuo() != null && !dataBean.getLiuShiZiZuo().isEmpty()) {
                    binding.liuShiZiZuo.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuShiZiZuo()), binding.liuShiZiZuo, R.color.black);
                }
                if (dataBean.getDaYunKongWang() != null && !dataBean.getDaYunKongWang().isEmpty()) {
                    binding.daYunKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getDaYunKongWang()), binding.daYunKongWang, R.color.black);
                }
                if (dataBean.getLiuNianKongWang() != null && !dataBean.getLiuNianKongWang().isEmpty()) {
                    binding.liuNianKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuNianKongWang()), binding.liuNianKongWang, R.color.black);
                }
                if (dataBean.getLiuYueKongWang() != null && !dataBean.getLiuYueKongWang().isEmpty()) {
                    binding.liuYueKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuYueKongWang()), binding.liuYueKongWang, R.color.black);
                }
                if (dataBean.getLiuRiKongWang() != null && !dataBean.getLiuRiKongWang().isEmpty()) {
                    binding.liuRiKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuRiKongWang()), binding.liuRiKongWang, R.color.black);
                }
                if (dataBean.getLiuShiKongWang() != null && !dataBean.getLiuShiKongWang().isEmpty()) {
                    binding.liuShiKongWang.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuShiKongWang()), binding.liuShiKongWang, R.color.black);
                }
                if (dataBean.getDaYunNaYin() != null && !dataBean.getDaYunNaYin().isEmpty()) {
                    binding.daYunNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getDaYunNaYin()), binding.daYunNaYin, R.color.black);
                }
                if (dataBean.getLiuNianNaYin() != null && !dataBean.getLiuNianNaYin().isEmpty()) {
                    binding.liuNianNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuNianNaYin()), binding.liuNianNaYin, R.color.black);
                }
                if (dataBean.getLiuYueNaYin() != null && !dataBean.getLiuYueNaYin().isEmpty()) {
                    binding.liuYueNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuYueNaYin()), binding.liuYueNaYin, R.color.black);
                }
                if (dataBean.getLiuRiNaYin() != null && !dataBean.getLiuRiNaYin().isEmpty()) {
                    binding.liuRiNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuRiNaYin()), binding.liuRiNaYin, R.color.black);
                }
                if (dataBean.getLiuShiNaYin() != null && !dataBean.getLiuShiNaYin().isEmpty()) {
                    binding.liuShiNaYin.removeAllViews();
                    addBaZiText(paiPanActivity, Collections.singletonList(dataBean.getLiuShiNaYin()), binding.liuShiNaYin, R.color.black);
                }

                // The da yun shensha go only into the column cell. The side list's da yun block is
                // built once, in initShenSha.
                if (dataBean.getDaYunShenSha() != null && !dataBean.getDaYunShenSha().isEmpty()) {
                    binding.daYunShenSha.removeAllViews();
                    addBaZiTextSmall(paiPanActivity, dataBean.getDaYunShenSha(), binding.daYunShenSha, R.color.theme);
                }
                // Besides the column cell, a selected liu nian replaces the 流年神煞 entry in the side
                // list with this level's gan zhi and shensha. With the selection at -1 or -2 the
                // entry is dropped. The side list is changed only while the liu_nian_shen_sha
                // setting is not 1, but the column cell is filled in either case.
                if (dataBean.getLiuNianShenSha() != null && !dataBean.getLiuNianShenSha().isEmpty()) {
                    binding.liuNianShenSha.removeAllViews();
                    if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_nian_shen_sha() != 1) {
                        if (paiPanData.getSelectLiuNianItem() >= 0) {
                            PaiPanShenShaBean shenShaBean = new PaiPanShenShaBean();
                            shenShaBean.setTitle("流年神煞");
                            shenShaBean.setBaZiList(new ArrayList<String>() {{
                                add(dataBean.getLiuNianGanZhi());
                            }});
                            shenShaBean.setShenShaList(new ArrayList<List<String>>() {{
                                add(dataBean.getLiuNianShenSha());
                            }});
                            updateShenSha("流年神煞", shenShaBean);
                        } else {
                            updateShenSha("流年神煞", null);
                        }
                    }
                    addBaZiTextSmall(paiPanActivity, dataBean.getLiuNianShenSha(), binding.liuNianShenSha, R.color.theme);
                }
                // Liu yue, liu ri and liu shi follow the same rule without a setting check: the
                // side entry stays only while that level's selection is 0 or more.
                if (dataBean.getLiuYueShenSha() != null && !dataBean.getLiuYueShenSha().isEmpty()) {
                    binding.liuYueShenSha.removeAllViews();

                    if (paiPanData.getSelectLiuYueItem() >= 0) {
                        PaiPanShenShaBean shenShaBean = new PaiPanShenShaBean();
                        shenShaBean.setTitle("流月神煞");
                        shenShaBean.setBaZiList(new ArrayList<String>() {{
                            add(dataBean.getLiuYueGanZhi());
                        }});
                        shenShaBean.setShenShaList(new ArrayList<List<String>>() {{
                            add(dataBean.getLiuYueShenSha());
                        }});
                        updateShenSha("流月神煞", shenShaBean);
                    } else {
                        updateShenSha("流月神煞", null);
                    }
                    addBaZiTextSmall(paiPanActivity, dataBean.getLiuYueShenSha(), binding.liuYueShenSha, R.color.theme);
                }
                if (dataBean.getLiuRiShenSha() != null && !dataBean.getLiuRiShenSha().isEmpty()) {
                    binding.liuRiShenSha.removeAllViews();

                    if (paiPanData.getSelectLiuRiItem() >= 0) {
                        PaiPanShenShaBean shenShaBean = new PaiPanShenShaBean();
                        shenShaBean.setTitle("流日神煞");
                        shenShaBean.setBaZiList(new ArrayList<String>() {{
                            add(dataBean.getLiuRiGanZhi());
                        }});
                        shenShaBean.setShenShaList(new ArrayList<List<String>>() {{
                            add(dataBean.getLiuRiShenSha());
                        }});
                        updateShenSha("流日神煞", shenShaBean);
                    } else {
                        updateShenSha("流日神煞", null);
                    }
                    addBaZiTextSmall(paiPanActivity, dataBean.getLiuRiShenSha(), binding.liuRiShenSha, R.color.theme);
                }
                if (dataBean.getLiuShiShenSha() != null && !dataBean.getLiuShiShenSha().isEmpty()) {
                    binding.liuShiShenSha.removeAllViews();
                    if (paiPanData.getSelectLiuShiItem() >= 0) {
                        PaiPanShenShaBean shenShaBean = new PaiPanShenShaBean();
                        shenShaBean.setTitle("流时神煞");
                        shenShaBean.setBaZiList(new ArrayList<String>() {{
                            add(dataBean.getLiuShiGanZhi());
                        }});
                        shenShaBean.setShenShaList(new ArrayList<List<String>>() {{
                            add(dataBean.getLiuShiShenSha());
                        }});
                        updateShenSha("流时神煞", shenShaBean);
                    } else {
                        updateShenSha("流时神煞", null);
                    }
                    addBaZiTextSmall(paiPanActivity, dataBean.getLiuShiShenSha(), binding.liuShiShenSha, R.color.theme);
                }

                // The da yun, xiao yun and liu nian pickers are refreshed on every call, because
                // the select codes they highlight may have changed. Liu yue, liu ri and liu shi
                // are refreshed only when the reply has items for them.
                if (binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.getAdapter() != null) {
                    binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.getAdapter() != null) {
                    binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.getAdapter() != null) {
                    binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (dataBean.getLiuYue() != null && !dataBean.getLiuYue().isEmpty() && binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.getAdapter() != null) {
                    binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.getAdapter().notifyDataSetChanged();
                }
                // The liu ri and liu shi pickers are refreshed only while their container is
                // visible, and the detail grid only while its panel is shown.
                if (dataBean.getLiuRi() != null && !dataBean.getLiuRi().isEmpty() && binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.getAdapter() != null) {
                    if (binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.getVisibility() == View.VISIBLE) {
                        binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                if (dataBean.getLiuShi() != null && !dataBean.getLiuShi().isEmpty() && binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.getAdapter() != null) {
                    if (binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.getVisibility() == View.VISIBLE) {
                        binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                if (binding.includeLiuYunRecyclerViewLl.liuNianDetailRecyclerView.getAdapter() != null) {
                    if (binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.getVisibility() == View.VISIBLE) {
                        binding.includeLiuYunRecyclerViewLl.liuNianDetailRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                MyLog.e("PDX排盘碎片加载时间: " + "细盘-updateOne", (SystemClock.elapsedRealtime() - currentTimeMillis) + "");
            }
        });
    }

    /**
     * Visibility pass driven by the select codes in dataBean; every caller here passes paiPanData.
     * It shows or hides the tai ming shen panel, each level's picker row and selected column,
     * counts the visible columns and resizes liuYunCl by that count, then updates the date line,
     * the age, the detail panel and the dialog listeners. It reads getLiuNian() and getDaYun() at
     * the selected indices, so it needs those lists to hold the selected items.
     */
    private void updateLiuNianXiaoYunLiuYue(final DaYunLiuNianBean.DataBean dataBean) {
        paiPanActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The five-element mode is cleared before any view changes, matching updateLiuYun,
                // so the rows never mix both colourings.
                if (paiPanActivity.isHuanTaiJiDian) {
                    paiPanActivity.clearHuanTaiJiDian();
                    huanTaiJiDian(false);
                }

                // count is the number of levels with a selected item (0 or more), up to five: da
                // yun, liu nian, liu yue, liu ri and liu shi. It sets the horizontal weight of
                // liuYunCl and decides whether the date row still fits.
                int count = 0;
                long systemStartTime = SystemClock.elapsedRealtime();
                //是否显示胎命身栏
                if (dataBean.getIsShowTaiMingShen() == 1) {
                    // Each change is guarded by isVisibility or isGone, so a view is set only when
                    // its state actually changes.
                    if (App.isVisibility(binding.liuYunCl)) {
                        binding.liuYunCl.setVisibility(View.GONE);
                    }
                    if (App.isGone(binding.taiMingShenCl)) {
                        binding.taiMingShenCl.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (App.isGone(binding.liuYunCl)) {
                        binding.liuYunCl.setVisibility(View.VISIBLE);
                    }
                    if (App.isVisibility(binding.taiMingShenCl)) {
                        binding.taiMingShenCl.setVisibility(View.GONE);
                    }
                }

                // Each level has two thresholds: -1 or more shows the picker row, and 0 or more
                // also shows the selected column and adds to count. data.setIndex receives 2, 2,
                // 3, 4 and 5 in level order, so the value that stays is the one for the finest
                // selected level.
                if (dataBean.getSelectDaYunItem() >= -1) {
                    if (dataBean.getSelectDaYunItem() >= 0) {
                        count += 1;
                        if (App.isGone(binding.daYunLl)) {
                            binding.daYunLl.setVisibility(View.VISIBLE);
                        }
                        data.setIndex(2);
                    } else {
                        if (App.isVisibility(binding.daYunLl)) {
                            binding.daYunLl.setVisibility(View.GONE);
                        }
                    }

                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.daYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.daYunRecyclerViewLl.setVisibility(View.VISIBLE);
                    }
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.daYunView)) {
                        binding.includeLiuYunRecyclerViewLl.daYunView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.daYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.daYunRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.daYunView)) {
                        binding.includeLiuYunRecyclerViewLl.daYunView.setVisibility(View.GONE);
                    }

                    if (App.isVisibility(binding.daYunLl)) {
                        binding.daYunLl.setVisibility(View.GONE);
                    }
                }

                if (dataBean.getSelectLiuNianItem() >= -1) {
                    if (dataBean.getSelectLiuNianItem() >= 0) {
                        count += 1;
                        if (App.isGone(binding.liuNianLl)) {
                            binding.liuNianLl.setVisibility(View.VISIBLE);
                        }
                        data.setIndex(2);
                    } else {
                        if (App.isVisibility(binding.liuNianLl)) {
                            binding.liuNianLl.setVisibility(View.GONE);
                        }
                    }

                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                    }
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuNianView)) {
                        binding.includeLiuYunRecyclerViewLl.liuNianView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuNianView)) {
                        binding.includeLiuYunRecyclerViewLl.liuNianView.setVisibility(View.GONE);
                    }

                    if (App.isVisibility(binding.liuNianLl)) {
                        binding.liuNianLl.setVisibility(View.GONE);
                    }
                }

                // Only hiding happens here. Nothing in this pass sets the xiao yun row visible,
                // and the detail and zero-age branches below can hide it as well.
                if (dataBean.getSelectXiaoYunItem() < -1) {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunView)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunView.setVisibility(View.GONE);
                    }
                }

                if (dataBean.getSelectLiuYueItem() >= -1) {
                    // The liu yue row and column are offered only while the selected liu nian's
                    // solar year parses to less than 2100; otherwise both are hidden even with a
                    // liu yue selection. The liu nian is read before the inner checks, so a valid
                    // liu nian selection is required whenever liu yue is -1 or more.
                    if (Integer.parseInt(dataBean.getLiuNian().get(dataBean.getSelectLiuNianItem()).getSolarYear()) < 2100) {
                        if (dataBean.getSelectLiuYueItem() >= 0) {
                            count += 1;
                            if (App.isGone(binding.liuYueLl)) {
                                binding.liuYueLl.setVisibility(View.VISIBLE);
                            }
                            data.setIndex(3);
                        } else {
                            if (App.isVisibility(binding.liuYueLl)) {
                                binding.liuYueLl.setVisibility(View.GONE);
                            }
                        }

                        /**流月设置开启时隐藏流月列表*/
                        if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_yue() == 1 ||
                                WoDeFragment.settingXsBean.getPianHaoSetting().getCysz_liu_yue() == 1) {
                            // Either of the two liu yue settings at 1 keeps the picker hidden,
                            // while the selected column can still show.
                            if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                                binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.GONE);
                            }
                            if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                                binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.GONE);
                            }
                        } else {
                            if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                                binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.VISIBLE);
                            }
                            if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                                binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (App.isVisibility(binding.liuYueLl)) {
                            binding.liuYueLl.setVisibility(View.GONE);
                        }

                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.GONE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                            binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                        binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.GONE);
                    }

                    if (App.isVisibility(binding.liuYueLl)) {
                        binding.liuYueLl.setVisibility(View.GONE);
                    }
                }

                // Liu ri needs VIP permission 30 as well as a code of -1 or more. Without the
                // permission, the else branch shows the liuRiLiuShiVipLl banner and hides the row
                // and the column. With the permission but a code below -1, only the hiding
                // happens.
                if (dataBean.getSelectLiuRiItem() >= -1 && WodeFunctionAdatper.isVipPermission(paiPanActivity, 30)) {
                    if (dataBean.getSelectLiuRiItem() >= 0) {
                        count += 1;
                        if (App.isGone(binding.liuRiLl)) {
                            binding.liuRiLl.setVisibility(View.VISIBLE);
                        }
                        data.setIndex(4);
                    } else {
                        if (App.isVisibility(binding.liuRiLl)) {
                            binding.liuRiLl.setVisibility(View.GONE);
                        }
                    }

                    /**流日设置开启时隐藏流日列表*/
                    if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_ri() == 1
                            || WoDeFragment.settingXsBean.getPianHaoSetting().getCysz_liu_ri() == 1) {
                        // Either liu ri setting at 1 hides the picker and its divider, while a
                        // selected liu ri column can still show.
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.setVisibility(View.GONE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiView)) {
                            binding.includeLiuYunRecyclerViewLl.liuRiView.setVisibility(View.GONE);
                        }
                    } else {
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.setVisibility(View.VISIBLE);
                        }
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuRiView)) {
                            binding.includeLiuYunRecyclerViewLl.liuRiView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (!WodeFunctionAdatper.isVipPermission(paiPanActivity, 30) && App.isGone(binding.liuRiLiuShiVipLl)) {
                        binding.liuRiLiuShiVipLl.setVisibility(View.VISIBLE);
                    }

                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiView)) {
                        binding.includeLiuYunRecyclerViewLl.liuRiView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.liuRiLl)) {
                        binding.liuRiLl.setVisibility(View.GONE);
                    }
                }

                // Liu shi follows the liu ri rules with permission 31, and the same banner serves
                // both levels.
                if (dataBean.getSelectLiuShiItem() >= -1 && WodeFunctionAdatper.isVipPermission(paiPanActivity, 31)) {
                    if (dataBean.getSelectLiuShiItem() >= 0) {
                        count += 1;
                        if (App.isGone(binding.liuShiLl)) {
                            binding.liuShiLl.setVisibility(View.VISIBLE);
                        }
                        data.setIndex(5);
                    } else {
                        if (App.isVisibility(binding.liuShiLl)) {
                            binding.liuShiLl.setVisibility(View.GONE);
                        }
                    }

                    /**流时设置开启时隐藏流时列表*/
                    if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_shi() == 1 ||
                            WoDeFragment.settingXsBean.getPianHaoSetting().getCysz_liu_shi() == 1) {
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.setVisibility(View.GONE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiView)) {
                            binding.includeLiuYunRecyclerViewLl.liuShiView.setVisibility(View.GONE);
                        }
                    } else {
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl)) {
                            binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.setVisibility(View.VISIBLE);
                        }
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.liuShiView)) {
                            binding.includeLiuYunRecyclerViewLl.liuShiView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (!WodeFunctionAdatper.isVipPermission(paiPanActivity, 31) && App.isGone(binding.liuRiLiuShiVipLl)) {
                        binding.liuRiLiuShiVipLl.setVisibility(View.VISIBLE);
                    }

                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiView)) {
                        binding.includeLiuYunRecyclerViewLl.liuShiView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.liuShiLl)) {
                        binding.liuShiLl.setVisibility(View.GONE);
                    }
                }

                // The age text comes from the selected liu nian's age. Without a liu yue selection
                // it shows years only. With one, months are counted from the birth month
                // (characters 5 to 7 of getDate()) to the selected liu yue month, wrapping past
                // 12: birth month 10 and liu yue month 3 give 3 + (12 - 10) = 5. An age of 33 then
                // shows 33岁5月 when getIsXuSui() is 1 and 32岁5月 when it is 0.
                if (dataBean.getLiuNian() != null) {
                    String age = dataBean.getLiuNian().get(dataBean.getSelectLiuNianItem()).getAge();
                    //播放过程中不显示岁数只显示 *
                    if (PaiPanActivity.guJiPlay == 1 || PaiPanActivity.jiLuJiaShiJianPlay == 1) {
                        binding.suiShuTv.setText("*");
                    } else {
                        if (dataBean.getSelectLiuYueItem() == -1) {
                            if (WoDeFragment.settingGzBean.getIsXuSui() == 0) {
                                binding.suiShuTv.setText(Integer.parseInt(age) - 1 + "岁");
                            } else {
                                binding.suiShuTv.setText(age + "岁");
                            }
                        } else {
                            String month = dataBean.getLiuYue().get(dataBean.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0];
                            int sum = 0;
                            try {
                                // The month text is the sixth and seventh characters of the date,
                                // so the date must start in yyyy-MM form.
                                String month2 = data.getDate().substring(0, 10).substring(5, 7);
                                if (Integer.parseInt(month2) <= Integer.parseInt(month)) {
                                    sum = Integer.parseInt(month) - Integer.parseInt(month2);
                                } else {
                                    int sum1 = 12 - Integer.parseInt(month2);
                                    sum = Integer.parseInt(month) + sum1;
                                }
                            } catch (Exception e) {
                                // A parse failure here leaves sum at 0 and prints the stack trace,
                                // and the age still shows, with 0 months.
                                e.printStackTrace();
                            }
                            if (WoDeFragment.settingGzBean.getIsXuSui() == 0) {
                                binding.suiShuTv.setText(Integer.parseInt(age) - 1 + "岁" + sum + "月");
                            } else {
                                binding.suiShuTv.setText(age + "岁" + sum + "月");
                            }
                        }
                    }
                }

                //显示的栏目达到5个时隐藏日期栏
                if (count >= 5) {
                    // With five selected columns the date row is hidden to free the space; below
                    // five it is shown again.
                    if (App.isVisibility(binding.riQiLl)) {
                        binding.riQiLl.setVisibility(View.GONE);
                    }
                } else {
                    if (App.isGone(binding.riQiLl)) {
                        binding.riQiLl.setVisibility(View.VISIBLE);
                    }
                }

                // The current constraints are copied, edited and reapplied, so only liuYunCl's
                // horizontal weight changes. The weight equals count, so three selected columns
                // give weight 3.
                ConstraintSet set = new ConstraintSet();
                // 复制当前约束
                set.clone(binding.mainConstraintLayout);
                // 按显示的栏目数设置 liuYunCl 的权重
                set.setHorizontalWeight(binding.liuYunCl.getId(), count);
                // 应用新的约束集
                set.applyTo(binding.mainConstraintLayout);

                /**根据选中的流日、流时显示当前日期*/
                if (dataBean.getSelectLiuShiItem() >= 0) {
                    // The date line uses the finest selected level. With a liu shi: the year comes
                    // from the liu nian, the month from the liu yue month/day text before the
                    // slash, the day from theSolarDateToLunarDay on the liu ri date, and the hour
                    // from the liu shi start time before the colon, so "05:00" gives 5. With only
                    // a liu ri, -2 is passed as the hour, which matches no entry of the hour
                    // table, so no shi chen name is shown.
                    int selectLiuNianYear = Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear());
                    int selectLiuYueMonth = Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]);
                    int selectLiuRiDay = theSolarDateToLunarDay(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate());
                    int selectLiuShiHour = Integer.parseInt(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getSolarHour().split(":")[0]);
                    showCurrentDate(selectLiuNianYear, selectLiuYueMonth, selectLiuRiDay, selectLiuShiHour);
                } else if (dataBean.getSelectLiuRiItem() >= 0) {
                    int selectLiuNianYear = Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear());
                    int selectLiuYueMonth = Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]);
                    int selectLiuRiDay = theSolarDateToLunarDay(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate());
                    showCurrentDate(selectLiuNianYear, selectLiuYueMonth, selectLiuRiDay, -2);
                } else {
                    // Without a liu ri or liu shi selection, the date line is hidden.
                    if (App.isVisibility(binding.currentDateLl)) {
                        binding.currentDateLl.setVisibility(View.GONE);
                    }
                }
                // Detail mode replaces the liu nian picker row with the detail grid and hides the
                // xiao yun row. Switching it off brings back only the picker row.
                if (dataBean.getIsShowLiuNianDetail() == 1) {
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.VISIBLE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunView)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunView.setVisibility(View.GONE);
                    }
                } else {
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                    }
                }

                /**当前选中大运的年龄为0时隐藏切换开关及流年以下各行*/
                if (dataBean.getDaYun().get(dataBean.getSelectDaYunItem()).getAge().equals("0")) {
                    // For a selected da yun whose age text is "0", the detail switch and every row
                    // from liu nian down are hidden, overriding the choices made above. In the
                    // other case the switch is shown, and its checked state, not the stored flag,
                    // chooses between the detail grid and the picker row. The da yun selection
                    // must index getDaYun() here.
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.daYunSwtich)) {
                        binding.includeLiuYunRecyclerViewLl.daYunSwtich.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                        binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuNianView)) {
                        binding.includeLiuYunRecyclerViewLl.liuNianView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.xiaoYunView)) {
                        binding.includeLiuYunRecyclerViewLl.xiaoYunView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuYueRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuYueView)) {
                        binding.includeLiuYunRecyclerViewLl.liuYueView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuRiVipRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuRiView)) {
                        binding.includeLiuYunRecyclerViewLl.liuRiView.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl)) {
                        binding.includeLiuYunRecyclerViewLl.liuShiVipRecyclerViewLl.setVisibility(View.GONE);
                    }
                    if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.liuShiView)) {
                        binding.includeLiuYunRecyclerViewLl.liuShiView.setVisibility(View.GONE);
                    }
                } else {
                    if (App.isGone(binding.includeLiuYunRecyclerViewLl.daYunSwtich)) {
                        binding.includeLiuYunRecyclerViewLl.daYunSwtich.setVisibility(View.VISIBLE);
                    }
                    if (binding.includeLiuYunRecyclerViewLl.daYunSwtich.isChecked()) {
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                            binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.VISIBLE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                            binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.GONE);
                        }
                    } else {
                        if (App.isGone(binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl)) {
                            binding.includeLiuYunRecyclerViewLl.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                        }
                        if (App.isVisibility(binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl)) {
                            binding.includeLiuYunRecyclerViewLl.yesSwitchLiuNianLl.setVisibility(View.GONE);
                        }
                    }
                }

                // The da yun column title reads 小运 while a xiao yun is selected.
                binding.titleDaYun.setText(dataBean.getIsSelectXiaoYun() == 1 ? "小运" : "大运");
                //初始化一些弹窗
                zhuanYeXiPanClass.initMsgDialog();
                // The two summary rows keep their previous text when the lists are null or empty.
                // Otherwise the items are joined with commas, so [A, B] shows "A,B".
                if (dataBean.getTianGanLiuYi() != null && !dataBean.getTianGanLiuYi().isEmpty()) {
                    binding.tianGanLiuYi.setText(String.join(",", dataBean.getTianGanLiuYi()));
                }
                if (dataBean.getDiZhiLiuYi() != null && !dataBean.getDiZhiLiuYi().isEmpty()) {
                    binding.diZhiLiuYi.setText(String.join(",", dataBean.getDiZhiLiuYi()));
                }
                /**点击天干、地支栏打开智能四柱弹窗*/
                binding.tianGanLiuYiLl.setOnClickListener(new View.OnClickListener() {
                    // These listeners are set again on every pass, and each one replaces the one
                    // before. The dialog receives paiPanData itself, so it reads the latest merged
                    // data at the moment it opens.
                    @Override
                    public void onClick(View v) {
                        new ZhiNengSiZhuDialog(paiPanActivity, paiPanActivity, data, paiPanData).show();
                    }
                });
                binding.diZhiLiuYiLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new ZhiNengSiZhuDialog(paiPanActivity, paiPanActivity, data, paiPanData).show();
                    }
                });
                MyLog.e("PDX排盘碎片加载时间: 细盘updateTwo", (SystemClock.elapsedRealtime() - systemStartTime) + "");
            }
        });

    }

//******************************************************运-******************************************************运
    /**
     * 当前年月日计算大运流年点亮了几运
     */
    public void ToDayDaYunLiuNian(DaYunLiuNianBean daYunLiuNianBean) {
        // Selects the da yun and liu nian that contain the current year, then loads the liu yue
        // for them. In month 1 the year is lowered by one. The scan walks the getDaYun() solar
        // years: with starts Y, Y+10 and Y+20 and a current year of Y+13, indices 0 and 1 lie
        // before it and index 2 after it, so da yun 1 is chosen with liu nian 13 - 10 = 3. A year
        // equal to a start picks that da yun with liu nian 0.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int ToDayYueZhi = calendar.get(Calendar.MONTH) + 1;
        if (ToDayYueZhi == 1) {
            currentYear--;
        }
        //找第一步
        int DaYunIndex = 0;
        int LiuNianIndex = 0;
        //如果当前年小于首个大运年
        if (currentYear - Integer.parseInt(paiPanData.getDaYun().get(0).getSolarYear()) < 0) {
            // Before the first da yun, the first slot is selected and the first reply is drawn. No
            // further request is sent, so the liu yue level stays unloaded.
            onClickLiuYun(DaYunIndex, 1);
            updateLiuYun(daYunLiuNianBean.getData());
            updateLiuNianXiaoYunLiuYue(paiPanData);
        } else {
            //找第二步 大运点亮下标找到
            for (int i = DaYunIndex; i < paiPanData.getDaYun().size(); ) {
                //如果当前年大于当前下标大运年
                if (currentYear - Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear()) > 0) {
                    //找第二步 下一个大运年
                    DaYunIndex = i + 1;
                    // i advances only while the current year is later than entry i. The first
                    // entry that is equal or later ends the loop.
                    i++;
                } else {
                    //如果当前年等于下标运年
                    if (currentYear == Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear())) {
                        //大运年下标
                        DaYunIndex = i;
                        break;
                    } else {
                        //做减法当前年与运年相减
                        DaYunIndex = i - 1;
                        // i is at least 1 here, since the check above already rules out a current
                        // year earlier than entry 0.
                        int NianShang = currentYear - Integer.parseInt(paiPanData.getDaYun().get(DaYunIndex).getSolarYear());
                        //当前年减运年
                        LiuNianIndex = NianShang;
                        break;
                    }
                }
            }
            //当前年晚于所有大运年时回到第一运
            if (DaYunIndex >= paiPanData.getDaYun().size()) {
                DaYunIndex = 0;
            }
            // The indices are stored before the two onClickLiuYun calls.
            paiPanData.setSelectDaYunItem(DaYunIndex);
            paiPanData.setSelectLiuNianItem(LiuNianIndex);
            //先锁定大运年 是否是当前大运年
            onClickLiuYun(DaYunIndex, 1);
            // Order matters: the type 1 call resets liu nian to 0, and this type 2 call restores
            // the computed liu nian index and copies it into the xiao yun selection, which the
            // fallback below reads.
            onClickLiuYun(LiuNianIndex, 2);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(paiPanData.getSelectLiuNianItem() + 1);

            // An empty da yun GanZhi falls back to the selected xiao yun. split("")
            // yields single characters: the first is gan, the second zhi. Both strings need at
            // least two characters.
            if (paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().isEmpty()) {
                //小运干
                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
                //小运支
                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
            } else {
                //大运干
                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan( paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
                //大运支
                xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi( paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
            }
            xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(dataParam.getSex());
            xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(data.getYearGanZhiNaYin()
                    .split("")[data.getYearGanZhiNaYin().length() - 1]);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());
            // The request date is the selected da yun's solar date, and theDaYunGetLiuNian sends
            // it with the bean.
            xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getSolarDate());
            //大运滚到
            binding.includeLiuYunRecyclerViewLl.daYunRecyclerView
                    .post(() -> theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.daYunRecyclerView, paiPanData.getSelectDaYunItem()));
            //流年滚到
            binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView
                    .post(() -> theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView, paiPanData.getSelectLiuNianItem() + 1));
            // The scrolls are posted to each RecyclerView so they run after any pending layout.
            // The liu nian and xiao yun targets are the index plus one, while da yun uses the
            // index as it is.
            binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView
                    .post(() -> theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView, paiPanData.getSelectLiuNianItem() + 1));
            //根据运获取流年回调数据
            theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, response -> {
                // This runs after the liu nian reply is merged, so the selected entry comes from
                // the new list. Its gan zhi, year and date become the liu yue query.
                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarDate());
                theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
            });
            MyLog.e("PDX排盘碎片加载时间: 专业细盘", SystemClock.elapsedRealtime() - start + "");
        }
    }

    /**
     * Moves every picker to the current moment. Da yun and liu nian come from the year; then, each
     * inside the previous reply's callback, liu yue comes from month and day, liu ri from the
     * date, and liu shi from the hour. It returns at once when the current year is before the
     * first da yun. Liu ri and liu shi are chosen only with VIP permissions 30 and 31; without
     * them the chain ends in the visibility pass.
     */
    public void ToDay() {

        //获取当前时间
        Calendar calendar = Calendar.getInstance();
        //获取年
        int currentYear = calendar.get(Calendar.YEAR);
        //获取月
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        //获取时
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        //获取分
        calendar.get(Calendar.MINUTE);

        /*当前为1月时 年份减1*/
        if (currentMonth == 1) {
            // The year used for matching is one less in month 1, the same rule as in
            // ToDayDaYunLiuNian.
            currentYear -= 1;
        }

        //-------------匹配大运 start--------------
        int currentDaYunItem = currentYear - Integer.parseInt(paiPanData.getDaYun().get(0).getSolarYear());
        if (currentDaYunItem < 0) {
            return;
        }
        //获取当前时间
        App.getCurrentDate();

        int selectDaYunItem = 0;
        int selectLiuNianItem = 0;

        for (int i = 0; i < paiPanData.getDaYun().size(); i++) {

            int solarYear = Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear());

            // This is the same scan as in ToDayDaYunLiuNian. With starts Y, Y+10 and Y+20 and a
            // current year of Y+13, the first later start is index 2, so da yun 1 and liu nian 3
            // are chosen. A year later than every start leaves both at 0, because the continue
            // branch never records an index.
            if (currentYear - solarYear > 0) {
                continue;
            } else if (currentYear == Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear())) {
                selectDaYunItem = i;
                break;
            } else {
                selectDaYunItem = i - 1;
                selectLiuNianItem = currentYear - Integer.parseInt(paiPanData.getDaYun().get(selectDaYunItem).getSolarYear());
                break;
            }

        }
        //设置当前大运 并绑定适配器
        paiPanData.setSelectDaYunItem(selectDaYunItem);
        paiPanData.setSelectLiuNianItem(selectLiuNianItem);
        //-------------匹配大运 end--------------

        //绑定流年适配器
        onClickLiuYun(selectDaYunItem, 1);
        // As in ToDayDaYunLiuNian, this call restores the liu nian index that the type 1 call just
        // reset to 0.
        onClickLiuYun(selectLiuNianItem, 2);

        //赋值 使用类
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(paiPanData.getSelectLiuNianItem() + 1);
        // The gan zhi check uses the da yun selected above, so the scan's index must lie inside
        // getDaYun().
        if (paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().isEmpty()) {
            // When the major-luck stem-branch is empty, the selected minor-luck entry is used
            // instead. split("") yields one element per character, so [0] is the stem and [1]
            // the branch, which needs at least two characters.
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);
        }
        xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(dataParam.getSex());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1]);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getSolarDate());

        //选中排盘
        binding.includeLiuYunRecyclerViewLl.daYunRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.daYunRecyclerView, paiPanData.getSelectDaYunItem());
            }
        });

        //选中排盘
        binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuNianRecyclerView, paiPanData.getSelectLiuNianItem() + 1);
            }
        });

        //选中排盘
        binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.xiaoYunRecyclerView, paiPanData.getSelectLiuNianItem() + 1);
            }
        });

        //大运获取流年
        theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
            @Override
            public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {

                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);
                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);
                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                // The liu nian's solar date becomes the bean's date for the liu yue request,
                // replacing the da yun date set earlier.
                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarDate());

                //流年获取流月
                theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
                    @Override
                    public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {

                        // Takes the first liu yue whose month equals the current month. If today
                        // is on or after its start day that entry is chosen, otherwise the one
                        // before it, never below 0. With an entry "3/5", day 7 of month 3 picks it
                        // and day 2 picks the previous entry. When no entry matches, index 0 is
                        // kept.
                        int selectLiuYueItem = 0;
                        for (int i = 0; i < dataBean.getLiuYue().size(); i++) {
                            // 匹配当前月
                            if (currentMonth == Integer.parseInt(dataBean.getLiuYue().get(i).getSolarMonthDay().split("/")[0]) && currentDay >= Integer.parseInt(dataBean.getLiuYue().get(i).getSolarMonthDay().split("/")[1])) {
                                selectLiuYueItem = i;
                                break;

                                // 当前日早于该流月起始日 取上一个流月
                            } else if (currentMonth == Integer.parseInt(dataBean.getLiuYue().get(i).getSolarMonthDay().split("/")[0]) && currentDay < Integer.parseInt(dataBean.getLiuYue().get(i).getSolarMonthDay().split("/")[1])) {
                                selectLiuYueItem = Math.max(i - 1, 0);
                                break;
                            }

                        }

                        //设置当前流月
                        paiPanData.setSelectLiuYueItem(selectLiuYueItem);
                        // onClickLiuYun type 4 opens the liu ri row with -1 and hides liu shi
                        // before the liu ri request starts.
                        onClickLiuYun(selectLiuYueItem, 4);

                        //选中排盘
                        final int finalLiuYueItem = selectLiuYueItem;
                        binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                // The liu yue picker is scrolled to the index plus one, like the
                                // liu nian picker.
                                theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuYueRecyclerView, finalLiuYueItem + 1);
                            }
                        });


                        //流月信息
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueGan(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[0]);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueZhi(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[1]);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                        // The month is taken from the chosen liu yue's month/day text, which can
                        // differ from the current month when the previous entry was chosen.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarMonth(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[0]));
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarDate());

                        //流月获取流日
                        theLiuYueGetLiuRi(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
                            @Override
                            public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {

                                //付费操作
                                if (!WodeFunctionAdatper.isVipPermission(paiPanActivity, 30)) {
                                    //不展示流日 查询
                                    updateLiuNianXiaoYunLiuYue(paiPanData);

                                } else {
                                    // A liu ri matches when both its month (characters 5 to 7 of
                                    // its date) and its day equal today's. If none matches, index
                                    // 0 is used.
                                    int selectLiuRiItem = 0;
                                    for (int i = 0; i < dataBean.getLiuRi().size(); i++) {
                                        //该流日的月、日与当前月、日相同 当前流日设置
                                        if (currentMonth == Integer.parseInt(dataBean.getLiuRi().get(i).getSolarDate().substring(5, 7))
                                                && currentDay == theSolarDateToLunarDay(dataBean.getLiuRi().get(i).getSolarDate())) {
                                            selectLiuRiItem = i;
                                            break;
                                        }
                                    }

                                    //设置当前流日 并刷新流日适配器
                                    paiPanData.setSelectLiuRiItem(selectLiuRiItem);
                                    onClickLiuYun(selectLiuRiItem, 5);

                                    //选中排盘
                                    final int finalLiuRiItem = selectLiuRiItem;
                                    binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Unlike the other pickers, the liu ri picker is
                                            // scrolled to the index itself, not the index plus
                                            // one.
                                            theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuRiRecyclerView, finalLiuRiItem);
                                        }
                                    });

                                    //流日信息
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiGan(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[0]);
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiZhi(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[1]);
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("/")[1]));
                                    // nextDay is the liu ri index plus one; nothing else in this
                                    // class sets it.
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setNextDay(paiPanData.getSelectLiuRiItem() + 1);
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate());

                                    //流日获取流时
                                    theLiuRiGetLiuShi(xiPanDaYunLiuNianLiuYueLiuShiBean, new DataBeanCallback() {
                                        @Override
                                        public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {

                                            //付费操作
                                            if (!WodeFunctionAdatper.isVipPermission(paiPanActivity, 31)) {
                                                //不展示流时 查询
                                                updateLiuNianXiaoYunLiuYue(paiPanData);

                                            } else {
                                                //取起始小时不大于当前小时的最后一个流时
                                                int selectLiuShiItem = 0;
                                                // Picks the last liu shi whose start hour is at or
                                                // before the current hour. With start hours 23, 1
                                                // and 3 and a current hour of 2, index 1 is chosen:
                                                // 23 and 3 are later than 2, and 1 is not. When none
                                                // qualifies, index 0 is kept.
                                                for (int i = 0; i < dataBean.getLiuShi().size(); i++) {
                                                    if (Integer.parseInt(dataBean.getLiuShi().get(i).getSolarHour().split(":")[0]) <= currentHour) {
                                                        selectLiuShiItem = i;
                                                    }
                                                }

                                                //设置当前流时 并刷新流时适配器
                                                paiPanData.setSelectLiuShiItem(selectLiuShiItem);
                                                onClickLiuYun(selectLiuShiItem, 6);

                                                //选中排盘
                                                final int finalLiuShiItem = selectLiuShiItem;
                                                binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        theRecyclerViewToPosition(binding.includeLiuYunRecyclerViewLl.liuShiRecyclerView, finalLiuShiItem + 1);
                                                    }
                                                });

                                                //流时信息
                                                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiGan(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[0]);
                                                xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiZhi(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[1]);
                                                // The final request passes no callback, so its reply
                                                // ends in the visibility pass, which also refreshes
                                                // the date line.
                                                xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getSolarDate());

                                                //获取流时
                                                theLiuShiGet(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                                            }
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
     * 返回 RecyclerView 中各已绑定子项里指定 ID 控件的最大测量高度
     */
    public int getMaxHeightFromRecyclerView(RecyclerView recyclerView, int id) {
        // 获取 adapter
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Measures, among items that currently have a bound ViewHolder, the view with the given id
        // at its unconstrained size, and returns the largest height. Positions without a bound
        // holder are skipped, so off-screen items do not count. Returns 0 when there is no adapter
        // or when no bound item has that view.
        if (adapter == null) {
            return 0; // 如果 adapter 为空，则返回 0
        }

        int maxHeight = 0; // 用于存储最大高度

        // 遍历所有的子项
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // 获取该位置的 ViewHolder
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            if (holder == null || holder.itemView == null) {
                // 如果 ViewHolder 或其 itemView 为 null，则跳过
                continue;
            }

            // 在子项中查找指定 ID 的控件
            View curtainView = holder.itemView.findViewById(id);
            if (curtainView != null) {
                // 测量控件高度
                curtainView.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
                int height = curtainView.getMeasuredHeight();
                maxHeight = Math.max(maxHeight, height); // 更新最大高度
            }
        }
        return maxHeight; // 返回找到的最大高度
    }

    /**
     * 解析日期字符串并返回其阳历日；解析失败时返回 1
     */
    public static int theSolarDateToLunarDay(String timeStamp) {
        // Parses yyyy-MM-dd HH:mm:ss text and returns its day of month through SolarDay, so text
        // whose day field is 15 returns 15. Text that fails to parse returns 1, so callers get day
        // 1 instead of an exception.
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // 解析时间戳
            Date date = inputDateFormat.parse(timeStamp);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1; // 注意月份从0开始
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            SolarDay solarDay = SolarDay.fromYmd(year, month, day);
            return solarDay.getDay();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, once the stack trace has been printed.
        return 1;
    }

    /**
     * 显示当前日期和时辰
     */
    public void showCurrentDate(int paiYear, int paiMonth, int paiDay, int paiTime) {
        // Writes the selected solar date, weekday, shi chen and lunar date into currentDateTv and
        // makes the row visible. Calendar's DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday,
        // which is why daysOfWeek has an empty slot 0.
        if (App.isGone(binding.currentDateLl)) {
            binding.currentDateLl.setVisibility(View.VISIBLE);
        }
        Calendar calendar = Calendar.getInstance();
        // set changes only the date fields. The time of day stays at the current time, which does
        // not affect DAY_OF_WEEK.
        calendar.set(paiYear, paiMonth - 1, paiDay); // 设置年月日，注意月份从0开始

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String[] daysOfWeek = {"", "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // Each shi chen lists the hours that map to it. "23,00" parses to 23 and 0, so both hours
        // give 子时. An hour with no entry, such as the -2 passed when no liu shi is selected,
        // leaves shiChen empty.
        Map<String, String> shiChenMap = new HashMap<String, String>() {{
            put("未知", "-1");
            put("子时", "23,00");
            put("丑时", "1,2");
            put("寅时", "3,4");
            put("卯时", "5,6");
            put("辰时", "7,8");
            put("巳时", "9,10");
            put("午时", "11,12");
            put("未时", "13,14");
            put("申时", "15,16");
            put("酉时", "17,18");
            put("戌时", "19,20");
            put("亥时", "21,22");
        }};
        String shiChen = "";
        // 查找小时对应的时辰
        for (Map.Entry<String, String> entry : shiChenMap.entrySet()) {
            String[] timeRanges = entry.getValue().split(",");
            for (String timeRange : timeRanges) {
                // Every value of every entry is compared, and a later match would overwrite an
                // earlier one; no hour appears in two entries, so at most one matches.
                if (Integer.parseInt(timeRange) == paiTime) {
                    shiChen = entry.getKey();
                }
            }
        }
        // 阳历转农历
        SolarDay solarDay = SolarDay.fromYmd(paiYear, paiMonth, paiDay);
        // The lunar text is built from tyme's LunarDay for the same solar day: its year, its month
        // name and its day name.
        LunarDay lunarDay = solarDay.getLunarDay();
        binding.currentDateTv.setText(paiYear + "年" + paiMonth + "月" + paiDay + "日 " + daysOfWeek[dayOfWeek] + " " + shiChen +  " (农历：" + lunarDay.getYear() + "年" + lunarDay.getLunarMonth().getName() + lunarDay.getName() + ") ");

    }


    /**
     * 更新神煞列表
     */
    public void updateShenSha(String title, PaiPanShenShaBean paiPanShenShaBean) {
        // Removes the entry with the matching title, then appends the new one when given, so a
        // per-level entry moves to the end of the list; a null bean only removes. The adapter is
        // notified only once initShenSha has set it.
        for (int i = 0; i < paiPanShenShaBeanList.size(); i++) {
            if (paiPanShenShaBeanList.get(i).getTitle().equals(title)) {
                paiPanShenShaBeanList.remove(i);
            }
        }
        if (paiPanShenShaBean != null) {
            paiPanShenShaBeanList.add(paiPanShenShaBean);
        }
        if (binding.shenShaRecyclerView.getAdapter() != null) {
            binding.shenShaRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * type 0 hides the natal, level and tai ming shen shensha cells together with their title; any
     * other value shows them. Each change is guarded by isVisibility or isGone, so a view is set
     * only when its state actually changes.
     */
    public static void hideShenSha(FragmentZhuanYeXiPanBinding binding, int type) {
        if (type == 0) {
            if (App.isVisibility(binding.titleShenSha)) {
                binding.titleShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.nianShenSha)) {
                binding.nianShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.yueShenSha)) {
                binding.yueShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.riShenSha)) {
                binding.riShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.shiShenSha)) {
                binding.shiShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.daYunShenSha)) {
                binding.daYunShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.liuNianShenSha)) {
                binding.liuNianShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.liuYueShenSha)) {
                binding.liuYueShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.liuRiShenSha)) {
                binding.liuRiShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.liuShiShenSha)) {
                binding.liuShiShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.shenGongShenSha)) {
                binding.shenGongShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.mingGongShenSha)) {
                binding.mingGongShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.taiYuanShenSha)) {
                binding.taiYuanShenSha.setVisibility(View.GONE);
            }
            if (App.isVisibility(binding.taiXiShenSha)) {
                binding.taiXiShenSha.setVisibility(View.GONE);
            }
        } else {
            if (App.isGone(binding.titleShenSha)) {
                binding.titleShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.nianShenSha)) {
                binding.nianShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.yueShenSha)) {
                binding.yueShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.riShenSha)) {
                binding.riShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.shiShenSha)) {
                binding.shiShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.daYunShenSha)) {
                binding.daYunShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.liuNianShenSha)) {
                binding.liuNianShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.liuYueShenSha)) {
                binding.liuYueShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.liuRiShenSha)) {
                binding.liuRiShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.liuShiShenSha)) {
                binding.liuShiShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.shenGongShenSha)) {
                binding.shenGongShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.mingGongShenSha)) {
                binding.mingGongShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.taiYuanShenSha)) {
                binding.taiYuanShenSha.setVisibility(View.VISIBLE);
            }
            if (App.isGone(binding.taiXiShenSha)) {
                binding.taiXiShenSha.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Appends one 13 sp TextView per string, in the given colour. It never clears the layout, so
     * callers remove the old views first when they redraw.
     */
    private void addBaZiText(Context context, List<String> ganZhis, LinearLayout linearLayout, int colorId) {
        for (String ganZhi : ganZhis) {
            TextView textView = new TextView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setText(ganZhi);
            textView.setTextColor(paiPanActivity.getColor(colorId));
            linearLayout.addView(textView);
        }
    }

    /**
     * Same as addBaZiText at 9 sp; it is used for the shensha cells.
     */
    private void addBaZiTextSmall(Context context, List<String> ganZhis, LinearLayout linearLayout, int colorId) {
        for (String ganZhi : ganZhis) {
            TextView textView = new TextView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            textView.setText(ganZhi);
            textView.setTextColor(paiPanActivity.getColor(colorId));
            linearLayout.addView(textView);
        }
    }

    /**
     * Builds one horizontal row per hidden stem: the stem text on the left, coloured by its group,
     * and the paired fu xing text on the right. ZangGanWuXings is read at the same index as
     * DiZhis, so it must be at least as long.
     */
    private void addZangGanWuXing(Context context, List<String> DiZhis, List<String> ZangGanWuXings, LinearLayout linearLayout) {
        long l = SystemClock.elapsedRealtime();
        for (int i = 0; i < DiZhis.size(); i++) {
            String ganZhi_ = DiZhis.get(i);
            String ganZhi = ZangGanWuXings.get(i);

            LinearLayout ganZhiLl = new LinearLayout(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ganZhiLl.setLayoutParams(layoutParams);
            ganZhiLl.setOrientation(LinearLayout.HORIZONTAL);

            TextView ganZhiTv_ = new TextView(context);
            ViewGroup.LayoutParams layoutParams_ = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ganZhiTv_.setLayoutParams(layoutParams_);
            ganZhiTv_.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            ganZhiTv_.setText(ganZhi_);

            TextView ganZhiTv = new TextView(context);
            ViewGroup.LayoutParams layoutParams__ = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ganZhiTv.setLayoutParams(layoutParams__);
            ganZhiTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            ganZhiTv.setText(ganZhi);

            // With xzstc at 0, a tap on the fu xing text opens a TypeDetailDialog for that text.
            // In five-element mode the tap is passed on to the parent row through performClick
            // instead.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0) {
                ganZhiTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!paiPanActivity.isHuanTaiJiDian) {
                            TypeDetailDialog dialog = new TypeDetailDialog(paiPanActivity, ganZhiTv.getText().toString(), 1);
                            dialog.show();
                        } else {
                            ViewGroup parent = (ViewGroup) view.getParent();  // 获取父控件
                            if (parent != null) {
                                parent.performClick();
                            } else {
                                MyLog.e("PDXError", "父控件不存在");
                            }
                        }

                    }
                });
            }

            // Stem colours: yssz_zgys at 1 paints every group black. Otherwise sjzams at 1 picks
            // the ba_zi_* colours, and any other value the ba_zi_*_se colours. contains tests the
            // stem text against each group string, so a one-character stem matches its group.
            if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_zgys() == 1) {
                if ("戌己辰未戊".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
                if ("乙甲寅卯".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
                if ("丁丙午巳".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
                if ("庚酉申辛".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
                if ("癸壬亥子".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.black));
                }
            } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
                if ("戌己辰未戊".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_tu));
                }
                if ("乙甲寅卯".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_mu));
                }
                if ("丁丙午巳".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_huo));
                }
                if ("庚酉申辛".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_jin));
                }
                if ("癸壬亥子".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_shui));
                }
            } else {
                if ("戌己辰未戊".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_tu_se));
                }
                if ("乙甲寅卯".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_mu_se));
                }
                if ("丁丙午巳".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_huo_se));
                }
                if ("庚酉申辛".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_jin_se));
                }
                if ("癸壬亥子".contains(ganZhi_)) {
                    ganZhiTv_.setTextColor(paiPanActivity.getColor(R.color.ba_zi_shui_se));
                }
            }

            // The stem goes in before the fu xing, so the two read left to right in that order
            // inside each row.
            ganZhiLl.addView(ganZhiTv_);
            ganZhiLl.addView(ganZhiTv);
            linearLayout.addView(ganZhiLl);
        }
        long l2 = SystemClock.elapsedRealtime();
        MyLog.e("PDX排盘碎片加载时间: addZangGanWuXing", (l2 - l) + "");
    }

    /**
     * 根据干支返回五行，并且改变textView颜色
     */
    public static int getTianGanDiZhiWuXing(Context context, String ganZhi, TextView textView) {
        // Sets the text, colours it by group and returns the group number: 1 for 戌己辰未戊丑, 2 for
        // 乙甲寅卯, 3 for 丁丙午巳, 4 for 庚酉申辛 and 5 for 癸壬亥子, or 0 when no group contains the text. The
        // setting checked first here is yssz_szys, not the yssz_zgys that addZangGanWuXing checks.
        textView.setText(ganZhi);
        //判断五行
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_szys() == 1) {
            if ("戌己辰未戊丑".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 1;
            }
            if ("乙甲寅卯".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 2;
            }
            if ("丁丙午巳".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 3;

            }
            if ("庚酉申辛".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 4;

            }
            if ("癸壬亥子".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.black));
                return 5;
            }
        } else if (WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
            if ("戌己辰未戊丑".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu));
                return 1;
            }
            if ("乙甲寅卯".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu));
                return 2;
            }
            if ("丁丙午巳".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo));
                return 3;

            }
            if ("庚酉申辛".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin));
                return 4;

            }
            if ("癸壬亥子".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui));
                return 5;
            }
        } else {
            if ("戌己辰未戊丑".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu_se));
                return 1;
            }
            if ("乙甲寅卯".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu_se));
                return 2;
            }
            if ("丁丙午巳".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo_se));
                return 3;
            }
            if ("庚酉申辛".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin_se));
                return 4;
            }
            if ("癸壬亥子".contains(ganZhi)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui_se));
                return 5;
            }
        }
        // Text in none of the groups keeps its previous colour; only its text is replaced.
        return 0;
    }


    /**
     * 滚动到指定位置
     */
    public void theRecyclerViewToPosition(RecyclerView recyclerView,int position) {
        // Scrolls so the item at position sits at the start edge with no offset, which for these
        // horizontal pickers is the left edge. Nothing happens when no layout manager is set, and
        // any manager other than LinearLayoutManager fails the cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // 将目标项滚动到顶部
            layoutManager.scrollToPositionWithOffset(position, 0);
        }

    }
}
