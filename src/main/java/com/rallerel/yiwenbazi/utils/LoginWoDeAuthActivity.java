/*
 * Builds the sign-in screen, wires its buttons and leaves each sign-in path to a helper. Phone
 * sign-in and code requests go through HttpUtil on App.handler, and each reply comes back to the
 * UI thread through runOnUiThread before loginResult or the toasts run. The static helpers
 * initXieYi, codeTimer, sendCode and loginResult take the Activity and views they work on as
 * arguments and keep no state of their own. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, so onLoginReturn can clear the spinner once a WeChat attempt ends.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.annotations.SerializedName;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityNewLoginAuthBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.YingSiZhengCeActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YongHuXieYiActivity;
import com.rallerel.yiwenbazi.qqapi.QQEntryActivity;
import com.rallerel.yiwenbazi.wxapi.WXEntryActivity;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 登录/注册: phone + SMS code (/user/sendPhone, /user/checkPhone), or WeChat / QQ through
 * WXEntryActivity / QQEntryActivity. Every way needs the agreement box ticked. On success the user
 * is stored (userid, useruuid, logincurrent, user) and the main screen chosen by App.AppFlag is
 * opened on its 我的 tab.
 */
public class LoginWoDeAuthActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before any listener or the EventBus registration, so every callback can
     * reach the views through it.
     */
    private ActivityNewLoginAuthBinding binding;
    /**
     * Built once by codeTimer and handed to sendCode, which starts it only after a 200 reply;
     * onDestroy cancels it so no tick touches the button after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityNewLoginAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusTxtColor(this, 2);
        // EdgeToEdge lets the layout draw under the status bar, so the placeholder statusView
        // takes the bar's height to push the content below it.
        binding.statusView.getLayoutParams().height = App.getStatusBarHeight(this);
        // Must stay paired with the unregister in onDestroy; onLoginReturn is the subscriber it
        // enables.
        EventBus.getDefault().register(this);
        // The spinner starts hidden and is shown only while a phone sign-in request or a WeChat
        // sign-in is pending.
        binding.progressBar.setVisibility(View.GONE);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initXieYi(binding.yueDuBinTongYiYinSiXieYi, this);
        // The whole row toggles the checkbox, so a tap beside the box counts too.
        binding.yueDuXieYiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.yueDuXieYi.setChecked(!binding.yueDuXieYi.isChecked());
            }
        });

        // Created before the click listener so sendCode always receives the same timer instance.
        countDownTimer = codeTimer(binding.getCodeBtn, this);
        binding.getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode(LoginWoDeAuthActivity.this, binding.phoneEditText, countDownTimer);
            }
        });

        // Checks run in order (phone, code, agreement), and each failure returns before the
        // spinner is shown, so no request leaves with an empty field.
        binding.loginBtn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (TextUtils.isEmpty(binding.phoneEditText.getText())) {
                    App.showToast(LoginWoDeAuthActivity.this, "手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.codeEditText.getText())) {
                    App.showToast(LoginWoDeAuthActivity.this, "验证码不能为空");
                    return;
                }
                if (!xieYiChecked()) {
                    return;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                // Both values are trimmed, so leading or trailing spaces typed into the fields
                // never reach the backend.
                HashMap<String, Object> params = new HashMap<String, Object>() {{
                    put("phone", binding.phoneEditText.getText().toString().trim());
                    put("yzm", binding.codeEditText.getText().toString().trim());
                }};
                // The request is posted to App.handler, and the callback hops back with
                // runOnUiThread, so views are touched on the UI thread whatever thread HttpUtil
                // calls back on.
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        HttpUtil.httpRequest(HttpInfo.U_CP, params, null, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String data) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The spinner is hidden before loginResult because on
                                        // success loginResult finishes this activity.
                                        binding.progressBar.setVisibility(View.GONE);
                                        loginResult(LoginWoDeAuthActivity.this, data);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

        // WeChat path: agreement first, then the installed check, then the spinner is shown and
        // WXEntryActivity takes over; the spinner is cleared only when onLoginReturn receives
        // "loginNo".
        binding.wxLoginBtn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!xieYiChecked()) {
                    return;
                }
                if (!App.isWeChatInstalled(LoginWoDeAuthActivity.this)) {
                    App.showToast(LoginWoDeAuthActivity.this, "未检测到微信应用，请安装微信");
                    return;
                }
                binding.progressBar.setVisibility(View.VISIBLE);
                startActivity(new Intent(LoginWoDeAuthActivity.this, WXEntryActivity.class));
            }
        });

        // The QQ path shows no spinner, so nothing here waits for QQEntryActivity to report back.
        binding.qqLoginBtn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!xieYiChecked()) {
                    return;
                }
                // The QQ SDK may only start after consent, so it is set up here, at first use.
                if (QQLoginUtil.tencent == null) {
                    QQLoginUtil.init(getApplicationContext());
                }
                startActivity(new Intent(LoginWoDeAuthActivity.this, QQEntryActivity.class));
            }
        });

        // One-tap sign-in needs a carrier SDK the app does not ship.
        binding.oneLoginBtn.setVisibility(View.GONE);
    }

    /**
     * Gate shared by all three sign-in buttons: when the box is unticked it shows the toast and
     * returns false, and the caller stops.
     */
    private boolean xieYiChecked() {
        if (!binding.yueDuXieYi.isChecked()) {
            App.showToast(this, "请确认我已阅读并同意《用户协议》和《隐私政策》");
            return false;
        }
        return true;
    }

    /** "我已阅读并同意《用户协议》和《隐私政策》" with both titles opening their pages. */
    static void initXieYi(TextView textView, Activity activity) {
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意");
        appendLink(builder, "《用户协议》", activity, YongHuXieYiActivity.class);
        builder.append("和");
        appendLink(builder, "《隐私政策》", activity, YingSiZhengCeActivity.class);
        textView.setText(builder);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the movement method from painting a coloured background on
        // the pressed title.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * The span runs from the builder's length before the append to its length after it, so it
     * covers exactly the appended title.
     */
    private static void appendLink(SpannableStringBuilder builder, String text, Activity activity, Class<?> page) {
        int start = builder.length();
        builder.append(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge, such as "和", outside
        // the link.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                activity.startActivity(new Intent(activity, page));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The titles are drawn in the theme colour with no underline, which overrides the
                // default link look.
                ds.setUnderlineText(false);
                ds.setColor(activity.getColor(R.color.theme));
            }
        }, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** 60 s countdown on the get-code button, which stays unclickable meanwhile. */
    public static CountDownTimer codeTimer(TextView getCodeBtn, Activity activity) {
        // 60000 ms total with a tick every 1000 ms; integer division drops the fraction, so 59400
        // ms left shows "59s".
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCodeBtn.setText((int) (millisUntilFinished / 1000) + "s");
                getCodeBtn.setTextColor(activity.getColor(R.color.whitePaleOne));
                // The button is set unclickable on every tick and made clickable again only in
                // onFinish, so a second code cannot be requested during the countdown.
                getCodeBtn.setClickable(false);
            }

            @Override
            public void onFinish() {
                getCodeBtn.setText("获取验证码");
                getCodeBtn.setTextColor(activity.getColor(R.color.white));
                getCodeBtn.setClickable(true);
            }
        };
    }

    /** Asks the backend to send a code to the phone; on 200 starts the countdown, else shows the backend's message. */
    public static void sendCode(Activity activity, EditText phoneEditText, CountDownTimer countDownTimer) {
        // Only emptiness is checked here; whether the number is well formed is left to the
        // backend's reply.
        if (TextUtils.isEmpty(phoneEditText.getText())) {
            App.showToast(activity, "手机号不能为空");
            return;
        }
        HashMap<String, Object> params = new HashMap<String, Object>() {{
            put("phone", phoneEditText.getText().toString().trim());
            put("reference", App.APP_REFERENCE);
        }};
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_SP, params, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A 200 code shows a toast and starts the countdown, and any other
                                // code shows the backend's msg. A reply that is not JSON, or that
                                // lacks code or msg, lands in the catch and asks for a correct
                                // number.
                                try {
                                    JSONObject object = new JSONObject(data);
                                    if (object.getInt("code") == 200) {
                                        App.showToast(activity, "验证码已发送");
                                        countDownTimer.start();
                                    } else {
                                        App.showToast(activity, object.getString("msg"));
                                    }
                                } catch (JSONException e) {
                                    App.showToast(activity, "请输入正确的手机号");
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Handles a sign-in reply ({code, msg, data = UserBean.DataBean}): on 200 stores the user and
     * opens the main screen on 我的, else shows the backend's message. Runs on the UI thread.
     */
    public static void loginResult(Activity activity, String json) {
        try {
            JSONObject object = new JSONObject(json);
            if (object.getInt("code") != 200) {
                App.showToast(activity, object.getString("msg"));
                return;
            }
            App.showToast(activity, "登录成功");
            // The raw data string is stored under "user" as-is and also parsed into a DataBean for
            // the id fields.
            String userData = object.getString("data");
            UserBean.DataBean user = App.gson.fromJson(userData, UserBean.DataBean.class);
            SPUtil.putString("userid", user.getUserId());
            SPUtil.putString("useruuid", user.getUseruuid());
            // The sign-in moment is stored as epoch milliseconds in string form, because SPUtil
            // holds only strings.
            SPUtil.putString("logincurrent", String.valueOf(System.currentTimeMillis()));
            SPUtil.putString("user", userData);
            // The display settings kept on this phone for the user stay; the chart settings come from the account.
            String saved = SPUtil.getString(user.getUserId() + "_setting");
            if (!saved.isEmpty() && saved.split(" ").length > 1) {
                WoDeFragment.settingXsBean = App.gson.fromJson(saved.split(" ")[1], SettingXsBean.class);
            }
            // The value is rewritten only when both halves exist: it keeps the local display
            // settings and takes the chart part from the account's userSetting.
            if (WoDeFragment.settingXsBean != null && user.getUserSetting() != null) {
                SPUtil.putString(user.getUserId() + "_setting", user.getUserId() + " "
                        + App.gson.toJson(WoDeFragment.settingXsBean) + " " + App.gson.toJson(user.getUserSetting()));
            }
            // The level is used as a string key, for example level 2 looks up "2"; a level with no
            // entry sets the list to null.
            App.USER_PERMISSIONS_LIST = App.VIP_PERMISSIONS_MAP.get(String.valueOf(user.getLevel()));

            Intent intent;
            // The AppFlag choice fixes both the screen and the tab extra, passed as a string: "3"
            // for MainZproActivity and "4" for MainActivity.
            if (App.AppFlag == 0) {
                intent = new Intent(activity, MainZproActivity.class);
                intent.putExtra("selectTabIndex", "3");
            } else {
                intent = new Intent(activity, MainActivity.class);
                intent.putExtra("selectTabIndex", "4");
            }
            // CLEAR_TASK together with NEW_TASK starts a fresh task with the main screen as its
            // only activity, so Back cannot return to the sign-in screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        } catch (JSONException e) {
            // Only JSON parsing failures are caught here; a well-formed reply whose code is not
            // 200 is handled by the msg branch above.
            App.showToast(activity, "登录失败，请稍后再试");
        }
    }

    /** WXEntryActivity posts "loginNo" when it closes: the wait is over. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginReturn(Object event) {
        // Any posted object reaches this subscriber; only those whose toString is "loginNo" clear
        // the spinner, and all others are ignored.
        if ("loginNo".equals(event.toString())) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /** QQ's /oauth2.0/me reply. */
    public static class QQInFo implements Serializable {

        /**
         * Gson fills clientId from the JSON key client_id, while openid and unionid match their
         * keys as written.
         */
        @SerializedName("client_id")
        private String clientId;
        private String openid;
        private String unionid;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }
    }
}
