/*
 * Runs a help-and-feedback screen that shows three fixed category tiles, a list of common
 * questions and a chat-style transcript, and fetches support contact data to back an add-WeChat
 * dialog. Tapping a common question, or sending typed text, appends entries to one static
 * transcript list that the transcript adapter also reads, so each append is followed by
 * notifyDataSetChanged and a posted scroll to the bottom. Typed text is matched against the keys
 * of App.LIAN_XI_FAN_KUI_TEXTS. The first key that contains it supplies the answers. With no
 * match, a fixed reply pointing to human support is appended.
 */
package com.rallerel.yiwenbazi.zpro.fragment.activity;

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
import com.rallerel.yiwenbazi.databinding.ActivityLianXiFanKuiZproBinding;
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
import java.util.Map;

public class LianXiFanKuiZproActivity extends AppCompatActivity {
    private ActivityLianXiFanKuiZproBinding binding;
    /**
     * Category tiles for the grid. They are filled in onCreate before initView hands this same
     * list to its adapter, so the order of those two steps matters.
     */
    private List<LianXiFanKuiBean> lianXiFanKuiBeanList = new ArrayList<>();
    /**
     * Static, so the transcript is shared by every instance of this screen and lasts as long as
     * the process. The adapter is built over this exact list, which is why appending and then
     * calling notifyDataSetChanged is enough to show new rows.
     */
    private static List<NewLianXiFanKuiBean.ValueBean> newLianXiFanKuiBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLianXiFanKuiZproBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Pads the root view by the system bar insets, because edge-to-edge drawing would
        // otherwise put content under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // A single row list is reused by all three tiles, so any change made to it through one
        // tile's bean shows under all three.
        List<LianXiFanKuiBean.RowsBean> rowsBeanList = new ArrayList<>();
        rowsBeanList.add(new LianXiFanKuiBean.RowsBean(0, 0, "请联系客服", 1));
        lianXiFanKuiBeanList.add(new LianXiFanKuiBean("订单找不到", 0, R.mipmap.ding_dan_cha_xun, rowsBeanList));
        lianXiFanKuiBeanList.add(new LianXiFanKuiBean("建议反馈", 0, R.mipmap.jian_yi_fan_kui, rowsBeanList));
        lianXiFanKuiBeanList.add(new LianXiFanKuiBean("人工客服", 0, R.mipmap.ren_gong_ke_fu, rowsBeanList));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs after the tile list is filled, because initView passes that list to the grid
        // adapter.
        initView();
    }

    private void initView() {
        // The contact request is posted to App.handler. Any view work in its response is wrapped
        // in runOnUiThread so it runs on the main thread whatever thread delivers the response.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                HttpUtil.httpRequest(HttpInfo.U_GCU, params, null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String jsonStr) {
                        KeFuBean keFuBean = App.gson.fromJson(jsonStr, KeFuBean.class);
                        if (keFuBean.getCode() != 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(LianXiFanKuiZproActivity.this, "获取客服信息失败");
                                }
                            });
                        }
                        // The add-WeChat click listener is installed only once a response arrives.
                        // It captures this response's data list, and that list is what the dialog
                        // receives.
                        List<KeFuBean.DataBean> data1 = keFuBean.getData();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tianJiaWeiXin.setOnClickListener(v -> {
                                    TianJiaWeiXinDialog dialog = new TianJiaWeiXinDialog(LianXiFanKuiZproActivity.this, data1);
                                    dialog.setCanceledOnTouchOutside(false);
                                    dialog.show();
                                });
                            }
                        });
                    }
                });
            }
        });
        binding.lianXiFanKuiRecyclerView.setAdapter(new LianXiFanKuiWenTiAdapter(this, lianXiFanKuiBeanList));
        // Four columns with three tiles means they all sit in one row.
        binding.lianXiFanKuiRecyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // Tapping a common question appends its key as a question entry, then every answer row
        // stored under that key, in stored order.
        binding.changJianWenTiRecyclerView.setAdapter(new LianXiFanKuiChangJianWenTiAdapter(this, App.LIAN_XI_FAN_KUI_TEXTS, new LianXiFanKuiChangJianWenTiAdapter.onRequestKey() {
            @Override
            public void onRequestKey(NewLianXiFanKuiBean newLianXiFanKuiBean) {
                NewLianXiFanKuiBean.ValueBean valueBean = new NewLianXiFanKuiBean.ValueBean("0", newLianXiFanKuiBean.getKey(), 0, 0);
                newLianXiFanKuiBeanList.add(valueBean);
                newLianXiFanKuiBeanList.addAll(newLianXiFanKuiBean.getValue());
                binding.newLianXiFanKuiRecyclerView.getAdapter().notifyDataSetChanged();
                // The scroll is posted so it runs after the RecyclerView has laid out the new
                // rows. Scrolling immediately would stop above them.
                binding.newLianXiFanKuiRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.body.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        }));
        binding.changJianWenTiRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.newLianXiFanKuiRecyclerView.setAdapter(new NewLianXiFanKuiAdapter(this, newLianXiFanKuiBeanList));
        binding.newLianXiFanKuiRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off on both lists so they move with the outer body scroll
        // container instead of scrolling on their own.
        binding.newLianXiFanKuiRecyclerView.setNestedScrollingEnabled(false);
        binding.changJianWenTiRecyclerView.setNestedScrollingEnabled(false);
        binding.faSongEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled. Empty text shows a toast and returns
                // false, leaving the event unconsumed, while a successful send returns true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = binding.faSongEditText.getText().toString();
                    if (text == null || text.isEmpty()) {
                        App.showToast(LianXiFanKuiZproActivity.this, "问题描述不能为空");
                    } else {
                        search(text);
                        return true;
                    }
                }
                return false;
            }
        });
        // The send button applies the same empty-text check as the keyboard action before calling
        // search.
        binding.faSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.faSongEditText.getText().toString();
                if (text == null || text.isEmpty()) {
                    App.showToast(LianXiFanKuiZproActivity.this, "问题描述不能为空");
                } else {
                    search(text);
                }

            }
        });
    }

    /**
     * Clears the input and toggles the keyboard before matching, so the field is empty whichever
     * branch is taken.
     */
    public void search(String text) {
        binding.faSongEditText.setText("");
        App.toggleKeyboard(this);
         kuu:
        {
            for (NewLianXiFanKuiBean newLianXiFanKuiBean1 : App.LIAN_XI_FAN_KUI_TEXTS) {
                // The match is a substring test of the typed text inside each key. For example,
                // key "ABCD" matches text "BC" but not "BCE". When several keys match, the
                // iteration order of App.LIAN_XI_FAN_KUI_TEXTS decides which one wins.
                if (newLianXiFanKuiBean1.getKey().contains(text)) {
                    NewLianXiFanKuiBean.ValueBean valueBean1 = new NewLianXiFanKuiBean.ValueBean("0", text, 0, 0);
                    newLianXiFanKuiBeanList.add(valueBean1);
                    newLianXiFanKuiBeanList.addAll(newLianXiFanKuiBean1.getValue());
                    binding.newLianXiFanKuiRecyclerView.getAdapter().notifyDataSetChanged();
                    binding.body.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.body.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    // Leaving the labelled block skips the fallback below, so a matched query
                    // never also gets the fallback reply.
                    break kuu;
                }
            }
            // No key matched: the typed text is appended as the question, followed by one fixed
            // reply that carries an image resource pointing the user to human support.
            NewLianXiFanKuiBean.ValueBean valueBean1 = new NewLianXiFanKuiBean.ValueBean("0", text, 0, 0);
            newLianXiFanKuiBeanList.add(valueBean1);
            NewLianXiFanKuiBean.ValueBean valueBean2 = new NewLianXiFanKuiBean.ValueBean("0", "不好意思亲，未能理解您的问题，请联系人工客服解决", R.mipmap.lian_xi_fan_kui_tian_jia_wei_xin, 1);
            newLianXiFanKuiBeanList.add(valueBean2);
            binding.newLianXiFanKuiRecyclerView.getAdapter().notifyDataSetChanged();
            binding.body.post(new Runnable() {
                @Override
                public void run() {
                    binding.body.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
    }
}
