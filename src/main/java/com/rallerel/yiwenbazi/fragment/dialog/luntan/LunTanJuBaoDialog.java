/*
 * Collects a content report. The user picks one of eight reasons from a single-choice list and can
 * enter text through a HuiDaDialog. Submitting sends a LunTanJuBaoParamBean built from the chosen
 * index, that text and the problemType, problemId and user id given to the constructor. The
 * request is posted on App.handler. Its outcome is shown through a main-looper handler, and the
 * dialog closes only on success.
 */
package com.rallerel.yiwenbazi.fragment.dialog.luntan;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.bean.LunTanJuBaoParamBean;
import com.rallerel.yiwenbazi.databinding.DialogLunTanJuBaoBinding;
import com.rallerel.yiwenbazi.fragment.activity.luntan.dialog.HuiDaDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.OptionsSelectAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LunTanJuBaoDialog extends Dialog {
    private DialogLunTanJuBaoBinding binding;
    /**
     * Created in onCreate on the main looper. The response handlers post their toasts and the
     * dismiss through it.
     */
    private Handler mainHandler;

    private String currentStr = "违法信息";
    /**
     * Index into listStr. It stays 0 until the adapter reports a tap, so submitting without
     * choosing sends the first reason.
     */
    private int currentPosition = 0;
    /**
     * Eight reasons in display order. A reason's position plus one is the type sent, from 1 to 8.
     */
    private List<String> listStr = new ArrayList<String>() {
        {
            add("违法信息");
            add("人身攻击");
            add("侵犯个人隐私");
            add("宣扬封建迷信");
            add("涉黄信息");
            add("有害信息");
            add("网络暴力");
            add("其他");
        }
    };

    /**
     * Text last returned by HuiDaDialog. It pre-fills that dialog on the next open, while submit
     * reads the text field instead.
     */
    public String juBaoYuanYin = "";
    private int problemType;
    private int problemId;
    private String userId;


    /**
     * The three ids are stored unchanged and copied into every report sent from this dialog.
     */
    public LunTanJuBaoDialog(@NonNull Context context, int problemType, int problemId, String userId) {
        super(context);
        this.problemType = problemType;
        this.problemId = problemId;
        this.userId = userId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogLunTanJuBaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mainHandler = new Handler(Looper.getMainLooper());

        binding.lunTanJuBaoRecyclerView.setAdapter(new OptionsSelectAdapter(getContext(), listStr, new OptionsSelectAdapter.onRequestFlag() {
            @Override
            public void onRequestFlag(int position) {
                // The adapter callback gives only the position, so the text is looked up in the
                // same list.
                currentStr = listStr.get(position);
                currentPosition = position;
            }
        }));
        binding.lunTanJuBaoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));


        binding.tiJiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LunTanJuBaoParamBean lunTanJuBaoParamBean = new LunTanJuBaoParamBean();
                // For example, the fourth reason, at index 3, is sent as type 4.
                lunTanJuBaoParamBean.setType(currentPosition + 1);
                // Content comes from the text field. It holds whatever HuiDaDialog last returned,
                // or is empty if nothing was entered.
                lunTanJuBaoParamBean.setContent(binding.juBaoYuanYinEditText.getText().toString());
                lunTanJuBaoParamBean.setReportedUserId(userId);
                lunTanJuBaoParamBean.setProblemType(problemType);
                lunTanJuBaoParamBean.setProblemId(problemId);

                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The bean is passed as the body argument, with an empty parameter map.
                        HttpUtil.httpRequest(HttpInfo.YW_D_C, new HashMap<>(), lunTanJuBaoParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String s) {
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // A non-200 code shows a failure toast and keeps the dialog
                                    // open, so the user can submit again.
                                    if (jsonObject.getInt("code") != 200) {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(getContext(), "举报失败");
                                            }
                                        });
                                        return;
                                    }

                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(getContext(), "举报成功,感谢您的反馈");
                                            // The dialog closes only here, after a 200 response.
                                            LunTanJuBaoDialog.this.dismiss();
                                        }
                                    });
                                } catch (JSONException e) {
                                    // An unparseable response is only logged. There is no toast,
                                    // and the dialog stays open.
                                    MyLog.e("PDX论坛举报异常",e.getMessage());
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });
            }
        });

        binding.juBaoYuanYinEditText.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tapping the text field opens an input dialog. It receives a hint, the current
                // reason text, a confirm label and 100.
                HuiDaDialog huiDaDialog = new HuiDaDialog(getContext(),"请输入举报原因...",juBaoYuanYin,"确认",100,new HuiDaDialog.onRequestStr(){

                    @Override
                    public void onRequestStr(String json) {
                        // The returned text is kept both in juBaoYuanYin and in the visible field.
                        juBaoYuanYin = json;
                        binding.juBaoYuanYinEditText.setText(json);
                    }
                });
                huiDaDialog.show();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Passes 1.0 and bottom gravity, where the other dialogs in this package pass 0.85 and
        // centre gravity.
        App.publicShow(getWindow(), 1.0, 0.7, Gravity.BOTTOM);
    }
}
