/*
 * Shows a four-pillar chart in a dialog for a space-separated gan-zhi string. It first asks the
 * server for a matching solar date, then for the full chart, then for the luck periods. The chart
 * reply fills the four pillar columns. Each luck reply is merged into paiPanData, which holds both
 * the fetched period lists and the current selection for da-yun, liu-nian, liu-yue, liu-ri and
 * liu-shi. A tap in one of the three horizontal lists updates that selection through
 * onClickLiuYun, rewrites the shared request bean and asks for the next level down; each reply is
 * then drawn by updateLiuYun, merged, and used to set row visibility. Layout order, hidden rows
 * and colours come from WoDeFragment.settingXsBean, which is read from onCreate onward.
 */
package com.rallerel.yiwenbazi.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.ZhuanYeXiPanFragment;
import com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan.DaYunLiuNianAdapter;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiDaYunParam;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.bean.SiZhuBean;
import com.rallerel.yiwenbazi.bean.SiZhuParamBean;
import com.rallerel.yiwenbazi.bean.XiPanDaYunLiuNianLiuYueLiuShiBean;
import com.rallerel.yiwenbazi.databinding.DialogPaiPanBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps all chart and selection state in its own fields. The Activity passed in is used for
 * toasts, hops to the UI thread, starting PaiPanActivity, and as the Context for the adapters and
 * the text views created here.
 */
public class PaiPanDialog extends Dialog {
    /**
     * Constructor Context; the save toast uses it, while most other calls go through activity or
     * getContext().
     */
    private Context context;
    private Activity activity;
    /**
     * Four gan-zhi pairs separated by single spaces, year first. initHttp indexes parts 0 to 3, so
     * a string with fewer than four parts fails there, and a doubled space produces an empty part
     * that shifts the pillars.
     */
    private String baZi;
    private int flag;
    private DialogPaiPanBinding binding;
    /**
     * Chart reply from PBZ_S. It is null until the chart request in initHttp returns code 200, and
     * it is read by the edit button, the pillar columns and every later luck step.
     */
    private BaZiBean.DataBean data; // 排盘数据
    /**
     * One request bean shared by every luck request. Each tap mutates it in place before posting,
     * so fields set for a deeper level (month, day, hour) stay in it until something overwrites
     * them.
     */
    private XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean = new XiPanDaYunLiuNianLiuYueLiuShiBean();
    /**
     * Accumulates every merged luck reply together with the selection indices. The adapters
     * receive this same instance, so selection changes made here reach them on their next
     * notifyDataSetChanged.
     */
    private DaYunLiuNianBean.DataBean paiPanData = new DaYunLiuNianBean.DataBean(); //大运排盘数据索引
    /**
     * Replaced by the xiao-yun list of paiPanData after the first luck reply. The adapters are
     * built after that replacement, so they hold the replaced list rather than this empty one.
     */
    private List<DaYunLiuNianBean.LiuYunDetailBean> xiaoYunList = new ArrayList<>();
    /**
     * Rebuilt on every date-lookup reply with the sex passed to initHttp. Save and edit use
     * whichever bean the most recent reply built.
     */
    private BaZiParamBean baZiParamBean;
    /**
     * Da-yun gan-zhi of the first luck reply. It stands in as the da-yun pillar when slot 0 of the
     * da-yun list, the xiao-yun slot, is tapped.
     */
    private String xiaoYunShouCiGanZhi;
    /**
     * Toggled between 1 and 0 by the sex button and passed down as a parameter to each request
     * that needs it.
     */
    private int sex = 1; //默认男
    /**
     * 0 for the basic tab and 1 for the detailed tab; hideLoading reads it to decide whether the
     * second progress bar should reappear.
     */
    private int type = 0; // 当前所选菜单，默认基本命盘

    /**
     * Only stores the arguments; views, listeners and requests are all set up in onCreate.
     */
    public PaiPanDialog(Context context, Activity activity, String baZi, int flag) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.baZi = baZi;
        this.flag = flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the layout managers are attached and before any
        // request callback touches binding.
        binding = DialogPaiPanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // All three period lists scroll sideways. Their adapters are attached later in
        // initLiuYunAdapter, after the first luck reply has been merged.
        binding.daYunRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.liuNianRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.liuYueRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // The main loading bar stays up until the first luck reply, because only
        // initDaYunLiuNian's callback and a failed chart reply call hideLoading.
        showLoading();
        // Binds detail taps to whatever children the rows hold right now; it runs again at the end
        // of each visibility update to reach the text views added by later replies.
        initMsgDialog();
        // Starts the three-step chain: date lookup, chart, then luck periods. The sex field is
        // passed by value, so a later toggle starts a fresh chain rather than changing this one.
        initHttp(sex);
        initView();
    }

    public void initView(){
        // paiPanClone closes the dialog.
        binding.paiPanClone.setOnClickListener(v -> dismiss());
        // Opens PaiPanActivity with the chart and the request that built it. Before initHttp's
        // replies arrive, data and baZiParamBean may still be null, and those null values are what
        // gets put into the intent.
        binding.editPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, PaiPanActivity.class);
                intent.putExtra("data",data);
                intent.putExtra("dataParam",baZiParamBean);
                intent.putExtra("guJiPlay",1);
                activity.startActivity(intent);
            }
        });
        binding.editSave.setOnClickListener(v -> {
            // baZiParamBean is null until the date lookup in initHttp succeeds, so a tap before
            // that does nothing.
            if (baZiParamBean == null) {
                return;
            }
            // The save flag and group value are written into the current bean. A later sex toggle
            // makes initHttp build a new bean, which starts without these two values.
            baZiParamBean.setSave(1);
            baZiParamBean.setFenzu("全部");
            // The request runs from a runnable posted to App.handler, and the toast is pushed back
            // with runOnUiThread. A reply with any code other than 200 shows nothing.
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    HttpUtil.httpRequest(HttpInfo.PBZ_S, new HashMap<>(), baZiParamBean, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String json) {
                            // The reply is parsed into BaZiBean only to check its code; the chart
                            // it carries is not stored, so data keeps the chart shown on screen.
                            BaZiBean dataBean = App.gson.fromJson(json, BaZiBean.class);
                            if(dataBean.getCode() == 200){
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        App.showToast(context,"保存成功");
                                    }
                                });
                            }
                        }
                    });
                }
            });
        });
        // Each debounced tap flips sex, e.g. from 1 to 0 with the label 女性, and reruns initHttp.
        // That rebuilds the chart, resets every selection and rebuilds the luck adapters for the
        // new sex.
        binding.editSex.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(sex == 1){
                    sex = 0;
                    binding.editSex.setText("女性");
                    initHttp(sex);
                }else{
                    sex = 1;
                    binding.editSex.setText("男性");
                    initHttp(sex);
                }
            }
        });
        // Basic tab: type 0, the luck block and second progress bar hidden, and the window shrunk
        // to 40% of the screen height.
        binding.jiBenMingPanTab.setOnClickListener(v -> {
            // 切换到基本命盘
            type = 0;
            binding.jiBenMingPanTab.setTextColor(getContext().getColor(R.color.theme));
            binding.zhuanYeXiPanTab.setTextColor(getContext().getColor(R.color.white));
            // 隐藏大运等内容
            binding.liuYunCl.setVisibility(View.GONE);
            binding.yesProgressBar.setVisibility(View.GONE);
            adjustDialogHeight(0);
        });

        // Detailed tab: type 1, the luck block and second progress bar shown, and the window grown
        // to 85% of the screen height.
        binding.zhuanYeXiPanTab.setOnClickListener(v -> {
            // 切换到专业细盘
            type = 1;
            binding.zhuanYeXiPanTab.setTextColor(getContext().getColor(R.color.theme));
            binding.jiBenMingPanTab.setTextColor(getContext().getColor(R.color.white));
            // 显示大运等内容
            binding.liuYunCl.setVisibility(View.VISIBLE);
            binding.yesProgressBar.setVisibility(View.VISIBLE);
            adjustDialogHeight(1);
        });
    }

    /**
     * Sets the window height as a share of App.getScreenHeight: state 0 gives 0.4 and state 1
     * gives 0.85. For example, a 2000 px screen gives 800 or 1700 px, and the int cast truncates,
     * so 0.85 of 1999 gives 1699. Any other state writes the attributes back unchanged.
     */
    private void adjustDialogHeight(int state) {
        Window window = getWindow();
        // Without a window there is nothing to resize, so the call is skipped.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            switch (state) {
                case 0: // 基本命盘
                    params.height = (int) (App.getScreenHeight(getWindow()) * 0.4);
                    break;
                case 1: // 专业细盘
                    params.height = (int) (App.getScreenHeight(getWindow()) * 0.85);
                    break;
                default:
            }
            window.setAttributes(params);
        }
    }

    /**
     * Rebuilds the whole chart for one sex. The pillar string is split and sent to T_GZTD; the
     * first matched solar date then fills a new BaZiParamBean, which is sent to PBZ_S. On a 200
     * chart reply, the UI thread fills the request bean, the pillar columns and the layout, then
     * starts the luck request. The parameter shadows the field, so the sex captured at call time
     * is used even if the button is tapped again before the replies arrive.
     */
    private void initHttp(int sex){
        // Splits on single spaces; for example "甲子 丙寅 戊辰 庚申" gives four parts, indexed 0 to 3 as
        // year, month, day and hour.
        String[] gx = baZi.split(" ");
        SiZhuParamBean paramBean = new SiZhuParamBean();
        paramBean.setBeginYear(1801);
        paramBean.setYearGanZhi(gx[0]);
        paramBean.setMonthGanZhi(gx[1]);
        paramBean.setDayGanZhi(gx[2]);
        paramBean.setHourGanZhi(gx[3]);
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.T_GZTD, new HashMap<>(), paramBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        SiZhuBean siZhuBean = App.gson.fromJson(json, SiZhuBean.class);
                        // A non-200 date lookup only writes a log line. hideLoading is not called
                        // on this path, so the loading bar stays visible.
                        if(siZhuBean.getCode() != 200){
                            MyLog.e("PDX古籍八字获取排盘日期错误","!!!");
                            return;
                        }
                        // Only the first matched date is used, both as the true solar date and as
                        // the date of the request.
                        List<SiZhuBean.DataBean> dataBeans = siZhuBean.getData();
                        baZiParamBean = new BaZiParamBean();
                        baZiParamBean.setName("古籍");
                        baZiParamBean.setSex(sex);
                        baZiParamBean.setTrueSolarDate(dataBeans.get(0).getSolar());
                        baZiParamBean.setDate(dataBeans.get(0).getSolar());
                        baZiParamBean.setDateType(0);
                        baZiParamBean.setDiZhiSanXing(1);
                        baZiParamBean.setDiZhiSanHe(1);
                        BaZiDaYunParam baZiDaYunParam = new BaZiDaYunParam();
                        baZiDaYunParam.setDate(dataBeans.get(0).getSolar());
                        // split("") turns each two-character pillar into its characters; for
                        // example "甲子" gives "甲" at index 0 and "子" at index 1.
                        baZiDaYunParam.setYearGan(gx[0].split("")[0]);
                        baZiDaYunParam.setYearZhi(gx[0].split("")[1]);
                        baZiDaYunParam.setMonthGan(gx[1].split("")[0]);
                        baZiDaYunParam.setMonthZhi(gx[1].split("")[1]);
                        baZiDaYunParam.setDayGan(gx[2].split("")[0]);
                        baZiDaYunParam.setDayZhi(gx[2].split("")[1]);
                        baZiDaYunParam.setHourGan(gx[3].split("")[0]);
                        baZiDaYunParam.setHourZhi(gx[3].split("")[1]);
                        baZiDaYunParam.setSex(sex);
                        // The chart request sends the bean just built. Save and edit later reuse
                        // this same bean.
                        HttpUtil.httpRequest(HttpInfo.PBZ_S, new HashMap<>(), baZiParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String json) {
                                BaZiBean dataBean = App.gson.fromJson(json, BaZiBean.class);
                                // On failure, the loading bar is hidden and a toast shown on the
                                // UI thread. data keeps its earlier value, which is null on the
                                // first run.
                                if(dataBean.getCode() != 200){
                                    activity.runOnUiThread(() -> {
                                        hideLoading();
                                        App.showToast(activity, "请求未响应");
                                    });
                                    return;
                                }
                                // data is assigned before the UI runnable below is queued, so
                                // every step in that runnable reads the new chart.
                                data = dataBean.getData();


                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Order matters here. The request bean must be filled from
                                        // data before initDaYunLiuNian sends it, and initOneData
                                        // must add the text views before initViewHeight posts its
                                        // height measurements of those rows.
                                        initPaiPanQingQiuBean(sex);
                                        initOneData();
                                        initViewHeight();
                                        initDaYunLiuNian(sex);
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
     * 初始化大运流年
     */
    private void initDaYunLiuNian(int sex) {

        // A ppsz_xsdy setting of 0 sends isDaYunNianShu 1, and any other value sends 0.
        // theDaYunGetLiuNian repeats the same mapping, so each da-yun request reads the setting at
        // the time it is sent.
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0) {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(1);
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(0);
        }
        // First luck request, to PBZ_DYLNI, with the bean filled by initPaiPanQingQiuBean. The
        // loading bar is hidden for any reply code, but only a 200 reply is merged and drawn.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_DYLNI, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {

                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(json, DaYunLiuNianBean.class);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                            }
                        });
                        // On a non-200 reply nothing is merged and initLiuYunAdapter is never
                        // reached, so the three period lists stay without adapters.
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(activity, "请求未响应");
                            return;
                        }

                        // The merge comes first because the xiao-yun list and the first da-yun
                        // gan-zhi are both read from paiPanData after it.
                        DaYunLiuNianBean.merge(paiPanData, daYunLiuNianBean.getData());
                        xiaoYunShouCiGanZhi = paiPanData.getDaYunGanZhi();
                        xiaoYunList = paiPanData.getXiaoYun();

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Selects slot 0 of the da-yun list and marks the xiao-yun slot as
                                // chosen, so updateLiuYun draws the da-yun pillar from the
                                // selected xiao-yun entry. ToDayDaYunLiuNian later replaces this
                                // selection with the period that contains the current year.
                                onClickLiuYun(0, 1);
                                updateLiuYun(daYunLiuNianBean.getData());
                                updateLiuNianXiaoYunLiuYue(paiPanData);
                                // Adapters are created only now, once paiPanData and xiaoYunList
                                // hold the first reply. The updateLiuYun call just above skips
                                // notifying them on the first run, because getAdapter() still
                                // returns null.
                                initLiuYunAdapter();
                               // Runs last, after the adapters exist, so its scrollToPosition
                               // calls and the liu-nian request it starts have lists to act on.
                               ToDayDaYunLiuNian(sex);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 默认获取当前大运 当前流年 干支
     */
    public void ToDayDaYunLiuNian(int sex) {
        // Selects the da-yun period that contains the current calendar year and the year offset
        // inside it, then requests that period's liu-nian data. With period start years 2000, 2010
        // and 2020 and a current year of 2015, the result is da-yun index 1 and liu-nian index 5;
        // a current year of 2010 gives index 1 and offset 0. If the current year is past every
        // start year, the loop ends with both indices still 0.
        int liuNianIndex = 0;
        int daYunIndex = 0;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        // 初始流年周期未到大运交运年
        if (currentYear - Integer.parseInt(paiPanData.getDaYun().get(0).getSolarYear()) < 0) {
            // When the current year is before the first period starts, the method returns here,
            // keeping the slot-0 selection from initDaYunLiuNian and sending no liu-nian request.
            return;
        }

        for (int i = 0; i < paiPanData.getDaYun().size(); i++) {
            //找到当前年份所在的大运
            if (currentYear - Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear()) > 0) {
                //下一个周期
            } else if (currentYear == Integer.parseInt(paiPanData.getDaYun().get(i).getSolarYear())) {
                daYunIndex = i;
                break;
            } else {
                //上一个周期满足
                daYunIndex = i - 1;
                // i is at least 1 here, because a year before the first start returned early and
                // an equal year breaks in the branch above. The offset from the previous period's
                // start is used directly as a liu-nian list index.
                liuNianIndex = currentYear - Integer.parseInt(paiPanData.getDaYun().get(daYunIndex).getSolarYear());
                break;
            }
        }

        // These setters are then applied again through onClickLiuYun. Its flag 1 call resets
        // liu-nian to 0, so the flag 2 call must come after it to restore the offset; swapping the
        // two calls would lose the year.
        paiPanData.setSelectDaYunItem(daYunIndex);
        paiPanData.setSelectLiuNianItem(liuNianIndex);
        onClickLiuYun(daYunIndex,1);
        onClickLiuYun(liuNianIndex,2);
        // Round numbers sent to the server are 1-based, so da-yun index 1 is sent as round 2.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(paiPanData.getSelectLiuNianItem() + 1);


        // An empty gan-zhi on the selected da-yun falls back to the selected xiao-yun entry, so
        // xiaoYunList must be at least as long as that index.
        if(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().isEmpty()){
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);//大运天干
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);//大运地支
        }else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[0]);//大运天干
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getGanZhi().split("")[1]);//大运地支
        }

        xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(sex);
        // Sends only the last character of the year na-yin string; the split array has one element
        // per character, so length - 1 indexes the final one.
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1]);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(paiPanData.getSelectDaYunItem()).getSolarDate());
        binding.daYunRecyclerView.scrollToPosition(paiPanData.getSelectDaYunItem());
        binding.liuNianRecyclerView.scrollToPosition(paiPanData.getSelectLiuNianItem() + 1);
        // A null callback means the reply ends in updateLiuNianXiaoYunLiuYue, which sets row
        // visibility for the new selection.
        theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
    }

    /**
     * 前侧大运时序的Adapter
     */
    private void initLiuYunAdapter() {
        // List order matches the adapter loop below: index 0 is da-yun, 1 is liu-nian and 2 is
        // liu-yue.
        List<RecyclerView> recyclerViewList = new ArrayList<RecyclerView>() {
            {
                add(binding.daYunRecyclerView);
                add(binding.liuNianRecyclerView);
                add(binding.liuYueRecyclerView);
            }
        };
        DaYunLiuNianAdapter adapter;
        // i runs from 1 to 3, and the third list gets adapter type 4 instead of 3. The tap
        // callback below handles flags 1 to 6 as the adapters pass them, with num as the tapped
        // position.
        for (int i = 1; i < 4; i++) {
            int itemType = i;
            // Every adapter receives the same xiaoYunList and paiPanData instances, so the
            // selection indices written in this callback show up on their next
            // notifyDataSetChanged.
            adapter = new DaYunLiuNianAdapter(activity, itemType == 3 ? 4 : itemType, xiaoYunList, paiPanData, new DaYunLiuNianAdapter.onRequestDaYunLiuNianParam() {
                @Override
                public void onRequestDaYunLiuNianParam(int flag, int num) {

                    // The selection is updated first so the code below reads the new indices. For
                    // example, a liu-nian tap on item 4 sets both the liu-nian and the xiao-yun
                    // index to 4 before the gan-zhi is looked up.
                    onClickLiuYun(num,flag);
                    // flag 1 is a da-yun tap. Slot 0 is the xiao-yun slot and takes the da-yun
                    // gan-zhi saved from the first luck reply instead of the da-yun list entry.
                    if (flag == 1) {
                        //点击的是大运数据
                        if (num == 0) {
                            //点击的是小运
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunShouCiGanZhi.split("")[0]);//大运天干
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunShouCiGanZhi.split("")[1]);//大运地支
                        } else {
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(paiPanData.getDaYun().get(num).getGanZhi().split("")[0]);//大运天干
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(paiPanData.getDaYun().get(num).getGanZhi().split("")[1]);//大运地支
                        }
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(num + 1);
                        // Changing period restarts the liu-nian round at 1, which matches the
                        // liu-nian index 0 that onClickLiuYun has just set.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(1);//默认第1轮
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getDaYun().get(num).getSolarDate());
                        // onClickLiuYun has just set the liu-nian index to 0, so this branch
                        // chains two requests: liu-nian data for the new period, then, from the
                        // callback, liu-yue data for that period's first listed year.
                        if (paiPanData.getSelectLiuNianItem() >= 0) {

                            // 点击大运前已经存在已有流年
                            theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, new ZhuanYeXiPanFragment.DataBeanCallback() {
                                @Override
                                public void onDataBeanReceived(DaYunLiuNianBean.DataBean dataBean) {
                                    // The callback is queued after the merge runnable, so the
                                    // liu-nian list read here already belongs to the newly tapped
                                    // period.
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);//流年天干
                                    xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);//流年地支
                                    theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                                }
                            });
                        } else {
                            // 点击大运前没有流年
                            theDaYunGetLiuNian(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                        }
                    } else if (flag == 2) {
                        // flags 2 and 3 share this body. In the first period (the xiao-yun slot),
                        // the da-yun stem and branch come from the xiao-yun entry at the index
                        // onClickLiuYun has just set to num.
                        if (paiPanData.getSelectDaYunItem() == 0) {
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);//大运天干
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);//大运地支
                        }
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);//流年天干
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);//流年地支
                        // The solar year is read from the liu-nian list at the xiao-yun index; for
                        // flags 2 and 3, onClickLiuYun has set that index equal to num.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(num + 1);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(num).getSolarDate());
                        // Asks PBZ_LN for the months of the tapped year; the null callback ends in
                        // a visibility update.
                        theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (flag == 3) {
                        if (paiPanData.getSelectDaYunItem() == 0) {
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunGan(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0]);//大运天干
                            xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunZhi(xiaoYunList.get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1]);//大运地支
                        }
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianGan(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[0]);//流年天干
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianZhi(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getGanZhi().split("")[1]);//流年地支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectXiaoYunItem()).getSolarYear()));
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setDaYunLun(paiPanData.getSelectDaYunItem() + 1);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuNianLun(num + 1);
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuNian().get(num).getSolarDate());
                        theLiuNianGetLiuYue(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (flag == 4) {
                        // flag 4 is a liu-yue tap. solarMonthDay is split on '/', so "3/5" gives
                        // month 3, and the year comes from the selected liu-nian entry.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueGan(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[0]);//流月天干
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuYueZhi(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getGanZhi().split("")[1]);//流月地支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarYear(Integer.parseInt(paiPanData.getLiuNian().get(paiPanData.getSelectLiuNianItem()).getSolarYear()));
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarMonth(Integer.parseInt(paiPanData.getLiuYue().get(paiPanData.getSelectLiuYueItem()).getSolarMonthDay().split("\\/")[0]));
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuYue().get(num).getSolarDate());
                        theLiuYueGetLiuRi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (flag == 5) {
                        // flag 5 is a liu-ri tap; the second part of solarMonthDay is the day, so
                        // "3/5" gives 5.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiGan(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[0]);//流日天干
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuRiZhi(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getGanZhi().split("")[1]);//流日地支
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(Integer.parseInt(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarMonthDay().split("\\/")[1]));
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuRi().get(num).getSolarDate());
                        theLiuRiGetLiuShi(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    } else if (flag == 6) {
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiGan(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[0]);//流时天干
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setLiuShiZhi(paiPanData.getLiuShi().get(paiPanData.getSelectLiuShiItem()).getGanZhi().split("")[1]);//流时地支
                        // For flag 6 the day comes from
                        // ZhuanYeXiPanFragment.theSolarDateToLunarDay applied to the selected
                        // liu-ri date, not from solarMonthDay.
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDay(ZhuanYeXiPanFragment.theSolarDateToLunarDay(paiPanData.getLiuRi().get(paiPanData.getSelectLiuRiItem()).getSolarDate()));
                        xiPanDaYunLiuNianLiuYueLiuShiBean.setSolarDate(paiPanData.getLiuShi().get(num).getSolarDate());
                        // Liu-shi is the deepest level, so this request is the last one in the
                        // chain and ends in a visibility update.
                        theLiuShiGet(xiPanDaYunLiuNianLiuYueLiuShiBean, null);
                    }
                }
            }, new DaYunLiuNianAdapter.onShenShaMaxHeight() {
                @Override
                public void onShenShaMaxHeight(int flag, int height) {
                    // Height reports from the adapters with flags 1, 2 and 4 resize the matching
                    // shen-sha label rows; any other flag is ignored.
                    if (flag == 1) {
                        ZhuanYeXiPanFragment.setShenShaMaxHeight(binding.daYunShenShaTabLl, height);
                    } else if (flag == 2) {
                        ZhuanYeXiPanFragment.setShenShaMaxHeight(binding.liuNianShenShaTabLl, height);
                    } else if (flag == 4) {
                        ZhuanYeXiPanFragment.setShenShaMaxHeight(binding.liuYueShenShaTabLl, height);
                    }
                }
            });
            // 设置适配器
            recyclerViewList.get(i - 1).setAdapter(adapter);
        }
        //初始化神煞栏点击切换收起和展开
        binding.daYunShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the label row toggles the checkbox, and the checkbox listener below does
                // the resizing.
                binding.daYunShenShaZhanKai.setChecked(!binding.daYunShenShaZhanKai.isChecked());
            }
        });
        binding.liuNianShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.liuNianShenShaZhanKai.setChecked(!binding.liuNianShenShaZhanKai.isChecked());
            }
        });
        binding.liuYueShenShaTabLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.liuYueShenShaZhanKai.setChecked(!binding.liuYueShenShaZhanKai.isChecked());
            }
        });

        //初始化大运神煞收起和展开事件
        binding.daYunShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // A collapsed row is three SHEN_SHA_HEIGHT units tall. An expanded row takes the
                // longest shen-sha list across all da-yun entries, so sizes 2, 5 and 4 give five
                // units, and an empty collection gives nine.
                if (!isCheck) {
                    binding.daYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 计算最长信息的数量
                    int maxSize = paiPanData.getDaYunShenShaAll().stream()
                            .mapToInt(List::size)
                            .max().orElse(9);
                    binding.daYunShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSize));
                }
                ((DaYunLiuNianAdapter) binding.daYunRecyclerView.getAdapter()).updateShenShaZhanKai();
            }
        });
        //初始化流年神煞收起和展开事件
        binding.liuNianShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Same sizing rule as the da-yun row, using the liu-nian shen-sha lists: three
                // units when collapsed, the longest list when expanded, nine when there are none.
                if (!isCheck) {
                    binding.liuNianShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 计算最长信息的数量
                    int maxSize = paiPanData.getLiuNianShenShaAll().stream()
                            .mapToInt(List::size)
                            .max().orElse(9);
                    binding.liuNianShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSize));
                }
                ((DaYunLiuNianAdapter) binding.liuNianRecyclerView.getAdapter()).updateShenShaZhanKai();
            }
        });
        //初始化流月神煞收起和展开事件
        binding.liuYueShenShaZhanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Same sizing rule again, using the liu-yue shen-sha lists.
                if (!isCheck) {
                    binding.liuYueShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * 3));
                } else {
                    // 计算最长信息的数量
                    int maxSize = paiPanData.getLiuYueShenShaAll().stream()
                            .mapToInt(List::size)
                            .max().orElse(9);
                    binding.liuYueShenShaTabLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DaYunLiuNianAdapter.SHEN_SHA_HEIGHT * maxSize));
                }
                ((DaYunLiuNianAdapter) binding.liuYueRecyclerView.getAdapter()).updateShenShaZhanKai();
            }
        });
    }

    /**
     * 更新八字大运流年流月流日流时周期
     */
    private void updateLiuYun(DaYunLiuNianBean.DataBean dataBean) {

        // Draws the da-yun, liu-nian and liu-yue detail columns from one reply. Each field is
        // drawn only when it is non-null and non-empty, so a reply for a deeper level leaves the
        // columns above it as they were. Every caller in this class runs it on the UI thread,
        // where runOnUiThread executes the body at once rather than queueing it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (paiPanData.getIsSelectXiaoYun() == 1 || (dataBean.getDaYunGanZhi() != null && !dataBean.getDaYunGanZhi().isEmpty())) {
                    // When xiao-yun is selected, the da-yun stem and branch come from the selected
                    // xiao-yun entry in paiPanData, also for a reply without da-yun gan-zhi (a
                    // liu-nian tap gets a liu-nian reply). Callers run this before merge, so that
                    // entry comes from earlier merged data.
                    if (paiPanData.getIsSelectXiaoYun() == 1) {
                        getTianGanDiZhiWuXing(activity, paiPanData.getXiaoYun().get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[0], binding.daYunTianGan);
                        getTianGanDiZhiWuXing(activity, paiPanData.getXiaoYun().get(paiPanData.getSelectXiaoYunItem()).getGanZhi().split("")[1], binding.daYunDiZhi);
                    } else {
                        getTianGanDiZhiWuXing(activity, dataBean.getDaYunGanZhi().split("")[0], binding.daYunTianGan);
                        getTianGanDiZhiWuXing(activity, dataBean.getDaYunGanZhi().split("")[1], binding.daYunDiZhi);
                    }

                }
                // A reply without liu-nian gan-zhi, such as one for a deeper level, keeps the
                // liu-nian stem and branch already shown.
                if (dataBean.getLiuNianGanZhi() != null && !dataBean.getLiuNianGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(activity, dataBean.getLiuNianGanZhi().split("")[0], binding.liuNianTianGan);
                    getTianGanDiZhiWuXing(activity, dataBean.getLiuNianGanZhi().split("")[1], binding.liuNianDiZhi);
                }
                if (dataBean.getLiuYueGanZhi() != null && !dataBean.getLiuYueGanZhi().isEmpty()) {
                    getTianGanDiZhiWuXing(activity, dataBean.getLiuYueGanZhi().split("")[0], binding.liuYueTianGan);
                    getTianGanDiZhiWuXing(activity, dataBean.getLiuYueGanZhi().split("")[1], binding.liuYueDiZhi);
                }
                // Main-star text is replaced in place; the text view itself is kept, so its detail
                // listener stays bound.
                if (dataBean.getDaYunZhuXing() != null && !dataBean.getDaYunZhuXing().isEmpty()) {
                    binding.daYunZhuXin.setText(dataBean.getDaYunZhuXing());
                }
                if (dataBean.getLiuNianZhuXing() != null && !dataBean.getLiuNianZhuXing().isEmpty()) {
                    binding.liuNianZhuXin.setText(dataBean.getLiuNianZhuXing());
                }
                if (dataBean.getLiuYueZhuXing() != null && !dataBean.getLiuYueZhuXing().isEmpty()) {
                    binding.liuYueZhuXin.setText(dataBean.getLiuYueZhuXing());
                }
                // Containers are emptied before new views are added, so repeated replies replace
                // the text views instead of stacking them.
                if (dataBean.getDaYunCangGan() != null && !dataBean.getDaYunCangGan().isEmpty()) {
                    binding.daYunZangGan.removeAllViews();;
                    addZangGanWuXing(activity, dataBean.getDaYunCangGan(), dataBean.getDaYunFuXing(), binding.daYunZangGan);
                }
                if (dataBean.getLiuNianCangGan() != null && !dataBean.getLiuNianCangGan().isEmpty()) {
                    binding.liuNianZangGan.removeAllViews();;
                    addZangGanWuXing(activity, dataBean.getLiuNianCangGan(), dataBean.getLiuNianFuXing(), binding.liuNianZangGan);
                }
                if (dataBean.getLiuYueCangGan() != null && !dataBean.getLiuYueCangGan().isEmpty()) {
                    binding.liuYueZangGan.removeAllViews();;
                    addZangGanWuXing(activity, dataBean.getLiuYueCangGan(), dataBean.getLiuYueFuXing(), binding.liuYueZangGan);
                }
                if (dataBean.getDaYunXingYun() != null && !dataBean.getDaYunXingYun().isEmpty()) {
                    binding.daYunXingYun.removeAllViews();;
                    // A single string is wrapped in a one-element list so the list-based
                    // addBaZiText can be reused.
                    addBaZiText(activity, Collections.singletonList(dataBean.getDaYunXingYun()), binding.daYunXingYun, R.color.black);
                }
                if (dataBean.getLiuNianXingYun() != null && !dataBean.getLiuNianXingYun().isEmpty()) {
                    binding.liuNianXingYun.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getLiuNianXingYun()), binding.liuNianXingYun, R.color.black);
                }
                if (dataBean.getLiuYueXingYun() != null && !dataBean.getLiuYueXingYun().isEmpty()) {
                    binding.liuYueXingYun.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getLiuYueXingYun()), binding.liuYueXingYun, R.color.black);
                }
                if (dataBean.getDaYunZiZuo() != null && !dataBean.getDaYunZiZuo().isEmpty()) {
                    binding.daYunZiZuo.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getDaYunZiZuo()), binding.daYunZiZuo, R.color.black);
                }
                if (dataBean.getLiuNianZiZuo() != null && !dataBean.getLiuNianZiZuo().isEmpty()) {
                    binding.liuNianZiZuo.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getLiuNianZiZuo()), binding.liuNianZiZuo, R.color.black);
                }
                if (dataBean.getLiuYueZiZuo() != null && !dataBean.getLiuYueZiZuo().isEmpty()) {
                    binding.liuYueZiZuo.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getLiuYueZiZuo()), binding.liuYueZiZuo, R.color.black);
                }
                if (dataBean.getDaYunKongWang() != null && !dataBean.getDaYunKongWang().isEmpty()) {
                    binding.daYunKongWang.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getDaYunKongWang()), binding.daYunKongWang, R.color.black);
                }
                if (dataBean.getLiuNianKongWang() != null && !dataBean.getLiuNianKongWang().isEmpty()) {
                    binding.liuNianKongWang.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getLiuNianKongWang()), binding.liuNianKongWang, R.color.black);
                }
                if (dataBean.getLiuYueKongWang() != null && !dataBean.getLiuYueKongWang().isEmpty()) {
                    binding.liuYueKongWang.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getLiuYueKongWang()), binding.liuYueKongWang, R.color.black);
                }
                if (dataBean.getDaYunNaYin() != null && !dataBean.getDaYunNaYin().isEmpty()) {
                    binding.daYunNaYin.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getDaYunNaYin()), binding.daYunNaYin, R.color.black);
                }
                if (dataBean.getLiuNianNaYin() != null && !dataBean.getLiuNianNaYin().isEmpty()) {
                    binding.liuNianNaYin.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getLiuNianNaYin()), binding.liuNianNaYin, R.color.black);
                }
                if (dataBean.getLiuYueNaYin() != null && !dataBean.getLiuYueNaYin().isEmpty()) {
                    binding.liuYueNaYin.removeAllViews();;
                    addBaZiText(activity, Collections.singletonList(dataBean.getLiuYueNaYin()), binding.liuYueNaYin, R.color.black);
                }
                // Shen-sha lists use the small 9sp text in the theme colour, in the order the
                // server returns them.
                if (dataBean.getDaYunShenSha() != null && !dataBean.getDaYunShenSha().isEmpty()) {
                    binding.daYunShenSha.removeAllViews();;
                    addBaZiTextSmall(activity, dataBean.getDaYunShenSha(), binding.daYunShenSha, R.color.theme);
                }
                if (dataBean.getLiuNianShenSha() != null && !dataBean.getLiuNianShenSha().isEmpty()) {
                    binding.liuNianShenSha.removeAllViews();;
                    addBaZiTextSmall(activity, dataBean.getLiuNianShenSha(), binding.liuNianShenSha, R.color.theme);
                }
                if (dataBean.getLiuYueShenSha() != null && !dataBean.getLiuYueShenSha().isEmpty()) {
                    binding.liuYueShenSha.removeAllViews();;
                    addBaZiTextSmall(activity, dataBean.getLiuYueShenSha(), binding.liuYueShenSha, R.color.theme);
                }
                // The da-yun and liu-nian lists are refreshed on every reply to show the new
                // selection; the liu-yue list only when the reply carries a liu-yue list.
                if (binding.daYunRecyclerView.getAdapter() != null) {
                    binding.daYunRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (binding.liuNianRecyclerView.getAdapter() != null) {
                    binding.liuNianRecyclerView.getAdapter().notifyDataSetChanged();
                }
                if (dataBean.getLiuYue() != null && !dataBean.getLiuYue().isEmpty()) {
                    if (binding.liuYueRecyclerView.getAdapter() != null) {
                        binding.liuYueRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * 更新流年，小运，流月数据
     */
    private void updateLiuNianXiaoYunLiuYue(DaYunLiuNianBean.DataBean dataBean) {

        // Turns the selection indices into visibility. An index of -1 or more shows that level's
        // list, and an index of 0 or more also shows its detail column; -2 hides both. index
        // counts the visible detail columns and becomes liuYunCl's horizontal weight, so da-yun 1,
        // liu-nian 0 and liu-yue -1 give 2.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                int index = 0;
                if (dataBean.getSelectDaYunItem() >= -1) {
                    if (dataBean.getSelectDaYunItem() >= 0) {
                        binding.daYunLl.setVisibility(View.VISIBLE);
                        index += 1;
                        // data.setIndex records 2 when a da-yun or liu-nian column is shown and 3
                        // when a liu-yue column is; the last branch that applies sets the final
                        // value.
                        data.setIndex(2);
                    } else {
                        binding.daYunLl.setVisibility(View.GONE);
                    }
                    binding.daYunRecyclerViewLl.setVisibility(View.VISIBLE);
                    binding.daYunView.setVisibility(View.VISIBLE);
                } else {
                    binding.daYunRecyclerViewLl.setVisibility(View.GONE);
                    binding.daYunView.setVisibility(View.GONE);
                    binding.daYunLl.setVisibility(View.GONE);
                }
                if (dataBean.getSelectLiuNianItem() >= -1) {
                    if (dataBean.getSelectLiuNianItem() >= 0) {
                        index += 1;
                        binding.liuNianLl.setVisibility(View.VISIBLE);
                        data.setIndex(2);
                    } else {
                        binding.liuNianLl.setVisibility(View.GONE);
                    }
                    binding.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                    binding.liuNianView.setVisibility(View.VISIBLE);
                } else {
                    binding.noSwitchLiuNianLl.setVisibility(View.GONE);
                    binding.liuNianView.setVisibility(View.GONE);
                    binding.liuNianLl.setVisibility(View.GONE);
                }

                // 所选流年为2100年及以后时不显示流月
                if (dataBean.getSelectLiuYueItem() >= -1) {
                    // Reads the selected liu-nian entry, so a liu-yue index of -1 or more needs a
                    // liu-nian index of 0 or more. The indices set by onClickLiuYun and
                    // initPaiPanQingQiuBean keep that pairing.
                    int solar = Integer.parseInt(dataBean.getLiuNian().get(dataBean.getSelectLiuNianItem()).getSolarYear());
                    // Years from 2100 on hide every liu-yue view, whatever the index; a year of
                    // 2099 still shows them.
                    if (solar < 2100) {
                        if (dataBean.getSelectLiuYueItem() >= 0) {
                            index += 1;
                            binding.liuYueLl.setVisibility(View.VISIBLE);
                            data.setIndex(3);
                        } else {
                            binding.liuYueLl.setVisibility(View.GONE);
                        }
                        // 设置流月是否显示
                        part1:
                        {
                            // Either setting equal to 1 hides the liu-yue list and its divider,
                            // even while a liu-yue column is shown.
                            if (WoDeFragment.settingXsBean.getPaiPanSetting().getLiu_yue() == 1 || WoDeFragment.settingXsBean.getPianHaoSetting().getCysz_liu_yue() == 1) {
                                binding.liuYueRecyclerViewLl.setVisibility(View.GONE);
                                binding.liuYueView.setVisibility(View.GONE);
                            } else {
                                binding.liuYueRecyclerViewLl.setVisibility(View.VISIBLE);
                                binding.liuYueView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        binding.liuYueLl.setVisibility(View.GONE);
                        binding.liuYueRecyclerViewLl.setVisibility(View.GONE);
                        binding.liuYueView.setVisibility(View.GONE);
                    }
                } else {
                    binding.liuYueRecyclerViewLl.setVisibility(View.GONE);
                    binding.liuYueView.setVisibility(View.GONE);
                    binding.liuYueLl.setVisibility(View.GONE);
                }

                // The set is cloned from the live layout, so applying it changes only liuYunCl's
                // weight.
                ConstraintSet set = new ConstraintSet();
                set.clone(binding.mainConstraintLayout);
                set.setHorizontalWeight(binding.liuYunCl.getId(), index);
                set.applyTo(binding.mainConstraintLayout);
                // A selected da-yun whose age is "0" hides the liu-nian and liu-yue lists,
                // overriding the checks above; any other age re-shows only the liu-nian list. The
                // da-yun index must be 0 or more here.
                if (dataBean.getDaYun().get(dataBean.getSelectDaYunItem()).getAge().equals("0")) {
                    binding.noSwitchLiuNianLl.setVisibility(View.GONE);
                    binding.liuNianView.setVisibility(View.GONE);
                    binding.liuYueRecyclerViewLl.setVisibility(View.GONE);
                    binding.liuYueView.setVisibility(View.GONE);
                } else {
                    binding.noSwitchLiuNianLl.setVisibility(View.VISIBLE);
                }
                // The title follows the xiao-yun flag that onClickLiuYun sets for slot 0.
                if (dataBean.getIsSelectXiaoYun() == 1) {
                    binding.titleDaYun.setText("小运");
                } else {
                    binding.titleDaYun.setText("大运");
                }
                // Detail taps are bound again because updateLiuYun replaced the text views they
                // were attached to.
                initMsgDialog();
            }
        });
    }

    /**
     * 获取大运的流年时序数据
     */
    private void theDaYunGetLiuNian(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Requests PBZ_DY with the shared bean. On a 200 reply, the UI thread draws the reply with
        // updateLiuYun before merging it into paiPanData, so the xiao-yun lookup there still sees
        // earlier data. Next, either the callback receives the merged paiPanData or the visibility
        // is updated; both go through runOnUiThread after the merge runnable, so they see merged
        // data. A non-200 reply only shows a toast naming the request date.
        MyLog.e("PDX根据大运信息获取流年信息请求参数", xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        if (WoDeFragment.settingXsBean.getPianHaoSetting().getPpsz_xsdy() == 0) {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(1);
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setIsDaYunNianShu(0);
        }
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_DY, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(json, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(activity, "网络连接错误,请求参数为" + xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }
                        MyLog.e("PDX大运返回流年数据", daYunLiuNianBean.getData().toString());
                        DaYunLiuNianBean.DataBean dataBean = daYunLiuNianBean.getData();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLiuYun(dataBean);
                                DaYunLiuNianBean.merge(paiPanData, dataBean);
                            }
                        });
                        if (dataBeanCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        } else {
                            // updateLiuNianXiaoYunLiuYue queues its own UI runnable, so it too
                            // runs after the merge above.
                            updateLiuNianXiaoYunLiuYue(paiPanData);

                        }


                    }
                });
            }
        });
    }

    /**
     * 流年获取流月
     */
    private void theLiuNianGetLiuYue(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Same reply handling as theDaYunGetLiuNian, but against PBZ_LN. isDaYunNianShu is not
        // touched here, so it keeps the value the last da-yun request set.
        MyLog.e("PDX根据流年信息获取流月信息请求参数", xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.PBZ_LN, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(json, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(activity, "网络连接错误,请求参数为" + xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }
                        MyLog.e("PDX返回数据", daYunLiuNianBean.getData().toString());
                        DaYunLiuNianBean.DataBean dataBean = daYunLiuNianBean.getData();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLiuYun(dataBean);
                                DaYunLiuNianBean.merge(paiPanData, dataBean);
                            }
                        });
                        if (dataBeanCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        } else {
                            updateLiuNianXiaoYunLiuYue(paiPanData);

                        }
                    }
                });
            }
        });
    }

    /**
     * 流月获取流日
     */
    private void theLiuYueGetLiuRi(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Same reply handling against PBZ_LYV for the days of the selected month; the bean is also
        // logged as JSON inside the posted runnable just before sending.
        MyLog.e("PDX根据流月信息获取流日信息请求参数", xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                MyLog.e("PDX流月获取流日信息", App.gson.toJson(xiPanDaYunLiuNianLiuYueLiuShiBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LYV, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(json, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(activity, "网络连接错误,请求参数为" + xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            return;
                        }
                        MyLog.e("PDX返回数据流月返回流日", daYunLiuNianBean.getData().toString());
                        DaYunLiuNianBean.DataBean dataBean = daYunLiuNianBean.getData();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLiuYun(dataBean);
                                DaYunLiuNianBean.merge(paiPanData, dataBean);
                            }
                        });
                        if (dataBeanCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        } else {
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 流日获取流时
     */
    private void theLiuRiGetLiuShi(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Same reply handling against PBZ_LRV for the hours of the selected day; a failure also
        // logs the raw reply.
        MyLog.e("PDX根据流日信息获取流时信息请求参数", xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                MyLog.e("PDX流日获取流时信息请求参数", App.gson.toJson(xiPanDaYunLiuNianLiuYueLiuShiBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LRV, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(json, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(activity, "网络连接错误,请求参数为" + xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            MyLog.e("PDX流月获取流日信息错误",json);
                            return;
                        }
                        MyLog.e("PDX返回数据流日返回流时", daYunLiuNianBean.getData().toString());
                        DaYunLiuNianBean.DataBean dataBean = daYunLiuNianBean.getData();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLiuYun(dataBean);
                                DaYunLiuNianBean.merge(paiPanData, dataBean);
                            }
                        });
                        if (dataBeanCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        } else {
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 流时获取详细信息流时
     */
    private void theLiuShiGet(XiPanDaYunLiuNianLiuYueLiuShiBean xiPanDaYunLiuNianLiuYueLiuShiBean, ZhuanYeXiPanFragment.DataBeanCallback dataBeanCallback) {
        // Same reply handling against PBZ_LSV for the selected hour. The only caller passes a null
        // callback, so the chain ends in a visibility update.
        MyLog.e("PDX根据流时信息获取详细信息请求参数", xiPanDaYunLiuNianLiuYueLiuShiBean.toString());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                MyLog.e("PDX流时详细信息请求参数", App.gson.toJson(xiPanDaYunLiuNianLiuYueLiuShiBean));
                HttpUtil.httpRequest(HttpInfo.PBZ_LSV, new HashMap<>(), xiPanDaYunLiuNianLiuYueLiuShiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(json, DaYunLiuNianBean.class);
                        if (daYunLiuNianBean.getCode() != 200) {
                            App.showToast(activity, "网络连接错误,请求参数为" + xiPanDaYunLiuNianLiuYueLiuShiBean.getDate().toString());
                            MyLog.e("PDX流时详细信息错误",json);
                            return;
                        }
                        MyLog.e("PDX返回数据流时详细信息", daYunLiuNianBean.getData().toString());
                        DaYunLiuNianBean.DataBean dataBean = daYunLiuNianBean.getData();
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLiuYun(dataBean);
                                DaYunLiuNianBean.merge(paiPanData, dataBean);
                            }
                        });
                        if (dataBeanCallback != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dataBeanCallback.onDataBeanReceived(paiPanData);
                                }
                            });
                        } else {
                            updateLiuNianXiaoYunLiuYue(paiPanData);
                        }
                    }
                });
            }
        });
    }

    /**
     * 更新前侧选中大运流年流月流日流时数据
     */
    private void onClickLiuYun(int num, int flag) {
        // 根据 flag 更新 paiPanData 中的选中项
        if (flag == 1) { // 大运
             // Slot 0 of the da-yun list is the xiao-yun slot; any other slot clears the flag.
             if (num == 0) {
                 paiPanData.setIsSelectXiaoYun(1);
             } else {
                 paiPanData.setIsSelectXiaoYun(0);
             }
        }
        // Selection rule: -1 means a level is shown with nothing picked, and -2 means it is
        // hidden, as updateLiuNianXiaoYunLiuYue reads them. Picking a level resets the levels
        // below it; a liu-yue tap on item 3 gives liu-yue 3, liu-ri -1 and liu-shi -2. A da-yun
        // tap picks liu-nian and xiao-yun 0 rather than -1, so the liu-nian column shows at once.
        if (flag == 1) { // 大运
            paiPanData.setSelectDaYunItem(num);
            paiPanData.setSelectLiuNianItem(0);
            paiPanData.setSelectXiaoYunItem(0);
            paiPanData.setSelectLiuYueItem(-1);
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (flag == 2) { // 流年
            paiPanData.setSelectLiuNianItem(num);
            paiPanData.setSelectXiaoYunItem(num);
            paiPanData.setSelectLiuYueItem(-1);
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        } else if (flag == 3) {
            paiPanData.setSelectLiuNianItem(num);
            paiPanData.setSelectXiaoYunItem(num);
            paiPanData.setSelectLiuYueItem(-1);
            paiPanData.setSelectLiuRiItem(-2);
            paiPanData.setSelectLiuShiItem(-2);
        }else if (flag == 4) { // 流月
            paiPanData.setSelectLiuYueItem(num);
            paiPanData.setSelectLiuRiItem(-1);
            paiPanData.setSelectLiuShiItem(-2);
        }else if (flag == 5) { // 流日
            paiPanData.setSelectLiuRiItem(num);
            paiPanData.setSelectLiuShiItem(-1);
        }else if (flag == 6) { // 流时
            // Liu-shi has no level below it, so nothing else is reset.
            paiPanData.setSelectLiuShiItem(num);
        }

    }

    /**
     * 隐藏加载进度
     */
    public void hideLoading(){
        // The second bar is shown again only on the detailed tab, matching what the two tab
        // handlers set.
        binding.progressBar.setVisibility(View.GONE);
        if(type == 1){
            binding.yesProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示加载进度
     */
    public void showLoading(){
        // Both bars change together, so only one is visible while loading.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.yesProgressBar.setVisibility(View.GONE);
    }

    /**
     * Copies the chart's date and its eight stem and branch characters into the shared request
     * bean. It then resets every selection index and the three flags to 0, so a sex toggle starts
     * again from the first period. preSex is the sex the chart was requested with.
     */
    private void initPaiPanQingQiuBean(int preSex) {
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDate(data.getSolarDateStr());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGan(data.getYearGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearZhi(data.getYearZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setMonthGan(data.getMonthGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setMonthZhi(data.getMonthZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDayGan(data.getDayGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setDayZhi(data.getDayZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setHourGan(data.getHourGan());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setHourZhi(data.getHourZhi());
        xiPanDaYunLiuNianLiuYueLiuShiBean.setQiYunLiuPai(0);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSex(preSex);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setYearGanZhiNaYinWuXing(data.getYearGanZhiNaYin().split("")[data.getYearGanZhiNaYin().length() - 1]);
        xiPanDaYunLiuNianLiuYueLiuShiBean.setSeason(data.getSeason());
        // Only an address containing 南半球 sends the alternate date. Otherwise dateSh is set to
        // null, which also clears a value left from an earlier chart.
        if (data.getAddress() != null && data.getAddress().contains("南半球")) {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDateSh(data.getSolarDateShStr());
        } else {
            xiPanDaYunLiuNianLiuYueLiuShiBean.setDateSh(null);
        }
        paiPanData.setSelectDaYunItem(0);
        paiPanData.setSelectLiuNianItem(0);
        paiPanData.setSelectXiaoYunItem(0);
        paiPanData.setSelectLiuYueItem(0);
        paiPanData.setSelectLiuRiItem(0);
        paiPanData.setSelectLiuShiItem(0);
        paiPanData.setIsShowTaiMingShen(0);
        paiPanData.setIsSelectXiaoYun(0);
        paiPanData.setIsShowLiuNianDetail(0);
    }

    /**
     * 显示四柱排盘数据
     */
    private void initOneData() {

        // Fills the four pillar columns from data. The zang-gan, xing-yun, zi-zuo, kong-wang and
        // na-yin containers are emptied before text is added, so a sex toggle replaces those rows.
        // Each stem and branch is coloured by getTianGanDiZhiWuXing.
        binding.nianZhuXin.setText(data.getYearGanZhiZhuXing());
        binding.yueZhuXin.setText(data.getMonthGanZhiZhuXing());
        binding.riZhuXin.setText(data.getDayGanZhiZhuXing());
        binding.shiZhuXin.setText(data.getHourGanZhiZhuXing());


        getTianGanDiZhiWuXing(activity, data.getYearGan(), binding.nianTianGan);
        getTianGanDiZhiWuXing(activity, data.getMonthGan(), binding.yueTianGan);
        getTianGanDiZhiWuXing(activity, data.getDayGan(), binding.riTianGan);
        getTianGanDiZhiWuXing(activity, data.getHourGan(), binding.shiTianGan);
        getTianGanDiZhiWuXing(activity, data.getYearZhi(), binding.nianDiZhi);
        getTianGanDiZhiWuXing(activity, data.getMonthZhi(), binding.yueDiZhi);
        getTianGanDiZhiWuXing(activity, data.getDayZhi(), binding.riDiZhi);
        getTianGanDiZhiWuXing(activity, data.getHourZhi(), binding.shiDiZhi);

        binding.nianZangGan.removeAllViews();
        binding.yueZangGan.removeAllViews();
        binding.riZangGan.removeAllViews();
        binding.shiZangGan.removeAllViews();

        // Each pillar's hidden stems are paired with that pillar's fu-xing list, index by index.
        addZangGanWuXing(activity, data.getYearZhiCangGan(), data.getYearGanZhiFuXing(), binding.nianZangGan);
        addZangGanWuXing(activity, data.getMonthZhiCangGan(), data.getMonthGanZhiFuXing(), binding.yueZangGan);
        addZangGanWuXing(activity, data.getDayZhiCangGan(), data.getDayGanZhiFuXing(), binding.riZangGan);
        addZangGanWuXing(activity, data.getHourZhiCangGan(), data.getHourGanZhiFuXing(), binding.shiZangGan);

        binding.nianXingYun.removeAllViews();
        binding.yueXingYun.removeAllViews();
        binding.riXingYun.removeAllViews();
        binding.shiXingYun.removeAllViews();

        addBaZiText(activity, Collections.singletonList(data.getYearGanZhiXingYun()), binding.nianXingYun, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getMonthGanZhiXingYun()), binding.yueXingYun, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getDayGanZhiXingYun()), binding.riXingYun, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getHourGanZhiXingYun()), binding.shiXingYun, R.color.black);

        binding.nianZiZuo.removeAllViews();
        binding.yueZiZuo.removeAllViews();
        binding.riZiZuo.removeAllViews();
        binding.shiZiZuo.removeAllViews();

        addBaZiText(activity, Collections.singletonList(data.getYearGanZhiZiZuo()), binding.nianZiZuo, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getMonthGanZhiZiZuo()), binding.yueZiZuo, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getDayGanZhiZiZuo()), binding.riZiZuo, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getHourGanZhiZiZuo()), binding.shiZiZuo, R.color.black);

        binding.nianKongWang.removeAllViews();
        binding.yueKongWang.removeAllViews();
        binding.riKongWang.removeAllViews();
        binding.shiKongWang.removeAllViews();

        addBaZiText(activity, Collections.singletonList(data.getYearGanZhiKongWang()), binding.nianKongWang, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getMonthGanZhiKongWang()), binding.yueKongWang, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getDayGanZhiKongWang()), binding.riKongWang, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getHourGanZhiKongWang()), binding.shiKongWang, R.color.black);

        binding.nianNaYin.removeAllViews();
        binding.yueNaYin.removeAllViews();
        binding.riNaYin.removeAllViews();
        binding.shiNaYin.removeAllViews();

        addBaZiText(activity, Collections.singletonList(data.getYearGanZhiNaYin()), binding.nianNaYin, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getMonthGanZhiNaYin()), binding.yueNaYin, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getDayGanZhiNaYin()), binding.riNaYin, R.color.black);
        addBaZiText(activity, Collections.singletonList(data.getHourGanZhiNaYin()), binding.shiNaYin, R.color.black);

        addBaZiTextSmall(activity, data.getYearGanZhiShenSha(), binding.nianShenSha, R.color.theme);
        addBaZiTextSmall(activity, data.getMonthGanZhiShenSha(), binding.yueShenSha, R.color.theme);
        addBaZiTextSmall(activity, data.getDayGanZhiShenSha(), binding.riShenSha, R.color.theme);
        addBaZiTextSmall(activity, data.getHourGanZhiShenSha(), binding.shiShenSha, R.color.theme);
    }

    /**
     * 添加星运、自坐、空亡、纳音大字信息
     *
     * @param xinYunText：要添加的文本内容列表
     * @param view：要添加到的线性布局
     */
    private void addBaZiText(Context context, List<String> xinYunText, LinearLayout view, int color) {
        // Adds one wrap-content 13sp TextView per string, in list order; an empty list adds
        // nothing. Colour is resolved through getContext(), while the views are built with the
        // passed context.
        for (String xinYun : xinYunText) {
            TextView textView = new TextView(context);

            // 设置 layout_width 和 layout_height
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, // layout_width
                    ViewGroup.LayoutParams.WRAP_CONTENT  // layout_height
            );
            textView.setLayoutParams(layoutParams);

            // 设置尺寸和文本内容
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13); // 设置文本大小为13sp
            textView.setText(xinYun); // 设置文本内容
            textView.setTextColor(getContext().getColor(color));
            view.addView(textView);
        }
    }

    /**
     * 添加神煞小字
     *
     * @param xinYunText：要添加的文本内容列表
     * @param view：要添加到的线性布局
     */
    private void addBaZiTextSmall(Context context, List<String> xinYunText, LinearLayout view, int color) {
        // Same as addBaZiText but with 9sp text; it is used for the shen-sha lists.
        for (String xinYun : xinYunText) {
            TextView textView = new TextView(context);

            // 设置 layout_width 和 layout_height
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, // layout_width
                    ViewGroup.LayoutParams.WRAP_CONTENT  // layout_height
            );
            textView.setLayoutParams(layoutParams);
            // 设置尺寸和文本内容
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9); // 设置文本大小为9sp
            textView.setText(xinYun); // 设置文本内容
            textView.setTextColor(getContext().getColor(color));
            view.addView(textView);
        }
    }

    /**
     * 添加藏干五行小字
     *
     * @param zangGanTextList：要添加的藏干文本内容列表
     * @param linearLayout：要添加到的线性布局
     */
    private void addZangGanWuXing(Context context, List<String> zangGanTextList, List<String> FuxingList, LinearLayout linearLayout) {

        // Builds one horizontal pair per hidden stem: the stem text, then the fu-xing text at the
        // same index. FuxingList must therefore be at least as long as zangGanTextList.
        for (int i = 0; i < zangGanTextList.size(); i++) {
            String zangGanText = zangGanTextList.get(i);
            String FuXingText = FuxingList.get(i);
            LinearLayout itemLayout = new LinearLayout(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                    ViewGroup.LayoutParams.WRAP_CONTENT // 高度
            );
            itemLayout.setLayoutParams(params);
            itemLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView zangGanTextView = new TextView(context);
            ViewGroup.LayoutParams paramsChild = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                    ViewGroup.LayoutParams.WRAP_CONTENT // 高度
            );
            zangGanTextView.setLayoutParams(paramsChild);
            zangGanTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12); // 设置文本大小
            zangGanTextView.setText(zangGanText); // 设置文本内容

            TextView FuXingtextView = new TextView(context);
            ViewGroup.LayoutParams paramsChildFx = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度
                    ViewGroup.LayoutParams.WRAP_CONTENT // 高度
            );
            FuXingtextView.setLayoutParams(paramsChildFx);
            FuXingtextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12); // 设置文本大小
            FuXingtextView.setText(FuXingText); // 设置文本内容
            // The fu-xing text opens a type 1 detail dialog only when xzstc is 0. For colour,
            // yssz_zgys 1 makes every group black; otherwise sjzams 1 picks the ba_zi palette and
            // any other value the _se palette. Each group check is a separate contains test, so a
            // text matching several groups takes the last one, and a text matching none keeps the
            // default colour.
            if(WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0){
                FuXingtextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TypeDetailDialog detailDialog = new TypeDetailDialog(activity, FuXingtextView.getText().toString(),1);
                        detailDialog.show();
                    }
                });
            }
            //设置字体颜色
            if(WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_zgys() == 1){
                //全部使用黑色
                if ("戌己辰未戊".contains(zangGanText)) {
                    zangGanTextView.setTextColor(getContext().getColor(R.color.black));//土
                }
                if ("乙甲寅卯".contains(zangGanText)) {
                    zangGanTextView.setTextColor(getContext().getColor(R.color.black));//木
                }
                if ("丁丙午巳".contains(zangGanText)) {
                    zangGanTextView.setTextColor(getContext().getColor(R.color.black));//火
                }
                if ("庚酉申辛".contains(zangGanText)) {
                    zangGanTextView.setTextColor(getContext().getColor(R.color.black));//金
                }
                if ("癸壬亥子".contains(zangGanText)) {
                    zangGanTextView.setTextColor(getContext().getColor(R.color.black));//水
                }
            }else{
                if(WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams()==1){
                    if ("戌己辰未戊".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_tu));//土
                    }
                    if ("乙甲寅卯".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_mu));//木
                    }
                    if ("丁丙午巳".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_huo));//火
                    }
                    if ("庚酉申辛".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_jin));//金
                    }
                    if ("癸壬亥子".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_shui));//水
                    }
                }else{
                    if ("戌己辰未戊".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_tu_se));//土
                    }
                    if ("乙甲寅卯".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_mu_se));//木
                    }
                    if ("丁丙午巳".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_huo_se));//火
                    }
                    if ("庚酉申辛".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_jin_se));//金
                    }
                    if ("癸壬亥子".contains(zangGanText)) {
                        zangGanTextView.setTextColor(getContext().getColor(R.color.ba_zi_shui_se));//水
                    }
                }
            }
            // The stem sits before its fu-xing inside the pair, and each pair is appended after
            // the previous one in the container.
            itemLayout.addView(zangGanTextView);
            itemLayout.addView(FuXingtextView);
            linearLayout.addView(itemLayout);
        }
    }

    /**
     * 通用设置，按天干地支的五行设置文字颜色，并返回五行数字
     *
     * @param text：天干或地支
     * @return ：对应的五行数字
     */
    public static int getTianGanDiZhiWuXing(Context context, String text, TextView textView) {

        // Sets the text, then returns the element group number: 1 earth, 2 wood, 3 fire, 4 metal,
        // 5 water, 0 for none. For example, "甲" returns 2 and "丑" returns 1. yssz_szys 1 colours
        // every group black; otherwise sjzams picks the palette. Groups are tested in that order
        // with contains, so the first match wins, and unmatched text keeps its current colour.
        textView.setText(text);
        if(WoDeFragment.settingXsBean.getPianHaoSetting().getYssz_szys()==1){
            //全部使用黑色
            if ("戌己辰未戊丑".contains(text)) {
                textView.setTextColor(context.getColor(R.color.black));//土
                return 1;
            }
            if ("乙甲寅卯".contains(text)) {
                textView.setTextColor(context.getColor(R.color.black));//木
                return 2;
            }
            if ("丁丙午巳".contains(text)) {
                textView.setTextColor(context.getColor(R.color.black));//火
                return 3;
            }
            if ("庚酉申辛".contains(text)) {
                textView.setTextColor(context.getColor(R.color.black));//金
                return 4;
            }
            if ("癸壬亥子".contains(text)) {
                textView.setTextColor(context.getColor(R.color.black));//水
                return 5;
            }
        }else{
            if(WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1){
                if ("戌己辰未戊丑".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_tu));//土1
                    return 1;
                }
                if ("乙甲寅卯".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_mu));//木2
                    return 2;
                }
                if ("丁丙午巳".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_huo));//火3
                    return 3;
                }
                if ("庚酉申辛".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_jin));//金4
                    return 4;
                }
                if ("癸壬亥子".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_shui));//水5
                    return 5;
                }
            }else{
                if ("戌己辰未戊丑".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_tu_se));//土1
                    return 1;
                }
                if ("乙甲寅卯".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_mu_se));//木2
                    return 2;
                }
                if ("丁丙午巳".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_huo_se));//火3
                    return 3;
                }
                if ("庚酉申辛".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_jin_se));//金4
                    return 4;
                }
                if ("癸壬亥子".contains(text)) {
                    textView.setTextColor(context.getColor(R.color.ba_zi_shui_se));//水5
                    return 5;
                }
            }
        }
        return 0;
    }

    /**
     * 为排盘中的主星、自坐、星运、纳音、神煞设置点击弹出详情
     */
    private void initMsgDialog() {
        // Runs only when xzstc is 0. Main-star views open type 1 details. The children of entries
        // 0 to 13 (zi-zuo and xing-yun rows) open type 2, entries 14 to 20 (na-yin) type 3, and
        // entries 21 to 27 (shen-sha) type 4, so inserting into detailLayouts shifts these bands.
        // Listeners reach only the children present when this runs.
        if(WoDeFragment.settingXsBean.getPianHaoSetting().getXzstc() == 0){
            List<TextView> zhuTextViews = new ArrayList<>();
            zhuTextViews.add(binding.nianZhuXin);
            zhuTextViews.add(binding.yueZhuXin);
            zhuTextViews.add(binding.riZhuXin);
            zhuTextViews.add(binding.shiZhuXin);
            zhuTextViews.add(binding.daYunZhuXin);
            zhuTextViews.add(binding.liuNianZhuXin);
            zhuTextViews.add(binding.liuYueZhuXin);
            for (TextView textView : zhuTextViews) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TypeDetailDialog detailDialog = new TypeDetailDialog(activity, textView.getText().toString(),1);
                        detailDialog.show();
                    }
                });
            }
            List<LinearLayout> detailLayouts = new ArrayList<>();
            detailLayouts.add(binding.nianZiZuo);
            detailLayouts.add(binding.yueZiZuo);
            detailLayouts.add(binding.riZiZuo);
            detailLayouts.add(binding.shiZiZuo);
            detailLayouts.add(binding.daYunZiZuo);
            detailLayouts.add(binding.liuNianZiZuo);
            detailLayouts.add(binding.liuYueZiZuo);
            detailLayouts.add(binding.nianXingYun);
            detailLayouts.add(binding.yueXingYun);
            detailLayouts.add(binding.riXingYun);
            detailLayouts.add(binding.shiXingYun);
            detailLayouts.add(binding.daYunXingYun);
            detailLayouts.add(binding.liuNianXingYun);
            detailLayouts.add(binding.liuYueXingYun);
            detailLayouts.add(binding.nianNaYin);
            detailLayouts.add(binding.yueNaYin);
            detailLayouts.add(binding.riNaYin);
            detailLayouts.add(binding.shiNaYin);
            detailLayouts.add(binding.daYunNaYin);
            detailLayouts.add(binding.liuNianNaYin);
            detailLayouts.add(binding.liuYueNaYin);
            detailLayouts.add(binding.nianShenSha);
            detailLayouts.add(binding.yueShenSha);
            detailLayouts.add(binding.riShenSha);
            detailLayouts.add(binding.shiShenSha);
            detailLayouts.add(binding.daYunShenSha);
            detailLayouts.add(binding.liuNianShenSha);
            detailLayouts.add(binding.liuYueShenSha);
            for (int i = 0; i < detailLayouts.size(); i++) {
                if (i <= 13) {
                    for (int j = 0; j < detailLayouts.get(i).getChildCount(); j++) {
                        // Children are cast to TextView, which holds for every view addBaZiText
                        // and addBaZiTextSmall add.
                        TextView finalTextView1 = (TextView) detailLayouts.get(i).getChildAt(j);
                        TextView finalTextView = (TextView) detailLayouts.get(i).getChildAt(j);
                        finalTextView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TypeDetailDialog detailDialog = new TypeDetailDialog(activity, finalTextView.getText().toString(),2);
                                detailDialog.show();
                            }
                        });
                    }
                } else if (i <= 20) {
                    for (int j = 0; j < detailLayouts.get(i).getChildCount(); j++) {
                        TextView finalTextView1 = (TextView) detailLayouts.get(i).getChildAt(j);
                        TextView finalTextView = (TextView) detailLayouts.get(i).getChildAt(j);
                        finalTextView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TypeDetailDialog detailDialog = new TypeDetailDialog(activity, finalTextView.getText().toString(),3);
                                detailDialog.show();
                            }
                        });
                    }
                } else if (i <= 27) {
                    for (int j = 0; j < detailLayouts.get(i).getChildCount(); j++) {
                        TextView finalTextView1 = (TextView) detailLayouts.get(i).getChildAt(j);
                        TextView finalTextView = (TextView) detailLayouts.get(i).getChildAt(j);
                        finalTextView1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                TypeDetailDialog detailDialog = new TypeDetailDialog(activity, finalTextView.getText().toString(),4);
                                detailDialog.show();
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // The window is adjusted through App.publicShow only after super.show(), on every show.
        App.publicShow(getWindow(),1.0,0.4f,80);
    }

    /**
     * 显示或隐藏星运、自坐、藏干等附加四字，同时调整四字的顺序
     */
    private void initViewHeight() {
        // Applies the display settings: it hides per-row tabs and whole rows, reorders the pillar,
        // luck and outer blocks, and equalises the heights of the cang-gan and shen-sha rows
        // across columns. The three ConstraintSets are cloned first and applied together after all
        // connections have been changed.
        ConstraintSet mainSet = new ConstraintSet();
        ConstraintSet siZhuSet = new ConstraintSet();
        ConstraintSet liuYunSet = new ConstraintSet();
        mainSet.clone(binding.mainConstraintLayout);
        siZhuSet.clone(binding.siZhuCl);
        liuYunSet.clone(binding.liuYunCl);
        // zhuangTaiQiHao 1 puts the pillars before the luck block and 2 puts them after it.
        // siZhuQiHao 1 orders the pillars hour to year and 2 year to hour. liuNianDaYunQiHao 1
        // puts da-yun first and 2 puts liu-yue first. Any other value leaves that part as laid
        // out. With da-yun first, the extra side views of whichever pillar sits next to the luck
        // block are made visible.
        Integer zhuangTaiQiHao = WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_ztqh();
        Integer siZhuQiHao = WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_szqh();
        Integer liuNianDaYunQiHao = WoDeFragment.settingXsBean.getPianHaoSetting().getSzlygs_lndyqh();
        SettingXsBean.ZhuanYePaiPanSetting settingBean = WoDeFragment.settingXsBean.getPaiPanSetting();
        // A missing per-row setting counts as 0, which keeps the row; only 1 hides it.
        Integer daYunXingYun = settingBean.getDa_yun_xing_yun() == null ? 0 : settingBean.getDa_yun_xing_yun();
        Integer daYunZiZuo = settingBean.getDa_yun_zi_zuo() == null ? 0 : settingBean.getDa_yun_zi_zuo();
        Integer liuNianXingYun = settingBean.getLiu_nian_xing_yun() == null ? 0 : settingBean.getLiu_nian_xing_yun();
        Integer liuNianZiZuo = settingBean.getLiu_nian_zi_zuo() == null ? 0 : settingBean.getLiu_nian_zi_zuo();
        Integer liuYueXingYun = settingBean.getLiu_yue_xing_yun() == null ? 0 : settingBean.getLiu_yue_xing_yun();
        Integer liuYueZiZuo = settingBean.getLiu_yue_zi_zuo() == null ? 0 : settingBean.getLiu_yue_zi_zuo();
        if (daYunXingYun == 1) {
            binding.daYunXingYunTab.setVisibility(View.GONE);
        }
        if (daYunZiZuo == 1) {
            binding.daYunZiZuoTab.setVisibility(View.GONE);
        }
        if (liuNianXingYun == 1) {
            binding.liuNianXingYunTab.setVisibility(View.GONE);
        }
        if (liuNianZiZuo == 1) {
            binding.liuNianZiZuoTab.setVisibility(View.GONE);
        }
        if (liuYueXingYun == 1) {
            binding.liuYueXingYunTab.setVisibility(View.GONE);
        }
        if (liuYueZiZuo == 1) {
            binding.liuYueZiZuoTab.setVisibility(View.GONE);
        }

        //状态，四柱，流年流月
        if (zhuangTaiQiHao == 1) {
            if (siZhuQiHao == 1) {
                if (liuNianDaYunQiHao == 1) {
                    turnSiZhu(siZhuSet, 1);
                    turnLiuYun(liuYunSet, 2);
                    turnMain(mainSet, 2);
                    nianZhuDisplayStatus(1);
                } else if (liuNianDaYunQiHao == 2) {
                    turnSiZhu(siZhuSet, 1);
                    turnLiuYun(liuYunSet, 1);
                    turnMain(mainSet, 2);
                }
            } else if (siZhuQiHao == 2) {
                if (liuNianDaYunQiHao == 1) {
                    turnSiZhu(siZhuSet, 2);
                    turnLiuYun(liuYunSet, 2);
                    turnMain(mainSet, 2);
                    shiZhuDisplayStatus(1);
                } else if (liuNianDaYunQiHao == 2) {
                    turnSiZhu(siZhuSet, 2);
                    turnLiuYun(liuYunSet, 1);
                    turnMain(mainSet, 2);
                }
            }
        } else if (zhuangTaiQiHao == 2) {
            if (siZhuQiHao == 1) {
                if (liuNianDaYunQiHao == 1) {
                    turnSiZhu(siZhuSet, 1);
                    turnLiuYun(liuYunSet, 2);
                    turnMain(mainSet, 1);
                    shiZhuDisplayStatus(0);
                } else if (liuNianDaYunQiHao == 2) {
                    turnSiZhu(siZhuSet, 1);
                    turnLiuYun(liuYunSet, 1);
                    turnMain(mainSet, 1);
                }
            } else if (siZhuQiHao == 2) {
                if (liuNianDaYunQiHao == 1) {
                    turnSiZhu(siZhuSet, 2);
                    turnLiuYun(liuYunSet, 2);
                    turnMain(mainSet, 1);
                    nianZhuDisplayStatus(0);
                } else if (liuNianDaYunQiHao == 2) {
                    turnSiZhu(siZhuSet, 2);
                    turnLiuYun(liuYunSet, 1);
                    turnMain(mainSet, 1);
                }
            }
        }
        // Each set is applied to the layout it was cloned from.
        mainSet.applyTo(binding.mainConstraintLayout);
        siZhuSet.applyTo(binding.siZhuCl);
        liuYunSet.applyTo(binding.liuYunCl);

        // Posted so it runs after layout, when nianZhuDiZhiLl has a measured height; the stem and
        // branch title rows are then sized to match it.
        binding.nianZhuDiZhiLl.post(new Runnable() {
            @Override
            public void run() {
                binding.titleTianGan.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        binding.nianZhuDiZhiLl.getHeight()));
                binding.titleDiZhi.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        binding.nianZhuDiZhiLl.getHeight()));
            }
        });

        if (WoDeFragment.settingXsBean.getPaiPanSetting().getZhu_xing() == 1) {
            hideZhuXing();
        }
        if (WoDeFragment.settingXsBean.getPaiPanSetting().getCang_gan() == 1) {
            hideZangGan();
        }
        // Turning off zi-zuo also hides the kong-wang row, whatever the kong_wang setting says.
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


        // Index i in siZhu and siZhuAndShenSha is the same column, title first. The loop below
        // indexes both lists with siZhu.size(), so the two lists must stay the same length.
        List<View> siZhu = new ArrayList<View>() {
            {
                add(binding.titleCangGan);
                add(binding.nianZangGan);
                add(binding.yueZangGan);
                add(binding.riZangGan);
                add(binding.shiZangGan);
                add(binding.daYunZangGan);
                add(binding.liuNianZangGan);
                add(binding.liuYueZangGan);
            }
        };

        List<View> siZhuAndShenSha = new ArrayList<View>() {
            {
                add(binding.titleShenSha);
                add(binding.nianShenSha);
                add(binding.yueShenSha);
                add(binding.riShenSha);
                add(binding.shiShenSha);
                add(binding.daYunShenSha);
                add(binding.liuNianShenSha);
                add(binding.liuYueShenSha);
            }
        };

        for (int i = 0; i < siZhu.size(); i++) {
            int finalI = i;
            // Each view reports its height after layout and raises the running maximum; heights
            // 40, 60 and 55 leave 60.
            siZhu.get(i).post(new Runnable() {
                @Override
                public void run() {
                    if (siZhu.get(finalI).getHeight() > cangGanMax) {
                        cangGanMax = siZhu.get(finalI).getHeight();
                        MyLog.e("PDX细盘藏干最大Max", cangGanMax + "__finalI" + finalI);
                    }
                }
            });

            siZhuAndShenSha.get(i).post(new Runnable() {
                @Override
                public void run() {
                    if (siZhuAndShenSha.get(finalI).getHeight() > shenShaMax) {
                        shenShaMax = siZhuAndShenSha.get(finalI).getHeight();
                        MyLog.e("PDX细盘神煞最大Max", shenShaMax + "" + "finalI的值为" + finalI);
                    }

                    if (finalI == 7) {//最后一个已测量，统一设置为最大高度
                        MyLog.e("PDX细盘当前遍历神煞Max", shenShaMax + "");
                        // Column 7's runnable is the last one posted in the loop, so it sets every
                        // view in both lists to the maxima reported so far.
                        for (View view : siZhuAndShenSha) {
                            view.setLayoutParams(new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    shenShaMax
                            ));
                        }
                        MyLog.e("PDX细盘当前遍历藏干Max", cangGanMax + "");
                        for (View view : siZhu) {
                            view.setLayoutParams(new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    cangGanMax
                            ));
                        }
                    }
                }
            });
        }
    }

    /**
     * Running maxima shared by the measuring runnables; within this class they are only ever
     * raised.
     */
    int cangGanMax = 0;
    int shenShaMax = 0;

    /**
     * 根据配置，给四柱添加合适的顺序
     *
     * @param siZhuSet：四柱在主界面的约束
     * @param flag：顺序，1为时、日、月、年，2为年、月、日、时
     */
    public void turnSiZhu(ConstraintSet siZhuSet, int flag) {

        // Chains the four pillar layouts start to end between the parent edges, where 0 is
        // ConstraintSet.PARENT_ID. Both directions of each link are set, so the chain is complete.
        // flag 1 gives hour to year, and any other value gives year to hour.
        if (flag == 1) {
            //此模式为：时、日、月、年
            siZhuSet.connect(binding.shiZhuLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            siZhuSet.connect(binding.shiZhuLl.getId(), ConstraintSet.END, binding.riZhuLl.getId(), ConstraintSet.START);

            siZhuSet.connect(binding.riZhuLl.getId(), ConstraintSet.START, binding.shiZhuLl.getId(), ConstraintSet.END);
            siZhuSet.connect(binding.riZhuLl.getId(), ConstraintSet.END, binding.yueZhuLl.getId(), ConstraintSet.START);

            siZhuSet.connect(binding.yueZhuLl.getId(), ConstraintSet.START, binding.riZhuLl.getId(), ConstraintSet.END);
            siZhuSet.connect(binding.yueZhuLl.getId(), ConstraintSet.END, binding.nianZhuLl.getId(), ConstraintSet.START);

            siZhuSet.connect(binding.nianZhuLl.getId(), ConstraintSet.START, binding.yueZhuLl.getId(), ConstraintSet.END);
            siZhuSet.connect(binding.nianZhuLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);

        } else {
            //此模式为：年、月、日、时
            siZhuSet.connect(binding.nianZhuLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            siZhuSet.connect(binding.nianZhuLl.getId(), ConstraintSet.END, binding.yueZhuLl.getId(), ConstraintSet.START);

            siZhuSet.connect(binding.yueZhuLl.getId(), ConstraintSet.START, binding.nianZhuLl.getId(), ConstraintSet.END);
            siZhuSet.connect(binding.yueZhuLl.getId(), ConstraintSet.END, binding.riZhuLl.getId(), ConstraintSet.START);

            siZhuSet.connect(binding.riZhuLl.getId(), ConstraintSet.START, binding.yueZhuLl.getId(), ConstraintSet.END);
            siZhuSet.connect(binding.riZhuLl.getId(), ConstraintSet.END, binding.shiZhuLl.getId(), ConstraintSet.START);

            siZhuSet.connect(binding.shiZhuLl.getId(), ConstraintSet.START, binding.riZhuLl.getId(), ConstraintSet.END);
            siZhuSet.connect(binding.shiZhuLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        }
    }

    /**
     * 根据配置，给大运，流年，流月添加合适的顺序
     *
     * @param liuYunSet：流运在主界面的约束
     * @param flag：顺序，1为流月、流年、大运，2为大运、流年、流月
     */
    public void turnLiuYun(ConstraintSet liuYunSet, int flag) {
        // Same chaining for the three luck columns: flag 1 puts liu-yue first, and any other value
        // puts da-yun first.
        if (flag == 1) {
            //此模式为：流月-流年-大运
            //流月
            liuYunSet.connect(binding.liuYueLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            liuYunSet.connect(binding.liuYueLl.getId(), ConstraintSet.END, binding.liuNianLl.getId(), ConstraintSet.START);

            liuYunSet.connect(binding.liuNianLl.getId(), ConstraintSet.START, binding.liuYueLl.getId(), ConstraintSet.END);
            liuYunSet.connect(binding.liuNianLl.getId(), ConstraintSet.END, binding.daYunLl.getId(), ConstraintSet.START);

            liuYunSet.connect(binding.daYunLl.getId(), ConstraintSet.START, binding.liuNianLl.getId(), ConstraintSet.END);
            liuYunSet.connect(binding.daYunLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        } else {
            //此模式为：大运，流年，流月
            liuYunSet.connect(binding.daYunLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            liuYunSet.connect(binding.daYunLl.getId(), ConstraintSet.END, binding.liuNianLl.getId(), ConstraintSet.START);

            liuYunSet.connect(binding.liuNianLl.getId(), ConstraintSet.START, binding.daYunLl.getId(), ConstraintSet.END);
            liuYunSet.connect(binding.liuNianLl.getId(), ConstraintSet.END, binding.liuYueLl.getId(), ConstraintSet.START);

            liuYunSet.connect(binding.liuYueLl.getId(), ConstraintSet.START, binding.liuNianLl.getId(), ConstraintSet.END);
            liuYunSet.connect(binding.liuYueLl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        }
    }

    /**
     * 根据配置，给四柱和大运添加合适的顺序
     *
     * @param mainSet：主界面的约束对象
     * @param flag：1为流运在四柱前，2为四柱在流运前
     */
    public void turnMain(ConstraintSet mainSet, int flag) {
        // riQiLl always stays at the start; flag 1 puts the luck block before the pillars, and any
        // other value puts it after them.
        if (flag == 1) {
            //流运在前，四柱在后

            mainSet.connect(binding.riQiLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            mainSet.connect(binding.riQiLl.getId(), ConstraintSet.END, binding.liuYunCl.getId(), ConstraintSet.START);

            mainSet.connect(binding.liuYunCl.getId(), ConstraintSet.START, binding.riQiLl.getId(), ConstraintSet.END);
            mainSet.connect(binding.liuYunCl.getId(), ConstraintSet.END, binding.siZhuCl.getId(), ConstraintSet.START);

            mainSet.connect(binding.siZhuCl.getId(), ConstraintSet.START, binding.liuYunCl.getId(), ConstraintSet.END);
            mainSet.connect(binding.siZhuCl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        } else {
            //四柱在前，流运在后

            mainSet.connect(binding.riQiLl.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            mainSet.connect(binding.riQiLl.getId(), ConstraintSet.END, binding.siZhuCl.getId(), ConstraintSet.START);

            mainSet.connect(binding.siZhuCl.getId(), ConstraintSet.START, binding.riQiLl.getId(), ConstraintSet.END);
            mainSet.connect(binding.siZhuCl.getId(), ConstraintSet.END, binding.liuYunCl.getId(), ConstraintSet.START);

            mainSet.connect(binding.liuYunCl.getId(), ConstraintSet.START, binding.siZhuCl.getId(), ConstraintSet.END);
            mainSet.connect(binding.liuYunCl.getId(), ConstraintSet.END, 0, ConstraintSet.END);
        }
    }

    /**
     * 显示年柱左侧或右侧的附加布局
     */
    public void nianZhuDisplayStatus(int flag) {
        // Only sets the seven views of one side to VISIBLE: flag 0 is the left side, 1 the right,
        // and any other value does nothing.
        if (flag == 0) {
            //左侧
            binding.siZhuNianOneLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianTwoLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianThreeLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianFourLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianFiveLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianSixLeft.setVisibility(View.VISIBLE);
            binding.siZhuNianSevenLeft.setVisibility(View.VISIBLE);
        } else if (flag == 1) {
            //右侧
            binding.siZhuNianOneRight.setVisibility(View.VISIBLE);
            binding.siZhuNianTwoRight.setVisibility(View.VISIBLE);
            binding.siZhuNianThreeRight.setVisibility(View.VISIBLE);
            binding.siZhuNianFourRight.setVisibility(View.VISIBLE);
            binding.siZhuNianFiveRight.setVisibility(View.VISIBLE);
            binding.siZhuNianSixRight.setVisibility(View.VISIBLE);
            binding.siZhuNianSevenRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as nianZhuDisplayStatus, for the hour pillar's side views.
     */
    public void shiZhuDisplayStatus(int flag) {
        if (flag == 0) {
            //左侧
            binding.siZhuShiOneLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiTwoLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiThreeLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiFourLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiFiveLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiSixLeft.setVisibility(View.VISIBLE);
            binding.siZhuShiSevenLeft.setVisibility(View.VISIBLE);
        } else if (flag == 1) {
            //右侧
            binding.siZhuShiOneRight.setVisibility(View.VISIBLE);
            binding.siZhuShiTwoRight.setVisibility(View.VISIBLE);
            binding.siZhuShiThreeRight.setVisibility(View.VISIBLE);
            binding.siZhuShiFourRight.setVisibility(View.VISIBLE);
            binding.siZhuShiFiveRight.setVisibility(View.VISIBLE);
            binding.siZhuShiSixRight.setVisibility(View.VISIBLE);
            binding.siZhuShiSevenRight.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 隐藏四柱内各字段的方法
     * */
    private void hideZhuXing() {
        // Each hide method sets a title and its seven column views (four pillars plus da-yun,
        // liu-nian and liu-yue) to GONE.
        binding.titleZhuXin.setVisibility(View.GONE);
        binding.nianZhuXin.setVisibility(View.GONE);
        binding.yueZhuXin.setVisibility(View.GONE);
        binding.riZhuXin.setVisibility(View.GONE);
        binding.shiZhuXin.setVisibility(View.GONE);
        binding.daYunZhuXin.setVisibility(View.GONE);
        binding.liuNianZhuXin.setVisibility(View.GONE);
        binding.liuYueZhuXin.setVisibility(View.GONE);
    }

    /**
     * Called when the cang_gan setting is 1; the rows stay in the lists that initViewHeight
     * measures.
     */
    private void hideZangGan() {
        binding.titleCangGan.setVisibility(View.GONE);
        binding.nianZangGan.setVisibility(View.GONE);
        binding.yueZangGan.setVisibility(View.GONE);
        binding.riZangGan.setVisibility(View.GONE);
        binding.shiZangGan.setVisibility(View.GONE);
        binding.daYunZangGan.setVisibility(View.GONE);
        binding.liuNianZangGan.setVisibility(View.GONE);
        binding.liuYueZangGan.setVisibility(View.GONE);
    }

    private void hideXingYun() {
        binding.titleXingYun.setVisibility(View.GONE);
        binding.nianXingYun.setVisibility(View.GONE);
        binding.yueXingYun.setVisibility(View.GONE);
        binding.riXingYun.setVisibility(View.GONE);
        binding.shiXingYun.setVisibility(View.GONE);
        binding.daYunXingYun.setVisibility(View.GONE);
        binding.liuNianXingYun.setVisibility(View.GONE);
        binding.liuYueXingYun.setVisibility(View.GONE);
    }

    private void hideZiZuo() {
        binding.titleZiZuo.setVisibility(View.GONE);
        binding.nianZiZuo.setVisibility(View.GONE);
        binding.yueZiZuo.setVisibility(View.GONE);
        binding.riZiZuo.setVisibility(View.GONE);
        binding.shiZiZuo.setVisibility(View.GONE);
        binding.daYunZiZuo.setVisibility(View.GONE);
        binding.liuNianZiZuo.setVisibility(View.GONE);
        binding.liuYueZiZuo.setVisibility(View.GONE);
    }

    private void hideNaYin() {
        binding.titleNaYin.setVisibility(View.GONE);
        binding.nianNaYin.setVisibility(View.GONE);
        binding.yueNaYin.setVisibility(View.GONE);
        binding.riNaYin.setVisibility(View.GONE);
        binding.shiNaYin.setVisibility(View.GONE);
        binding.daYunNaYin.setVisibility(View.GONE);
        binding.liuNianNaYin.setVisibility(View.GONE);
        binding.liuYueNaYin.setVisibility(View.GONE);
    }

    /**
     * Called both for the kong_wang setting and for the zi_zuo setting.
     */
    private void hideKongWang() {
        binding.titleKongWang.setVisibility(View.GONE);
        binding.nianKongWang.setVisibility(View.GONE);
        binding.yueKongWang.setVisibility(View.GONE);
        binding.riKongWang.setVisibility(View.GONE);
        binding.shiKongWang.setVisibility(View.GONE);
        binding.daYunKongWang.setVisibility(View.GONE);
        binding.liuNianKongWang.setVisibility(View.GONE);
        binding.liuYueKongWang.setVisibility(View.GONE);
    }
}
