/*
 * Shows one entry at a time from a list of SiZhuJiChuBean.ChildrenBean passed in as JSON, with
 * buttons that step through the list. onCreate decodes the "list" and "index" extras, renders the
 * starting entry through initView and wires the buttons. Each button moves the shared index field
 * by one and calls initView again. On every resume initVip checks App.USER_PERMISSIONS_LIST for
 * "24"; without it an overlay is shown, touches on the scrolling views are swallowed, and the
 * overlay's button leads to VipCenterTopUpActivity when MainActivity.loginEXP allows.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SiZhuJiChuBean;
import com.rallerel.yiwenbazi.databinding.ActivitySiZhuJiChuDataBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.SiZhuJiChuDataAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import java.util.List;

public class SiZhuJiChuDataActivity extends AppCompatActivity {
    private ActivitySiZhuJiChuDataBinding binding;

    /**
     * Entries decoded from the "list" extra; index is the position of the entry on screen, and the
     * button handlers keep it between 0 and list.size() - 1.
     */
    private List<SiZhuJiChuBean.ChildrenBean> list;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySiZhuJiChuDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        App.setStatusBarColor(this, R.color.white);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        if (getIntent() != null) {
            Intent intent = getIntent();
            // Gson needs the TypeToken to rebuild the generic element type; with a plain
            // List.class the elements would come back as maps rather than ChildrenBean objects.
            list = App.gson.fromJson(intent.getStringExtra("list"), new TypeToken<List<SiZhuJiChuBean.ChildrenBean>>() {
            }.getType());


            index = intent.getIntExtra("index", 0);
        }

        initView(list.get(index));

        binding.upBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the first entry the index stays put and the up button is greyed with
                // paiPanLabelTextColor. A move back from any other entry resets both buttons to
                // black, so a down button greyed at the end becomes active again.
                if (index == 0) {
                    App.showToast(SiZhuJiChuDataActivity.this, "当前已经是第一页");
                    binding.upBtn.setTextColor(getColor(R.color.paiPanLabelTextColor));
                    return;
                }
                index--;
                binding.upBtn.setTextColor(getColor(R.color.black));
                binding.downBtn.setTextColor(getColor(R.color.black));

                initView(list.get(index));
            }
        });

        binding.downBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three entries and index 2, a press only shows the toast and greys
                // the down button; with index 1 it moves to 2 and renders that entry.
                if (index == list.size() - 1) {
                    App.showToast(SiZhuJiChuDataActivity.this, "当前已经最后一页");
                    binding.downBtn.setTextColor(getColor(R.color.paiPanLabelTextColor));
                    return;
                }
                index++;
                binding.downBtn.setTextColor(getColor(R.color.black));
                binding.upBtn.setTextColor(getColor(R.color.black));

                initView(list.get(index));
            }
        });

        // Behaves exactly like the down button, including greying downBtn rather than itself at
        // the last entry.
        binding.pageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index == list.size() - 1) {
                    App.showToast(SiZhuJiChuDataActivity.this, "当前已经最后一页");
                    binding.downBtn.setTextColor(getColor(R.color.paiPanLabelTextColor));
                    return;
                }
                index++;
                binding.downBtn.setTextColor(getColor(R.color.black));
                binding.upBtn.setTextColor(getColor(R.color.black));

                initView(list.get(index));
            }
        });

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
        // Run on every resume rather than once in onCreate, so a permission gained while another
        // screen was in front is applied on return.
        initVip();

    }

    /**
     * Both branches set listeners on the same two views, so each call replaces those from the
     * previous call and the gate follows the current permission list.
     */
    private void initVip() {
        if (App.USER_PERMISSIONS_LIST.contains("24")) {
            binding.vipViewOne.setVisibility(View.GONE);


            // touches pass through to the scrolling views
            binding.scrollable.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            binding.siZhuJiChuDataRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } else {
            binding.vipViewOne.setVisibility(View.VISIBLE);


            // touches are consumed so the content cannot be scrolled
            binding.scrollable.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            binding.siZhuJiChuDataRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });



            // Set only while the overlay is visible; the top-up screen opens only when
            // MainActivity.loginEXP returns true for this activity.
            binding.vipViewOneInclude.openVipBtn.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (MainActivity.loginEXP(SiZhuJiChuDataActivity.this)) {
                        Intent intent = new Intent(SiZhuJiChuDataActivity.this, VipCenterTopUpActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Called for the starting entry and after each index change, so every section is either set or
     * hidden here and nothing from the previous entry remains.
     */
    private void initView(SiZhuJiChuBean.ChildrenBean data) {

        binding.titleTwo.setText(data.getTitle());
        binding.data.setText(data.getData());

        // A null or empty row list hides the whole section; otherwise its items are joined one per
        // line, e.g. ["a", "b"] becomes "a\nb". row1 fills the second section the same way.
        if (data.getRow() != null && !data.getRow().isEmpty()) {
            binding.shiJuLl.setVisibility(View.VISIBLE);
            binding.shiJu.setText(String.join("\n", data.getRow()));
        } else {
            binding.shiJuLl.setVisibility(View.GONE);
        }

        if (data.getRow1() != null && !data.getRow1().isEmpty()) {
            binding.kouJueLl.setVisibility(View.VISIBLE);
            binding.kouJue.setText(String.join("\n", data.getRow1()));
        } else {
            binding.kouJueLl.setVisibility(View.GONE);
        }

        // A new adapter and layout manager are created on each call, replacing the previous
        // entry's list, and the list is kept out of nested scrolling with its parent.
        binding.siZhuJiChuDataRecyclerView.setAdapter(new SiZhuJiChuDataAdapter(this, this, data.getList()));
        binding.siZhuJiChuDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.siZhuJiChuDataRecyclerView.setNestedScrollingEnabled(false);
    }
}
