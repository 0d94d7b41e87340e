/*
 * Checks the user's balance with the server before offering to pay money. onCreate posts an
 * HttpUtil request for U_GUI to App.handler. If the reply has code 200, non-null data, and a
 * currency that covers money, the title, balance and required amount are shown on the UI thread.
 * Pay then reports 1 and cancel reports 0, and both close the dialog. If the balance is short, a
 * toast is shown, the dialog closes and -1 is reported. Any other response code leaves the
 * inflated layout with no button handlers attached and no result reported.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.DialogYiBiZhiFuBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;

public class YiBiZhiFuDialog extends Dialog {
    private DialogYiBiZhiFuBinding binding;
    /**
     * Used to hand the reply's UI work to the main thread through runOnUiThread and to show the
     * toast.
     */
    private Activity activity;
    private String title;
    /**
     * The required amount, compared with the server's currency value using >=.
     */
    private double money;
    private onRequestYiBiZhiFu onRequestYiBiZhiFu;

    public YiBiZhiFuDialog(Context context, Activity activity, String title, double money, onRequestYiBiZhiFu onRequestYiBiZhiFu) {
        super(context);
        this.activity = activity;
        this.title = title;
        this.money = money;
        this.onRequestYiBiZhiFu = onRequestYiBiZhiFu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogYiBiZhiFuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The balance check starts from onCreate, so each new instance makes one request when it
        // is first shown.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<String, Object>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String respond) {
                        UserBean userBean = App.gson.fromJson(respond, UserBean.class);
                        switch (userBean.getCode()) {
                            case 200:
                                UserBean.DataBean data = userBean.getData();
                                if (userBean.getData() != null) {
                                    // For example, with currency 10.0 and money 10.0 the check
                                    // passes because it uses >=, while 9.99 takes the else branch.
                                    if (data.getCurrency() >= money) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.title.setText(title);
                                                binding.dangQianYuE.setText(App.setFormattedBalance(data.getCurrency()));
                                                binding.suoXuYuE.setText(App.setFormattedBalance(money));
                                                // The handlers are attached only here, so before a
                                                // successful reply both buttons do nothing.
                                                binding.payButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        onRequestYiBiZhiFu.onRequestYiBiZhiFu(1);
                                                        dismiss();
                                                    }
                                                });
                                                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        onRequestYiBiZhiFu.onRequestYiBiZhiFu(0);
                                                        dismiss();
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(activity, "易币余额不足");
                                            }
                                        });
                                        // Unlike the toast, these two calls run directly in the
                                        // response callback rather than inside runOnUiThread.
                                        dismiss();
                                        onRequestYiBiZhiFu.onRequestYiBiZhiFu(-1);
                                    }
                                }
                                break;
                            // For non-200 codes the caller gets no callback at all.
                            default:

                                break;
                        }
                    }
                });
            }
        });


    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(), passing .9, .3 and centre gravity to App.publicShow.
        App.publicShow(getWindow(), .9, .3, Gravity.CENTER);
    }

    /**
     * Results used by this dialog are 1 for pay, 0 for cancel and -1 for a balance below money.
     */
    public interface onRequestYiBiZhiFu {
        void onRequestYiBiZhiFu(int result);
    }
}
