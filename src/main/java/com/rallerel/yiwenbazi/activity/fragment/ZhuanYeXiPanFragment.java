package com.rallerel.yiwenbazi.activity.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.PaiPanShenShaBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.FragmentZhuanYeXiPanBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.MyLog;
import java.util.ArrayList;
import java.util.List;

public class ZhuanYeXiPanFragment extends BaseFragment {

    private static int is_switch;
    private long start;
    private FragmentZhuanYeXiPanBinding binding;
    private ZhuanYeXiPanClass zhuanYeXiPanClass;
    private PaiPanActivity paiPanActivity;
    private String xiaoYunShouCiGanZhi;
    private List<PaiPanShenShaBean> paiPanShenShaBeanList = new ArrayList<>();  //神煞类型List

    private XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean = new XiPanDaYunLiuNianLiuYueLiuShiBean();

    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean();

    private List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList = new ArrayList<>();  //初始大运的小运List
    private int firstTaiShenMing = 0;      //排盘信息了是否打开初始胎元命宫身宫
    private int firstLiuNianXiangXi = 0;

    //滑动排盘头部UI，显示名称时隐藏
    private int initialHeaderHeight = 98;//头部排盘初始高度，单位：dp
    private int minHeaderHeight = 60;    //滑动后排盘头部缩小的最小高度，单位：dp
    private int scrollThreshold = 98;    //触发头部UI滑动的阈值，单位：dp
    private boolean isMinimized = false;  //标记头部UI是否已缩小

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
        zhuanYeXiPanClass.initHuanTaiJiDianList();                                //初始化需要查询的环台吉神数据
        zhuanYeXiPanClass.initHuanTaiJiDianParamList(paiPanData);              //将排盘信息转为接口所需的参数

        if (flag_yes_no) {
            // Highlighting starts from the day stem's element; taps on the views can then switch
            // it.
            zhuanYeXiPanClass.zhuanYePaiPanWuXingStr = binding.riTianGan.getText().toString();
            JiBenPaiPanFragment.isViewColor(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr, zhuanYeXiPanClass.changeColorViewList, true);
            zhuanYeXiPanClass.isViewText(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr);//设置背景文字
            for (View calculatedView : zhuanYeXiPanClass.changeColorViewList) {
                calculatedView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clear the highlight of the old element before reassigning the string,
                        // because the clear step uses that string to find which views to restore.
                        JiBenPaiPanFragment.isViewColor(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr, zhuanYeXiPanClass.changeColorViewList, false);
                        zhuanYeXiPanClass.zhuanYePaiPanWuXingStr = JiBenPaiPanFragment.searchWuXingStr(view);
                        JiBenPaiPanFragment.isViewColor(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr, zhuanYeXiPanClass.changeColorViewList, true);
                        zhuanYeXiPanClass.isViewText(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr);//设置背景文字
                    }
                });
            }

        } else {
            // Clear using the element last picked by tapping, not the day stem, so the highlight
            // the user actually sees is the one removed.
            JiBenPaiPanFragment.isViewColor(paiPanActivity, zhuanYeXiPanClass.zhuanYePaiPanWuXingStr, zhuanYeXiPanClass.changeColorViewList, false);
            updateLiuYun(paiPanData);
            zhuanYeXiPanClass.isViewText(paiPanActivity, binding.riTianGan.getText().toString());//设置背景文字
            binding.riZhuXin.setText(zhuanYeXiPanClass.huanTaiJiDianSex);
            // Swap in empty listeners so taps stop recoloring once the mode is off. The views stay
            // clickable but do nothing.
            for (View calculatedView : zhuanYeXiPanClass.changeColorViewList) {
                calculatedView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }
        }
    }

    @Override
    protected void initData() {
        start = SystemClock.elapsedRealtime();    //开始时间
        paiPanActivity = (PaiPanActivity) getActivity();
        // Created first because every later step in this method goes through this object.
        zhuanYeXiPanClass = new ZhuanYeXiPanClass(binding, data, dataParam, paiPanActivity);
        PaiPanActivity.zodiacAvatar(paiPanActivity, data.getZodiac(), binding.avatver);  //设置生肖头像
        // Any value other than "男" gets "元女".
        if (data.getSex().equals("男")) {
            zhuanYeXiPanClass.huanTaiJiDianSex = "元男";
        } else {
            zhuanYeXiPanClass.huanTaiJiDianSex = "元女";
        }
        zhuanYeXiPanClass.initViewHeight(); //动态设置各个View高度
        // This fills paiPanData, so it must run before the next line turns paiPanData into request
        // parameters.
        initPaiPanQingQiuBean();                                               //初始化将排盘信息转换为流年、流月、流日、流时信息所需要的类
        zhuanYeXiPanClass.initHuanTaiJiDianParamList(paiPanData);      //初始化排盘信息转为流年、流月、流日、流时信息的参数
        initOneData();                                                         //初始化接口数据
        zhuanYeXiPanClass.initMsgDialog();                                        //设置信息提醒弹窗
        initDaYunLiuNian();
        zhuanYeXiPanClass.initOptimIze();                                         //设置UI内容
        initScrollView();                                                                //带动画主排盘UI
    }

    /**
     * 排盘上滑时有动画效果UI，头部缩小
     */
    private void initScrollView() {
        long psTime = SystemClock.elapsedRealtime();
        //1.申明UI变化控制参数
        final int initialHeaderHeightPx = App.dpToPx(paiPanActivity, initialHeaderHeight); // 初始头部高度
        final int minHeaderHeightPx = App.dpToPx(paiPanActivity, minHeaderHeight);// 头部缩小后的最小高度
        final int scrollThresholdPx = App.dpToPx(paiPanActivity, scrollThreshold); // 滚动阈值

        binding.zhuanYeXiPanScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 2. 当滑动距离超过阈值，且未缩小时，缩小头部
                if (scrollY > scrollThresholdPx && !isMinimized) {
                    // 修改头部高度
                    binding.zhuanYeXiPanHeadLl.getLayoutParams().height = minHeaderHeightPx;
                    binding.zhuanYeXiPanHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_small);
                    // Writing the height into the existing LayoutParams does not trigger a
                    // relayout by itself, so one is requested.
                    binding.zhuanYeXiPanHeadLl.requestLayout();
                    //隐藏部分元素
                    binding.avatver.setVisibility(View.GONE);
                    binding.nameTwoLl.setVisibility(View.GONE);
                    binding.nameLl.setVisibility(View.VISIBLE);
                    isMinimized = true;
                }
                // 3. 当滑动回到顶部，且已缩小时，恢复头部
                if (scrollY <= 0 && isMinimized) {
                    // 恢复头部高度
                    binding.zhuanYeXiPanHeadLl.getLayoutParams().height = initialHeaderHeightPx;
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
        // This measures only the listener setup time, not scrolling.
        MyLog.e("PDX排盘碎片加载时间: initScrollView", ""+(SystemClock.elapsedRealtime() - psTime));
    }

}
