/*
 * Shows a settings screen whose switches toggle display flags held on the paipan setting object of
 * the shared WoDeFragment.settingXsBean. Each flag is stored as 0 when its switch is checked and 1
 * when it is not. onCreate inflates the view binding, pads the root for the system bars and calls
 * initView. initView first copies each flag into its switch and paired image, and only afterwards
 * attaches the change listeners that write flags back. The reset button zeroes the flags and
 * checks the switches, and those listeners then refresh the images. Every pause calls
 * WoDeFragment.updateSetting(1) after the edits have been made in place.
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
import com.rallerel.yiwenbazi.databinding.ActivityZhuanYePaiPanSettingBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.utils.App;

/**
 * Holds no settings of its own: every read and write goes through the object returned by
 * WoDeFragment.settingXsBean.getPaiPanSetting(). The screen ends each visit by calling
 * WoDeFragment.updateSetting(1) from onPause rather than returning a result to a caller.
 */
public class ZhuanYePaiPanSettingActivity extends AppCompatActivity {

    /**
     * View binding for the layout. It is assigned in onCreate before initView or any listener uses
     * it, and every switch and image reference in this class goes through it.
     */
    private ActivityZhuanYePaiPanSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must set up the activity before the window is made edge-to-edge or any
        // layout is inflated.
        super.onCreate(savedInstanceState);
        //设置全屏沉浸式状态在onCreate中加入
        EdgeToEdge.enable(this);
        // The binding root becomes the content view, so findViewById(R.id.main) below searches
        // this inflated layout.
        binding = ActivityZhuanYePaiPanSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);

        // Edge-to-edge lets the layout draw under the status and navigation bars, so the system
        // bar insets are applied as padding on the R.id.main view. Without this, the top and
        // bottom controls would sit under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // The insets are returned rather than consumed, so child views still receive them
            // after this padding is applied.
            return insets;
        });
        // Runs before the reset handler is installed. It attaches the per-switch listeners that
        // the reset button relies on to update the images.
        initView();

        // Back only finishes the activity. Finishing still passes through onPause, so
        // WoDeFragment.updateSetting(1) is called with every edit already applied, and no explicit
        // save step is needed here.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Reset returns every flag to 0, the checked and shown state, and leaves the screen open.
        // WoDeFragment.updateSetting(1) is not called here; it runs only later, from onPause.
        binding.resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The setting object is fetched again on each click instead of reusing the one
                // from initView, so the reset writes to whatever getPaiPanSetting returns at that
                // moment.
                SettingXsBean.ZhuanYePaiPanSetting paiPanSetting = WoDeFragment.settingXsBean.getPaiPanSetting();
                // 0 is the value that initView and the listeners treat as checked with the image
                // visible. It is also the value that a null flag is read as.
                paiPanSetting.setZhu_xing(0);
                paiPanSetting.setCang_gan(0);
                paiPanSetting.setXing_yun(0);
                paiPanSetting.setZi_zuo(0);
                paiPanSetting.setKong_wang(0);
                paiPanSetting.setNa_yin(0);
                paiPanSetting.setQi_yun(0);
                paiPanSetting.setJiao_yun(0);
                paiPanSetting.setDa_yun_xing_yun(0);
                paiPanSetting.setDa_yun_zi_zuo(0);
                paiPanSetting.setLiu_nian_xing_yun(0);
                paiPanSetting.setLiu_nian_zi_zuo(0);
                paiPanSetting.setXiao_yun_xing_yun(0);
                paiPanSetting.setXiao_yun_zi_zuo(0);
                paiPanSetting.setLiu_yue_xing_yun(0);
                paiPanSetting.setLiu_yue_zi_zuo(0);
                paiPanSetting.setLiu_ri_xing_yun(0);
                paiPanSetting.setLiu_ri_zi_zuo(0);
                paiPanSetting.setLiu_shi_xing_yun(0);
                paiPanSetting.setLiu_shi_zi_zuo(0);
                paiPanSetting.setLiu_yue(0);
                paiPanSetting.setLiu_ri(0);
                paiPanSetting.setLiu_shi(0);
                paiPanSetting.setYi_xuan_ri_qi(0);
                paiPanSetting.setWu_xing(0);
                paiPanSetting.setTian_gan_liu_yi(0);
                paiPanSetting.setDi_zhi_liu_yi(0);
                paiPanSetting.setSi_zhu_shen_sha(0);
                paiPanSetting.setDa_yun_shen_sha(0);
                paiPanSetting.setLiu_nian_shen_sha(0);

                // CompoundButton calls its change listener only when the state actually flips. A
                // switch that was off runs its initView listener, which writes 0 again and makes
                // the paired image visible. A switch that was already on fires nothing and keeps
                // its visible image. For example, if only twoSeven was off, only its listener
                // runs.
                binding.twoTwo.setChecked(true);
                binding.twoFour.setChecked(true);
                binding.twoFive.setChecked(true);
                binding.twoSix.setChecked(true);
                binding.twoSeven.setChecked(true);
                binding.twoEight.setChecked(true);
                binding.twoNine.setChecked(true);
                binding.twoTen.setChecked(true);
                binding.twoTenTwo.setChecked(true);
                binding.twoTenThree.setChecked(true);
                binding.twoTenFive.setChecked(true);
                binding.twoTenSix.setChecked(true);
                binding.twoTenTen.setChecked(true);
                binding.twoTenTenOne.setChecked(true);
                binding.twoTenTenTwo.setChecked(true);
                binding.twoTenTenThree.setChecked(true);
                binding.twoTenTenFour.setChecked(true);
                binding.twoTenTenFive.setChecked(true);
                binding.twoTenTenSix.setChecked(true);
                binding.twoTenTenSeven.setChecked(true);
                binding.twoTenTenEight.setChecked(true);
                binding.twoTenTenNine.setChecked(true);
                binding.twoTenTenTen.setChecked(true);
                binding.twoTenTenTenOne.setChecked(true);
                binding.twoTenTenTenTwo.setChecked(true);
                binding.twoTenTenTenThree.setChecked(true);
                binding.twoTenTenTenFour.setChecked(true);
                binding.twoTenTenTenFive.setChecked(true);
            }
        });
    }

    /**
     * Copies the stored flags onto the switches and images, then attaches the listeners. Because
     * of that order, the setChecked calls made while the screen is being filled in never trigger a
     * write back to the setting object.
     */
    private void initView() {
        // Requires WoDeFragment.settingXsBean and its paipan setting to be non-null when the
        // screen opens; otherwise this line or the next throws a NullPointerException. Every
        // listener below captures this one reference and writes to it for the life of the screen.
        SettingXsBean.ZhuanYePaiPanSetting paiPanSetting = WoDeFragment.settingXsBean.getPaiPanSetting();
        // A missing flag is read as 0, so a flag that was never set shows its switch checked. The
        // getter is called twice, once for the null test and once for the value.
        Integer zhuXing = paiPanSetting.getZhu_xing() == null ? 0 : paiPanSetting.getZhu_xing();
        Integer cangGan = paiPanSetting.getCang_gan() == null ? 0 : paiPanSetting.getCang_gan();
        Integer xingYun = paiPanSetting.getXing_yun() == null ? 0 : paiPanSetting.getXing_yun();
        Integer ziZuo = paiPanSetting.getZi_zuo() == null ? 0 : paiPanSetting.getZi_zuo();
        Integer kongWang = paiPanSetting.getKong_wang() == null ? 0 : paiPanSetting.getKong_wang();
        Integer naYin = paiPanSetting.getNa_yin() == null ? 0 : paiPanSetting.getNa_yin();
        Integer qiYun = paiPanSetting.getQi_yun() == null ? 0 : paiPanSetting.getQi_yun();
        Integer jiaoYun = paiPanSetting.getJiao_yun() == null ? 0 : paiPanSetting.getJiao_yun();
        Integer daYunXingYun = paiPanSetting.getDa_yun_xing_yun() == null ? 0 : paiPanSetting.getDa_yun_xing_yun();
        Integer daYunZiZuo = paiPanSetting.getDa_yun_zi_zuo() == null ? 0 : paiPanSetting.getDa_yun_zi_zuo();
        Integer liuNianXingYun = paiPanSetting.getLiu_nian_xing_yun() == null ? 0 : paiPanSetting.getLiu_nian_xing_yun();
        Integer liuNianZiZuo = paiPanSetting.getLiu_nian_zi_zuo() == null ? 0 : paiPanSetting.getLiu_nian_zi_zuo();
        Integer xiaoYunXingYun = paiPanSetting.getXiao_yun_xing_yun() == null ? 0 : paiPanSetting.getXiao_yun_xing_yun();
        Integer xiaoYunZiZuo = paiPanSetting.getXiao_yun_zi_zuo() == null ? 0 : paiPanSetting.getXiao_yun_zi_zuo();
        Integer liuYueXingYun = paiPanSetting.getLiu_yue_xing_yun() == null ? 0 : paiPanSetting.getLiu_yue_xing_yun();
        Integer liuYueZiZuo = paiPanSetting.getLiu_yue_zi_zuo() == null ? 0 : paiPanSetting.getLiu_yue_zi_zuo();
        Integer liuRiXingYun = paiPanSetting.getLiu_ri_xing_yun() == null ? 0 : paiPanSetting.getLiu_ri_xing_yun();
        Integer liuRiZiZuo = paiPanSetting.getLiu_ri_zi_zuo() == null ? 0 : paiPanSetting.getLiu_ri_zi_zuo();
        Integer liuShiXingYun = paiPanSetting.getLiu_shi_xing_yun() == null ? 0 : paiPanSetting.getLiu_shi_xing_yun();
        Integer liuShiZiZuo = paiPanSetting.getLiu_shi_zi_zuo() == null ? 0 : paiPanSetting.getLiu_shi_zi_zuo();
        // liu_yue, liu_ri and liu_shi are read here among the other flags. They drive the switches
        // twoTenTen, twoTenTenThree and twoTenTenSix, which come before their xing_yun and zi_zuo
        // pairs in the blocks below.
        Integer liuYue = paiPanSetting.getLiu_yue() == null ? 0 : paiPanSetting.getLiu_yue();
        Integer liuRi = paiPanSetting.getLiu_ri() == null ? 0 : paiPanSetting.getLiu_ri();
        Integer liuShi = paiPanSetting.getLiu_shi() == null ? 0 : paiPanSetting.getLiu_shi();
        Integer yiXuanRiQi = paiPanSetting.getYi_xuan_ri_qi() == null ? 0 : paiPanSetting.getYi_xuan_ri_qi();
        Integer wuXing = paiPanSetting.getWu_xing() == null ? 0 : paiPanSetting.getWu_xing();
        Integer tianGanLiuYi = paiPanSetting.getTian_gan_liu_yi() == null ? 0 : paiPanSetting.getTian_gan_liu_yi();
        Integer diZhiLiuYi = paiPanSetting.getDi_zhi_liu_yi() == null ? 0 : paiPanSetting.getDi_zhi_liu_yi();
        Integer siZhuShenSha = paiPanSetting.getSi_zhu_shen_sha() == null ? 0 : paiPanSetting.getSi_zhu_shen_sha();
        Integer daYunShenSha = paiPanSetting.getDa_yun_shen_sha() == null ? 0 : paiPanSetting.getDa_yun_shen_sha();
        Integer liuNianShenSha = paiPanSetting.getLiu_nian_shen_sha() == null ? 0 : paiPanSetting.getLiu_nian_shen_sha();

        // Each flag drives one switch and its same-named Img view. 0 checks the switch and shows
        // the image; 1 unchecks it and makes the image INVISIBLE, which keeps its layout space.
        // Any other value matches neither case and leaves both views as the layout inflated them;
        // for example, zhuXing 2 changes nothing here.
        switch (zhuXing) {
            case 0:
                binding.twoTwo.setChecked(true);
                binding.twoTwoImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTwo.setChecked(false);
                binding.twoTwoImg.setVisibility(View.INVISIBLE);
                break;
        }
        // cang_gan maps to twoFour, not to a name that follows directly from twoTwo. Each
        // flag-to-switch pairing therefore has to be read from these blocks rather than inferred
        // from position.
        switch (cangGan) {
            case 0:
                binding.twoFour.setChecked(true);
                binding.twoFourImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoFour.setChecked(false);
                binding.twoFourImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (xingYun) {
            case 0:
                binding.twoFive.setChecked(true);
                binding.twoFiveImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoFive.setChecked(false);
                binding.twoFiveImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (ziZuo) {
            case 0:
                binding.twoSix.setChecked(true);
                binding.twoSixImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoSix.setChecked(false);
                binding.twoSixImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (kongWang) {
            case 0:
                binding.twoSeven.setChecked(true);
                binding.twoSevenImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoSeven.setChecked(false);
                binding.twoSevenImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (naYin) {
            case 0:
                binding.twoEight.setChecked(true);
                binding.twoEightImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoEight.setChecked(false);
                binding.twoEightImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (qiYun) {
            case 0:
                binding.twoNine.setChecked(true);
                binding.twoNineImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoNine.setChecked(false);
                binding.twoNineImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (jiaoYun) {
            case 0:
                binding.twoTen.setChecked(true);
                binding.twoTenImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTen.setChecked(false);
                binding.twoTenImg.setVisibility(View.INVISIBLE);
                break;
        }
        // The da_yun pair maps to twoTenTwo and twoTenThree, and the liu_nian pair that follows
        // maps to twoTenFive and twoTenSix.
        switch (daYunXingYun) {
            case 0:
                binding.twoTenTwo.setChecked(true);
                binding.twoTenTwoImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTwo.setChecked(false);
                binding.twoTenTwoImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (daYunZiZuo) {
            case 0:
                binding.twoTenThree.setChecked(true);
                binding.twoTenThreeImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenThree.setChecked(false);
                binding.twoTenThreeImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (liuNianXingYun) {
            case 0:
                binding.twoTenFive.setChecked(true);
                binding.twoTenFiveImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenFive.setChecked(false);
                binding.twoTenFiveImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (liuNianZiZuo) {
            case 0:
                binding.twoTenSix.setChecked(true);
                binding.twoTenSixImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenSix.setChecked(false);
                binding.twoTenSixImg.setVisibility(View.INVISIBLE);
                break;
        }

        // From here the order follows the switches rather than the reads above. liuYue comes first
        // and maps to twoTenTen, and its xing_yun and zi_zuo flags follow on twoTenTenOne and
        // twoTenTenTwo.
        switch (liuYue) {
            case 0:
                binding.twoTenTen.setChecked(true);
                binding.twoTenTenImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTen.setChecked(false);
                binding.twoTenTenImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (liuYueXingYun) {
            case 0:
                binding.twoTenTenOne.setChecked(true);
                binding.twoTenTenOneImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenOne.setChecked(false);
                binding.twoTenTenOneImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (liuYueZiZuo) {
            case 0:
                binding.twoTenTenTwo.setChecked(true);
                binding.twoTenTenTwoImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenTwo.setChecked(false);
                binding.twoTenTenTwoImg.setVisibility(View.INVISIBLE);
                break;
        }
        // liuRi maps to twoTenTenThree and follows the same pattern as liuYue: a base flag, then
        // its two related flags.
        switch (liuRi) {
            case 0:
                binding.twoTenTenThree.setChecked(true);
                binding.twoTenTenThreeImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenThree.setChecked(false);
                binding.twoTenTenThreeImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (liuRiXingYun) {
            case 0:
                binding.twoTenTenFour.setChecked(true);
                binding.twoTenTenFourImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenFour.setChecked(false);
                binding.twoTenTenFourImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (liuRiZiZuo) {
            case 0:
                binding.twoTenTenFive.setChecked(true);
                binding.twoTenTenFiveImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenFive.setChecked(false);
                binding.twoTenTenFiveImg.setVisibility(View.INVISIBLE);
                break;
        }
        // liuShi maps to twoTenTenSix, with its two related flags on twoTenTenSeven and
        // twoTenTenEight.
        switch (liuShi) {
            case 0:
                binding.twoTenTenSix.setChecked(true);
                binding.twoTenTenSixImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenSix.setChecked(false);
                binding.twoTenTenSixImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (liuShiXingYun) {
            case 0:
                binding.twoTenTenSeven.setChecked(true);
                binding.twoTenTenSevenImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenSeven.setChecked(false);
                binding.twoTenTenSevenImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (liuShiZiZuo) {
            case 0:
                binding.twoTenTenEight.setChecked(true);
                binding.twoTenTenEightImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenEight.setChecked(false);
                binding.twoTenTenEightImg.setVisibility(View.INVISIBLE);
                break;
        }
        // yi_xuan_ri_qi maps to twoTenTenNine, and wu_xing below maps to twoTenTenTen.
        switch (yiXuanRiQi) {
            case 0:
                binding.twoTenTenNine.setChecked(true);
                binding.twoTenTenNineImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenNine.setChecked(false);
                binding.twoTenTenNineImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (wuXing) {
            case 0:
                binding.twoTenTenTen.setChecked(true);
                binding.twoTenTenTenImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenTen.setChecked(false);
                binding.twoTenTenTenImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (tianGanLiuYi) {
            case 0:
                binding.twoTenTenTenOne.setChecked(true);
                binding.twoTenTenTenOneImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenTenOne.setChecked(false);
                binding.twoTenTenTenOneImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (diZhiLiuYi) {
            case 0:
                binding.twoTenTenTenTwo.setChecked(true);
                binding.twoTenTenTenTwoImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenTenTwo.setChecked(false);
                binding.twoTenTenTenTwoImg.setVisibility(View.INVISIBLE);
                break;
        }
        // The three shen_sha flags map in turn to twoTenTenTenThree, twoTenTenTenFour and
        // twoTenTenTenFive.
        switch (siZhuShenSha) {
            case 0:
                binding.twoTenTenTenThree.setChecked(true);
                binding.twoTenTenTenThreeImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenTenThree.setChecked(false);
                binding.twoTenTenTenThreeImg.setVisibility(View.INVISIBLE);
                break;
        }

        switch (daYunShenSha) {
            case 0:
                binding.twoTenTenTenFour.setChecked(true);
                binding.twoTenTenTenFourImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenTenFour.setChecked(false);
                binding.twoTenTenTenFourImg.setVisibility(View.INVISIBLE);
                break;
        }
        switch (liuNianShenSha) {
            case 0:
                binding.twoTenTenTenFive.setChecked(true);
                binding.twoTenTenTenFiveImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.twoTenTenTenFive.setChecked(false);
                binding.twoTenTenTenFiveImg.setVisibility(View.INVISIBLE);
                break;
        }

        // Listeners are attached only after every switch has been set above. Each one reverses the
        // read mapping: checked writes 0 and shows the image, unchecked writes 1 and hides it. A
        // flag read as null only becomes an explicit 0 or 1 once its switch changes.
        binding.twoTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state. The flag and the image are updated together, so
                // after any change that fires this listener, whether a user toggle or a reset, the
                // image matches the switch.
                if (b) {
                    paiPanSetting.setZhu_xing(0);
                    binding.twoTwoImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setZhu_xing(1);
                    binding.twoTwoImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Uses the same 0 or 1 encoding as zhu_xing. A flag toggled off and back on therefore ends
        // at 0, the same value a reset would give it.
        binding.twoFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setCang_gan(0);
                    binding.twoFourImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setCang_gan(1);
                    binding.twoFourImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setXing_yun(0);
                    binding.twoFiveImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setXing_yun(1);
                    binding.twoFiveImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setZi_zuo(0);
                    binding.twoSixImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setZi_zuo(1);
                    binding.twoSixImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setKong_wang(0);
                    binding.twoSevenImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setKong_wang(1);
                    binding.twoSevenImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setNa_yin(0);
                    binding.twoEightImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setNa_yin(1);
                    binding.twoEightImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoNine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setQi_yun(0);
                    binding.twoNineImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setQi_yun(1);
                    binding.twoNineImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setJiao_yun(0);
                    binding.twoTenImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setJiao_yun(1);
                    binding.twoTenImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Writes into the paiPanSetting captured when initView ran, not a fresh lookup like the
        // one the reset button makes. The two reach the same object only while getPaiPanSetting
        // keeps returning it.
        binding.twoTenTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setDa_yun_xing_yun(0);
                    binding.twoTenTwoImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setDa_yun_xing_yun(1);
                    binding.twoTenTwoImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setDa_yun_zi_zuo(0);
                    binding.twoTenThreeImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setDa_yun_zi_zuo(1);
                    binding.twoTenThreeImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_nian_xing_yun(0);
                    binding.twoTenFiveImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_nian_xing_yun(1);
                    binding.twoTenFiveImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_nian_zi_zuo(0);
                    binding.twoTenSixImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_nian_zi_zuo(1);
                    binding.twoTenSixImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        // twoTenTen writes liu_yue, matching the read in the liuYue switch block. Changing one
        // side without the other would make the screen show one value and store another.
        binding.twoTenTen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_yue(0);
                    binding.twoTenTenImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_yue(1);
                    binding.twoTenTenImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_yue_xing_yun(0);
                    binding.twoTenTenOneImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_yue_xing_yun(1);
                    binding.twoTenTenOneImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_yue_zi_zuo(0);
                    binding.twoTenTenTwoImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_yue_zi_zuo(1);
                    binding.twoTenTenTwoImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        // twoTenTenThree stores liu_ri, which is separate from the liu_ri xing_yun and zi_zuo
        // flags handled by the next two listeners.
        binding.twoTenTenThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_ri(0);
                    binding.twoTenTenThreeImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_ri(1);
                    binding.twoTenTenThreeImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_ri_xing_yun(0);
                    binding.twoTenTenFourImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_ri_xing_yun(1);
                    binding.twoTenTenFourImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_ri_zi_zuo(0);
                    binding.twoTenTenFiveImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_ri_zi_zuo(1);
                    binding.twoTenTenFiveImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        // twoTenTenSix stores liu_shi. The reset button also checks this switch, and that reaches
        // this listener only if the switch was off.
        binding.twoTenTenSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_shi(0);
                    binding.twoTenTenSixImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_shi(1);
                    binding.twoTenTenSixImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_shi_xing_yun(0);
                    binding.twoTenTenSevenImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_shi_xing_yun(1);
                    binding.twoTenTenSevenImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_shi_zi_zuo(0);
                    binding.twoTenTenEightImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_shi_zi_zuo(1);
                    binding.twoTenTenEightImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        // twoTenTenNine stores yi_xuan_ri_qi. As with every listener here, only 0 or 1 is ever
        // written, so values other than those can exist only from before the screen opened.
        binding.twoTenTenNine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setYi_xuan_ri_qi(0);
                    binding.twoTenTenNineImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setYi_xuan_ri_qi(1);
                    binding.twoTenTenNineImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenTen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setWu_xing(0);
                    binding.twoTenTenTenImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setWu_xing(1);
                    binding.twoTenTenTenImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenTenOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setTian_gan_liu_yi(0);
                    binding.twoTenTenTenOneImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setTian_gan_liu_yi(1);
                    binding.twoTenTenTenOneImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenTenTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setDi_zhi_liu_yi(0);
                    binding.twoTenTenTenTwoImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setDi_zhi_liu_yi(1);
                    binding.twoTenTenTenTwoImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenTenThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setSi_zhu_shen_sha(0);
                    binding.twoTenTenTenThreeImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setSi_zhu_shen_sha(1);
                    binding.twoTenTenTenThreeImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.twoTenTenTenFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setDa_yun_shen_sha(0);
                    binding.twoTenTenTenFourImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setDa_yun_shen_sha(1);
                    binding.twoTenTenTenFourImg.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The last listener. A switch added to the layout needs a read block above, a listener
        // here and an entry in the reset handler; otherwise reset or the initial display would
        // leave it out.
        binding.twoTenTenTenFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    paiPanSetting.setLiu_nian_shen_sha(0);
                    binding.twoTenTenTenFiveImg.setVisibility(View.VISIBLE);
                } else {
                    paiPanSetting.setLiu_nian_shen_sha(1);
                    binding.twoTenTenTenFiveImg.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Runs whenever the screen leaves the foreground, including after finish from the back button
     * and when the user simply switches away. WoDeFragment.updateSetting(1) therefore sees every
     * edit already written into the setting object, and it may be called more than once per visit
     * or when nothing changed.
     */
    @Override
    protected void onPause() {
        // The superclass onPause must be called, or the Activity framework throws when the pause
        // completes.
        super.onPause();
        WoDeFragment.updateSetting(1);
    }

}
