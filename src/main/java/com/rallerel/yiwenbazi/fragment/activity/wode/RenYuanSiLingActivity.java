/*
 * Shows a vertical list of the 人员司令 choices and opens with the saved choice marked. All selection
 * handling lives in RenYuanSiLingAdapter. The list is built once in onCreate from App's title and
 * content arrays, and back simply finishes.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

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
import com.rallerel.yiwenbazi.databinding.ActivityRenYuanSiLingBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.adapter.wode.RenYuanSiLingAdapter;
import com.rallerel.yiwenbazi.utils.App;

/**
 * 人员司令分野设置: the list of App.REN_YUAN_SI_LING_TITLES / _CONTENTS with the current
 * renYuanType marked. A tap is saved by the adapter through WoDeFragment.updateSetting(2).
 */
public class RenYuanSiLingActivity extends AppCompatActivity {

    private ActivityRenYuanSiLingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityRenYuanSiLingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Edge-to-edge draws under the system bars, so the root view R.id.main is padded by their
        // insets each time insets are applied.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.renYuanSiLinRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Reads the shared static WoDeFragment.settingGzBean, which must already be loaded before
        // this screen opens or the call throws.
        binding.renYuanSiLinRecyclerView.setAdapter(new RenYuanSiLingAdapter(this, App.REN_YUAN_SI_LING_TITLES, App.REN_YUAN_SI_LING_CONTENTS, WoDeFragment.settingGzBean.getRenYuanType()));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
