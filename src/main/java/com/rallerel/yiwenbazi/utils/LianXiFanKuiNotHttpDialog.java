/*
 * A dialog fills in customer-service contact details fetched from the server, and its window is
 * adjusted by App.publicShow with 1.0, 0.7 and bottom gravity. onCreate inflates the layout and
 * posts a request through App.handler. The response is parsed into KeFuBean, and on code 200 each
 * label/value entry updates a view, switched back to the UI thread through the hosting activity.
 * Entries labelled phone, weixin and email set text. An entry labelled qq instead attaches a click
 * listener to the image, which opens a chat URI if the checked package is installed and otherwise
 * shows a toast.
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
import com.rallerel.yiwenbazi.databinding.ActivityLianXiFanKuiNotHttpDetailBinding;

import java.util.HashMap;
import java.util.List;

public class LianXiFanKuiNotHttpDialog extends Dialog {
    /**
     * The binding is assigned in onCreate, and the response callback writes to it, so the request
     * must not be started before onCreate has run.
     */
    private ActivityLianXiFanKuiNotHttpDetailBinding binding;
    /**
     * A Dialog has no runOnUiThread of its own, so this activity is used to move from the request
     * callback back to the UI thread.
     */
    private Activity activity;

    public LianXiFanKuiNotHttpDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLianXiFanKuiNotHttpDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Views are touched only inside activity.runOnUiThread, whichever thread App.handler and
        // the request callback run on.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_GCU, new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        KeFuBean keFuBean = App.gson.fromJson(result, KeFuBean.class);
                        // Any code other than 200 shows a failure toast and leaves the layout's
                        // default texts unchanged.
                        if (keFuBean.getCode() != 200) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(getContext(), "获取客服信息失败");
                                }
                            });
                            return;
                        }
                        // Entries are matched by dictLabel in list order, so a second entry with
                        // the same label overwrites the first one's text or replaces the earlier
                        // click listener.
                        List<KeFuBean.DataBean> dataList = keFuBean.getData();

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Labels are compared exactly and case-sensitively; an entry with
                                // any other label is ignored.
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
                                                    // The entry's dictValue is placed as the uin value,
                                                    // e.g. dictValue 12345 gives a URI ending in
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
     * A null or empty name returns false without a lookup. Otherwise a NameNotFoundException from
     * PackageManager means not installed. On API 30+ package visibility rules can also make an
     * installed package look absent.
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
        // publicShow runs after super.show() so the window already exists when its attributes are
        // changed.
        App.publicShow(getWindow(), 1.0, 0.7, Gravity.BOTTOM);
    }
}
