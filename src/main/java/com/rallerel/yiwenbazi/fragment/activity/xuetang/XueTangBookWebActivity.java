/*
 * Shows a web book reader and links its page scripts to native bookshelf, dialog and chart
 * features. onCreate loads the "url" intent extra into the WebView and registers WebAppInterface
 * as "Android", so page scripts can add a book to the shelf, ask whether a book is already on it,
 * or open a PaiPanDialog. The chart panel is filled by setGuJiBaZiUI, and picking a DaYun entry in
 * its horizontal list triggers a network request whose result redraws only the DaYun column
 * through setGuJiDaYunUI. Page URLs with more than three underscore-separated parts count as inner
 * pages: the back bar is hidden, and the back key loads the three-part parent page.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.JiBenPaiPanFragment;
import com.rallerel.yiwenbazi.activity.fragment.adapter.jibenpaipan.GuJiBaZiDaYunSelectAdapter;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiDaYunParam;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.databinding.ActivityXueTangBookWebBinding;
import com.rallerel.yiwenbazi.fragment.dialog.PaiPanDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.Collections;
import java.util.HashMap;

public class XueTangBookWebActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate and used by every other member, so none of them may run before onCreate
     * has set it.
     */
    private ActivityXueTangBookWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; the insets listener below pads the root view
        // back inside them.
        EdgeToEdge.enable(this);
        binding = ActivityXueTangBookWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        // Pads the root by the system-bar insets so the header and WebView are not covered by the
        // status or navigation bar after EdgeToEdge.enable.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The page to open is passed by the caller under the "url" extra; it is only read here and
        // loaded at the end of onCreate.
        String url = getIntent().getStringExtra("url");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebSettings webSettings = binding.xueTangBookWebView.getSettings();
        // Required for the page's own scripts and for any call into the "Android" interface
        // registered below.
        webSettings.setJavaScriptEnabled(true); // 允许 JavaScript
        // 添加 JavaScript 接口
        binding.xueTangBookWebView.addJavascriptInterface(new WebAppInterface(XueTangBookWebActivity.this), "Android");
        // Replaces the whole user-agent string with this fixed value, so the server and page see
        // it instead of the default WebView agent.
        webSettings.setUserAgentString("xuetang_yw");
        // Allows the page to use localStorage and sessionStorage, which are off by default in a
        // WebView.
        webSettings.setDomStorageEnabled(true);  // 启用 DOM 存储
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 允许加载缓存
        // Together with the next setting, the page is laid out at the width its viewport meta tag
        // asks for and then zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 开启硬件加速
        binding.xueTangBookWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Both shouldOverrideUrlLoading overrides return the default result, so links keep loading
        // inside this WebView; only onPageStarted adds behavior.
        binding.xueTangBookWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                MyLog.e("PDX当前的Url", url);
                // The underscore count decides the page type, e.g. "page_1_2_3.html" splits into
                // four parts, so the back bar is hidden; "page_1_2.html" gives three parts, so the
                // back bar is shown and the chart panel is closed.
                if (url.split("_").length>3) {
                    binding.backLl.setVisibility(View.GONE);
                } else {
                    binding.backLl.setVisibility(View.VISIBLE);
                    binding.guJiPaiPanLl.setVisibility(View.GONE);
                }
            }
        });
        binding.xueTangBookWebView.loadUrl(url);
    }

    // JavaScript 调用的接口
    public class WebAppInterface {
        /**
         * Receives the activity itself from onCreate.
         */
        private Context mContext;
        WebAppInterface(Context context) {
            mContext = context;
        }
        /**
         * Called by page scripts on a WebView background thread, not the UI thread; it only logs
         * and passes the string on to App.addXueTangShuJia.
         */
        @JavascriptInterface
        public void updateBookInfo(String bookInfo) {
            MyLog.e("PDX学堂信息", "BookInfo: " + bookInfo);
            App.addXueTangShuJia(bookInfo);
        }

        private int sex = 1;
        /**
         * Lets the page ask whether a book is already on the shelf; the answer is the string "1"
         * when App.searchXueTangShuJia returns true and "-1" otherwise, because the bridge returns
         * values to JavaScript as strings.
         */
        @JavascriptInterface
        public String getBookInfo(String bookInfo) {
            MyLog.e("PDX学堂测试信息", "s: " + bookInfo);
            if (App.searchXueTangShuJia(bookInfo)) {
                return "1"; // 返回书架是否存在书籍
            } else {
                return "-1"; // 返回书架是否存在书籍
            }
        }

        /**
         * Opens the PaiPanDialog for text the page sends, and also sets the close button of the
         * chart panel to hide that panel.
         */
        @JavascriptInterface
        public void showBaZi(String baZi) {
            binding.guJiPaiPanClone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.guJiPaiPanLl.setVisibility(View.GONE);
                }
            });

            // JavascriptInterface methods run off the main thread, so the dialog must be built and
            // shown on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only the text before the first "<" is passed on, e.g. "X<br>Y" becomes "X";
                    // a string without "<" is passed whole. The constant 2 is handed to
                    // PaiPanDialog unchanged.
                    PaiPanDialog paiPanDialog = new PaiPanDialog(XueTangBookWebActivity.this, XueTangBookWebActivity.this,baZi.split("<")[0],2);
                    paiPanDialog.show();
                }
            });


        }

    }

    // 确保调用 destroy 来正确清理 WebView
    @Override
    protected void onDestroy() {
        // Tears the WebView down before super.onDestroy: history and cache are dropped (true also
        // removes disk files), a blank page stops running scripts, child views are detached, then
        // destroy releases the native WebView.
        if (binding.xueTangBookWebView!= null) {
            binding.xueTangBookWebView.clearHistory();
            binding.xueTangBookWebView.clearCache(true);
            binding.xueTangBookWebView.loadUrl("about:blank");
            binding.xueTangBookWebView.removeAllViews();
            binding.xueTangBookWebView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Fills every column of the chart panel from the pillar data and the DaYun data, then builds
     * the DaYun selector; the work is posted with runOnUiThread, so it may be called from a
     * network or bridge thread. baZiDaYunParam is kept by the selector callback and changed by
     * each later selection.
     */
    public void setGuJiBaZiUI(int sex, BaZiBean.DataBean data , DaYunLiuNianBean.DataBean daYunData, BaZiDaYunParam baZiDaYunParam) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the value 1 selects the 男 labels; any other value, including 0 or negative
                // numbers, falls through to the 女 labels.
                if (sex == 1) {
                    binding.guJiBaZiInclude.sexTitle.setText("元男");
                    binding.editSex.setText("男性");
                } else {
                    binding.guJiBaZiInclude.sexTitle.setText("元女");
                    binding.editSex.setText("女性");
                }
                binding.guJiBaZiInclude.guJiDaYunZhuXin.setText(daYunData.getDaYunZhuXing());
                binding.guJiBaZiInclude.guJiNianZhuXin.setText(data.getYearGanZhiZhuXing());
                binding.guJiBaZiInclude.guJiYueZhuXin.setText(data.getMonthGanZhiZhuXing());
                binding.guJiBaZiInclude.guJiRiZhuXin.setText(data.getDayGanZhiZhuXing());
                binding.guJiBaZiInclude.guJiShiZhuXin.setText(data.getHourGanZhiZhuXing());
                // The DaYunGanZhi string is split into single characters; index 0 fills the DaYun
                // TianGan cell and index 1 fills the DiZhi cell, so the string must hold at least
                // two characters.
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, daYunData.getDaYunGanZhi().split("")[0], binding.guJiBaZiInclude.guJiDaYunTianGan, binding.guJiBaZiInclude.guJiDaYunTianGanImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, daYunData.getDaYunGanZhi().split("")[1], binding.guJiBaZiInclude.guJiDaYunDiZhi, binding.guJiBaZiInclude.guJiDaYunDiZhiImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getYearGan(), binding.guJiBaZiInclude.guJiNianTianGan, binding.guJiBaZiInclude.guJiNianTianGanImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getMonthGan(), binding.guJiBaZiInclude.guJiYueTianGan, binding.guJiBaZiInclude.guJiYueTianGanImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getDayGan(), binding.guJiBaZiInclude.guJiRiTianGan, binding.guJiBaZiInclude.guJiRiTianGanImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getHourGan(), binding.guJiBaZiInclude.guJiShiTianGan, binding.guJiBaZiInclude.guJiShiTianGanImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getYearZhi(), binding.guJiBaZiInclude.guJiNianDiZhi, binding.guJiBaZiInclude.guJiNianDiZhiImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getMonthZhi(), binding.guJiBaZiInclude.guJiYueDiZhi, binding.guJiBaZiInclude.guJiYueDiZhiImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getDayZhi(), binding.guJiBaZiInclude.guJiRiDiZhi, binding.guJiBaZiInclude.guJiRiDiZhiImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getHourZhi(), binding.guJiBaZiInclude.guJiShiDiZhi, binding.guJiBaZiInclude.guJiShiDiZhiImg);
                // Each column's CangGan list is drawn together with its FuXing values, for the
                // DaYun column first and then the four pillar columns in the same order as above.
                JiBenPaiPanFragment.addZangGanWuXing(XueTangBookWebActivity.this, daYunData.getDaYunCangGan(),daYunData.getDaYunFuXing(),binding.guJiBaZiInclude.guJiDaYunZangGan);
                JiBenPaiPanFragment.addZangGanWuXing(XueTangBookWebActivity.this, data.getYearZhiCangGan(),data.getYearGanZhiFuXing(),binding.guJiBaZiInclude.guJiNianZangGan);
                JiBenPaiPanFragment.addZangGanWuXing(XueTangBookWebActivity.this, data.getMonthZhiCangGan(),data.getMonthGanZhiFuXing(),binding.guJiBaZiInclude.guJiYueZangGan);
                JiBenPaiPanFragment.addZangGanWuXing(XueTangBookWebActivity.this, data.getDayZhiCangGan(),data.getDayGanZhiFuXing(),binding.guJiBaZiInclude.guJiRiZangGan);
                JiBenPaiPanFragment.addZangGanWuXing(XueTangBookWebActivity.this, data.getHourZhiCangGan(),data.getHourGanZhiFuXing(),binding.guJiBaZiInclude.guJiShiZangGan);
                // addBaZiText takes a list, so each single value is wrapped with
                // Collections.singletonList and drawn in black.
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(daYunData.getDaYunXingYun()), binding.guJiBaZiInclude.guJiDaYunXingYun, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getYearGanZhiXingYun()), binding.guJiBaZiInclude.guJiNianXingYun, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getMonthGanZhiXingYun()), binding.guJiBaZiInclude.guJiYueXingYun, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getDayGanZhiXingYun()), binding.guJiBaZiInclude.guJiRiXingYun, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getHourGanZhiXingYun()), binding.guJiBaZiInclude.guJiShiXingYun, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(daYunData.getDaYunZiZuo()), binding.guJiBaZiInclude.guJiDaYunZiZuo, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getYearGanZhiZiZuo()), binding.guJiBaZiInclude.guJiNianZiZuo, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getMonthGanZhiZiZuo()), binding.guJiBaZiInclude.guJiYueZiZuo, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getDayGanZhiZiZuo()), binding.guJiBaZiInclude.guJiRiZiZuo, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getHourGanZhiZiZuo()), binding.guJiBaZiInclude.guJiShiZiZuo, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(daYunData.getDaYunKongWang()), binding.guJiBaZiInclude.guJiDaYunKongWang, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getYearGanZhiKongWang()), binding.guJiBaZiInclude.guJiNianKongWang, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getMonthGanZhiKongWang()), binding.guJiBaZiInclude.guJiYueKongWang, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getDayGanZhiKongWang()), binding.guJiBaZiInclude.guJiRiKongWang, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getHourGanZhiKongWang()), binding.guJiBaZiInclude.guJiShiKongWang, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(daYunData.getDaYunNaYin()), binding.guJiBaZiInclude.guJiDaYunNaYin, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getYearGanZhiNaYin()), binding.guJiBaZiInclude.guJiNianNaYin, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getMonthGanZhiNaYin()), binding.guJiBaZiInclude.guJiYueNaYin, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getDayGanZhiNaYin()), binding.guJiBaZiInclude.guJiRiNaYin, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getHourGanZhiNaYin()), binding.guJiBaZiInclude.guJiShiNaYin, R.color.black);
                // subList(1, size) leaves the first DaYun entry out of the selector; the list must
                // hold at least one entry, because subList(1, 0) on an empty list throws.
                binding.guJiBaZiInclude.guJiXiPanRecyclerView.setAdapter(new GuJiBaZiDaYunSelectAdapter(XueTangBookWebActivity.this, daYunData.getDaYun().subList(1, daYunData.getDaYun().size()), new GuJiBaZiDaYunSelectAdapter.onRequestDaYunGanZhi() {
                    @Override
                    public void onRequestDaYunGanZhi(String DaYunGan, String DaYunZhi, int DaYunLun) {
                        baZiDaYunParam.setDaYunGan(DaYunGan);
                        baZiDaYunParam.setDaYunZhi(DaYunZhi);
                        baZiDaYunParam.setDaYunLun(DaYunLun);
                        baZiDaYunParam.setLiuNianLun(1);
                        // The request is started from a Runnable posted to App.handler rather than
                        // run directly in the click callback.
                        App.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Sends baZiDaYunParam to HttpInfo.PBZ_DY with an empty header map
                                // and the constant 2; the callback receives the raw JSON string.
                                HttpUtil.httpRequest(HttpInfo.PBZ_DY, new HashMap<>(), baZiDaYunParam, 2, new HttpUtil.onRequest() {
                                    @Override
                                    public void onRequest(String json) {
                                        DaYunLiuNianBean daYunLiuNianBean = App.gson.fromJson(json, DaYunLiuNianBean.class);
                                        // Any code other than 200 stops here with a toast that
                                        // includes the request date, and the DaYun column keeps
                                        // its earlier values.
                                        if (daYunLiuNianBean.getCode() != 200) {
                                            App.showToast(XueTangBookWebActivity.this, "网络连接错误,请求参数为" + baZiDaYunParam.getDate().toString());
                                            return;
                                        }
                                        MyLog.e("PDX大运返回流年数据", daYunLiuNianBean.getData().toString());
                                        DaYunLiuNianBean.DataBean data = daYunLiuNianBean.getData();
                                        // On success only the DaYun column is redrawn; the four
                                        // pillar columns keep what setGuJiBaZiUI put there.
                                        setGuJiDaYunUI(data);
                                    }
                                });
                            }
                        });

                    }
                }));
                // 设置水平方向的 RecyclerView
                binding.guJiBaZiInclude.guJiXiPanRecyclerView.setLayoutManager(new LinearLayoutManager(XueTangBookWebActivity.this, LinearLayoutManager.HORIZONTAL, false));

            }
        });
    }

    /**
     * Redraws only the DaYun column from a new DaYun result, on the UI thread, using the same
     * helpers as setGuJiBaZiUI; its DaYunGanZhi must likewise hold at least two characters.
     */
    public void setGuJiDaYunUI(DaYunLiuNianBean.DataBean data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.guJiBaZiInclude.guJiDaYunZhuXin.setText(data.getDaYunZhuXing());
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getDaYunGanZhi().split("")[0], binding.guJiBaZiInclude.guJiDaYunTianGan, binding.guJiBaZiInclude.guJiDaYunTianGanImg);
                JiBenPaiPanFragment.getTianGanDiZhiWuXing(XueTangBookWebActivity.this, data.getDaYunGanZhi().split("")[1], binding.guJiBaZiInclude.guJiDaYunDiZhi, binding.guJiBaZiInclude.guJiDaYunDiZhiImg);
                JiBenPaiPanFragment.addZangGanWuXing(XueTangBookWebActivity.this, data.getDaYunCangGan(),data.getDaYunFuXing(),binding.guJiBaZiInclude.guJiDaYunZangGan);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getDaYunXingYun()), binding.guJiBaZiInclude.guJiDaYunXingYun, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getDaYunZiZuo()), binding.guJiBaZiInclude.guJiDaYunZiZuo, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getDaYunKongWang()), binding.guJiBaZiInclude.guJiDaYunKongWang, R.color.black);
                JiBenPaiPanFragment.addBaZiText(XueTangBookWebActivity.this, Collections.singletonList(data.getDaYunNaYin()), binding.guJiBaZiInclude.guJiDaYunNaYin, R.color.black);
            }
        });
    }

    /**
     * Switches the chart between two tab layouts: 0 shows the first tab with the DaYun column and
     * selector hidden, while the KongWang and NaYin rows and the TianGan and DiZhi images are
     * shown; any other value shows the reverse. It changes views directly without runOnUiThread,
     * so it must be called on the main thread.
     */
    public void isGuJiBaZiShow(int selectPosition) {
        if (selectPosition == 0) {
            // The selected tab text takes the theme color and the other tab turns white.
            binding.jiBenMingPanTab.setTextColor(getColor(R.color.theme));
            binding.zhuanYeXiPanTab.setTextColor(getColor(R.color.white));
            binding.guJiBaZiInclude.guJiDaYunTitle.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunZhuXin.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunTianGanLl.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunDiZhiLl.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunZangGan.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunXingYun.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunZiZuo.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunKongWang.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiDaYunNaYin.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiXiPanRecyclerViewLl.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiXiPanRecyclerView.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiKongWangLl.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiNaYinLl.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiNianTianGanImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiYueTianGanImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiRiTianGanImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiShiTianGanImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiNianDiZhiImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiYueDiZhiImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiRiDiZhiImg.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiShiDiZhiImg.setVisibility(View.VISIBLE);
        } else {
            // Every visibility set in the branch above is inverted here, so the two branches must
            // be edited together.
            binding.jiBenMingPanTab.setTextColor(getColor(R.color.white));
            binding.zhuanYeXiPanTab.setTextColor(getColor(R.color.theme));
            binding.guJiBaZiInclude.guJiDaYunTitle.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunZhuXin.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunTianGanLl.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunDiZhiLl.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunZangGan.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunXingYun.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunZiZuo.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunKongWang.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiDaYunNaYin.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiXiPanRecyclerViewLl.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiXiPanRecyclerView.setVisibility(View.VISIBLE);
            binding.guJiBaZiInclude.guJiKongWangLl.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiNaYinLl.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiNianTianGanImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiYueTianGanImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiRiTianGanImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiShiTianGanImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiNianDiZhiImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiYueDiZhiImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiRiDiZhiImg.setVisibility(View.GONE);
            binding.guJiBaZiInclude.guJiShiDiZhiImg.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getUrl can be null before any page has loaded, hence the String.valueOf in the log and
        // the null check below.
        String currentUrl = binding.xueTangBookWebView.getUrl();
        MyLog.e("PDX学堂Web当前Url", String.valueOf(currentUrl));
        // Only the back key is handled; every other key goes to the default handling at the end.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyLog.e("PDX学堂Web当前Url", String.valueOf(currentUrl));
            // 在这里处理返回事件，例如返回到 WebView 的上一页
            if (currentUrl != null && currentUrl.split("_").length>3) {
                // 只保留 URL 的前三段，加载上一级页面
                String[] split = currentUrl.split("_");
                // Rebuilds the parent page from the first three parts, e.g. "page_1_2_3.html"
                // loads "page_1_2.html"; any parts after the third are dropped, so
                // "page_1_2_3_4.html" also goes straight to "page_1_2.html" rather than one level
                // up.
                binding.xueTangBookWebView.loadUrl(split[0]+"_"+split[1]+"_"+split[2]+".html");
                // 事件已处理，不需要继续传递
                return true;
            } else {
                // 没有上一页，不做处理，继续传递事件
                return super.onKeyDown(keyCode, event);
            }
        }
        // 未处理的其他按键继续传递
        return super.onKeyDown(keyCode, event);
    }
}
