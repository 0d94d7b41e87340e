/*
 * Shows a settings screen whose switch stores, in the SPUtil preference "ishuansuanbjsj", whether
 * births abroad are charted after conversion to Beijing time. Below the switch are five paragraphs
 * that explain the choice and highlight key phrases. onCreate first restores the switch from the
 * stored value and then attaches the listener that writes "1" or "0" on every toggle. It then
 * builds each paragraph as a SpannableString whose highlighted ranges are fixed character offsets
 * into the literal text.
 */
package com.rallerel.yiwenbazi.fragment.activity.paipan;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityHuanSuanBeiJingSettingBinding;
import com.rallerel.yiwenbazi.utils.SPUtil;

public class HuanSuanBeiJingSettingActivity extends AppCompatActivity {

    private ActivityHuanSuanBeiJingSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityHuanSuanBeiJingSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, because edge-to-edge drawing lets content
        // sit under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // An empty or "0" value counts as off and any other value as on, so a device that never
        // stored the flag starts with the switch off, which matches the default the second
        // paragraph describes.
        if (SPUtil.getString("ishuansuanbjsj").equals("") || SPUtil.getString("ishuansuanbjsj").equals("0")) {
            binding.huanSuanBeiJinShiJianSwitch.setChecked(false);
        } else {
            binding.huanSuanBeiJinShiJianSwitch.setChecked(true);
        }
        // The listener is attached only after the initial setChecked, so restoring the switch does
        // not write the preference back. From then on it stores "1" when the switch is turned on
        // and "0" when it is turned off.
        binding.huanSuanBeiJinShiJianSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isBool) {
                if (isBool){
                    SPUtil.putString("ishuansuanbjsj", "1");
                }else {
                    SPUtil.putString("ishuansuanbjsj", "0");
                }
            }
        });

        // Bold, 1.2× size, theme-color and black spans are shared by all paragraphs; the bold and
        // size spans come in pairs so each highlighted range in a paragraph gets its own instance.
        StyleSpan sp = new StyleSpan(Typeface.BOLD);
        StyleSpan sp1 = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan f1 = new ForegroundColorSpan(getColor(R.color.theme));
        ForegroundColorSpan f2 = new ForegroundColorSpan(getColor(R.color.black));
        RelativeSizeSpan creative = new RelativeSizeSpan(1.2f);
        RelativeSizeSpan creative1 = new RelativeSizeSpan(1.2f);

        String str = "目前学术界存在两种不同的观点，也就是出生地点在国外用【当地时间】还是用【北京时间】来排盘的问题。";
        SpannableString spannableString = new SpannableString(str);
        // Offsets are UTF-16 indexes with an exclusive end: 26–32 spans 【当地时间】 including its
        // brackets and 35–41 spans 【北京时间】. Any edit to the sentence means recounting them.
        spannableString.setSpan(f2, 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(f2, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sp, 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sp1, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(creative, 26, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(creative1, 35, 41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textOne.setText(spannableString);

        str = "这里为了配合易学爱好者的使用，我们在开发国外出生排盘功能时，采用的是当地时间，也就是默认“关闭”换算北京时间按钮。";
        SpannableString spannableString3 = new SpannableString(str);
        // 44–48 spans “关闭” together with its quotation marks.
        spannableString3.setSpan(f1, 44, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(sp, 44, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(creative, 44, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textTwo.setText(spannableString3);

        SpannableString spannableString2;
        str = "例如，1995年6月7日21:11分在美国纽约市出生，四柱为:乙亥 王午 己巳 乙亥。此时间是“关闭”换算北京时间按钮的情况下，按照当地时间(已获取了当地真太阳时)排的盘";
        spannableString2 = new SpannableString(str);
        // 31–42 spans the four pillars 乙亥 王午 己巳 乙亥, which get the theme color, and 47–51 spans
        // “关闭”.
        spannableString2.setSpan(f1, 31, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(f2, 47, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(sp, 31, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(sp1, 47, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(creative, 31, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(creative1, 47, 51, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textThree.setText(spannableString2);

        // The example adds 13 hours to the New York time, moving 21:11 on the 7th to 05:11 on the
        // 8th. That move crosses into the next day, which is why the day and hour pillars differ
        // from the previous paragraph.
        str = "即纽约出生时间1995年6月7日21:11分+13h=北京出生时间1995年6月8日05:11分，四柱为:乙亥 壬午 庚午 辛已。此时间已“打开”换算北京时间按钮。";
        spannableString2 = new SpannableString(str);
        // 53–64 spans the converted pillars 乙亥 壬午 庚午 辛已 and 69–73 spans “打开”.
        spannableString2.setSpan(f1, 53, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(f2, 69, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(sp, 53, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(sp1, 69, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(creative, 53, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(creative1, 69, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textFour.setText(spannableString2);

        SpannableString spannableString5;
        str = "经过换算北京时间后的排盘，区别在于，日柱、时柱会有所差异。也就是当时差横跨两天的时候，会按照前一天/后一天的日柱来排，而时柱是跟着日柱变化的，时柱自然也会改变";
        spannableString5 = new SpannableString(str);
        // 18–23 spans 日柱、时柱, the two pillars the paragraph says change after conversion.
        spannableString5.setSpan(f2, 18, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString5.setSpan(sp, 18, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString5.setSpan(creative, 18, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textFive.setText(spannableString5);
    }
}
