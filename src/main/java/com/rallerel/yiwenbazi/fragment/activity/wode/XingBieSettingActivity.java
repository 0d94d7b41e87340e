/*
 * Lets the user choose between two rows, nanLl and nvLl, each with a label and a check image. The
 * flag field holds the choice: 0 before any tap, then 1 or 2. Each row tap sets flag and calls
 * updateSex, which redraws both rows from flag so that one row shows as selected.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityXingBieSettingBinding;
import com.rallerel.yiwenbazi.utils.App;

public class XingBieSettingActivity extends AppCompatActivity {

    private ActivityXingBieSettingBinding binding;

    /**
     * Starts at 0, which updateSex does not handle, so both rows keep their layout look until one
     * is tapped.
     */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityXingBieSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        App.setStatusBarColor(this, R.color.white);

        UserBean.DataBean user = (UserBean.DataBean) getIntent().getSerializableExtra("user");


        updateSex();


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.nanLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the first row selects value 1 and redraws both rows.
                flag = 1;
                updateSex();
            }
        });
        binding.nvLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the second row selects value 2 and redraws both rows.
                flag = 2;
                updateSex();
            }
        });
        binding.xingBieOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



            }
        });

    }


    /**
     * Each branch sets both rows, so exactly one row has the theme colour and a visible image
     * while the other is black with its image GONE. For example, flag 2 highlights nvTv and nvImg
     * and resets nanTv and nanImg. Any flag other than 1 or 2 changes nothing.
     */
    public void updateSex() {
        if(flag == 1){
            binding.nanTv.setTextColor(getColor(R.color.theme));
            binding.nanImg.setVisibility(View.VISIBLE);
            binding.nvTv.setTextColor(getColor(R.color.black));
            binding.nvImg.setVisibility(View.GONE);
        }else if(flag == 2){
            binding.nvTv.setTextColor(getColor(R.color.theme));
            binding.nvImg.setVisibility(View.VISIBLE);
            binding.nanTv.setTextColor(getColor(R.color.black));
            binding.nanImg.setVisibility(View.GONE);
        }
    }
}
