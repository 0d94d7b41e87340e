/*
 * Shows ten switches for the basic chart settings, each tied to an Integer field of the
 * JiBenPaiPanSetting held in the static WoDeFragment.settingXsBean, where 0 means on and 1 means
 * off. onCreate inflates the layout, pads it for the system bars and calls initView, which copies
 * the stored values into the switches and icons before attaching one listener per switch. Each
 * listener writes the new value straight into the shared bean and swaps that row's icon. The reset
 * button writes 0 to all ten fields and checks every switch. onPause calls
 * WoDeFragment.updateSetting(1) each time the screen leaves the foreground.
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
import com.rallerel.yiwenbazi.databinding.ActivityJiBenPaiPanSettingBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.App;

public class JiBenPaiPanSettingActivity extends AppCompatActivity {

    /**
     * Generated view binding; it is assigned in onCreate before initView runs, because initView
     * and every listener reach the switches and images through it.
     */
    private ActivityJiBenPaiPanSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing lets content sit under the status and navigation bars, which is why
        // the insets listener below has to pad the root view.
        EdgeToEdge.enable(this);
        binding = ActivityJiBenPaiPanSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this,R.color.white);
        // Pads R.id.main by the system bar insets so the switches are not covered by the bars. The
        // insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // initView needs the binding set above. It also sets the checked states before any
        // listener exists, so those first setChecked calls write nothing back to the shared bean.
        initView();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Reset writes 0 to all ten fields first and then checks each switch. A switch that was
        // off fires its listener, which writes 0 again and shows the open icon. A switch that was
        // already on fires nothing, but it already shows the open icon.
        binding.resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setZhu_xing(0);
                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setYong_shen_ti_shi(0);

                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setDi_zhi_liu_yi(0);
                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setTian_gan_liu_yi(0);

                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setShen_sha(0);
                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setNa_yin(0);
                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setKong_wang(0);
                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setZi_zuo(0);
                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setFu_xing(0);
                WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setCang_gan(0);

                // These setChecked calls are the only thing that updates the visible rows. Without
                // them the bean would be reset while the switches and icons still showed the old
                // values.
                binding.twoOne.setChecked(true);
                binding.twoTwo.setChecked(true);
                binding.twoThree.setChecked(true);
                binding.twoFour.setChecked(true);
                binding.twoFive.setChecked(true);
                binding.twoSix.setChecked(true);
                binding.twoSeven.setChecked(true);
                binding.twoEight.setChecked(true);
                binding.twoNine.setChecked(true);
                binding.twoTen.setChecked(true);
            }
        });

    }


    /**
     * Copies each stored value into its switch and icon, then registers the listeners. The order
     * matters because registering first would make the initial setChecked calls write back into
     * the bean.
     */
    private void initView() {
        // This local reference is used only for the initial reads. The listeners below fetch the
        // setting from WoDeFragment.settingXsBean again on every change, so they always act on
        // whatever object the static field holds at that moment.
        SettingXsBean.JiBenPaiPanSetting jiBenPaiPanSetting = WoDeFragment.settingXsBean.getJiBenPaiPanSetting();

        Integer zhu_xing=jiBenPaiPanSetting.getZhu_xing();//主星
        // Comparing the Integer with 0 unboxes it, so a null field throws a NullPointerException
        // here. A value other than 0 or 1 matches neither branch, and the switch and icon keep
        // their layout defaults.
        if (zhu_xing == 0) {
            binding.twoOne.setChecked(true);
            binding.twoOneImg.setImageResource(R.mipmap.bmpsetopen_2);
        } else if (zhu_xing == 1) {
            binding.twoOne.setChecked(false);
            binding.twoOneImg.setImageResource(R.mipmap.bmpsetclose_2);
        }

        // The switch order does not follow the setter order in the reset handler. twoTwo is bound
        // to cang_gan, while reset lists cang_gan last, so any new row must be matched up by field
        // name.
        Integer cang_gan=jiBenPaiPanSetting.getCang_gan();//藏干
        if (cang_gan == 0) {
            binding.twoTwo.setChecked(true);
            binding.twoTwoImg.setImageResource(R.mipmap.bmpsetopen_4);
        } else if (cang_gan == 1) {
            binding.twoTwo.setChecked(false);
            binding.twoTwoImg.setImageResource(R.mipmap.bmpsetclose_4);
        }

        Integer fu_xing=jiBenPaiPanSetting.getFu_xing();//副星
        if (fu_xing == 0) {
            binding.twoThree.setChecked(true);
            binding.twoThreeImg.setImageResource(R.mipmap.bmpsetopen_5);
        } else if (fu_xing == 1) {
            binding.twoThree.setChecked(false);
            binding.twoThreeImg.setImageResource(R.mipmap.bmpsetclose_5);
        }

        Integer zi_zuo=jiBenPaiPanSetting.getZi_zuo();//自坐
        if (zi_zuo == 0) {
            binding.twoFour.setChecked(true);
            binding.twoFourImg.setImageResource(R.mipmap.bmpsetopen_7);
        } else if (zi_zuo == 1) {
            binding.twoFour.setChecked(false);
            binding.twoFourImg.setImageResource(R.mipmap.bmpsetclose_7);
        }

        Integer kong_wang=jiBenPaiPanSetting.getKong_wang();//空亡
        if (kong_wang == 0) {
            binding.twoFive.setChecked(true);
            binding.twoFiveImg.setImageResource(R.mipmap.bmpsetopen_8);
        } else if (kong_wang == 1) {
            binding.twoFive.setChecked(false);
            binding.twoFiveImg.setImageResource(R.mipmap.bmpsetclose_8);
        }

        Integer na_yin=jiBenPaiPanSetting.getNa_yin();//纳音
        if (na_yin == 0) {
            binding.twoSix.setChecked(true);
            binding.twoSixImg.setImageResource(R.mipmap.bmpsetopen_9);
        } else if (na_yin == 1) {
            binding.twoSix.setChecked(false);
            binding.twoSixImg.setImageResource(R.mipmap.bmpsetclose_9);
        }

        Integer shen_sha=jiBenPaiPanSetting.getShen_sha();//神煞
        if (shen_sha == 0) {
            binding.twoSeven.setChecked(true);
            binding.twoSevenImg.setImageResource(R.mipmap.bmpsetopen_10);
        } else if (shen_sha == 1) {
            binding.twoSeven.setChecked(false);
            binding.twoSevenImg.setImageResource(R.mipmap.bmpsetclose_10);
        }

        // twoEight is bound to tian_gan_liu_yi and twoNine to di_zhi_liu_yi. Each row uses the
        // same open and close image pair in the listener below, so the icon does not jump to a
        // different image on the first toggle.
        Integer tian_gan_liu_yi=jiBenPaiPanSetting.getTian_gan_liu_yi();
        if (tian_gan_liu_yi == 0) {
            binding.twoEight.setChecked(true);
            binding.twoEightImg.setImageResource(R.mipmap.bmpsetopen_12);
        } else if (tian_gan_liu_yi == 1) {
            binding.twoEight.setChecked(false);
            binding.twoEightImg.setImageResource(R.mipmap.bmpsetclose_12);
        }
        Integer di_zhi_liu_yi=jiBenPaiPanSetting.getDi_zhi_liu_yi();
        if (di_zhi_liu_yi == 0) {
            binding.twoNine.setChecked(true);
            binding.twoNineImg.setImageResource(R.mipmap.bmpsetopen_13);
        } else if (di_zhi_liu_yi == 1) {
            binding.twoNine.setChecked(false);
            binding.twoNineImg.setImageResource(R.mipmap.bmpsetclose_13);
        }

        Integer yong_shen_ti_shi=jiBenPaiPanSetting.getYong_shen_ti_shi();//用神提示
        if (yong_shen_ti_shi == 0) {
            binding.twoTen.setChecked(true);
            binding.twoTenImg.setImageResource(R.mipmap.bmpsetopen_14);
        } else if (yong_shen_ti_shi == 1) {
            binding.twoTen.setChecked(false);
            binding.twoTenImg.setImageResource(R.mipmap.bmpsetclose_14);
        }


        // Listener for zhu_xing. A checked switch stores 0 and an unchecked one stores 1, which is
        // the reverse of the boolean but matches how initView reads the field. For example,
        // turning the switch off stores 1 and shows bmpsetclose_2.
        binding.twoOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setZhu_xing(0);
                    binding.twoOneImg.setImageResource(R.mipmap.bmpsetopen_2);
                }else{
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setZhu_xing(1);
                    binding.twoOneImg.setImageResource(R.mipmap.bmpsetclose_2);
                }
            }
        });
        // Same pattern for cang_gan: checked stores 0 with the open icon, unchecked stores 1 with
        // the close icon.
        binding.twoTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setCang_gan(0);
                    binding.twoTwoImg.setImageResource(R.mipmap.bmpsetopen_4);
                }else{
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setCang_gan(1);
                    binding.twoTwoImg.setImageResource(R.mipmap.bmpsetclose_4);
                }
            }
        });
        // Same pattern for fu_xing, using the same image pair that initView uses for twoThree.
        binding.twoThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setFu_xing(0);
                    binding.twoThreeImg.setImageResource(R.mipmap.bmpsetopen_5);
                }else{
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setFu_xing(1);
                    binding.twoThreeImg.setImageResource(R.mipmap.bmpsetclose_5);
                }
            }
        });
        // Same pattern for zi_zuo on twoFour. The value is written to the shared bean immediately,
        // not kept until the screen closes.
        binding.twoFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setZi_zuo(0);
                    binding.twoFourImg.setImageResource(R.mipmap.bmpsetopen_7);
                }else{
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setZi_zuo(1);
                    binding.twoFourImg.setImageResource(R.mipmap.bmpsetclose_7);
                }
            }
        });
        // Same pattern for kong_wang on twoFive.
        binding.twoFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setKong_wang(0);
                    binding.twoFiveImg.setImageResource(R.mipmap.bmpsetopen_8);
                }else{
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setKong_wang(1);
                    binding.twoFiveImg.setImageResource(R.mipmap.bmpsetclose_8);
                }
            }
        });
        // Same pattern for na_yin on twoSix.
        binding.twoSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setNa_yin(0);
                    binding.twoSixImg.setImageResource(R.mipmap.bmpsetopen_9);
                }else{
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setNa_yin(1);
                    binding.twoSixImg.setImageResource(R.mipmap.bmpsetclose_9);
                }
            }
        });
        // Same pattern for shen_sha on twoSeven.
        binding.twoSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setShen_sha(0);
                    binding.twoSevenImg.setImageResource(R.mipmap.bmpsetopen_10);
                }else{
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setShen_sha(1);
                    binding.twoSevenImg.setImageResource(R.mipmap.bmpsetclose_10);
                }
            }
        });
        // Same pattern for tian_gan_liu_yi on twoEight.
        binding.twoEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setTian_gan_liu_yi(0);
                    binding.twoEightImg.setImageResource(R.mipmap.bmpsetopen_12);
                }else{
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setTian_gan_liu_yi(1);
                    binding.twoEightImg.setImageResource(R.mipmap.bmpsetclose_12);
                }
            }
        });
        // Same pattern for di_zhi_liu_yi on twoNine.
        binding.twoNine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setDi_zhi_liu_yi(0);
                    binding.twoNineImg.setImageResource(R.mipmap.bmpsetopen_13);
                }else{
                    WoDeFragment.settingXsBean.getJiBenPaiPanSetting().setDi_zhi_liu_yi(1);
                    binding.twoNineImg.setImageResource(R.mipmap.bmpsetclose_13);
                }
            }
        });
        // Same pattern for yong_shen_ti_shi on twoTen. Because this listener is attached, each
        // setChecked(true) from reset that changes the switch state also runs this code.
        binding.twoTen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                   WoDeFragment. settingXsBean.getJiBenPaiPanSetting().setYong_shen_ti_shi(0);
                    binding.twoTenImg.setImageResource(R.mipmap.bmpsetopen_14);
                }else{
                   WoDeFragment. settingXsBean.getJiBenPaiPanSetting().setYong_shen_ti_shi(1);
                    binding.twoTenImg.setImageResource(R.mipmap.bmpsetclose_14);
                }
            }
        });









    }
    /**
     * onPause runs whenever the activity leaves the foreground, including after finish() from the
     * back button. The call below therefore happens after any toggle or reset made on this screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Every change above has already been written into WoDeFragment.settingXsBean, so this
        // call sees the current values. It runs on every pause, whether or not anything changed.
        WoDeFragment.updateSetting(1);
    }
}
