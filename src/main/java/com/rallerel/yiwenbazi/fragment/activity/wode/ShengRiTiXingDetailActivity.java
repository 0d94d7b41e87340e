/*
 * Shows one saved reminder entry, received as a serialized RowsBean under the "data" extra, and
 * picks one of two layouts by its type. Type 0 fills the birthday section with gender, the four
 * stem-branch pillars, the solar and lunar date, the address and the relation. Any other type
 * fills the anniversary section with the date and the free-text record. Both layouts share the
 * title, name, countdown text, avatar, and the reminder time and method rows. The edit button
 * hands the same bean to the matching editor and closes this screen, and the back button just
 * closes it.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.databinding.ActivityShengRiTiXingDetailBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

public class ShengRiTiXingDetailActivity extends AppCompatActivity {

    private ActivityShengRiTiXingDetailBinding binding;
    /**
     * Entry being shown; it is set once in onCreate and passed on by the edit button. It is null
     * when the extra is missing, and then only the back button is wired and the views keep their
     * layout defaults.
     */
    private ShengRiTiXingBean.RowsBean rowsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityShengRiTiXingDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so content drawn edge-to-edge is not covered
        // by the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        rowsBean = (ShengRiTiXingBean.RowsBean) getIntent().getSerializableExtra("data");
        if (rowsBean != null) {
            // Type 0 is the birthday case; every other value takes the anniversary branch, not
            // just one specific value.
            if (rowsBean.getType() == 0) {
                binding.shengRiLl.setVisibility(View.VISIBLE);
                binding.jiLianRiLl.setVisibility(View.GONE);
                binding.title.setText(rowsBean.getName());
                binding.name.setText(rowsBean.getName());
                binding.shengRiOrJiLianRi.setText("生日提醒");
                // The stored birthday's 'T' separator is replaced with a space before
                // getOnBirthday sees it; the same conversion is applied wherever this string is
                // parsed below.
                binding.haiJuShiJianTv.setText("" + ShengRiTiXingActivity.getOnBirthday(rowsBean.getBirthday().replace("T", " ")));
                if (rowsBean.getSex() == 1) {
                    //男
                    Glide.with(this).load(R.mipmap.sheng_ri_ti_xing_nan).into(binding.avatar);
                    binding.xingBieTv.setText("男");
                } else {
                    //女
                    Glide.with(this).load(R.mipmap.sheng_ri_ti_xing_nv).into(binding.avatar);
                    binding.xingBieTv.setText("女");
                }
                ThenDate thenDate = App.theDateStrToThenDate(rowsBean.getBirthday().replace("T", " "));
                thenDate.dataUpdate(0);
                // Converts the solar date and time to the lunar calendar, with seconds fixed at 0,
                // so its year, month, day and hour stems and branches can fill the eight pillar
                // cells below.
                Lunar lunar = new Solar(thenDate.getYear(),
                        thenDate.getMonth(),
                        thenDate.getDay(),
                        thenDate.getHour(),
                        thenDate.getMinute(),
                        0).getLunar();
                binding.dateGanZhiLl.setVisibility(View.VISIBLE);
                App.updateWuXingColor(this, binding.yearGanTv, lunar.getYearGan(), 1);
                App.updateWuXingColor(this, binding.yearZhiTv, lunar.getYearZhi(), 1);
                App.updateWuXingColor(this, binding.monthGanTv, lunar.getMonthGan(), 1);
                App.updateWuXingColor(this, binding.monthZhiTv, lunar.getMonthZhi(), 1);
                App.updateWuXingColor(this, binding.dayGanTv, lunar.getDayGan(), 1);
                App.updateWuXingColor(this, binding.dayZhiTv, lunar.getDayZhi(), 1);
                App.updateWuXingColor(this, binding.hourGanTv, lunar.getTimeGan(), 1);
                App.updateWuXingColor(this, binding.hourZhiTv, lunar.getTimeZhi(), 1);
                // Shows the solar month and day, followed by the lunar month and day text from
                // ThenDate; the year is not shown.
                binding.shengRiTv.setText(thenDate.getMonth() + "月 " + thenDate.getDay() + "日 (农历" + thenDate.getNongMonthStr() + thenDate.getNongDayStr() + ")");
                binding.diZhiTv.setText(rowsBean.getAddress());
                // Relation, reminder time and reminder method are stored as codes and turned into
                // display text by lookups in App's maps.
                binding.guanXiTv.setText(App.SHENG_RI_TI_XING_GUAN_XI.get(rowsBean.getRelation()));
                binding.tiXingShiJianTv.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(rowsBean.getReminderTime()));
                binding.tiXingFangShiTv.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(rowsBean.getRemind()));
                binding.bianJi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing after starting the editor means this screen, whose views were
                        // filled only once in onCreate, is not returned to with the values from
                        // before the edit.
                        Intent intent = new Intent(ShengRiTiXingDetailActivity.this, AddShengRiActivity.class);
                        intent.putExtra("data", rowsBean);
                        ShengRiTiXingDetailActivity.this.startActivity(intent);
                        ShengRiTiXingDetailActivity.this.finish();
                    }
                });
            } else {
                binding.shengRiLl.setVisibility(View.GONE);
                binding.jiLianRiLl.setVisibility(View.VISIBLE);
                binding.title.setText(rowsBean.getName());
                binding.name.setText(rowsBean.getName());
                binding.shengRiOrJiLianRi.setText("纪念日");
                binding.haiJuShiJianTv.setText("" + ShengRiTiXingActivity.getOnBirthday(rowsBean.getBirthday().replace("T", " ")));
                // Gender still picks the avatar in the anniversary layout, but the gender text row
                // is not filled here.
                if (rowsBean.getSex() == 1) {
                    //男
                    Glide.with(this).load(R.mipmap.sheng_ri_ti_xing_nan).into(binding.avatar);
                } else {
                    //女
                    Glide.with(this).load(R.mipmap.sheng_ri_ti_xing_nv).into(binding.avatar);
                }
                ThenDate thenDate = App.theDateStrToThenDate(rowsBean.getBirthday().replace("T", " "));
                thenDate.dataUpdate(0);
                // The pillar row is hidden, and no lunar conversion is done for anniversaries.
                binding.dateGanZhiLl.setVisibility(View.GONE);
                binding.riQiTv.setText(thenDate.getMonth() + "月 " + thenDate.getDay() + "日 (农历" + thenDate.getNongMonthStr() + thenDate.getNongDayStr() + ")");
                binding.jiLuTv.setText(rowsBean.getContext());
                binding.tiXingShiJianTv.setText(App.SHENG_RI_TI_XING_SHI_JIAN.get(rowsBean.getReminderTime()));
                binding.tiXingFangShiTv.setText(App.SHENG_RI_TI_XING_FANG_SHI.get(rowsBean.getRemind()));
                binding.bianJi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShengRiTiXingDetailActivity.this, AddJiLianRiActivity.class);
                        intent.putExtra("data", rowsBean);
                        ShengRiTiXingDetailActivity.this.startActivity(intent);
                        ShengRiTiXingDetailActivity.this.finish();
                    }
                });
            }
        }
        // Wired outside the null check, so the screen can still be closed when no entry was
        // passed.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
