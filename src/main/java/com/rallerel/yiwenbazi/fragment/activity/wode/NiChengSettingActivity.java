/*
 * Edits the user's nickname. The bean passed in the "user" extra pre-fills the field. The confirm
 * button rejects an empty name, or one that exactly equals an entry of App.MIN_GAN_CI_TEXTS,
 * before posting a request with the stored userid and the new name. A 200 reply shows a success
 * toast and closes the screen. Any other code, or a reply that cannot be parsed, shows a failure
 * toast and leaves the screen open.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.databinding.ActivityNiChengSettingBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NiChengSettingActivity extends AppCompatActivity {

    private ActivityNiChengSettingBinding binding;
    /**
     * Read only to pre-fill the field; the request takes the user id from SPUtil, not from this
     * bean.
     */
    private UserBean.DataBean user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityNiChengSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        App.setStatusBarColor(this, R.color.white);

        user = (UserBean.DataBean) getIntent().getSerializableExtra("user");
        // A null or empty name leaves the field as the layout defines it.
        if (user.getUserName() != null && !user.getUserName().isEmpty()) {
            binding.niChengEdit.setText(user.getUserName());
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.niChengOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.niChengEdit.getText())) {
                    App.showToast(NiChengSettingActivity.this, "用户昵称不能为空");
                    return;
                }

                // The match is on the whole string, so a name that only contains a listed word
                // passes: with "ab" listed, "ab" is rejected but "xab" is sent.
                for(String i : App.MIN_GAN_CI_TEXTS) {
                    if (binding.niChengEdit.getText().toString().equals(i)) {
                        App.showToast(NiChengSettingActivity.this, "用户昵称存在敏感词");
                        return;
                    }
                }

                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // userId comes from the SPUtil key "userid", which LoginActivity writes at
                        // login; the name is read from the field when this Runnable runs.
                        HashMap<String, Object> map = new HashMap<String, Object>() {
                            {
                                put("userId", SPUtil.getString("userid"));
                                put("userName", binding.niChengEdit.getText().toString());
                            }
                        };

                        HttpUtil.httpRequest(HttpInfo.U, map, null, 3, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String data) {
                                try {
                                    JSONObject object = new JSONObject(data);
                                    // Only code 200 counts as success. Every branch goes through
                                    // runOnUiThread before showing a toast or finishing.
                                    if (object.getInt("code") != 200) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.showToast(NiChengSettingActivity.this, "修改失败，请稍后再试");
                                            }
                                        });
                                        return;
                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(NiChengSettingActivity.this, "修改成功");
                                            // The toast is shown before finish, so it stays
                                            // visible over the previous screen.
                                            finish();
                                        }
                                    });
                                } catch (JSONException e) {
                                    // A reply that is not JSON or has no "code" is shown as a
                                    // failure and the screen stays open.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(NiChengSettingActivity.this, "修改失败，请稍后再试");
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
}
