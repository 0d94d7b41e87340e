/*
 * Shows a VIP membership purchase screen: it loads the plan list from the server, fills in display
 * text for each plan, and keeps the currently chosen plan in one shared field that both buy
 * buttons charge. A buy click fetches the enabled payment methods, opens a payment-mode dialog,
 * and then either calls the app's Alipay helper or posts a balance payment request. Success posts
 * an "OpenVip" event and closes the screen. A separate path runs the Alipay SDK directly on a
 * background thread and hands its result to a main-looper handler. After a successful payment,
 * that handler refreshes the stored user record and restarts the main activity.
 */
package com.rallerel.yiwenbazi.zpro.fragment.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.OpenVipHttpBean;
import com.rallerel.yiwenbazi.bean.PaymentMethodBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.UserVipBean;
import com.rallerel.yiwenbazi.bean.ZiDianPeiZhiBean;
import com.rallerel.yiwenbazi.databinding.ActivityVipCenterTopUpZproBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.YingSiZhengCeActivity;
import com.rallerel.yiwenbazi.fragment.adapter.wode.VipSelectAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.PayModeDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LianXiKeFuDialog;
import com.rallerel.yiwenbazi.utils.LoadingDialog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that both purchase buttons share the single onClick flow
 * below.
 */
public class VipCenterTopUpZproActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Value of Message.what that payV2 sets and mHandler matches, so the handler processes only
     * Alipay results.
     */
    private static final int SDK_PAY_FLAG = 1;
    private ActivityVipCenterTopUpZproBinding binding;
    /**
     * Plan that the purchase flow charges. It starts as an empty bean, becomes the last plan once
     * the list loads, and is replaced whenever the grid adapter reports a selection.
     */
    private OpenVipHttpBean.DataBean currentOpenVipBean = new OpenVipHttpBean.DataBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing puts content behind the system bars, so the insets listener below
        // pads the root view to compensate.
        EdgeToEdge.enable(this);
        binding = ActivityVipCenterTopUpZproBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this,R.color.white);

        // Pads the R.id.main view by the system bar insets and returns the insets unchanged, so
        // other listeners still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Starts the asynchronous plan request and sets the grid layout manager. The adapter
        // arrives later, from the request callback.
        initVipRecyclerView();

        // Both buttons start the same payment flow, so either one charges currentOpenVipBean.
        binding.gouMaiBtnOne.setOnClickListener(this);
        binding.gouMaiBtnTwo.setOnClickListener(this);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Swaps the two tab images and the banner image for the first tier. This changes only
        // visuals and does not touch currentOpenVipBean.
        binding.mingLiAiHaoZhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mingLiAiHaoZhe.setImageResource(R.mipmap.vip_2);
                binding.zhuanYeMingLiShi.setImageResource(R.mipmap.vip_6);
                binding.mingLiImg.setImageResource(R.mipmap.vip_4);
            }
        });

        // Mirror of the handler above: it shows the second tier's images and also leaves the
        // selected plan unchanged.
        binding.zhuanYeMingLiShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mingLiAiHaoZhe.setImageResource(R.mipmap.vip_3);
                binding.zhuanYeMingLiShi.setImageResource(R.mipmap.vip_5);
                binding.mingLiImg.setImageResource(R.mipmap.vip_7);
            }
        });

        //客服
        binding.privilegeBgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty third argument opens the support dialog with no extra message, unlike
                // the payment error paths, which pass text.
                new LianXiKeFuDialog(VipCenterTopUpZproActivity.this, VipCenterTopUpZproActivity.this, "").show();
            }
        });

        //隐私政策
        binding.yinSiZhengCe.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The debounced listener keeps rapid repeat taps from opening the policy screen
                // more than once.
                startActivity(new Intent(VipCenterTopUpZproActivity.this, YingSiZhengCeActivity.class));
            }
        });

    }

    /**
     * Fetches the plan list, computes per-plan display strings, derives a tier index from the
     * cached user's level, and binds the result to the grid on the UI thread.
     */
    private void initVipRecyclerView() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The request callback runs on whatever thread HttpUtil uses, so every view change
                // below goes through runOnUiThread.
                HttpUtil.httpRequest(HttpInfo.U_GUL, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String string) {
                        OpenVipHttpBean openVipHttpBean = App.gson.fromJson(string, OpenVipHttpBean.class);
                        if (openVipHttpBean.getCode() == 200) {
                            List<OpenVipHttpBean.DataBean> mData = openVipHttpBean.getData();
                            // Reads the signed-in user from the JSON cached under "user"; the
                            // level check below depends on that cache being present.
                            UserBean.DataBean user = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                            // Maps the user's level to an index for the adapter: 3 or 12 gives 1,
                            // 60 gives 2, and any other level gives 0.
                            int level = 0;
                            if (user.getLevel() == 3 || user.getLevel() == 12) {
                                level = 1;
                            } else if (user.getLevel() == 60) {
                                level = 2;
                            }
                            // Defaults the selection to the last plan. The list must hold at least
                            // one entry here, since index size-1 is read.
                            currentOpenVipBean = mData.get(mData.size() - 1);
                            // The try wraps the whole loop, so a parse failure on one plan stops
                            // the loop there, and later plans keep their unset display fields.
                            try {
                                for (OpenVipHttpBean.DataBean datum : mData) {
                                    // Label "999" is tested first because it is not a month count;
                                    // it receives fixed lifetime text and a fixed original price
                                    // instead of a computed monthly rate.
                                    if (datum.getDictLabel().equals("999")) {
                                        datum.setYueFu("终身可用");
                                        datum.setYuanJia("2999");
                                        datum.setShiJian("终身");
                                    } else {
                                        // The price is parsed as a double so that the division
                                        // below keeps fractions.
                                        double dictValue = Double.parseDouble(datum.getDictValue()); // 字符串转成数字
                                        int dictMonth = Integer.parseInt(datum.getDictLabel()); //字符串转成数字
                                        // Monthly rate is price divided by months. For example,
                                        // value "360" with label "12" gives 360.0 / 12 = 30.0,
                                        // formatted by App.setFormattedBalance and wrapped as
                                        // "折合…/月".
                                        datum.setYueFu("折合" + App.setFormattedBalance(dictValue / dictMonth) + "/月");
                                        // Labels of 12 or more are shown in whole years using
                                        // integer division. Label "36" gives "3年", while label "6"
                                        // gives "6月"; a label such as "18" would show "1年".
                                        if (Integer.parseInt(datum.getDictLabel()) >= 12) {
                                            datum.setShiJian(dictMonth / 12 + "年");
                                        } else {
                                            datum.setShiJian(dictMonth + "月");
                                        }

                                        // Only labels "36" and "12" get a hard-coded original
                                        // price; other numeric labels keep whatever yuanJia the
                                        // server sent.
                                        if (datum.getDictLabel().equals("36")) {
                                            datum.setYuanJia("1290");
                                        }
                                        if (datum.getDictLabel().equals("12")) {
                                            datum.setYuanJia("392");
                                        }
                                        if (datum.getDictLabel().equals("3")) {
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Copies level into an effectively final local so the Runnable below
                            // can capture it.
                            int finalLevel = level;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The header shows the default (last) plan's duration and
                                    // price before the user touches the grid.
                                    binding.vipShiJian.setText(currentOpenVipBean.getShiJian() + "VIP会员");
                                    binding.vipXianJia.setText("￥" + currentOpenVipBean.getDictValue());
                                    // The grid receives the list without its first entry (subList
                                    // from index 1), while the default selection above is still
                                    // the full list's last element. The sublist is a view backed
                                    // by mData.
                                    binding.vipCenterTopUpRecyclerView.setAdapter(new VipSelectAdapter(VipCenterTopUpZproActivity.this, mData.subList(1, mData.size()), finalLevel, new VipSelectAdapter.onRequestVipBean() {
                                        @Override
                                        public void onRequestVipBean(OpenVipHttpBean.DataBean dataBean) {
                                            binding.vipShiJian.setText(dataBean.getShiJian() + "VIP会员");
                                            binding.vipXianJia.setText("￥" + dataBean.getDictValue());
                                            currentOpenVipBean = dataBean;
                                        }
                                    }));
                                }
                            });
                        } else {
                            // A non-200 code logs an error and shows a retry toast. The grid then
                            // keeps no adapter, and currentOpenVipBean stays the empty default.
                            Log.e("PDX会员列表信息加载失败", "!!!");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(VipCenterTopUpZproActivity.this, "会员信息加载失败，请稍后再试");
                                }
                            });
                        }
                    }
                });
            }
        });
        // Three-column vertical grid. This line runs right after the post call, without waiting
        // for the plan request.
        binding.vipCenterTopUpRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
    }

    @Override
    public void onClick(View view) {
        final LoadingDialog loadingDialog = new LoadingDialog(VipCenterTopUpZproActivity.this);
        // The 20000 ms timeout uses an empty callback, so expiry has no extra effect here. The
        // dialog is also dismissed explicitly on each completion path below.
        loadingDialog.showWithTimeout(20000, new Runnable() {
            @Override
            public void run() {
            }
        });
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Asks the dictionary endpoint for the "vip_payment_method" entries, which list
                // the payment options to offer.
                HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String,Object>() {{
                    put("key", "vip_payment_method"); //支付配置key
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(result, ZiDianPeiZhiBean.class);
                        if (ziDianPeiZhiBean.getCode() == 200) {
                            if (ziDianPeiZhiBean.getData() != null && !ziDianPeiZhiBean.getData().isEmpty()) {
                                // Each entry whose dictValue is "1", "2" or "3" sets the matching
                                // flag to 1. Other values are ignored, and a repeated value just
                                // sets the same flag again.
                                PaymentMethodBean paymentMethodBean = new PaymentMethodBean();
                                for (ZiDianPeiZhiBean.DataBean datum : ziDianPeiZhiBean.getData()) {
                                    if (datum.getDictValue().equals("1")) {
                                        paymentMethodBean.setWeiXin(1);
                                    } else if (datum.getDictValue().equals("2")) {
                                        paymentMethodBean.setZhiFuBao(1);
                                    } else if (datum.getDictValue().equals("3")) {
                                        paymentMethodBean.setYiBi(1);
                                    }
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The dialog receives the price through Integer.parseInt,
                                        // so dictValue must be a whole-number string at this
                                        // point. The payment calls below parse the same value as a
                                        // double.
                                        PayModeDialog payModeDialog = new PayModeDialog(VipCenterTopUpZproActivity.this, Integer.parseInt(currentOpenVipBean.getDictValue()), paymentMethodBean, new PayModeDialog.onRequestPosition() {
                                            @Override
                                            public void onRequestPosition(int position) {
                                                // The position chosen in the dialog selects the
                                                // path. Positions 0 and 1 both call App.getZfbPay,
                                                // differing only in the third argument (1 versus 3).
                                                // Position 2 posts a balance payment to PAY_PAY.
                                                if (position == 0) {
                                                    App.getZfbPay(VipCenterTopUpZproActivity.this, Double.parseDouble(currentOpenVipBean.getDictValue()),1,0, currentOpenVipBean.getDictLabel(), new App.onZfbPaySuccess() {
                                                        @Override
                                                        public void onZfbPaySuccess(int status, String results) {
                                                            // Status 1 counts as success: the "OpenVip" event
                                                            // lets other subscribers refresh, and the screen
                                                            // closes. The loading dialog is dismissed whatever
                                                            // the status.
                                                            if (status == 1) {
                                                                loadingDialog.dismiss();
                                                                EventBus.getDefault().post("OpenVip");
                                                                finish();
                                                            }
                                                            loadingDialog.dismiss();
                                                        }
                                                    });
                                                } else if (position == 1) {
                                                    App.getZfbPay(VipCenterTopUpZproActivity.this, Double.parseDouble(currentOpenVipBean.getDictValue()),3,0, currentOpenVipBean.getDictLabel(), new App.onZfbPaySuccess() {
                                                        @Override
                                                        public void onZfbPaySuccess(int status, String results) {
                                                            if (status == 1) {
                                                                loadingDialog.dismiss();
                                                                EventBus.getDefault().post("OpenVip");
                                                                finish();
                                                            }
                                                            loadingDialog.dismiss();
                                                        }
                                                    });
                                                } else if (position == 2) {
                                                    App.handler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Balance payment request built from the selected
                                                            // plan: its price as money, paytype 4, payOrderType
                                                            // 0, its label as userLevel, and the cached
                                                            // useruuid.
                                                            HttpUtil.httpRequest(HttpInfo.PAY_PAY, new HashMap<String,Object>() {{
                                                                put("money", currentOpenVipBean.getDictValue()); // 金额
                                                                put("paytype", 4); // 支付方式
                                                                put("payOrderType", 0);
                                                                put("userLevel", currentOpenVipBean.getDictLabel());
                                                                put("useruuid", SPUtil.getString("useruuid"));
                                                            }}, null, 2, new HttpUtil.onRequest() {
                                                                @Override
                                                                public void onRequest(String result) {
                                                                    try {
                                                                        JSONObject jsonObject = new JSONObject(result);
                                                                        // Code 407 opens the support dialog with a payment
                                                                        // error message. Any other code is treated as a
                                                                        // normal reply and read from data.url.
                                                                        if (jsonObject.getInt("code") == 407) {
                                                                            runOnUiThread(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    new LianXiKeFuDialog(VipCenterTopUpZproActivity.this, VipCenterTopUpZproActivity.this, "付款异常，有需帮助请联系客服").show();
                                                                                }
                                                                            });
                                                                        } else {
                                                                            // The literal "success" in data.url marks the
                                                                            // purchase as complete. Any other value shows the
                                                                            // "易币余额不足" toast and keeps the screen open.
                                                                            if (jsonObject.getJSONObject("data").getString("url").equals("success")) {
                                                                                runOnUiThread(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        loadingDialog.dismiss();
                                                                                        EventBus.getDefault().post("OpenVip");
                                                                                        finish();
                                                                                    }
                                                                                });
                                                                            } else {
                                                                                runOnUiThread(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        loadingDialog.dismiss();
                                                                                        App.showToast(VipCenterTopUpZproActivity.this, "易币余额不足");
                                                                                    }
                                                                                });
                                                                            }
                                                                        }
                                                                    } catch (JSONException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        // The dismiss listener is attached after show(). Any
                                        // dismissal of the mode dialog clears the loading dialog,
                                        // including when the user backs out without paying.
                                        payModeDialog.show();
                                        payModeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                loadingDialog.dismiss();
                                            }
                                        });
                                    }
                                });
                            } else {
                                loadingDialog.dismiss();
                                new LianXiKeFuDialog(VipCenterTopUpZproActivity.this, VipCenterTopUpZproActivity.this, "请联系人工客服领取更多优惠进行充值").show();
                            }
                        } else {
                            loadingDialog.dismiss();
                            new LianXiKeFuDialog(VipCenterTopUpZproActivity.this, VipCenterTopUpZproActivity.this, "请联系人工客服领取更多优惠进行充值").show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs on the main looper, so the toasts and UI work below reach the UI thread from payV2's
     * worker thread. Only SDK_PAY_FLAG messages are handled.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    String resultStatus = resultMap.get("resultStatus");
                    // resultStatus "9000" shows the success toast and starts a user refresh.
                    // "6001" shows the cancel toast. Any other status shows the SDK's memo text.
                    if ("9000".equals(resultStatus)) {
                        App.showToast(VipCenterTopUpZproActivity.this,"支付成功");
                        App.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Waits 1.5 s before fetching VIP info, giving the server time
                                    // to record the payment. The sleep blocks the thread that
                                    // App.handler runs on.
                                    Thread.sleep(1500);
                                    HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                                        @Override
                                        public void onRequest(String string) {
                                            UserVipBean userVipBean = App.gson.fromJson(string, UserVipBean.class);
                                            if (userVipBean.getCode() == 200) {
                                                UserBean.DataBean user = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                                                UserVipBean.DataBean data = userVipBean.getData();
                                                // Applies the new level and expiry only when the
                                                // returned userId matches the cached user; otherwise
                                                // it shows an error toast and leaves the cache
                                                // untouched.
                                                if (user.getUserId().equals(data.getUserId())) {
                                                    user.setLevel(data.getLevel());
                                                    user.setExpirationTime(data.getExpirationTime());

                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The updated user is saved back under "user" before
                                                            // the restart, so the new main screen reads the new
                                                            // level.
                                                            SPUtil.putString("user", App.gson.toJson(user));
                                                            Intent intent0 = new Intent();
                                                            // App.AppFlag chooses the home activity: 0 restarts
                                                            // MainZproActivity, and any other value restarts
                                                            // MainActivity.
                                                            if (App.AppFlag == 0) {
                                                                intent0 = new Intent(VipCenterTopUpZproActivity.this, MainZproActivity.class);
                                                            } else {
                                                                intent0 = new Intent(VipCenterTopUpZproActivity.this, MainActivity.class);
                                                            }
                                                            // NEW_TASK together with CLEAR_TASK drops the
                                                            // current back stack, this screen included, and
                                                            // opens the chosen home screen with tab index "3"
                                                            // selected.
                                                            intent0.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                            intent0.putExtra("selectTabIndex", "3");
                                                            startActivity(intent0);
                                                        }
                                                    });
                                                } else {
                                                    Log.e("PDX充值用户ID不一致","!!!");
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            App.showToast(VipCenterTopUpZproActivity.this, "充值信息有误");
                                                        }
                                                    });
                                                }
                                            } else {
                                                Log.e("PDX获取用户会员信息失败","!!!");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        App.showToast(VipCenterTopUpZproActivity.this, "充值信息有误");
                                                    }
                                                });
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    // Wraps any failure, including an interrupted sleep, as a
                                    // RuntimeException thrown on the App.handler thread.
                                    throw new RuntimeException(e);
                                }

                            }
                        });
                    } else if ("6001".equals(resultStatus)) {
                        App.showToast(VipCenterTopUpZproActivity.this,"支付取消");
                    } else {
                        App.showToast(VipCenterTopUpZproActivity.this,resultMap.get("memo"));
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Takes a signed Alipay order string and runs the SDK checkout, then reports the result map
     * through mHandler.
     */
    public void payV2(String payResult) {
        final String orderInfo = payResult;   // 订单信息

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.payV2 blocks until checkout ends, which is why it runs on a new thread
                // instead of the UI thread. The second argument, true, asks the SDK to show its
                // loading indicator.
                PayTask alipay = new PayTask(VipCenterTopUpZproActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // Packs the SDK result into a message with what = SDK_PAY_FLAG, which mHandler
                // reads on the main looper.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // Each call starts its own thread. A second call while one checkout is still open starts
        // another.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
