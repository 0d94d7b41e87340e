/*
 * Shows one WanWuLeiXiangBean.ChildrenBean passed in as JSON, with a tab for each of its children
 * and the selected child's text and lists below. onCreate decodes the "data" extra and calls
 * initView. initView builds the tabs with getView and attaches two tab listeners: one restyles the
 * labels, the other passes the chosen child to updateData. It then renders the first child
 * directly. onResume runs initVip, which checks App.USER_PERMISSIONS_LIST for "24"; without it an
 * overlay is shown, touches on the scrolling views are consumed, and the overlay's button leads to
 * VipCenterTopUpActivity when MainActivity.loginEXP allows.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean;
import com.rallerel.yiwenbazi.databinding.ActivityWanWuLeiXiangDataBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.WanWuLeiXiangDataAdapter;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.WanWuLeiXiangOneDataAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import org.modelmapper.TypeToken;

public class WanWuLeiXiangDataActivity extends AppCompatActivity {
    private ActivityWanWuLeiXiangDataBinding binding;

    /**
     * Decoded once in onCreate. The content listener indexes its children by tab position, so tab
     * i always shows data.getChildren().get(i).
     */
    private WanWuLeiXiangBean.ChildrenBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityWanWuLeiXiangDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        App.setStatusBarColor(this, R.color.white);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        String title = getIntent().getStringExtra("data");
        if (title != null && !title.isEmpty()) {
            // This TypeToken is ModelMapper's; only its getType() result is used, and Gson
            // rebuilds the bean from that Type.
            data = App.gson.fromJson(title, new TypeToken<WanWuLeiXiangBean.ChildrenBean>() {
            }.getType());
        }


        initView();

        // Set once here, because updateData swaps adapters but keeps the same RecyclerViews, so
        // the setting carries over to every tab.
        binding.wanWuLeiXiangDataOneRecyclerView.setNestedScrollingEnabled(false);
        binding.wanWuLeiXiangDataRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initVip();
    }

    /**
     * Each call replaces the touch listeners on all three views, so returning from the top-up
     * screen with the permission restores normal scrolling.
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

            binding.wanWuLeiXiangDataRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            binding.wanWuLeiXiangDataOneRecyclerView.setOnTouchListener(new View.OnTouchListener() {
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

            binding.wanWuLeiXiangDataRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            binding.wanWuLeiXiangDataOneRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });


            // Attached only while the overlay is shown; the top-up screen opens only when
            // MainActivity.loginEXP returns true.
            binding.vipViewOneInclude.openVipBtn.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (MainActivity.loginEXP(WanWuLeiXiangDataActivity.this)) {
                        Intent intent = new Intent(WanWuLeiXiangDataActivity.this, VipCenterTopUpActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    private void initView() {
        binding.title.setText(data.getTitle());

        // One tab per child, in list order, so a tab's position equals its child's index, which
        // the content listener relies on.
        for (int i = 0; i < data.getChildren().size(); i++) {
            WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean marriageXBean = data.getChildren().get(i);
            View view = getView(marriageXBean.getTitle(), i);
            binding.wanWuLeiXiangDataTabLayout.addTab(binding.wanWuLeiXiangDataTabLayout.newTab().setCustomView(view));
        }

        // These listeners are added after the tabs, so TabLayout's automatic selection of the
        // first added tab is not reported to them. For that reason getView styles index 0 as
        // selected, and the last line of this method renders child 0.
        binding.wanWuLeiXiangDataTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The styling here must match the two branches of getView: bold, 18 and theme
                // colour when selected, and default typeface, 16 and black otherwise.
                TextView tv = tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                tv.setTextSize(18);
                tv.setTextColor(getColor(R.color.theme));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未被选中的变为最初的字体大小和颜色
                TextView tv = tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                tv.setTypeface(Typeface.DEFAULT);
                tv.setTextSize(16);
                tv.setTextColor(getColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Kept apart from the styling listener; both run on each tab change, and this one replaces
        // the page content through updateData.
        binding.wanWuLeiXiangDataTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean paiPanTongTuShuoBean = data.getChildren().get(tab.getPosition());
                updateData(paiPanTongTuShuoBean);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Example: with three children the page opens on child 0, and its tab is already styled as
        // selected; tapping the third tab then calls updateData with child 2.
        updateData(data.getChildren().get(0));
    }

    /**
     * The parameter shadows the data field, so everything below reads the child passed in. Every
     * view is set or hidden on each call, so nothing from the previous tab remains.
     */
    public void updateData(WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean data) {
        // A non-empty data1 list is shown in its own list. The plain text always goes into
        // content with a four-space indent.
        binding.content.setText("    " + data.getChildren().getData());
        if (data.getChildren().getData1() != null && !data.getChildren().getData1().isEmpty()) {
            binding.wanWuLeiXiangDataOneRecyclerView.setVisibility(View.VISIBLE);
            binding.wanWuLeiXiangDataOneRecyclerView.setAdapter(new WanWuLeiXiangOneDataAdapter(this, data.getChildren().getData1()));
            binding.wanWuLeiXiangDataOneRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        } else {
            binding.wanWuLeiXiangDataOneRecyclerView.setVisibility(View.GONE);
        }

        // content is hidden when the text is null, empty or exactly "1", and shown again for a tab
        // that has text. This check runs after the text has been set.
        if (data.getChildren().getData() == null || data.getChildren().getData().isEmpty() || data.getChildren().getData().equals("1")) {
            binding.content.setVisibility(View.GONE);
        } else {
            binding.content.setVisibility(View.VISIBLE);
        }

        // titleTwo gets the child's title, while title, set in initView, keeps the parent's.
        binding.titleTwo.setText(data.getTitle());

        // A new adapter and layout manager are created on every tab change.
        binding.wanWuLeiXiangDataRecyclerView.setAdapter(new WanWuLeiXiangDataAdapter(this, data.getChildren().getList()));
        binding.wanWuLeiXiangDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Builds the label for tab index. Index 0 starts in the selected style because that tab is
     * shown first without a selection callback. The else branch sets only size and colour and
     * leaves the typeface from the layout.
     */
    public View getView(String text, int index) {
        // 加载布局自定义的tab
        View view = View.inflate(this, R.layout.tab_xue_tang_duan_fa, null);
        TextView tv = view.findViewById(R.id.xue_tang_tab_tv);

        if (index == 0) {
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            tv.setTextSize(18);
            tv.setTextColor(getColor(R.color.theme));
        } else {
            tv.setTextSize(16);
            tv.setTextColor(getColor(R.color.black));
        }


        // 给tab的文字赋值
        tv.setText(text);
        return view;
    }
}
