/*
 * Chooses qiYunLiuPai 1 or 2 on the shared WoDeFragment.settingGzBean. On open, the current value
 * checks one button, and any value other than 1 checks oneTwo. Each button writes its value when
 * it becomes checked. onPause calls WoDeFragment.updateSetting(2), so the choice is passed on
 * whenever the screen leaves the foreground.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityMingGongShenGongBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

public class MingGongShenGongActivity extends AppCompatActivity {

    private ActivityMingGongShenGongBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityMingGongShenGongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The initial check is set before the listeners are attached, so it does not write back to
        // the bean.
        if (WoDeFragment.settingGzBean.getQiYunLiuPai() == 1) {
            binding.oneOne.setChecked(true);
        } else {
            binding.oneTwo.setChecked(true);
        }

        binding.oneOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button writes; the unchecked callback is ignored.
                if (isChecked) {
                    WoDeFragment.settingGzBean.setQiYunLiuPai(1);
                }
            }
        });

        binding.oneTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setQiYunLiuPai(2);
                }
            }
        });

        binding.back.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        WoDeFragment.updateSetting(2);
    }
}
