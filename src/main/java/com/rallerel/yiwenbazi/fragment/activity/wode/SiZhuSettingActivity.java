/*
 * Lets the user choose four pillar options that live in the static WoDeFragment.settingGzBean, so
 * this screen reads and writes the same object WoDeFragment uses. initView first checks the
 * buttons that match the stored codes and only then attaches listeners, so restoring the screen
 * writes nothing back. After that, every click writes its code into the bean at once. The bean is
 * handed to WoDeFragment.updateSetting(2) on every pause and right after a reset.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivitySiZhuSettingBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;

public class SiZhuSettingActivity extends AppCompatActivity {

    private ActivitySiZhuSettingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySiZhuSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initView();
        binding.back.setOnClickListener(v->{
            SiZhuSettingActivity.this.finish();
        });
        // 恢复默认按钮
        binding.resetBtn.setOnClickListener(v->{
            // Reset writes the defaults (year 2, month 1, day 0, hour 0) to the bean first. The
            // setChecked calls below then fire the listeners, which write the same codes again, or
            // fire nothing when a button is already checked.
            WoDeFragment.settingGzBean.setYearGanZhiSet(2);
            WoDeFragment.settingGzBean.setMonthGanZhiSet(1);
            WoDeFragment.settingGzBean.setDayGanZhiSet(0);
            WoDeFragment.settingGzBean.setHourGanZhiSet(0);
            binding.oneThree.setChecked(true);
            binding.twoTwo.setChecked(true);
            binding.threeOne.setChecked(true);
            binding.fourOne.setChecked(true);
            // Hands the reset values to updateSetting straight away, in addition to the call made
            // in onPause.
            WoDeFragment.updateSetting(2);
        });
    }

    private void initView(){
        // 读取四柱干支设置并初始化选项
        Integer yearGanZhiSet = WoDeFragment.settingGzBean.getYearGanZhiSet();
        Integer monthGanZhiSet = WoDeFragment.settingGzBean.getMonthGanZhiSet();
        Integer dayGanZhiSet = WoDeFragment.settingGzBean.getDayGanZhiSet();
        Integer hourGanZhiSet = WoDeFragment.settingGzBean.getHourGanZhiSet();
        // Codes map to buttons by position: year 0/1/2 go to one_one/one_two/one_three, and month
        // and day 0/1 go to the first/second button. A code outside these cases leaves that group
        // as the layout set it.
        switch (yearGanZhiSet){
            case 0: binding.oneOne.setChecked(true);break;
            case 1: binding.oneTwo.setChecked(true);break;
            case 2: binding.oneThree.setChecked(true);break;
        }
        switch (monthGanZhiSet){
            case 0: binding.twoOne.setChecked(true);break;
            case 1: binding.twoTwo.setChecked(true);break;
        }
        switch (dayGanZhiSet){
            case 0: binding.threeOne.setChecked(true);break;
            case 1: binding.threeTwo.setChecked(true);break;
        }
        // Hour uses a single toggle: 0 means checked and 1 means unchecked, matching its listener
        // below.
        switch (hourGanZhiSet){
            case 0: binding.fourOne.setChecked(true);break;
            case 1: binding.fourOne.setChecked(false);break;
        }
        // Listeners are attached only after the restore above, so those setChecked calls don't
        // echo back into the bean. An id that matches none of the three buttons, such as -1 when
        // the group is cleared, changes nothing.
        binding.oneGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(R.id.one_one == i){
                    WoDeFragment.settingGzBean.setYearGanZhiSet(0);
                } else if (R.id.one_two == i) {
                    WoDeFragment.settingGzBean.setYearGanZhiSet(1);
                } else if (R.id.one_three == i) {
                    WoDeFragment.settingGzBean.setYearGanZhiSet(2);
                }
            }
        });
        binding.twoGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(R.id.two_one == i){
                    WoDeFragment.settingGzBean.setMonthGanZhiSet(0);
                } else if (R.id.two_two == i) {
                    WoDeFragment.settingGzBean.setMonthGanZhiSet(1);
                }
            }
        });
        binding.threeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(R.id.three_one == i){
                    WoDeFragment.settingGzBean.setDayGanZhiSet(0);
                } else if (R.id.three_two == i) {
                    WoDeFragment.settingGzBean.setDayGanZhiSet(1);
                }
            }
        });
        binding.fourOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    WoDeFragment.settingGzBean.setHourGanZhiSet(0);
                }else{
                    WoDeFragment.settingGzBean.setHourGanZhiSet(1);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs whenever the screen leaves the foreground, including after back calls finish, so
        // every change made here reaches updateSetting without a save button.
        WoDeFragment.updateSetting(2);
    }
}
