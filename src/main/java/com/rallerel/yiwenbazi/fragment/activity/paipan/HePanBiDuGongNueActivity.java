/*
 * Shows an HTML guide fetched from the server in a WebView. initView posts a request through
 * App.handler to HttpInfo.Y_C with a page path. If the JSON reply's code is 200, its "msg" field
 * is loaded as HTML on the UI thread; otherwise a toast reports the failure. The back button
 * finishes the activity.
 */
package com.rallerel.yiwenbazi.fragment.activity.paipan;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityHePanBiDuGongNueBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HePanBiDuGongNueActivity extends AppCompatActivity {
    private ActivityHePanBiDuGongNueBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityHePanBiDuGongNueBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //设置状态栏颜色
        App.setStatusBarColor(this,R.color.white);
        // Pads the root by the system bar insets, because edge-to-edge drawing puts content behind
        // those bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initView();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.hePanGongLueWebView.setWebViewClient(new WebViewClient());
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // The page path goes into the parameter map under "url"; no request bean is sent.
                HttpUtil.httpRequest(HttpInfo.Y_C, new HashMap<String, Object>(){
                    {
                        put("url","calendar/v1/261.html");
                    }
                }, null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String jsonStr) {
                        try {
                            // The reply must be JSON with an int "code" and a string "msg"; a
                            // missing key or malformed text throws JSONException, which is
                            // rethrown unchecked.
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            if (jsonObject.getInt("code") != 200){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        App.showToast(HePanBiDuGongNueActivity.this,"加载失败");
                                    }
                                });
                                return;
                            }
                            // The WebView is touched only inside runOnUiThread, because views must
                            // be changed on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The HTML is loaded as-is rather than parsed as a data
                                        // URL. The charset is passed as the encoding argument.
                                        binding.hePanGongLueWebView.loadDataWithBaseURL(null, jsonObject.getString("msg"), "text/html", "UTF-8", null);
                                    } catch (JSONException e) {
                                        // jsonObject has already been parsed, so this catch only
                                        // fires when "msg" is absent.
                                        throw new RuntimeException(e);
                                    }
                                }
                            });
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        });
    }
}
