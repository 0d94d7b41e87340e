/*
 * Shows an agent's recharge analysis, choosing between an empty state and a filled screen after
 * one request. On a 200 reply with a non-empty user list, the list goes to DaiLiFenXiAdapter and
 * the same data goes to initWebView. initWebView loads a local chart page; once the page finishes
 * loading, callJavaScriptFunction passes the chart options into it as JSON. Any other reply hides
 * yesDaiLi and shows noDaiLi.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode;

import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DaiLiFenXiBean;
import com.rallerel.yiwenbazi.bean.DaiLiFenXiEchartBean;
import com.rallerel.yiwenbazi.databinding.ActivityDaiLiFenXiBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.adapter.DaiLiFenXiAdapter;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DaiLiFenXiActivity extends AppCompatActivity {
    private ActivityDaiLiFenXiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityDaiLiFenXiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Set before the request so the adapter can be attached as soon as the reply arrives.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(DaiLiFenXiActivity.this, LinearLayoutManager.VERTICAL, false));

        App.handler.post(new Runnable() {
            @Override
            public void run() {
                HttpUtil.httpRequest(HttpInfo.U_A_U, new HashMap<>(), null, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        DaiLiFenXiBean daiLiFenXiBean = App.gson.fromJson(result, DaiLiFenXiBean.class);
                        // A non-200 code goes straight to the empty state, and nothing else on the
                        // screen is filled.
                        if (daiLiFenXiBean.getCode() != 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.yesDaiLi.setVisibility(View.GONE);
                                    binding.noDaiLi.setVisibility(View.VISIBLE);
                                }
                            });
                            return;
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Null data or an empty user list also counts as having no data,
                                // so the chart page is not loaded in that case.
                                if (daiLiFenXiBean.getData() == null || daiLiFenXiBean.getData().getUserList().isEmpty()) {
                                    binding.yesDaiLi.setVisibility(View.GONE);
                                    binding.noDaiLi.setVisibility(View.VISIBLE);
                                } else {
                                    initWebView(daiLiFenXiBean.getData());
                                    binding.recyclerView.setAdapter(new DaiLiFenXiAdapter(DaiLiFenXiActivity.this, daiLiFenXiBean.getData().getUserList()));
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * JavaScript must be on for the page's chart code and for evaluateJavascript; the plain
     * WebViewClient keeps page loads inside this WebView. The chrome client is set after loadUrl,
     * but its progress callback still sees the load reach 100.
     */
    public void initWebView(DaiLiFenXiBean.DataBean dataBean) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("file:///android_asset/HePanEchart.html");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The chart is built only on a report of 100, once the page and its
                // showAndroidChart function are loaded.
                if (newProgress == 100) {
                    callJavaScriptFunction(dataBean);
                }
            }
        });
    }

    /**
     * Builds the chart options as a bean tree of title, tooltip, legend and one pie series. Gson
     * turns the tree into JSON, which goes to showAndroidChart as a single-quoted string argument,
     * so the page receives text to parse rather than an object.
     */
    private void callJavaScriptFunction(DaiLiFenXiBean.DataBean dataBean) {
        DaiLiFenXiEchartBean daiLiFenXiEchartBean = new DaiLiFenXiEchartBean();

        DaiLiFenXiEchartBean.TitleBean daTi = new DaiLiFenXiEchartBean.TitleBean();
        daTi.setText("充值统计");
        daTi.setSubtext("");
        daTi.setLeft("top");

        daiLiFenXiEchartBean.setTitle(daTi);

        DaiLiFenXiEchartBean.TooltipBean tooltip = new DaiLiFenXiEchartBean.TooltipBean();
        tooltip.setTrigger("item");
        daiLiFenXiEchartBean.setTooltip(tooltip);

        DaiLiFenXiEchartBean.LegendBean legend = new DaiLiFenXiEchartBean.LegendBean();
        legend.setOrient("horizontal");
        legend.setLeft("bottom");
        daiLiFenXiEchartBean.setLegend(legend);

        List<DaiLiFenXiEchartBean.SeriesBean> seriesBeans = new ArrayList<>();
        DaiLiFenXiEchartBean.SeriesBean seriesBean = new DaiLiFenXiEchartBean.SeriesBean();
        seriesBean.setName("");
        seriesBean.setType("pie");
        seriesBean.setRadius("50%");
        seriesBean.setData(new ArrayList<DaiLiFenXiEchartBean.SeriesBean.DataBean>() {
            {
                // Two slices, online and manual recharge, and each label carries its value, e.g.
                // an online total of 120 gives the label "线上统计120".
                add(new DaiLiFenXiEchartBean.SeriesBean.DataBean(dataBean.getOnlineRecharge(), "线上统计" + dataBean.getOnlineRecharge()));
                add(new DaiLiFenXiEchartBean.SeriesBean.DataBean(dataBean.getManualRecharge(), "人工充值" + dataBean.getManualRecharge()));
            }
        });

        DaiLiFenXiEchartBean.SeriesBean.EmphasisBean emphasis = new DaiLiFenXiEchartBean.SeriesBean.EmphasisBean(
                new DaiLiFenXiEchartBean.SeriesBean.EmphasisBean.ItemStyleBean(10, 0, "rgba(0,0,0,0.5)")
        );

        seriesBean.setEmphasis(emphasis);

        seriesBeans.add(seriesBean);
        daiLiFenXiEchartBean.setSeries(seriesBeans);

        String optionJson = App.gson.toJson(daiLiFenXiEchartBean);

        // The result callback is empty, so whatever showAndroidChart returns is dropped.
        binding.webView.evaluateJavascript("javascript:showAndroidChart('" + optionJson + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String result) {

            }
        });

        // Replacing the chrome client drops the progress listener above, so the chart is pushed
        // once per initWebView call. From then on, page console messages go to MyLog, and
        // returning true marks them handled.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                MyLog.e("PDXWebView", consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                return true;
            }
        });
    }
}
