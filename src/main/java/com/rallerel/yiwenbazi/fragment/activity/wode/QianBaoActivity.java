/*
 * Wallet screen that loads two amounts from the server and opens four other screens from its
 * buttons. initMoney is called from onResume and from pull-to-refresh. It posts a request for
 * HttpInfo.U_GUI through App.handler, parses the reply into UserBean, and on code 200 with data
 * fills the two amount fields on the main thread. In each branch the parsed reply takes, the
 * refresh spinner is stopped, and a success toast appears only if the spinner was showing.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityQianBaoBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;

public class QianBaoActivity extends AppCompatActivity {

    private ActivityQianBaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityQianBaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(QianBaoActivity.this,R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initView();
        binding.back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so the amounts are current after
        // coming back from any screen opened here.
        initMoney();
    }

    private void initMoney(){
        // The request starts from a task posted to App.handler. Every view change in the callback
        // goes through runOnUiThread, so it runs on the main thread whichever thread delivers the
        // reply.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        UserBean myMessage = App.gson.fromJson(response, UserBean.class);
                        // A code other than 200 only stops the spinner. The amounts already shown
                        // stay as they are, and no toast appears.
                        if (myMessage.getCode()!=200){
                            runOnUiThread(() -> binding.swipeRefreshLayout.setRefreshing(false));
                            return;
                        }
                        // data is read before the null check but used only inside the non-null
                        // branch.
                        UserBean.DataBean data = myMessage.getData();
                        if (myMessage.getData()!=null){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A null currency is shown as "0.00"; otherwise its double
                                    // value is formatted by App.setFormattedBalance.
                                    binding.yiBi.setText(data.getCurrency() == null ? "0.00" :App.setFormattedBalance(data.getCurrency().doubleValue()));
                                    // The second figure is the sum of balance and frozen amount,
                                    // so 10.5 and 2 are shown as the formatted value of 12.5.
                                    binding.shouRu.setText(App.setFormattedBalance(data.getBalance() + data.getFrozenAtm()));
                                    // After a pull the spinner is showing, so the user gets the
                                    // toast. A load started by onResume with no spinner showing
                                    // updates the amounts silently.
                                    if (binding.swipeRefreshLayout.isRefreshing()){
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                        App.showToast(QianBaoActivity.this,"刷新成功");
                                    }
                                }
                            });
                        } else {
                            runOnUiThread(() -> binding.swipeRefreshLayout.setRefreshing(false));
                        }
                    }
                });
            }
        });
    }

    private void initView(){

        // Each button starts a new screen without waiting for a result; onResume reloads the
        // amounts when the user comes back.
        binding.xiaoFeiChongZhiJiLu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QianBaoActivity.this, JiaoYiJiLuActivity.class);
                startActivity(intent);
            }
        });

        binding.chongZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QianBaoActivity.this,ChongZhiYiBiActivity.class);
                startActivity(intent);
            }
        });

        binding.tiXianZhuanZhangJiLu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QianBaoActivity.this, TiXianJiaoYiJiLuActivity.class);
                startActivity(intent);
            }
        });

        binding.tiXian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QianBaoActivity.this, XianJinHongBaoActivity.class);
                startActivity(intent);
            }
        });

        // Pull-to-refresh reuses the same loader that onResume calls.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops, and the toast appears on success, when the answer arrives.
                initMoney();
            }
        });

    }
}
