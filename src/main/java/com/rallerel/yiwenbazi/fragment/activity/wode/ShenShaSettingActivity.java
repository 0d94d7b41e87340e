/*
 * Lets the user turn each of 48 settings on or off and keeps the choices in the static
 * settingGzBean held by WoDeFragment, where 0 means on and 1 means off. onCreate builds the layout
 * through view binding, pads it for the system bars, then calls initView. initView first copies
 * every stored value into its compound button and only afterwards attaches the change listeners
 * that write the user's toggles back into the bean. The reset button writes 0 into all 48 fields
 * and checks all 48 buttons. Every onPause calls WoDeFragment.updateSetting(2), so the current
 * bean state is handed on whenever the screen leaves the foreground.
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
import com.rallerel.yiwenbazi.databinding.ActivityShenShaSettingBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;

/**
 * Keeps no settings of its own: the bean it edits is a static field on WoDeFragment, so every
 * change made here is seen at once by any other code reading that field, and the values stay there
 * after this activity finishes.
 */
public class ShenShaSettingActivity extends AppCompatActivity {


    /**
     * Assigned once in onCreate before initView or any listener runs; every toggle and both
     * buttons are reached through it, so no view code here may run before the layout is inflated.
     */
    private ActivityShenShaSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call here; an activity that skips it fails at runtime
        // with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Lets the content draw behind the status and navigation bars; the insets listener below
        // keeps the views from sitting under those bars.
        EdgeToEdge.enable(this);
        // Inflating through the generated binding gives typed fields for the back button, the
        // reset button and all 48 toggles, so no findViewById lookups are needed for them.
        binding = ActivityShenShaSettingBinding.inflate(getLayoutInflater());
        // The root must be attached before the findViewById call on the next line, because that
        // call searches the activity's content view and finds nothing until it is set.
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            // systemBars() merges the status bar and navigation bar insets; for example, a 24 px
            // status bar and a 48 px navigation bar give top padding 24 and bottom padding 48.
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // This replaces any padding the layout gave the main view, so padding meant for the
            // content has to be put on a child of it.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });
        // Runs after the binding exists and before the reset listener is attached, so by the time
        // reset can be tapped, all 48 change listeners are already in place.
        initView();
        binding.back.setOnClickListener(v -> {
            // Finishing leads to onPause, which hands the settings on; the bean already holds
            // every toggle because each listener writes to it the moment the button changes.
            this.finish();
        });
        // Restores the all-on state in two passes: first every bean field is set to 0, then every
        // button is checked.
        binding.resetBtn.setOnClickListener(v -> {
            // These 48 setters cover the same fields, in the same order, as the getters, switches
            // and listeners in initView; a field added there must also be added here or reset will
            // leave it untouched.
            WoDeFragment.settingGzBean.setTaiJiGuiRen(0);
            WoDeFragment.settingGzBean.setTianYiGuiRen(0);
            WoDeFragment.settingGzBean.setFuXingGuiRen(0);
            WoDeFragment.settingGzBean.setWenChangGuiRen(0);
            WoDeFragment.settingGzBean.setTianChuGuiRen(0);
            WoDeFragment.settingGzBean.setYueDeGuiRen(0);
            WoDeFragment.settingGzBean.setDeXiuGuiRen(0);
            WoDeFragment.settingGzBean.setTianDeGuiRen(0);
            WoDeFragment.settingGzBean.setShiEDaBai(0);
            WoDeFragment.settingGzBean.setYinChaYangCuo(0);
            WoDeFragment.settingGzBean.setSiFeiRi(0);
            WoDeFragment.settingGzBean.setLiuXiuRi(0);
            WoDeFragment.settingGzBean.setShiLingRi(0);
            WoDeFragment.settingGzBean.setKuiGangRi(0);
            WoDeFragment.settingGzBean.setBaZhuanRi(0);
            WoDeFragment.settingGzBean.setJiuChouRi(0);
            WoDeFragment.settingGzBean.setGuLuanSha(0);
            WoDeFragment.settingGzBean.setHongYanSha(0);
            WoDeFragment.settingGzBean.setGouJiaoSha(0);
            WoDeFragment.settingGzBean.setTongZiSha(0);
            WoDeFragment.settingGzBean.setHuaGai(0);
            WoDeFragment.settingGzBean.setGuoYin(0);
            WoDeFragment.settingGzBean.setJinYu(0);
            WoDeFragment.settingGzBean.setYangRen(0);
            WoDeFragment.settingGzBean.setFeiRen(0);
            WoDeFragment.settingGzBean.setLiuXia(0);
            WoDeFragment.settingGzBean.setLuShen(0);
            WoDeFragment.settingGzBean.setYiMa(0);
            WoDeFragment.settingGzBean.setJieSha(0);
            WoDeFragment.settingGzBean.setJiangXing(0);
            WoDeFragment.settingGzBean.setTaoHua(0);
            WoDeFragment.settingGzBean.setWangShen(0);
            WoDeFragment.settingGzBean.setDiaoKe(0);
            WoDeFragment.settingGzBean.setPiMa(0);
            WoDeFragment.settingGzBean.setTianXi(0);
            WoDeFragment.settingGzBean.setHongLuan(0);
            WoDeFragment.settingGzBean.setSangMen(0);
            WoDeFragment.settingGzBean.setZaiSha(0);
            WoDeFragment.settingGzBean.setGuChen(0);
            WoDeFragment.settingGzBean.setSuGua(0);
            WoDeFragment.settingGzBean.setYuanChen(0);
            WoDeFragment.settingGzBean.setXueRen(0);
            WoDeFragment.settingGzBean.setTianYi(0);
            WoDeFragment.settingGzBean.setCiGuan(0);
            WoDeFragment.settingGzBean.setXueTang(0);
            WoDeFragment.settingGzBean.setTianShe(0);
            WoDeFragment.settingGzBean.setTianZhuan(0);
            WoDeFragment.settingGzBean.setDiZhuan(0);
            // A button whose state actually changes fires its initView listener, which writes 0 a
            // second time, so the field ends at 0 either way; a button already checked fires
            // nothing. Example: oneTwoOne off with huaGai at 1 becomes 0 from the setter above,
            // then setChecked(true) fires the listener, which sets 0 again.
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
            binding.oneOneOne.setChecked(true);
            binding.oneOneTwo.setChecked(true);
            binding.oneOneThree.setChecked(true);
            binding.oneOneFour.setChecked(true);
            binding.oneOneFive.setChecked(true);
            binding.oneOneSix.setChecked(true);
            binding.oneOneSeven.setChecked(true);
            binding.oneOneEight.setChecked(true);
            binding.oneOneNine.setChecked(true);
            binding.oneOneTen.setChecked(true);
            binding.oneTwoOne.setChecked(true);
            binding.oneTwoTwo.setChecked(true);
            binding.oneTwoThree.setChecked(true);
            binding.oneTwoFour.setChecked(true);
            binding.oneTwoFive.setChecked(true);
            binding.oneTwoSix.setChecked(true);
            binding.oneTwoSeven.setChecked(true);
            binding.oneTwoEight.setChecked(true);
            binding.oneTwoNine.setChecked(true);
            binding.oneTwoTen.setChecked(true);
            binding.oneThreeOne.setChecked(true);
            binding.oneThreeTwo.setChecked(true);
            binding.oneThreeThree.setChecked(true);
            binding.oneThreeFour.setChecked(true);
            binding.oneThreeFive.setChecked(true);
            binding.oneThreeSix.setChecked(true);
            binding.oneThreeSeven.setChecked(true);
            binding.oneThreeEight.setChecked(true);
            binding.oneThreeNine.setChecked(true);
            binding.oneThreeTen.setChecked(true);
            binding.oneFourOne.setChecked(true);
            binding.oneFourTwo.setChecked(true);
            binding.oneFourThree.setChecked(true);
            binding.oneFourFour.setChecked(true);
            binding.oneFourFive.setChecked(true);
            binding.oneFourSix.setChecked(true);
            binding.oneFourSeven.setChecked(true);
            // oneFourEight is the 48th button and pairs with diZhuan, matching the last setter
            // above, so the two passes stay in step.
            binding.oneFourEight.setChecked(true);
        });
    }

    // Each setting is 0 when the item is enabled (checked) and 1 when it is disabled.
    private void initView() {
        // Reads all 48 values before touching any view. Restoring the checked states before the
        // listeners are attached matters: setChecked on a button with no listener produces no
        // callback, so loading the screen never writes back into the bean.
        Integer taiJiGuiRen = WoDeFragment.settingGzBean.getTaiJiGuiRen();
        Integer tianYiGuiRen = WoDeFragment.settingGzBean.getTianYiGuiRen();
        Integer fuXingGuiRen = WoDeFragment.settingGzBean.getFuXingGuiRen();
        Integer wenChangGuiRen = WoDeFragment.settingGzBean.getWenChangGuiRen();
        Integer tianChuGuiRen = WoDeFragment.settingGzBean.getTianChuGuiRen();
        Integer yueDeGuiRen = WoDeFragment.settingGzBean.getYueDeGuiRen();
        Integer deXiuGuiRen = WoDeFragment.settingGzBean.getDeXiuGuiRen();
        Integer tianDeGuiRen = WoDeFragment.settingGzBean.getTianDeGuiRen();
        Integer shiEDaBai = WoDeFragment.settingGzBean.getShiEDaBai();
        Integer yinChaYangCuo = WoDeFragment.settingGzBean.getYinChaYangCuo();
        Integer siFeiRi = WoDeFragment.settingGzBean.getSiFeiRi();
        Integer liuXiuRi = WoDeFragment.settingGzBean.getLiuXiuRi();
        Integer shiLingRi = WoDeFragment.settingGzBean.getShiLingRi();
        Integer kuiGangRi = WoDeFragment.settingGzBean.getKuiGangRi();
        Integer baZhuanRi = WoDeFragment.settingGzBean.getBaZhuanRi();
        Integer jiuChouRi = WoDeFragment.settingGzBean.getJiuChouRi();
        Integer guLuanSha = WoDeFragment.settingGzBean.getGuLuanSha();
        Integer hongYanSha = WoDeFragment.settingGzBean.getHongYanSha();
        Integer gouJiaoSha = WoDeFragment.settingGzBean.getGouJiaoSha();
        Integer tongZiSha = WoDeFragment.settingGzBean.getTongZiSha();
        Integer huaGai = WoDeFragment.settingGzBean.getHuaGai();
        Integer guoYin = WoDeFragment.settingGzBean.getGuoYin();
        Integer jinYu = WoDeFragment.settingGzBean.getJinYu();
        Integer yangRen = WoDeFragment.settingGzBean.getYangRen();
        Integer feiRen = WoDeFragment.settingGzBean.getFeiRen();
        Integer liuXia = WoDeFragment.settingGzBean.getLiuXia();
        Integer luShen = WoDeFragment.settingGzBean.getLuShen();
        Integer yiMa = WoDeFragment.settingGzBean.getYiMa();
        Integer jieSha = WoDeFragment.settingGzBean.getJieSha();
        Integer jiangXing = WoDeFragment.settingGzBean.getJiangXing();
        Integer taoHua = WoDeFragment.settingGzBean.getTaoHua();
        Integer wangShen = WoDeFragment.settingGzBean.getWangShen();
        Integer diaoKe = WoDeFragment.settingGzBean.getDiaoKe();
        Integer piMa = WoDeFragment.settingGzBean.getPiMa();
        Integer tianXi = WoDeFragment.settingGzBean.getTianXi();
        Integer hongLuan = WoDeFragment.settingGzBean.getHongLuan();
        Integer sangMen = WoDeFragment.settingGzBean.getSangMen();
        Integer zaiSha = WoDeFragment.settingGzBean.getZaiSha();
        Integer guChen = WoDeFragment.settingGzBean.getGuChen();
        Integer suGua = WoDeFragment.settingGzBean.getSuGua();
        Integer yuanChen = WoDeFragment.settingGzBean.getYuanChen();
        Integer xueRen = WoDeFragment.settingGzBean.getXueRen();
        Integer tianYi = WoDeFragment.settingGzBean.getTianYi();
        Integer ciGuan = WoDeFragment.settingGzBean.getCiGuan();
        Integer xueTang = WoDeFragment.settingGzBean.getXueTang();
        Integer tianShe = WoDeFragment.settingGzBean.getTianShe();
        Integer tianZhuan = WoDeFragment.settingGzBean.getTianZhuan();
        Integer diZhuan = WoDeFragment.settingGzBean.getDiZhuan();
        // Switching on an Integer unboxes it, so a null field here throws NullPointerException and
        // every one of the 48 fields must already be set when the screen opens. A value other than
        // 0 or 1, such as 2, matches no case and leaves the button as it was inflated.
        switch (taiJiGuiRen) {
            case 0:
                binding.oneOne.setChecked(true);
                break;
            case 1:
                binding.oneOne.setChecked(false);
                break;
        }
        // tianYiGuiRen drives oneTwo; a stored 1 leaves it unchecked, so the user sees that item
        // as off.
        switch (tianYiGuiRen) {
            case 0:
                binding.oneTwo.setChecked(true);
                break;
            case 1:
                binding.oneTwo.setChecked(false);
                break;
        }
        // fuXingGuiRen pairs with oneThree; the pairing exists only through this switch and the
        // listener further down, so both must change together.
        switch (fuXingGuiRen) {
            case 0:
                binding.oneThree.setChecked(true);
                break;
            case 1:
                binding.oneThree.setChecked(false);
                break;
        }
        // wenChangGuiRen maps to oneFour; a stored 0 checks it.
        switch (wenChangGuiRen) {
            case 0:
                binding.oneFour.setChecked(true);
                break;
            case 1:
                binding.oneFour.setChecked(false);
                break;
        }
        // tianChuGuiRen maps to oneFive, following the same 0-checked, 1-unchecked rule.
        switch (tianChuGuiRen) {
            case 0:
                binding.oneFive.setChecked(true);
                break;
            case 1:
                binding.oneFive.setChecked(false);
                break;
        }
        // yueDeGuiRen maps to oneSix.
        switch (yueDeGuiRen) {
            case 0:
                binding.oneSix.setChecked(true);
                break;
            case 1:
                binding.oneSix.setChecked(false);
                break;
        }
        // deXiuGuiRen maps to oneSeven.
        switch (deXiuGuiRen) {
            case 0:
                binding.oneSeven.setChecked(true);
                break;
            case 1:
                binding.oneSeven.setChecked(false);
                break;
        }
        // tianDeGuiRen maps to oneEight.
        switch (tianDeGuiRen) {
            case 0:
                binding.oneEight.setChecked(true);
                break;
            case 1:
                binding.oneEight.setChecked(false);
                break;
        }
        // shiEDaBai maps to oneNine.
        switch (shiEDaBai) {
            case 0:
                binding.oneNine.setChecked(true);
                break;
            case 1:
                binding.oneNine.setChecked(false);
                break;
        }
        // yinChaYangCuo maps to oneTen, the last button of the first group of ten.
        switch (yinChaYangCuo) {
            case 0:
                binding.oneTen.setChecked(true);
                break;
            case 1:
                binding.oneTen.setChecked(false);
                break;
        }
        // From here on the button names take a middle part: siFeiRi through tongZiSha map to
        // oneOneOne through oneOneTen, the 11th to 20th toggles.
        switch (siFeiRi) {
            case 0:
                binding.oneOneOne.setChecked(true);
                break;
            case 1:
                binding.oneOneOne.setChecked(false);
                break;
        }
        // liuXiuRi maps to oneOneTwo.
        switch (liuXiuRi) {
            case 0:
                binding.oneOneTwo.setChecked(true);
                break;
            case 1:
                binding.oneOneTwo.setChecked(false);
                break;
        }
        // shiLingRi maps to oneOneThree.
        switch (shiLingRi) {
            case 0:
                binding.oneOneThree.setChecked(true);
                break;
            case 1:
                binding.oneOneThree.setChecked(false);
                break;
        }
        // kuiGangRi maps to oneOneFour.
        switch (kuiGangRi) {
            case 0:
                binding.oneOneFour.setChecked(true);
                break;
            case 1:
                binding.oneOneFour.setChecked(false);
                break;
        }
        // baZhuanRi maps to oneOneFive.
        switch (baZhuanRi) {
            case 0:
                binding.oneOneFive.setChecked(true);
                break;
            case 1:
                binding.oneOneFive.setChecked(false);
                break;
        }
        // jiuChouRi maps to oneOneSix.
        switch (jiuChouRi) {
            case 0:
                binding.oneOneSix.setChecked(true);
                break;
            case 1:
                binding.oneOneSix.setChecked(false);
                break;
        }
        // guLuanSha maps to oneOneSeven.
        switch (guLuanSha) {
            case 0:
                binding.oneOneSeven.setChecked(true);
                break;
            case 1:
                binding.oneOneSeven.setChecked(false);
                break;
        }
        // hongYanSha maps to oneOneEight.
        switch (hongYanSha) {
            case 0:
                binding.oneOneEight.setChecked(true);
                break;
            case 1:
                binding.oneOneEight.setChecked(false);
                break;
        }
        // gouJiaoSha maps to oneOneNine.
        switch (gouJiaoSha) {
            case 0:
                binding.oneOneNine.setChecked(true);
                break;
            case 1:
                binding.oneOneNine.setChecked(false);
                break;
        }
        // tongZiSha maps to oneOneTen, closing the second group.
        switch (tongZiSha) {
            case 0:
                binding.oneOneTen.setChecked(true);
                break;
            case 1:
                binding.oneOneTen.setChecked(false);
                break;
        }
        // huaGai through jiangXing map to oneTwoOne through oneTwoTen, the 21st to 30th toggles;
        // for example, a stored 1 for huaGai leaves oneTwoOne unchecked.
        switch (huaGai) {
            case 0:
                binding.oneTwoOne.setChecked(true);
                break;
            case 1:
                binding.oneTwoOne.setChecked(false);
                break;
        }
        // guoYin maps to oneTwoTwo.
        switch (guoYin) {
            case 0:
                binding.oneTwoTwo.setChecked(true);
                break;
            case 1:
                binding.oneTwoTwo.setChecked(false);
                break;
        }
        // jinYu maps to oneTwoThree.
        switch (jinYu) {
            case 0:
                binding.oneTwoThree.setChecked(true);
                break;
            case 1:
                binding.oneTwoThree.setChecked(false);
                break;
        }
        // yangRen maps to oneTwoFour.
        switch (yangRen) {
            case 0:
                binding.oneTwoFour.setChecked(true);
                break;
            case 1:
                binding.oneTwoFour.setChecked(false);
                break;
        }
        // feiRen maps to oneTwoFive.
        switch (feiRen) {
            case 0:
                binding.oneTwoFive.setChecked(true);
                break;
            case 1:
                binding.oneTwoFive.setChecked(false);
                break;
        }
        // liuXia maps to oneTwoSix.
        switch (liuXia) {
            case 0:
                binding.oneTwoSix.setChecked(true);
                break;
            case 1:
                binding.oneTwoSix.setChecked(false);
                break;
        }
        // luShen maps to oneTwoSeven.
        switch (luShen) {
            case 0:
                binding.oneTwoSeven.setChecked(true);
                break;
            case 1:
                binding.oneTwoSeven.setChecked(false);
                break;
        }
        // yiMa maps to oneTwoEight.
        switch (yiMa) {
            case 0:
                binding.oneTwoEight.setChecked(true);
                break;
            case 1:
                binding.oneTwoEight.setChecked(false);
                break;
        }
        // jieSha maps to oneTwoNine.
        switch (jieSha) {
            case 0:
                binding.oneTwoNine.setChecked(true);
                break;
            case 1:
                binding.oneTwoNine.setChecked(false);
                break;
        }
        // jiangXing maps to oneTwoTen.
        switch (jiangXing) {
            case 0:
                binding.oneTwoTen.setChecked(true);
                break;
            case 1:
                binding.oneTwoTen.setChecked(false);
                break;
        }
        // taoHua through suGua map to oneThreeOne through oneThreeTen, the 31st to 40th toggles.
        switch (taoHua) {
            case 0:
                binding.oneThreeOne.setChecked(true);
                break;
            case 1:
                binding.oneThreeOne.setChecked(false);
                break;
        }
        // wangShen maps to oneThreeTwo.
        switch (wangShen) {
            case 0:
                binding.oneThreeTwo.setChecked(true);
                break;
            case 1:
                binding.oneThreeTwo.setChecked(false);
                break;
        }
        // diaoKe maps to oneThreeThree.
        switch (diaoKe) {
            case 0:
                binding.oneThreeThree.setChecked(true);
                break;
            case 1:
                binding.oneThreeThree.setChecked(false);
                break;
        }
        // piMa maps to oneThreeFour.
        switch (piMa) {
            case 0:
                binding.oneThreeFour.setChecked(true);
                break;
            case 1:
                binding.oneThreeFour.setChecked(false);
                break;
        }
        // tianXi maps to oneThreeFive.
        switch (tianXi) {
            case 0:
                binding.oneThreeFive.setChecked(true);
                break;
            case 1:
                binding.oneThreeFive.setChecked(false);
                break;
        }
        // hongLuan maps to oneThreeSix.
        switch (hongLuan) {
            case 0:
                binding.oneThreeSix.setChecked(true);
                break;
            case 1:
                binding.oneThreeSix.setChecked(false);
                break;
        }
        // sangMen maps to oneThreeSeven.
        switch (sangMen) {
            case 0:
                binding.oneThreeSeven.setChecked(true);
                break;
            case 1:
                binding.oneThreeSeven.setChecked(false);
                break;
        }
        // zaiSha maps to oneThreeEight.
        switch (zaiSha) {
            case 0:
                binding.oneThreeEight.setChecked(true);
                break;
            case 1:
                binding.oneThreeEight.setChecked(false);
                break;
        }
        // guChen maps to oneThreeNine.
        switch (guChen) {
            case 0:
                binding.oneThreeNine.setChecked(true);
                break;
            case 1:
                binding.oneThreeNine.setChecked(false);
                break;
        }
        // suGua maps to oneThreeTen.
        switch (suGua) {
            case 0:
                binding.oneThreeTen.setChecked(true);
                break;
            case 1:
                binding.oneThreeTen.setChecked(false);
                break;
        }
        // The last group holds only eight: yuanChen through diZhuan map to oneFourOne through
        // oneFourEight, bringing the total to 48.
        switch (yuanChen) {
            case 0:
                binding.oneFourOne.setChecked(true);
                break;
            case 1:
                binding.oneFourOne.setChecked(false);
                break;
        }
        // xueRen maps to oneFourTwo.
        switch (xueRen) {
            case 0:
                binding.oneFourTwo.setChecked(true);
                break;
            case 1:
                binding.oneFourTwo.setChecked(false);
                break;
        }
        // tianYi is a separate field from tianYiGuiRen, which drives oneTwo; this one drives
        // oneFourThree, and mixing the two up would tie two buttons to one field.
        switch (tianYi) {
            case 0:
                binding.oneFourThree.setChecked(true);
                break;
            case 1:
                binding.oneFourThree.setChecked(false);
                break;
        }
        // ciGuan maps to oneFourFour.
        switch (ciGuan) {
            case 0:
                binding.oneFourFour.setChecked(true);
                break;
            case 1:
                binding.oneFourFour.setChecked(false);
                break;
        }
        // xueTang maps to oneFourFive.
        switch (xueTang) {
            case 0:
                binding.oneFourFive.setChecked(true);
                break;
            case 1:
                binding.oneFourFive.setChecked(false);
                break;
        }
        // tianShe maps to oneFourSix.
        switch (tianShe) {
            case 0:
                binding.oneFourSix.setChecked(true);
                break;
            case 1:
                binding.oneFourSix.setChecked(false);
                break;
        }
        // tianZhuan maps to oneFourSeven.
        switch (tianZhuan) {
            case 0:
                binding.oneFourSeven.setChecked(true);
                break;
            case 1:
                binding.oneFourSeven.setChecked(false);
                break;
        }
        // diZhuan maps to oneFourEight, the final toggle restored before the listeners are
        // attached below.
        switch (diZhuan) {
            case 0:
                binding.oneFourEight.setChecked(true);
                break;
            case 1:
                binding.oneFourEight.setChecked(false);
                break;
        }

        // Each listener maps checked to 0 and unchecked to 1, the reverse of the switches above,
        // so a value is read and written with the same meaning. CompoundButton calls a listener
        // only when the checked state really changes, and the write goes straight into the shared
        // bean; WoDeFragment is told only later, through updateSetting in onPause.
        binding.oneOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTaiJiGuiRen(0);
                } else {
                    WoDeFragment.settingGzBean.setTaiJiGuiRen(1);
                }
            }
        });

        // Unchecking oneTwo stores 1 in tianYiGuiRen; checking it again stores 0, so two toggles
        // bring the field back to where it started.
        binding.oneTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTianYiGuiRen(0);
                } else {
                    WoDeFragment.settingGzBean.setTianYiGuiRen(1);
                }
            }
        });

        // oneThree writes fuXingGuiRen, the same field its switch reads.
        binding.oneThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setFuXingGuiRen(0);
                } else {
                    WoDeFragment.settingGzBean.setFuXingGuiRen(1);
                }
            }
        });

        // oneFour writes wenChangGuiRen.
        binding.oneFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setWenChangGuiRen(0);
                } else {
                    WoDeFragment.settingGzBean.setWenChangGuiRen(1);
                }
            }
        });

        // oneFive writes tianChuGuiRen.
        binding.oneFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTianChuGuiRen(0);
                } else {
                    WoDeFragment.settingGzBean.setTianChuGuiRen(1);
                }
            }
        });

        // oneSix writes yueDeGuiRen.
        binding.oneSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setYueDeGuiRen(0);
                } else {
                    WoDeFragment.settingGzBean.setYueDeGuiRen(1);
                }
            }
        });

        // oneSeven writes deXiuGuiRen.
        binding.oneSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDeXiuGuiRen(0);
                } else {
                    WoDeFragment.settingGzBean.setDeXiuGuiRen(1);
                }
            }
        });

        // oneEight writes tianDeGuiRen.
        binding.oneEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTianDeGuiRen(0);
                } else {
                    WoDeFragment.settingGzBean.setTianDeGuiRen(1);
                }
            }
        });

        // oneNine writes shiEDaBai.
        binding.oneNine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setShiEDaBai(0);
                } else {
                    WoDeFragment.settingGzBean.setShiEDaBai(1);
                }
            }
        });

        // oneTen writes yinChaYangCuo.
        binding.oneTen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setYinChaYangCuo(0);
                } else {
                    WoDeFragment.settingGzBean.setYinChaYangCuo(1);
                }
            }
        });

        // oneOneOne writes siFeiRi; only 0 and 1 are ever written here, even if the field started
        // with another value that the switch left unmatched.
        binding.oneOneOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setSiFeiRi(0);
                } else {
                    WoDeFragment.settingGzBean.setSiFeiRi(1);
                }
            }
        });

        // oneOneTwo writes liuXiuRi.
        binding.oneOneTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setLiuXiuRi(0);
                } else {
                    WoDeFragment.settingGzBean.setLiuXiuRi(1);
                }
            }
        });

        // oneOneThree writes shiLingRi.
        binding.oneOneThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setShiLingRi(0);
                } else {
                    WoDeFragment.settingGzBean.setShiLingRi(1);
                }
            }
        });

        // oneOneFour writes kuiGangRi.
        binding.oneOneFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setKuiGangRi(0);
                } else {
                    WoDeFragment.settingGzBean.setKuiGangRi(1);
                }
            }
        });

        // oneOneFive writes baZhuanRi.
        binding.oneOneFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setBaZhuanRi(0);
                } else {
                    WoDeFragment.settingGzBean.setBaZhuanRi(1);
                }
            }
        });

        // oneOneSix writes jiuChouRi.
        binding.oneOneSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setJiuChouRi(0);
                } else {
                    WoDeFragment.settingGzBean.setJiuChouRi(1);
                }
            }
        });

        // oneOneSeven writes guLuanSha.
        binding.oneOneSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setGuLuanSha(0);
                } else {
                    WoDeFragment.settingGzBean.setGuLuanSha(1);
                }
            }
        });

        // oneOneEight writes hongYanSha.
        binding.oneOneEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setHongYanSha(0);
                } else {
                    WoDeFragment.settingGzBean.setHongYanSha(1);
                }
            }
        });

        // oneOneNine writes gouJiaoSha.
        binding.oneOneNine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setGouJiaoSha(0);
                } else {
                    WoDeFragment.settingGzBean.setGouJiaoSha(1);
                }
            }
        });

        // oneOneTen writes tongZiSha.
        binding.oneOneTen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTongZiSha(0);
                } else {
                    WoDeFragment.settingGzBean.setTongZiSha(1);
                }
            }
        });

        // oneTwoOne writes huaGai; for example, checking it after a stored 1 sets huaGai to 0, and
        // the next onPause passes that on through updateSetting.
        binding.oneTwoOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setHuaGai(0);
                } else {
                    WoDeFragment.settingGzBean.setHuaGai(1);
                }
            }
        });

        // oneTwoTwo writes guoYin.
        binding.oneTwoTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setGuoYin(0);
                } else {
                    WoDeFragment.settingGzBean.setGuoYin(1);
                }
            }
        });

        // oneTwoThree writes jinYu.
        binding.oneTwoThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setJinYu(0);
                } else {
                    WoDeFragment.settingGzBean.setJinYu(1);
                }
            }
        });

        // oneTwoFour writes yangRen.
        binding.oneTwoFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setYangRen(0);
                } else {
                    WoDeFragment.settingGzBean.setYangRen(1);
                }
            }
        });

        // oneTwoFive writes feiRen.
        binding.oneTwoFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setFeiRen(0);
                } else {
                    WoDeFragment.settingGzBean.setFeiRen(1);
                }
            }
        });

        // oneTwoSix writes liuXia.
        binding.oneTwoSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setLiuXia(0);
                } else {
                    WoDeFragment.settingGzBean.setLiuXia(1);
                }
            }
        });

        // oneTwoSeven writes luShen.
        binding.oneTwoSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setLuShen(0);
                } else {
                    WoDeFragment.settingGzBean.setLuShen(1);
                }
            }
        });

        // oneTwoEight writes yiMa.
        binding.oneTwoEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setYiMa(0);
                } else {
                    WoDeFragment.settingGzBean.setYiMa(1);
                }
            }
        });

        // oneTwoNine writes jieSha.
        binding.oneTwoNine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setJieSha(0);
                } else {
                    WoDeFragment.settingGzBean.setJieSha(1);
                }
            }
        });

        // oneTwoTen writes jiangXing.
        binding.oneTwoTen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setJiangXing(0);
                } else {
                    WoDeFragment.settingGzBean.setJiangXing(1);
                }
            }
        });

        // oneThreeOne writes taoHua.
        binding.oneThreeOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTaoHua(0);
                } else {
                    WoDeFragment.settingGzBean.setTaoHua(1);
                }
            }
        });

        // oneThreeTwo writes wangShen.
        binding.oneThreeTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setWangShen(0);
                } else {
                    WoDeFragment.settingGzBean.setWangShen(1);
                }
            }
        });

        // oneThreeThree writes diaoKe.
        binding.oneThreeThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiaoKe(0);
                } else {
                    WoDeFragment.settingGzBean.setDiaoKe(1);
                }
            }
        });

        // oneThreeFour writes piMa.
        binding.oneThreeFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setPiMa(0);
                } else {
                    WoDeFragment.settingGzBean.setPiMa(1);
                }
            }
        });

        // oneThreeFive writes tianXi.
        binding.oneThreeFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTianXi(0);
                } else {
                    WoDeFragment.settingGzBean.setTianXi(1);
                }
            }
        });

        // oneThreeSix writes hongLuan.
        binding.oneThreeSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setHongLuan(0);
                } else {
                    WoDeFragment.settingGzBean.setHongLuan(1);
                }
            }
        });

        // oneThreeSeven writes sangMen.
        binding.oneThreeSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setSangMen(0);
                } else {
                    WoDeFragment.settingGzBean.setSangMen(1);
                }
            }
        });

        // oneThreeEight writes zaiSha.
        binding.oneThreeEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setZaiSha(0);
                } else {
                    WoDeFragment.settingGzBean.setZaiSha(1);
                }
            }
        });

        // oneThreeNine writes guChen.
        binding.oneThreeNine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setGuChen(0);
                } else {
                    WoDeFragment.settingGzBean.setGuChen(1);
                }
            }
        });

        // oneThreeTen writes suGua.
        binding.oneThreeTen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setSuGua(0);
                } else {
                    WoDeFragment.settingGzBean.setSuGua(1);
                }
            }
        });

        // oneFourOne writes yuanChen.
        binding.oneFourOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setYuanChen(0);
                } else {
                    WoDeFragment.settingGzBean.setYuanChen(1);
                }
            }
        });

        // oneFourTwo writes xueRen.
        binding.oneFourTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setXueRen(0);
                } else {
                    WoDeFragment.settingGzBean.setXueRen(1);
                }
            }
        });

        // oneFourThree writes tianYi, not tianYiGuiRen, which belongs to oneTwo.
        binding.oneFourThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTianYi(0);
                } else {
                    WoDeFragment.settingGzBean.setTianYi(1);
                }
            }
        });

        // oneFourFour writes ciGuan.
        binding.oneFourFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setCiGuan(0);
                } else {
                    WoDeFragment.settingGzBean.setCiGuan(1);
                }
            }
        });

        // oneFourFive writes xueTang.
        binding.oneFourFive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setXueTang(0);
                } else {
                    WoDeFragment.settingGzBean.setXueTang(1);
                }
            }
        });

        // oneFourSix writes tianShe.
        binding.oneFourSix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTianShe(0);
                } else {
                    WoDeFragment.settingGzBean.setTianShe(1);
                }
            }
        });

        // oneFourSeven writes tianZhuan.
        binding.oneFourSeven.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setTianZhuan(0);
                } else {
                    WoDeFragment.settingGzBean.setTianZhuan(1);
                }
            }
        });

        // oneFourEight writes diZhuan; the reset button's setChecked(true) reaches this listener
        // too whenever the button was unchecked.
        binding.oneFourEight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    WoDeFragment.settingGzBean.setDiZhuan(0);
                } else {
                    WoDeFragment.settingGzBean.setDiZhuan(1);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including after the back button calls finish() and when another
        // screen comes to the front, so updateSetting sees the bean before this activity can be
        // stopped or destroyed. The argument 2 is passed as is, and WoDeFragment decides what it
        // means.
        WoDeFragment.updateSetting(2);
    }
}
