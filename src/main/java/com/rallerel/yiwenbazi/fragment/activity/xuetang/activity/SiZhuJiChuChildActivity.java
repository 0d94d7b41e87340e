/*
 * Reads one 四柱基础 topic from the "data" extra. It shows the topic's title and passes the topic's
 * children to SiZhuJiChuChildAdapter, which renders the lessons and opens each one.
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
import com.rallerel.yiwenbazi.bean.SiZhuJiChuBean;
import com.rallerel.yiwenbazi.databinding.ActivitySiZhuJiChuChildBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.SiZhuJiChuChildAdapter;
import com.rallerel.yiwenbazi.utils.App;

/**
 * The lessons of one 四柱基础 topic (extra "data": the Serializable SiZhuJiChuBean); a lesson opens
 * SiZhuJiChuDataActivity.
 */
public class SiZhuJiChuChildActivity extends AppCompatActivity {

    private ActivitySiZhuJiChuChildBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySiZhuJiChuChildBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The "data" extra must hold a SiZhuJiChuBean. If it is missing, data is null and getTitle
        // fails; a different Serializable type fails the cast.
        SiZhuJiChuBean data = (SiZhuJiChuBean) getIntent().getSerializableExtra("data");
        binding.title.setText(data.getTitle());
        // The children list goes to the adapter as-is. An empty list gives an empty screen with
        // only the title.
        binding.siZhuJiChChildRecyclerView.setAdapter(new SiZhuJiChuChildAdapter(this, data.getChildren()));
        binding.siZhuJiChChildRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is off, so the lesson list scrolls with its parent rather than on its
        // own.
        binding.siZhuJiChChildRecyclerView.setNestedScrollingEnabled(false);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
