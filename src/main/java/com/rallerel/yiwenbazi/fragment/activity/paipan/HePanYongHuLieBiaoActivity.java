/*
 * Lists the user's saved people so one can be picked for a chart slot, with a name search. Each
 * onResume fetches the list through HttpUtil, regroups the rows into the static
 * JiLuFragment.yongHuMap, and on the UI thread gives the map and the slot position to the adapter.
 * A TextWatcher, replaced on each resume, waits 200 ms after the last edit on a main-looper
 * Handler. It then swaps in an adapter over either the full map or a copy filtered by name.
 * isLunTanSelect is a static flag read from the intent and blanked on pause.
 */
package com.rallerel.yiwenbazi.fragment.activity.paipan;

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
import com.rallerel.yiwenbazi.databinding.ActivityHePanYongHuLieBiaoBinding;
import com.rallerel.yiwenbazi.fragment.JiLuFragment;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.HePanYongHuLieBiaoAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class HePanYongHuLieBiaoActivity extends AppCompatActivity {
    private ActivityHePanYongHuLieBiaoBinding binding;
    /**
     * Slot index handed to every adapter this screen builds.
     */
    private int position;
    private List<YongHuLieBiaoBean.RowsBean> yongHuLieBiaoList = new ArrayList<>();
    /**
     * Static, so other classes can read it while this screen is shown. It is set only in onCreate,
     * so after a pause and resume it stays empty.
     */
    public static String isLunTanSelect;
    /**
     * Main-looper Handler used only for the delayed search.
     */
    private Handler handler;
    /**
     * The search Runnable posted last; it is kept so the next edit can cancel it.
     */
    private Runnable searchRunnable;
    private TextWatcher searchWatcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityHePanYongHuLieBiaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置状态栏颜色
        App.setStatusBarColor(this,R.color.white);
        // Pads the root by the system bar insets, because edge-to-edge drawing puts content behind
        // those bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The slot (0 or 1) the picked person fills, for the listing and the search results alike.
        position = getIntent().getIntExtra("position",0);
        isLunTanSelect = getIntent().getStringExtra("isLunTanSelect");
        handler = new Handler(getMainLooper());
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        isLunTanSelect = "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen fetches and rebuilds the list again.
        initView();
    }

    private void initView() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.AC_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String jsonStr) {
                        YongHuLieBiaoBean yongHuLieBiaoBean = App.gson.fromJson(jsonStr, YongHuLieBiaoBean.class);
                        if (yongHuLieBiaoBean.getCode() != 200){
                            MyLog.e("PDX获取用户记录信息失败","!!!");
                            return;
                        }
                        //成功
                        List<YongHuLieBiaoBean.RowsBean> rows = yongHuLieBiaoBean.getRows();
                        // rows must not be null here, because both addAll and the loop below read
                        // it.
                        yongHuLieBiaoList.addAll(rows);
                        //清空所有分组（防止刷新重复之前数据）
                        for (Map.Entry<String, List<YongHuLieBiaoBean.RowsBean>> entry : JiLuFragment.yongHuMap.entrySet()) {
                            entry.setValue(new ArrayList<>());
                        }
                        for (YongHuLieBiaoBean.RowsBean data : rows) {
                            // The group key is the first letter that App.getFirstLetter returns
                            // for the name.
                            String key  = App.getFirstLetter(data.getName());
                            List<YongHuLieBiaoBean.RowsBean> rowsBeans = JiLuFragment.yongHuMap.get(key);
                            // A row with topUp 1 goes only to the "星标置顶" group, not to its letter
                            // group.
                            if (data.getTopUp() == 1){
                                //星标置顶
                                rowsBeans = JiLuFragment.yongHuMap.get("星标置顶");
                                // Only keys already in the map receive rows; for a key the map
                                // lacks, get returns null and the row is added to no list.
                                if (rowsBeans != null){
                                    rowsBeans.add(data);
                                }
                                JiLuFragment.yongHuMap.put("星标置顶",rowsBeans);
                            }else {
                                if (rowsBeans != null){
                                    rowsBeans.add(data);
                                }
                                JiLuFragment.yongHuMap.put(key,rowsBeans);
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter and layout manager are set again on each fetch, so
                                // the list shows the map as it was just rebuilt.
                                binding.hePanYongHuLieBiaoRecyclerView.setAdapter(new HePanYongHuLieBiaoAdapter(HePanYongHuLieBiaoActivity.this,HePanYongHuLieBiaoActivity.this,JiLuFragment.yongHuMap,position));
                                binding.hePanYongHuLieBiaoRecyclerView.setLayoutManager(new LinearLayoutManager(HePanYongHuLieBiaoActivity.this,LinearLayoutManager.VERTICAL,false));
                                // The watcher is replaced on every resume, so only one stays
                                // attached and one edit leaves only the last posted search pending.
                                if (searchWatcher != null) {
                                    binding.yongHuLieBiaoEditText.removeTextChangedListener(searchWatcher);
                                }
                                searchWatcher = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable editable) {
                                        // Cancelling first means only the newest edit's search
                                        // runs: typing "a" then "b" within 200 ms drops the "a"
                                        // search and runs only the one for "ab".
                                        handler.removeCallbacks(searchRunnable);
                                        searchRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                // editable is read when the Runnable runs, so it
                                                // holds the field's text at that moment; empty text
                                                // brings back the full grouped map.
                                                if (editable.toString() == null || editable.toString().isEmpty()) {
                                                    binding.hePanYongHuLieBiaoRecyclerView.setAdapter(new HePanYongHuLieBiaoAdapter(HePanYongHuLieBiaoActivity.this, HePanYongHuLieBiaoActivity.this, JiLuFragment.yongHuMap, position));
                                                } else {
                                                    // Builds a new map with the same keys, each list cut
                                                    // down to rows whose name contains the typed text as
                                                    // a case-sensitive substring. Groups with no match
                                                    // stay as empty lists, and yongHuMap itself is not
                                                    // changed.
                                                    Map<String, List<YongHuLieBiaoBean.RowsBean>> filteredMap = JiLuFragment.yongHuMap.entrySet()
                                                            .stream()
                                                            .collect(Collectors.toMap(
                                                                    Map.Entry::getKey,
                                                                    entry -> entry.getValue().stream()
                                                                            .filter(bean -> bean.getName().contains(editable.toString()))
                                                                            .collect(Collectors.toList())
                                                            ));
                                                    binding.hePanYongHuLieBiaoRecyclerView.setAdapter(new HePanYongHuLieBiaoAdapter(HePanYongHuLieBiaoActivity.this, HePanYongHuLieBiaoActivity.this, filteredMap, position));
                                                }
                                            }
                                        };
                                        // The search runs 200 ms after the last edit, on the main
                                        // thread through handler.
                                        handler.postDelayed(searchRunnable, 200);
                                    }
                                };
                                binding.yongHuLieBiaoEditText.addTextChangedListener(searchWatcher);
                            }
                        });
                    }
                });
            }
        });
    }
}
