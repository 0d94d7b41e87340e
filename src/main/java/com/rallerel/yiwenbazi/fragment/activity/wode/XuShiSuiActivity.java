/*
 * Edits the isXuSui value of the shared WoDeFragment.settingGzBean through two checkable buttons:
 * oneOne for 0 and oneTwo for 1. A reset button sets the value to 1. Each change is written to the
 * bean as soon as a button becomes checked. WoDeFragment.updateSetting(2) is called on every
 * onPause, so it sees the latest value when the screen is left or covered.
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
import com.rallerel.yiwenbazi.databinding.ActivityXuShiSuiBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;

public class XuShiSuiActivity extends AppCompatActivity {

    private ActivityXuShiSuiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityXuShiSuiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // initView must run before any user input so the buttons match the stored value before
        // their listeners exist.
        initView();
        binding.back.setOnClickListener(v -> {
            finish();
        });
        binding.resetBtn.setOnClickListener(v -> {
            // Reset writes 1 to the bean directly and checks oneTwo, whose listener then writes
            // the same 1 again.
            WoDeFragment.settingGzBean.setIsXuSui(1);
            binding.oneTwo.setChecked(true);
        });
    }

    private void initView() {

        int isXuSui = WoDeFragment.settingGzBean.getIsXuSui();
        // Only 0 and 1 are mapped. Any other stored value leaves both buttons as the layout
        // defines them.
        switch (isXuSui){
            case 0:
                binding.oneOne.setChecked(true);
                break;
            case 1:
                binding.oneTwo.setChecked(true);
                break;
        }


        // The listeners are attached after the initial setChecked above, so restoring the saved
        // state does not write back to the bean. Only a change to checked writes a value;
        // unchecking does nothing.
        binding.oneOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    WoDeFragment.settingGzBean.setIsXuSui(0);
                }
            }
        });

        binding.oneTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    WoDeFragment.settingGzBean.setIsXuSui(1);
                }
            }
        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when Back calls finish, and always after the bean already
        // holds the latest choice.
        WoDeFragment.updateSetting(2);
    }
}
