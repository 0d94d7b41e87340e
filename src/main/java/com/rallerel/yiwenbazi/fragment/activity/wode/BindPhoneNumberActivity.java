/*
 * Links a WeChat or QQ sign-in to a phone number confirmed by SMS code. onCreate turns the account
 * extra into a request body and wires the code button to a shared countdown timer. The login
 * button sends the phone and code together with that body, and the raw reply goes straight to
 * LoginWoDeAuthActivity.loginResult. The progress bar is shown while the request runs and hidden
 * when it answers, and the timer is cancelled when the activity is destroyed.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.rallerel.yiwenbazi.bean.QQUserInfoBean;
import com.rallerel.yiwenbazi.bean.QQUserInfoParamBean;
import com.rallerel.yiwenbazi.bean.WeiXinUserInfoBean;
import com.rallerel.yiwenbazi.bean.WeiXinUserInfoParamBean;
import com.rallerel.yiwenbazi.databinding.ActivityNewBindPhoneNumberBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;

import java.util.HashMap;

/**
 * 绑定手机号: after a first WeChat ("wxData") or QQ ("qqData") sign-in the account needs a phone.
 * The phone is confirmed by SMS code and sent with the WeChat/QQ account to
 * /user/androidCheckPhone, which links both and signs in.
 */
public class BindPhoneNumberActivity extends AppCompatActivity {

    private ActivityNewBindPhoneNumberBinding binding;
    /**
     * Created once in onCreate and handed to sendCode on every tap of the code button; cancelled
     * in onDestroy so it stops ticking against a destroyed button.
     */
    private CountDownTimer countDownTimer;
    /**
     * Body sent with the phone and code: a WeiXinUserInfoParamBean or a QQUserInfoParamBean built
     * from the intent extras, or null when neither extra is present.
     */
    private Object trilateral;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityNewBindPhoneNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The activity has no insets listener, so the spacer view is sized to the status bar
        // height by hand to keep content below the bar that edge-to-edge draws under.
        App.setStatusTxtColor(this, 2);
        binding.statusView.getLayoutParams().height = App.getStatusBarHeight(this);
        binding.progressBar.setVisibility(View.GONE);

        WeiXinUserInfoBean wxData = (WeiXinUserInfoBean) getIntent().getSerializableExtra("wxData");
        QQUserInfoBean qqData = (QQUserInfoBean) getIntent().getSerializableExtra("qqData");
        // WeChat data wins when both extras are present; the QQ bean takes figureurl_2 as its
        // avatar.
        if (wxData != null) {
            trilateral = new WeiXinUserInfoParamBean(wxData.getNickname(), wxData.getUnionid(), wxData.getHeadimgurl(), App.APP_TYPE);
        } else if (qqData != null) {
            trilateral = new QQUserInfoParamBean(qqData.getNickname(), qqData.getUnionid(), qqData.getFigureurl_2(), App.APP_TYPE);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        countDownTimer = LoginWoDeAuthActivity.codeTimer(binding.getCodeBtn, this);
        binding.getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginWoDeAuthActivity.sendCode(BindPhoneNumberActivity.this, binding.phoneEditText, countDownTimer);
            }
        });

        binding.loginBtn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Either empty field stops here with a toast, before the progress bar appears, so
                // no request goes out.
                if (TextUtils.isEmpty(binding.phoneEditText.getText())) {
                    App.showToast(BindPhoneNumberActivity.this, "手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.codeEditText.getText())) {
                    App.showToast(BindPhoneNumberActivity.this, "验证码不能为空");
                    return;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                // The double-brace map reads both fields at tap time, so edits made while the
                // request runs do not change what is sent.
                HashMap<String, Object> params = new HashMap<String, Object>() {{
                    put("phone", binding.phoneEditText.getText().toString().trim());
                    put("yzm", binding.codeEditText.getText().toString().trim());
                }};
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Mode 2 carries trilateral as the body, and the reply string is passed on
                        // unparsed. The callback is wrapped in runOnUiThread so that hiding the
                        // progress bar and calling loginResult happen on the UI thread, whichever
                        // thread delivers the reply.
                        HttpUtil.httpRequest(HttpInfo.U_ACP, params, trilateral, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String data) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.progressBar.setVisibility(View.GONE);
                                        LoginWoDeAuthActivity.loginResult(BindPhoneNumberActivity.this, data);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
