/*
 * Runs a screen for withdrawing an account balance to a bound bank card. onResume and
 * pull-to-refresh both call initView, which rebinds the withdraw button, asks the server for the
 * bank card holder and for the balance, and then installs a filter on the amount field. Pressing
 * withdraw checks the amount on the device and then chains three requests: create the withdrawal,
 * fetch its order using the returned msg, and fetch the card holder again, before showing a result
 * dialog. The balance reply stores userBean and amountWatcher, which the button's balance check
 * and the next initView run read.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.TiXianXinXiBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.UserShiMingXinXiBean;
import com.rallerel.yiwenbazi.databinding.ActivityNewHongBaoTiXianBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.dialog.TiXianChengGongDialog;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadingDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HongBaoTiXianActivity extends AppCompatActivity {

    private ActivityNewHongBaoTiXianBinding binding;
    /**
     * Upper bound for the amount field. The text watcher enforces it while the user types; the
     * withdraw button does not check it again.
     */
    private static final double MAX_LIMIT = 5000.00;
    private UserBean userBean;
    /**
     * Kept so that each initView run can remove the previous watcher before adding a new one,
     * leaving exactly one filter on the amount field.
     */
    private TextWatcher amountWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityNewHongBaoTiXianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Edge-to-edge drawing lets content run under the system bars, so the root view is padded
        // by the bar insets each time insets are applied.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops, and the toast shows on success, when the balance reply
                // arrives.
                initView();
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again on each return to this screen, for example after
        // ShiMingRenZhengActivity, so card and balance data are reloaded.
        initView();
    }


    /**
     * 获取提现金额
     */
    public static BigDecimal getWithdrawAmount(Context context, EditText editText) {
        // Turns the field text into a BigDecimal. Empty or unparsable text gives BigDecimal.ZERO,
        // which the caller rejects through its zero check.
        String text = editText.getText().toString();
        // A trailing dot is dropped so that a half-typed "20." reads as 20. A lone "." becomes
        // empty and yields zero.
        if (text.endsWith(".")) {
            text = text.substring(0, text.length() - 1);
        }
        if (text.isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(context, "请输入有效的金额", Toast.LENGTH_SHORT).show();
            return BigDecimal.ZERO;
        }
    }


    /**
     * Called again on every resume, refresh and failed withdrawal. setOnClickListener replaces
     * earlier listeners and the watcher is swapped, so repeated calls do not stack handlers.
     */
    private void initView() {
        binding.gouMaiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigDecimal withdrawAmount = getWithdrawAmount(HongBaoTiXianActivity.this, binding.gouMaiYiBiEditText);
                // The unbound placeholder set by the card lookup contains 银行卡, while a bound card
                // shows a name and masked number, so this text decides whether a card is bound.
                if (binding.yinHangKaXinXi.getText().toString().contains("银行卡")) {
                    App.showToast(HongBaoTiXianActivity.this, "请绑定银行卡");
                    return;
                }
                // Checks run in order: bound card, non-zero, at least 20, then balance. Empty or
                // invalid input has already become zero and stops here.
                if (withdrawAmount.doubleValue() == 0) {
                    App.showToast(HongBaoTiXianActivity.this, "提现金额不能为0");
                    return;
                }
                // 19.99 is refused here, while 20 and 20.00 pass.
                if (withdrawAmount.doubleValue() < 20) {
                    App.showToast(HongBaoTiXianActivity.this, "提现金额低于20无法提现");
                    return;
                }
                // The balance check is skipped while no successful balance reply has been stored,
                // so an early tap relies on the server to refuse an overdrawn amount.
                if (userBean != null) {
                    if (withdrawAmount.doubleValue() > userBean.getData().getBalance()) {
                        App.showToast(HongBaoTiXianActivity.this, "余额不足，无法提现");
                        return;
                    }
                }
                /**初始化网络请求框,并设置网络请求最大时间为30秒*/
                LoadingDialog loadingDialog = new LoadingDialog(HongBaoTiXianActivity.this);
                // The runnable given here only shows a toast. Nothing in this handler cancels the
                // request chain that follows.
                loadingDialog.showWithTimeout(30000L, new Runnable() {
                    @Override
                    public void run() {
                        App.showToast(HongBaoTiXianActivity.this, "请求超时，请稍后再试！");
                    }
                });
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        /**发起提现请求*/
                        HttpUtil.httpRequest(HttpInfo.YW_A_CO, new HashMap<String, Object>() {{
                            // The amount is sent as plain decimal text with the typed scale, so
                            // 20.50 stays "20.50" and is never written in exponent form.
                            put("money", withdrawAmount.toPlainString());
                        }}, null, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String response) {

                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // getInt and getString throw JSONException when the field is
                                    // missing, and the catch below then only closes the loading
                                    // dialog.
                                    int code = jsonObject.getInt("code");
                                    // Any non-200 code is shown as an insufficient-balance
                                    // message, and initView reloads the balance so the user can
                                    // change the amount.
                                    if (code != 200) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadingDialog.dismiss();
                                                App.showToast(HongBaoTiXianActivity.this, "余额不足，已更新可提现余额，请变更金额重试");
                                                initView();
                                            }
                                        });
                                        return;
                                    }
                                    /**再次发起请求，获取提现订单信息*/
                                    String msg = jsonObject.getString("msg");
                                    // The msg value from the withdrawal reply is appended to the
                                    // order address, so the second request depends on the first
                                    // one succeeding.
                                    HttpUtil.httpRequest(HttpInfo.YW_A_O + msg, new HashMap<String, Object>(), null, 1, new HttpUtil.onRequest() {
                                        @Override
                                        public void onRequest(String response) {
                                            TiXianXinXiBean tiXianXinXiBean = App.gson.fromJson(response, TiXianXinXiBean.class);
                                            // A failed order lookup just closes the loading dialog
                                            // and shows no message.
                                            if (tiXianXinXiBean.getCode() != 200) {
                                                loadingDialog.dismiss();
                                                return;
                                            }
                                            TiXianXinXiBean.DataBean data = tiXianXinXiBean.getData();
                                            if (data == null) {
                                                runOnUiThread(() -> loadingDialog.dismiss());
                                                return;
                                            }
                                            /**再次请求新接口，获取绑定银行卡的的用户名*/
                                            if (data != null) {
                                                // The card holder is fetched again so that the
                                                // dialog shows the same name and masked card as the
                                                // screen.
                                                HttpUtil.httpRequest(HttpInfo.YW_CC_U_I, new HashMap<String, Object>(), null, 1, new HttpUtil.onRequest() {
                                                    @Override
                                                    public void onRequest(String response) {
                                                        UserShiMingXinXiBean userShiMingXinXiBean = App.gson.fromJson(response, UserShiMingXinXiBean.class);
                                                        if (userShiMingXinXiBean.getCode() != 200) {
                                                            loadingDialog.dismiss();
                                                            return;
                                                        }

                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                loadingDialog.dismiss();
                                                                // The dialog gets the order's money, serviceAtm and
                                                                // dealWithAtm values, the holder name with the
                                                                // masked card, and the order number.
                                                                TiXianChengGongDialog tiXianChengGongDialog = new TiXianChengGongDialog(HongBaoTiXianActivity.this, data.getMoney(),
                                                                        data.getServiceAtm(), data.getDealWithAtm(), userShiMingXinXiBean.getData().getRealName() + " " + maskCardNumber(userShiMingXinXiBean.getData().getBankCard()), data.getOrderNo(), new OnFlagInteractionListener() {
                                                                    @Override
                                                                    public void onItemAction(int clickFlag) {
                                                                        // Flag 1 closes this screen. Flag 2 opens the
                                                                        // withdrawal record screen first and then closes
                                                                        // this one.
                                                                        if (clickFlag == 1) {
                                                                            finish();
                                                                        } else
                                                                            if (clickFlag == 2) {
                                                                            Intent intent = new Intent(HongBaoTiXianActivity.this, TiXianJiaoYiJiLuActivity.class);
                                                                            startActivity(intent);
                                                                            finish();
                                                                        }
                                                                    }
                                                                });
                                                                tiXianChengGongDialog.show();
                                                                // Closing the dialog in any way also finishes this
                                                                // screen, so the user never returns to a stale
                                                                // amount after a submitted withdrawal.
                                                                tiXianChengGongDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                                    @Override
                                                                    public void onDismiss(DialogInterface dialog) {
                                                                        finish();
                                                                    }
                                                                });

                                                            }
                                                        });

                                                    }
                                                });
                                            }
                                        }
                                    });
                                } catch (JSONException e) {
                                    // A reply that is not valid JSON also lands here, and the
                                    // loading dialog is closed on the UI thread.
                                    e.printStackTrace();
                                    runOnUiThread(() -> loadingDialog.dismiss());
                                }
                            }
                        });
                    }
                });


            }
        });

        //绑定用户信息
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The card lookup and the balance lookup below are independent, and their replies
                // may arrive in either order.
                HttpUtil.httpRequest(HttpInfo.YW_CC_U_I, new HashMap<String, Object>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        UserShiMingXinXiBean userShiMingXinXiBean = App.gson.fromJson(response, UserShiMingXinXiBean.class);
                        // On a non-200 reply the card views keep whatever they showed before.
                        if (userShiMingXinXiBean.getCode() != 200) return;
                        UserShiMingXinXiBean.DataBean data = userShiMingXinXiBean.getData();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //初始化银行信息
                                if (data == null) {
                                    // Null data means no card is bound. The placeholder text, grey
                                    // button tint and add icon are set, and the row opens
                                    // real-name verification.
                                    binding.qingBangDingYinHangKaJianTou.setVisibility(View.VISIBLE);
                                    binding.yinHangKaXinXi.setText("请绑定银行卡");
                                    binding.gouMaiBtn.getBackground().setTint(getColor(R.color.whitePaleOne));
                                    binding.yingHangKaImg.setImageResource(R.mipmap.add_small);
                                    binding.yingHangKaImg.setColorFilter(getColor(R.color.black));
                                    binding.qingBangDingYinHangKa.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(HongBaoTiXianActivity.this, ShiMingRenZhengActivity.class);
                                            startActivity(intent);
                                        }
                                    });

                                } else {
                                    binding.qingBangDingYinHangKaJianTou.setVisibility(View.GONE);
                                    binding.yingHangKaImg.setImageResource(R.mipmap.yin_lian);
                                    binding.yingHangKaImg.setColorFilter(null);
                                    binding.gouMaiBtn.getBackground().setTint(getColor(R.color.new_theme));
                                    binding.yinHangKaXinXi.setText(data.getRealName() + " " + maskCardNumber(data.getBankCard()));
                                    // Once a card is bound, this empty listener replaces the
                                    // earlier one, so tapping the row no longer opens
                                    // verification.
                                    binding.qingBangDingYinHangKa.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    });
                                }

                            }
                        });
                    }
                });


                // Fills the balance label, the withdraw-all shortcut and the amount watcher. Every
                // path stops the refresh spinner.
                HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<String, Object>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String response) {
                        // userBean is stored only after its code is checked. The withdraw button reads
                        // it for the balance check.
                        UserBean reply = App.gson.fromJson(response, UserBean.class);
                        // Without this reset, a failed reply during pull-to-refresh would leave
                        // the spinner turning.
                        if (reply.getCode() != 200) {
                            runOnUiThread(() -> binding.swipeRefreshLayout.setRefreshing(false));
                            return;
                        }
                        userBean = reply;
                        UserBean.DataBean data = userBean.getData();
                        if (userBean.getData() != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //初始化可提现金额信息
                                    binding.keTiXianYuE.setText("可提取￥" + App.setFormattedBalance(data.getBalance()));
                                    // The success toast shows only when the spinner was running,
                                    // so a plain onResume load stays silent.
                                    if (binding.swipeRefreshLayout.isRefreshing()) {
                                        binding.swipeRefreshLayout.setRefreshing(false);
                                        App.showToast(HongBaoTiXianActivity.this, "刷新成功");
                                    }
                                    binding.quanBuTiXian.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The field is set to the formatted balance and the
                                            // cursor moved to the end. The watcher then checks
                                            // this text like typed input.
                                            binding.gouMaiYiBiEditText.setText(App.setFormattedBalance(data.getBalance()));
                                            binding.gouMaiYiBiEditText.setSelection(binding.gouMaiYiBiEditText.getText().length());
                                        }
                                    });
                                    // Without this removal, each reload would add one more watcher
                                    // to the same field.
                                    if (amountWatcher != null) {
                                        binding.gouMaiYiBiEditText.removeTextChangedListener(amountWatcher);
                                    }
                                    amountWatcher = new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {
                                            // Empty text is left alone, so the user can clear the
                                            // field completely.
                                            if (s != null && !s.toString().isEmpty()) {
                                                String text = s.toString();
                                                // 1、只允许数字和小数点
                                                if (!text.matches("[0-9]*\\.?[0-9]*")) {
                                                    // Every character other than a digit or the first
                                                    // dot is removed, wherever it was typed. The
                                                    // replacement re-enters this watcher with the
                                                    // cleaned text.
                                                    StringBuilder cleaned = new StringBuilder();
                                                    boolean hasDot = false;
                                                    // For example, "1a2.3.4" is rebuilt as "12.34": the
                                                    // letter and the second dot are dropped.
                                                    for (char c : text.toCharArray()) {
                                                        if (c >= '0' && c <= '9') {
                                                            cleaned.append(c);
                                                        } else if (c == '.' && !hasDot) {
                                                            cleaned.append(c);
                                                            hasDot = true;
                                                        }
                                                    }
                                                    s.replace(0, s.length(), cleaned); // 删除非法字符
                                                    return;
                                                }

                                                // 2、限制小数点后只能有两位
                                                if (text.contains(".")) {
                                                    // For example, "12.345" has the dot at index 2, so 6
                                                    // - 2 - 1 = 3 decimals. Deleting from index 5 leaves
                                                    // "12.34", and that edit runs the watcher again.
                                                    int decimalIndex = text.indexOf(".");
                                                    int decimalDigits = text.length() - decimalIndex - 1;
                                                    if (decimalDigits > 2) {
                                                        s.delete(decimalIndex + 3, s.length()); // 删除小数点后的第三位及之后的字符
                                                        return;
                                                    }
                                                }

                                                // 3、限制输入的值不能超过5000.00
                                                try {
                                                    // A lone "." passes the pattern but fails here. The
                                                    // exception is only logged, so the dot stays until
                                                    // more digits are typed.
                                                    double value = Double.parseDouble(text);
                                                    if (value > MAX_LIMIT) {
                                                        // For example, 6000 is replaced with "5000.00". That
                                                        // setText runs the watcher again, and 5000.00 is not
                                                        // above the limit, so it stops there.
                                                        binding.gouMaiYiBiEditText.setText(new DecimalFormat("0.00").format(MAX_LIMIT));
                                                        binding.gouMaiYiBiEditText.setSelection(binding.gouMaiYiBiEditText.getText().length()); // 将光标移动到最后
                                                    }
                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    };
                                    binding.gouMaiYiBiEditText.addTextChangedListener(amountWatcher);
                                }
                            });

                        } else {
                            runOnUiThread(() -> binding.swipeRefreshLayout.setRefreshing(false));
                        }

                    }
                });
            }
        });


    }


    /**
     * Keeps the first four and the last four characters with four stars between them, so
     * "6222021234567890" becomes "6222****7890". The input must be at least four characters long,
     * or substring throws.
     */
    public static String maskCardNumber(String cardNumber) {
        int length = cardNumber.length();
        String start = cardNumber.substring(0, 4); // 前四位
        String end = cardNumber.substring(length - 4); // 后四位
        // The middle is always four stars, whatever the card length, so the result is always
        // twelve characters.
        String mask = "*".repeat(4);
        return start + mask + end;
    }


}
