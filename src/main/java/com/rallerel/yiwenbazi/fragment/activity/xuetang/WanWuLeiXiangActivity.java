/*
 * Fills one vertical RecyclerView with the category list that XueTangData.wanWuLeiXiang builds.
 * WanWuLeiXiangAdapter does the per-category layout and the click navigation. The screen itself
 * only adds insets, a white status bar and the back button.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean;
import com.rallerel.yiwenbazi.databinding.ActivityWanWuLeiXiangBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.adapter.WanWuLeiXiangAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.XueTangData;

import java.util.List;

/**
 * 万物类象: the categories (天干, 地支, 五行, 八卦, 干支), each with its entries; an entry opens
 * WanWuLeiXiangDataActivity, the entry 六十甲子 opens LiuShiJiaZiWanWuLeiXiangActivity.
 */
public class WanWuLeiXiangActivity extends AppCompatActivity {

    private ActivityWanWuLeiXiangBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityWanWuLeiXiangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The data is built in-process by XueTangData; nothing is fetched, so the list is complete
        // as soon as onCreate runs.
        List<WanWuLeiXiangBean> list = XueTangData.wanWuLeiXiang();
        binding.wanWuLeiXiangRecyclerView.setAdapter(new WanWuLeiXiangAdapter(this, list));
        binding.wanWuLeiXiangRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // With nested scrolling off, the RecyclerView does not scroll on its own inside a
        // scrolling parent. A fling moves the surrounding content as one piece.
        binding.wanWuLeiXiangRecyclerView.setNestedScrollingEnabled(false);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen; the category data is rebuilt the next time it opens.
                finish();
            }
        });
    }
}
