/*
 * Shows and edits a group of settings held in the shared static WoDeFragment.settingGzBean. Each
 * onResume does four things: it reads twelve month-branch rows from that bean, fills in defaults
 * for any row whose first value is null, passes the rows to GeJuQuFaAdapter as a vertical list,
 * and sets five switches whose stored flags use 0 for on and 1 for off. Switch listeners write
 * each change straight back into the bean. The reset button overwrites every field with defaults
 * and then rebuilds the screen by calling onResume. The screen does not save the bean itself;
 * onPause passes it on through WoDeFragment.updateSetting(2) each time the activity leaves the
 * foreground.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.GeJuQuFaPuTongGeYueLingBean;
import com.rallerel.yiwenbazi.databinding.ActivityGeJuQuFaBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.GeJuQuFaAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class GeJuQuFaActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate. onResume and every listener read it, which works because onResume
     * always runs after onCreate.
     */
    private ActivityGeJuQuFaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge lets content draw behind the system bars. The insets listener below pads
        // the root view "main" by the bar sizes so the content stays clear of them.
        EdgeToEdge.enable(this);
        binding = ActivityGeJuQuFaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        App.setStatusBarColor(this, R.color.white);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing still runs onPause, so settings edited on this screen are passed to
                // WoDeFragment.updateSetting before the activity closes.
                finish();
            }
        });
    }

    /**
     * Runs on every return to the foreground and again when the reset button calls it. Each time
     * it rebuilds the list, adapter and switch states from WoDeFragment.settingGzBean, so values
     * changed elsewhere, or by the reset, appear without keeping local copies.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Always ends with twelve rows, in this order: 子 午 卯 酉 寅 申 巳 亥, then 辰 戌 丑 未. The adapter
        // receives them in this order.
        List<GeJuQuFaPuTongGeYueLingBean> geJuQuFaPuTongGeYueLingBeans = new ArrayList<>();

        // Only these first values are checked for null. A null value means that branch's row is
        // built entirely from defaults. A non-null value means the row's other three values are
        // read as stored.
        Integer geJuYueLingZi =  WoDeFragment.settingGzBean.getGeJuYueLingZi();
        Integer geJuYueLingWu =  WoDeFragment.settingGzBean.getGeJuYueLingWu();
        Integer geJuYueLingMao =  WoDeFragment.settingGzBean.getGeJuYueLingMao();
        Integer geJuYueLingYou =  WoDeFragment.settingGzBean.getGeJuYueLingYou();
        Integer geJuYueLingYin =  WoDeFragment.settingGzBean.getGeJuYueLingYin();
        Integer geJuYueLingShen =  WoDeFragment.settingGzBean.getGeJuYueLingShen();
        Integer geJuYueLingSi =  WoDeFragment.settingGzBean.getGeJuYueLingSi();
        Integer geJuYueLingHai =  WoDeFragment.settingGzBean.getGeJuYueLingHai();
        // The constructor takes the label, then the YueLing, TouGan, TouGanNotMuKu and TouGanNot
        // values, in that order. For 子 the default is 0, 2, 0, 1. These are the same numbers the
        // reset button writes, so a missing setting and a reset one display alike. Keep both
        // places in step if a default changes.
        if (geJuYueLingZi == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("子", 0, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "子",
                    WoDeFragment.settingGzBean.getGeJuYueLingZi(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanZi(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanZiNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanZiNot()
            ));
        }
        if (geJuYueLingWu == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("午", 0, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "午",
                    WoDeFragment.settingGzBean.getGeJuYueLingWu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanWu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanWuNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanWuNot()
            ));
        }
        if (geJuYueLingMao == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("卯", 0, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "卯",
                    WoDeFragment.settingGzBean.getGeJuYueLingMao(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanMao(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanMaoNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanMaoNot()
            ));
        }
        if (geJuYueLingYou == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("酉", 0, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "酉",
                    WoDeFragment.settingGzBean.getGeJuYueLingYou(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanYou(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanYouNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanYouNot()
            ));
        }
        if (geJuYueLingYin == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("寅", 0, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "寅",
                    WoDeFragment.settingGzBean.getGeJuYueLingYin(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanYin(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanYinNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanYinNot()
            ));
        }
        if (geJuYueLingShen == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("申", 0, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "申",
                    WoDeFragment.settingGzBean.getGeJuYueLingShen(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanShen(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanShenNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanShenNot()
            ));
        }
        if (geJuYueLingSi == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("巳", 0, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "巳",
                    WoDeFragment.settingGzBean.getGeJuYueLingSi(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanSi(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanSiNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanSiNot()
            ));
        }
        if (geJuYueLingHai == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("亥", 0, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "亥",
                    WoDeFragment.settingGzBean.getGeJuYueLingHai(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanHai(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanHaiNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanHaiNot()
            ));
        }
        // These four branches default their first value to 1, where the eight above default to 0.
        // The reset button writes the same split: 1 for 辰, 戌, 丑 and 未, and 0 for the rest.
        Integer geJuYueLingChen =  WoDeFragment.settingGzBean.getGeJuYueLingChen();
        Integer geJuYueLingXu =  WoDeFragment.settingGzBean.getGeJuYueLingXu();
        Integer geJuYueLingChou =  WoDeFragment.settingGzBean.getGeJuYueLingChou();
        Integer geJuYueLingWei =  WoDeFragment.settingGzBean.getGeJuYueLingWei();
        if (geJuYueLingChen == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("辰", 1, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "辰",
                    WoDeFragment.settingGzBean.getGeJuYueLingChen(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanChen(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanChenNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanChenNot()
            ));
        }
        if (geJuYueLingXu == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("戌", 1, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "戌",
                    WoDeFragment.settingGzBean.getGeJuYueLingXu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanXu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanXuNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanXuNot()
            ));
        }
        if (geJuYueLingChou == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("丑", 1, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "丑",
                    WoDeFragment.settingGzBean.getGeJuYueLingChou(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanChou(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanChouNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanChouNot()
            ));
        }
        if (geJuYueLingWei == null) {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean("未", 1, 2, 0, 1));
        }
        else {
            geJuQuFaPuTongGeYueLingBeans.add(new GeJuQuFaPuTongGeYueLingBean(
                    "未",
                    WoDeFragment.settingGzBean.getGeJuYueLingWei(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanWei(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanWeiNotMuKu(),
                    WoDeFragment.settingGzBean.getGeJuYueLingTouGanWeiNot()
            ));
        }

        // A new adapter and layout manager replace the previous ones on every resume. This way the
        // rows always reflect the bean's current values, including after a reset.
        binding.geJuQuFaRecyclerView.setAdapter(new GeJuQuFaAdapter(GeJuQuFaActivity.this, geJuQuFaPuTongGeYueLingBeans));
        binding.geJuQuFaRecyclerView.setLayoutManager(new LinearLayoutManager(GeJuQuFaActivity.this, LinearLayoutManager.VERTICAL, false));

        // A stored 0 checks the switch and any other value unchecks it. For example,
        // getGeJuYueLingSanHeJu() returning 1 leaves sanHeJuSwitch off. The same rule applies to
        // all five switches.
        if (WoDeFragment.settingGzBean.getGeJuYueLingSanHeJu() == 0) {
            binding.sanHeJuSwitch.setChecked(true);
        }
        else {
            binding.sanHeJuSwitch.setChecked(false);
        }
        if (WoDeFragment.settingGzBean.getGeJuYueLingSanHuiJu() == 0) {
            binding.sanHuiJuSwitch.setChecked(true);
        }
        else {
            binding.sanHuiJuSwitch.setChecked(false);
        }
        if (WoDeFragment.settingGzBean.getGeJuZhuanWangGe() == 0) {
            binding.zhuanWangGeSwitch.setChecked(true);
        }
        else {
            binding.zhuanWangGeSwitch.setChecked(false);
        }
        if (WoDeFragment.settingGzBean.getGeJuCongRuoGe() == 0) {
            binding.congRuoGeSwitch.setChecked(true);
        }
        else {
            binding.congRuoGeSwitch.setChecked(false);
        }
        if (WoDeFragment.settingGzBean.getGeJuQiTaGe() == 0) {
            binding.qiTaGeSwitch.setChecked(true);
        }
        else {
            binding.qiTaGeSwitch.setChecked(false);
        }

        // Each listener stores the inverse encoding: checked writes 0, unchecked writes 1. On the
        // first resume the listeners are attached after the setChecked calls above, so those calls
        // trigger nothing. On later resumes the listener from the previous resume is still
        // attached when setChecked runs, and it writes back the value that was just read.
        binding.sanHeJuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    WoDeFragment.settingGzBean.setGeJuYueLingSanHeJu(0);
                }
                else {
                    WoDeFragment.settingGzBean.setGeJuYueLingSanHeJu(1);
                }
            }
        });
        binding.sanHuiJuSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    WoDeFragment.settingGzBean.setGeJuYueLingSanHuiJu(0);
                }
                else {
                    WoDeFragment.settingGzBean.setGeJuYueLingSanHuiJu(1);
                }
            }
        });
        binding.zhuanWangGeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    WoDeFragment.settingGzBean.setGeJuZhuanWangGe(0);
                }
                else {
                    WoDeFragment.settingGzBean.setGeJuZhuanWangGe(1);
                }
            }
        });
        binding.congRuoGeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    WoDeFragment.settingGzBean.setGeJuCongRuoGe(0);
                }
                else {
                    WoDeFragment.settingGzBean.setGeJuCongRuoGe(1);
                }
            }
        });
        binding.qiTaGeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    WoDeFragment.settingGzBean.setGeJuQiTaGe(0);
                }
                else {
                    WoDeFragment.settingGzBean.setGeJuQiTaGe(1);
                }
            }
        });

        // The reset restores every field to its default, then redraws the screen from the bean,
        // not from the old rows.
        binding.chongZhi.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The first values are 0 for the eight branches 子 to 亥 and 1 for 辰, 戌, 丑 and 未.
                // They match the null fallbacks used in onResume.
                WoDeFragment.settingGzBean.setGeJuYueLingZi(0);
                WoDeFragment.settingGzBean.setGeJuYueLingWu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingMao(0);
                WoDeFragment.settingGzBean.setGeJuYueLingYou(0);
                WoDeFragment.settingGzBean.setGeJuYueLingYin(0);
                WoDeFragment.settingGzBean.setGeJuYueLingShen(0);
                WoDeFragment.settingGzBean.setGeJuYueLingSi(0);
                WoDeFragment.settingGzBean.setGeJuYueLingHai(0);
                WoDeFragment.settingGzBean.setGeJuYueLingChen(1);
                WoDeFragment.settingGzBean.setGeJuYueLingXu(1);
                WoDeFragment.settingGzBean.setGeJuYueLingChou(1);
                WoDeFragment.settingGzBean.setGeJuYueLingWei(1);
                // Every branch gets TouGan 2, TouGanNot 1 and TouGanNotMuKu 0. These are the same
                // middle values used by every default row in onResume.
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZi(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWu(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMao(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYou(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYin(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShen(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSi(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHai(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChen(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXu(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChou(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWei(2);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZiNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWuNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMaoNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYouNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYinNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShenNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSiNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHaiNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChenNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXuNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChouNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWeiNot(1);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanZiNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWuNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanMaoNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYouNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanYinNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanShenNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanSiNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanHaiNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChenNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanXuNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanChouNotMuKu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingTouGanWeiNotMuKu(0);

                // A value of 0 means on for all five switch flags, so after the reset every switch
                // reads as checked.
                WoDeFragment.settingGzBean.setGeJuYueLingSanHeJu(0);
                WoDeFragment.settingGzBean.setGeJuYueLingSanHuiJu(0);
                WoDeFragment.settingGzBean.setGeJuZhuanWangGe(0);
                WoDeFragment.settingGzBean.setGeJuCongRuoGe(0);
                WoDeFragment.settingGzBean.setGeJuQiTaGe(0);


                // Calling onResume directly rebuilds the adapter from the values just written. It
                // also re-applies the switch states and re-attaches the listeners, all without
                // leaving the activity.
                onResume();

                // With all five flags at 0, onResume has already checked each switch. These calls
                // keep them checked, and any listener they trigger writes 0 again, so the bean and
                // the switches agree.
                binding.sanHeJuSwitch.setChecked(true);
                binding.sanHuiJuSwitch.setChecked(true);
                binding.zhuanWangGeSwitch.setChecked(true);
                binding.congRuoGeSwitch.setChecked(true);
                binding.qiTaGeSwitch.setChecked(true);
            }
        });
    }

    /**
     * Pausing is the only point where this screen passes its edits on. It passes 2 to
     * WoDeFragment.updateSetting whether the user pressed back, left the app or opened another
     * screen.
     */
    @Override
    protected void onPause() {
        super.onPause();

        WoDeFragment.updateSetting(2);
    }
}
