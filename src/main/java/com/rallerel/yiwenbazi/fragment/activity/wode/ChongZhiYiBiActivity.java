/*
 * Lets the user buy 易币 with a preset or typed amount, and shows the current balance. onCreate
 * wires the back button and pull-to-refresh. initView runs on every onResume and every refresh: it
 * asks the server for the preset amounts and the balance, installs the amount watcher and wires
 * the buy button. The preset grid, the edit text and the watcher all write the shared field
 * currentMoney, and the buy flow reads it when it builds the payment. Buying first fetches which
 * payment methods are on, then shows PayModeDialog, then starts either the WeChat pay request or
 * App.getZfbPay.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.PayVipParamBean;
import com.rallerel.yiwenbazi.bean.PaymentMethodBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.WxPayEntryBean;
import com.rallerel.yiwenbazi.bean.ZiDianPeiZhiBean;
import com.rallerel.yiwenbazi.databinding.ActivityChongZhiYiBiBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.ChongZhiYiBiAdapter;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ChongZhiChengGongDialog;
import com.rallerel.yiwenbazi.fragment.dialog.PayModeDialog;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LianXiKeFuDialog;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.WeiXinLoginUtil;
import com.rallerel.yiwenbazi.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChongZhiYiBiActivity extends AppCompatActivity {
    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so
     * nothing here may run before onCreate sets it.
     */
    private ActivityChongZhiYiBiBinding binding;
    /**
     * Null until the first successful amount-list reply, and replaced with a new adapter on each
     * such reply, which is why the watcher checks it for null before moving the selection.
     */
    private ChongZhiYiBiAdapter chongZhiYiBiAdapter;
    /**
     * Kept so initView can detach the previous watcher before adding a new one; since initView
     * runs on every resume and refresh, the edit text would otherwise gather one more watcher each
     * time.
     */
    private TextWatcher gouMaiYiBiTextWatcher;

    /**
     * Amount that the buy button shows and the payment uses. Starts at 99 to match the first
     * default preset; it is set by a grid tap, by the watcher after clamping to 1..5000, or to 1
     * when the custom entry is picked.
     */
    private double currentMoney = 99;

    /**
     * Preset amounts shown in the grid; these defaults stay only until the server's list arrives
     * and replaces every entry in place. Its size also marks the custom-entry position used by the
     * adapter callback and the watcher.
     */
    private List<String> moneyList = new ArrayList<String>() {
        {
            add("99");
            add("299");
            add("599");
            add("899");
            add("1699");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drawing edge to edge puts content behind the system bars; the insets listener below pads
        // the root view back out of them.
        EdgeToEdge.enable(this);
        binding = ActivityChongZhiYiBiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);

        // Pads the root by the current system-bar insets, e.g. a 24px status bar becomes 24px of
        // top padding, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChongZhiYiBiActivity.this.finish();
            }
        });

        // Pull-to-refresh reruns the whole initView, so it reloads the amount list as well as the
        // balance.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops, and the toast shows on success, when the balance reply
                // arrives.
                initView();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running initView here rather than in onCreate reloads the balance and preset list each
        // time the screen comes back to the foreground.
        initView();
    }

    /**
     * Sends two independent requests: one for the preset amounts under dictionary key
     * yb_recharge_value and one for the user's balance. Their replies may arrive in either order.
     * It then sets the grid layout, replaces the text watcher and rewires the buy button. The
     * reply callbacks touch views only through runOnUiThread.
     */
    private void initView() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {
                    {
                        put("key", "yb_recharge_value");
                    }
                }, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(result, ZiDianPeiZhiBean.class);
                        // A reply with any code other than 200 leaves the previous list and
                        // adapter in place.
                        if (ziDianPeiZhiBean.getCode() != 200) {
                            return;
                        }
                        List<ZiDianPeiZhiBean.DataBean> dataBeans = ziDianPeiZhiBean.getData();
                        // With null data the grid keeps what it had; with an empty list the
                        // defaults are cleared and the grid gets an adapter with no presets.
                        if (dataBeans != null) {
                            moneyList.clear();
                            for (ZiDianPeiZhiBean.DataBean bean : dataBeans) {
                                moneyList.add(bean.getDictValue());
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A fresh adapter is built on every successful reply, so any
                                    // earlier selection in the grid is dropped.
                                    chongZhiYiBiAdapter = new ChongZhiYiBiAdapter(ChongZhiYiBiActivity.this, moneyList, new ChongZhiYiBiAdapter.onRequestPosition() {
                                        @Override
                                        public void onRequestPosition(String money, int position) {
                                            // A position equal to moneyList.size(), one past the
                                            // last preset, stands for the typed amount: the field
                                            // is focused and emptied and the amount resets to 1,
                                            // so the button reads "去购买￥1.0" until the user types.
                                            if (position == moneyList.size()) {
                                                binding.gouMaiYiBiEditText.requestFocus();
                                                // Clearing the text fires the watcher with empty
                                                // input, which it skips, so this call does not touch
                                                // currentMoney.
                                                binding.gouMaiYiBiEditText.setText("");
                                                currentMoney = 1;
                                                updateEditText(String.valueOf(currentMoney));
                                            } else {
                                                // Presets are parsed as whole numbers, e.g. "299"
                                                // becomes 299.0. The field loses focus and is
                                                // emptied so no typed amount stays beside the chosen
                                                // preset.
                                                currentMoney = Integer.parseInt(money);
                                                binding.gouMaiYiBiEditText.clearFocus();
                                                binding.gouMaiYiBiEditText.setText("");
                                                updateEditText(String.valueOf(currentMoney));
                                            }
                                        }
                                    });
                                    binding.gouMaiYiBiRecyclerView.setAdapter(chongZhiYiBiAdapter);
                                }
                            });
                        }
                    }
                });
                // Balance request. Each failing path, a non-200 code or null data, stops the
                // refresh spinner so it does not keep spinning.
                HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        UserBean userBean = App.gson.fromJson(result, UserBean.class);
                        if (userBean.getCode() != 200) {
                            runOnUiThread(() -> binding.swipeRefreshLayout.setRefreshing(false));
                            return;
                        }
                        UserBean.DataBean data = userBean.getData();
                        if (userBean.getData() != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A null currency shows "0.00"; otherwise
                                    // App.setFormattedBalance formats the value.
                                    binding.yiBi.setText(data.getCurrency() == null ? "0.00" : App.setFormattedBalance(data.getCurrency().doubleValue()));
                                    // The success toast shows only when this load came from a
                                    // pull; loads from onResume leave no toast.
                                    if (binding.swipeRefreshLayout.isRefreshing()) {
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                        App.showToast(ChongZhiYiBiActivity.this, "刷新成功");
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

        // Three presets per row, so the five defaults take two rows.
        binding.gouMaiYiBiRecyclerView.setLayoutManager(new GridLayoutManager(ChongZhiYiBiActivity.this, 3, GridLayoutManager.VERTICAL, false));

        // Detaches the watcher made by the previous initView call, if any, so only the watcher
        // added below stays attached.
        binding.gouMaiYiBiEditText.removeTextChangedListener(gouMaiYiBiTextWatcher);
        gouMaiYiBiTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !editable.toString().isEmpty()) {
                    try {
                        String input = editable.toString();
                        // Allows digits with at most one dot, such as "12", "12." or ".5"; any
                        // other text fails the match and only its last character is removed.
                        if (!input.matches("[0-9]*\\.?[0-9]*")) {
                            // 输入非数字，删除最后一个字符
                            editable.delete(editable.length() - 1, editable.length());
                            return;
                        }
                        // 限制小数点后两位
                        if (input.contains(".")) {
                            int dotIndex = input.indexOf(".");
                            // Example: "12.345" has its dot at index 2 and three digits after it
                            // (6 - 2 - 1 = 3), so text from index 5 on is deleted, leaving
                            // "12.34".
                            if (input.length() - dotIndex - 1 > 2) {
                                editable.delete(dotIndex + 3, editable.length());
                                return;
                            }
                        }
                        // Input "." passes the pattern but fails to parse; the
                        // NumberFormatException is caught below, so currentMoney keeps its
                        // previous value.
                        double amount = Double.parseDouble(input);
                        // Example: "0.5" is replaced with "1.0" and the cursor moves to its end.
                        // The nested pass stores 1.0, and this pass also sets amount to 1.0, so
                        // both store the same value.
                        if (amount < 1) {
                            binding.gouMaiYiBiEditText.setText(String.valueOf(1.0));
                            binding.gouMaiYiBiEditText.setSelection(binding.gouMaiYiBiEditText.getText().length());
                            amount = 1.0;
                        }
                        // Example: "6000" becomes "5000.0", the highest amount accepted here.
                        if (amount > 5000) {
                            binding.gouMaiYiBiEditText.setText(String.valueOf(5000.0));
                            binding.gouMaiYiBiEditText.setSelection(binding.gouMaiYiBiEditText.getText().length());
                            amount = 5000.0;
                        }
                        currentMoney = amount;
                        updateEditText(String.valueOf(currentMoney));
                        // The grid selection moves to the custom entry at position
                        // moneyList.size() only while the user is typing in the focused field;
                        // text set while the field lacks focus leaves the preset selection alone.
                        if (binding.gouMaiYiBiEditText.hasFocus() && chongZhiYiBiAdapter != null) {
                            chongZhiYiBiAdapter.setSelectPosition(moneyList.size());
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        binding.gouMaiYiBiEditText.addTextChangedListener(gouMaiYiBiTextWatcher);

        // Each initView call replaces the previous click listener, so one press starts one
        // purchase flow.
        binding.gouMaiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Fetches the enabled payment methods under key yb_payment_method before
                        // any dialog opens. A non-200 code or a null or empty list opens the
                        // contact-support dialog instead of PayModeDialog.
                        HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {
                            {
                                put("key", "yb_payment_method");
                            }
                        }, null, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String result) {
                                ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(result, ZiDianPeiZhiBean.class);
                                if (ziDianPeiZhiBean.getCode() != 200) {
                                    runOnUiThread(() -> new LianXiKeFuDialog(ChongZhiYiBiActivity.this, ChongZhiYiBiActivity.this, "请联系人工客服领取更多优惠进行充值").show());
                                    return;
                                }
                                if (ziDianPeiZhiBean.getData() == null || ziDianPeiZhiBean.getData().isEmpty()) {
                                    runOnUiThread(() -> new LianXiKeFuDialog(ChongZhiYiBiActivity.this, ChongZhiYiBiActivity.this, "请联系人工客服领取更多优惠进行充值").show());
                                    return;
                                }

                                // Each entry's dictValue turns on one flag: "1" sets WeiXin, "2"
                                // ZhiFuBao, "3" YiBi. Other values are ignored, and a repeated
                                // value just sets the same flag again.
                                PaymentMethodBean paymentMethodBean = new PaymentMethodBean();

                                for (ZiDianPeiZhiBean.DataBean dataBean : ziDianPeiZhiBean.getData()) {
                                    if (dataBean.getDictValue().equals("1")) {
                                        paymentMethodBean.setWeiXin(1);
                                    } else if (dataBean.getDictValue().equals("2")) {
                                        paymentMethodBean.setZhiFuBao(1);
                                    } else if (dataBean.getDictValue().equals("3")) {
                                        paymentMethodBean.setYiBi(1);
                                    }
                                }

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The dialog gets the amount at the moment it opens.
                                        // Choice 0 goes to the WeChat pay request, choice 1 goes
                                        // to App.getZfbPay, and other choices do nothing here.
                                        new PayModeDialog(ChongZhiYiBiActivity.this, currentMoney, paymentMethodBean, new PayModeDialog.onRequestPosition() {
                                            @Override
                                            public void onRequestPosition(int position) {
                                                if (position == 0) {
                                                    App.handler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            PayVipParamBean vipParamBean = new PayVipParamBean();
                                                            vipParamBean.setPaytype(3);
                                                            // currentMoney is read when this runnable runs, not
                                                            // when the dialog opened.
                                                            vipParamBean.setMoney(currentMoney);
                                                            vipParamBean.setPayOrderType(1);
                                                            HttpUtil.httpRequest(HttpInfo.WX_CY_PAY, new HashMap<>(), vipParamBean, 2, new HttpUtil.onRequest() {
                                                                @Override
                                                                public void onRequest(String result) {
                                                                    WxPayEntryBean wxPayEntryBean = App.gson.fromJson(result, WxPayEntryBean.class);
                                                                    if (wxPayEntryBean.getCode() == 200 && wxPayEntryBean.getData() != null) {
                                                                        // The flag, amount and order number are stored in
                                                                        // WeiXinLoginUtil's shared static fields before
                                                                        // startWeChatPay is called, overwriting the values
                                                                        // from any earlier payment.
                                                                        WeiXinLoginUtil.WxPayFlag = "2";
                                                                        WeiXinLoginUtil.WxPayMoney = currentMoney;
                                                                        WeiXinLoginUtil.WxPayOrderNo = wxPayEntryBean.getData().getOrderNo();

                                                                        WxPayEntryBean.DataBean payData = wxPayEntryBean.getData();
                                                                        runOnUiThread(() -> WXPayEntryActivity.startWeChatPay(ChongZhiYiBiActivity.this, payData.getAppid(), payData.getPartnerid(),
                                                                                payData.getPrepayid(), payData.getNoncestr(), payData.getTimestamp(), payData.getSign()));
                                                                    } else {
                                                                        // A non-200 code or missing data shows both a
                                                                        // support dialog and a toast, and no payment starts.
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                new LianXiKeFuDialog(ChongZhiYiBiActivity.this, ChongZhiYiBiActivity.this, "付款异常，有需帮助请联系客服").show();
                                                                                App.showToast(ChongZhiYiBiActivity.this, "无法调起微信支付，请联系客服");
                                                                            }
                                                                        });
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    });
                                                } else if (position == 1) {

                                                    App.getZfbPay(ChongZhiYiBiActivity.this, currentMoney, 3, 1, "", new App.onZfbPaySuccess() {
                                                        @Override
                                                        public void onZfbPaySuccess(int flag, String codeUrl) {
                                                            MyLog.e("PDX充值易币回调", "flag: " + flag);
                                                            // Only a callback with flag 1 opens the success
                                                            // dialog; any other flag is only logged.
                                                            if (flag == 1) {
                                                                // The success dialog reports back through
                                                                // onItemAction: 1 closes this screen, 2 opens
                                                                // JiaoYiJiLuActivity with extra index 1, and other
                                                                // values do nothing.
                                                                new ChongZhiChengGongDialog(ChongZhiYiBiActivity.this, "易币", currentMoney, 1, codeUrl, new OnFlagInteractionListener() {
                                                                    @Override
                                                                    public void onItemAction(int flag) {
                                                                        if (flag == 1) {
                                                                            ChongZhiYiBiActivity.this.finish();
                                                                        } else if (flag == 2) {
                                                                            Intent intent = new Intent(ChongZhiYiBiActivity.this, JiaoYiJiLuActivity.class);
                                                                            intent.putExtra("index", 1);
                                                                            startActivity(intent);
                                                                        }
                                                                    }
                                                                }).show();
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        }).show();
                                    }
                                });

                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Builds the button label from the text as given, e.g. currentMoney 299 arrives as
     * String.valueOf(299.0) and shows "去购买￥299.0".
     */
    public void updateEditText(String text) {
        binding.gouMaiBtn.setText("去购买￥" + text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts the plain string "DaShangChongZhi" on the default EventBus when this screen is
        // destroyed, so subscribers registered for String events receive it.
        EventBus.getDefault().post("DaShangChongZhi");
    }
}
