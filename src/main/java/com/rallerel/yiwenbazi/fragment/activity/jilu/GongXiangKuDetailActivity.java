/*
 * Shows a map of grouped rows passed in the launching intent and lets the user filter it by name
 * from a search field. Each edit cancels any pending search and schedules a new one 200 ms later
 * on a main-looper handler, so only the last edit in a quick burst rebuilds the adapter. The
 * filtered map keeps every key of the original and narrows each group's list to rows whose name
 * contains the query. onResume enables the list and search field only when a permission entry is
 * present; otherwise it shows an overlay that leads to VipCenterTopUpActivity.
 */
package com.rallerel.yiwenbazi.fragment.activity.jilu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.ActivityGangXiangKuDetailBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.adapter.jilu.YongHuLieBiaoAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

public class GongXiangKuDetailActivity extends AppCompatActivity {

    private ActivityGangXiangKuDetailBinding binding;
    /**
     * Full, unfiltered data from the intent extra "data"; it is never modified, so clearing the
     * search can always rebuild the adapter from it.
     */
    private Map<String, List<YongHuLieBiaoBean.RowsBean>> map;
    /**
     * Bound to the main looper so the delayed search runs on the UI thread, where setting the
     * adapter is allowed.
     */
    private Handler handler;
    /**
     * Holds the last scheduled search so the next edit can cancel it before posting a new one.
     */
    private Runnable searchRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityGangXiangKuDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Posts the plain string "jiLuFragmentIndex" to the default EventBus once per creation;
        // subscribers for String events receive it.
        EventBus.getDefault().post("jiLuFragmentIndex");
        handler = new Handler(Looper.getMainLooper());
        //获取传递过来的map对象
        map = (Map<String, List<YongHuLieBiaoBean.RowsBean>>) getIntent().getSerializableExtra("data");
        binding.jiLuEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //当输入框文本改变时
                handler.removeCallbacks(searchRunnable);
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        if (editable.toString()!=null && !editable.toString().isEmpty()){
                            // Example: with {"A": [rows named "abc", "xyz"], "B": ["xbz"]} and
                            // query "b", the result is {"A": ["abc"], "B": ["xbz"]}. A key whose
                            // rows all fail the test stays in the map with an empty list, and
                            // Collectors.toMap is not guaranteed to keep the original key order.
                            Map<String, List<YongHuLieBiaoBean.RowsBean>> filteredMap = map.entrySet().stream()
                                    .collect(Collectors.toMap(
                                            Map.Entry::getKey,
                                            entry -> entry.getValue().stream()
                                                    .filter(item -> item.getName().contains(editable.toString()))
                                                    .collect(Collectors.toList())
                                    ));
                            // Mode 0 (no slide menu) as for the full map: library rows are read-only.
                            binding.gongXiangKuDetailRecyclerView.setAdapter(new YongHuLieBiaoAdapter(GongXiangKuDetailActivity.this,GongXiangKuDetailActivity.this, filteredMap, 0,2));
                        }else {
                            //刷新数据
                            binding.gongXiangKuDetailRecyclerView.setAdapter(new YongHuLieBiaoAdapter(GongXiangKuDetailActivity.this,GongXiangKuDetailActivity.this, map,0,2));
                        }
                    }
                };
                handler.postDelayed(searchRunnable, 200); // 延迟200ms执行搜索
            }
        });
        binding.gongXiangKuDetailRecyclerView.setAdapter(new YongHuLieBiaoAdapter(this,this,map,0,2));
        binding.gongXiangKuDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        //初始化UI事件
        initUIEvent();
    }

    /**
     * 初始化UI事件
     */
    private void initUIEvent(){
        //返回点击事件
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is checked again on every resume, so after returning from the top-up screen the
        // overlay and locks match the current App.USER_PERMISSIONS_LIST.
        if (App.USER_PERMISSIONS_LIST.contains("41")){
            binding.vipViewOne.setVisibility(View.GONE);
            binding.gongXiangKuDetailRecyclerView.setNestedScrollingEnabled(true);
            binding.gongXiangKuDetailRecyclerView.setLayoutFrozen(false);
            binding.jiLuEditText.setFocusable(true);
            binding.jiLuEditText.setFocusableInTouchMode(true);
            binding.jiLuEditText.setClickable(true);
        }else {
            binding.vipViewOne.setVisibility(View.VISIBLE);
            binding.gongXiangKuDetailRecyclerView.setNestedScrollingEnabled(false);
            // Freezing layout stops the RecyclerView from scrolling and updating, and the focus
            // calls below keep the search field from taking input, so neither can be used while
            // the overlay is shown.
            binding.gongXiangKuDetailRecyclerView.setLayoutFrozen(true);
            binding.jiLuEditText.setFocusable(false);
            binding.jiLuEditText.setFocusableInTouchMode(false);
            binding.jiLuEditText.setClickable(false);
            binding.vipViewOne.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // The top-up screen opens only when MainActivity.loginEXP returns true for
                    // this activity.
                    if (MainActivity.loginEXP(GongXiangKuDetailActivity.this)) {
                        Intent intent = new Intent(GongXiangKuDetailActivity.this, VipCenterTopUpActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }
}
