/*
 * Shows a centered dialog whose title is the given label and whose body is a web page chosen from
 * that label. Each of ten recognized strings maps to a numbered HTML page under the rigan folder
 * of HttpUtil.ROOT_CDN_DATA. That page is loaded into a WebView inside the dialog, and the back
 * control dismisses it.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.jibenxinxi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.rallerel.yiwenbazi.databinding.DialogRiZhuShuXingBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

public class RiZhuShuXingDialog extends Dialog {

    private DialogRiZhuShuXingBinding binding;

    private String stats;

    public RiZhuShuXingDialog(@NonNull Context context, String stats) {
        super(context);
        this.stats = stats;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRiZhuShuXingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.title.setText(stats);

        // url starts empty and stays empty when stats matches none of the ten cases, because the
        // switch has no default. A null stats throws NullPointerException at the switch.
        String url = "";
        switch (stats) {
            // Matching is by exact string. For example, 甲木 yields ROOT_CDN_DATA + "/rigan/1.html",
            // and the page number rises by one per case down to 10 for 癸水.
            case "甲木":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/1.html";
                break;

            case "乙木":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/2.html";
                break;

            case "丙火":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/3.html";
                break;

            case "丁火":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/4.html";
                break;

            case "戊土":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/5.html";
                break;

            case "己土":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/6.html";
                break;

            case "庚金":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/7.html";
                break;

            case "辛金":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/8.html";
                break;

            case "壬水":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/9.html";
                break;

            case "癸水":
                url = HttpUtil.ROOT_CDN_DATA + "/rigan/10.html";
                break;


        }

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        binding.riZhuShuXingWebView.setWebViewClient(new WebViewClient());
        binding.riZhuShuXingWebView.loadUrl(url);

        // This back control uses a plain listener, so each tap calls dismiss() directly with no
        // debounce window.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();

        App.publicShow(getWindow(), 0.9, 0.8, Gravity.CENTER);
    }
}
