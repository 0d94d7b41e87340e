/*
 * Shows and edits the preference block of the settings object held in WoDeFragment.settingXsBean.
 * It reads that block once into switches and three pairs of image buttons, and writes every later
 * change straight back to that shared object. Each switch maps checked to 0 and unchecked to 1.
 * Each button pair stores a choice of 1 or 2, which is cached in fields and drawn by updateBody;
 * updateBody also picks one of eight preview images from the three choices. The reset button
 * writes the defaults first and then moves the widgets to match, and every pause calls
 * WoDeFragment.updateSetting(1).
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
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.databinding.ActivityPianHaoSettingBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;

public class PianHaoSettingActivity extends AppCompatActivity {

    private ActivityPianHaoSettingBinding binding;
    /**
     * These three fields cache the choice of each button pair, 1 or 2. initView loads them from
     * the settings object, the pair click handlers change them, and updateBody draws from them.
     * The reset button does not assign them directly but brings them back to 1 through
     * performClick.
     */
    private Integer szlygsZtqh;
    private Integer szlygsSzqh;
    private Integer szlygsLndyqh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityPianHaoSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, because EdgeToEdge lets content draw under
        // the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // initView has to run before the reset button is used. It fills the cached pair fields and
        // attaches the listeners that the reset's setChecked and performClick calls rely on.
        initView();
        // Back only finishes; handing over the settings happens in onPause, which follows
        // finish().
        binding.back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //恢复默认
        binding.resetBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The defaults go into the shared object first. The setChecked calls below fire
                // the switch listeners only for switches whose state actually changes, and those
                // listeners write the same values again.
                WoDeFragment.settingXsBean.getPianHaoSetting().setCysz_liu_yue(0);
                WoDeFragment.settingXsBean.getPianHaoSetting().setCysz_liu_ri(0);
                WoDeFragment.settingXsBean.getPianHaoSetting().setCysz_liu_shi(0);

                // The pair choices become 1 in the shared object here, but the cached fields keep
                // their old values until the performClick calls below.
                WoDeFragment.settingXsBean.getPianHaoSetting().setSzlygs_ztqh(1);
                WoDeFragment.settingXsBean.getPianHaoSetting().setSzlygs_szqh(1);
                WoDeFragment.settingXsBean.getPianHaoSetting().setSzlygs_lndyqh(1);

                WoDeFragment.settingXsBean.getPianHaoSetting().setYssz_szys(0);
                WoDeFragment.settingXsBean.getPianHaoSetting().setYssz_zgys(0);
                WoDeFragment.settingXsBean.getPianHaoSetting().setYssz_dyllwxys(0);

                WoDeFragment.settingXsBean.getPianHaoSetting().setPpsz_zjjrpp(0);
                WoDeFragment.settingXsBean.getPianHaoSetting().setPpsz_xsdy(0);


                // Unlike the other switch values, sjzams defaults to 1, which matches the
                // unchecked state set on sjzamsOne at the end.
                WoDeFragment.settingXsBean.getPianHaoSetting().setXzstc(0);
                WoDeFragment.settingXsBean.getPianHaoSetting().setSjzams(1);
                WoDeFragment.settingXsBean.getPianHaoSetting().setYgzxt(0);
                binding.oneOne.setChecked(true);
                binding.oneTwo.setChecked(true);
                binding.oneThree.setChecked(true);

                // performClick runs the handler that picks 1 in each pair. If szlygsZtqh was 2, it
                // becomes 1 and is written again, then updateBody redraws the buttons and the
                // preview; if it was already 1, only the redraw happens.
                binding.twoOneOne.performClick();
                binding.twoTwoOne.performClick();
                binding.twoThreeOne.performClick();

                binding.threeOne.setChecked(true);
                binding.threeTwo.setChecked(true);
                binding.threeThree.setChecked(true);

                binding.fourOne.setChecked(true);
                binding.fourTwo.setChecked(true);
                binding.fourThree.setChecked(true);

                binding.fiveOne.setChecked(true);
                // Unchecked corresponds to sjzams = 1, so if the state changes the listener writes
                // that same 1.
                binding.sjzamsOne.setChecked(false);
            }
        });
    }

    private void initView(){
        // Every preference is read once to set the starting widget state; after that, the
        // listeners keep the shared object in step with the user's changes.
        SettingXsBean.PianHaoSetting pHSetting = WoDeFragment.settingXsBean.getPianHaoSetting();
        // Apart from ygzxt, these values are unboxed by the switch statements and comparisons
        // below, so they must be non-null when the screen opens.
        Integer cysz_liu_yue = pHSetting.getCysz_liu_yue();
        Integer cysz_liu_ri = pHSetting.getCysz_liu_ri();
        Integer cysz_liu_shi = pHSetting.getCysz_liu_shi();
        szlygsZtqh = pHSetting.getSzlygs_ztqh();
        szlygsSzqh = pHSetting.getSzlygs_szqh();
        szlygsLndyqh = pHSetting.getSzlygs_lndyqh();
        Integer yssz_szys = pHSetting.getYssz_szys();
        Integer yssz_zgys = pHSetting.getYssz_zgys();
        Integer yssz_dyllwxys = pHSetting.getYssz_dyllwxys();
        Integer ppsz_zjjrpp = pHSetting.getPpsz_zjjrpp();
        Integer ppsz_xsdy = pHSetting.getPpsz_xsdy();
        Integer xzstc = pHSetting.getXzstc();
        Integer sjzams = pHSetting.getSjzams();
        // A missing ygzxt counts as 0, which leaves fourThree checked.
        int ygzxt =0;
        if (pHSetting.getYgzxt()!=null){
            ygzxt = pHSetting.getYgzxt();
        }

        // Each switch statement maps 0 to checked and 1 to unchecked; any other value leaves the
        // switch as the layout defines it.
        switch(cysz_liu_yue){
            case 0:
                binding.oneOne.setChecked(true);
                break;
            case 1:
                binding.oneOne.setChecked(false);
                break;
        }
        switch(cysz_liu_ri){
            case 0:
                binding.oneTwo.setChecked(true);
                break;
            case 1:
                binding.oneTwo.setChecked(false);
                break;
        }
        switch(cysz_liu_shi){
            case 0:
                binding.oneThree.setChecked(true);
                break;
            case 1:
                binding.oneThree.setChecked(false);
                break;
        }

        switch(yssz_szys){
            case 0:
                binding.threeOne.setChecked(true);
                break;
            case 1:
                binding.threeOne.setChecked(false);
                break;
        }
        switch(yssz_zgys){
            case 0:
                binding.threeTwo.setChecked(true);
                break;
            case 1:
                binding.threeTwo.setChecked(false);
                break;
        }
        switch(yssz_dyllwxys){
            case 0:
                binding.threeThree.setChecked(true);
                break;
            case 1:
                binding.threeThree.setChecked(false);
                break;
        }

        switch(ppsz_zjjrpp){
            case 0:
                binding.fourOne.setChecked(true);
                break;
            case 1:
                binding.fourOne.setChecked(false);
                break;
        }
        switch(ppsz_xsdy){
            case 0:
                binding.fourTwo.setChecked(true);
                break;
            case 1:
                binding.fourTwo.setChecked(false);
                break;
        }
        switch(xzstc){
            case 0:
                binding.fiveOne.setChecked(true);
                break;
            case 1:
                binding.fiveOne.setChecked(false);
                break;
        }
        switch(sjzams){
            case 0:
                binding.sjzamsOne.setChecked(true);
                break;
            case 1:
                binding.sjzamsOne.setChecked(false);
                break;
        }

        // ygzxt drives fourThree, the third switch of the fourth group, even though it is read
        // last.
        switch(ygzxt){
            case 0:
                binding.fourThree.setChecked(true);
                break;
            case 1:
                binding.fourThree.setChecked(false);
                break;
        }

// 响应 Switch 选择状态变化事件

        updateBody(szlygsZtqh,szlygsSzqh,szlygsLndyqh);//更新身体

        // The starting states are set before any listener is attached, so loading writes nothing
        // back. From here on, every toggle writes 0 for checked or 1 for unchecked into the shared
        // object.
        binding.oneOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setCysz_liu_yue(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setCysz_liu_yue(1);
                }
            }
        });

        binding.oneTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setCysz_liu_ri(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setCysz_liu_ri(1);
                }
            }
        });

        binding.oneThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setCysz_liu_shi(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setCysz_liu_shi(1);
                }
            }
        });

        binding.threeOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setYssz_szys(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setYssz_szys(1);
                }
            }
        });

        binding.threeTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setYssz_zgys(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setYssz_zgys(1);
                }
            }
        });

        binding.threeThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setYssz_dyllwxys(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setYssz_dyllwxys(1);
                }
            }
        });

        binding.fourOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setPpsz_zjjrpp(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setPpsz_zjjrpp(1);
                }
            }
        });

        binding.fourTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setPpsz_xsdy(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setPpsz_xsdy(1);
                }
            }
        });

        // fourThree writes ygzxt, the same field initView reads for it.
        binding.fourThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setYgzxt(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setYgzxt(1);
                }
            }
        });

        binding.fiveOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setXzstc(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setXzstc(1);
                }
            }
        });

        binding.sjzamsOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setSjzams(0);
                } else {
                    WoDeFragment.settingXsBean.getPianHaoSetting().setSjzams(1);
                }
            }
        });

        // In each pair the first button selects 1 and the second selects 2. The handler writes
        // only when the choice actually changes, but it always redraws. The same pattern repeats
        // for the other two pairs.
        binding.twoOneOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value other than 1 or 2 is left unchanged by both buttons of its pair, since
                // neither test matches.
                if(szlygsZtqh == 2){
                    szlygsZtqh = 1;
                    WoDeFragment.settingXsBean.getPianHaoSetting().setSzlygs_ztqh(szlygsZtqh);
                }
                updateBody(szlygsZtqh,szlygsSzqh,szlygsLndyqh);//更新切换
            }
        });
        binding.twoOneTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(szlygsZtqh == 1){
                    szlygsZtqh = 2;
                    WoDeFragment.settingXsBean.getPianHaoSetting().setSzlygs_ztqh(szlygsZtqh);
                }
                updateBody(szlygsZtqh,szlygsSzqh,szlygsLndyqh);
            }
        });
        binding.twoTwoOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(szlygsSzqh == 2){
                    szlygsSzqh = 1;
                    WoDeFragment.settingXsBean.getPianHaoSetting().setSzlygs_szqh(szlygsSzqh);
                }
                updateBody(szlygsZtqh,szlygsSzqh,szlygsLndyqh);
            }
        });
        binding.twoTwoTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(szlygsSzqh == 1){
                    szlygsSzqh = 2;
                    WoDeFragment.settingXsBean.getPianHaoSetting().setSzlygs_szqh(szlygsSzqh);
                }
                updateBody(szlygsZtqh,szlygsSzqh,szlygsLndyqh);
            }
        });
        binding.twoThreeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(szlygsLndyqh == 2){
                    szlygsLndyqh = 1;
                    WoDeFragment.settingXsBean.getPianHaoSetting().setSzlygs_lndyqh(szlygsLndyqh);
                }
                updateBody(szlygsZtqh,szlygsSzqh,szlygsLndyqh);
            }
        });
        binding.twoThreeTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (szlygsLndyqh == 1){
                    szlygsLndyqh = 2;
                    WoDeFragment.settingXsBean.getPianHaoSetting().setSzlygs_lndyqh(szlygsLndyqh);
                }
                updateBody(szlygsZtqh,szlygsSzqh,szlygsLndyqh);
            }
        });
    }




    /*
    * 更新身体及 切换显示
    * */
    public void updateBody(Integer szlygsZtqh,Integer szlygsSzqh,Integer szlygsLndyqh ){
        // The parameters shadow the fields of the same names, and callers pass those fields. For
        // each pair, a value of 1 gives the first button its _2 image and the second button its _1
        // image; any other value swaps them, so exactly one button in the pair shows a _2 image.
        if(szlygsZtqh == 1){
            binding.twoOneOne.setImageResource(R.mipmap.mp_setbtn_1_2);
            binding.twoOneTwo.setImageResource(R.mipmap.mp_setbtn_2_1);
        }
        else{
            binding.twoOneOne.setImageResource(R.mipmap.mp_setbtn_1_1);
            binding.twoOneTwo.setImageResource(R.mipmap.mp_setbtn_2_2);
        }
        if(szlygsSzqh == 1){
            binding.twoTwoOne.setImageResource(R.mipmap.mp_setbtn_3_2);
            binding.twoTwoTwo.setImageResource(R.mipmap.mp_setbtn_4_1);
        }
        else{
            binding.twoTwoOne.setImageResource(R.mipmap.mp_setbtn_3_1);
            binding.twoTwoTwo.setImageResource(R.mipmap.mp_setbtn_4_2);
        }
        if(szlygsLndyqh == 1){
            binding.twoThreeOne.setImageResource(R.mipmap.mp_setbtn_5_2);
            binding.twoThreeTwo.setImageResource(R.mipmap.mp_setbtn_6_1);
        }
        else{
            binding.twoThreeOne.setImageResource(R.mipmap.mp_setbtn_5_1);
            binding.twoThreeTwo.setImageResource(R.mipmap.mp_setbtn_6_2);
        }
        // The preview image is named after the three choices in order, so (1, 2, 1) selects
        // mpyl_1_2_1. If any of the three is neither 1 nor 2, no branch matches and the previous
        // preview stays.
        if(szlygsZtqh == 1){
            if(szlygsSzqh == 1){
                if(szlygsLndyqh == 1){
                    binding.body.setImageResource(R.mipmap.mpyl_1_1_1);
                }
                else if(szlygsLndyqh == 2){
                    binding.body.setImageResource(R.mipmap.mpyl_1_1_2);
                }
            }
            else if(szlygsSzqh == 2){
                if(szlygsLndyqh == 1){
                    binding.body.setImageResource(R.mipmap.mpyl_1_2_1);
                }
                else if(szlygsLndyqh == 2){
                    binding.body.setImageResource(R.mipmap.mpyl_1_2_2);
                }
            }
        }
        else if(szlygsZtqh == 2){
            if(szlygsSzqh == 1){
                if(szlygsLndyqh == 1){
                    binding.body.setImageResource(R.mipmap.mpyl_2_1_1);
                }
                else if(szlygsLndyqh == 2){
                    binding.body.setImageResource(R.mipmap.mpyl_2_1_2);
                }
            }
            else if(szlygsSzqh == 2){
                if(szlygsLndyqh == 1){
                    binding.body.setImageResource(R.mipmap.mpyl_2_2_1);
                }
                else if(szlygsLndyqh == 2){
                    binding.body.setImageResource(R.mipmap.mpyl_2_2_2);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including right after the back button's finish(). By then each
        // change made on this screen is already in WoDeFragment.settingXsBean.
        WoDeFragment.updateSetting(1);
    }
}
