/*
 * Lets the user fill two chart slots and asks the server for a joint reading of them. baZiList
 * holds the two slots, and the RecyclerView adapter displays them. onActivityResult writes a
 * returned chart into the slot named by the result's position. The merge button needs both slots
 * filled; it copies the fields of both charts into one request bean and sends it through HttpUtil
 * from a Runnable posted to App.handler. On a 200 code it opens the detail screen with both
 * charts, the request and the response data.
 */
package com.rallerel.yiwenbazi.fragment.activity.paipan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiHePanBean;
import com.rallerel.yiwenbazi.bean.BaZiHePanParamBean;
import com.rallerel.yiwenbazi.databinding.ActivityBaZiHePanBinding;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.BaZiHePanAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaZiHePanActivity extends AppCompatActivity {
    /**
     * Request code under which onActivityResult accepts a chosen chart; it is handled the same way
     * as REQUEST_QI_PAN.
     */
    public static final int REQUEST_LIE_BIAO = 1;
    /**
     * Second request code; a result under it replaces a slot exactly as a REQUEST_LIE_BIAO result
     * does.
     */
    public static final int REQUEST_QI_PAN = 2;
    private ActivityBaZiHePanBinding binding;
    /**
     * Starts with two null entries, so index 0 is the first person and index 1 the second; null
     * means the slot is still empty. The size stays at two because results replace entries in
     * place.
     */
    private List<BaZiBean.DataBean> baZiList = new ArrayList<BaZiBean.DataBean>(){
        {
            add(null);
            add(null);
        }
    };

    /**
     * Callback type that hands over one chart entry.
     */
    public interface onRequestBaZiBean{
        void onRequestBaZiBean(BaZiBean.DataBean data);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityBaZiHePanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置状态栏颜色
        App.setStatusBarColor(this,R.color.white);
        // Pads the root by the system bar insets, because edge-to-edge drawing puts content behind
        // those bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        //设置状态栏颜色
        App.setStatusBarColor(this,R.color.white);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initHePanView();
    }

    private void initHePanView() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the guide screen, which loads its page into a WebView.
        binding.informLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BaZiHePanActivity.this, HePanBiDuGongNueActivity.class);
                startActivity(intent);
            }
        });
        // The adapter is given baZiList; onActivityResult changes entries in this list and then
        // notifies the adapter at that index.
        binding.hePanRecyclerView.setAdapter(new BaZiHePanAdapter(this,this,baZiList));
        binding.hePanRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.hePanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first empty slot with a toast, so nothing below runs unless both
                // entries are set.
                for (BaZiBean.DataBean dataBean : baZiList) {
                    if (dataBean == null){
                        App.showToast(BaZiHePanActivity.this,"请将八字添加完毕");
                        return;
                    }
                }
                // Fields ending in 1 come from slot 0 and fields ending in 2 from slot 1, so the
                // order of the slots decides which person is which in the request.
                BaZiBean.DataBean dataBean1 = baZiList.get(0);
                BaZiBean.DataBean dataBean2 = baZiList.get(1);
                BaZiHePanParamBean baZiHePanParamBean = new BaZiHePanParamBean();
                baZiHePanParamBean.setName1(dataBean1.getName());
                baZiHePanParamBean.setName2(dataBean2.getName());
                baZiHePanParamBean.setYearGan1(dataBean1.getYearGan());
                baZiHePanParamBean.setYearGan2(dataBean2.getYearGan());
                baZiHePanParamBean.setMonthGan1(dataBean1.getMonthGan());
                baZiHePanParamBean.setMonthGan2(dataBean2.getMonthGan());
                baZiHePanParamBean.setDayGan1(dataBean1.getDayGan());
                baZiHePanParamBean.setDayGan2(dataBean2.getDayGan());
                baZiHePanParamBean.setHourGan1(dataBean1.getHourGan());
                baZiHePanParamBean.setHourGan2(dataBean2.getHourGan());
                baZiHePanParamBean.setYearZhi1(dataBean1.getYearZhi());
                baZiHePanParamBean.setYearZhi2(dataBean2.getYearZhi());
                baZiHePanParamBean.setMonthZhi1(dataBean1.getMonthZhi());
                baZiHePanParamBean.setMonthZhi2(dataBean2.getMonthZhi());
                baZiHePanParamBean.setDayZhi1(dataBean1.getDayZhi());
                baZiHePanParamBean.setDayZhi2(dataBean2.getDayZhi());
                baZiHePanParamBean.setHourZhi1(dataBean1.getHourZhi());
                baZiHePanParamBean.setHourZhi2(dataBean2.getHourZhi());
                baZiHePanParamBean.setSex1(dataBean1.getSex());
                baZiHePanParamBean.setSex2(dataBean2.getSex());
                baZiHePanParamBean.setZodiac1(dataBean1.getZodiac());
                baZiHePanParamBean.setZodiac2(dataBean2.getZodiac());
                baZiHePanParamBean.setLunarYear1(dataBean1.getLunarYear());
                baZiHePanParamBean.setLunarYear2(dataBean2.getLunarYear());
                // Each NaYin value keeps only its final character: for a three-character string,
                // length 3 gives substring(2, 3). The source strings must not be empty, since an
                // empty one gives substring(-1, 0), which throws.
                baZiHePanParamBean.setYearNaYinWuXing1(dataBean1.getYearGanZhiNaYin().substring(dataBean1.getYearGanZhiNaYin().length()-1,dataBean1.getYearGanZhiNaYin().length()));
                baZiHePanParamBean.setYearNaYinWuXing2(dataBean2.getYearGanZhiNaYin().substring(dataBean2.getYearGanZhiNaYin().length()-1,dataBean2.getYearGanZhiNaYin().length()));
                baZiHePanParamBean.setMonthNaYinWuXing1(dataBean1.getMonthGanZhiNaYin().substring(dataBean1.getMonthGanZhiNaYin().length()-1,dataBean1.getMonthGanZhiNaYin().length()));
                baZiHePanParamBean.setMonthNaYinWuXing2(dataBean2.getMonthGanZhiNaYin().substring(dataBean2.getMonthGanZhiNaYin().length()-1,dataBean2.getMonthGanZhiNaYin().length()));
                baZiHePanParamBean.setDayNaYinWuXing1(dataBean1.getDayGanZhiNaYin().substring(dataBean1.getDayGanZhiNaYin().length()-1,dataBean1.getDayGanZhiNaYin().length()));
                baZiHePanParamBean.setDayNaYinWuXing2(dataBean2.getDayGanZhiNaYin().substring(dataBean2.getDayGanZhiNaYin().length()-1,dataBean2.getDayGanZhiNaYin().length()));
                baZiHePanParamBean.setHourNaYinWuXing1(dataBean1.getHourGanZhiNaYin().substring(dataBean1.getHourGanZhiNaYin().length()-1,dataBean1.getHourGanZhiNaYin().length()));
                baZiHePanParamBean.setHourNaYinWuXing2(dataBean2.getHourGanZhiNaYin().substring(dataBean2.getHourGanZhiNaYin().length()-1,dataBean2.getHourGanZhiNaYin().length()));
                baZiHePanParamBean.setYearShenSha1(dataBean1.getYearGanZhiShenSha());
                baZiHePanParamBean.setYearShenSha2(dataBean2.getYearGanZhiShenSha());
                baZiHePanParamBean.setMonthShenSha1(dataBean1.getMonthGanZhiShenSha());
                baZiHePanParamBean.setMonthShenSha2(dataBean2.getMonthGanZhiShenSha());
                baZiHePanParamBean.setDayShenSha1(dataBean1.getDayGanZhiShenSha());
                baZiHePanParamBean.setDayShenSha2(dataBean2.getDayGanZhiShenSha());
                baZiHePanParamBean.setHourShenSha1(dataBean1.getHourGanZhiShenSha());
                baZiHePanParamBean.setHourShenSha2(dataBean2.getHourGanZhiShenSha());
                // The request runs inside a Runnable posted to App.handler; its results reach the
                // screen through runOnUiThread.
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The parameter map is empty and the request bean carries the chart data;
                        // the response is parsed into BaZiHePanBean before its code is checked.
                        HttpUtil.httpRequest(HttpInfo.PBZ_BZGPV, new HashMap<>(), baZiHePanParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String jsonStr) {
                                BaZiHePanBean baZiHePanBean = App.gson.fromJson(jsonStr, BaZiHePanBean.class);
                                // A non-200 result is logged, together with the request
                                // parameters, and the user is told the merge failed.
                                if (baZiHePanBean.getCode() != 200){
                                    MyLog.e("PDX合盘失败, 请求参数为", App.gson.toJson(baZiHePanParamBean));
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(BaZiHePanActivity.this, "合盘失败，请稍后重试");
                                        }
                                    });
                                    return;
                                }
                                // Only a 200 code reaches this point; the detail screen gets both
                                // charts, the request bean and the response data under four extra
                                // keys.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(BaZiHePanActivity.this,BaZiHePanDetailActivity.class);
                                        intent.putExtra("user1",dataBean1);
                                        intent.putExtra("user2",dataBean2);
                                        //传递请求参数
                                        intent.putExtra("dataParam",baZiHePanParamBean);
                                        //传递返回参数
                                        intent.putExtra("data",baZiHePanBean.getData());
                                        startActivity(intent);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs the matching request code, RESULT_OK and a non-null intent; a cancelled pick
        // leaves the slot as it was.
        if (requestCode == REQUEST_LIE_BIAO && resultCode == Activity.RESULT_OK && data != null){
            // A missing "position" extra falls back to 0, the first slot.
            int position = data.getIntExtra("position",0);
            BaZiBean.DataBean baZi = (BaZiBean.DataBean) data.getSerializableExtra("baZi");
            // Removing and then adding at the same index replaces the entry and keeps the list at
            // two entries. For example, with position 1 and slots [A, null], the list becomes [A,
            // B] and only row 1 is redrawn.
            baZiList.remove(position);
            baZiList.add(position,baZi);
            binding.hePanRecyclerView.getAdapter().notifyItemChanged(position);
        }
        // Same replacement as above, for results sent under REQUEST_QI_PAN.
        if (requestCode == REQUEST_QI_PAN && resultCode == Activity.RESULT_OK && data != null){
            int position = data.getIntExtra("position",0);
            BaZiBean.DataBean baZi = (BaZiBean.DataBean) data.getSerializableExtra("baZi");
            baZiList.remove(position);
            baZiList.add(position,baZi);
            binding.hePanRecyclerView.getAdapter().notifyItemChanged(position);
        }
    }
}
