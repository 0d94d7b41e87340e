/*
 * Runs the VIP purchase screen: it loads the price tiers from the server, fills display fields for
 * each tier, and shows them in a three-column grid whose selection is kept in currentOpenVipBean.
 * Either buy button asks the server which payment methods are enabled, opens PayModeDialog priced
 * from that selection, and then runs WeChat, Alipay or coin payment for the chosen position.
 * Network callbacks touch views only through runOnUiThread, and one LoadingDialog per click stays
 * up until a payment branch or the closing PayModeDialog dismisses it. payV2 runs the Alipay SDK
 * on its own thread and hands the result to mHandler, which on success refreshes the stored user's
 * level and restarts the main screen.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.OpenVipHttpBean;
import com.rallerel.yiwenbazi.bean.PayVipParamBean;
import com.rallerel.yiwenbazi.bean.PaymentMethodBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.UserVipBean;
import com.rallerel.yiwenbazi.bean.WxPayEntryBean;
import com.rallerel.yiwenbazi.bean.ZiDianPeiZhiBean;
import com.rallerel.yiwenbazi.databinding.ActivityVipCenterTopUpBinding;
import com.rallerel.yiwenbazi.fragment.adapter.wode.VipSelectAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.PayModeDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LianXiKeFuDialog;
import com.rallerel.yiwenbazi.utils.LoadingDialog;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.utils.WeiXinLoginUtil;
import com.rallerel.yiwenbazi.wxapi.WXPayEntryActivity;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that both buy buttons share onClick; every other clickable
 * view gets its own listener in onCreate.
 */
public class VipCenterTopUpActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityVipCenterTopUpBinding binding;
    /**
     * Starts as an empty bean until the tier list arrives. It is then set to the default last tier
     * and replaced by each grid selection, and every payment branch reads its price (dictValue)
     * and tier label (dictLabel) from it at the moment of payment.
     */
    private OpenVipHttpBean.DataBean currentOpenVipBean = new OpenVipHttpBean.DataBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window draw behind the system bars, which is why the root view is padded by
        // their insets just below.
        EdgeToEdge.enable(this);
        binding = ActivityVipCenterTopUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Padding the root view with the system bar insets keeps the content out from under the
        // status and navigation bars; the insets are returned unchanged so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // 这里直接对视图设置系统窗口内边距
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The tier list loads asynchronously, so the grid and price texts stay empty until the
        // request returns.
        initVipRecyclerView();
        // Both buttons run the same payment flow; onClick never checks which view was tapped.
        binding.gouMaiBtnOne.setOnClickListener(this);
        binding.gouMaiBtnTwo.setOnClickListener(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The two tier tabs only swap images: each tab sets its own image, the other tab's image
        // and the shared mingLiImg, so the three views always change together and no data changes.
        binding.mingLiAiHaoZhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mingLiAiHaoZhe.setImageResource(R.mipmap.vip_2);
                binding.zhuanYeMingLiShi.setImageResource(R.mipmap.vip_6);
                binding.mingLiImg.setImageResource(R.mipmap.vip_4);
            }
        });
        binding.zhuanYeMingLiShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mingLiAiHaoZhe.setImageResource(R.mipmap.vip_3);
                binding.zhuanYeMingLiShi.setImageResource(R.mipmap.vip_5);
                binding.mingLiImg.setImageResource(R.mipmap.vip_7);
            }
        });
        binding.privilegeBgTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LianXiKeFuDialog(VipCenterTopUpActivity.this,VipCenterTopUpActivity.this,"").show();
            }
        });
        binding.yinSiZhengCe.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Starts YingSiZhengCeActivity on top of this screen, which stays in the back
                // stack.
                Intent intent = new Intent(VipCenterTopUpActivity.this,YingSiZhengCeActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Requests the tier list from U_GUL, works out the user's current VIP level from the cached
     * user, fills the derived display fields on each tier, and then, on the UI thread, shows the
     * default tier and attaches the adapter. The request is posted to App.handler, but the layout
     * manager at the end is set right away, before any response.
     */
    private void initVipRecyclerView(){
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_GUL, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        // The code field of the parsed response decides between building the grid
                        // and showing the failure toast.
                        OpenVipHttpBean openVipHttpBean = App.gson.fromJson(data,OpenVipHttpBean.class);
                        if (openVipHttpBean.getCode() == 200){
                            List<OpenVipHttpBean.DataBean> dataBeanList = openVipHttpBean.getData();
                            // Reads the user JSON cached under the key user. Level 3 or 12 gives
                            // currentVipLevel 1, level 60 gives 2, and any other level leaves it
                            // at 0; the adapter receives this number.
                            UserBean.DataBean user = App.gson.fromJson(SPUtil.getString("user"),UserBean.DataBean.class);
                            int currentVipLevel = 0;
                            if (user.getLevel() == 3 || user.getLevel() == 12){
                                currentVipLevel = 1;
                            }else if (user.getLevel() == 60){
                                currentVipLevel = 2;
                            }
                            // Copied into an effectively final local because the anonymous
                            // Runnable below cannot capture currentVipLevel, which is reassigned
                            // above.
                            int finalCurrentVipLevel = currentVipLevel;
                            //赋值默认价格
                            currentOpenVipBean = dataBeanList.get(dataBeanList.size() - 1);
                            //将价格需要显示的参数赋值
                            try{
                                // Each dictLabel is parsed as a whole number of months and each
                                // dictValue as the price. Example: label 36 with value 600 gives
                                // yueFu "折合" + formatted 600/36 ≈ 16.67 + "/月", shiJian 36/12 = 3
                                // → "3年", and yuanJia 1290. The division is done in double, so a
                                // label of 0 gives Infinity rather than an exception.
                                for (OpenVipHttpBean.DataBean dataBean:dataBeanList){
                                    //将原价设置
                                    if (dataBean.getDictLabel().equals("999")){
                                        dataBean.setYueFu("终身可用");
                                        dataBean.setYuanJia("2999");
                                        dataBean.setShiJian("终身");
                                        continue;
                                    }
                                    // A label or value that does not parse throws here; the catch
                                    // below then ends the whole loop, so the tiers after it keep
                                    // their derived fields unset.
                                    double d = Double.parseDouble(dataBean.getDictValue());
                                    int i = Integer.parseInt(dataBean.getDictLabel());
                                    dataBean.setYueFu("折合"+ App.setFormattedBalance(d/i)+"/月");
                                    // Labels of 12 or more show whole years by integer division,
                                    // e.g. 24 → 2年 and 18 → 1年; smaller labels show months, e.g. 6
                                    // → 6月.
                                    if (Integer.parseInt(dataBean.getDictLabel()) >= 12){
                                        dataBean.setShiJian(i/12+"年");
                                    }else{
                                        dataBean.setShiJian(i+"月");
                                    }
                                    // Only labels 36 and 12 get a yuanJia in this loop, besides
                                    // 999 above; other tiers keep whatever yuanJia they already
                                    // had.
                                    if (dataBean.getDictLabel().equals("36")){
                                        dataBean.setYuanJia("1290");
                                    }
                                    if (dataBean.getDictLabel().equals("12")){
                                        dataBean.setYuanJia("392");
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // Views may only be changed on the main thread, so the texts and the
                            // adapter are set inside runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Shows the default tier's period followed by VIP会员, and its
                                    // price after ￥, before the user picks anything.
                                    binding.vipShiJian.setText(currentOpenVipBean.getShiJian()+"VIP会员");
                                    binding.vipXianJia.setText("￥"+currentOpenVipBean.getDictValue());
                                    // The adapter receives the list from index 1 on, so the first
                                    // tier the server sends never appears in the grid. Its
                                    // callback updates the title, the price and currentOpenVipBean
                                    // together, and the buy buttons later read that bean.
                                    binding.vipCenterTopUpRecyclerView.setAdapter(new VipSelectAdapter(VipCenterTopUpActivity.this, dataBeanList.subList(1,dataBeanList.size()), finalCurrentVipLevel, new VipSelectAdapter.onRequestVipBean() {
                                        @Override
                                        public void onRequestVipBean(OpenVipHttpBean.DataBean dataBean) {
                                            binding.vipShiJian.setText(dataBean.getShiJian()+"VIP会员");
                                            binding.vipXianJia.setText("￥"+dataBean.getDictValue());
                                            currentOpenVipBean = dataBean;
                                        }
                                    }));
                                }
                            });
                        }else{
                            // A non-200 code only logs and shows a toast; no adapter is attached,
                            // so the grid stays empty.
                            MyLog.e("PDX会员列表信息加载失败","!!!");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(VipCenterTopUpActivity.this,"会员信息加载失败，请稍后再试");
                                }
                            });
                        }
                    }
                });
            }
        });
        // Three vertical columns. It is set synchronously, so the RecyclerView already has a
        // layout manager when the adapter arrives later.
        binding.vipCenterTopUpRecyclerView.setLayoutManager(new GridLayoutManager(this,3,RecyclerView.VERTICAL,false));
    }

    /**
     * 调起支付
     */
    @Override
    public void onClick(View v) {
        // Shows a loading dialog with a 20 * 1000 = 20000 ms timeout, then asks the server
        // (S_A_GDC, key vip_payment_method) which payment methods are enabled. The failure
        // branches below and the closing PayModeDialog dismiss this same dialog instance.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.showWithTimeout(20 * 1000, new Runnable() {
            @Override
            public void run() {
            }
        });
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new HashMap<>();
                map.put("key", "vip_payment_method");
                HttpUtil.httpRequest(HttpInfo.S_A_GDC, map, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(data, ZiDianPeiZhiBean.class);
                        if (ziDianPeiZhiBean.getCode() == 200) {
                            // Each returned entry's dictValue turns on one flag: 1 sets WeiXin, 2
                            // sets ZhiFuBao and 3 sets YiBi. Other values are ignored, a repeated
                            // value sets the same flag again, and flags never returned keep
                            // PaymentMethodBean's defaults.
                            if (ziDianPeiZhiBean.getData() != null && !ziDianPeiZhiBean.getData().isEmpty()) {
                                PaymentMethodBean methodBean = new PaymentMethodBean();
                                for (ZiDianPeiZhiBean.DataBean dataBean : ziDianPeiZhiBean.getData()) {
                                    if (dataBean.getDictValue().equals("1")) {
                                        methodBean.setWeiXin(1);
                                    } else if (dataBean.getDictValue().equals("2")) {
                                        methodBean.setZhiFuBao(1);
                                    } else if (dataBean.getDictValue().equals("3")){
                                        methodBean.setYiBi(1);
                                    }
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // PayModeDialog gets the price as an int, so dictValue
                                        // must be a whole-number string here; a decimal price
                                        // makes Integer.parseInt throw. The reported position
                                        // picks the branch: 0 WeChat, 1 Alipay, 2 coin payment;
                                        // any other value does nothing.
                                        PayModeDialog payModeDialog = new PayModeDialog(VipCenterTopUpActivity.this, Integer.parseInt(currentOpenVipBean.getDictValue()), methodBean, new PayModeDialog.onRequestPosition() {
                                            @Override
                                            public void onRequestPosition(int position) {
                                                if (position == 0){
                                                    App.handler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // 微信支付
                                                            PayVipParamBean payVipParamBean = new PayVipParamBean();
                                                            // The order is built from the tier selected at the
                                                            // moment of payment: the price as a double, the tier
                                                            // label as the user level, and order type 9.
                                                            payVipParamBean.setMoney(Double.parseDouble(currentOpenVipBean.getDictValue()));
                                                            payVipParamBean.setUserLevel(currentOpenVipBean.getDictLabel());
                                                            payVipParamBean.setPayOrderType(9);
                                                            HttpUtil.httpRequest(HttpInfo.WX_V_P, new HashMap<>(), payVipParamBean, 2, new HttpUtil.onRequest() {
                                                                @Override
                                                                public void onRequest(String data) {
                                                                    WxPayEntryBean wxBean = App.gson.fromJson(data,WxPayEntryBean.class);
                                                                    if (wxBean.getCode() == 200 && wxBean.getData() != null){
                                                                        // The flag, amount and order number go into static
                                                                        // fields of WeiXinLoginUtil before the WeChat call
                                                                        // starts, so code outside this activity can read
                                                                        // them.
                                                                        WeiXinLoginUtil.WxPayFlag = "1";
                                                                        WeiXinLoginUtil.WxPayMoney = Double.parseDouble(currentOpenVipBean.getDictValue());
                                                                        WeiXinLoginUtil.WxPayOrderNo = wxBean.getData().getOrderNo();
                                                                        WxPayEntryBean.DataBean dataBean = wxBean.getData();
                                                                        // The six signing fields from the server response
                                                                        // are passed unchanged to startWeChatPay on the UI
                                                                        // thread.
                                                                        runOnUiThread(() -> WXPayEntryActivity.startWeChatPay(VipCenterTopUpActivity.this,dataBean.getAppid(),dataBean.getPartnerid(),dataBean.getPrepayid(),dataBean.getNoncestr(),dataBean.getTimestamp(),dataBean.getSign()));
                                                                    }else{
                                                                        // A non-200 code or missing data closes the loading
                                                                        // dialog, then shows both the contact dialog and a
                                                                        // toast.
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                loadingDialog.dismiss();
                                                                                new LianXiKeFuDialog(VipCenterTopUpActivity.this,VipCenterTopUpActivity.this,"付款异常，有需帮助请联系客服").show();
                                                                                App.showToast(VipCenterTopUpActivity.this,"无法调起微信支付，请联系客服");
                                                                            }
                                                                        });
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    });
                                                } else if (position == 1) {
                                                    // 支付宝支付
                                                    App.getZfbPay(VipCenterTopUpActivity.this, Double.parseDouble(currentOpenVipBean.getDictValue()), 3, 9, currentOpenVipBean.getDictLabel(), new App.onZfbPaySuccess() {
                                                        @Override
                                                        public void onZfbPaySuccess(int flag, String errorMessage) {
                                                            // Flag 1 marks a completed purchase: an OpenVip
                                                            // event goes to EventBus subscribers and the screen
                                                            // finishes. The loading dialog is dismissed for
                                                            // every flag value.
                                                            if (flag == 1){
                                                                //开通成功
                                                                loadingDialog.dismiss();
                                                                EventBus.getDefault().post("OpenVip");
                                                                finish();
                                                            }
                                                            loadingDialog.dismiss();
                                                        }
                                                    });
                                                } else if (position == 2) {
                                                    // 易币支付
                                                    App.handler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Coin payment sends money, paytype 4, payOrderType
                                                            // 0, userLevel and the cached useruuid as form
                                                            // fields to PAY_PAY.
                                                            Map<String, Object> map = new HashMap<>();
                                                            map.put("money", currentOpenVipBean.getDictValue());
                                                            map.put("paytype", 4);
                                                            map.put("payOrderType", 0);
                                                            map.put("userLevel",currentOpenVipBean.getDictLabel());
                                                            String useruuid = SPUtil.getString("useruuid");
                                                            map.put("useruuid", useruuid);
                                                            HttpUtil.httpRequest(HttpInfo.PAY_PAY, map, null, 2, new HttpUtil.onRequest() {
                                                                @Override
                                                                public void onRequest(String data) {
                                                                    try{
                                                                        JSONObject jsonObject = new JSONObject(data);
                                                                        // Code 407 is checked before data is read; it only
                                                                        // shows the contact dialog and stops.
                                                                        if (jsonObject.getInt("code") == 407){
                                                                            runOnUiThread(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    new LianXiKeFuDialog(VipCenterTopUpActivity.this,VipCenterTopUpActivity.this,"付款异常，有需帮助请联系客服").show();
                                                                                }
                                                                            });
                                                                            return;
                                                                        }
                                                                        // Success is signalled by data.url equal to
                                                                        // "success"; any other url string is reported as
                                                                        // insufficient coin balance. A missing data or url
                                                                        // field throws JSONException, which is only printed.
                                                                        JSONObject data2 = jsonObject.getJSONObject("data");
                                                                        String url = data2.getString("url");
                                                                        if (!url.equals("success")){
                                                                            runOnUiThread(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    loadingDialog.dismiss();
                                                                                    App.showToast(VipCenterTopUpActivity.this,"易币余额不足");
                                                                                }
                                                                            });
                                                                            return;
                                                                        }
                                                                        // Posts the same OpenVip event as the Alipay branch
                                                                        // before finishing, so subscribers react the same
                                                                        // way to either payment.
                                                                        runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                loadingDialog.dismiss();
                                                                                EventBus.getDefault().post("OpenVip");
                                                                                finish();
                                                                            }
                                                                        });
                                                                    }catch (JSONException e){
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        payModeDialog.show();
                                        // The listener is attached after show(). Whenever
                                        // PayModeDialog is dismissed, including when the user
                                        // closes it without paying, the loading dialog is
                                        // dismissed with it.
                                        payModeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                loadingDialog.dismiss();
                                            }
                                        });
                                    }
                                });
                            } else {
                                // An empty method list and a non-200 code end the same way: the
                                // loading dialog closes and the contact dialog opens with a
                                // recharge message.
                                runOnUiThread(() -> { loadingDialog.dismiss(); new LianXiKeFuDialog(VipCenterTopUpActivity.this, VipCenterTopUpActivity.this, "请联系人工客服领取更多优惠进行充值").show(); });
                            }
                        } else {
                            runOnUiThread(() -> { loadingDialog.dismiss(); new LianXiKeFuDialog(VipCenterTopUpActivity.this, VipCenterTopUpActivity.this, "请联系人工客服领取更多优惠进行充值").show(); });
                        }
                    }
                });
            }
        });
    }

    /**
     * The what value that tags Alipay results in Messages sent to mHandler; handleMessage ignores
     * every other what.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread even though payV2 sends
     * from a worker thread. The result map's resultStatus picks the branch: 9000 is success, 6001
     * shows a cancel toast, and anything else shows the SDK's memo text as a toast.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    String resultStatus = resultMap.get("resultStatus");
                    // 判断 resultStatus 为“9000”表示支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        App.showToast(VipCenterTopUpActivity.this, "支付成功");
                        // After a success it waits 1500 ms, then requests the user's VIP info from
                        // U_GUI. Any exception in this block, including an interrupted sleep, is
                        // rethrown as RuntimeException.
                        App.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(1500);
                                    HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                                        @Override
                                        public void onRequest(String data) {
                                            UserVipBean userVipBean = App.gson.fromJson(data,UserVipBean.class);
                                            if (userVipBean.getCode() == 200){
                                                //处理用户数据
                                                UserBean.DataBean dataBean = App.gson.fromJson(SPUtil.getString("user"),UserBean.DataBean.class);
                                                UserVipBean.DataBean vipDataBean = userVipBean.getData();
                                                // The new level and expiration time are merged into
                                                // the cached user only when the response's userId
                                                // equals the stored one; otherwise an error is
                                                // logged and a toast is shown.
                                                if (dataBean.getUserId().equals(vipDataBean.getUserId())){
                                                    dataBean.setLevel(vipDataBean.getLevel());
                                                    dataBean.setExpirationTime(vipDataBean.getExpirationTime());
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The updated user is saved back under the same user
                                                            // key before the main screen starts, so the next
                                                            // screen reads the new level.
                                                            SPUtil.putString("user",App.gson.toJson(dataBean));
                                                            //启动主页
                                                            Intent intent = new Intent();
                                                            // App.AppFlag 0 picks MainZproActivity and any other
                                                            // value picks MainActivity. NEW_TASK with CLEAR_TASK
                                                            // removes every existing activity, this one
                                                            // included, and selectTabIndex is passed as the
                                                            // string "4", not as an int.
                                                            if (App.AppFlag == 0){
                                                                intent = new Intent(VipCenterTopUpActivity.this, MainZproActivity.class);
                                                            }else{
                                                                intent = new Intent(VipCenterTopUpActivity.this, MainActivity.class);
                                                            }
                                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                            intent.putExtra("selectTabIndex", "4");
                                                            startActivity(intent);
                                                        }
                                                    });
                                                }else{
                                                    MyLog.e("PDX充值用户ID不一致","!!!");
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            App.showToast(VipCenterTopUpActivity.this,"充值信息有误");
                                                        }
                                                    });
                                                }
                                            }else{
                                                // A non-200 code leaves the cached user unchanged
                                                // and shows the same toast as the user ID mismatch.
                                                MyLog.e("PDX获取用户会员信息失败","!!!");
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        App.showToast(VipCenterTopUpActivity.this,"充值信息有误");
                                                    }
                                                });
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        App.showToast(VipCenterTopUpActivity.this, "支付取消");
                    } else {
                        App.showToast(VipCenterTopUpActivity.this, resultMap.get("memo"));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * PayTask.payV2 blocks until the Alipay payment ends, so it runs on a new thread. Its result
     * map is sent to mHandler as a SDK_PAY_FLAG message, and handleMessage casts msg.obj back to
     * Map<String, String>. The true argument asks the SDK to show its own loading indicator.
     */
    public void payV2(String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VipCenterTopUpActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
