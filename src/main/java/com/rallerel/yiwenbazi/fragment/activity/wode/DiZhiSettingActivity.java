/*
 * Shows ten checkboxes that mirror ten integer flags on the static settingGzBean held by
 * WoDeFragment, and writes each toggle straight back into that shared bean. onCreate inflates the
 * layout, then initView copies the bean's values into the boxes and only afterwards attaches
 * listeners, so the first sync writes nothing back. A reset button sets all ten flags to 0 and
 * checks every box. Each time the screen pauses it calls WoDeFragment.updateSetting(2), so that
 * call follows whatever bean edits were made here.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityDiZhiSettingBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;

/**
 * Holds no setting state of its own beyond the view binding; the flags live in
 * WoDeFragment.settingGzBean, a static field that other code can also read.
 */
public class DiZhiSettingActivity extends AppCompatActivity {

    /**
     * Set in onCreate before initView or any listener runs; every method below relies on it being
     * non-null.
     */
    private ActivityDiZhiSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = ActivityDiZhiSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets on all four sides, needed because
        // EdgeToEdge.enable lets content draw under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Must run after the binding is set, since it both reads and wires up the binding's
        // checkboxes.
        initView();

        binding.back.setOnClickListener(v -> {
           finish();
        });

        // Writes 0 to every flag, which initView's mapping shows as a checked box, then checks all
        // ten boxes so the screen matches the bean.
        binding.resetBtn.setOnClickListener(v -> {
            WoDeFragment.settingGzBean.setDiZhiBanHe(0);
            WoDeFragment.settingGzBean.setDiZhiAnHe(0);
            WoDeFragment.settingGzBean.setDiZhiLiuHe(0);
            WoDeFragment.settingGzBean.setDiZhiSanXing(0);
            WoDeFragment.settingGzBean.setDiZhiXiangPo(0);
            WoDeFragment.settingGzBean.setDiZhiGongHe(0);
            WoDeFragment.settingGzBean.setDiZhiSanHe(0);
            WoDeFragment.settingGzBean.setDiZhiXiangXing(0);
            WoDeFragment.settingGzBean.setDiZhiXiangChong(0);
            WoDeFragment.settingGzBean.setDiZhiXiangHai(0);
            // Listeners are already attached, so each setChecked(true) that changes a box fires
            // its listener and writes 0 again; a box already checked fires nothing, and either way
            // the flag ends at 0.
            binding.oneOne.setChecked(true);
            binding.oneTwo.setChecked(true);
            binding.oneThree.setChecked(true);
            binding.oneFour.setChecked(true);
            binding.oneFive.setChecked(true);
            binding.oneSix.setChecked(true);
            binding.oneSeven.setChecked(true);
            binding.oneEight.setChecked(true);
            binding.oneNine.setChecked(true);
            binding.oneTen.setChecked(true);
        });
    }

    /**
     * Syncs the boxes from the bean first and registers listeners second; a setChecked call made
     * after a listener is attached would fire it and write back into the bean.
     */
    private void initView(){
        Integer diZhiBanHe = WoDeFragment.settingGzBean.getDiZhiBanHe();
        Integer diZhiAnHe = WoDeFragment.settingGzBean.getDiZhiAnHe();
        Integer diZhiLiuHe = WoDeFragment.settingGzBean.getDiZhiLiuHe();
        Integer diZhiSanXing = WoDeFragment.settingGzBean.getDiZhiSanXing();
        Integer diZhiXiangPo = WoDeFragment.settingGzBean.getDiZhiXiangPo();
        Integer diZhiGongHe = WoDeFragment.settingGzBean.getDiZhiGongHe();
        Integer diZhiSanHe = WoDeFragment.settingGzBean.getDiZhiSanHe();
        Integer diZhiXiangXing = WoDeFragment.settingGzBean.getDiZhiXiangXing();
        Integer diZhiXiangChong = WoDeFragment.settingGzBean.getDiZhiXiangChong();
        Integer diZhiXiangHai = WoDeFragment.settingGzBean.getDiZhiXiangHai();

        // The mapping is inverted: 0 means checked and 1 means unchecked, so a stored diZhiBanHe
        // of 1 leaves oneOne unchecked. Any other value matches no case and the box keeps the
        // state the layout gave it.
        switch (diZhiBanHe) {
            case 0:
                binding.oneOne.setChecked(true);
                break;
            case 1:
                binding.oneOne.setChecked(false);
                break;
        }
        // The remaining nine switches repeat this mapping, pairing oneTwo through oneTen with the
        // flags in the order they were read above.
        switch (diZhiAnHe) {
            case 0:
                binding.oneTwo.setChecked(true);
                break;
            case 1:
                binding.oneTwo.setChecked(false);
                break;
        }
        switch (diZhiLiuHe) {
            case 0:
                binding.oneThree.setChecked(true);
                break;
            case 1:
                binding.oneThree.setChecked(false);
                break;
        }
        switch (diZhiSanXing) {
            case 0:
                binding.oneFour.setChecked(true);
                break;
            case 1:
                binding.oneFour.setChecked(false);
                break;
        }
        switch (diZhiXiangPo) {
            case 0:
                binding.oneFive.setChecked(true);
                break;
            case 1:
                binding.oneFive.setChecked(false);
                break;
        }
        switch (diZhiGongHe) {
            case 0:
                binding.oneSix.setChecked(true);
                break;
            case 1:
                binding.oneSix.setChecked(false);
                break;
        }
        switch (diZhiSanHe) {
            case 0:
                binding.oneSeven.setChecked(true);
                break;
            case 1:
                binding.oneSeven.setChecked(false);
                break;
        }
        switch (diZhiXiangXing) {
            case 0:
                binding.oneEight.setChecked(true);
                break;
            case 1:
                binding.oneEight.setChecked(false);
                break;
        }
        switch (diZhiXiangChong) {
            case 0:
                binding.oneNine.setChecked(true);
                break;
            case 1:
                binding.oneNine.setChecked(false);
                break;
        }
        switch (diZhiXiangHai) {
            case 0:
                binding.oneTen.setChecked(true);
                break;
            case 1:
                binding.oneTen.setChecked(false);
                break;
        }

        // Writes the inverse mapping back at once: checked stores 0, unchecked stores 1, so the
        // bean holds the latest toggle as soon as it happens, with no separate save step.
        binding.oneOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiBanHe(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiBanHe(1);
                }
            }
        });
        // Same pattern as oneOne; oneTwo through oneTen each drive one flag, in the same order as
        // the getters above and the setters in the reset handler.
        binding.oneTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiAnHe(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiAnHe(1);
                }
            }
        });
        binding.oneThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiLiuHe(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiLiuHe(1);
                }
            }
        });
        binding.oneFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiSanXing(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiSanXing(1);
                }
            }
        });
        binding.oneFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiXiangPo(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiXiangPo(1);
                }
            }
        });
        binding.oneSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiGongHe(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiGongHe(1);
                }
            }
        });
        binding.oneSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiSanHe(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiSanHe(1);
                }
            }
        });
        binding.oneEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiXiangXing(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiXiangXing(1);
                }
            }
        });
        binding.oneNine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiXiangChong(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiXiangChong(1);
                }
            }
        });
        binding.oneTen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhiXiangHai(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhiXiangHai(1);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when back or finish closes the screen, so it comes after
        // all toggles made here; 2 is passed unchanged each time.
        WoDeFragment.updateSetting(2);
    }
}
