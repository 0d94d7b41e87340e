/*
 * Shows a forum list under two tabs, "时间" and "热度", each loading the first page of entries from
 * the server with a page size of 100 and sortBy equal to the tab position plus one. onViewCreated
 * sets up the status bar spacer, the list's layout manager and the tabs once per view; onResume
 * sets the click, refresh and scroll listeners and reloads the selected tab, and a tab change or a
 * pull-to-refresh runs the same load. Each tab keeps its own first visible row and pixel offset in
 * static fields, which outlive this instance. These are saved when scrolling stops, when a tab is
 * left and on pause, and are restored after each successful load. Response handling moves to the
 * UI thread before it touches views.
 */
package com.rallerel.yiwenbazi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LunTanBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.FragmentNewLunTanBinding;
import com.rallerel.yiwenbazi.fragment.activity.luntan.LunTanCanYuLunPanActivity;
import com.rallerel.yiwenbazi.fragment.activity.luntan.LunTanPaiHangBangActivity;
import com.rallerel.yiwenbazi.fragment.activity.luntan.WoYaoXuanShangActivity;
import com.rallerel.yiwenbazi.fragment.adapter.luntan.LunTanAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.HashMap;

public class LunTanFragment extends Fragment {

    /**
     * Tab labels by position: index i becomes tab i, and its load sends sortBy i + 1.
     */
    private String[] tabs = new String[]{"时间", "热度"};
    private FragmentNewLunTanBinding binding;

    /**
     * Overwritten by every parsed response, including those whose code is not 200.
     */
    private LunTanBean lunTanBean;
    private LinearLayoutManager lunTanLinearLayoutManager;
    /**
     * Static, so the saved positions are shared by every instance and survive the fragment being
     * recreated in the same process; position 0 with offset 0 means the top of the list.
     */
    private static int lunTanShiJianScrollPosition = 0;
    private static int lunTanShiJianScrollOffset = 0;
    private static int lunTanReDuScrollPosition = 0;
    private static int lunTanReDuScrollOffset = 0;
    private MainActivity mainActivity;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public LunTanFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LunTanFragment.
     */
    public static LunTanFragment newInstance(String param1, String param2) {
        LunTanFragment fragment = new LunTanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets an empty Bundle, so getArguments() is non-null in onCreate and both params read back as
     * null.
     */
    public static LunTanFragment newInstance() {
        LunTanFragment fragment = new LunTanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewLunTanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a MainActivity or this cast throws; the reference is used for intents,
        // toasts, colors and runOnUiThread throughout.
        mainActivity = (MainActivity) getActivity();
        // 设置状态栏高度
        binding.statusView.post(new Runnable() {
            @Override
            public void run() {
                // Runs from the posted task, after this call returns, and gives the spacer the
                // status bar's height so the content starts below it.
                int statusBarHeight = App.getStatusBarHeight(mainActivity);
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        statusBarHeight);
                binding.statusView.setLayoutParams(params);
            }
        });
        // 通知区域
        binding.inform.setSelected(true);
        // 布局管理器
        lunTanLinearLayoutManager = new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false);
        // When the RecyclerView is detached from the window, its child views go back to the
        // recycled pool.
        lunTanLinearLayoutManager.setRecycleChildrenOnDetach(true);
        binding.lunTanRecyclerView.setLayoutManager(lunTanLinearLayoutManager);
        binding.lunTanRecyclerView.setHasFixedSize(true);

        // Called once per created view, so the two tabs are added only once; onResume must not
        // call this, or it would add duplicate tabs.
        initSpinner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the click and refresh listeners are set again each time.
        initView();
        // 按当前选中的标签加载数据
        if(binding.lunTanTabLayout.getSelectedTabPosition() ==  0) {
            initLunTanData(1);
        } else {
            initLunTanData(2);
        }
    }

    private void initView() {
        // 我要悬赏
        binding.woYaoXuanShangLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continues only when MainActivity.loginEXP returns true for this activity.
                if(MainActivity.loginEXP(mainActivity)) {
                    // Reads the stored user JSON under the key "user". Only a forbid value of 0
                    // opens the bounty screen; any other value shows the muted-account toast
                    // instead.
                    UserBean.DataBean dataBean = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                    if (dataBean.getForbid() == 0) {
                        Intent intent = new Intent(mainActivity, WoYaoXuanShangActivity.class);
                        startActivity(intent);
                    } else {
                        App.showToast(mainActivity, "因违反付费问答模块用户使用规则，账号禁言中");
                    }
                }
            }
        });
        // 排行榜
        binding.paiHangBang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mainActivity, LunTanPaiHangBangActivity.class);
                startActivity(intent);
            }
        });
        // 参与论盘
        binding.canYuLunPan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(MainActivity.loginEXP(mainActivity)) {
                    Intent intent = new Intent(mainActivity, LunTanCanYuLunPanActivity.class);
                    startActivity(intent);
                }
            }
        });
        // 下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The indicator is cleared, and the toast shown on success, when the response
                // arrives.
                if(binding.lunTanTabLayout.getSelectedTabPosition() ==  0) {
                    initLunTanData(1);
                } else {
                    initLunTanData(2);
                }
            }
        });
        // Saves the position only when scrolling comes to rest, under the tab selected at that
        // moment.
        binding.lunTanRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当滚动停止时保存位置
                    saveScrollState(binding.lunTanTabLayout.getSelectedTabPosition());
                }
            }
        });
    }
    /**
     *
     * @param sort  1时间、2热度
     */
    private void initLunTanData(int sort) {
        // Posts the request to App.handler. Each load asks for page 1 with 100 rows, so entries
        // beyond the first page never appear.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.S_Q_L, new HashMap<String, Object>() {{
                    put("pageNum", 1);
                    put("pageSize", 100);
                    put("sortBy", sort);
                }}, null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        final LunTanBean bean = App.gson.fromJson(json, LunTanBean.class);
                        lunTanBean = bean;
                        // A non-200 code only stops the refresh indicator, and the list keeps its
                        // current rows.
                        if (bean.getCode() != 200) {
                            mainActivity.runOnUiThread(() -> binding.swipeRefreshLayout.setRefreshing(false));
                            return;
                        }
                        mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A response for a tab that is no longer selected is dropped.
                                if (binding.lunTanTabLayout.getSelectedTabPosition() + 1 != sort) {
                                    return;
                                }
                                // The first successful load creates the adapter; later loads hand
                                // the new rows to the existing one.
                                LunTanAdapter lunTanAdapter = (LunTanAdapter) binding.lunTanRecyclerView.getAdapter();
                                if (lunTanAdapter == null) {
                                    binding.lunTanRecyclerView.setAdapter(new LunTanAdapter(mainActivity, bean.getRows()));
                                } else {
                                    lunTanAdapter.updateData(bean.getRows());
                                }
                                // The success toast shows only while the indicator is spinning, as
                                // after a pull-to-refresh. Loads from onResume or a tab change
                                // show none.
                                if (binding.swipeRefreshLayout.isRefreshing()) {
                                    binding.swipeRefreshLayout.setRefreshing(false);
                                    App.showToast(mainActivity, "刷新成功");
                                }
                                // 恢复滚动位置
                                int scrollPosition;
                                int scrollOffset;
                                // Sort 1 restores the 时间 position and sort 2 the 热度 one, matching
                                // the fields saveScrollState writes for tabs 0 and 1.
                                if(sort == 1) {
                                    scrollPosition = lunTanShiJianScrollPosition;
                                    scrollOffset = lunTanShiJianScrollOffset;
                                } else {
                                    scrollPosition = lunTanReDuScrollPosition;
                                    scrollOffset = lunTanReDuScrollOffset;
                                }
                                if (lunTanLinearLayoutManager != null && bean.getRows() != null) {
                                    // Skips restoring when the saved row no longer exists.
                                    // Example: saved position 40 with 30 rows gives 40 > 29, so
                                    // the list stays where the adapter left it.
                                    if (scrollPosition > bean.getRows().size() - 1) {
                                        return;
                                    }
                                    final int finalScrollPosition = scrollPosition;
                                    final int finalScrollOffset = scrollOffset;
                                    // Posted so the scroll runs after the current UI task has
                                    // handed the new rows to the adapter.
                                    binding.lunTanRecyclerView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            lunTanLinearLayoutManager.scrollToPositionWithOffset(finalScrollPosition, finalScrollOffset);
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
    @Override
    public void onPause() {
        super.onPause();
        // 保存当前滚动位置
        saveScrollState(binding.lunTanTabLayout.getSelectedTabPosition());
    }
    // 初始化标签栏
    private void initSpinner() {
        // Each tab gets the custom view from getView(i), so tab 0 starts out styled as selected.
        for (int i = 0; i < tabs.length; i++) {
            binding.lunTanTabLayout.addTab(binding.lunTanTabLayout.newTab().setCustomView(getView(i)));
        }
        binding.lunTanTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView paiPanTabTv = customView.findViewById(R.id.pai_pan_tab_tv);
                paiPanTabTv.setTextColor(mainActivity.getColor(R.color.black));
                paiPanTabTv.setTextSize(18);
                // Restyles the tab as selected and loads its list with sort = position + 1.
                initLunTanData(tab.getPosition() + 1);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView paiPanTabTv = customView.findViewById(R.id.pai_pan_tab_tv);
                paiPanTabTv.setTextColor(mainActivity.getColor(R.color.paiPanLabelTextColor));
                paiPanTabTv.setTextSize(16);
                // TabLayout calls onTabUnselected for the old tab before onTabSelected for the new
                // one. The list still shows the old tab's rows when their position is read here.
                saveScrollState(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     *
     * @param tabPosition   0时间、1热度
     */
    private void saveScrollState(int tabPosition) {
        if (lunTanLinearLayoutManager != null) {
            // 获取第一个可见item的位置和偏移量
            int firstVisiblePosition = lunTanLinearLayoutManager.findFirstVisibleItemPosition();
            View firstVisibleView = lunTanLinearLayoutManager.findViewByPosition(firstVisiblePosition);
            // Falls back to offset 0 when no view is bound at that position.
            int firstVisibleOffset = (firstVisibleView != null) ? firstVisibleView.getTop() : 0;
            // 保存到对应的Tab
            if(tabPosition == 0) {
                lunTanShiJianScrollPosition = firstVisiblePosition;
                lunTanShiJianScrollOffset = firstVisibleOffset;
            } else {
                lunTanReDuScrollPosition = firstVisiblePosition;
                lunTanReDuScrollOffset = firstVisibleOffset;
            }
        }
    }
    // 为布局文件填充数据
    public View getView(int i) {
        // Inflated without a parent. Its text size and color match what onTabSelected (18, black)
        // and onTabUnselected (16, label color) apply later.
        View view = View.inflate(mainActivity, R.layout.tab_pai_pan_lun_tan, null);
        TextView paiPanTabTv = view.findViewById(R.id.pai_pan_tab_tv);
        paiPanTabTv.setText(tabs[i]);
        if (i == 0) {
            paiPanTabTv.setTextSize(18);
            paiPanTabTv.setTextColor(mainActivity.getColor(R.color.black));
        } else {
            paiPanTabTv.setTextSize(16);
            paiPanTabTv.setTextColor(mainActivity.getColor(R.color.paiPanLabelTextColor));
        }
        return view;
    }
}
