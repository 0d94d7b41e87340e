/*
 * A dialog shows an optional caller-supplied message above customer-service contact details loaded
 * from the server. The constructor stores the message and the hosting activity. onCreate inflates
 * the layout, sets the message and posts the request through App.handler. A response with code 200
 * is applied on the activity's UI thread: phone, weixin and email entries set text views, and a qq
 * entry attaches a click handler that opens a chat URI when the checked package is installed. Any
 * other code shows a failure toast instead.
 */
package com.rallerel.yiwenbazi.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.rallerel.yiwenbazi.bean.KeFuBean;
import com.rallerel.yiwenbazi.databinding.ActivityLianXiKeFuDetailBinding;

import java.util.HashMap;
import java.util.List;

public class LianXiKeFuDialog extends Dialog {
    private ActivityLianXiKeFuDetailBinding binding;
    /**
     * The message is optional; when it is null or empty, the layout's own text for the content
     * view is kept.
     */
    private String content;
    /**
     * A Dialog cannot post to the UI thread by itself, so the hosting activity is used for
     * runOnUiThread once the response arrives.
     */
    private Activity activity;

    public LianXiKeFuDialog(Context context, Activity activity, String content) {
        super(context);
        this.activity = activity;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLianXiKeFuDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if(content != null && !content.isEmpty()){
            binding.content.setText(content);
        }

        // The request is posted through App.handler, and results come back to views only through
        // activity.runOnUiThread, so the message set above is visible before any contact details
        // arrive.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_GCU, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        // The raw response string is parsed with the shared App.gson instance
                        // before its code is checked.
                        KeFuBean keFuBean = App.gson.fromJson(result, KeFuBean.class);
                        if (keFuBean.getCode() != 200) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(getContext(), "获取客服信息失败");
                                }
                            });
                            return;
                        }
                        // This list is captured by the UI runnable; when two entries share a
                        // label, the later one wins for both the text fields and the click
                        // listener.
                        List<KeFuBean.DataBean> dataList = keFuBean.getData();

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Labels must match exactly, including case; entries with other
                                // labels are skipped.
                                for (KeFuBean.DataBean dataBean : dataList){
                                    if(dataBean.getDictLabel().equals("phone")){
                                        binding.keFuPhone.setText("客服电话：" + dataBean.getDictValue());
                                    }else if(dataBean.getDictLabel().equals("weixin")){
                                        binding.keFuWx.setText("客服微信：" + dataBean.getDictValue());
                                    }else if(dataBean.getDictLabel().equals("qq")){
                                        binding.qqImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if(checkApkExist(getContext(), "com.tencent.mobileqq")){
                                                    // The value is appended unchanged as uin, e.g.
                                                    // dictValue 12345 gives a URI ending in
                                                    // uin=12345&version=1.
                                                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="+dataBean.getDictValue()+"&version=1"));
                                                    getContext().startActivity(intent);
                                                }else{
                                                    Toast.makeText(getContext(), "本机未安装QQ应用", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    }else if(dataBean.getDictLabel().equals("email")){
                                        binding.keFuEmail.setText("客服邮箱：" + dataBean.getDictValue());
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * A null or empty name returns false without a lookup. Otherwise NameNotFoundException from
     * PackageManager means absent, and on API 30+ package visibility rules can also hide an
     * installed package.
     */
    public boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void show() {
        super.show();
        // The window call differs from LianXiFanKuiNotHttpDialog only in passing 0.65 instead of
        // 0.7, and it has to run after super.show() so the window exists.
        App.publicShow(getWindow(), 1.0, 0.65, Gravity.BOTTOM);
    }
}
