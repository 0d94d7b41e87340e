/*
 * Runs a QQ sign-in through the Tencent SDK, then either logs the user into the app or binds the
 * QQ account to the user already logged in, depending on whether the "label" extra is "1". While
 * the network chain runs, a main-looper Handler cycles a three-step status text every 800 ms until
 * onDestroy clears it. After SDK success the code fetches the unionid, then the QQ profile, then
 * calls the app backend, and each step starts from the previous step's callback. The success,
 * failure and cancel branches finish this activity, some after starting the bind-phone screen or
 * the main screen.
 */
package com.rallerel.yiwenbazi.qqapi;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.QQUserInfoBean;
import com.rallerel.yiwenbazi.bean.QQUserInfoParamBean;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityQqentryBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.BindPhoneNumberActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoginWoDeAuthActivity;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.QQLoginUtil;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.utils.SelectDialog;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QQEntryActivity extends AppCompatActivity {

    private ActivityQqentryBinding binding;
    /**
     * Main-looper handler created in onCreate; it drives the status loop and is cleared in
     * onDestroy.
     */
    private Handler handler;
    /**
     * Index of the next status text to show; the repeating runnable advances it modulo the list
     * size.
     */
    private final int[] currentIndex = {0};
    /**
     * Holds three status strings chosen in onCreate according to label; the runnable cycles
     * through them.
     */
    private List<String> loadList = new ArrayList<>();
    /**
     * Mode switch read from the "label" extra: "1" selects the bind flow, and anything else,
     * including null, selects the login flow.
     */
    private String label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityQqentryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, because edge-to-edge mode otherwise lets
        // content draw under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and that case falls into the login
        // flow.
        label = intent.getStringExtra("label");

        // 创建 Handler 并在主线程中更新 UI
        handler = new Handler(Looper.getMainLooper());
        // equals("1") already rejects null and empty strings, so only the exact string "1" picks
        // the bind texts.
        if (label != null && !label.isEmpty() && label.equals("1")) {
            loadList.add("QQ绑定中.");
            loadList.add("QQ绑定中..");
            loadList.add("QQ绑定中...");
        } else {
            loadList.add("QQ登录中.");
            loadList.add("QQ登录中..");
            loadList.add("QQ登录中...");
        }
        // Self-rescheduling loop: the first update comes after 800 ms and then one every 800 ms,
        // with the index running 0, 1, 2, 0, … because of the modulo 3. It stops only when
        // onDestroy removes the handler's callbacks.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 更新 TextView 的内容
                binding.content.setText(loadList.get(currentIndex[0]));
                // 更新索引以循环显示列表中的文本
                currentIndex[0] = (currentIndex[0] + 1) % loadList.size();
                // 继续发送消息到 Handler 以延迟800毫秒
                handler.postDelayed(this, 800);
            }
        }, 800);

        // Starts the SDK login right after the loop is scheduled; the results arrive in the
        // listener defined in getQQLogin.
        getQQLogin();

    }

    @Override
    protected void onDestroy() {
        // Passing null to removeCallbacksAndMessages clears every pending runnable on this
        // handler, which ends the status loop so it no longer touches the binding after
        // destruction.
        super.onDestroy();
        // 清理 handler 回调
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Drives the whole sign-in: a Tencent login with scope "all", followed by three chained HTTP
     * calls. Each call is issued from the previous callback, so the order is fixed: unionid
     * lookup, then profile lookup, then the backend bind or login call.
     */
    private void getQQLogin() {
        QQLoginUtil.tencent.login(this, "all", new IUiListener() {
            @Override
            public void onComplete(Object obj) {  // 登陆成功
                // JSON对象的类型
                JSONObject jsonObject = (JSONObject) obj;
                // openID
                String openID = jsonObject.optString("openid");
                // 访问令牌
                String accessToken = jsonObject.optString("access_token");
                // 过期时间
                String expires = jsonObject.optString("expires_in");
                // 设置openID
                QQLoginUtil.tencent.setOpenId(openID);
                // 设置访问令牌与过期时间
                QQLoginUtil.tencent.setAccessToken(accessToken, expires);
                // The openid, token and expiry from the SDK result are stored on the shared
                // Tencent instance before any follow-up request. optString yields an empty string
                // for a missing key rather than throwing.
                MyLog.e("PDXQQLogin Success", "openID:" + openID + "___expires:" + expires);
                // The follow-up requests are posted to App.handler; accessToken and openID are
                // captured as effectively final locals for the anonymous classes below.
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // First request, to HttpInfo.O2_M, with the access token, unionid set to 1
                        // and fmt json; its reply is parsed only for the unionid.
                        HttpUtil.getQQMap(HttpInfo.O2_M, new HashMap<String, Object>() {{
                            put("access_token", accessToken);
                            put("unionid", 1);
                            put("fmt", "json");
                        }}, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String data) {
                                // The unionid from this parse is read later, inside the profile
                                // callback, through the captured qqInFo.
                                LoginWoDeAuthActivity.QQInFo qqInFo = App.gson.fromJson(data, LoginWoDeAuthActivity.QQInFo.class);
                                // Second request, to HttpInfo.U_G_U_I, with the token,
                                // QQLoginUtil.APP_ID as oauth_consumer_key and the openid; the
                                // reply is parsed into QQUserInfoBean.
                                HttpUtil.getQQMap(HttpInfo.U_G_U_I, new HashMap<String, Object>() {{
                                    put("access_token", accessToken);
                                    put("oauth_consumer_key", QQLoginUtil.APP_ID);
                                    put("openid", openID);
                                }}, new HttpUtil.onRequest() {
                                    @Override
                                    public void onRequest(String data) {
                                        QQUserInfoBean qqUserInfoBean = App.gson.fromJson(data, QQUserInfoBean.class);
                                        // The unionid from the first reply is copied into the
                                        // profile bean. The param bean built next carries the
                                        // nickname, unionid, figureurl_2 and App.APP_TYPE to the
                                        // backend.
                                        qqUserInfoBean.setUnionid(qqInFo.getUnionid());
                                        // 此处可处理用户登录成功后的相关操作
                                        QQUserInfoParamBean qqUserInfoParamBean = new QQUserInfoParamBean(
                                                qqUserInfoBean.getNickname(),qqUserInfoBean.getUnionid(),
                                                qqUserInfoBean.getFigureurl_2(),App.APP_TYPE
                                        );
                                        // Bind mode: first ask the backend, through
                                        // HttpInfo.U_CBUP with the stored userid, the unionid as
                                        // wxId and type 4, whether a user already holds this QQ
                                        // account.
                                        if (label != null && !label.isEmpty() && label.equals("1")) {
                                            //判断是否绑定手机号
                                            HttpUtil.httpRequest(HttpInfo.U_CBUP, new HashMap<String, Object>(){
                                                {
                                                    put("userId", SPUtil.getString("userid"));
                                                    put("wxId", qqUserInfoBean.getUnionid());
                                                    put("type", 4);
                                                }
                                            }, null, 2, new HttpUtil.onRequest() {
                                                @Override
                                                public void onRequest(String data) {
                                                    // The whole reply is parsed as UserBean, and its
                                                    // code field decides the branch.
                                                    UserBean userBean = App.gson.fromJson(data, UserBean.class);
                                                    // A 200 with null data means no user holds this
                                                    // unionid, so binding goes ahead directly. Non-null
                                                    // data names the current holder, and the user is
                                                    // asked before the account is taken over.
                                                    if (userBean.getCode() == 200) {
                                                        UserBean.DataBean userBeanData = userBean.getData();
                                                        if (userBeanData == null) {
                                                            bindQQ(qqUserInfoParamBean);
                                                        } else {
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    SelectDialog selectDialog = new SelectDialog(
                                                                            QQEntryActivity.this,
                                                                            "绑定提示",
                                                                            "该QQ已被用户: " + userBeanData.getUserId() + "绑定\n是否继续绑定!",
                                                                            "确认", 0.2,
                                                                            new SelectDialog.onRequestFlag() {
                                                                                @Override
                                                                                public void onRequestFlag(int flag1) {
                                                                                    // Confirm (flag 1) first releases the old holder
                                                                                    // through HttpInfo.U_UBUT with the unionid, that
                                                                                    // holder's userId and type 4. Any other flag shows a
                                                                                    // toast and finishes.
                                                                                    if (flag1 == 1) {
                                                                                        App.handler.post(new Runnable() {
                                                                                            @Override
                                                                                            public void run() {
                                                                                                HttpUtil.httpRequest(HttpInfo.U_UBUT, new HashMap<String, Object>(){
                                                                                                    {
                                                                                                        put("id", qqUserInfoBean.getUnionid());
                                                                                                        put("userId", userBeanData.getUserId());
                                                                                                        put("type", 4);
                                                                                                    }
                                                                                                }, null, 2, new HttpUtil.onRequest() {
                                                                                                    @Override
                                                                                                    public void onRequest(String response) {
                                                                                                        try {
                                                                                                            JSONObject jsonObject = new JSONObject(response);
                                                                                                            if (jsonObject.getInt("code") == 200) {
                                                                                                                // bindQQ runs only after the old holder has been
                                                                                                                // released with code 200; a different code or an
                                                                                                                // unparsable reply only logs.
                                                                                                                bindQQ(qqUserInfoParamBean);
                                                                                                            } else {
                                                                                                                MyLog.e("PDX", "内部修改用户QQ绑定信息失败");
                                                                                                            }
                                                                                                        } catch (JSONException e) {
                                                                                                            MyLog.e("PDX", "内部修改用户QQ绑定信息失败");
                                                                                                            e.printStackTrace();
                                                                                                        }
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                        });
                                                                                    } else {
                                                                                        App.showToast(QQEntryActivity.this, "取消绑定");
                                                                                        QQEntryActivity.this.finish();
                                                                                    }
                                                                                }
                                                                            });
                                                                    // The dismiss listener is set after show(), and any
                                                                    // dismissal of the dialog finishes the activity.
                                                                    selectDialog.show();
                                                                    selectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                                        @Override
                                                                        public void onDismiss(DialogInterface dialogInterface) {
                                                                            QQEntryActivity.this.finish();
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    } else {
                                                        // A non-200 code from the holder check ends the bind
                                                        // attempt with a failure toast.
                                                        MyLog.e("PDX", "绑定手机号是否判断出现错误");
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                App.showToast(QQEntryActivity.this, "绑定失败");
                                                                QQEntryActivity.this.finish();
                                                            }
                                                        });
                                                    }
                                                }
                                            });
                                        } else {
                                            // Login mode: posts the param bean to HttpInfo.U_AQL.
                                            // Code 702 sends the user to BindPhoneNumberActivity
                                            // with the profile as "qqData", and code 200 completes
                                            // the login. Any other code, or a reply that cannot be
                                            // parsed, shows a failure toast and finishes.
                                            HttpUtil.httpRequest(HttpInfo.U_AQL, new HashMap<>(), qqUserInfoParamBean, 2, new HttpUtil.onRequest() {
                                                @Override
                                                public void onRequest(String data) {
                                                    MyLog.e("PDXQQ登录回调返回结果",data);
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // getInt throws JSONException when "code" is missing
                                                            // or not numeric, and that lands in the failure
                                                            // catch below.
                                                            try {
                                                                JSONObject jsonObject = new JSONObject(data);
                                                                if (jsonObject.getInt("code") == 702) {
                                                                    App.showToast(QQEntryActivity.this, "QQ登录成功");
                                                                    Intent intent = new Intent(QQEntryActivity.this, BindPhoneNumberActivity.class);
                                                                    // The profile bean is passed on rather than the
                                                                    // param bean, so the phone-binding screen receives
                                                                    // every QQ profile field.
                                                                    intent.putExtra("qqData", qqUserInfoBean);
                                                                    QQEntryActivity.this.startActivity(intent);
                                                                    QQEntryActivity.this.finish();
                                                                } else if (jsonObject.getInt("code") == 200) {
                                                                    App.showToast(QQEntryActivity.this, "登录成功");
                                                                    String jsonData = jsonObject.getString("data");
                                                                    // 使用 Gson 将 JSON 字符串转换为对象
                                                                    UserBean.DataBean dataBean = App.gson.fromJson(jsonData, UserBean.DataBean.class);
                                                                    // Persists the session: the user id, the uuid, the
                                                                    // QQ avatar URL, the login time as a string of epoch
                                                                    // milliseconds, and the raw user JSON.
                                                                    SPUtil.putString("userid",dataBean.getUserId());
                                                                    SPUtil.putString("useruuid", dataBean.getUseruuid());
                                                                    SPUtil.putString("qqavatar", qqUserInfoBean.getFigureurl_2());
                                                                    SPUtil.putString("logincurrent", String.valueOf(System.currentTimeMillis()));
                                                                    SPUtil.putString("user", jsonData);
                                                                    // Per-user settings are stored under
                                                                    // "<userId>_setting" as the userId, the settings
                                                                    // JSON and the user-setting JSON joined by single
                                                                    // spaces. For a record such as "42 {…} {…}", arr[1]
                                                                    // is the middle part, and it is restored into
                                                                    // WoDeFragment.settingXsBean.
                                                                    // SPUtil.getString("userid") equals
                                                                    // dataBean.getUserId() here because it was just
                                                                    // written above.
                                                                    if (!SPUtil.getString(dataBean.getUserId() + "_setting").isEmpty()) {
                                                                        String[] arr = SPUtil.getString(SPUtil.getString("userid") + "_setting").split(" ");
                                                                        WoDeFragment.settingXsBean = App.gson.fromJson(arr[1], SettingXsBean.class);
                                                                    }
                                                                    // The record is rewritten on every login, so when no
                                                                    // record exists one is created from whatever
                                                                    // WoDeFragment.settingXsBean currently holds.
                                                                    SPUtil.putString(dataBean.getUserId() + "_setting",dataBean.getUserId() + " " + App.gson.toJson(WoDeFragment.settingXsBean) + " " + App.gson.toJson(dataBean.getUserSetting()));
                                                                    // The permission list is looked up by the level's
                                                                    // decimal string; level 2, for example, uses the key
                                                                    // "2".
                                                                    App.USER_PERMISSIONS_LIST = App.VIP_PERMISSIONS_MAP.get(String.valueOf(dataBean.getLevel()));
                                                                    Intent intent1 = new Intent();
                                                                    // AppFlag 0 opens MainZproActivity on tab "3"; any
                                                                    // other value opens MainActivity on tab "4".
                                                                    if (App.AppFlag == 0) {
                                                                        intent1 = new Intent(QQEntryActivity.this, MainZproActivity.class);
                                                                    } else {
                                                                        intent1 = new Intent(QQEntryActivity.this, MainActivity.class);
                                                                    }
                                                                    // 设置标志以确保新的 MainActivity 被创建
                                                                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                    intent1.putExtra("selectTabIndex", App.AppFlag == 0 ? "3" : "4");
                                                                    // NEW_TASK together with CLEAR_TASK, added just
                                                                    // above, drops the existing back stack so the main
                                                                    // screen starts as the root of a fresh task.
                                                                    QQEntryActivity.this.startActivity(intent1);
                                                                    QQEntryActivity.this.finish();
                                                                } else {
                                                                    App.showToast(QQEntryActivity.this, "登录失败");
                                                                    QQEntryActivity.this.finish();
                                                                }
                                                            } catch (JSONException e) {
                                                                App.showToast(QQEntryActivity.this, "登录失败");
                                                                QQEntryActivity.this.finish();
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
                });
            }

            // The error, cancel and warning callbacks each only log and finish, with no toast.
            @Override
            public void onError(UiError uiError) {  // 登陆错误
                MyLog.e("PDXQQLogin Error", uiError.errorMessage);
                QQEntryActivity.this.finish();
            }

            @Override
            public void onCancel() {  // 取消登陆
                Log.d("PDXQQLogin Cancelled", "用户取消登录");
                QQEntryActivity.this.finish();
            }

            @Override
            public void onWarning(int i) {
                Log.d("PDXQQLogin onWarning", "用户取消登录");
                QQEntryActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result of the SDK's login screen to Tencent.onActivityResultData. The listener
        // here does nothing; the handling of the outcome is in the listener passed to login in
        // getQQLogin.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onWarning(int i) {
            }
        });
    }

    /**
     * Final bind call: posts the param bean to HttpInfo.U_A_AQL, and each branch finishes the
     * activity. Code 701 finishes with no toast, and code 200 also updates the cached "user" JSON.
     * Other codes and unparsable replies show a failure toast.
     */
    public void bindQQ(QQUserInfoParamBean qqUserInfoParamBean) {
        HttpUtil.httpRequest(HttpInfo.U_A_AQL, new HashMap<>(), qqUserInfoParamBean, 2, new HttpUtil.onRequest() {
            @Override
            public void onRequest(String data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("code") != 701) {
                                if (jsonObject.getInt("code") == 200) {
                                    App.showToast(QQEntryActivity.this, "绑定成功");
                                    // Reads the stored user, sets the QQ nickname and writes it
                                    // back as JSON; the other fields keep their stored values.
                                    UserBean.DataBean dataBean = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                                    dataBean.setQqUserName(qqUserInfoParamBean.getQqNickname());
                                    SPUtil.putString("user", App.gson.toJson(dataBean));
                                    QQEntryActivity.this.finish();
                                } else {
                                    App.showToast(QQEntryActivity.this, "绑定失败");
                                    QQEntryActivity.this.finish();
                                }
                            } else {
                                QQEntryActivity.this.finish();
                            }
                        } catch (JSONException e) {
                            App.showToast(QQEntryActivity.this, "绑定失败");
                            QQEntryActivity.this.finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Serializable bean holding clientId, openid and unionid, with plain getters and setters.
     */
    public class QQInFo implements Serializable {

        private String clientId;
        private String openid;
        private String unionid;

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }
    }

}
