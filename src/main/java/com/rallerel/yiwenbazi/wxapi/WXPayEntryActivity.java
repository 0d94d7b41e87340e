/*
 * Receives WeChat Pay results and holds the static helper that starts a payment. onCreate passes
 * its launching intent to the SDK. The PayResp it gets leads to a toast, an EventBus event or a
 * recharge dialog, chosen by WeiXinLoginUtil.WxPayFlag, which must be set before paying.
 * startWeChatPay builds the PayReq from the given order fields and sends it through the shared
 * App.WX_API.
 */
package com.rallerel.yiwenbazi.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityWxpayEntryBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.JiaoYiJiLuActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.ChongZhiChengGongDialog;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.WeiXinLoginUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity {

    private ActivityWxpayEntryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityWxpayEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The result is read from the intent that launched the activity; a response that is not a
        // PayResp leaves the screen open.
        App.WX_API.handleIntent(getIntent(), new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq baseReq) {
            }

            @Override
            public void onResp(BaseResp resp) {
                if (resp instanceof PayResp) {
                    PayResp payResp = (PayResp) resp;
                    if (payResp.errCode == BaseResp.ErrCode.ERR_OK) {
                        Toast.makeText(WXPayEntryActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // WxPayFlag "1" posts "OpenVip", "2" shows the recharge dialog, and any
                        // other value only shows the success toast.
                        if (WeiXinLoginUtil.WxPayFlag.equals("1")){
                            EventBus.getDefault().post("OpenVip");
                        }else if (WeiXinLoginUtil.WxPayFlag.equals("2")){
                            //充值完成
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog shows the amount and order number saved in
                                    // WeiXinLoginUtil. Listener flag 1 closes this screen, while
                                    // flag 2 opens JiaoYiJiLuActivity with index 1 and leaves this
                                    // one open.
                                    new ChongZhiChengGongDialog(WXPayEntryActivity.this,"易币"
                                            ,WeiXinLoginUtil.WxPayMoney,2,WeiXinLoginUtil.WxPayOrderNo
                                            , new OnFlagInteractionListener() {
                                        @Override
                                        public void onItemAction(int flag) {
                                            if (flag == 1){
                                                finish();
                                            }else if (flag == 2){
                                                Intent intent=new Intent(WXPayEntryActivity.this, JiaoYiJiLuActivity.class);
                                                intent.putExtra("index",1);
                                                startActivity(intent);
                                            }
                                        }
                                    }).show();
                                }
                            });
                            // The return skips the finish below, so the activity stays behind the
                            // dialog.
                            return;
                        }
                    } else if (payResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        Toast.makeText(WXPayEntryActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
                    } else {
                        // The raw errCode number is added to the failure text.
                        Toast.makeText(WXPayEntryActivity.this, "支付失败: " + payResp.errCode, Toast.LENGTH_SHORT).show();
                    }
                    // Reached on success with any flag other than "2", on cancel and on failure.
                    finish();
                }
            }
        });
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A later intent is still parsed, but its handler is empty, so results that arrive this
        // way show nothing and do not finish the screen.
        App.WX_API.handleIntent(intent, new IWXAPIEventHandler() {
            @Override
            public void onReq(BaseReq baseReq) {
            }

            @Override
            public void onResp(BaseResp resp) {
            }
        });
    }


    /**
     * Every argument is copied unchanged into the request except packageValue, which the SDK's pay
     * request requires as the fixed "Sign=WXPay".
     */
    public static void startWeChatPay(Context context,String appid,String partnerid,String prepayid,String noncestr,String timestamp,String sign) {
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.sign = sign;

        // A false return means the SDK could not send the request, so only a toast is shown and no
        // result intent follows.
        if (!App.WX_API.sendReq(request)) {
            Toast.makeText(context, "无法调用微信支付,请联系客服", Toast.LENGTH_SHORT).show();
        }
    }
}
