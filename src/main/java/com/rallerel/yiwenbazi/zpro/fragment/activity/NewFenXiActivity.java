/*
 * Shows a chart person's basic details and a five-element energy pie chart drawn in a WebView. The
 * record comes from the "data" intent extra. When only "dataParam" is present, getBaZi fetches the
 * record first and initView runs once it arrives. initView fills the text fields, wires a
 * constellation detail dialog and loads a local HTML page. When loading reaches 100 percent,
 * callJavaScriptFunction serialises a chart option with Gson and passes it to the page's
 * showAndroidChart function. It then swaps the chrome client for one that only logs console
 * output, so the chart is pushed once.
 */
package com.rallerel.yiwenbazi.zpro.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenxinxi.KeyValueDialog;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.WuXingEchartBean;
import com.rallerel.yiwenbazi.bean.XingZuoBean;
import com.rallerel.yiwenbazi.databinding.ActivityNewFenXiBinding;
import com.rallerel.yiwenbazi.fragment.PaiPanFragment;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewFenXiActivity extends AppCompatActivity {
    private ActivityNewFenXiBinding binding;
    /**
     * Set from the intent extra or from the fetch result. initView and its click listener both
     * read it, so it must be non-null before initView runs.
     */
    private BaZiBean.DataBean data;
    /**
     * Request parameters, used only when no ready record was passed in.
     */
    private BaZiParamBean dataParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityNewFenXiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        App.setStatusBarColor(this, R.color.white);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        Intent intent = getIntent();
        data = (BaZiBean.DataBean) intent.getSerializableExtra("data");
        dataParam = (BaZiParamBean) intent.getSerializableExtra("dataParam");
        // A fetch is needed only when the record is missing and parameters exist. In every other
        // case initView runs directly with whatever the "data" extra held.
        if (data == null && dataParam != null) {
            getBaZi(dataParam, new PaiPanFragment.BaZiCallback() {
                @Override
                public void onResult(BaZiBean.DataBean dataBean) {
                    // onResult is called from the network response thread, so the assignment and
                    // initView are moved to the UI thread before any view is touched.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            data = dataBean;
                            initView();
                        }
                    });
                }
            });
        } else {
            initView();
        }
        // Both buttons just close this screen. The debounced listener guards against repeated taps
        // calling finish more than once in quick succession.
        binding.back.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });

        binding.chongXinCeLiang.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
    }

    /**
     * The callback runs only for code 200 with non-null data; on any other result it shows a toast,
     * initView() is never called and the views keep their layout defaults.
     */
    public void getBaZi(BaZiParamBean baZiParamBean, PaiPanFragment.BaZiCallback baZiCallback) {
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                Map<String, String> params = new HashMap<>();
                HttpUtil.httpRequest(HttpInfo.PBZ_S, params, baZiParamBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String jsonStr) {
                        BaZiBean baZiBean = App.gson.fromJson(jsonStr, BaZiBean.class);
                        // Both conditions must hold. A 200 code with no data is treated the same
                        // as a failed request.
                        if (baZiBean.getCode() != 200 || baZiBean.getData() == null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(NewFenXiActivity.this, "网络连接错误");
                                }
                            });
                            return;
                        }
                        // Invoked on whatever thread delivered the response, so callers must
                        // switch threads themselves before touching views.
                        baZiCallback.onResult(baZiBean.getData());
                    }
                });
            }
        });

    }

    public void initView() {

        // Sets every field straight from data. Nothing here checks for null, so a missing record
        // fails in this method.
        binding.xingMingTv.setText(data.getName());

        binding.xingBieTv.setText(data.getSex());

        binding.shengXiaoTv.setText(data.getZodiac());

        binding.xingZuoTv.setText(data.getConstellation());

        binding.xingZuoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup uses the constellation text as the key. A name missing from
                // App.XING_ZUO_MAP makes the tap do nothing.
                XingZuoBean.Zodiac zodiac = App.XING_ZUO_MAP.get(data.getConstellation());
                if (zodiac != null) {
                    // keys and values are parallel lists, where index i of keys labels index i of
                    // values. Adding or reordering a row means changing both lists in the same
                    // position.
                    List<String> keys = new ArrayList<>();
                    keys.add("角色");
                    keys.add("月份");
                    keys.add("特点");
                    keys.add("象");
                    keys.add("掌管宫位");
                    keys.add("最大特征");
                    keys.add("主管星");
                    keys.add("性格特征(男)");
                    keys.add("性格特征(女)");
                    keys.add("优点");
                    keys.add("缺点");
                    List<String> values = new ArrayList<>();
                    values.add(zodiac.getRole());
                    values.add(zodiac.getMonth());
                    values.add(zodiac.getCharacteristics());
                    values.add(zodiac.getElement());
                    values.add(zodiac.getHouse());
                    values.add(zodiac.getMainFeature());
                    values.add(zodiac.getRulingPlanet());
                    values.add(zodiac.getPersonalityMale());
                    values.add(zodiac.getPersonalityFemale());
                    values.add(zodiac.getAdvantages());
                    values.add(zodiac.getDisadvantages());
                    KeyValueDialog dialog = new KeyValueDialog(NewFenXiActivity.this, data.getConstellation(), keys, values);
                    dialog.show();
                }
            }
        });
        // Builds a parenthesised pair, so yinYang "A" and zao "B" give "(A B)".
        binding.qianZaoTv.setText("(" + data.getYinYang() + " " + data.getZao() + ")");
        binding.nongLiTv.setText(data.getLunarDateStr());
        // A non-empty static label on PaiPanActivity replaces the record's solar date string. A
        // null or empty label falls back to that solar date.
        if (!(PaiPanActivity.label == null || PaiPanActivity.label.isEmpty())) {
            binding.yangLiTv.setText(PaiPanActivity.label);
        } else {
            binding.yangLiTv.setText(data.getSolarDateStr());
        }

        binding.zhenTaiYangShiTv.setText(data.getTrueSolarDateStr());
        binding.chuShengDiQuTv.setText(data.getAddress());
        binding.chuShengJieQiTv.setText(data.getBirthSolarTerms());

        // JavaScript must be enabled for showAndroidChart to run. The plain WebViewClient keeps
        // page navigation inside this WebView.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("file:///android_asset/HePanEchart.html"); // 加载本地 HTML

        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The chart is pushed once progress reaches 100, when the page's script is loaded.
                // callJavaScriptFunction replaces this client, so later progress events do not
                // push it again.
                if (newProgress == 100) {
                    callJavaScriptFunction(data.getBaZiWuXingNengLiang());
                }
            }
        });
    }

    /**
     * Builds the pie-chart option object, with a bottom legend and a toolbox offering mark, data
     * view, restore and save-as-image.
     */
    private void callJavaScriptFunction(Double[] BaZiWuXingNengLiang) {
        WuXingEchartBean echartBean = new WuXingEchartBean();
        WuXingEchartBean.LegendBean legendBean = new WuXingEchartBean.LegendBean();
        legendBean.setTop("bottom");
        echartBean.setLegend(legendBean);
        WuXingEchartBean.ToolboxBean toolboxBean = new WuXingEchartBean.ToolboxBean();
        toolboxBean.setShow(true);
        WuXingEchartBean.ToolboxBean.FeatureBean featureBean = new WuXingEchartBean.ToolboxBean.FeatureBean();
        featureBean.setMark(new WuXingEchartBean.ToolboxBean.FeatureBean.MarkBean(true));
        featureBean.setDataView(new WuXingEchartBean.ToolboxBean.FeatureBean.DataViewBean(true, false));
        featureBean.setRestore(new WuXingEchartBean.ToolboxBean.FeatureBean.RestoreBean(true));
        featureBean.setSaveAsImage(new WuXingEchartBean.ToolboxBean.FeatureBean.SaveAsImageBean(true));
        toolboxBean.setFeature(featureBean);
        echartBean.setToolbox(toolboxBean);
        WuXingEchartBean.SeriesBean seriesBean = new WuXingEchartBean.SeriesBean();
        seriesBean.setName("五行能量");
        seriesBean.setType("pie");
        List<Integer> radiusList = new ArrayList<>();
        // A two-value radius list gives an inner and outer radius, which draws a ring. The two 50%
        // center values put it in the middle of the chart area.
        radiusList.add(10);
        radiusList.add(50);
        seriesBean.setRadius(radiusList);
        List<String> centerList = new ArrayList<>();
        centerList.add("50%");
        centerList.add("50%");
        seriesBean.setCenter(centerList);
        seriesBean.setRoseType("area");
        seriesBean.setItemStyle(new WuXingEchartBean.SeriesBean.ItemStyleBean(8));
        // Indices 0 to 4 are mapped in a fixed order to 木, 火, 土, 金 and 水, each with its own
        // colour. The array therefore needs at least five entries, or an
        // ArrayIndexOutOfBoundsException is thrown here.
        seriesBean.setData(new ArrayList<WuXingEchartBean.SeriesBean.DataBean>() {{
            add(new WuXingEchartBean.SeriesBean.DataBean(BaZiWuXingNengLiang[0], "木", new WuXingEchartBean.SeriesBean.DataBean.itemStyle("#00FF00")));
            add(new WuXingEchartBean.SeriesBean.DataBean(BaZiWuXingNengLiang[1], "火", new WuXingEchartBean.SeriesBean.DataBean.itemStyle("#FF0000")));
            add(new WuXingEchartBean.SeriesBean.DataBean(BaZiWuXingNengLiang[2], "土", new WuXingEchartBean.SeriesBean.DataBean.itemStyle("#FFFF00")));
            add(new WuXingEchartBean.SeriesBean.DataBean(BaZiWuXingNengLiang[3], "金", new WuXingEchartBean.SeriesBean.DataBean.itemStyle("#FFD700")));
            add(new WuXingEchartBean.SeriesBean.DataBean(BaZiWuXingNengLiang[4], "水", new WuXingEchartBean.SeriesBean.DataBean.itemStyle("#00BFFF")));
        }});
        List<WuXingEchartBean.SeriesBean> seriesBeans = new ArrayList<>();
        seriesBeans.add(seriesBean);
        echartBean.setSeries(seriesBeans);
        String jsonData = App.gson.toJson(echartBean); // 将 Java 数据转为 JSON 字符串
        // The JSON is placed inside a single-quoted JavaScript string and passed to
        // showAndroidChart, which the loaded page has to define. The script's return value is
        // ignored.
        binding.webView.evaluateJavascript("javascript:showAndroidChart('" + jsonData + "')",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 获取 JavaScript 返回值（可选）
                    }
                });

        // Replacing the chrome client removes the progress handler set in initView. From here on,
        // page console messages are written to Logcat at error level under the PDXWebView tag, and
        // returning true marks them handled.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                String TAG = "PDXWebView";
                Log.e(TAG, cm.message() + " -- From line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId());
                return true;
            }
        });
    }
}
