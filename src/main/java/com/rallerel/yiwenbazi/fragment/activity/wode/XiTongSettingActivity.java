/*
 * Settings screen with a vertical function list built from App's text and image arrays, and a
 * logout button shown only when a user id is stored. Logout shows a loading dialog and posts a
 * request to App.handler for HttpInfo.U_E with the stored useruuid appended. On code 200 it
 * removes five stored keys, reloads permissions through App.loadUserPermissions, and restarts the
 * app's main screen in a fresh task. A non-200 code or unparsable JSON dismisses the dialog and
 * shows "退出失败". Every UI change from the reply runs inside runOnUiThread.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityXiTongSettingBinding;
import com.rallerel.yiwenbazi.fragment.adapter.wode.WodeFunctionTwoAdatper;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadingDialog;
import com.rallerel.yiwenbazi.utils.SPUtil;
import com.rallerel.yiwenbazi.zpro.MainZproActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class XiTongSettingActivity extends AppCompatActivity {

    private ActivityXiTongSettingBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityXiTongSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sets a white status bar for this screen.
        App.setStatusBarColor(this, R.color.white);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The adapter gets App.GE_REN_FUNCTION_TEXTS and App.GE_REN_FUNCTION_IMAGES together.
        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // its parent.
        binding.xiTongSheZhiRecyclerView.setAdapter(new WodeFunctionTwoAdatper(this, App.GE_REN_FUNCTION_TEXTS, App.GE_REN_FUNCTION_IMAGES));
        binding.xiTongSheZhiRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.xiTongSheZhiRecyclerView.setNestedScrollingEnabled(false);


        // An empty stored id is treated as logged out, so the button is hidden and never gets a
        // click listener.
        String userId = SPUtil.getString("userid");
        if(userId.isEmpty()){
            binding.logOutBtn.setVisibility(View.GONE);
        }else{
            binding.logOutBtn.setVisibility(View.VISIBLE);
            binding.logOutBtn.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    LoadingDialog loadingDialog = new LoadingDialog(XiTongSettingActivity.this);
                    // The dialog is shown with a 10000 ms timeout. Each reply path below also
                    // dismisses it explicitly.
                    loadingDialog.showWithTimeout(10000, new Runnable() {
                        @Override
                        public void run() {
                        }
                    });


                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The request URL is HttpInfo.U_E with the stored useruuid appended
                            // directly.
                            HttpUtil.httpRequest(HttpInfo.U_E + SPUtil.getString("useruuid"), new HashMap<>(), null, 1, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String json) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(json);
                                        // getInt throws JSONException if "code" is missing or not
                                        // an int. That case falls to the catch block, which shows
                                        // the same failure toast.
                                        int code = jsonObject.getInt("code");
                                        if(code != 200){
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    loadingDialog.dismiss();
                                                    App.showToast(XiTongSettingActivity.this, "退出失败");
                                                }
                                            });
                                            return;
                                        }

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadingDialog.dismiss();
                                                App.showToast(XiTongSettingActivity.this, "退出成功");
                                                // App.loadUserPermissions is called only after all
                                                // five stored keys have been removed.
                                                SPUtil.delString("userid");
                                                SPUtil.delString("useruuid");
                                                SPUtil.delString("logincurrent");
                                                SPUtil.delString("user");
                                                SPUtil.delString("wxavatar");
                                                App.loadUserPermissions();

                                                Intent intent = new Intent();
                                                // An AppFlag of 0 opens MainZproActivity and any
                                                // other value opens MainActivity. The empty Intent
                                                // created above is always replaced.
                                                if(App.AppFlag == 0){
                                                    intent = new Intent(XiTongSettingActivity.this, MainZproActivity.class);
                                                }else{
                                                    intent = new Intent(XiTongSettingActivity.this, MainActivity.class);
                                                }
                                                // NEW_TASK together with CLEAR_TASK removes the
                                                // existing activities from the task, so Back cannot
                                                // return to screens opened before logout.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                // 显式指定跳转后选中的Tab
                                                intent.putExtra("selectTabIndex", "4");
                                                // The tab index is put as the String "4", so the
                                                // receiving screen has to read it as a string extra.
                                                startActivity(intent);
                                                finish();
                                            }
                                        });
                                    } catch (JSONException e) {
                                        // A parse failure is handled the same way as a non-200
                                        // code: the dialog is dismissed and a toast is shown.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadingDialog.dismiss();
                                                App.showToast(XiTongSettingActivity.this, "退出失败");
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

        binding.back.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });





    }
}
