/*
 * Phone login with a verification code. The get-code button posts a request with the phone and
 * App.APP_REFERENCE; on code 200 it starts a 60-second countdown that disables the button and
 * shows the seconds left. The login button checks phone, code and the agreement box, then posts
 * phone and code. On code 200 the user JSON is stored through SPUtil and the permission list is
 * chosen by the user's level. The app then restarts on a main screen picked by App.AppFlag, with a
 * tab index extra. onDestroy cancels the timer.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityLoginBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;
    /**
     * Created once in onCreate and reused: start() runs after each successful code request, and
     * onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusTxtColor(this, 2);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 创建一个倒计时器，总时长为60秒，每隔1秒触发一次
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds come from integer division, e.g. 59,400 ms left shows "59s".
                // setClickable(false) on each tick keeps the button inactive until onFinish.
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                binding.getCodeBtn.setText(secondsRemaining + "s");
                binding.getCodeBtn.setTextColor(getColor(R.color.whitePaleOne));
                binding.getCodeBtn.setClickable(false);
            }

            @Override
            public void onFinish() {
                // Restores the button's label, colour and clickability when the 60 seconds run
                // out.
                binding.getCodeBtn.setText("获取验证码");
                binding.getCodeBtn.setTextColor(getColor(R.color.white));
                binding.getCodeBtn.setClickable(true);
            }
        };

        binding.getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone field stops here with a toast; no format check is made before the
                // request.
                if (TextUtils.isEmpty(binding.phoneEditText.getText())) {
                    App.showToast(LoginActivity.this, "手机号不能为空");
                    return;
                }

                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Double-brace initialisation puts the two fields. The phone text is read
                        // when this Runnable runs, not at click time.
                        HashMap<String, Object> params = new HashMap<String, Object>() {{
                            put("phone", binding.phoneEditText.getText().toString());
                            put("reference", App.APP_REFERENCE);
                        }};
                        HttpUtil.httpRequest(HttpInfo.U_SP, params, null, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String data) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only code 200 shows the sent toast, copies the server
                                        // msg into the title view and starts the countdown; any
                                        // other code shows nothing. A JSONException from parsing
                                        // or a missing field shows the wrong-phone toast.
                                        try {
                                            JSONObject object = new JSONObject(data);
                                            if (object.getInt("code") == 200) {
                                                App.showToast(LoginActivity.this, "验证码已发送");
                                                binding.title.setText(object.getString("msg"));
                                                countDownTimer.start();
                                            }
                                        } catch (JSONException e) {
                                            App.showToast(LoginActivity.this, "请输入正确的手机号");
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.phoneEditText.getText())) {
                    App.showToast(LoginActivity.this, "手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(binding.codeEditText.getText())) {
                    App.showToast(LoginActivity.this, "验证码不能为空");
                    return;
                }

                // The three checks run in order (phone, code, agreement box), so only the first
                // one that fails is reported.
                if (!binding.yueDuXieYi.isChecked()) {
                    App.showToast(LoginActivity.this, "请确认我已阅读并同意《用户协议》和《隐私政策》");
                    return;
                }

                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> params = new HashMap<String, Object>() {{
                            put("phone", binding.phoneEditText.getText().toString());
                            put("yzm", binding.codeEditText.getText().toString());
                        }};
                        HttpUtil.httpRequest(HttpInfo.U_CP, params, null, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String data) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            JSONObject object = new JSONObject(data);
                                            // On 200, "data" is kept as a raw JSON string for
                                            // SPUtil and is also parsed into UserBean.DataBean to
                                            // get the id, uuid and level.
                                            if (object.getInt("code") == 200) {
                                                App.showToast(LoginActivity.this, "登录成功");
                                                String userData = object.getString("data");
                                                UserBean.DataBean user = App.gson.fromJson(userData, UserBean.DataBean.class);

                                                SPUtil.putString("userid", user.getUserId());
                                                SPUtil.putString("useruuid", user.getUseruuid());
                                                // Login time is stored as a millisecond count in
                                                // string form.
                                                SPUtil.putString("logincurrent", String.valueOf(System.currentTimeMillis()));
                                                SPUtil.putString("user", userData);
                                                // The level is used as a string key into
                                                // VIP_PERMISSIONS_MAP, e.g. level 2 looks up "2".
                                                App.USER_PERMISSIONS_LIST = App.VIP_PERMISSIONS_MAP.get(String.valueOf(user.getLevel()));

                                                Intent intent;
                                                // AppFlag 0 opens MainZproActivity with tab index
                                                // "3"; any other value opens MainActivity with "4".
                                                if (App.AppFlag == 0) {
                                                    intent = new Intent(LoginActivity.this, MainZproActivity.class);
                                                } else {
                                                    intent = new Intent(LoginActivity.this, MainActivity.class);
                                                }

                                                // CLEAR_TASK together with NEW_TASK drops the
                                                // existing task, so Back cannot return to this
                                                // screen or the ones before it.
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                intent.putExtra("selectTabIndex", App.AppFlag == 0 ? "3" : "4");
                                                startActivity(intent);

                                                finish();
                                            } else {
                                                // A non-200 reply shows the server's msg. JSON
                                                // errors are only printed as a stack trace, so the
                                                // user sees nothing.
                                                App.showToast(LoginActivity.this, object.getString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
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
        // Cancelling stops pending ticks, which would otherwise keep updating the button of a
        // destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
