/*
 * Lists birthdays and anniversaries from the server in two tabs, with a debounced name search and
 * an add dialog. onResume reloads every row and splits them by type into two fields. The search
 * filters one of those fields through filter and swaps in a new adapter, so a reload and a search
 * both rebuild adapters from the same stored lists. getOnBirthday is a static helper that counts
 * the days to the next yearly return of a stored date, with clearTime zeroing the time of day.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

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
import com.rallerel.yiwenbazi.databinding.ActivityShengRiTiXingBinding;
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
import java.util.stream.Collectors;

/**
 * 生日提醒: the birthdays (tab 0) and anniversaries (tab 1) of /birthday/list, a name search over
 * the shown tab, and 添加 (ShengRiTiXingDialog: 0 生日, 1 纪念日).
 */
public class ShengRiTiXingActivity extends AppCompatActivity {

    private ActivityShengRiTiXingBinding binding;
    /**
     * Type 0 rows from the last successful load. The list is replaced as a whole on each load,
     * never edited, and the search filters it.
     */
    private List<ShengRiTiXingBean.RowsBean> shengRiList = new ArrayList<>();
    /**
     * Type 1 rows, kept under the same rules as shengRiList.
     */
    private List<ShengRiTiXingBean.RowsBean> jiLianRiList = new ArrayList<>();
    /**
     * Main-looper handler used only to delay and cancel the search runnable.
     */
    private Handler handler;
    /**
     * The pending search, kept so that the next edit can cancel it before it runs.
     */
    private Runnable searchRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityShengRiTiXingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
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
        // Tab order matters: position 0 shows the birthday container and any other position shows
        // the anniversary one, and the search picks its list by the same positions.
        binding.shengRiTiXingTabLayout.addTab(binding.shengRiTiXingTabLayout.newTab().setText("生日"));
        binding.shengRiTiXingTabLayout.addTab(binding.shengRiTiXingTabLayout.newTab().setText("纪念日"));
        binding.shengRiTiXingTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    binding.shengRiRl.setVisibility(View.VISIBLE);
                    binding.jiLianRiRl.setVisibility(View.GONE);
                } else {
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
                new ShengRiTiXingDialog(ShengRiTiXingActivity.this, new ShengRiTiXingDialog.onRequestPosition() {
                    @Override
                    public void onRequestPosition(int position) {
                        // Dialog positions other than 0 and 1 start nothing.
                        if (position == 0) {
                            startActivity(new Intent(ShengRiTiXingActivity.this, AddShengRiActivity.class));
                        } else if (position == 1) {
                            startActivity(new Intent(ShengRiTiXingActivity.this, AddJiLianRiActivity.class));
                        }
                    }
                }).show();
            }
        });

        // Layout managers are set once; adapters are replaced on every load and every search.
        binding.shengRiRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.jiLianRiRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.shengRiTiXingEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounced: only the last edit within 200 ms filters the shown tab by name.
                handler.removeCallbacks(searchRunnable);
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        String key = editable.toString();
                        // Only the selected tab is refiltered. The other tab keeps its last
                        // adapter until the next edit or reload, so switching tabs does not
                        // reapply the key.
                        if (binding.shengRiTiXingTabLayout.getSelectedTabPosition() == 0) {
                            binding.shengRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingActivity.this, 0, filter(shengRiList, key)));
                        } else {
                            binding.jiLianRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingActivity.this, 1, filter(jiLianRiList, key)));
                        }
                    }
                };
                handler.postDelayed(searchRunnable, 200);
            }
        });
    }

    /**
     * Returns the list itself when key is empty. Otherwise it returns a new list of rows whose
     * name contains key as a case-sensitive substring, skipping null names; for key 张, rows 张三 and
     * 李四 give just 张三.
     */
    private static List<ShengRiTiXingBean.RowsBean> filter(List<ShengRiTiXingBean.RowsBean> list, String key) {
        if (key.isEmpty()) {
            return list;
        }
        return list.stream().filter(item -> item.getName() != null && item.getName().contains(key)).collect(Collectors.toList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so entries saved in the add screens show up on return.
        initData();
    }

    private void initData() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Fetches all rows with an empty map, no body and mode 1. A code other than 200,
                // or missing rows, returns quietly and keeps the previous lists and adapters.
                HttpUtil.httpRequest(HttpInfo.BD_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        ShengRiTiXingBean shengRiTiXingBean = App.gson.fromJson(json, ShengRiTiXingBean.class);
                        if (shengRiTiXingBean.getCode() != 200 || shengRiTiXingBean.getRows() == null) {
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The current search text is reapplied, so a reload after
                                // returning from an add screen keeps any active filter.
                                String key = binding.shengRiTiXingEditText.getText().toString();
                                // Rows are split by type; rows of any other type appear in neither
                                // list.
                                shengRiList = shengRiTiXingBean.getRows().stream()
                                        .filter(item -> item.getType() == 0)
                                        .collect(Collectors.toList());
                                // The empty views follow the unfiltered lists, so a search with no
                                // match shows an empty list without the empty-state view.
                                binding.notShengRi.setVisibility(shengRiList.isEmpty() ? View.VISIBLE : View.GONE);
                                binding.shengRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingActivity.this, 0, filter(shengRiList, key)));

                                jiLianRiList = shengRiTiXingBean.getRows().stream()
                                        .filter(item -> item.getType() == 1)
                                        .collect(Collectors.toList());
                                binding.notJiLianRi.setVisibility(jiLianRiList.isEmpty() ? View.VISIBLE : View.GONE);
                                binding.jiLianRiRecyclerView.setAdapter(new ShengRiTiXingAdapter(ShengRiTiXingActivity.this, 1, filter(jiLianRiList, key)));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Days from today to the next anniversary of the month and day of a
     * "yyyy-MM-dd HH:mm:ss" date (0 when it falls today); -1 when the text does not parse.
     */
    public static int getOnBirthday(String birthdayStr) {
        // A new parser is made on each call, since SimpleDateFormat keeps mutable state and this
        // method is static.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date birthdayDate = parser.parse(birthdayStr);
            Calendar today = Calendar.getInstance();
            // Today's time is cleared as well, so a date falling today compares equal, not before,
            // and returns 0 instead of jumping a year.
            clearTime(today);
            Calendar birthdayCal = Calendar.getInstance();
            birthdayCal.setTime(birthdayDate);
            // Moves the date into the current year and keeps its month and day. Calendar is
            // lenient, so 29 February in a year without it becomes 1 March.
            birthdayCal.set(Calendar.YEAR, today.get(Calendar.YEAR));
            clearTime(birthdayCal);
            // Already past this year: the next one is next year.
            if (birthdayCal.before(today)) {
                birthdayCal.add(Calendar.YEAR, 1);
            }
            // Example, taking today as 10 June: a date of 12 June gives 2. A date of 5 June moves
            // to next year and gives 360 when that span has no 29 February. A date of 10 June
            // gives 0.
            long diffInMillis = birthdayCal.getTimeInMillis() - today.getTimeInMillis();
            // Both at midnight: whole days, give or take a daylight saving hour, which rounding removes.
            return (int) Math.round(diffInMillis / (double) (1000 * 60 * 60 * 24));
        } catch (ParseException e) {
            // Text that does not match the pattern, such as a date with no time part, lands here
            // and yields -1, which callers must tell apart from 0.
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Zeroes the time of day in place, so before() and the millisecond difference compare whole
     * calendar days only.
     */
    private static void clearTime(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }
}
