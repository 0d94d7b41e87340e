/*
 * Turns the 旬 groups from XueTangData.liuShiJiaZi into three parallel lists: the pillars of each
 * 旬, the 旬 titles, and the 纳音 names for each 旬. It hands all three to LiuShiJiaZiAdapter. Index i
 * in every list describes the same row, and the adapter relies on that.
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
import com.rallerel.yiwenbazi.bean.LiuShiJiaZiBean;
import com.rallerel.yiwenbazi.databinding.ActivityLiuShiJiaZiBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.adapter.LiuShiJiaZiAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.XueTangData;

import java.util.ArrayList;
import java.util.List;

/**
 * 六十甲子 table: one row per 旬 with its ten pillars and the five 纳音 they pair into (each 纳音
 * covers two neighbouring pillars). A pillar opens LiuShiJiaZiWanWuLeiXiangDataActivity.
 */
public class LiuShiJiaZiActivity extends AppCompatActivity {

    private ActivityLiuShiJiaZiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLiuShiJiaZiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Kept parallel: rows, titles and naYins each gain exactly one entry per 旬 in the loop
        // below, in the same order.
        List<List<LiuShiJiaZiBean.DataBean>> rows = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<List<String>> naYins = new ArrayList<>();
        for (LiuShiJiaZiBean xun : XueTangData.liuShiJiaZi()) {
            rows.add(xun.getData());
            titles.add(xun.getGroup());
            List<String> naYin = new ArrayList<>();
            // Stepping by 2 visits only the first pillar of each pair. Ten pillars give i = 0, 2,
            // 4, 6, 8, which is five lookups and five 纳音 names. With an odd count, the last pillar
            // would get a lookup of its own.
            for (int i = 0; i < xun.getData().size(); i += 2) {
                // The 纳音 is found from the first pillar's title alone; the second pillar of the
                // pair is never looked up.
                naYin.add(XueTangData.naYin(xun.getData().get(i).getTitle()));
            }
            naYins.add(naYin);
        }
        // The adapter takes the three lists as built. Rows and titles are the bean's own lists,
        // not copies.
        binding.liuShiJiaZiRecyclerView.setAdapter(new LiuShiJiaZiAdapter(this, rows, titles, naYins));
        binding.liuShiJiaZiRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
