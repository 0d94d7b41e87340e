/*
 * Shows a cash balance split into withdrawable and under-review amounts, along with a list of
 * records. initMoney runs on every onResume and every pull-to-refresh. It posts two independent
 * requests to App.handler: HttpInfo.U_GUI for the amounts and HttpInfo.YW_RS_L for the records.
 * Each reply is parsed with App.gson and applied to the views on the UI thread. Only the amounts
 * request ends the refresh spinner. initView wires the refresh gesture, a contact dialog and two
 * screens opened from this one.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.HongBaoTiXianBean;
import com.rallerel.yiwenbazi.bean.TiXianDingDanBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityNewXianJinHongBaoBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.XianJinHongBaoAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LianXiKeFuDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XianJinHongBaoActivity extends AppCompatActivity {

    private ActivityNewXianJinHongBaoBinding binding;
    private List<TiXianDingDanBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityNewXianJinHongBaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.hong_bao_red);
        App.setStatusTxtColor(this, 0);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // initView only attaches listeners. The first data load comes from onResume, which follows
        // onCreate.
        initView();


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the foreground, so the amounts update after the withdrawal
        // screen is closed, for example.
        initMoney();
    }

    public void initMoney(){
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        UserBean userBean = App.gson.fromJson(json, UserBean.class);
                        // On a non-200 code, the spinner stops without a toast and the amounts on
                        // screen keep their earlier values.
                        if(userBean.getCode() != 200){
                            runOnUiThread(() -> binding.swipeRefreshLayout.setRefreshing(false));
                            return;
                        }

                        // data is read before the null check but is used only inside the non-null
                        // branch.
                        UserBean.DataBean data = userBean.getData();
                        if(userBean.getData() != null){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The total is balance plus frozenAtm. For example, 12.5 + 7.5
                                    // = 20.0 is shown without the "￥" prefix that the two part
                                    // amounts get.
                                    double jinE = data.getBalance() + data.getFrozenAtm();
                                    binding.jinE.setText(App.setFormattedBalance(jinE));
                                    binding.keTiXianJinE.setText("￥" + App.setFormattedBalance(data.getBalance()));
                                    binding.shenHeZhongJinE.setText("￥" + App.setFormattedBalance(data.getFrozenAtm()));
                                    // The toast appears only when a pull-to-refresh is in
                                    // progress, so the automatic load from onResume stays silent.
                                    if (binding.swipeRefreshLayout.isRefreshing()){
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                        App.showToast(XianJinHongBaoActivity.this, "刷新成功");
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


        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.YW_RS_L, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        HongBaoTiXianBean tiXianZhuanRuJiLuBean = App.gson.fromJson(json, HongBaoTiXianBean.class);
                        // A failed records reply leaves the existing list and the spinner
                        // untouched.
                        if(tiXianZhuanRuJiLuBean.getCode() != 200){
                            return;
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Every successful load builds a new adapter from getRows() and
                                // replaces the whole list.
                                XianJinHongBaoAdapter adapter = new XianJinHongBaoAdapter(XianJinHongBaoActivity.this, tiXianZhuanRuJiLuBean.getRows());
                                binding.xianJinHongBaoRecyclerView.setAdapter(adapter);
                            }
                        });
                    }
                });
            }
        });

        // Runs on the calling thread each time initMoney is called, replacing the previous layout
        // manager with a new vertical one.
        binding.xianJinHongBaoRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

    }


    private void initView() {

        // The spinner stops, and "刷新成功" is shown on success, when the balance reply arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initMoney();
            }
        });

        binding.lianXiKeHuLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the contact dialog, passing this activity for both of its first two
                // arguments.
                new LianXiKeFuDialog(XianJinHongBaoActivity.this,XianJinHongBaoActivity.this, "").show();
            }
        });

        binding.tiXianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the withdrawal screen. Coming back triggers onResume, which reloads the
                // amounts.
                Intent intent = new Intent(XianJinHongBaoActivity.this, HongBaoTiXianActivity.class);
                startActivity(intent);
            }
        });

        binding.hongBaoMingXi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the transaction-record screen.
                Intent intent = new Intent(XianJinHongBaoActivity.this, TiXianJiaoYiJiLuActivity.class);
                startActivity(intent);
            }
        });

    }


}
