/*
 * Lets the user switch four options on or off, stored as codes in the static
 * WoDeFragment.settingGzBean that WoDeFragment also uses. Each toggle maps checked to 0 and
 * unchecked to 1, both when initView restores it and in its listener. Changes go into the bean at
 * once and are handed to WoDeFragment.updateSetting(2) when the screen pauses.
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
import com.rallerel.yiwenbazi.databinding.ActivityTianGanSettingBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;

public class TianGanSettingActivity extends AppCompatActivity {

    private ActivityTianGanSettingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityTianGanSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initView();
        // 返回键
        binding.back.setOnClickListener(v->{
            TianGanSettingActivity.this.finish();
        });
        // 重置按钮
        binding.resetBtn.setOnClickListener(v->{
            // Reset sets every code back to 0. The setChecked(true) calls below then fire
            // listeners only for toggles that were unchecked, and those write the same 0 again. No
            // updateSetting call follows, so the reset values are handed over on the next onPause.
            WoDeFragment.settingGzBean.setTianGanXiangChong(0);
            WoDeFragment.settingGzBean.setTianGanXiangHe(0);
            WoDeFragment.settingGzBean.setTianGanXiangKe(0);
            WoDeFragment.settingGzBean.setTianGanXiangSheng(0);
            binding.oneOne.setChecked(true);
            binding.oneTwo.setChecked(true);
            binding.oneThree.setChecked(true);
            binding.oneFour.setChecked(true);
        });
    }

    private void initView(){
        // 初始化数据
        int tianGanXiangSheng = WoDeFragment.settingGzBean.getTianGanXiangSheng();
        int tianGanXiangKe = WoDeFragment.settingGzBean.getTianGanXiangKe();
        int tianGanXiangHe = WoDeFragment.settingGzBean.getTianGanXiangHe();
        int tianGanXiangChong = WoDeFragment.settingGzBean.getTianGanXiangChong();
        switch (tianGanXiangSheng){
            case 0: binding.oneOne.setChecked(true);break;
            case 1: binding.oneOne.setChecked(false);break;
        }
        switch (tianGanXiangKe){
            case 0: binding.oneTwo.setChecked(true);break;
            case 1: binding.oneTwo.setChecked(false);break;
        }
        switch (tianGanXiangHe){
            case 0: binding.oneThree.setChecked(true);break;
            case 1: binding.oneThree.setChecked(false);break;
        }
        switch (tianGanXiangChong){
            case 0: binding.oneFour.setChecked(true);break;
            case 1: binding.oneFour.setChecked(false);break;
        }
        // Listeners are attached after the restore above, so restoring writes nothing into the
        // bean; from here on, each tap writes its code immediately.
        binding.oneOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    WoDeFragment.settingGzBean.setTianGanXiangSheng(0);
                }else{
                    WoDeFragment.settingGzBean.setTianGanXiangSheng(1);
                }
            }
        });
        binding.oneTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    WoDeFragment.settingGzBean.setTianGanXiangKe(0);
                }else{
                    WoDeFragment.settingGzBean.setTianGanXiangKe(1);
                }
            }
        });
        binding.oneThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    WoDeFragment.settingGzBean.setTianGanXiangHe(0);
                }else{
                    WoDeFragment.settingGzBean.setTianGanXiangHe(1);
                }
            }
        });
        binding.oneFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    WoDeFragment.settingGzBean.setTianGanXiangChong(0);
                }else{
                    WoDeFragment.settingGzBean.setTianGanXiangChong(1);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called on every pause, including when back finishes the screen, so every toggle change
        // and any reset reach updateSetting.
        WoDeFragment.updateSetting(2);
    }
}
