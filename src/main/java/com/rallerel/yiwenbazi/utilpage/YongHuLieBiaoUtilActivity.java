/*
 * Shows a picker list of users, fetched from the server on every resume and grouped under letter
 * keys in the shared static map JiLuFragment.yongHuMap. The response handler empties each group,
 * refills it from the rows, and hands the map to YongHuLieBiaoUtilAdapter on the main thread. A
 * search box filters the groups by name, with a 200 ms delay after the last edit. Tapping a user
 * is handled in YongHuLieBiaoUtilDetailAdapter, which sets this activity's result and finishes it.
 */
package com.rallerel.yiwenbazi.utilpage;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.ActivityYongHuLieBiaoUtilBinding;
import com.rallerel.yiwenbazi.fragment.JiLuFragment;
import com.rallerel.yiwenbazi.utilpage.adapter.YongHuLieBiaoUtilAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class YongHuLieBiaoUtilActivity extends AppCompatActivity {

    private ActivityYongHuLieBiaoUtilBinding binding;

    /**
     * Rows from each successful response are appended here, but the screen is drawn from
     * JiLuFragment.yongHuMap, not from this list.
     */
    private List<YongHuLieBiaoBean.RowsBean> yongHuLieBiaoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityYongHuLieBiaoUtilBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Bound to the main looper so the search runnables can touch views; it is created here
        // because the watcher added in initView posts to it.
        handler = new Handler(getMainLooper());
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YongHuLieBiaoUtilActivity.this.finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs again on every resume, including the first one after onCreate, so the
        // grouping and the search watcher are rebuilt each time.
        initView();
    }

    private void initView() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The request goes to HttpInfo.AC_L with an empty parameter map; the callback
                // receives the raw JSON that Gson maps onto YongHuLieBiaoBean.
                HttpUtil.httpRequest(HttpInfo.AC_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        YongHuLieBiaoBean yongHuJiLuBean = App.gson.fromJson(json, YongHuLieBiaoBean.class);
                        // On a non-200 code only a log line is written, so the map and the views
                        // keep whatever the previous load left.
                        if (yongHuJiLuBean.getCode() != 200) {
                            MyLog.e("PDX获取用户记录信息失败", "!!!");
                            return;
                        }
                        List<YongHuLieBiaoBean.RowsBean> rows = yongHuJiLuBean.getRows();
                        yongHuLieBiaoList.addAll(rows);
                        //将PY对应的集合存到Map里面，第二轮循环给Map插入数据
                        for (Map.Entry<String, List<YongHuLieBiaoBean.RowsBean>> entry : JiLuFragment.yongHuMap.entrySet()) {
                            // Each existing key gets a fresh empty list rather than being removed,
                            // so the key set that the adapter looks up by letter stays intact and
                            // the groups do not keep rows from an earlier load.
                            entry.setValue(new ArrayList<>());
                        }
                        //把用户按姓名拼音首字母，加入到对应字母的集合中，得到Map的集合
                        for (YongHuLieBiaoBean.RowsBean bean : rows) {
                            // The group key is the first letter that App.getFirstLetter derives
                            // from the user's name.
                            String name = App.getFirstLetter(bean.getName());
                            List<YongHuLieBiaoBean.RowsBean> list = JiLuFragment.yongHuMap.get(name);
                            // A row with topUp 1 goes only into the "星标置顶" group, and any other
                            // row goes only into its letter group; a row whose key has no list in
                            // the map is not added to any group.
                            if (bean.getTopUp() != 1) {
                                if (list != null) {
                                    list.add(bean);
                                }
                            }
                            if (bean.getTopUp() == 1) {
                                List<YongHuLieBiaoBean.RowsBean> list1 = JiLuFragment.yongHuMap.get("星标置顶");
                                if (list1 != null) {
                                    list1.add(bean);
                                }
                                JiLuFragment.yongHuMap.put("星标置顶", list1);
                            } else {
                                JiLuFragment.yongHuMap.put(name, list);
                            }
                        }
                        // The views are changed inside runOnUiThread, so the updates run on the
                        // main thread whichever thread delivers the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both null and empty groups count as empty. For example, a
                                // response with zero rows leaves every list empty, which hides the
                                // list and shows the notAnLi placeholder.
                                boolean allEmpty = JiLuFragment.yongHuMap.values().stream()
                                        .allMatch(value -> value == null || value.isEmpty());
                                if (allEmpty) {
                                    binding.hePanYongHuLieBiaoRecyclerView.setVisibility(View.GONE);
                                    binding.notAnLi.setVisibility(View.VISIBLE);
                                } else {
                                    binding.hePanYongHuLieBiaoRecyclerView.setVisibility(View.VISIBLE);
                                    binding.notAnLi.setVisibility(View.GONE);
                                }
                                // The adapter receives the shared map itself, so it shows the
                                // groups exactly as just filled in.
                                binding.hePanYongHuLieBiaoRecyclerView.setAdapter(new YongHuLieBiaoUtilAdapter(YongHuLieBiaoUtilActivity.this, YongHuLieBiaoUtilActivity.this, JiLuFragment.yongHuMap));
                                binding.hePanYongHuLieBiaoRecyclerView.setLayoutManager(new LinearLayoutManager(YongHuLieBiaoUtilActivity.this, LinearLayoutManager.VERTICAL, false));
                                // initView runs on every resume, so the previous watcher is
                                // removed first. Without this, each resume would stack another
                                // watcher and every edit would schedule one search per watcher.
                                if (searchWatcher != null) {
                                    binding.yongHuLieBiaoEditText.removeTextChangedListener(searchWatcher);
                                }
                                binding.yongHuLieBiaoEditText.addTextChangedListener(searchWatcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        // Cancelling the pending search before posting a new one
                                        // debounces typing. If three characters are typed less
                                        // than 200 ms apart, the first two searches are dropped
                                        // and only the last runs, 200 ms after the final edit.
                                        handler.removeCallbacks(searchRunnable);
                                        searchRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing the query shows the full shared map
                                                // again.
                                                if (s.toString() == null || s.toString().isEmpty()) {
                                                    binding.hePanYongHuLieBiaoRecyclerView.setAdapter(new YongHuLieBiaoUtilAdapter(YongHuLieBiaoUtilActivity.this, YongHuLieBiaoUtilActivity.this, JiLuFragment.yongHuMap));
                                                } else {
                                                    // Every key is kept, and each list keeps only users
                                                    // whose name contains the query as a substring. For
                                                    // a query of "王", each letter group keeps only the
                                                    // names containing 王, and groups left empty are
                                                    // hidden by the adapter.
                                                    Map<String, List<YongHuLieBiaoBean.RowsBean>> filteredMap = JiLuFragment.yongHuMap.entrySet().stream()
                                                            .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().stream()
                                                                    .filter(user -> user.getName().contains(s.toString()))
                                                                    .collect(Collectors.toList())));
                                                    binding.hePanYongHuLieBiaoRecyclerView.setAdapter(new YongHuLieBiaoUtilAdapter(YongHuLieBiaoUtilActivity.this, YongHuLieBiaoUtilActivity.this, filteredMap));
                                                }
                                            }
                                        };
                                        handler.postDelayed(searchRunnable, 200);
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
     * These hold the debounce handler, the pending search and the current watcher, so that later
     * edits and resumes can cancel or replace them.
     */
    private Handler handler;
    private Runnable searchRunnable;
    private TextWatcher searchWatcher;
}
