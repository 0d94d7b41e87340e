/*
 * Shows two tabs of dated entries, splitting the rows of one server response into type 0 and type
 * 1 lists, each with its own RecyclerView and empty-state view. onResume reloads the data every
 * time the screen returns to the front, including after the two add screens opened from the
 * dialog. A text field filters the selected tab's list by name after a 200 ms pause, using a
 * main-thread handler, and each reload reapplies the current text to both lists. A static helper
 * turns a "yyyy-MM-dd HH:mm:ss" date into the number of days until its next yearly recurrence.
 */
package com.rallerel.yiwenbazi.zpro.fragment.activity;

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

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingBean;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.databinding.ActivityShengRiTiXingBinding;
import com.rallerel.yiwenbazi.fragment.JiLuFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.ShengRiTiXingAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ShengRiTiXingDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ShengRiTiXingZproActivity extends AppCompatActivity {

    private ActivityShengRiTiXingBinding binding;
    /**
     * Holds every type 0 row from the last successful reload. Each reload replaces it with a new
     * list, and filtering always builds a fresh list from it, so this list itself is never
     * narrowed.
     */
    private List<ShengRiTiXingBean.RowsBean> shengRiList = new ArrayList<>();
    /**
     * Holds every type 1 row from the last successful reload, kept the same way as shengRiList.
     */
    private List<ShengRiTiXingBean.RowsBean> jiLianRiList = new ArrayList<>();
    private Handler handler;
    /**
     * Holds the search that is still waiting, so the next edit can cancel it before it runs.
     */
    private Runnable searchRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityShengRiTiXingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        App.setStatusBarColor(this,R.color.white);
        // Edge-to-edge drawing puts content behind the system bars, so the root is padded by the
        // bar insets to keep views clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // This must be created before initView, because the text watcher registered there posts to
        // this handler.
        handler = new Handler(Looper.getMainLooper());
        initView();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        // Tab order matters, because the tab listener and the search both treat position 0 as the
        // type 0 list and any other position as the type 1 list.
        binding.shengRiTiXingTabLayout.addTab(binding.shengRiTiXingTabLayout.newTab().setText("生日"));
        binding.shengRiTiXingTabLayout.addTab(binding.shengRiTiXingTabLayout.newTab().setText("纪念日"));

        binding.shengRiTiXingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only visibility changes here and no adapter is rebuilt, so a filter typed on one
                // tab is not applied to the other tab until the next edit or reload.
                if (tab.getPosition() == 0) {
                    binding.shengRiRl.setVisibility(View.VISIBLE);
                    binding.jiLianRiRl.setVisibility(View.GONE);
                }else{
                    binding.shengRiRl.setVisibility(View.GONE);
                    binding.jiLianRiRl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShengRiTiXingDialog(ShengRiTiXingZproActivity.this, new ShengRiTiXingDialog.onRequestPosition() {
                    @Override
                    public void onRequestPosition(int position) {
                        // The dialog reports 0 or 1; any other position opens nothing.
                        if (position == 0) {
                            //生日
                            Intent intent = new Intent(ShengRiTiXingZproActivity.this,AddShengRiZproActivity.class);
                            startActivity(intent);
                        }else if(position == 1){
                            //纪念日
                            Intent intent = new Intent(ShengRiTiXingZproActivity.this,AddJiLianRiZproActivity.class);
                            startActivity(intent);
                        }
                    }
                }).show();
            }
        });

        // Layout managers are set here, before any adapter is attached by a search or a reload.
        binding.jiLianRiRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.shengRiRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        binding.shengRiTiXingEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cancelling the pending search means only the last edit in a burst runs. For
                // example, three characters typed 100 ms apart give a single search, 200 ms after
                // the third.
                handler.removeCallbacks(searchRunnable);
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The tab is read when the search runs, not when the text changed, so only
                        // the list visible at that moment is filtered.
                        if (binding.shengRiTiXingTabLayout.getSelectedTabPosition() == 0) {
                            if(editable.toString()!=null && !editable.toString().isEmpty()){
                                // The match is a plain substring test on the name, so it is
                                // case-sensitive. A new adapter replaces the old one on every
                                // search.
                                binding.shengRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingZproActivity.this,0,shengRiList.stream().filter(item -> item.getName().contains(editable.toString())).collect(Collectors.toList())));
                            }else{
                                // Clearing the text restores the full, unfiltered list.
                                binding.shengRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingZproActivity.this,0,shengRiList));
                            }
                        }else{
                            if(editable.toString()!=null && !editable.toString().isEmpty()){
                                binding.jiLianRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingZproActivity.this,1,jiLianRiList.stream().filter(item -> item.getName().contains(editable.toString())).collect(Collectors.toList())));
                            }else{
                                binding.jiLianRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingZproActivity.this,1,jiLianRiList));
                            }
                        }
                    }
                };
                handler.postDelayed(searchRunnable, 200);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also covers the first start, since onResume follows onCreate.
        initData();
    }

    private void initData() {
        // The request is posted through App.handler, and the callback switches back with
        // runOnUiThread before it touches any view.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The request is sent with an empty parameter map and reads the list from
                // HttpInfo.BD_L.
                HttpUtil.httpRequest(HttpInfo.BD_L,new HashMap<>(),null,1,new HttpUtil.onRequest(){
                    @Override
                    public void onRequest(String json) {
                        ShengRiTiXingBean shengRiTiXingBean = App.gson.fromJson(json,ShengRiTiXingBean.class);
                        // Only code 200 changes anything; any other code leaves the lists and
                        // views as they were.
                        if(shengRiTiXingBean.getCode() == 200){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (shengRiTiXingBean.getRows() != null) {
                                        // The current text is read so that a filter already typed
                                        // stays applied after the reload.
                                        String key = binding.shengRiTiXingEditText.getText().toString();
                                        shengRiList = shengRiTiXingBean.getRows().stream()
                                                .filter(item -> item.getType() == 0)
                                                .collect(Collectors.toList());
                                        // The empty notice depends on the full list, not on the
                                        // filtered one. A filter that matches nothing therefore
                                        // shows an empty list without the notice.
                                        if(shengRiList.isEmpty()){
                                            binding.notShengRi.setVisibility(View.VISIBLE);
                                        }else{
                                            binding.notShengRi.setVisibility(View.GONE);
                                        }
                                        binding.shengRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingZproActivity.this,0,key.isEmpty() ? shengRiList : shengRiList.stream().filter(item -> item.getName().contains(key)).collect(Collectors.toList())));

                                        // Rows whose type is neither 0 nor 1 appear in neither
                                        // list.
                                        jiLianRiList = shengRiTiXingBean.getRows().stream()
                                                .filter(item -> item.getType() == 1)
                                                .collect(Collectors.toList());
                                        if(jiLianRiList.isEmpty()){
                                            binding.notJiLianRi.setVisibility(View.VISIBLE);
                                        }else{
                                            binding.notJiLianRi.setVisibility(View.GONE);
                                        }
                                        binding.jiLianRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingZproActivity.this,1,key.isEmpty() ? jiLianRiList : jiLianRiList.stream().filter(item -> item.getName().contains(key)).collect(Collectors.toList())));
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * 将1970-01-01 00:00:00格式的日期字符串转为 距离 生日 的天数
     *
     * @param birthdayStr 1970-01-01 00:00:00格式的日期字符串
     */
    public static int getOnBirthday(String birthdayStr) {
        // 输入的日期格式
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // A new parser is built on each call, so no parser state is shared between calls. Valid
        // results run from 0 up to 365, or 366 when the span crosses 29 February, so the -1
        // returned on a parse failure cannot be mistaken for a real count.
        try {
            // The string is read in the device's default time zone, the same zone that
            // Calendar.getInstance uses for today.
            Date birthdayDate = parser.parse(birthdayStr);
            // 获取今天的日期
            Calendar today = Calendar.getInstance();
            // Today must also be set to midnight, so that the before() check and the difference
            // compare whole dates and not times of day.
            clearTime(today);
            // 设置生日的年份为今年
            Calendar birthdayCal = Calendar.getInstance();
            birthdayCal.setTime(birthdayDate);
            // Only the year is replaced. The month and day come from the input string, and the
            // time of day is cleared. A 29 February date in a non-leap year rolls over to 1 March,
            // because Calendar is lenient by default.
            birthdayCal.set(Calendar.YEAR, today.get(Calendar.YEAR));
            clearTime(birthdayCal);

            // 如果生日已经过了，就加一年
            if (birthdayCal.before(today)) {
                // Both calendars are at midnight, so a birthday falling today is not before
                // today and stays in this year.
                birthdayCal.add(Calendar.YEAR, 1);
            }

            // 计算天数差
            long diffInMillis = birthdayCal.getTimeInMillis() - today.getTimeInMillis();
            // Both times are at midnight, so the difference is whole days, give or take a
            // daylight saving hour, which rounding removes. For example, on 10 March,
            // "1990-03-12 00:00:00" gives 2 and a birthday today gives 0.
            long daysUntilBirthday = Math.round(diffInMillis / (double) (1000 * 60 * 60 * 24));

            // The value fits in an int, because it never exceeds one year of days.
            return (int) daysUntilBirthday;
        } catch (ParseException e) {
            e.printStackTrace();
            // 解析错误，返回-1
            return -1;
        }
    }

    /**
     * Sets the calendar to midnight of its current date in its own time zone, and keeps the date
     * fields unchanged.
     */
    private static void clearTime(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }
}
