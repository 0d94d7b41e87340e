/*
 * Shows the signed-in user's profile and lets the user change the birthday and link accounts. Each
 * onResume calls updateUserInfo, which posts a request on App.handler, parses the reply with
 * App.gson and stores it in the user and thenDateA fields. A UI-thread runnable then copies those
 * fields into the bound views. The birthday row opens a date dialog seeded from thenDateA and
 * sends the picked date to the server, while the nickname and account rows open other activities
 * that return here, so onResume refreshes the data. The activity is subscribed to EventBus only
 * between onCreate and onDestroy, and a "loginNo" event closes the loading dialog after a short
 * delay.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityPersonInfoBinding;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.DataTimeSelectNormalDialog;
import com.rallerel.yiwenbazi.qqapi.QQEntryActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadingDialog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.wxapi.WXEntryActivity;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PersonInfoActivity extends AppCompatActivity implements Serializable {

    private ActivityPersonInfoBinding binding;
    /**
     * Latest profile from the server, written only by updateUserInfo's response callback. It stays
     * null until the first successful reply, so the nickname row can pass null as its extra if
     * tapped before then.
     */
    private UserBean.DataBean user;

    /**
     * AndroidX only accepts registerForActivityResult before the activity reaches STARTED, which
     * is why the registration sits in onCreate.
     */
    private ActivityResultLauncher<Intent> launcher;
    private LoadingDialog loadingDialog;
    /**
     * Bound to the main looper so the delayed loading-dialog dismissal runs on the UI thread,
     * whatever thread posts it.
     */
    private Handler handler;

    /**
     * Last known birthday, used as the starting value of the date dialog. It is filled from the
     * server reply or from a dialog pick and is null before either happens.
     */
    private ThenDate thenDateA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is set, so the layout draws under the
        // system bars. The insets listener then pads the root view by the bar sizes so content is
        // not hidden, and it returns the insets unconsumed.
        EdgeToEdge.enable(this);
        binding = ActivityPersonInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        App.setStatusBarColor(this,R.color.white);

        // Registration is paired with the unregister in onDestroy. EventBus throws on register
        // when a class has no @Subscribe method, and onTargetActivityReturn is that method here.
        EventBus.getDefault().register(this);
        loadingDialog = new LoadingDialog(PersonInfoActivity.this);
        handler = new Handler(Looper.getMainLooper());

        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // On RESULT_OK with data, the profile is fetched again from the server
                        // rather than built from the returned extra.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                UserBean.DataBean user = (UserBean.DataBean) data.getSerializableExtra("user");
                                //成功,更新用户信息
                                updateUserInfo();
                            }
                        }

                    }
                }
        );

        binding.niChenLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child activity gets the current user snapshot, and the change it makes shows
                // up through the onResume refresh when it returns.
                Intent intent = new Intent(PersonInfoActivity.this, NiChengSettingActivity.class);
                intent.putExtra("user",user);
                startActivity(intent);
            }
        });
        binding.shouJiHaoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        binding.shengRiLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataTimeSelectNormalDialog.onRequestDate requestDateA = new DataTimeSelectNormalDialog.onRequestDate() {
                    @Override
                    public void onRequestDate(ThenDate thenDate, String date) {
                        // The picked date is stored so the next dialog opens on it. The label is
                        // updated at once, before the server answers, and is not reverted if the
                        // update fails.
                        thenDateA = thenDate;
                        binding.shengRiTv.setText(date);
                        App.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The request sends the stored "userid" from SPUtil and the
                                // dialog's date string. Replies arrive through the callback, so
                                // each toast is wrapped in runOnUiThread to reach the UI thread.
                                HttpUtil.httpRequest(HttpInfo.U, new HashMap<String, Object>() {
                                    {
                                        put("userId", SPUtil.getString("userid"));
                                        put("birthdayDate", date);
                                    }
                                }, null, 3, new HttpUtil.onRequest() {
                                    public void onRequest(String json) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(json);
                                            int code = jsonObject.getInt("code");
                                            // Only a code of 200 counts as success. Any other code
                                            // and a malformed JSON reply both show the same
                                            // failure text.
                                            if (code == 200) {
                                                runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        App.showToast(PersonInfoActivity.this,"\u66f4\u65b0\u6210\u529f");
                                                    }
                                                });
                                            } else {
                                                runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        App.showToast(PersonInfoActivity.this,"\u66f4\u65b0\u5931\u8d25");
                                                    }
                                                });
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            runOnUiThread(new Runnable() {
                                                public void run() {
                                                    App.showToast(PersonInfoActivity.this,"\u66f4\u65b0\u5931\u8d25");
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        });
                    }
                };
                // Tab changes inside the dialog are ignored here.
                DataTimeSelectNormalDialog.onRequestTab requestTabA = new DataTimeSelectNormalDialog.onRequestTab() {
                    @Override
                    public void onRequestTab(int type) {
                    }
                };
                // The dialog receives this activity twice, mode 0 and the current thenDateA, which
                // may be null before any data has loaded.
                DataTimeSelectNormalDialog dataTimeSelectNormalDialog = new DataTimeSelectNormalDialog(PersonInfoActivity.this, PersonInfoActivity.this, 0, thenDateA, requestDateA, requestTabA);
                dataTimeSelectNormalDialog.show();
            }
        });

        //微信登录
        binding.weiXinLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Linking starts only while the label still holds this exact literal. Once
                // updateUserInfo writes a nickname, the text no longer matches and the row is also
                // made unclickable.
                if (binding.wxName.getText().toString().equals("\u8bf7\u8bbe\u7f6e")) {
                    // If App.isWeChatInstalled reports no app, a toast is shown and no activity is
                    // launched.
                    if (App.isWeChatInstalled(PersonInfoActivity.this)) {
                        Intent intent = new Intent(PersonInfoActivity.this, WXEntryActivity.class);
                        intent.putExtra("label","1");
                        // Extra "label" = "1" and request code 1. The result reaches
                        // onActivityResult, which only calls super, so the profile refresh comes
                        // from onResume after returning.
                        startActivityForResult(intent,1);
                    } else {
                        App.showToast(PersonInfoActivity.this, "\u672a\u68c0\u6d4b\u5230\u5fae\u4fe1\u5e94\u7528\uff0c\u8bf7\u5b89\u88c5\u5fae\u4fe1");
                    }
                }
            }
        });

        //qq登录
        binding.qqLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same literal check as the WX row, but no install check is made before launching
                // QQEntryActivity.
                if (binding.qqName.getText().toString().equals("\u8bf7\u8bbe\u7f6e")) {
                    Intent intent = new Intent(PersonInfoActivity.this, QQEntryActivity.class);
                    intent.putExtra("label","1");
                    startActivityForResult(intent,1);
                }
            }
        });

        //返回
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates. Linking results are reflected by the onResume refresh, not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no MAIN-thread event is delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume after onCreate and again after every return from a child
        // activity, so the profile is reloaded each time the screen comes back.
        updateUserInfo();
    }

    public void updateUserInfo() {
        App.handler.post(new Runnable() {
            public void run() {
                // Sends an empty parameter map and maps the reply straight into UserBean.
                HttpUtil.httpRequest(HttpInfo.U_GUI, new HashMap<String, Object>(), null, 1, new HttpUtil.onRequest() {
                    public void onRequest(String json) {
                        UserBean userBean = App.gson.fromJson(json, UserBean.class);
                        int code = userBean.getCode();
                        if (code == 200) {
                            user = userBean.getData();
                            // A 200 reply with null data, or any non-200 code, leaves the views
                            // unchanged.
                            if (user == null) {
                                return;
                            }
                            // A missing birthday seeds the dialog with the fixed default string.
                            // Server values in the form yyyy-MM-ddTHH:mm… have the 'T' replaced by
                            // a space before conversion.
                            if (user.getBirthdayDate() == null) {
                                thenDateA = App.theDateStrToThenDate("1990-01-01 00:00");
                            } else {
                                thenDateA = App.theDateStrToThenDate(user.getBirthdayDate().replace("T", " "));
                            }
                        } else {
                            return;
                        }
                        if (userBean.getData() != null) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // The reply can arrive after the screen has closed, and
                                    // Glide.with rejects a destroyed activity, so view updates are
                                    // skipped then.
                                    if (!isDestroyed() && !isFinishing()) {
                                        if (user.getWxHeadimgurl() != null && !user.getWxHeadimgurl().isEmpty()) {
                                            //头像
                                            Glide.with(PersonInfoActivity.this).load(user.getWxHeadimgurl().contains("https") ? user.getWxHeadimgurl() : user.getWxHeadimgurl().replaceFirst("http", "https")).transform(new CircleCrop()).into(binding.avatar);
                                        } else {
                                            if (user.getQqUserHead() != null && !user.getQqUserHead().isEmpty()) {
                                                //未登微信，登了qq，加载qq头像
                                                Glide.with(binding.qqAvatar.getContext()).load(user.getQqUserHead().contains("https") ?user.getQqUserHead() :user.getQqUserHead().replaceFirst("http", "https")).transform(new CircleCrop()).into(binding.avatar);
                                            } else {
                                                Glide.with(PersonInfoActivity.this).load(R.mipmap.avatar).transform(new CircleCrop()).into(binding.avatar);
                                            }
                                        }
                                        // The id and nickname are only written when non-empty, so
                                        // an empty server value leaves the previous label text in
                                        // place.
                                        if (user.getUserId() != null && !user.getUserId().isEmpty()) {
                                            //用户id
                                            binding.idTv.setText(user.getUserId());
                                        }
                                        if (user.getUserName() != null && !user.getUserName().isEmpty()) {
                                            //用户名
                                            binding.niChenTv.setText(user.getUserName());
                                        }
                                        // A present phone number is shown and its arrow hidden;
                                        // otherwise the arrow is shown.
                                        if (user.getPhonenumber() != null && !user.getPhonenumber().isEmpty()) {
                                            //手机号
                                            binding.shouJiHaoTv.setText(user.getPhonenumber());
                                            binding.shouJiHaoGo.setVisibility(View.GONE);
                                        } else {
                                            binding.shouJiHaoGo.setVisibility(View.VISIBLE);
                                        }
                                        // Each listed level value maps to a fixed label text, with
                                        // 36 and 60 sharing the same text. Every other value,
                                        // including 0, falls through to the last label.
                                        if (user.getLevel() == 3) {
                                            binding.huiYuanTv.setText("\u9ec4\u91d1\u4f53\u9a8c\u4f1a\u5458");
                                        } else if (user.getLevel() == 12) {
                                            binding.huiYuanTv.setText("\u9ec4\u91d1\u4f1a\u5458");
                                        } else if (user.getLevel() == 36) {
                                            binding.huiYuanTv.setText("\u94bb\u77f3\u4f1a\u5458");
                                        } else if (user.getLevel() == 60) {
                                            binding.huiYuanTv.setText("\u94bb\u77f3\u4f1a\u5458");
                                        } else if (user.getLevel() == 999) {
                                            binding.huiYuanTv.setText("\u7ec8\u8eab\u4f1a\u5458");
                                        } else {
                                            binding.huiYuanTv.setText("\u672a\u5145\u503c\u4f1a\u5458");
                                        }
                                        // A bound WX nickname replaces the label text, which also
                                        // stops the literal check in the click listener. Its row
                                        // is made unclickable and its arrow hidden. The else
                                        // branch only shows the arrow and does not change
                                        // clickability.
                                        if (user.getWxNickname() != null && !user.getWxNickname().equals("")) {
                                            binding.wxName.setText(user.getWxNickname());
                                            binding.weiXinLl.setClickable(false);
                                            binding.wxGo.setVisibility(View.GONE);
                                        } else {
                                            binding.wxGo.setVisibility(View.VISIBLE);
                                        }
                                        if (user.getWxHeadimgurl() != null && !user.getWxHeadimgurl().isEmpty()) {
                                            Glide.with(PersonInfoActivity.this).load(user.getWxHeadimgurl().contains("https") ? user.getWxHeadimgurl() : user.getWxHeadimgurl().replaceFirst("http", "https")).transform(new CircleCrop()).into(binding.wxAvatar);
                                        }
                                        // Same handling as the WX nickname, applied to the QQ
                                        // name, row and arrow.
                                        if (user.getQqUserName() != null && !user.getQqUserName().equals("")) {
                                            binding.qqName.setText(user.getQqUserName());
                                            binding.qqLl.setClickable(false);
                                            binding.qqGo.setVisibility(View.GONE);
                                        } else {
                                            binding.qqGo.setVisibility(View.VISIBLE);
                                        }
                                        if (user.getQqUserHead() != null && !user.getQqUserHead().isEmpty()) {
                                            Glide.with(PersonInfoActivity.this).load(user.getQqUserHead().contains("https") ? user.getQqUserHead() : user.getQqUserHead().replaceFirst("http", "https")).transform(new CircleCrop()).into(binding.qqAvatar);
                                        }
                                        if (user.getBirthdayDate() != null && !user.getBirthdayDate().isEmpty()) {
                                            // The first 16 characters keep yyyy-MM-ddTHH:mm, then
                                            // 'T' becomes a space. A non-empty value shorter than
                                            // 16 characters makes substring throw
                                            // StringIndexOutOfBoundsException.
                                            binding.shengRiTv.setText(user.getBirthdayDate().substring(0, 16).replace("T", " "));
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Receives events of any type on the main thread and reacts only when toString() equals
     * "loginNo".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetActivityReturn(Object event) {
        if ("loginNo".equals(event.toString())) {
            //关闭加载框
            if (null != loadingDialog && loadingDialog.isShowing() && !isFinishing()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                    }
                }, 500);
            }
        }
    }
}
