/*
 * Confirms an account cancellation with an SMS code. onCreate reads the stored user from SPUtil
 * under "user" to show the bound phone number, then wires three buttons. The code button calls
 * U_W_C, and on code 200 it starts a 60-second countdown that locks the button. btnOne reports 0
 * to the listener and closes. btnTwo sends the typed code as "yzm" to U_W_P and, on success, calls
 * App.clearLogin. Both requests are posted to App.handler, and their replies are handled on the UI
 * thread through activity. onStop cancels the countdown and resets the button.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.DialogZhuXiaoQueRenBinding;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadingDialog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuXiaoQueRenDialog extends Dialog {
    private DialogZhuXiaoQueRenBinding binding;
    private Activity activity;
    private String phoneNumber;
    private OnFlagInteractionListener onFlagInteractionListener;

    public ZhuXiaoQueRenDialog(Context context, Activity activity, OnFlagInteractionListener onFlagInteractionListener) {
        super(context);
        this.activity = activity;
        this.onFlagInteractionListener = onFlagInteractionListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogZhuXiaoQueRenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A user must already be saved under "user", because the parsed dataBean is used without a
        // null check.
        UserBean.DataBean dataBean = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
        String str = "为保障个人信息安全，需进行短信验证，验证码将发送至当前绑定手机号: ";
        binding.title.setText(str + dataBean.getPhonenumber());

        binding.huoQuYanZhengMa.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Each tap creates its own LoadingDialog with a 20000 ms timeout. Its timeout
                // Runnable is empty, so the timeout triggers no handling beyond the
                // LoadingDialog's own.
                LoadingDialog loadingDialog = new LoadingDialog(getContext());
                loadingDialog.showWithTimeout(20000, new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        HttpUtil.httpRequest(HttpInfo.U_W_C, new HashMap<String, Object>(), null, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String respond) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            JSONObject jsonObject = new JSONObject(respond);
                                            int code = jsonObject.getInt("code");
                                            // On success, the title is replaced by the server's
                                            // msg, so the earlier prompt with the phone number is
                                            // no longer shown.
                                            if (code == 200) {
                                                loadingDialog.dismiss();
                                                App.showToast(activity, "验证码已发送");
                                                // Starting the countdown locks the button on its
                                                // first tick, which blocks repeat requests for 60
                                                // seconds.
                                                countDownTimer.start();
                                                binding.title.setText(jsonObject.getString("msg"));
                                            } else {
                                                // For other codes only the loading dialog closes,
                                                // with no message, and the button stays usable.
                                                loadingDialog.dismiss();
                                            }
                                        } catch (JSONException e) {
                                            loadingDialog.dismiss();
                                            App.showToast(activity, "请输入正确的手机号");
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });

        binding.btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFlagInteractionListener.onItemAction(0);
                dismiss();
            }
        });

        binding.btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty input is rejected before any loading dialog or network call is made.
                if (TextUtils.isEmpty(binding.editText.getText())) {
                    App.showToast(getContext(), "验证码不能为空");
                    return;
                }
                LoadingDialog loadingDialog = new LoadingDialog(getContext());
                // This request uses a shorter 10000 ms timeout, again with an empty timeout
                // action.
                loadingDialog.showWithTimeout(10000, new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The double-brace map is built inside the posted Runnable, so the code is
                        // read from the EditText when that Runnable runs, not at the moment of the
                        // tap.
                        HttpUtil.httpRequest(HttpInfo.U_W_P, new HashMap<String, Object>() {{
                            put("yzm", binding.editText.getText().toString());
                        }}, null, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String respond) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            JSONObject jsonObject = new JSONObject(respond);
                                            int code = jsonObject.getInt("code");
                                            // On 200 the user sees a toast and
                                            // App.clearLogin(activity, 1) runs, and the listener
                                            // is not called.
                                            if (code == 200) {
                                                App.showToast(activity, "注销成功");
                                                App.clearLogin(activity, 1);
                                            } else {
                                                // The server's msg is shown as the failure message,
                                                // so the user sees the server's explanation.
                                                loadingDialog.dismiss();
                                                App.showToast(activity, jsonObject.getString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            // A parse failure is printed, the loading dialog is
                                            // closed and the user is told the request failed.
                                            e.printStackTrace();
                                            loadingDialog.dismiss();
                                            App.showToast(activity, "注销失败");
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

    /**
     * Counts down 60000 ms with 1000 ms ticks. Integer division gives whole seconds, so 59500 ms
     * remaining shows "59s". This field initializer only builds the timer, and binding and
     * activity are first touched in the callbacks, after onCreate has set them.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int seconds = (int) (millisUntilFinished / 1000);
            binding.huoQuYanZhengMa.setText(seconds + "s");
            binding.huoQuYanZhengMa.setTextColor(activity.getColor(R.color.new_theme));
            // Making the view unclickable during the countdown keeps the code request from firing
            // again.
            binding.huoQuYanZhengMa.setClickable(false);
        }

        @Override
        public void onFinish() {
            binding.huoQuYanZhengMa.setText("获取验证码");
            binding.huoQuYanZhengMa.setTextColor(activity.getColor(R.color.new_theme));
            // After the countdown the label returns and the button accepts taps again.
            binding.huoQuYanZhengMa.setClickable(true);
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // cancel() stops further ticks but does not call onFinish, so onFinish is called directly
        // to restore the label and clickability.
        countDownTimer.cancel();
        countDownTimer.onFinish();
    }

    @Override
    public void show() {
        super.show();
        // Passes .9, .25 and centre gravity to App.publicShow once the window exists after
        // super.show().
        App.publicShow(getWindow(), .9, .25, Gravity.CENTER);
    }
}
