/*
 * Fetches four counts from the server and shows them in four number fields. It also lets the user
 * toggle a filter label between four categories and "全部". onCreate wires the four rows to
 * updateType, runs the fetch once through initView, and runs it again on each pull-to-refresh. The
 * request is posted to App.handler, and its reply is written to the views only inside
 * runOnUiThread. The filter state is held only in the type field and the label text. updateType
 * does not start a fetch, and the counts shown do not depend on it.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DaiLiCountBean;
import com.rallerel.yiwenbazi.databinding.ActivityWodeDaiLiBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.HashMap;

public class WodeDaiLiActivity extends AppCompatActivity {

    private ActivityWodeDaiLiBinding binding;

    //过滤 0 全部  1 一级 2 二级 3  三级 4 用户
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityWodeDaiLiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, because EdgeToEdge.enable lets content draw
        // under the status and navigation bars. Returning the insets unconsumed keeps them
        // available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Each row passes a fixed code from 1 to 4 to updateType, so tapping the same row twice
        // sets the filter back to 0.
        binding.oneJiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateType(1);
            }
        });
        binding.twoJiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateType(2);
            }
        });
        binding.threeJiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateType(3);
            }
        });
        binding.yongHuLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateType(4);
            }
        });



        initView();
        // setRefreshing(false) runs right after initView posts the request, so the spinner stops
        // before the reply arrives.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initView();
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    private void initView(){
        // The reply callback may run off the UI thread, which is why every view update below is
        // wrapped in runOnUiThread.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_A_C, new HashMap<>(), null,1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        DaiLiCountBean daiLiCountBean = App.gson.fromJson(json, DaiLiCountBean.class);
                        // For any code other than 200, the raw JSON is logged and the numbers
                        // already on screen stay as they are.
                        if(daiLiCountBean.getCode() != 200){
                            MyLog.e("PDX获取名下代理失败", json);
                            return;
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DaiLiCountBean.DataBean data = daiLiCountBean.getData();
                                // Appending "" makes each count a string before it is passed to
                                // setText.
                                binding.oneJiNumber.setText(data.getOneCount() + "");
                                binding.twoJiNumber.setText(data.getTwoCount() + "");
                                binding.threeJiNumber.setText(data.getThreeCount() + "");
                                binding.yongHuJiNumber.setText(data.getUserCount() + "");
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Toggles the filter. Passing the current type resets it to 0 and the label to "全部". Any other
     * value sets the matching label and becomes the new type. For example, with type 2, a tap on
     * row 2 gives type 0, and a tap on row 3 gives "三级" with type 3. A num outside 1–4 leaves the
     * label unchanged but is still stored in type.
     */
    public void updateType(int num) {
        if(num == type){
            type = 0;
            binding.guoLvTv.setText("全部");
        }else{
            switch (num){
                case 1:
                    binding.guoLvTv.setText("一级");
                    break;
                case 2:
                    binding.guoLvTv.setText("二级");
                    break;
                case 3:
                    binding.guoLvTv.setText("三级");
                    break;
                case 4:
                    binding.guoLvTv.setText("用户");
                    break;
            }
            type = num;
        }
    }


}
