/*
 * Runs the WeChat OAuth sign-in started here and, depending on the "label" extra, either logs the
 * user in or binds WeChat to the signed-in account. onCreate starts an animated progress text and
 * sends the authorization request. The SDK's reply comes back through onNewIntent or
 * onActivityResult into handleIntent, which calls onResp. onResp exchanges the code for an access
 * token, fetches the WeChat profile, then calls the app's server to bind or log in, each request
 * starting from the previous one's callback. The flag field pairs onResume with onResp so the
 * screen closes if the user returns without a reply, and onDestroy stops the animation and posts
 * "loginNo".
 */
package com.rallerel.yiwenbazi.wxapi;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SettingXsBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.bean.WeiXinAccessTokenBean;
import com.rallerel.yiwenbazi.bean.WeiXinUserInfoBean;
import com.rallerel.yiwenbazi.bean.WeiXinUserInfoParamBean;
import com.rallerel.yiwenbazi.databinding.ActivityWxentryBinding;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;
import com.rallerel.yiwenbazi.fragment.activity.wode.BindPhoneNumberActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.utils.SelectDialog;
import com.rallerel.yiwenbazi.utils.WeiXinLoginUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private ActivityWxentryBinding binding;
    /**
     * onResume increments this counter and onResp decrements it. From 1, the first onResume sees
     * an odd value and leaves 2. A later onResume with no onResp between finds 2 and closes the
     * screen, while an onResp first brings it back to 1.
     */
    private int flag = 1;
    /**
     * Copy of the "label" extra; only the exact string "1" selects binding, and anything else,
     * including null, selects login.
     */
    private String label;
    private Handler handler;
    /**
     * One-element array holding the loadList position shown next; with three texts it cycles 0, 1,
     * 2, 0.
     */
    private final int[] currentIndex = {0};
    /**
     * Three progress texts with one, two and three trailing dots, filled in onCreate according to
     * label.
     */
    private List<String> loadList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWxentryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        label=getIntent().getStringExtra("label");
        //label为"1"时为绑定微信，否则为微信登录
        handler=new Handler(Looper.getMainLooper());
        if (label != null && !label.isEmpty() && label.equals("1")){
            loadList.add("微信绑定中.");
            loadList.add("微信绑定中..");
            loadList.add("微信绑定中...");
        }else {
            loadList.add("微信登录中.");
            loadList.add("微信登录中..");
            loadList.add("微信登录中...");
        }
        // The first text appears after 800 ms; the runnable re-posts itself every 800 ms until
        // onDestroy clears the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.content.setText(loadList.get(currentIndex[0]));
                // The modulo wraps the index back to 0 after the last text, e.g. (2 + 1) % 3 = 0.
                currentIndex[0] = (currentIndex[0] + 1) % loadList.size();
                handler.postDelayed(this, 800);
            }
        },800);
        //登录
        SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope is what allows the later profile request to return nickname,
        // avatar and unionid.
        req.scope = "snsapi_userinfo";
        // A fixed state value sent with the request; the response handling below reads only
        // errCode, code and country.
        req.state = "wxdl_hnyw_yiwenbazi";
        // The result does not return here; it arrives through onNewIntent or onActivityResult, and
        // both pass it to handleIntent.
        App.WX_API.sendReq(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Lets the SDK parse the returned intent and call onReq or onResp on this activity.
        App.WX_API.handleIntent(data, this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that created
        // the activity.
        setIntent(intent);
        App.WX_API.handleIntent(intent,this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //再次回到本界面且没有收到微信回调（onResp会使flag减一）时关闭本界面
        if (flag%2==0){
            MyLog.e("PDX调用了onResume","!!!");
            finish();
        }
        flag++;
    }

    @Override
    public void onReq(BaseReq baseReq) { }

    @Override
    public void onResp(BaseResp resp) {
        // The decrement comes before any branch, so the onResume that follows the new intent sees
        // an odd value and leaves the screen open while the requests run.
        flag--;
        //微信登录，授权，完成后回调本方法
        if (resp instanceof SendAuth.Resp){
            SendAuth.Resp resp1=(SendAuth.Resp) resp;
            // Any errCode other than ERR_OK, such as a refusal, goes to the failure toast below.
            if (resp1.errCode == BaseResp.ErrCode.ERR_OK){
                // The one-time authorization code, held in an effectively final local so the
                // nested callbacks can use it.
                String code = resp1.code;
                MyLog.e("PDX微信登录获取成功","___当前国家信息"+resp1.country);
                // The network chain starts in a runnable on App.handler; each later request is
                // made inside the previous request's callback, so the steps run strictly in order.
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //获取 access_token 参数结构体
                        Map<String,Object> wxMap=new HashMap<String, Object>() {
                            {
                                // The app id and secret from WeiXinLoginUtil, plus the code and
                                // grant_type authorization_code, form the query for the token
                                // exchange.
                                put("appid", WeiXinLoginUtil.APP_ID);
                                put("secret", WeiXinLoginUtil.APP_SECRET);
                                put("code",code);
                                put("grant_type","authorization_code");
                            }
                        };
                        HttpUtil.getWxMap(HttpInfo.WX_O_AT, wxMap, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String result) {
                                // The reply is parsed into WeiXinAccessTokenBean; its access_token
                                // and openid feed the profile request.
                                WeiXinAccessTokenBean weiXinAccessTokenBean=App.gson.fromJson(result,WeiXinAccessTokenBean.class);
                                MyLog.e("PDXWeiXinAccess","openid："+weiXinAccessTokenBean.getOpenid());

                                //拉取用户信息
                                Map<String,Object> map=new HashMap<String, Object>() {
                                    {
                                        put("access_token",weiXinAccessTokenBean.getAccess_token());
                                        put("openid",weiXinAccessTokenBean.getOpenid());
                                        put("lang","zh_CN");
                                    }
                                };
                                // The second request, WX_U_I with the token, openid and zh_CN,
                                // returns the profile that is parsed as WeiXinUserInfoBean.
                                HttpUtil.getWxMap(HttpInfo.WX_U_I, map, new HttpUtil.onRequest() {
                                    @Override
                                    public void onRequest(String result) {
                                        WeiXinUserInfoBean weiXinUserInfoBean=App.gson.fromJson(result,WeiXinUserInfoBean.class);
                                        MyLog.e("PDX当前登录微信用户信息",weiXinUserInfoBean.toString());
                                        // The avatar URL is stored before the branch, so both
                                        // binding and login keep the newest one.
                                        SPUtil.putString("wxavatar",weiXinUserInfoBean.getHeadimgurl());
                                        // 昵称 unionid headimgurl APP_TYPE
                                        WeiXinUserInfoParamBean weiXinUserInfoParamBean=new WeiXinUserInfoParamBean(weiXinUserInfoBean.getNickname()
                                                ,weiXinUserInfoBean.getUnionid(),weiXinUserInfoBean.getHeadimgurl(), App.APP_TYPE);
                                        // This repeats the label test from onCreate to choose
                                        // between binding and login.
                                        if (label != null && !label.isEmpty() && label.equals("1")){
                                            //通过UnionId调用接口判断此微信是否已被绑定，来决定是否绑定此微信
                                            HttpUtil.httpRequest(HttpInfo.U_CBUP, new HashMap<String, Object>() {
                                                {
                                                    // Binding sends the stored userid of the signed-in
                                                    // account, the unionid and type 2 to U_CBUP to learn
                                                    // whether this WeChat is already linked to an
                                                    // account.
                                                    put("userId",SPUtil.getString("userid"));
                                                    put("wxId",weiXinUserInfoBean.getUnionid());
                                                    put("type",2);
                                                }
                                            }, null, 2, new HttpUtil.onRequest() {
                                                @Override
                                                public void onRequest(String result) {
                                                    UserBean userBean=App.gson.fromJson(result,UserBean.class);
                                                    // Code 200 with null data means no account holds
                                                    // this WeChat, so binding goes ahead directly;
                                                    // non-null data names the current holder.
                                                    if (userBean.getCode() == 200){
                                                        UserBean.DataBean userBeanData=userBean.getData();
                                                        if (userBeanData == null){
                                                            bindWeiXin(weiXinUserInfoParamBean);
                                                        }else {
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // The dialog shows the current holder's user id.
                                                                    // Flag 1 continues with the transfer, and any other
                                                                    // flag finishes the activity.
                                                                    SelectDialog selectDialog=new SelectDialog(WXEntryActivity.this,
                                                                            "绑定提示","该微信已被用户: "+
                                                                            userBeanData.getUserId()+"绑定\n是否继续绑定!",
                                                                            "确认",0.25, new SelectDialog.onRequestFlag() {
                                                                        @Override
                                                                        public void onRequestFlag(int flag) {
                                                                            if (flag == 1){
                                                                                App.handler.post(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        // U_UBUT gets the unionid, the other holder's userId
                                                                                        // and type 2; only a code-200 reply goes on to
                                                                                        // bindWeiXin.
                                                                                        HttpUtil.httpRequest(HttpInfo.U_UBUT, new HashMap<String, Object>() {
                                                                                            {
                                                                                                put("id",weiXinUserInfoBean.getUnionid());
                                                                                                put("userId",userBeanData.getUserId());
                                                                                                put("type",2);
                                                                                            }
                                                                                        }, null, 2, new HttpUtil.onRequest() {
                                                                                            @Override
                                                                                            public void onRequest(String result) {
                                                                                                try {
                                                                                                    JSONObject jsonObject=new JSONObject(result);
                                                                                                    // A reply that is not JSON, or that lacks "code",
                                                                                                    // throws JSONException and is only logged.
                                                                                                    if (jsonObject.getInt("code") == 200){
                                                                                                        bindWeiXin(weiXinUserInfoParamBean);
                                                                                                    }else {
                                                                                                        MyLog.e("PDX", "内部修改用户绑定微信信息失败");
                                                                                                    }
                                                                                                } catch (JSONException e) {
                                                                                                    MyLog.e("PDX", "内部修改用户绑定微信信息失败");
                                                                                                    e.printStackTrace();
                                                                                                }

                                                                                            }
                                                                                        });
                                                                                    }
                                                                                });
                                                                            }else {
                                                                                finish();
                                                                            }
                                                                        }
                                                                    });
                                                                    selectDialog.show();
                                                                    // The listener is set after show(); any dismissal of
                                                                    // the dialog closes the whole activity.
                                                                    selectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                                        @Override
                                                                        public void onDismiss(DialogInterface dialogInterface) {
                                                                            finish();
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }

                                                    }else {
                                                        // Any code other than 200 from U_CBUP ends the
                                                        // binding with a failure toast.
                                                        MyLog.e("PDX", "绑定手机号是否判断出现错误");
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                App.showToast(WXEntryActivity.this,"绑定失败");
                                                                finish();
                                                            }
                                                        });
                                                    }
                                                }
                                            });
                                        }else {
                                            // Login sends the profile bean (nickname, unionid,
                                            // avatar, APP_TYPE) to U_AWL with an empty parameter
                                            // map.
                                            HttpUtil.httpRequest(HttpInfo.U_AWL, new HashMap<>(), weiXinUserInfoParamBean, 2, new HttpUtil.onRequest() {
                                                @Override
                                                public void onRequest(String json) {
                                                    MyLog.e("PDX微信登录回调返回结果", json);
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            JSONObject jsonObject = null;
                                                            try {
                                                                jsonObject = new JSONObject(json);
                                                                if (jsonObject.getInt("code") == 701){
                                                                    //当前微信为第一次绑定，即第一次注册
                                                                    App.showToast(WXEntryActivity.this, "微信登录成功");
                                                                    Intent intent=new Intent(WXEntryActivity.this,BindPhoneNumberActivity.class);
                                                                    // The full WeChat profile is passed on as wxData so
                                                                    // BindPhoneNumberActivity can complete registration
                                                                    // with it.
                                                                    intent.putExtra("wxData",weiXinUserInfoBean);
                                                                    startActivity(intent);
                                                                    finish();
                                                                }else if (jsonObject.getInt("code") == 200) {
                                                                    //当前微信非第一次登录
                                                                    App.showToast(WXEntryActivity.this, "登录成功");
                                                                    // On 200 the "data" field holds the user JSON; it is
                                                                    // stored whole under "user" and its userid and
                                                                    // useruuid are also stored on their own.
                                                                    String userJsonStr=jsonObject.getString("data");
                                                                    UserBean.DataBean userBean=App.gson.fromJson(userJsonStr,UserBean.DataBean.class);
                                                                    SPUtil.putString("userid",userBean.getUserId());
                                                                    SPUtil.putString("useruuid",userBean.getUseruuid());
                                                                    SPUtil.putString("wxavatar",weiXinUserInfoBean.getHeadimgurl());
                                                                    // The login time is saved as epoch milliseconds in
                                                                    // string form.
                                                                    SPUtil.putString("logincurrent", String.valueOf(System.currentTimeMillis()));
                                                                    SPUtil.putString("user", userJsonStr);

                                                                    // Settings are stored under "<userId>_setting" as
                                                                    // three space-separated parts: userId, the
                                                                    // settingXsBean JSON and the server's userSetting
                                                                    // JSON. When the entry exists, part 1 restores
                                                                    // WoDeFragment.settingXsBean. Both lookups read the
                                                                    // same key, because "userid" was just set to this
                                                                    // id.
                                                                    if (!SPUtil.getString(userBean.getUserId()+"_setting").isEmpty()){
                                                                        String[] sets=SPUtil.getString(SPUtil.getString("userid")+"_setting").split(" ");
                                                                        WoDeFragment.settingXsBean=App.gson.fromJson(sets[1], SettingXsBean.class);
                                                                    }
                                                                    // The rewrite keeps the local settingXsBean and
                                                                    // replaces the third part with the userSetting from
                                                                    // this login.
                                                                    SPUtil.putString(userBean.getUserId()+"_setting", userBean.getUserId()+" "+
                                                                            App.gson.toJson(WoDeFragment.settingXsBean)+" "+
                                                                            App.gson.toJson(userBean.getUserSetting()));
                                                                    // The numeric level is turned into a string key for
                                                                    // VIP_PERMISSIONS_MAP.
                                                                    App.USER_PERMISSIONS_LIST=App.VIP_PERMISSIONS_MAP.get(String.valueOf(userBean.getLevel()));//用于获取用户有那些权限

                                                                    Intent intent = new Intent();
                                                                    // AppFlag 0 selects MainZproActivity with tab "3";
                                                                    // any other value selects MainActivity with tab "4".
                                                                    if (App.AppFlag == 0) {
                                                                        intent.setClass(WXEntryActivity.this, MainZproActivity.class);
                                                                    } else {
                                                                        intent.setClass(WXEntryActivity.this, MainActivity.class);
                                                                    }
                                                                    // NEW_TASK with CLEAR_TASK removes every activity of
                                                                    // the old task, so Back cannot return to the login
                                                                    // screens.
                                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                    intent.putExtra("selectTabIndex", App.AppFlag == 0 ? "3" : "4");
                                                                    startActivity(intent);
                                                                    finish();
                                                                }else {
                                                                    App.showToast(WXEntryActivity.this, "微信登录失败");
                                                                    finish();
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                                App.showToast(WXEntryActivity.this, "微信登录失败");
                                                                finish();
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
            }else {
                //ERR：-4 拒绝微信登录 ERR:-5 不支持版本
                MyLog.e("PDX微信登录获取失败","");
                App.showToast(this,"微信登录授权失败");
                finish();
            }
        }else {
            // Any response other than SendAuth.Resp is treated as a failed authorization.
            App.showToast(this,"微信登录授权失败");
            finish();
        }
    }

    /**
     * Sends the profile to U_A_AWL and finishes the activity on every reply. On 200 it also writes
     * the new WeChat nickname into the cached "user" JSON.
     */
    public void bindWeiXin(WeiXinUserInfoParamBean weiXinUserInfoParamBean){
        HttpUtil.httpRequest(HttpInfo.U_A_AWL, new HashMap<>(), weiXinUserInfoParamBean, 2, new HttpUtil.onRequest() {
            @Override
            public void onRequest(String json) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject=null;
                        try {
                            jsonObject=new JSONObject(json);
                            if (jsonObject.getInt("code") == 701){
                                // 701 不做处理
                                finish();
                            }else if (jsonObject.getInt("code") == 200){
                                App.showToast(WXEntryActivity.this,"绑定成功");
                                // This reads the user that an earlier login stored under "user",
                                // so a signed-in account is required here.
                                UserBean.DataBean userBean=App.gson.fromJson(SPUtil.getString("user"),UserBean.DataBean.class);
                                userBean.setWxNickname(weiXinUserInfoParamBean.getWxNickname());
                                SPUtil.putString("user", App.gson.toJson(userBean));
                                finish();
                            }else {
                                App.showToast(WXEntryActivity.this,"绑定失败");
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            App.showToast(WXEntryActivity.this,"绑定失败");
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null token removes every pending runnable, which stops the dot animation.
        handler.removeCallbacksAndMessages(null);
        // "loginNo" is posted to EventBus on every destroy, whatever the outcome was.
        EventBus.getDefault().post("loginNo");

    }
}
