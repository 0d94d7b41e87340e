/*
 * Lets the user tip an answer's author. It loads preset amounts, server-set min and max limits,
 * and the user's balance, keeps the chosen amount in currentMoney, and sends the tip. Preset taps
 * and the text field both feed updateDaShangJinE, which stores the amount and relabels the tip
 * button. A text watcher clamps typed amounts to the range 1 to maxDaShang. The tip button gets
 * its click handler only once the balance loads. The dialog registers with EventBus in onCreate,
 * unregisters in dismiss, and reruns initView on a "DaShangChongZhi" event.
 */
package com.rallerel.yiwenbazi.fragment.dialog.luntan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.ZiDianPeiZhiBean;
import com.rallerel.yiwenbazi.databinding.DialogLunTanDaShangBinding;
import com.rallerel.yiwenbazi.fragment.activity.luntan.LunTanDetailActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ChongZhiYiBiActivity;
import com.rallerel.yiwenbazi.fragment.adapter.luntan.LunTanDaShangAdapter;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LunTanDaShangDialog extends Dialog {
    private DialogLunTanDaShangBinding binding;
    /**
     * Used for runOnUiThread and, when a tip succeeds, cast to LunTanDetailActivity, so callers
     * must pass that activity type.
     */
    private Activity activity;

    //选择打赏的回答人的id
    private String userId;
    //回答的id
    private int answerId;
    //当前用户选择的打赏钱数
    private int currentMoney = 1;
    //打赏的最小钱数
    private double minDaShang = 1;
    //打赏的最大钱数
    private double maxDaShang = 5000;

    /**
     * userId and answerId are stored as given and sent unchanged with the tip request. The amount
     * fields keep their defaults (1, 1 and 5000) until user input or server responses replace
     * them.
     */
    public LunTanDaShangDialog(@NonNull Context context, Activity activity, String userId, int answerId) {
        super(context);
        this.activity = activity;
        this.userId = userId;
        this.answerId = answerId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLunTanDaShangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registration happens before initView so a reload event can reach this dialog while it is
        // open. The overridden dismiss() is the matching unregister.
        EventBus.getDefault().register(this);

        initView();
    }

    /**
     * Public close path for callers. It goes through the overridden dismiss(), so the EventBus
     * registration is removed as well.
     */
    public void offDialog(){
        this.dismiss();
    }

    /**
     * Runs from onCreate and again on each reload event. It posts the four requests together in
     * one runnable on App.handler, then attaches the text watcher and cancel listener directly.
     */
    private void initView(){
        // Local preset list that starts as 1, 2, 5, 10. A successful dictionary response clears it
        // and refills it with the server's values in their given order.
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("5");
        list.add("10");

        App.handler.post(new Runnable() {
            @Override
            public void run() {
                //获取系统设置的打赏基础金额
                HttpUtil.httpRequest(HttpInfo.S_A_GDC, new HashMap<String, Object>() {{
                    put("key", "yb_give_value");
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        ZiDianPeiZhiBean ziDianPeiZhiBean = App.gson.fromJson(s,ZiDianPeiZhiBean.class);
                        // A non-200 code leaves the preset list and the grid untouched.
                        if (ziDianPeiZhiBean.getCode() != 200) {
                            return;
                        }

                        List<ZiDianPeiZhiBean.DataBean> dataBeanList = ziDianPeiZhiBean.getData();
                        if (dataBeanList != null) {
                            list.clear();
                            for (ZiDianPeiZhiBean.DataBean bean : dataBeanList) {
                                list.add(bean.getDictValue());
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Tapping a preset sets the amount, then writes it into the
                                    // text field, which fires the watcher to parse and clamp it
                                    // again. For example, preset "10" sets currentMoney to 10
                                    // twice and labels the button with 10.
                                    binding.lunTanDaShangRecyclerView.setAdapter(new LunTanDaShangAdapter(getContext(), list, new LunTanDaShangAdapter.onRequestPosition() {
                                        @Override
                                        public void onRequestPosition(String item, int position) {
                                            updateDaShangJinE(item);
                                            binding.lunTanDaShangEditText.setText(item);
                                            binding.lunTanDaShangEditText.setSelection(binding.lunTanDaShangEditText.getText().length());
                                        }
                                    }));
                                    // A four-column grid, so four presets fill exactly one row.
                                    binding.lunTanDaShangRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),4,GridLayoutManager.VERTICAL,false));
                                }
                            });
                        }
                    }
                });

                //获取系统设置的打赏最小金额
                HttpUtil.httpRequest(HttpInfo.S_A_GCF, new HashMap<String, Object>() {{
                    put("key", "sys.bbs.dashang.min.money");
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") != 200) {
                                return;
                            }
                            // The limit is read from the msg field. getDouble also accepts a
                            // numeric string. A non-200 code or a JSONException keeps the previous
                            // value, 1 at first. The watcher's lower clamp uses the literal 1
                            // rather than this field.
                            minDaShang = jsonObject.getDouble("msg");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                //获取系统设置的打赏最大金额
                HttpUtil.httpRequest(HttpInfo.S_A_GCF, new HashMap<String, Object>() {{
                    put("key", "sys.bbs.dashang.max.money");
                }}, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            if (jsonObject.getInt("code") != 200) {
                                return;
                            }
                            // Same pattern for the upper limit, which the text watcher's clamp
                            // reads. Until this request succeeds the limit stays 5000.
                            maxDaShang = jsonObject.getDouble("msg");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                //获取用户信息.判断当前用户是否需要充值
                HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        // The tip button is wired only on a 200 response with data. Before that,
                        // this class installs no click handler on it.
                        UserBean userBean = App.gson.fromJson(s, UserBean.class);
                        if (userBean.getCode() != 200) {
                            return;
                        }
                        UserBean.DataBean dataBean = userBean.getData();
                        if (dataBean != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // The same dataBean is kept as the balance snapshot that the
                                    // click handler compares against. A later reload event fetches
                                    // a new one.
                                    binding.yiBi.setText(App.setFormattedBalance(dataBean.getCurrency().doubleValue()));

                                    binding.daShang.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //如果用户账户余额小于当前打赏金额,弹一个窗口
                                            if (currentMoney > dataBean.getCurrency()) {
                                                // Reached when the amount exceeds the loaded
                                                // balance. For example, a balance of 3 and an amount
                                                // of 5 opens the shortfall dialog and sends nothing.
                                                LunTanDaShangBuZuDialog lunTanDaShangBuZuDialog = new LunTanDaShangBuZuDialog(getContext(),activity,LunTanDaShangDialog.this, new OnFlagInteractionListener() {
                                                    @Override
                                                    public void onItemAction(int action) {
                                                        // Action 1 does nothing, which leaves this dialog
                                                        // open so the amount can be changed. Action 2 starts
                                                        // ChongZhiYiBiActivity. A DaShangChongZhi event, if
                                                        // posted later, reloads the balance here.
                                                        switch (action) {
                                                            case 1:
                                                                break;
                                                            case 2:
                                                                //进入充值界面
                                                                Intent intent = new Intent(getContext(), ChongZhiYiBiActivity.class);
                                                                getContext().startActivity(intent);
                                                        }
                                                    }
                                                });
                                                lunTanDaShangBuZuDialog.show();
                                            } else {
                                                //打赏
                                                v.setEnabled(false);
                                                // The button was disabled just before this, so a
                                                // disabled view delivers no further taps. It stays
                                                // disabled if the response cannot be parsed. Both
                                                // parsed outcomes close the dialog.
                                                App.handler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // currentMoney is read when this map is built inside
                                                        // the posted runnable, not at the moment of the tap.
                                                        HttpUtil.httpRequest(HttpInfo.S_Q_S_T, new HashMap<String, Object>() {{
                                                            put("userId", userId);
                                                            put("atm", currentMoney);
                                                            put("answerId", answerId);
                                                        }}, null, 2, new HttpUtil.onRequest() {
                                                            @Override
                                                            public void onRequest(String s) {
                                                                try {
                                                                    JSONObject jsonObject = new JSONObject(s);
                                                                    // On a non-200 code, the server's msg is shown as a
                                                                    // toast and the dialog closes without a balance
                                                                    // change on this side.
                                                                    if (jsonObject.getInt("code") != 200) {
                                                                        activity.runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                try {
                                                                                    App.showToast(getContext(),jsonObject.getString("msg"));
                                                                                } catch (JSONException e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                                dismiss();
                                                                            }
                                                                        });

                                                                    } else {
                                                                        activity.runOnUiThread(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                // On success, the cast requires activity to be a
                                                                                // LunTanDetailActivity; any other activity throws
                                                                                // ClassCastException here before dismiss runs.
                                                                                App.showToast(getContext(),"打赏成功");
                                                                                ((LunTanDetailActivity)activity).showDaShangChengGongText();
                                                                                dismiss();
                                                                            }
                                                                        });
                                                                    }
                                                                } catch (JSONException e) {
                                                                    // A malformed response only prints the trace. There
                                                                    // is no toast and no dismiss, and the tip button
                                                                    // stays disabled.
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        });

        // Only afterTextChanged does work. Its setText calls re-enter it with the clamped text,
        // which then passes both checks and settles the amount.
        binding.lunTanDaShangEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text returns early and keeps the previous currentMoney. Clearing the field
                // therefore leaves both the amount and the button label unchanged.
                if (s == null || s.toString().isEmpty()) {
                    return;
                }

                try {
                    // Non-digit text, or a number outside int range such as "99999999999", throws
                    // NumberFormatException. It is caught below, and currentMoney is left
                    // unchanged.
                    int httpJinE = Integer.parseInt(s.toString());
                    // The lower clamp is the literal 1. For example, "0" becomes "1".
                    if (httpJinE < 1) {
                        httpJinE = 1;
                        binding.lunTanDaShangEditText.setText(String.valueOf(httpJinE));
                        binding.lunTanDaShangEditText.setSelection(binding.lunTanDaShangEditText.getText().length());
                    }

                    // The upper bound is maxDaShang, 5000 until the server value arrives.
                    // For example, "7000" becomes "5000".
                    if (httpJinE > maxDaShang) {
                        // floor keeps a fractional server limit inside the range. For example,
                        // 4999.5 gives 4999.
                        httpJinE = (int) Math.floor(maxDaShang);
                        binding.lunTanDaShangEditText.setText(String.valueOf(httpJinE));
                        binding.lunTanDaShangEditText.setSelection(binding.lunTanDaShangEditText.getText().length());
                    }

                    currentMoney = httpJinE;
                    // currentMoney is already set here. updateDaShangJinE parses the same digits
                    // again and relabels the button.
                    updateDaShangJinE(String.valueOf(currentMoney));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        //取消
        binding.quXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog. The overridden dismiss() also unregisters from
                // EventBus.
                dismiss();
            }
        });
    }

    /**
     * Integer.parseInt throws on non-integer text. The watcher passes a number it has already
     * parsed. Preset taps pass the server's dictionary values unchanged.
     */
    public void updateDaShangJinE(String jinEStr) {
        currentMoney = Integer.parseInt(jinEStr);
        binding.daShang.setText("打赏" + jinEStr + "易币");
    }

    /**
     * Receives every Object posted on the default bus, delivered on the main thread. Only one
     * whose toString() equals "DaShangChongZhi" triggers the reload of presets, limits and
     * balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetActivityReturn(Object param) {
        if ("DaShangChongZhi".equals(param.toString())) {
            initView();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregistering after super.dismiss() pairs with the register in onCreate. offDialog, the
        // cancel button and both tip outcomes close through this method.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void show() {
        super.show();
        // Same sizing call as the shortfall dialog: 0.85, 0.32, centred.
        App.publicShow(getWindow(), 0.85, 0.32, Gravity.CENTER);
    }
}
