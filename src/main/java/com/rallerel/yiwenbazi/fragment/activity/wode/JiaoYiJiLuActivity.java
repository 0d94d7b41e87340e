/*
 * Shows the user's transaction records for a date range in two switchable lists, spending and
 * top-ups, each grouped by month. onCreate seeds a default range from App.getDateRange(3), shows
 * its date parts on the two date labels, and wires the tabs, the two date pickers and the back
 * button. Each accepted date change edits the shared dateRange in place and calls
 * initXiaoFeiChongZhiView. That method fires two requests whose callbacks group the returned rows
 * into month-keyed maps, store them in the fields, and then, on the UI thread, attach a new
 * adapter or show an empty-state view. The layout managers are set once in onCreate; only the
 * adapters are replaced on each query.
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

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ChongZhiJiLuBean;
import com.rallerel.yiwenbazi.bean.DateRangeBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.XiaoFeiChongZhiJiLuBean;
import com.rallerel.yiwenbazi.databinding.ActivityJiaoYiJiLuBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.ChongZhiMingXiAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.XiaoFeiMingXiAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DateSelectDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class JiaoYiJiLuActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every view access in this class, including those from
     * network callbacks, goes through it.
     */
    private ActivityJiaoYiJiLuBinding binding;

    /**
     * Query range shared by both requests and both date pickers; its start and end strings are
     * changed in place, each keeping a time part after its first 10 characters.
     */
    private DateRangeBean dateRange;
    /**
     * Picker state for the start date: set when a start date is accepted and rebuilt from
     * dateRange when one is rejected, so the dialog reopens on the last accepted date.
     */
    private ThenDate startThenDate;
    /**
     * Same role as startThenDate, for the end picker.
     */
    private ThenDate endThenDate;
    /**
     * Month keys of the spending map, newest first; the adapter receives them in this order.
     */
    private List<String> xiaoFeiDateList;
    private List<String> chongZhiDateList;
    /**
     * Top-up rows keyed by a year-month label built from each row's crtDate; replaced as a whole
     * on each successful query rather than merged.
     */
    private Map<String, List<ChongZhiJiLuBean.DataBean>> chongZhiMap;
    private Map<String, List<XiaoFeiChongZhiJiLuBean.DataBean>> xiaoFeiMap;
    private List<Boolean> xiaoFeiZhanKaiList;
    /**
     * One true flag per top-up month, built from the same key list so the indexes line up; passed
     * to ChongZhiMingXiAdapter.
     */
    private List<Boolean> chongZhiZhanKaiList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityJiaoYiJiLuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Pads the root view by the system bar insets, because EdgeToEdge lets content draw under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // 初始化
        dateRange = App.getDateRange(3);
        // Only the first 10 characters are shown, dropping the time part that the date handlers
        // append to the range strings.
        binding.kaiShiRiQi.setText(dateRange.getStartDate().substring(0, 10));
        binding.jieShuRiQi.setText(dateRange.getEndDate().substring(0, 10));
        startThenDate = App.theDateStrToThenDate(dateRange.getStartDate());
        endThenDate = App.theDateStrToThenDate(dateRange.getEndDate());

        // Tab order matters: the listener below maps position 0 to the spending container and
        // position 1 to the top-up container, and the "index" extra selects by the same positions.
        binding.yongHuLieBiaoTabLayout.addTab(binding.yongHuLieBiaoTabLayout.newTab().setText("消费明细"));
        binding.yongHuLieBiaoTabLayout.addTab(binding.yongHuLieBiaoTabLayout.newTab().setText("充值明细"));

        binding.yongHuLieBiaoTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Toggles the two containers instead of swapping adapters, so both lists keep
                // their data while the user switches tabs.
                if (tab.getPosition() == 0) {
                    binding.xiaoFeiMingXiLl.setVisibility(View.VISIBLE);
                    binding.chongZhiMingXiLl.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    binding.xiaoFeiMingXiLl.setVisibility(View.GONE);
                    binding.chongZhiMingXiLl.setVisibility(View.VISIBLE);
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
                // Captured at click time so the dialog opens on the currently accepted start date.
                ThenDate tempThenDate = startThenDate;
                DateSelectDialog.onRequestDate tempOnRequestDate = new DateSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate, String dateStr) {
                        // 验证开始日期不大于结束日期
                        if (App.isDateRange(dateStr, dateRange.getEndDate())) {
                            dateRange.setStartDate(dateStr + " 00:00:00");
                            startThenDate = thenDate;
                            binding.kaiShiRiQi.setText(dateStr);
                            initXiaoFeiChongZhiView(dateRange);
                        } else {
                            // On rejection the picker state is rebuilt from the unchanged range,
                            // so the next dialog does not open on the refused date; the label and
                            // lists stay as they were.
                            startThenDate = App.theDateStrToThenDate(dateRange.getStartDate());
                            App.showToast(JiaoYiJiLuActivity.this, "起始日期不能大于结束日期");
                        }
                    }
                };
                DateSelectDialog dateSelectDialog = new DateSelectDialog(JiaoYiJiLuActivity.this, JiaoYiJiLuActivity.this, 0, tempThenDate, tempOnRequestDate);
                dateSelectDialog.show();
            }
        });

        binding.jieShuRiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThenDate tempThenDate = endThenDate;
                DateSelectDialog.onRequestDate tempOnRequestDate = new DateSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate, String dateStr) {
                        // 验证开始日期不大于结束日期
                        if (App.isDateRange(dateRange.getStartDate(), dateStr)) {
                            dateRange.setEndDate(dateStr + " 23:59:59");
                            endThenDate = thenDate;
                            binding.jieShuRiQi.setText(dateStr);
                            initXiaoFeiChongZhiView(dateRange);
                        } else {
                            endThenDate = App.theDateStrToThenDate(dateRange.getEndDate());
                            App.showToast(JiaoYiJiLuActivity.this, "起始日期不能大于结束日期");
                        }
                    }
                };
                DateSelectDialog dateSelectDialog = new DateSelectDialog(JiaoYiJiLuActivity.this, JiaoYiJiLuActivity.this, 0, tempThenDate, tempOnRequestDate);
                dateSelectDialog.show();
            }
        });

        // 初始化消费和充值相关数据信息
        initXiaoFeiChongZhiView(dateRange);
        // 初始化消费明细相关信息
        initXiaoFeiView();
        // 初始化充值明细相关信息
        initChongZhiView();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Defaults to tab 0; only positions 0 and 1 exist, and for any other value getTabAt
        // returns null.
        int tempIndex = getIntent().getIntExtra("index", 0);
        // Posted so the selection runs after onCreate returns. Position 1 fires onTabSelected and
        // flips the containers; for 0 the first tab is already selected by addTab, so only
        // onTabReselected fires and the initial visibility comes from the layout.
        binding.yongHuLieBiaoTabLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.yongHuLieBiaoTabLayout.getTabAt(tempIndex).select();
            }
        });
    }

    /**
     * 初始化消费和充值相关数据信息
     */
    private void initXiaoFeiChongZhiView(DateRangeBean dateRange) {
        // The work is posted to App.handler, and each callback hands its view updates back through
        // runOnUiThread; the fields are written in the callback and read in the posted UI task.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // 查询消费明细
                HttpUtil.httpRequest(HttpInfo.YW_R_GDR, new HashMap<>(), dateRange, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String responseStr) {
                        XiaoFeiChongZhiJiLuBean xiaoFeiChongZhiJiLuBean = App.gson.fromJson(responseStr, XiaoFeiChongZhiJiLuBean.class);
                        if (xiaoFeiChongZhiJiLuBean.getCode() != 200) {
                            return;
                        }
                        // 可能没有消费明细
                        if (xiaoFeiChongZhiJiLuBean.getData() != null) {
                            // Groups rows by month label: a createTime beginning "yyyy-MM" becomes
                            // "yyyy年MM月", since substring(0, 7) keeps the year and month and the
                            // single hyphen becomes 年.
                            Map<String, List<XiaoFeiChongZhiJiLuBean.DataBean>> tempXiaoFeiMap = xiaoFeiChongZhiJiLuBean.getData().stream()
                                    .collect(Collectors.groupingBy(jiLuDTO ->
                                            jiLuDTO.getCreateTime().substring(0, 7).replace("-", "年") + "月"));
                            // Reverse string order puts later months first as long as every key
                            // has the same fixed-width year and month digits; nCopies then gives
                            // one flag per key.
                            List<String> tempXiaoFeiDateList = tempXiaoFeiMap.keySet().stream()
                                    .sorted(Comparator.reverseOrder())
                                    .collect(Collectors.toList());
                            List<Boolean> tempXiaoFeiZhanKaiList = new ArrayList<>(Collections.nCopies(tempXiaoFeiDateList.size(), true));
                            // 设置成员变量
                            xiaoFeiDateList = tempXiaoFeiDateList;
                            xiaoFeiZhanKaiList = tempXiaoFeiZhanKaiList;
                            xiaoFeiMap = tempXiaoFeiMap;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A data list that is present but empty yields an empty map
                                    // and key list, so this branch shows the empty view just as
                                    // the null-data branch does.
                                    if (xiaoFeiDateList == null || xiaoFeiDateList.isEmpty()) {
                                        binding.notXiaoFeiJiLu.setVisibility(View.VISIBLE);
                                        binding.xiaoFeiMingXiRecyclerView.setVisibility(View.GONE);
                                    } else {
                                        binding.notXiaoFeiJiLu.setVisibility(View.GONE);
                                        binding.xiaoFeiMingXiRecyclerView.setVisibility(View.VISIBLE);
                                        // A new adapter is built for each query instead of
                                        // updating the old one, so it always gets the freshly
                                        // assigned list and map.
                                        binding.xiaoFeiMingXiRecyclerView.setAdapter(new XiaoFeiMingXiAdapter(JiaoYiJiLuActivity.this, xiaoFeiDateList, xiaoFeiMap));
                                    }
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.notXiaoFeiJiLu.setVisibility(View.VISIBLE);
                                    binding.xiaoFeiMingXiRecyclerView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });

                // Top-up request, handled like the spending one but grouped by crtDate and also
                // given the expand flags.
                HttpUtil.httpRequest(HttpInfo.P_GDR, new HashMap<>(), dateRange, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String responseStr) {
                        ChongZhiJiLuBean chongZhiJiLuBean = App.gson.fromJson(responseStr, ChongZhiJiLuBean.class);
                        if (chongZhiJiLuBean.getCode() != 200) {
                            return;
                        }
                        // 可能没有充值明细
                        if (chongZhiJiLuBean.getData() != null) {
                            Map<String, List<ChongZhiJiLuBean.DataBean>> tempChongZhiMap = chongZhiJiLuBean.getData().stream()
                                    .collect(Collectors.groupingBy(dto ->
                                            dto.getCrtDate().substring(0, 7).replace("-", "年") + "月"));
                            List<String> tempChongZhiDateList = tempChongZhiMap.keySet().stream()
                                    .sorted(Comparator.reverseOrder()) // 提供一个比较器，反向排序
                                    .collect(Collectors.toList());
                            List<Boolean> tempChongZhiZhanKaiList = new ArrayList<>(Collections.nCopies(tempChongZhiDateList.size(), true));
                            // 设置成员变量
                            chongZhiDateList = tempChongZhiDateList;
                            chongZhiZhanKaiList = tempChongZhiZhanKaiList;
                            chongZhiMap = tempChongZhiMap;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (chongZhiDateList == null || chongZhiDateList.isEmpty()) {
                                        binding.notChongZhiJiLu.setVisibility(View.VISIBLE);
                                        binding.chongZhiMingXiRecyclerView.setVisibility(View.GONE);
                                    } else {
                                        binding.notChongZhiJiLu.setVisibility(View.GONE);
                                        binding.chongZhiMingXiRecyclerView.setVisibility(View.VISIBLE);
                                        binding.chongZhiMingXiRecyclerView.setAdapter(new ChongZhiMingXiAdapter(JiaoYiJiLuActivity.this, chongZhiDateList, chongZhiMap, chongZhiZhanKaiList));
                                    }
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.notChongZhiJiLu.setVisibility(View.VISIBLE);
                                    binding.chongZhiMingXiRecyclerView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * 初始化消费明细相关信息
     */
    public void initXiaoFeiView() {
        // Vertical, non-reversed layout; set once here and kept when later queries replace the
        // adapter.
        binding.xiaoFeiMingXiRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 初始化充值明细相关信息
     */
    public void initChongZhiView() {
        // Same layout as the spending list; without a layout manager the RecyclerView would lay
        // out no rows.
        binding.chongZhiMingXiRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }
}
