/*
 * Activity that lays its content out edge to edge and pads its root view by the system bar insets.
 * From onCreate it posts a request to HttpInfo.PGZ_LNAD with fixed parameters through App.handler.
 * The response is parsed as a LiuNianDetailBean, and a code other than 200 is logged through
 * MyLog.e.
 */
package com.rallerel.yiwenbazi.utils;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LiuNianDetailBean;
import com.rallerel.yiwenbazi.databinding.ActivityCsDemoBinding;

import java.util.HashMap;

public class CsDemoActivity extends AppCompatActivity {
    private ActivityCsDemoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityCsDemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Adds the status and navigation bar insets as padding on the view with id main, so
        // content is not drawn under the bars after EdgeToEdge.enable.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initView();
    }
    private void initView() {
        // Posting the request makes it run later on App.handler's thread, after onCreate has
        // returned.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The parameters are a day stem, a fixed date string, a season, an element, sex 1
                // and qiYunLiuPai 0. The null and 2 arguments go to HttpUtil.httpRequest
                // unchanged.
                HttpUtil.httpRequest(HttpInfo.PGZ_LNAD, new HashMap<String, Object>() {{
                    put("dayGan", "丙");
                    put("date", "2024-08-29 00:00:00");
                    put("season", "冬");
                    put("yearGanZhiNaYinWuXing", "木");
                    put("sex", 1);
                    put("qiYunLiuPai", 0);
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        LiuNianDetailBean yearSelectBean = App.gson.fromJson(s, LiuNianDetailBean.class);
                        // Any code other than 200 is logged with the server's message and returns
                        // before the runOnUiThread step.
                        if (yearSelectBean.getCode() != 200) {
                            MyLog.e("PDX获取流年详细信息失败", yearSelectBean.getMsg());
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                });
            }
        });
    }
}
