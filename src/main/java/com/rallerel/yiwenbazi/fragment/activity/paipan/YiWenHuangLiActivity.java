/*
 * Shows an almanac for one day at a time, starting from today, with buttons that step the date
 * back or forward by one day. For each date, getHttpHuangLi first writes the date label and five
 * deity directions, computed on the device from the day's heavenly stem, and then queues a request
 * for that date to HttpInfo.HL_GI. A response with code 200 fills twenty text views through
 * updateUI, while any other code empties the same twenty through clearServerFields. Both helpers
 * make their view writes through runOnUiThread, so they work whichever thread calls them.
 */
package com.rallerel.yiwenbazi.fragment.activity.paipan;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.YiWenHuangLiBean;
import com.rallerel.yiwenbazi.databinding.ActivityYiWenHuangLiBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.tyme.solar.SolarDay;
import com.tyme.sixtycycle.HeavenStem;

import java.time.LocalDate;
import java.util.HashMap;

public class YiWenHuangLiActivity extends AppCompatActivity {
    private ActivityYiWenHuangLiBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityYiWenHuangLiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // 数组包装，便于在点击回调中修改当前日期
        LocalDate[] currentDate = {LocalDate.now()};
        // The first load uses today's date, so the page is filled as soon as it opens.
        getHttpHuangLi(currentDate[0]);

        binding.dateUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // minusDays handles month and year boundaries, so the first of a month steps back
                // to the last day of the previous month.
                currentDate[0] = currentDate[0].minusDays(1);
                getHttpHuangLi(currentDate[0]);
            }
        });

        binding.dateDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous button in the other direction; nothing limits how far
                // either button can move the date.
                currentDate[0] = currentDate[0].plusDays(1);
                getHttpHuangLi(currentDate[0]);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    private void getHttpHuangLi(LocalDate currentDate){
        // LocalDate.toString yields the ISO yyyy-MM-dd form, and the same text is sent below as
        // the request's date parameter.
        binding.dateTv.setText(currentDate.toString());
        //按当日天干显示诸神方位
        HeavenStem heavenStem = SolarDay.fromYmd(currentDate.getYear(), currentDate.getMonthValue(), currentDate.getDayOfMonth()).getLunarDay().getSixtyCycle().getHeavenStem();
        // The five rows show, in order, the joy, wealth, yang, yin and mascot directions for the
        // stem, each by the direction's name.
        binding.zhuShenFangWeiOneTwo.setText(heavenStem.getJoyDirection().getName());
        binding.zhuShenFangWeiTwoTwo.setText(heavenStem.getWealthDirection().getName());
        binding.zhuShenFangWeiThreeTwo.setText(heavenStem.getYangDirection().getName());
        binding.zhuShenFangWeiFourTwo.setText(heavenStem.getYinDirection().getName());
        binding.zhuShenFangWeiFiveTwo.setText(heavenStem.getMascotDirection().getName());

        // The date label and directions are already updated before this request runs. The server
        // fields are filled when it succeeds and cleared when it returns another code.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The double-brace HashMap is an anonymous subclass built with the single key
                // "date". It reads the method's own parameter, which is effectively final, not the
                // array in onCreate.
                HttpUtil.httpRequest(HttpInfo.HL_GI, new HashMap<String, Object>() {{
                    put("date", currentDate.toString());
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String str) {
                        // Gson maps the whole response body onto YiWenHuangLiBean, and the check
                        // below reads its code before any data is touched.
                        YiWenHuangLiBean yiWenHuangLiBean = App.gson.fromJson(str, YiWenHuangLiBean.class);
                        // Any code other than 200 clears the server fields so the previous
                        // date's values are not shown next to the new date.
                        if (yiWenHuangLiBean.getCode()!= 200){
                            clearServerFields();
                            return;
                        }
                        // Reached only with code 200; the data object is passed straight to
                        // updateUI.
                        updateUI(yiWenHuangLiBean.getData());
                    }
                });
            }
        });
    }
    /**
     * Writes the twenty server fields on the UI thread. The list of views here and the one in
     * clearServerFields must stay matched, or a cleared page will keep stale values in any view
     * left out.
     */
    private void updateUI(YiWenHuangLiBean.DataBean dataStr){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.riShaFangWeiTv.setText(dataStr.getDayShaFangWei());
                binding.riChongTv.setText(dataStr.getDayChong());
                // String.join puts one space between the list's entries, so an empty list shows as
                // empty text.
                binding.riYiTv.setText(String.join(" ", dataStr.getDayYi()));
                binding.riJiTv.setText(String.join(" ", dataStr.getDayJi()));
                binding.shiShaFangWeiTv.setText(dataStr.getHourShaFangWei());
                binding.shiChongTv.setText(dataStr.getHourChong());
                binding.shiYiTv.setText(String.join(" ", dataStr.getHourYi()));
                binding.shiJiTv.setText(String.join(" ", dataStr.getHourJi()));

                binding.nianTaiSuiTv.setText(dataStr.getYearTaiSui());
                binding.yueTaiSuiTv.setText(dataStr.getMonthTaiSui());
                binding.riTaiSuiTv.setText(dataStr.getDayTaiSui());

                binding.zhuYueTaiShenTv.setText(dataStr.getZhuMonthTaiShen());
                binding.zhuRiTaiShenTv.setText(dataStr.getZhuDayTaiShen());
                binding.zhiRiTianShenTv.setText(dataStr.getZhiDayTianShen());
                binding.zhiShiTianShenTv.setText(dataStr.getZhiHourTianShen());

                binding.zhiNianJiuXingTv.setText(dataStr.getZhiYearJiuXing());
                binding.zhiYueJiuXingTv.setText(dataStr.getZhiMonthJiuXing());
                binding.zhiRiJiuXingTv.setText(dataStr.getZhiDayJiuXing());
                binding.zhiShiJiuXingTv.setText(dataStr.getZhiHourJiuXing());
                binding.penZuBaiJiTv.setText(dataStr.getPengZuBaiJi());
            }
        });
    }

    /**
     * Empties exactly the twenty views that updateUI writes, again on the UI thread. The date
     * label and the five locally computed directions stay as they are.
     */
    private void clearServerFields(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.riShaFangWeiTv.setText("");
                binding.riChongTv.setText("");
                binding.riYiTv.setText("");
                binding.riJiTv.setText("");
                binding.shiShaFangWeiTv.setText("");
                binding.shiChongTv.setText("");
                binding.shiYiTv.setText("");
                binding.shiJiTv.setText("");
                binding.nianTaiSuiTv.setText("");
                binding.yueTaiSuiTv.setText("");
                binding.riTaiSuiTv.setText("");
                binding.zhuYueTaiShenTv.setText("");
                binding.zhuRiTaiShenTv.setText("");
                binding.zhiRiTianShenTv.setText("");
                binding.zhiShiTianShenTv.setText("");
                binding.zhiNianJiuXingTv.setText("");
                binding.zhiYueJiuXingTv.setText("");
                binding.zhiRiJiuXingTv.setText("");
                binding.zhiShiJiuXingTv.setText("");
                binding.penZuBaiJiTv.setText("");
            }
        });
    }

}
