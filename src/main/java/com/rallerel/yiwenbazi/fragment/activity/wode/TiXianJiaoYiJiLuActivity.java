/*
 * Shows two lists of records for a chosen date range, one per tab, each grouped by month with the
 * newest month first. onCreate sets a default range, wires the tabs and the two date pickers, then
 * calls initView, which sends both requests for the current range. Each picker that accepts a date
 * edits the shared dateRange and calls initView again. Every initView call bumps
 * requestGeneration, and responses from a superseded call are dropped. Each accepted response
 * installs a fresh adapter built from its month list and map.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DateRangeBean;
import com.rallerel.yiwenbazi.bean.HongBaoZhuanChuBean;
import com.rallerel.yiwenbazi.bean.HongBaoZhuanRuBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.databinding.ActivityTiXianJiaoYiJiLuBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.TiXianMingXiAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.ZhuanRuMingXiAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DateSelectDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class TiXianJiaoYiJiLuActivity extends AppCompatActivity {

    private ActivityTiXianJiaoYiJiLuBinding binding;
    /**
     * Mutable range sent with every request; the pickers change its start or end string in place,
     * and initView receives this same object.
     */
    private DateRangeBean dateRange;
    /**
     * Picker positions for the two dialogs, kept in step with dateRange so that after a rejected
     * pick the next dialog opens at the last accepted date.
     */
    private ThenDate startThenDate;
    private ThenDate endThenDate;
    /**
     * Month keys sorted newest first, plus the rows for each key; replaced only by a response to
     * the latest request.
     */
    private List<String> tiXianDateList;
    private Map<String, List<HongBaoZhuanChuBean.RowsBean>> tiXianMap;
    private List<String> zhuanRuDateList;
    private Map<String, List<HongBaoZhuanRuBean.RowsBean>> zhuanRuMap;
    /**
     * Counts initView calls; each response compares the value captured by its own call with this
     * one before touching the views.
     */
    private int requestGeneration;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityTiXianJiaoYiJiLuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // 初始化默认日期范围
        dateRange = App.getDateRange(3);
        // The range strings carry a time part after the first ten characters, so only the date is
        // shown; accepted picks re-add 00:00:00 or 23:59:59.
        binding.kaiShiRiQi.setText(dateRange.getStartDate().substring(0, 10));
        binding.jieShuRiQi.setText(dateRange.getEndDate().substring(0, 10));
        startThenDate = App.theDateStrToThenDate(dateRange.getStartDate());
        endThenDate = App.theDateStrToThenDate(dateRange.getEndDate());
        //选项卡表格初始化
        binding.yongHuLieBiaoTabLayout.addTab(binding.yongHuLieBiaoTabLayout.newTab().setText("提现明细"));
        binding.yongHuLieBiaoTabLayout.addTab(binding.yongHuLieBiaoTabLayout.newTab().setText("转入明细"));
        //选项卡切换选择监听
        binding.yongHuLieBiaoTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows only tiXianMingXiLl and 1 shows only zhuanRuMingXiLl; the
                // hidden one is GONE, so it takes no space.
                if (tab.getPosition()==0){
                    //提现明细
                    binding.tiXianMingXiLl.setVisibility(View.VISIBLE);
                    binding.zhuanRuMingXiLl.setVisibility(View.GONE);
                }else if(tab.getPosition()==1) {
                    //转入明细
                    binding.tiXianMingXiLl.setVisibility(View.GONE);
                    binding.zhuanRuMingXiLl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.kaiShiRiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSelectDialog.onRequestDate requestDate = new DateSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate, String date) {
                        // 开始日期不能大于结束日期
                        if(App.isDateRange(date, dateRange.getEndDate())){
                            // 更新开始日期
                            dateRange.setStartDate(date+" 00:00:00");
                            startThenDate = thenDate;
                            binding.kaiShiRiQi.setText(date);
                            initView(dateRange);
                        }else {
                            // 否则变回原来的日期
                            startThenDate = App.theDateStrToThenDate(dateRange.getStartDate());
                            App.showToast(TiXianJiaoYiJiLuActivity.this, "起始日期不能大于结束日期");
                        }
                    }
                };
                new DateSelectDialog(TiXianJiaoYiJiLuActivity.this, TiXianJiaoYiJiLuActivity.this, 0, startThenDate, requestDate).show();
            }
        });
        binding.jieShuRiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSelectDialog.onRequestDate requestDate = new DateSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate, String date) {
                        // 开始日期不能大于结束日期
                        if(App.isDateRange(dateRange.getStartDate(), date)){
                            // 更新结束日期
                            dateRange.setEndDate(date+" 23:59:59");
                            endThenDate = thenDate;
                            binding.jieShuRiQi.setText(date);
                            initView(dateRange);
                        }else {
                            // 否则变回原来的日期
                            endThenDate = App.theDateStrToThenDate(dateRange.getEndDate());
                            App.showToast(TiXianJiaoYiJiLuActivity.this, "起始日期不能大于结束日期");
                        }
                    }
                };
                new DateSelectDialog(TiXianJiaoYiJiLuActivity.this, TiXianJiaoYiJiLuActivity.this, 0, endThenDate, requestDate).show();
            }
        });
        initView(dateRange);
        initXiaoFeiView();
        initChongZhiView();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TiXianJiaoYiJiLuActivity.this.finish();
            }
        });
    }

    /**
     * Sends both requests for the given range, and each one groups and shows its rows on its own.
     * One list can update while the other keeps its old content when that response has a non-200
     * code or null rows.
     */
    public void initView(DateRangeBean dateRange){
        // Captured per call. For example, after three initView calls, only callbacks carrying
        // generation 3 pass the check, whatever order the responses arrive in.
        final int generation = ++requestGeneration;
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //请求提现明细
                HttpUtil.httpRequest(HttpInfo.YW_A_D_R,new HashMap<>(),dateRange,2,new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String info) {
                        HongBaoZhuanChuBean bean = App.gson.fromJson(info, HongBaoZhuanChuBean.class);
                        // A non-200 code or null rows leaves the current list and its empty hint
                        // untouched.
                        if (bean.getCode()!= 200) return;
                        if (bean.getRows() != null) {
                            // Each row is keyed by year and month: a createDate like
                            // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd HH:mm:ss, is cut to yyyy-MM,
                            // then becomes yyyy年MM月. The cut needs at least seven characters.
                            Map<String, List<HongBaoZhuanChuBean.RowsBean>> listMap = bean.getRows().stream().collect(Collectors.groupingBy(e -> {
                                String createDate = e.getCreateDate();
                                String replace = createDate.replace("T", " ");
                                String substring = replace.substring(0, 7);
                                String replace1 = substring.replace("-", "年");
                                return replace1 + "月";
                            }));
                            // 参与分组的日期集合
                            List<String> dateList = listMap.keySet().stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList());
                            // The UI step below stores these only if this response belongs to the
                            // latest request, so an older range never replaces a newer one.
                            // View changes are moved to the main thread with runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (generation != requestGeneration) return;
                                    tiXianDateList = dateList;
                                    tiXianMap = listMap;
                                    // Rows that are present but empty show notTiXianJiLu instead
                                    // of a blank list.
                                    if (tiXianDateList.isEmpty()) {
                                        binding.notTiXianJiLu.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.notTiXianJiLu.setVisibility(View.GONE);
                                    }
                                    //列表展示
                                    binding.tiXianMingXiRecyclerView.setAdapter(new TiXianMingXiAdapter(TiXianJiaoYiJiLuActivity.this,tiXianDateList,tiXianMap));
                                }
                            });
                        }
                    }
                });
                //请求转入明细
                HttpUtil.httpRequest(HttpInfo.YW_R_D_R,new HashMap<>(),dateRange,2,new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String info) {
                        HongBaoZhuanRuBean bean = App.gson.fromJson(info, HongBaoZhuanRuBean.class);
                        if (bean.getCode()!= 200) return;
                        if (bean.getRows() != null) {
                            // createTime is cut to seven characters with no T replacement, giving
                            // the same yyyy年MM月 key format as the other list.
                            Map<String, List<HongBaoZhuanRuBean.RowsBean>> listMap = bean.getRows().stream().collect(Collectors.groupingBy(e -> {
                                String createTime = e.getCreateTime().substring(0, 7).replace("-", "年");
                                return createTime + "月";
                            }));
                            // 参与分组的日期集合
                            List<String> dateList = listMap.keySet().stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList());
                            // Same generation check as above: only the latest initView call may
                            // replace zhuanRuDateList and zhuanRuMap.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (generation != requestGeneration) return;
                                    zhuanRuDateList = dateList;
                                    zhuanRuMap = listMap;
                                    if (zhuanRuDateList.isEmpty()) {
                                        binding.notZhuanRuJiLu.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.notZhuanRuJiLu.setVisibility(View.GONE);
                                    }
                                    //列表展示
                                    binding.zhuanRuMingXiRecyclerView.setAdapter(new ZhuanRuMingXiAdapter(TiXianJiaoYiJiLuActivity.this,zhuanRuDateList,zhuanRuMap));
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * 提现明细展示
     */
    public void initXiaoFeiView(){
        // Plain top-to-bottom layout, so the first key of the date list, the newest month, appears
        // at the top; it is set once while adapters change per response.
        binding.tiXianMingXiRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }

    /**
     * 转入明细展示
     */
    public void initChongZhiView(){
        // Same layout for the transfer-in list.
        binding.zhuanRuMingXiRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
    }
}
