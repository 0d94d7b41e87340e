/*
 * Shows a chart's four pillars and entries 1 to 8 of its daYun list, and lets the user fill in,
 * load and save a case note for that chart. initData fills the pillar views from the inherited
 * data. When save or saveOpen is 1, it also wires the tabs, the visibility settings, the event
 * rows and the option popups, and posts a request that loads the stored note into the views on the
 * UI thread. The save button reads the views back into a context object built from
 * getDefaultContext, stores it as a JSON string inside the note bean and posts it.
 * linearLayoutList and integerList must stay index-aligned, and eventDateItemList is shared by the
 * loading, adding and saving paths.
 */
package com.rallerel.yiwenbazi.activity.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.adapter.dashibiji.BiJiSelectAdapter;
import com.rallerel.yiwenbazi.activity.fragment.adapter.dashibiji.ShiJianJiLuDetailAdapter;
import com.rallerel.yiwenbazi.activity.fragment.dialog.dashibiji.GuanJianShiJianJiLuDialog;
import com.rallerel.yiwenbazi.activity.fragment.dialog.dashibiji.XianShiSheZhiDialog;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.DuanShiBiJiBean;
import com.rallerel.yiwenbazi.databinding.FragmentDuanShiBiJiBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.viewModel.SharedViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its views come from the binding, its chart data and params from fields inherited from
 * BaseFragment, and its note id and label from the host PaiPanActivity.
 */
public class DuanShiBiJiFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by every later method, so initData and its callbacks need the
     * view to exist first.
     */
    private FragmentDuanShiBiJiBinding binding;
    private String[] tabs = new String[]{"命主反馈", "师傅点评"};
    private SharedViewModel sharedViewModel;
    /**
     * The 11 optional layouts in a fixed order. Index i pairs with entry i of integerList and with
     * entry i of the flags the settings dialog returns.
     */
    private List<LinearLayout> linearLayoutList = new ArrayList<>();
    /**
     * One list per fragment, so each chart starts from the 11 entries initData adds. Entry i is the
     * visibility flag for the layout at index i of linearLayoutList: 1 shows it, any other value
     * hides it.
     */
    private List<Integer> integerList = new ArrayList<>();
    /**
     * Backing list of the event RecyclerView adapter. Rows are appended by the add dialog and by a
     * loaded note, and read back on save; each change is followed by notifyDataSetChanged so the
     * adapter redraws.
     */
    private List<DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem> eventDateItemList = new ArrayList<>();
    /**
     * Host activity, set in initData. Its noteId and label are read when loading and saving, and
     * its runOnUiThread carries network replies back to the main thread.
     */
    private PaiPanActivity paiPanActivity;
    /**
     * Empty options array for the popup's first adapter, so the list shows nothing until an arrow
     * picks a category.
     */
    private String[] dataArray = {};
    /**
     * Elapsed-realtime milliseconds taken at the start of initData, used for the load-time log at
     * its end.
     */
    private long start;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentDuanShiBiJiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {

        start = SystemClock.elapsedRealtime();
        // The fragment must be hosted by PaiPanActivity, since the cast fails for any other host.
        paiPanActivity = (PaiPanActivity) getActivity();

//        四柱干支
        binding.yearGanTv.setText(data.getYearGan());
        binding.yearZhiTv.setText(data.getYearZhi());

        binding.monthGanTv.setText(data.getMonthGan());
        binding.monthZhiTv.setText(data.getMonthZhi());

        binding.dayGanTv.setText(data.getDayGan());
        binding.dayZhiTv.setText(data.getDayZhi());

        binding.hourGanTv.setText(data.getHourGan());
        binding.hourZhiTv.setText(data.getHourZhi());

        // Index 0 is skipped and entries 1 through 8 fill the eight views, so at least 9 entries
        // are needed; with fewer, or a null list, the views keep their layout text.
        List<DaYunLiuNianBean.LiuYunDetailBean> daYun = data.getDaYun();
//        大运
        if (daYun != null && daYun.size() >= 9) {
            binding.daYunOne.setText(daYun.get(1).getGanZhi());
            binding.daYunTwo.setText(daYun.get(2).getGanZhi());
            binding.daYunThree.setText(daYun.get(3).getGanZhi());
            binding.daYunFour.setText(daYun.get(4).getGanZhi());
            binding.daYunFive.setText(daYun.get(5).getGanZhi());
            binding.daYunSix.setText(daYun.get(6).getGanZhi());
            binding.daYunSeven.setText(daYun.get(7).getGanZhi());
            binding.daYunEight.setText(daYun.get(8).getGanZhi());
        }

        // Without params the chart is treated as saved (save = 1), so the editing branch below
        // runs.
        if (dataParam == null) {
            dataParam = new BaZiParamBean();
            dataParam.setSave(1);
        }
        // Only the not-saved layout is shown when neither save nor saveOpen is 1. For example,
        // save 0 with saveOpen 1 still takes the else branch. The save button listener below is
        // attached in both cases.
        if (dataParam.getSave() != 1 && dataParam.getSaveOpen() != 1) {
            binding.yesSaveLl.setVisibility(View.GONE);
            binding.noSaveLl.setVisibility(View.VISIBLE);
        } else {
            binding.yesSaveLl.setVisibility(View.VISIBLE);
            binding.noSaveLl.setVisibility(View.GONE);
//        断事筆記
            binding.duanShiTabLayout.addTab(binding.duanShiTabLayout.newTab().setText("命主反馈"));
            binding.duanShiTabLayout.addTab(binding.duanShiTabLayout.newTab().setText("师傅点评"));

            binding.duanShiTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // Position 0 shows the feedback panel and any other position shows the comment
                    // panel; with two tabs that other position is 1.
                    if (tab.getPosition() == 0) {
                        binding.mingZhuFanKuiLl.setVisibility(View.VISIBLE);
                        binding.shiFuDianPingLl.setVisibility(View.GONE);
                    } else {
                        binding.mingZhuFanKuiLl.setVisibility(View.GONE);
                        binding.shiFuDianPingLl.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
//        点击显示设置布局
            linearLayoutList.add(binding.zhiYeLl);
            linearLayoutList.add(binding.xueLiLl);
            linearLayoutList.add(binding.caiFuLl);
            linearLayoutList.add(binding.hunYanLl);
            linearLayoutList.add(binding.jianKangZhuangTaiLl);
            linearLayoutList.add(binding.liuQingZhuangTaiLl);
            linearLayoutList.add(binding.xingQingMiaoShuLl);
            linearLayoutList.add(binding.wangShuaiLl);
            linearLayoutList.add(binding.geJuLl);
            linearLayoutList.add(binding.xiLl);
            linearLayoutList.add(binding.jiLl);
//            每个布局默认显示
            integerList.add(1);
            integerList.add(1);
            integerList.add(1);
            integerList.add(1);
            integerList.add(1);
            integerList.add(1);
            integerList.add(1);
            integerList.add(1);
            integerList.add(1);
            integerList.add(1);
            integerList.add(1);

            // The adapter is given eventDateItemList itself, so later additions to that list
            // appear once notifyDataSetChanged is called.
            binding.guanJianShiJianRecyclerView.setAdapter(new ShiJianJiLuDetailAdapter(paiPanActivity, eventDateItemList));
            binding.guanJianShiJianRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, RecyclerView.VERTICAL, false));

            binding.addShiJianBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GuanJianShiJianJiLuDialog guanJianShiJianJiLuDialog = new GuanJianShiJianJiLuDialog(getActivity(), new GuanJianShiJianJiLuDialog.onRequestYear() {
                        @Override
                        public void onRequestYear(String yearStr) {

                            // The year is the first four characters of the dialog's string, so a
                            // string starting "2020" gives 2020. The string must start with four
                            // digits or substring/parseInt throws. The new row starts with empty
                            // text.
                            int i = Integer.parseInt(yearStr.substring(0, 4));
                            eventDateItemList.add(new DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem(i, ""));
                            binding.guanJianShiJianRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    });
                    guanJianShiJianJiLuDialog.show();
                }
            });

            binding.settingImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets the current flags. Its callback applies the returned list to
                    // the layouts first, then keeps that list as the current flags so the next
                    // opening starts from it.
                    XianShiSheZhiDialog xianShiSheZhiDialog = new XianShiSheZhiDialog(getContext(), integerList, new XianShiSheZhiDialog.OnIsShowOrHide() {
                        @Override
                        public void onIsShowOrHide(List<Integer> resultList) {
                            isShowOrHide(linearLayoutList, resultList);
                            integerList = resultList;
                        }
                    });
                    xianShiSheZhiDialog.show();
                }
            });

            // Sets up the option popups for the eight text views that have an arrow image.
            initDataSelect();

            // Only the four views filled from the note's item list. Their order matches items 0 to
            // 3 of getDefaultContext.
            final List<TextView> textViewList = new ArrayList<TextView>() {
                {
                    add(binding.zhiYeTv);
                    add(binding.xueLiTv);
                    add(binding.caiFuTv);
                    add(binding.hunYanTv);
                }
            };
            // Posted to App.handler, so the request starts after initData returns. The reply is
            // moved to the UI thread with runOnUiThread before any view is touched.
            App.handler.post(new Runnable() {
                @Override
                public void run() {

                    HttpUtil.httpRequest(HttpInfo.A_U_I, new HashMap<String, Object>() {

                        {
                            // Uses the activity's noteId when it is nonzero, else App.noteId; the
                            // save path uses the same rule, so both address the same note.
                            put("id", paiPanActivity.noteId != 0 ? paiPanActivity.noteId : App.noteId);
                        }

                    }, null, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String json) {

                            MyLog.e("PDX初始化案例断事笔记信息", json);
                            DuanShiBiJiBean duanShiBiJiBean = App.gson.fromJson(json, DuanShiBiJiBean.class);

//                            赛选条件 如果获取的到数据的
                            if (duanShiBiJiBean.getCode() != 200) {
                                return;
                            }
                            if (duanShiBiJiBean.getData() == null) {
                                return;
                            }
                            if (duanShiBiJiBean.getData().getContext() == null || duanShiBiJiBean.getData().getContext().isEmpty()) {
                                return;
                            }
                            // The context arrives as a JSON string inside the reply, so it is
                            // parsed a second time. This mirrors the save path, which stores
                            // gson.toJson(contextObj) as a string.
                            DuanShiBiJiBean.BiJiChildren.ContextObj contextObj = App.gson.fromJson(duanShiBiJiBean.getData().getContext(), DuanShiBiJiBean.BiJiChildren.ContextObj.class);

//                            回到主线程更新界面
                            paiPanActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
//                                    获取笔记数据
//                            根据获取接口请求数据回显

                                    for (int i = 0; i < contextObj.getItems().size(); i++) {
                                        if (contextObj.getItems().get(i) == null) {
                                            continue;
                                        }
                                        if (contextObj.getItems().get(i).getValue() == null || contextObj.getItems().get(i).getValue().isEmpty()) {
                                            continue;
                                        }
                                        textViewList.get(i).setText(contextObj.getItems().get(i).getValue());
                                    }

                                    // Each free-text field is written only when non-empty, so an
                                    // empty stored string never clears a view.
                                    if (contextObj.getContextInput().getHealth() != null && !contextObj.getContextInput().getHealth().isEmpty()) {
                                        binding.jianKangZhuangTaiTv.setText(contextObj.getContextInput().getHealth());
                                    }

                                    if (contextObj.getContextInput().getSix() != null && !contextObj.getContextInput().getSix().isEmpty()) {
                                        binding.liuQingZhuangTaiTv.setText(contextObj.getContextInput().getSix());
                                    }

                                    if (contextObj.getContextInput().getTemperament() != null && !contextObj.getContextInput().getTemperament().isEmpty()) {
                                        binding.xingQingMiaoShuTv.setText(contextObj.getContextInput().getTemperament());
                                    }
                                    if (contextObj.getContextInput().getSummary() != null && !contextObj.getContextInput().getSummary().isEmpty()) {
                                        binding.zongJieTv.setText(contextObj.getContextInput().getSummary());
                                    }
                                    if (contextObj.getProsPerousValue() != null && !contextObj.getProsPerousValue().isEmpty()) {
                                        binding.wangShuaiTv.setText(contextObj.getProsPerousValue());
                                    }
                                    if (contextObj.getPatternValue() != null && !contextObj.getPatternValue().isEmpty()) {
                                        binding.geJuTv.setText(contextObj.getPatternValue());
                                    }
                                    if (contextObj.getLoveValue() != null && !contextObj.getLoveValue().isEmpty()) {
                                        binding.xiTv.setText(contextObj.getLoveValue());
                                    }
                                    if (contextObj.getaVoidValue() != null && !contextObj.getaVoidValue().isEmpty()) {
                                        binding.jiTv.setText(contextObj.getaVoidValue());
                                    }
                                    // Loaded events are copied as new objects and appended to
                                    // eventDateItemList rather than replacing it. Rows added
                                    // before the reply arrived stay ahead of them.
                                    if (contextObj.getEventDateItems() != null && !contextObj.getEventDateItems().isEmpty()) {
                                        for (DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem item : contextObj.getEventDateItems()) {
                                            eventDateItemList.add(new DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem(item.getName(), item.getValue()));
                                        }
                                        binding.guanJianShiJianRecyclerView.getAdapter().notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    });
                }
            });

        }

//        保存笔记
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built fresh on each click from the current views, so nothing carries over from
                // an earlier save.
                DuanShiBiJiBean.BiJiChildren biJiChildren = new DuanShiBiJiBean.BiJiChildren();
                biJiChildren.setCreateTime(App.simpleFormatter_Fu_hao.format(new java.util.Date()));
                // Same id rule as the load request.
                if (paiPanActivity.noteId != 0) {
                    biJiChildren.setId(paiPanActivity.noteId);
                } else {
                    biJiChildren.setId(App.noteId);
                }
                biJiChildren.setUserId(SPUtil.getString("userid"));
                biJiChildren.setName(data.getName());
                biJiChildren.setBirthday(data.getSolarDateStr());
                // The four pillar pairs joined with single spaces.
                biJiChildren.setBazi(data.getYearGanZhi() + " " + data.getMonthGanZhi() + " " + data.getDayGanZhi() + " " + data.getHourGanZhi());
                biJiChildren.setDynasty(""); // TODO: 朝代需要注意一下
//                标签是否有选择
                if (paiPanActivity.label != null && !paiPanActivity.label.isEmpty()) {
                    biJiChildren.setLabel(paiPanActivity.label);
                }
                biJiChildren.setSex(dataParam.getSex());
                biJiChildren.setAddress(data.getAddress());
                biJiChildren.setIsTure(1);
                biJiChildren.setTopUp(0);
                biJiChildren.setFenzu(dataParam.getFenzu());
                biJiChildren.setZodiac(data.getZodiac());

                // Starts from the template with empty values, and each non-empty view below
                // replaces one value, so empty views save as "". For example, if only zhiYeTv has
                // text, item 0 takes that text and items 1 to 3 stay "".
                DuanShiBiJiBean.BiJiChildren.ContextObj contextObj = getDefaultContext();
                if (!TextUtils.isEmpty(binding.zhiYeTv.getText())) {
                    contextObj.getItems().get(0).setValue(binding.zhiYeTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.xueLiTv.getText())) {
                    contextObj.getItems().get(1).setValue(binding.xueLiTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.caiFuTv.getText())) {
                    contextObj.getItems().get(2).setValue(binding.caiFuTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.hunYanTv.getText())) {
                    contextObj.getItems().get(3).setValue(binding.hunYanTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.jianKangZhuangTaiTv.getText())) {
                    contextObj.getContextInput().setHealth(binding.jianKangZhuangTaiTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.liuQingZhuangTaiTv.getText())) {
                    contextObj.getContextInput().setSix(binding.liuQingZhuangTaiTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.xingQingMiaoShuTv.getText())) {
                    contextObj.getContextInput().setTemperament(binding.xingQingMiaoShuTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.zongJieTv.getText())) {
                    contextObj.getContextInput().setSummary(binding.zongJieTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.wangShuaiTv.getText())) {
                    contextObj.setProsPerousValue(binding.wangShuaiTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.geJuTv.getText())) {
                    contextObj.setPatternValue(binding.geJuTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.xiTv.getText())) {
                    contextObj.setLoveValue(binding.xiTv.getText().toString());
                }
                if (!TextUtils.isEmpty(binding.jiTv.getText())) {
                    contextObj.setaVoidValue(binding.jiTv.getText().toString());
                }

//                关键事件布局
                List<DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem> eventDateItems = new ArrayList<>();
                // Takes every event of the list in its order, with the text of its row view when
                // one is laid out, else the text its item kept (a row scrolled away, or never laid
                // out while its tab was hidden).
                for (int i = 0; i < eventDateItemList.size(); i++) {
                    ShiJianJiLuDetailAdapter.MHolder mHolder = (ShiJianJiLuDetailAdapter.MHolder) binding.guanJianShiJianRecyclerView.findViewHolderForAdapterPosition(i);
                    String editText = mHolder != null ? mHolder.getEdit_tv().getText().toString() : eventDateItemList.get(i).getValue();
                    MyLog.e("PDX当前关键事件记录", eventDateItemList.get(i).getName() + "___" + editText);
                    eventDateItems.add(new DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem(eventDateItemList.get(i).getName(), editText));
                }

                // Replaces the template's empty event list with the rows just collected.
                contextObj.setEventDateItems(eventDateItems);

                // The context is stored as a nested JSON string, which is the format the load path
                // parses twice.
                biJiChildren.setContext(App.gson.toJson(contextObj));

//           请求数据
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        MyLog.e("PDX断事笔记保存请求参数", App.gson.toJson(biJiChildren));
                        HttpUtil.httpRequest(HttpInfo.A_AC, new HashMap<>(), biJiChildren, 3, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String json) {

                                MyLog.e("PDX断事笔记保存结果", json);
                                // The toasts are shown on the UI thread.
                                paiPanActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // A reply whose code is not 200 shows the failure toast. A
                                        // reply that cannot be parsed is logged and also shows the
                                        // failure toast.
                                        try {
                                            JSONObject jsonObject = new JSONObject(json);
                                            if (jsonObject.getInt("code") != 200) {
                                                App.showToast(paiPanActivity, "案例保存失败");
                                                return;
                                            }
                                            App.showToast(paiPanActivity, "案例保存成功");
                                        } catch (JSONException e) {
                                            MyLog.e("PDX保存失败", "!!!");
                                            App.showToast(paiPanActivity, "案例保存失败");
                                        }
                                    }
                                });

                            }
                        });
                    }
                });
            }
        });

        // Measures only the synchronous setup. Both requests are posted and finish later, so their
        // time is not counted.
        MyLog.e("PDX排盘碎片加载时间: 断事笔记", SystemClock.elapsedRealtime() - start + "");
    }


    /**
     * Pairs arrow image i with text view i across eight entries. One popup is shared: each arrow
     * click loads that category's options into it and writes the chosen string into the paired
     * view.
     */
    private void initDataSelect() {
        List<TextView> textViewList = new ArrayList<TextView>() {
            {
                add(binding.zhiYeTv);
                add(binding.xueLiTv);
                add(binding.caiFuTv);
                add(binding.hunYanTv);
                add(binding.wangShuaiTv);
                add(binding.geJuTv);
                add(binding.xiTv);
                add(binding.jiTv);
            }
        };
        List<ImageView> imageViewList = new ArrayList<ImageView>() {
            {
                add(binding.zhiYeImg);
                add(binding.xueLiImg);
                add(binding.caiFuImg);
                add(binding.hunYanImg);
                add(binding.wangShuaiImg);
                add(binding.geJuImg);
                add(binding.xiImg);
                add(binding.jiImg);
            }
        };

        // Inflated once with no parent and reused for every arrow. The last constructor argument
        // makes the popup focusable while it is shown.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_select_bi_ji, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView recyclerView = view.findViewById(R.id.bi_ji_select_recycler_view);

//        默认回调，只关闭弹窗
        final BiJiSelectAdapter.onRequestStr[] onRequestStr = {new BiJiSelectAdapter.onRequestStr() {
            @Override
            public void onRequestStr(String s) {
//                关闭悬浮框
                popupWindow.dismiss();
            }
        }};
        // The first adapter shows the empty dataArray.
        recyclerView.setAdapter(new BiJiSelectAdapter(getContext(), dataArray, onRequestStr[0]));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        for (int i = 0; i < imageViewList.size(); i++) {
            // Effectively final copy of i, so the listener below can capture it.
            int finalI = i;
            imageViewList.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click binds a new callback to this index, then builds a new adapter so
                    // that adapter holds this callback and not the previous one.
                    onRequestStr[0] = new BiJiSelectAdapter.onRequestStr() {
                        @Override
                        public void onRequestStr(String s) {
                            textViewList.get(finalI).setText(s);
                            popupWindow.dismiss();
                        }
                    };
                    // Cases 0 to 7 match the eight list entries, and each loads the matching App
                    // options array.
                    switch (finalI) {
                        case 0:
                            recyclerView.setAdapter(new BiJiSelectAdapter(getContext(), App.DUAN_SHI_BI_JI_ZHI_YE, onRequestStr[0]));
                            break;
                        case 1:
                            recyclerView.setAdapter(new BiJiSelectAdapter(getContext(), App.DUAN_SHI_BI_JI_XUE_LI, onRequestStr[0]));
                            break;
                        case 2:
                            recyclerView.setAdapter(new BiJiSelectAdapter(getContext(), App.DUAN_SHI_BI_JI_CAI_FU, onRequestStr[0]));
                            break;
                        case 3:
                            recyclerView.setAdapter(new BiJiSelectAdapter(getContext(), App.DUAN_SHI_BI_JI_HUN_YAN, onRequestStr[0]));
                            break;
                        case 4:
                            recyclerView.setAdapter(new BiJiSelectAdapter(getContext(), App.DUAN_SHI_BI_JI_WANG_SHUAI, onRequestStr[0]));
                            break;
                        case 5:
                            recyclerView.setAdapter(new BiJiSelectAdapter(getContext(), App.DUAN_SHI_BI_JI_GE_JU, onRequestStr[0]));
                            break;
                        case 6:
                            recyclerView.setAdapter(new BiJiSelectAdapter(getContext(), App.DUAN_SHI_BI_JI_XI, onRequestStr[0]));
                            break;
                        case 7:
                            recyclerView.setAdapter(new BiJiSelectAdapter(getContext(), App.DUAN_SHI_BI_JI_JI, onRequestStr[0]));
                            break;
                    }
                    recyclerView.getAdapter().notifyDataSetChanged();
                    // Anchored below the paired text view.
                    popupWindow.showAsDropDown(textViewList.get(finalI));
                }
            });
        }

    }

    /**
     * Returns a new template on each call. It holds four items in the order 职业, 学历, 财富, 婚姻, which
     * save and load address by index 0 to 3. Each item has an empty value and a fixed option list.
     * The template also has an empty event list, a ContextInput of four empty strings and four
     * empty string values.
     */
    public DuanShiBiJiBean.BiJiChildren.ContextObj getDefaultContext() {
        DuanShiBiJiBean.BiJiChildren.ContextObj contextObj = new DuanShiBiJiBean.BiJiChildren.ContextObj();
        List<DuanShiBiJiBean.BiJiChildren.ContextObj.Item> itemList = new ArrayList<DuanShiBiJiBean.BiJiChildren.ContextObj.Item>() {
            {
                add(new DuanShiBiJiBean.BiJiChildren.ContextObj.Item("职业", "", new ArrayList<DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem>() {
                    {
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("经商"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("从政"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("教师"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("职工"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("农民"));
                    }
                }));
                add(new DuanShiBiJiBean.BiJiChildren.ContextObj.Item("学历", "", new ArrayList<DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem>() {
                    {
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("小学"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("初中"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("高中"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("专科"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("本科"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("研究生"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("博士"));
                    }
                }));
                add(new DuanShiBiJiBean.BiJiChildren.ContextObj.Item("财富", "", new ArrayList<DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem>() {
                    {
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("20万以下"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("20-100万"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("100-1000万"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("1000-5000万"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("1亿以上"));

                    }
                }));
                add(new DuanShiBiJiBean.BiJiChildren.ContextObj.Item("婚姻", "", new ArrayList<DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem>() {
                    {
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("未婚"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("已婚"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("二婚"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("三婚"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("离异"));
                        add(new DuanShiBiJiBean.BiJiChildren.ContextObj.ListItem("丧偶"));

                    }
                }));
            }
        };
        // Empty list; the empty braces make it an anonymous ArrayList subclass.
        List<DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem> eventDateItems = new ArrayList<DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem>() {
        };
        // All four free-text fields start empty; the save path fills them from the views.
        DuanShiBiJiBean.BiJiChildren.ContextObj.ContextInput contextInput = new DuanShiBiJiBean.BiJiChildren.ContextObj.ContextInput("", "", "", "");

        contextObj.setItems(itemList);
        contextObj.setEventDateItems(eventDateItems);
        contextObj.setContextInput(contextInput);

        contextObj.setProsPerousValue("");
        contextObj.setPatternValue("");
        contextObj.setLoveValue("");
        contextObj.setaVoidValue("");

        return contextObj;
    }

    /**
     * Sets layout i visible when flag i is 1, and GONE otherwise so it takes no space. integerList
     * must hold at least as many entries as linearLayoutList, for example 11 flags for 11 layouts.
     */
    public void isShowOrHide(List<LinearLayout> linearLayoutList, List<Integer> integerList) {
        for (int i = 0; i < linearLayoutList.size(); i++) {
            linearLayoutList.get(i).setVisibility(integerList.get(i) == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
