/*
 * Shows a paged list of exchange-code rows fetched from the server, filtered by a date range,
 * level, status and duration, plus an optional text search. onCreate seeds each filter list with
 * "全部" mapped to -1, then fills the lists from three dictionary requests. It wires the date
 * pickers, wheel dialogs, search box and reset buttons so that each one calls updateData(1). A
 * page-1 load replaces currentRow and rebuilds the adapter through updateKaMiUI. Later pages are
 * requested when the list is scrolled to the bottom, and are appended to currentRow after an 800
 * ms loading delay unless a page-1 reload has replaced the list in the meantime.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DateRangeBean;
import com.rallerel.yiwenbazi.bean.DuiHuanGuanLiBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.ZiDianPeiZhiBean;
import com.rallerel.yiwenbazi.databinding.ActivityDuiHuanGuanLiBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.DuiHuanGuanLiDetailAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.WheelSelectDialog;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DateSelectDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DuiHuanGuanLiActivity extends AppCompatActivity {
    private ActivityDuiHuanGuanLiBinding binding;
    /**
     * Bound to the main looper in onCreate; used only to delay appending a later page by 800 ms so
     * the loading view stays visible.
     */
    private Handler handler;
    /**
     * Its start and end strings are sent as startDate and endDate; after picking, the start ends
     * in " 00:00:00" and the end in " 23:59:59", so the whole end day is included.
     */
    private DateRangeBean dateRange;//选取的时间范围对象
    //当前卡密状态
    private List<String> kaMiZhuangTaiList = new ArrayList<>();
    //卡密时长
    private List<String> kaMiShiChangList = new ArrayList<>();
    //卡密等级
    private List<String> kaMiDengJiList = new ArrayList<>();
    //存储key value
    private Map<String, Integer> kaMiZhuangTaiMap = new HashMap<>();
    /**
     * Like the status map, each map turns a label shown in a wheel dialog into the numeric
     * dictionary value sent to the server; "全部" maps to -1, which updateData treats as "no
     * filter".
     */
    private Map<String, Integer> kaMiShiChangMap = new HashMap<>();
    private Map<String, Integer> kaMiDengJiMap = new HashMap<>();
    //年月日时间转换回调对象
    private ThenDate startThenDate;
    /**
     * Both ThenDate fields hold the date each picker opens at, and are kept in step with
     * dateRange, including when a picked date is rejected.
     */
    private ThenDate endThenDate;

    //选中的状态 时长 等级
    private String currentKaMiZhuangTai;
    /**
     * The selected labels start as null; HashMap.get(null) returns null here because no null key
     * is stored, so the matching filter is left out until the user picks a value.
     */
    private String currentKaMiShiChang;
    private String currentKaMiDengJi;
    //请求回来的数据
    private List<DuiHuanGuanLiBean.DataBean.RowsBean> currentRow;
    //防抖
    private boolean isThrottling = false;
    /**
     * Built with the no-argument constructor during construction, so it posts to the looper of the
     * thread that created the activity; it clears isThrottling one second after a page load
     * starts.
     */
    private Handler fangDouHandler = new Handler();
    /**
     * Last page requested by scrolling; every page-1 load resets it to 1, so the next scroll to
     * the bottom asks for page 2.
     */
    private int currentPageNum = 1;
    /**
     * Sent as pageSize on every request; with 20 per page, page 3 covers rows 41 to 60 of the
     * server's result.
     */
    private int pageSize = 20;
    private Map<String, List<DuiHuanGuanLiBean.DataBean>> kaMiMap;
    private List<String> kaMiDateList;

    public interface onRequestKaMiDataList {
        void onRequestKaMiDataList(List<DuiHuanGuanLiBean.DataBean.RowsBean> data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing puts content under the system bars; the insets listener below pads
        // the root back out by the bar sizes.
        EdgeToEdge.enable(this);
        // 使用 ViewBinding 加载布局
        binding = ActivityDuiHuanGuanLiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // The layout must contain a view with id main, otherwise findViewById returns null and no
        // padding is applied.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        handler = new Handler(Looper.getMainLooper());
        // The same call is repeated by the reset button, so the initial range and the reset range
        // always match.
        dateRange = App.getDateRange(3);

        // Each list starts with "全部" at index 0, before the dictionary entries are appended, so
        // "no filter" is always the first wheel option.
        kaMiZhuangTaiList.add("全部");
        kaMiZhuangTaiMap.put("全部", -1);

        kaMiShiChangList.add("全部");
        kaMiShiChangMap.put("全部", -1);

        kaMiDengJiList.add("全部");
        kaMiDengJiMap.put("全部", -1);

        // The three dictionary requests run through App.handler and fill the lists as their
        // responses arrive; a wheel dialog opened before that is given a list holding only the
        // entries added so far.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //先获取字典配置
                //请求卡密状态
                HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {{
                    put("key", "exchange_status");
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        // A response whose code is not 200 leaves the list with just "全部"; each
                        // label is added both to the ordered list for display and to the map for
                        // the value lookup.
                        ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(data, ZiDianPeiZhiBean.class);
                        if (ziDianPeiZhiBean.getCode() != 200) {
                            return;
                        }
                        if (ziDianPeiZhiBean.getData() != null) {
                            for (ZiDianPeiZhiBean.DataBean datum : ziDianPeiZhiBean.getData()) {
                                kaMiZhuangTaiList.add(datum.getDictLabel());
                                kaMiZhuangTaiMap.put(datum.getDictLabel(), Integer.parseInt(datum.getDictValue()));
                            }
                        }
                    }
                });
                // Same pattern for the duration dictionary, feeding kaMiShiChangList and
                // kaMiShiChangMap.
                HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {{
                    put("key", "exchange_duration");
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(data, ZiDianPeiZhiBean.class);
                        if (ziDianPeiZhiBean.getCode() != 200) {
                            return;
                        }
                        if (ziDianPeiZhiBean.getData() != null) {
                            for (ZiDianPeiZhiBean.DataBean datum : ziDianPeiZhiBean.getData()) {
                                kaMiShiChangList.add(datum.getDictLabel());
                                kaMiShiChangMap.put(datum.getDictLabel(), Integer.parseInt(datum.getDictValue()));
                            }
                        }
                    }
                });
                // Same pattern for the level dictionary, feeding kaMiDengJiList and kaMiDengJiMap.
                HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {{
                    put("key", "exchange_level");
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(data, ZiDianPeiZhiBean.class);
                        if (ziDianPeiZhiBean.getCode() != 200) {
                            return;
                        }
                        if (ziDianPeiZhiBean.getData() != null) {
                            for (ZiDianPeiZhiBean.DataBean datum : ziDianPeiZhiBean.getData()) {
                                kaMiDengJiList.add(datum.getDictLabel());
                                kaMiDengJiMap.put(datum.getDictLabel(), Integer.parseInt(datum.getDictValue()));
                            }
                        }
                    }
                });
            }
        });

        //初始化完成 更新时间UI
        binding.kaiShiRiQi.setText(dateRange.getStartDate().substring(0, 10));
        // The first ten characters are the date part of the stored string; a start of the form
        // date + " 00:00:00" shows only the date before the space.
        binding.jieShuRiQi.setText(dateRange.getEndDate().substring(0, 10));
        // Converted from the stored strings so the date dialogs open at the dates currently in
        // force.
        startThenDate = App.theDateStrToThenDate(dateRange.getStartDate());
        endThenDate = App.theDateStrToThenDate(dateRange.getEndDate());

        // The pickers receive the current ThenDate and report the chosen date both as a ThenDate
        // and as a plain date string.
        binding.kaiShiRiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开开始时间选择框
                DateSelectDialog dateSelectDialog = new DateSelectDialog(DuiHuanGuanLiActivity.this, DuiHuanGuanLiActivity.this, 0, startThenDate, new DateSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate, String date) {
                        // The new start is checked against the stored end; only a valid choice
                        // changes dateRange and triggers a page-1 reload.
                        if (App.isDateRange(date, dateRange.getEndDate())) {
                            //判断合法
                            dateRange.setStartDate(date + " 00:00:00");
                            startThenDate = thenDate;
                            binding.kaiShiRiQi.setText(date);
                            updateData(1);
                        } else {
                            // On an invalid pick the ThenDate is rebuilt from the unchanged stored
                            // start, so the dialog reopens at the last accepted date.
                            startThenDate = App.theDateStrToThenDate(dateRange.getStartDate());
                            App.showToast(DuiHuanGuanLiActivity.this, "起始日期不能大于结束日期");
                        }
                    }
                });
                dateSelectDialog.show();
            }
        });

        binding.jieShuRiQi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开结束时间选择框
                DateSelectDialog dateSelectDialog = new DateSelectDialog(DuiHuanGuanLiActivity.this, DuiHuanGuanLiActivity.this, 0, endThenDate, new DateSelectDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate, String date) {
                        // Mirrors the start picker, checking the stored start against the new end;
                        // the end is saved with " 23:59:59" so the range covers that whole day.
                        if (App.isDateRange(dateRange.getStartDate(), date)) {
                            //判断合法
                            dateRange.setEndDate(date + " 23:59:59");
                            endThenDate = thenDate;
                            binding.jieShuRiQi.setText(date);
                            updateData(1);
                        } else {
                            // Rolls the end picker back to the stored end date when the choice is
                            // rejected.
                            endThenDate = App.theDateStrToThenDate(dateRange.getEndDate());
                            App.showToast(DuiHuanGuanLiActivity.this, "起始日期不能大于结束日期");
                        }
                    }
                });
                dateSelectDialog.show();
            }
        });

        binding.kaMiDengJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wheel dialog gets the current level label so it can preselect it; on choice
                // the label and button text change and the list reloads from page 1.
                WheelSelectDialog wheelSelectDialog = new WheelSelectDialog(DuiHuanGuanLiActivity.this, kaMiDengJiList, currentKaMiDengJi, new WheelSelectDialog.onWheelSelect() {
                    @Override
                    public void onWheelSelect(String item, int index) {
                        binding.kaMiDengJi.setText("等级:" + item);
                        currentKaMiDengJi = item;
                        //更新
                        updateData(1);
                    }
                });
                wheelSelectDialog.show();
            }
        });

        binding.kaMiZhuangTai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the level filter, for the status label and kaMiZhuangTaiMap.
                WheelSelectDialog wheelSelectDialog = new WheelSelectDialog(DuiHuanGuanLiActivity.this, kaMiZhuangTaiList, currentKaMiZhuangTai, new WheelSelectDialog.onWheelSelect() {
                    @Override
                    public void onWheelSelect(String item, int index) {
                        binding.kaMiZhuangTai.setText("状态:" + item);
                        currentKaMiZhuangTai = item;
                        //更新
                        updateData(1);
                    }
                });
                wheelSelectDialog.show();
            }
        });

        binding.kaMiShiChang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the level filter, for the duration label and kaMiShiChangMap.
                WheelSelectDialog wheelSelectDialog = new WheelSelectDialog(DuiHuanGuanLiActivity.this, kaMiShiChangList, currentKaMiShiChang, new WheelSelectDialog.onWheelSelect() {
                    @Override
                    public void onWheelSelect(String item, int index) {
                        binding.kaMiShiChang.setText("时长:" + item);
                        currentKaMiShiChang = item;
                        //更新
                        updateData(1);
                    }
                });
                wheelSelectDialog.show();
            }
        });

        //请求第一页数据展示
        updateData(1);

        //清除btn
        binding.delEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also reaches the TextWatcher below; the null check keeps this
                // button from requesting before the first page-1 response has set currentRow.
                binding.kaMiEditText.setText("");
                if (currentRow != null) {
                    //更新
                    updateData(1);
                }
            }
        });

        //重置btn
        binding.clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.kaMiEditText.setText("");
                // Reset does nothing until a page-1 response has arrived; it restores every filter
                // label to "全部" and rebuilds the default date range and the pickers' ThenDates
                // before reloading.
                if (currentRow != null) {
                    currentKaMiDengJi = "全部";
                    currentKaMiZhuangTai = "全部";
                    currentKaMiShiChang = "全部";
                    binding.kaMiDengJi.setText("等级:全部");
                    binding.kaMiZhuangTai.setText("状态:全部");
                    binding.kaMiShiChang.setText("时长:全部");
                    //重置日期范围
                    dateRange = App.getDateRange(3);
                    // Same ten-character date cut as in the initial setup.
                    binding.kaiShiRiQi.setText(dateRange.getStartDate().substring(0,10));
                    binding.jieShuRiQi.setText(dateRange.getEndDate().substring(0,10));
                    startThenDate = App.theDateStrToThenDate(dateRange.getStartDate());
                    endThenDate = App.theDateStrToThenDate(dateRange.getEndDate());
                    //更新
                    updateData(1);
                    App.showToast(DuiHuanGuanLiActivity.this, "已重置");
                }
            }
        });

        //监听edittext改变
        binding.kaMiEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty box only shows the clear button and does not search; emptying it
                // hides the button and reloads page 1 without md5Key, restoring the unsearched
                // list.
                if (!s.toString().isEmpty()) {
                    //显示btn
                    binding.delEditText.setVisibility(View.VISIBLE);
                } else {
                    //关闭btn
                    binding.delEditText.setVisibility(View.GONE);
                    //更新
                    updateData(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //输入框搜索
        binding.kaMiSouSuoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searching with an empty box is ignored; otherwise page 1 is reloaded, and
                // updateData(1) adds the text as md5Key.
                if (TextUtils.isEmpty(binding.kaMiEditText.getText())) {
                    return;
                }
                //更新
                updateData(1);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The vertical LinearLayoutManager is required by the scroll listener, which casts to it
        // to find the last visible row.
        binding.duiHuanMaXinXiRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        //添加监听
        binding.duiHuanMaXinXiRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager is set above, so a null here only occurs if it was removed.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }

                // Reaching the end means the last fully visible position equals the last index;
                // with 20 rows that is position 19 when the count is 20.
                int lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();

                // 判断是否滚动到底部
                if (lastCompletelyVisibleItem == totalItemCount - 1) {
                    // 防抖处理，防止连续多次触发加载更多操作
                    if (!isThrottling) {
                        // Paging happens only without a search term, because requests for pages
                        // above 1 never send md5Key.
                        if (TextUtils.isEmpty(binding.kaMiEditText.getText())) {
                            isThrottling = true;
                            // The flag blocks further page requests for the next second, so
                            // repeated scroll callbacks at the bottom advance the page only once.
                            currentPageNum++;
                            updateData(currentPageNum);
                            // 延迟一段时间后重置防抖标志
                            fangDouHandler.postDelayed(() -> isThrottling = false, 1000);
                        }
                    }
                }
            }
        });

    }

    //更新UI
    private void updateKaMiUI() {
        // Runs on the UI thread because it may be called after a network callback; each call
        // builds a new adapter from currentRow, so a page-1 load replaces the list instead of
        // merging into it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //更新企业卡密UI
                if (currentRow == null || currentRow.isEmpty()) {
                    // A null or empty currentRow shows the empty-state view and hides the
                    // RecyclerView.
                    binding.notDuiHuanMaXinXi.setVisibility(View.VISIBLE);
                    binding.duiHuanMaXinXiRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.notDuiHuanMaXinXi.setVisibility(View.GONE);
                    binding.duiHuanMaXinXiRecyclerView.setVisibility(View.VISIBLE);
                    DuiHuanGuanLiDetailAdapter qiYeKaMiGuanLiDetailAdapter = new DuiHuanGuanLiDetailAdapter(DuiHuanGuanLiActivity.this, currentRow);
                    binding.duiHuanMaXinXiRecyclerView.setAdapter(qiYeKaMiGuanLiDetailAdapter);
                }
            }
        });
    }

    /**
     * 获取卡密数据
     *
     * @param pageNum
     */
    public void updateData(int pageNum) {
        //参数
        if (pageNum > 1) {
            // Keeps the list that was current when this page was requested, so the delayed append
            // can tell whether a page-1 load has replaced it since.
            final List<DuiHuanGuanLiBean.DataBean.RowsBean> requestRow = currentRow;
            //执行加载动画
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Later pages send the date range, page number, size and filters, but never
                    // md5Key.
                    HashMap<String, Object> hashMap = new HashMap<String, Object>() {{
                        put("startDate", dateRange.getStartDate());
                        put("endDate", dateRange.getEndDate());
                        put("pageNum", pageNum);
                        put("pageSize", pageSize);
                    }};

                    //过滤等级
                    Integer level = kaMiDengJiMap.get(currentKaMiDengJi);
                    //过滤状态
                    Integer mstate = kaMiZhuangTaiMap.get(currentKaMiZhuangTai);
                    //过滤时长
                    Integer dateHour = kaMiShiChangMap.get(currentKaMiShiChang);

                    // A filter is sent only when its label maps to a value other than -1; choosing
                    // a label whose dictionary value is "12" sends level=12, while "全部" or an
                    // unselected filter sends nothing.
                    if (level != null) {
                        if (!level.toString().equals("-1")) {
                            hashMap.put("level", level);
                        }
                    }
                    if (mstate != null) {
                        if (!mstate.toString().equals("-1")) {
                            hashMap.put("mstate", mstate);
                        }
                    }
                    if (dateHour != null) {
                        if (!dateHour.toString().equals("-1")) {
                            hashMap.put("dateHour", dateHour);
                        }
                    }

                    // A code other than 200 drops this page without any UI change; the page
                    // counter has already been advanced by the scroll listener.
                    HttpUtil.httpRequest(HttpInfo.YW_C_L, hashMap, null, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String data) {
                            DuiHuanGuanLiBean duiHuanGuanLiBean = App.gson.fromJson(data, DuiHuanGuanLiBean.class);
                            if (duiHuanGuanLiBean.getCode() != 200) {
                                return;
                            }

                            // A null data block only shows the empty-state view; the rows already
                            // listed stay in place.
                            if (duiHuanGuanLiBean.getData() == null) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.notDuiHuanMaXinXi.setVisibility(View.VISIBLE);
                                    }
                                });
                            } else {
                                // The loading view stays up for 800 ms before the new rows are
                                // merged on the main looper.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //显示加载
                                        binding.loadLl.setVisibility(View.VISIBLE);
                                        //延迟更新new data
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                //关闭加载
                                                binding.loadLl.setVisibility(View.GONE);
                                                // If currentRow has been replaced by a page-1
                                                // reload, these rows belong to an outdated query and
                                                // are dropped.
                                                if (currentRow != requestRow) {
                                                    return;
                                                }
                                                //添加新数据
                                                List<DuiHuanGuanLiBean.DataBean.RowsBean> newRow = new ArrayList<>(currentRow);
                                                // newRow is a snapshot used only for the old size;
                                                // with 20 existing rows and 20 new ones, the notify
                                                // call reports 20 items inserted at position 20.
                                                currentRow.addAll(duiHuanGuanLiBean.getData().getRows());
                                                //RecyclerView 通知添加了
                                                binding.duiHuanMaXinXiRecyclerView.getAdapter().notifyItemRangeInserted(newRow.size(), currentRow.size() - newRow.size());
                                            }
                                        }, 800);
                                    }
                                });

                            }
                        }
                    });
                }
            });

        } else {
            // 重置pageNum
            currentPageNum = 1;
            // Runs on every reload triggered by a filter, date, search or reset change, and by the
            // first load in onCreate.
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    // Same parameters as the paging branch; pageNum is the value passed in, 1 from
                    // every caller in this class.
                    HashMap<String, Object> hashMap = new HashMap<String, Object>() {{
                        put("startDate", dateRange.getStartDate());
                        put("endDate", dateRange.getEndDate());
                        put("pageNum", pageNum);
                        put("pageSize", pageSize);
                    }};

                    //过滤等级
                    Integer level = kaMiDengJiMap.get(currentKaMiDengJi);
                    //过滤状态
                    Integer mstate = kaMiZhuangTaiMap.get(currentKaMiZhuangTai);
                    //过滤时长
                    Integer dateHour = kaMiShiChangMap.get(currentKaMiShiChang);

                    // Same -1 and null exclusion rule as for later pages.
                    if (level != null) {
                        if (!level.toString().equals("-1")) {
                            hashMap.put("level", level);
                        }
                    }
                    if (mstate != null) {
                        if (!mstate.toString().equals("-1")) {
                            hashMap.put("mstate", mstate);
                        }
                    }
                    if (dateHour != null) {
                        if (!dateHour.toString().equals("-1")) {
                            hashMap.put("dateHour", dateHour);
                        }
                    }

                    //模糊搜索
                    if (!TextUtils.isEmpty(binding.kaMiEditText.getText())) {
                        // The search text is sent as md5Key only on page-1 loads, so results for a
                        // search are limited to its first page.
                        hashMap.put("md5Key", binding.kaMiEditText.getText().toString());
                    }

                    // Unlike later pages, the response here replaces currentRow rather than
                    // appending to it.
                    HttpUtil.httpRequest(HttpInfo.YW_C_L, hashMap, null, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String data) {
                            DuiHuanGuanLiBean duiHuanGuanLiBean = App.gson.fromJson(data, DuiHuanGuanLiBean.class);
                            if (duiHuanGuanLiBean.getCode() != 200) {
                                return;
                            }

                            // A null data block leaves an empty but non-null currentRow, which
                            // still enables the clear and reset buttons.
                            if (duiHuanGuanLiBean.getData() == null) {
                                currentRow = new ArrayList<>();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.notDuiHuanMaXinXi.setVisibility(View.VISIBLE);
                                        binding.duiHuanMaXinXiRecyclerView.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                // The rows become the new currentRow; the total from the same
                                // response is shown as the count, and updateKaMiUI rebuilds the
                                // adapter.
                                currentRow = duiHuanGuanLiBean.getData().getRows();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //更新count
                                        binding.count.setText("共 " + duiHuanGuanLiBean.getData().getTotal() + " 条数据");
                                        //更新
                                        updateKaMiUI();
                                    }
                                });
                            }
                        }
                    });
                }
            });

        }
    }

    /**
     * Maps a level code to its membership name, with 36 and 60 both giving the same name; any
     * other code, including the -1 used for "全部", returns an empty string.
     */
    public static String getLevelStr(int level) {
        switch (level) {
            case 3:
                return "黄金体验会员";
            case 12:
                return "黄金会员";
            case 36:
            case 60:
                return "钻石会员";
            case 999:
                return "终身会员";
            default:
                return "";
        }
    }
}
