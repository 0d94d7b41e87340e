/*
 * Holds a WebView that loads a remote page. It draws edge to edge, with padding that keeps the
 * content clear of the system bars. A back button closes the screen.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityYongHuXieYiBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

/**
 * 用户协议: the H5 page HttpUtil.ROOT_APP + "/yongHuXieYi" in a WebView.
 */
public class YongHuXieYiActivity extends AppCompatActivity {
    private ActivityYongHuXieYiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityYongHuXieYiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(YongHuXieYiActivity.this, R.color.white);
        // EdgeToEdge lets the layout draw under the status and navigation bars, so the root is
        // padded by their insets. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        WebSettings webSettings = binding.yongHuXieYiWebView.getSettings();
        // Page scripts need JavaScript, and DOM storage enables localStorage and sessionStorage.
        // Without these, a page that relies on either would not run or keep state.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // When a WebViewClient is set, links the page follows load inside this WebView instead of
        // being handed to an external browser.
        binding.yongHuXieYiWebView.setWebViewClient(new WebViewClient());
        binding.yongHuXieYiWebView.loadUrl(HttpUtil.ROOT_APP + "/yongHuXieYi");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the whole screen at once; the WebView's own page history is not stepped
                // back first.
                finish();
            }
        });
    }
}
