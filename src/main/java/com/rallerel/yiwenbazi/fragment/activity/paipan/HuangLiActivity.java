/*
 * Loads the web calendar page at HttpUtil.ROOT_APP + "/calendar" into a WebView and keeps a
 * progress bar showing until the page finishes loading. JavaScript and DOM storage are enabled
 * before the load. The client is installed before loadUrl so the first page's callbacks arrive,
 * and the URL of each page start is logged.
 */
package com.rallerel.yiwenbazi.fragment.activity.paipan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityHuangLiBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

public class HuangLiActivity extends AppCompatActivity {
    private ActivityHuangLiBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityHuangLiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(HuangLiActivity.this, R.color.white);//设置顶部状态栏颜色为白色
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The bar is shown only here; onPageStarted never shows it again, so later navigations
        // inside the page run without it.
        binding.progressBar.setVisibility(View.VISIBLE);

        // 1. 初始化 WebSettings
        WebSettings webSettings = binding.huangLiWebView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 启用 JavaScript
        // 2. 启用 DOM 存储
        webSettings.setDomStorageEnabled(true);
        // 3. 配置缓存策略
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 默认缓存策略
        // 4. 支持页面滑动和缩放
        webSettings.setUseWideViewPort(true); // 适配移动端宽视口
        // Wide viewport together with overview mode makes a page that declares a wider layout fit
        // the screen width when it first opens.
        webSettings.setLoadWithOverviewMode(true); // 适配屏幕宽度

        // 允许 WebView 使用硬件加速
        binding.huangLiWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        binding.huangLiWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs for each finished page; setting GONE again on later pages leaves the bar as
                // it is.
                binding.progressBar.setVisibility(View.GONE);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Logs every started URL, including redirects and links followed inside the
                // WebView.
                MyLog.e("PDX当前的Url", url);
            }
        });
        binding.huangLiWebView.loadUrl(HttpUtil.ROOT_APP + "/calendar");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
