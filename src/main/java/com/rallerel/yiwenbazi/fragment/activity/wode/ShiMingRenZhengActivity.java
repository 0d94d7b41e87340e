/*
 * Lets the user enter or view real-name verification details: real name, ID number, bank card
 * number, account name and bank address. Each field is checked when it loses focus, which shows or
 * hides its hint view. The submit button repeats the same checks in order, then sends all five
 * values in one request. Each time the screen resumes it asks the server for stored details, and
 * when some exist the fields are filled and locked. Afterwards the phone number from the saved
 * user is shown, but only if a login time is stored and is no more than 30 days old.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.UserShiMingXinXiBean;
import com.rallerel.yiwenbazi.bean.UserShiMingXinXiParamBean;
import com.rallerel.yiwenbazi.databinding.ActivityShiMingRenZhengBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShiMingRenZhengActivity extends AppCompatActivity {

    private ActivityShiMingRenZhengBinding binding;
    /**
     * The five input fields, collected so that one input filter array can be set on each of them
     * in a loop.
     */
    private List<EditText> editTextList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityShiMingRenZhengBinding.inflate(ShiMingRenZhengActivity.this.getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShiMingRenZhengActivity.this.finish();
            }
        });

        // TextUtils.isEmpty treats null text like empty text. The hint is hidden with INVISIBLE
        // rather than GONE, so it keeps its space and the form does not shift as hints appear and
        // disappear.
        binding.zhenShiXingMing.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //失去焦点时触发
                    if (TextUtils.isEmpty(binding.zhenShiXingMing.getText())) {
                        binding.zhenShiXingMingTiShiXinXi.setVisibility(View.VISIBLE);
                    } else {
                        binding.zhenShiXingMingTiShiXinXi.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // Unlike the name field, the ID number is judged by a validator in App on the whole text
        // rather than by emptiness alone.
        binding.shenFenZheng.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //失去焦点时触发
                    if (App.isShenFenZheng(binding.shenFenZheng.getText().toString())) {
                        binding.shenFenZhengTiShiXinXi.setVisibility(View.INVISIBLE);
                    } else {
                        binding.shenFenZhengTiShiXinXi.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The bank card hint follows App.isYinHangKaHao in the same way.
        binding.yinHangKai.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //失去焦点时触发
                    if (App.isYinHangKaHao(binding.yinHangKai.getText().toString())) {
                        binding.yinHangKaTiShiXinXi.setVisibility(View.INVISIBLE);
                    } else {
                        binding.yinHangKaTiShiXinXi.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The account name and address fields use the same empty-text rule as the name field.
        binding.yinHangKaiHuMing.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //失去焦点时触发
                    if (TextUtils.isEmpty(binding.yinHangKaiHuMing.getText())) {
                        binding.yinHangKaiHuMingTiShiXinXi.setVisibility(View.VISIBLE);
                    } else {
                        binding.yinHangKaiHuMingTiShiXinXi.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        binding.yinHangKaiHuDiZhi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //失去焦点时触发
                    if (TextUtils.isEmpty(binding.yinHangKaiHuDiZhi.getText())) {
                        binding.yinHangKaiHuDiZhiTiShiXinXi.setVisibility(View.VISIBLE);
                    } else {
                        binding.yinHangKaiHuDiZhiTiShiXinXi.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    /**
     * initView runs on every resume, not only once, so returning to this screen fetches the stored
     * details again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    /**
     * Starts fetching the stored verification details, sets the input filters, wires the submit
     * button and then fills the phone number. The fetch result arrives later, so the fields may
     * still be editable while these later steps run.
     */
    private void initView() {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Sends an empty parameter map and no body; the callback parses the response as
                // UserShiMingXinXiBean.
                HttpUtil.httpRequest(HttpInfo.YW_CC_U_I, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String req) {
                        UserShiMingXinXiBean userShiMingXinXiBean = App.gson.fromJson(req, UserShiMingXinXiBean.class);
                        // Any code other than 200 leaves the form editable and unfilled, and no
                        // message is shown.
                        if (userShiMingXinXiBean.getCode() != 200) {
                            return;
                        }
                        UserShiMingXinXiBean.DataBean data = userShiMingXinXiBean.getData();
                        ShiMingRenZhengActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null data object means nothing is stored yet, so the fields
                                // stay editable for a first submission.
                                if (data != null) {
                                    ShiMingRenZhengActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // All five fields are disabled before their text is
                                            // set, so stored details are shown read-only.
                                            binding.zhenShiXingMing.setEnabled(false);
                                            binding.shenFenZheng.setEnabled(false);
                                            binding.yinHangKai.setEnabled(false);
                                            binding.yinHangKaiHuMing.setEnabled(false);
                                            binding.yinHangKaiHuDiZhi.setEnabled(false);
                                            binding.zhenShiXingMing.setText(data.getRealName());
                                            binding.shenFenZheng.setText(data.getIdentNo());
                                            binding.yinHangKai.setText(data.getBankCard());
                                            binding.yinHangKaiHuMing.setText(data.getBankName());
                                            binding.yinHangKaiHuDiZhi.setText(data.getBankAddress());
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });

        editTextList.add(binding.zhenShiXingMing);
        editTextList.add(binding.shenFenZheng);
        editTextList.add(binding.yinHangKai);
        editTextList.add(binding.yinHangKaiHuMing);
        editTextList.add(binding.yinHangKaiHuDiZhi);
        for (EditText editText : editTextList) {
            // setFilters replaces any filters already on each field with
            // App.not_blank_inputFilters.
            editText.setFilters(App.not_blank_inputFilters);
        }
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in field order and stop at the first failure. For example, with a
                // name entered and a bad ID number, the name hint is hidden, the ID hint and toast
                // are shown, and the bank card, account name and address are not checked on that
                // press.
                if (TextUtils.isEmpty(binding.zhenShiXingMing.getText())) {
                    App.showToast(ShiMingRenZhengActivity.this, "真实姓名不能为空");
                    binding.zhenShiXingMingTiShiXinXi.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.zhenShiXingMingTiShiXinXi.setVisibility(View.INVISIBLE);
                }
                if (!App.isShenFenZheng(binding.shenFenZheng.getText().toString())) {
                    App.showToast(ShiMingRenZhengActivity.this, "身份证号有误");
                    binding.shenFenZhengTiShiXinXi.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.shenFenZhengTiShiXinXi.setVisibility(View.INVISIBLE);
                }
                if (!App.isYinHangKaHao(binding.yinHangKai.getText().toString())) {
                    App.showToast(ShiMingRenZhengActivity.this, "银行卡号有误");
                    binding.yinHangKaTiShiXinXi.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.yinHangKaTiShiXinXi.setVisibility(View.INVISIBLE);
                }
                if (TextUtils.isEmpty(binding.yinHangKaiHuMing.getText())) {
                    App.showToast(ShiMingRenZhengActivity.this, "银行开户名不能为空");
                    binding.yinHangKaiHuMingTiShiXinXi.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.yinHangKaiHuMingTiShiXinXi.setVisibility(View.INVISIBLE);
                }
                if (TextUtils.isEmpty(binding.yinHangKaiHuDiZhi.getText())) {
                    App.showToast(ShiMingRenZhengActivity.this, "银行开户地址不能为空");
                    binding.yinHangKaiHuDiZhiTiShiXinXi.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.yinHangKaiHuDiZhiTiShiXinXi.setVisibility(View.INVISIBLE);
                }
                // Reached only once all five checks pass; the field text is read inside the posted
                // task, at the time it runs.
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        UserShiMingXinXiParamBean userShiMingXinXiParamBean = new UserShiMingXinXiParamBean();
                        userShiMingXinXiParamBean.setBankAddress(binding.yinHangKaiHuDiZhi.getText().toString());
                        userShiMingXinXiParamBean.setBankCard(binding.yinHangKai.getText().toString());
                        userShiMingXinXiParamBean.setBankName(binding.yinHangKaiHuMing.getText().toString());
                        userShiMingXinXiParamBean.setIdentNo(binding.shenFenZheng.getText().toString());
                        userShiMingXinXiParamBean.setRealName(binding.zhenShiXingMing.getText().toString());
                        // The five values go as the request body with an empty parameter map. The
                        // reply is read as raw JSON rather than as a bean, so only its code and
                        // msg keys are used.
                        HttpUtil.httpRequest(HttpInfo.YW_CC_C, new HashMap<>(), userShiMingXinXiParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String req) {
                                try {
                                    JSONObject jsonObject = new JSONObject(req);
                                    // A non-200 code shows the server's msg text and keeps the
                                    // form open for correction.
                                    if (jsonObject.getInt("code") != 200) {
                                        ShiMingRenZhengActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // getString throws when the reply has no msg key;
                                                // the exception is only printed, and no toast
                                                // appears.
                                                try {
                                                    App.showToast(ShiMingRenZhengActivity.this, jsonObject.getString("msg"));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        return;
                                    }
                                    // On code 200 a success toast is shown and the screen closes.
                                    ShiMingRenZhengActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(ShiMingRenZhengActivity.this, "认证成功");
                                            ShiMingRenZhengActivity.this.finish();
                                        }
                                    });
                                } catch (JSONException e) {
                                    // Reached when the reply is not valid JSON or lacks an integer
                                    // code; a generic failure toast is shown and the form stays
                                    // open.
                                    e.printStackTrace();
                                    ShiMingRenZhengActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(ShiMingRenZhengActivity.this, "认证失败");
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });
        //用户是否登录
        if (SPUtil.getString("logincurrent").isEmpty()) return;
        // The stored login time is read as epoch milliseconds and compared with the current time.
        long currentTimestamp = System.currentTimeMillis();
        // 30L * 24 * 60 * 60 * 1000 is 2,592,000,000 ms, or 30 days. A login saved 31 days ago
        // exceeds it, so the phone number is not shown. The long literal keeps the product from
        // overflowing int, whose maximum is 2,147,483,647.
        if (currentTimestamp - Long.parseLong(SPUtil.getString("logincurrent")) > 30L * 24 * 60 * 60 * 1000) {
            return;
        }
        // The saved user JSON is parsed only when present, and its phone number fills the phone
        // row.
        if (SPUtil.getString("user").isEmpty()) return;
        UserBean.DataBean dataBean = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
        binding.phoneTv.setText(dataBean.getPhonenumber());
    }
}
