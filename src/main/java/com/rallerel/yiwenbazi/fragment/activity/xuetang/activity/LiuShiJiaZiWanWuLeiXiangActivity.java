/*
 * Shows the 六十甲子 groups from XueTangData.liuShiJiaZi in one vertical RecyclerView. Unlike
 * LiuShiJiaZiActivity, it passes the beans unchanged, with no 纳音 lookup.
 * LiuShiJiaZiWanWuLeiXiangAdapter lays out each 旬 and handles the clicks on pillars.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity;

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
import com.rallerel.yiwenbazi.databinding.ActivityLiuShiJiaZiWanWuLeiXiangBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.adapter.LiuShiJiaZiWanWuLeiXiangAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.XueTangData;

/**
 * 六十甲子 of 万物类象: the six 旬, each with its ten pillars; a pillar opens
 * LiuShiJiaZiWanWuLeiXiangDataActivity.
 */
public class LiuShiJiaZiWanWuLeiXiangActivity extends AppCompatActivity {

    private ActivityLiuShiJiaZiWanWuLeiXiangBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLiuShiJiaZiWanWuLeiXiangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Gets the same source data as the plain 六十甲子 table. Any grouping or click handling is
        // left to the adapter.
        binding.liuShiJiaZiWanWuLeiXiangRecyclerView.setAdapter(new LiuShiJiaZiWanWuLeiXiangAdapter(this, XueTangData.liuShiJiaZi()));
        // A vertical LinearLayoutManager lists the 旬 one after another. Nested scrolling stays at
        // its default here, unlike the category lists.
        binding.liuShiJiaZiWanWuLeiXiangRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen, going back to the 万物类象 list.
                finish();
            }
        });
    }
}
