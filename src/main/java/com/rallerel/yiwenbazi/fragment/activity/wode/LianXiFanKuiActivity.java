/*
 * Builds a help screen with a four-column grid of contact categories, a list of common questions,
 * and a chat-like message list, plus a button that opens a contact dialog. initView requests
 * customer-service data and attaches the dialog button's listener only after the response arrives.
 * Tapping a common question or sending typed text appends a question entry and its answer entries
 * to the static message list, refreshes that list's adapter, and scrolls the page to the bottom.
 * Typed text is answered from App.LIAN_XI_FAN_KUI_TEXTS by substring match, with a fixed reply
 * when nothing matches.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.KeFuBean;
import com.rallerel.yiwenbazi.bean.LianXiFanKuiBean;
import com.rallerel.yiwenbazi.bean.NewLianXiFanKuiBean;
import com.rallerel.yiwenbazi.databinding.ActivityLianXiFanKuiBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.LianXiFanKuiChangJianWenTiAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.LianXiFanKuiWenTiAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.NewLianXiFanKuiAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.TianJiaWeiXinDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LianXiFanKuiActivity extends AppCompatActivity {

    /**
     * Grid entries filled in onCreate before initView hands this list to its adapter.
     */
    private List<LianXiFanKuiBean> lianXiFanKuiBeanList = new ArrayList<>();
    /**
     * Static, so it belongs to the class rather than to one activity: entries appended here
     * outlive this screen and are handed to the adapter of any later instance.
     */
    private static List<NewLianXiFanKuiBean.ValueBean> newLianXiFanKuiBeanList = new ArrayList<>();
    private ActivityLianXiFanKuiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLianXiFanKuiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // One row list shared by all four categories; a change to it would show under every
        // category.
        List<LianXiFanKuiBean.RowsBean> rowsBeanList = new ArrayList<>();
        rowsBeanList.add(new LianXiFanKuiBean.RowsBean(0, 0, "请联系客服", 1));
        lianXiFanKuiBeanList.add(new LianXiFanKuiBean("订单找不到", 0, R.mipmap.ding_dan_cha_xun, rowsBeanList));
        lianXiFanKuiBeanList.add(new LianXiFanKuiBean("建议反馈", 0, R.mipmap.jian_yi_fan_kui, rowsBeanList));
        lianXiFanKuiBeanList.add(new LianXiFanKuiBean("人工客服", 0, R.mipmap.ren_gong_ke_fu, rowsBeanList));
        lianXiFanKuiBeanList.add(new LianXiFanKuiBean("商务合作", 0, R.mipmap.shang_wu_he_zuo, rowsBeanList));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Customer-service lookup; a non-200 code shows a toast but does not return, so
                // the listener below is still attached with whatever getData returned.
                HttpUtil.httpRequest(HttpInfo.U_GCU, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String responseStr) {
                        KeFuBean keFuBean = App.gson.fromJson(responseStr, KeFuBean.class);
                        if (keFuBean.getCode() != 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(LianXiFanKuiActivity.this, "获取客服信息失败");
                                }
                            });
                        }
                        // Raw list from the response, captured by the click lambda, so every
                        // dialog opened from this screen shows this one response.
                        List userWxListTemp = keFuBean.getData();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Until this task runs, this class sets no listener on the button,
                                // so taps before the response arrives do nothing here.
                                binding.tianJiaWeiXin.setOnClickListener(view -> {
                                    TianJiaWeiXinDialog tianJiaWeiXinDialog = new TianJiaWeiXinDialog(LianXiFanKuiActivity.this, userWxListTemp);
                                    tianJiaWeiXinDialog.setCanceledOnTouchOutside(false);
                                    tianJiaWeiXinDialog.show();
                                });
                            }
                        });

                    }
                });
            }
        });

        LianXiFanKuiWenTiAdapter lianXiFanKuiWenTiAdapter = new LianXiFanKuiWenTiAdapter(this, lianXiFanKuiBeanList);
        binding.lianXiFanKuiRecyclerView.setAdapter(lianXiFanKuiWenTiAdapter);
        // Four columns, matching the four categories added in onCreate, so they fill a single row.
        binding.lianXiFanKuiRecyclerView.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));

        LianXiFanKuiChangJianWenTiAdapter lianXiFanKuiChangJianWenTiAdapter = new LianXiFanKuiChangJianWenTiAdapter(this, App.LIAN_XI_FAN_KUI_TEXTS, new LianXiFanKuiChangJianWenTiAdapter.onRequestKey() {
            @Override
            public void onRequestKey(NewLianXiFanKuiBean newLianXiFanKuiBean) {
                // The tapped key is added first as the question entry, then all of its answer
                // entries, so the conversation reads in order.
                NewLianXiFanKuiBean.ValueBean temp = new NewLianXiFanKuiBean.ValueBean("0", newLianXiFanKuiBean.getKey(), 0, 0);
                newLianXiFanKuiBeanList.add(temp);
                newLianXiFanKuiBeanList.addAll(newLianXiFanKuiBean.getValue());
                // Redraws every row rather than inserting the new range.
                binding.newLianXiFanKuiRecyclerView.getAdapter().notifyDataSetChanged();
                // Scrolling is posted so it runs after the list lays out again; before that, the
                // outer ScrollView's bottom does not yet include the new rows.
                binding.newLianXiFanKuiRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.body.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });
        binding.changJianWenTiRecyclerView.setAdapter(lianXiFanKuiChangJianWenTiAdapter);
        binding.changJianWenTiRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        NewLianXiFanKuiAdapter newLianXiFanKuiAdapter = new NewLianXiFanKuiAdapter(this, newLianXiFanKuiBeanList);
        binding.newLianXiFanKuiRecyclerView.setAdapter(newLianXiFanKuiAdapter);
        binding.newLianXiFanKuiRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, both lists move with the outer ScrollView body, which is what
        // fullScroll scrolls.
        binding.newLianXiFanKuiRecyclerView.setNestedScrollingEnabled(false); // 关闭内部View的滚动
        binding.changJianWenTiRecyclerView.setNestedScrollingEnabled(false); // 关闭内部View的滚动

        binding.faSongEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search IME action sends; true consumes it, while false, on empty input
                // or any other action, leaves the event to the system.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String questionStr = binding.faSongEditText.getText().toString();
                    if (questionStr == null || questionStr.isEmpty()) {
                        App.showToast(LianXiFanKuiActivity.this, "问题描述不能为空");
                        return false;
                    }
                    search(questionStr);
                    return true;
                }
                return false;
            }
        });

        binding.faSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String questionStr = binding.faSongEditText.getText().toString();
                if (questionStr == null || questionStr.isEmpty()) {
                    App.showToast(LianXiFanKuiActivity.this, "问题描述不能为空");
                    return;
                }
                search(questionStr);
            }
        });
    }

    /**
     * 搜索
     * @param question 用户输入的问题
     */
    public void search(String question) {
        // Clears the input before matching, then calls App.toggleKeyboard.
        binding.faSongEditText.setText("");
        App.toggleKeyboard(this);
        for (NewLianXiFanKuiBean newLianXiFanKuiBean : App.LIAN_XI_FAN_KUI_TEXTS) {
            // The first entry whose key contains the question wins; typing 充值 would match a key
            // 如何充值. An empty question would match the first key, which both callers prevent by
            // checking for empty input.
            if (newLianXiFanKuiBean.getKey().contains(question)) {
                NewLianXiFanKuiBean.ValueBean temp = new NewLianXiFanKuiBean.ValueBean("0", question, 0, 0);
                newLianXiFanKuiBeanList.add(temp);
                newLianXiFanKuiBeanList.addAll(newLianXiFanKuiBean.getValue());
                binding.newLianXiFanKuiRecyclerView.getAdapter().notifyDataSetChanged();
                binding.body.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.body.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                // Returning here stops the loop, so at most one answer set is appended per
                // question.
                return;
            }
        }
        // No key matched: the question is echoed and followed by a fixed reply that carries an
        // image resource and 1 as its last argument, like the category row built in onCreate.
        NewLianXiFanKuiBean.ValueBean temp = new NewLianXiFanKuiBean.ValueBean("0", question, 0, 0);
        newLianXiFanKuiBeanList.add(temp);
        NewLianXiFanKuiBean.ValueBean valueBean = new NewLianXiFanKuiBean.ValueBean("0", "不好意思亲，未能理解您的问题，请联系人工客服解决", R.mipmap.lian_xi_fan_kui_tian_jia_wei_xin, 1);
        newLianXiFanKuiBeanList.add(valueBean);
        binding.newLianXiFanKuiRecyclerView.getAdapter().notifyDataSetChanged();
        binding.body.post(new Runnable() {
            @Override
            public void run() {
                binding.body.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }
}
