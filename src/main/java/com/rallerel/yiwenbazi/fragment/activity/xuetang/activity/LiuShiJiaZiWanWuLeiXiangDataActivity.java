/*
 * Decodes one pillar from the "data" extra and builds one custom-view tab per child aspect. On
 * each tab selection, updateData redraws three areas: a key/value list, a text paragraph and a
 * line list. Because the tabs use custom views, selected styling is set by hand on each tab's
 * TextView. The first tab gets its selected look in getView and its content from the explicit
 * updateData call at the end of onCreate.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LiuShiJiaZiBean;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean;
import com.rallerel.yiwenbazi.databinding.ActivityLiuShiJiaZiWanWuLeiXiangDataBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.WanWuLeiXiangDataAdapter;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.WanWuLeiXiangOneDataAdapter;
import com.rallerel.yiwenbazi.utils.App;

/**
 * One pillar of the 六十甲子 (extra "data": JSON of LiuShiJiaZiBean.DataBean): a tab per aspect,
 * showing its key/value rows (data1) or its text (data), then its "key: value" lines (list).
 */
public class LiuShiJiaZiWanWuLeiXiangDataActivity extends AppCompatActivity {

    private ActivityLiuShiJiaZiWanWuLeiXiangDataBinding binding;

    /**
     * Kept so the tab listener can map a tab position to the child with the same index.
     */
    private LiuShiJiaZiBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLiuShiJiaZiWanWuLeiXiangDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The "data" extra must be present and hold valid JSON. Gson returns null for a null
        // string, and the next line would then fail on getTitle.
        data = App.gson.fromJson(getIntent().getStringExtra("data"), LiuShiJiaZiBean.DataBean.class);
        binding.title.setText(data.getTitle());

        // Tabs are added in children order, so tab position i always refers to
        // data.getChildren().get(i). The children list must not be empty, because onCreate ends by
        // reading index 0.
        for (int i = 0; i < data.getChildren().size(); i++) {
            binding.liuShiJiaZiDataTabLayout.addTab(binding.liuShiJiaZiDataTabLayout.newTab().setCustomView(getView(data.getChildren().get(i).getTitle(), i)));
        }
        binding.liuShiJiaZiDataTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is non-null here because every tab was created with setCustomView
                // in the loop above.
                TextView tv = tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                // These 18 and 16 sizes and the colours below match the ones getView applies at
                // first, so a tab looks the same whether its style came from getView or from this
                // listener.
                tv.setTextSize(18);
                tv.setTextColor(getColor(R.color.theme));
                // Every switch of tab redraws the content area. Reselecting the current tab does
                // nothing, because onTabReselected is empty.
                updateData(data.getChildren().get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.xue_tang_tab_tv);
                tv.setTypeface(Typeface.DEFAULT);
                tv.setTextSize(16);
                tv.setTextColor(getColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Layout managers are set once here; updateData only swaps in new adapters.
        binding.liuShiJiaZiDataOneRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.liuShiJiaZiDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.liuShiJiaZiDataOneRecyclerView.setNestedScrollingEnabled(false);
        binding.liuShiJiaZiDataRecyclerView.setNestedScrollingEnabled(false);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The first tab was selected while it was added, before the listener existed.
        updateData(data.getChildren().get(0));
    }

    /**
     * Builds new adapters on each call rather than updating old ones. tab.getChildren() must be
     * non-null, because its fields are read straight away.
     */
    private void updateData(WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean tab) {
        WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean.ChildrenChildChildBean c = tab.getChildren();
        binding.titleTwo.setText(tab.getTitle());
        // The key/value list shows only when data1 has at least one entry. When it is hidden, the
        // previous adapter stays attached but cannot be seen.
        boolean hasRows = c.getData1() != null && !c.getData1().isEmpty();
        binding.liuShiJiaZiDataOneRecyclerView.setVisibility(hasRows ? View.VISIBLE : View.GONE);
        if (hasRows) {
            binding.liuShiJiaZiDataOneRecyclerView.setAdapter(new WanWuLeiXiangOneDataAdapter(this, c.getData1()));
        }
        // A null, empty or exactly "1" data value counts as no text. Example: "1" gives hasText
        // false, so the content view is GONE with text "". Any other value is shown with four
        // leading spaces.
        boolean hasText = c.getData() != null && !c.getData().isEmpty() && !c.getData().equals("1");
        binding.content.setVisibility(hasText ? View.VISIBLE : View.GONE);
        // Clearing the text when it is hidden keeps the previous tab's paragraph from lingering in
        // the view.
        binding.content.setText(hasText ? "    " + c.getData() : "");
        binding.liuShiJiaZiDataRecyclerView.setAdapter(new WanWuLeiXiangDataAdapter(this, c.getList()));
    }

    /**
     * Inflates the tab layout with no parent; TabLayout attaches the view once the tab is added.
     * Index 0 gets the selected size and colour because tab 0 starts selected without the listener
     * ever running for it.
     */
    private View getView(String text, int index) {
        View view = View.inflate(this, R.layout.tab_xue_tang_duan_fa, null);
        TextView tv = view.findViewById(R.id.xue_tang_tab_tv);
        tv.setTextSize(index == 0 ? 18 : 16);
        tv.setTextColor(getColor(index == 0 ? R.color.theme : R.color.black));
        tv.setText(text);
        return view;
    }
}
