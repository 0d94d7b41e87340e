/*
 * Appears when a tip is larger than the user's balance. It fetches the current balance to display
 * and offers two actions, which it reports to an OnFlagInteractionListener: 1 for the
 * change-amount button and 2 for the recharge button. Each action closes the dialog after the
 * listener is told. The balance request is posted on App.handler, and its result reaches the view
 * through the activity's runOnUiThread. The caller decides what each action means;
 * LunTanDaShangDialog ignores 1 and opens the recharge screen for 2.
 */
package com.rallerel.yiwenbazi.fragment.dialog.luntan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.DialogLunTanDaShangBuGouBinding;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;

public class LunTanDaShangBuZuDialog extends Dialog {

    private DialogLunTanDaShangBuGouBinding binding;
    /**
     * Used to switch back to the activity's UI thread when the balance response arrives.
     */
    private Activity activity;
    private LunTanDaShangDialog lunTanDaShangDialog;
    private OnFlagInteractionListener onFlagInteractionListener;

    public LunTanDaShangBuZuDialog(@NonNull Context context,Activity activity, LunTanDaShangDialog lunTanDaShangDialog, OnFlagInteractionListener onFlagInteractionListener) {
        super(context);
        this.activity = activity;
        this.lunTanDaShangDialog = lunTanDaShangDialog;
        this.onFlagInteractionListener = onFlagInteractionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLunTanDaShangBuGouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The request sends an empty parameter map. If the response code is not 200 or data is
        // null, the balance label keeps its layout value.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap<String, Object> p = new HashMap<>();
                HttpUtil.httpRequest(HttpInfo.U_GUI, p, null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String s) {
                        // Any code other than 200 returns here, so no view is touched.
                        UserBean userBean = App.gson.fromJson(s,UserBean.class);
                        if (userBean.getCode() != 200) {
                            return;
                        }

                        UserBean.DataBean data = userBean.getData();
                        if (userBean.getData() != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the balance label changes, and the change runs inside
                                    // runOnUiThread so the view is updated on the activity's main
                                    // thread.
                                    binding.yuE.setText(App.setFormattedBalance(data.getCurrency().doubleValue()));
                                }
                            });
                        }
                    }
                });
            }
        });

        binding.bianGengJinE.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Action 1 tells the caller to keep its tipping dialog open so the amount can be
                // changed there.
                onFlagInteractionListener.onItemAction(1);
                dismiss();
            }
        });

        binding.quChongZhi.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Action 2 is the recharge path. The listener is told first, and this dialog then
                // closes.
                onFlagInteractionListener.onItemAction(2);
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        App.publicShow(getWindow(), 0.85, 0.32, Gravity.CENTER);
    }
}
