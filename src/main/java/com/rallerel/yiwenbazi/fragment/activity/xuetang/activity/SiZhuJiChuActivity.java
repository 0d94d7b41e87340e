/*
 * Lists the 四柱基础 topics from XueTangData.siZhuJiChu in one vertical RecyclerView.
 * SiZhuJiChuAdapter handles the rows and the navigation into each topic. This screen sets up only
 * insets, the white status bar and the back button.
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
import com.rallerel.yiwenbazi.databinding.ActivitySiZhuJiChuBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.SiZhuJiChuAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.XueTangData;

/**
 * 四柱基础: the course topics; a topic opens SiZhuJiChuChildActivity with its lessons.
 */
public class SiZhuJiChuActivity extends AppCompatActivity {

    private ActivitySiZhuJiChuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySiZhuJiChuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The topics are built in-process by XueTangData, so the list is full when onCreate ends
        // and nothing is loaded later.
        binding.siZhuJiChuRecyclerView.setAdapter(new SiZhuJiChuAdapter(this, XueTangData.siZhuJiChu()));
        binding.siZhuJiChuRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // With nested scrolling off, the list moves together with any scrolling parent instead of
        // scrolling separately.
        binding.siZhuJiChuRecyclerView.setNestedScrollingEnabled(false);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen, returning to where the course was opened.
                finish();
            }
        });
    }
}
