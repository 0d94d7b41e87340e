/*
 * Lets the user submit a code typed into a text field and shows the server's verdict. A debounced
 * click clears the two result views, rejects an empty field with a toast, and otherwise shows a
 * loading dialog whose Runnable posts the HTTP request onto App.handler. The response body is
 * parsed back on the UI thread: code 200 shows the success view and a dialog that can finish the
 * screen, one exact msg value shows the failure view, and any other non-200 reply shows a
 * different dialog that can also finish it.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityDuiHuanMaBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.LoadingDuiHuanMaDialog;
import com.rallerel.yiwenbazi.utils.SelectDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DuiHuanMaActivity extends AppCompatActivity {

    private ActivityDuiHuanMaBinding binding;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = ActivityDuiHuanMaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Left, right and bottom take the inset, but the top padding is kept as it is; the
            // status bar space is filled by statusView, sized below.
            v.setPadding(systemBars.left, v.getPaddingTop(), systemBars.right, systemBars.bottom);
            return insets;
        });
        handler = new Handler(Looper.getMainLooper());

        // Posted so the new layout params are applied on a later pass of the main thread; they
        // give statusView full width and a height of App.getStatusBarHeight.
        binding.statusView.post(new Runnable() {
            @Override
            public void run() {
                binding.statusView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, App.getStatusBarHeight(DuiHuanMaActivity.this)));
            }
        });

        // Both result views are hidden first so a previous success or failure is not left showing
        // during a new attempt.
        binding.btn.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                binding.duiHuanShiBai.setVisibility(View.GONE);
                binding.duiHuanChengGong.setVisibility(View.GONE);
                // TextUtils.isEmpty only catches null or zero-length text, so whitespace-only
                // input still goes to the server.
                if (TextUtils.isEmpty(binding.editText.getText())) {
                    App.showToast(DuiHuanMaActivity.this, "兑换码不能为空");
                } else {
                    LoadingDuiHuanMaDialog loadingDialog = new LoadingDuiHuanMaDialog(DuiHuanMaActivity.this);
                    // The request is started only from the Runnable handed to showWithTimeout
                    // along with 1000 ms, not directly from the click.
                    loadingDialog.showWithTimeout(1000L, new Runnable() {
                        @Override
                        public void run() {
                            App.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    HttpUtil.httpRequest(HttpInfo.YW_C_U_E, new HashMap<String, Object>() {{
                                        // The field is read when this map is built inside the
                                        // Runnable, not at click time, so text edited while the
                                        // dialog shows is what gets sent.
                                        put("md5Key", binding.editText.getText().toString());
                                    }}, null, 2, new HttpUtil.onRequest() {
                                        @Override
                                        public void onRequest(String body) {
                                            // View and dialog calls are moved onto the UI thread
                                            // here, whichever thread delivers the callback.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(body);
                                                        // getInt throws JSONException if code is missing or
                                                        // not numeric, which lands in the catch below with
                                                        // nothing shown.
                                                        if (jsonObject.getInt("code") == 200) {
                                                            binding.duiHuanChengGong.setVisibility(View.VISIBLE);
                                                            binding.duiHuanShiBai.setVisibility(View.GONE);
                                                            // flag 1 from the dialog finishes this activity; any
                                                            // other flag leaves the user here with the success
                                                            // view visible.
                                                            new SelectDialog(DuiHuanMaActivity.this, "提示", "您已成为我们尊贵的易问会员\n是否返回个人中心", "确认", 0.18, new SelectDialog.onRequestFlag() {
                                                                @Override
                                                                public void onRequestFlag(int flag) {
                                                                    if (flag == 1) {
                                                                        DuiHuanMaActivity.this.finish();
                                                                    }
                                                                }
                                                            }).show();
                                                        } else {
                                                            // Exact string comparison: only this msg value shows
                                                            // the failure view, and any other message text with
                                                            // a non-200 code takes the dialog branch instead.
                                                            if (jsonObject.getString("msg").equals("兑换码无效!")) {
                                                                if (jsonObject.getInt("code") != 200) {
                                                                    binding.duiHuanShiBai.setVisibility(View.VISIBLE);
                                                                    binding.duiHuanChengGong.setVisibility(View.GONE);
                                                                }
                                                            } else {
                                                                new SelectDialog(DuiHuanMaActivity.this, "提示", "该兑换码已经兑换成功\n请返回个人中心查看", "确认", 0.18, new SelectDialog.onRequestFlag() {
                                                                    @Override
                                                                    public void onRequestFlag(int flag) {
                                                                        if (flag == 1) {
                                                                            DuiHuanMaActivity.this.finish();
                                                                        }
                                                                    }
                                                                }).show();
                                                            }
                                                        }
                                                    } catch (JSONException e) {
                                                        // On a body that is not JSON or lacks code or msg,
                                                        // the error is only printed; both result views stay
                                                        // hidden and no message appears.
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            }
        });

        binding.back.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
    }
}
