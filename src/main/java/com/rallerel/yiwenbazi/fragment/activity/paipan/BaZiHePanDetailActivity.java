/*
 * Shows a side-by-side comparison of two people's BaZi charts, with the two charts and a
 * ready-made comparison result taken from the launching Intent. onCreate fills baZiBeanList with
 * person 1 at index 0 and person 2 at index 1, then calls updateUI to render the result. When one
 * person is replaced, onActivityResult swaps that list entry and calls getUserBaZiShowHePan. That
 * method rebuilds a request from both entries, sends it, and on a response code of 200 calls
 * updateUI again on the UI thread. updateUI fills every text and row section and reloads a bundled
 * HTML page; once the page finishes loading, callJavaScriptFunction draws a radar chart in it.
 */
package com.rallerel.yiwenbazi.fragment.activity.paipan;

import android.app.Activity;
import android.content.Intent;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiHePanBean;
import com.rallerel.yiwenbazi.bean.BaZiHePanParamBean;
import com.rallerel.yiwenbazi.bean.HePanEchartBean;
import com.rallerel.yiwenbazi.databinding.ActivityBaZiHePanDetailBinding;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.BaZiHePanDetailAdapter;
import com.rallerel.yiwenbazi.fragment.adapter.paipan.BaZiHePanDetailRowAdapter;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.HunYanGeYanDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaZiHePanDetailActivity extends AppCompatActivity {

    private ActivityBaZiHePanDetailBinding binding;
    /**
     * Request values read from the Intent; they feed only the first updateUI call, and later
     * refreshes use a freshly built request instead.
     */
    private BaZiHePanParamBean baZiHePanParamBean;
    /**
     * Comparison result read from the Intent for the first render; a successful new request
     * replaces what is on screen but not this field.
     */
    private BaZiHePanBean.DataBean baZiHePanBean;

    /**
     * Holds exactly two entries, person 1 at index 0 and person 2 at index 1. Replacements use
     * remove then add at the same index, so the size and order stay fixed, and updateUI and
     * getUserBaZiShowHePan rely on that when they read indices 0 and 1.
     */
    private List<BaZiBean.DataBean> baZiBeanList = new ArrayList<>();

    /**
     * Initial values of the two list entries from the Intent; after onCreate the code reads
     * baZiBeanList, not these fields.
     */
    private BaZiBean.DataBean dataBean1, dataBean2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityBaZiHePanDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Edge-to-edge drawing puts content under the system bars, so the root view is padded by
        // the bar insets to keep controls out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (view, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        App.setStatusBarColor(this, R.color.white);

        Intent intent = getIntent();
        dataBean1 = (BaZiBean.DataBean) intent.getSerializableExtra("user1");
        dataBean2 = (BaZiBean.DataBean) intent.getSerializableExtra("user2");
        // Either extra may be missing, which leaves a null in the list; updateUI below reads both
        // entries straight away.
        baZiBeanList.add(dataBean1);
        baZiBeanList.add(dataBean2);

        baZiHePanParamBean = (BaZiHePanParamBean) intent.getSerializableExtra("dataParam");
        baZiHePanBean = (BaZiHePanBean.DataBean) intent.getSerializableExtra("data");

        // The card grid must be set up before any later refresh, because getUserBaZiShowHePan and
        // onActivityResult notify this RecyclerView's adapter.
        initUser();

        updateUI(baZiHePanParamBean, baZiHePanBean);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * Binds the two person cards to baZiBeanList; the two-column grid shows them side by side as
     * one row.
     */
    private void initUser() {

        BaZiHePanDetailAdapter baZiHePanDetailAdapter = new BaZiHePanDetailAdapter(this, this, baZiBeanList);
        binding.baZiHePanDetailRecyclerView.setAdapter(baZiHePanDetailAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        binding.baZiHePanDetailRecyclerView.setLayoutManager(gridLayoutManager);

    }

    /**
     * Recomputes the comparison from the current list. The request is sent off the calling path,
     * and the screen changes only when the server answers with code 200.
     */
    public void getUserBaZiShowHePan() {

        // Stops before building the request if either slot is empty, for example when a returned
        // pick had no "baZi" extra, because the getters below would fail on null.
        for (BaZiBean.DataBean dataBean : baZiBeanList) {
            if (dataBean == null) {
                App.showToast(this, "八字信息有误，请退出后重新合盘");
                return;
            }
        }

        // Redraws the person cards so that an entry swapped into the list shows even before the
        // network answer arrives.
        if (binding.baZiHePanDetailRecyclerView.getAdapter() != null) {
            binding.baZiHePanDetailRecyclerView.getAdapter().notifyDataSetChanged();
        }

        BaZiBean.DataBean user1 = baZiBeanList.get(0);
        BaZiBean.DataBean user2 = baZiBeanList.get(1);

        // Every field is filled in matching pairs, suffix 1 from index 0 and suffix 2 from index
        // 1. updateUI later reads the same object, so the page shows exactly what was sent.
        BaZiHePanParamBean paraReq = new BaZiHePanParamBean();

        paraReq.setName1(user1.getName());
        paraReq.setName2(user2.getName());

        paraReq.setYearGan1(user1.getYearGan());
        paraReq.setYearGan2(user2.getYearGan());

        paraReq.setMonthGan1(user1.getMonthGan());
        paraReq.setMonthGan2(user2.getMonthGan());

        paraReq.setDayGan1(user1.getDayGan());
        paraReq.setDayGan2(user2.getDayGan());

        paraReq.setHourGan1(user1.getHourGan());
        paraReq.setHourGan2(user2.getHourGan());

        paraReq.setYearZhi1(user1.getYearZhi());
        paraReq.setYearZhi2(user2.getYearZhi());

        paraReq.setMonthZhi1(user1.getMonthZhi());
        paraReq.setMonthZhi2(user2.getMonthZhi());

        paraReq.setDayZhi1(user1.getDayZhi());
        paraReq.setDayZhi2(user2.getDayZhi());

        paraReq.setHourZhi1(user1.getHourZhi());
        paraReq.setHourZhi2(user2.getHourZhi());

        paraReq.setSex1(user1.getSex());
        paraReq.setSex2(user2.getSex());

        paraReq.setZodiac1(user1.getZodiac());
        paraReq.setZodiac2(user2.getZodiac());

        paraReq.setLunarYear1(user1.getLunarYear());
        paraReq.setLunarYear2(user2.getLunarYear());

        // Keeps only the last character of each NaYin text, for example "海中金" becomes "金". Each
        // NaYin string must therefore be non-empty.
        paraReq.setYearNaYinWuXing1(user1.getYearGanZhiNaYin().substring(user1.getYearGanZhiNaYin().length() - 1, user1.getYearGanZhiNaYin().length()));
        paraReq.setYearNaYinWuXing2(user2.getYearGanZhiNaYin().substring(user2.getYearGanZhiNaYin().length() - 1, user2.getYearGanZhiNaYin().length()));

        paraReq.setMonthNaYinWuXing1(user1.getMonthGanZhiNaYin().substring(user1.getMonthGanZhiNaYin().length() - 1, user1.getMonthGanZhiNaYin().length()));
        paraReq.setMonthNaYinWuXing2(user2.getMonthGanZhiNaYin().substring(user2.getMonthGanZhiNaYin().length() - 1, user2.getMonthGanZhiNaYin().length()));

        paraReq.setDayNaYinWuXing1(user1.getDayGanZhiNaYin().substring(user1.getDayGanZhiNaYin().length() - 1, user1.getDayGanZhiNaYin().length()));
        paraReq.setDayNaYinWuXing2(user2.getDayGanZhiNaYin().substring(user2.getDayGanZhiNaYin().length() - 1, user2.getDayGanZhiNaYin().length()));

        paraReq.setHourNaYinWuXing1(user1.getHourGanZhiNaYin().substring(user1.getHourGanZhiNaYin().length() - 1, user1.getHourGanZhiNaYin().length()));
        paraReq.setHourNaYinWuXing2(user2.getHourGanZhiNaYin().substring(user2.getHourGanZhiNaYin().length() - 1, user2.getHourGanZhiNaYin().length()));

        // Shen-sha values are passed through unchanged; updateUI later joins each one with
        // newlines for display.
        paraReq.setYearShenSha1(user1.getYearGanZhiShenSha());
        paraReq.setYearShenSha2(user2.getYearGanZhiShenSha());

        paraReq.setMonthShenSha1(user1.getMonthGanZhiShenSha());
        paraReq.setMonthShenSha2(user2.getMonthGanZhiShenSha());

        paraReq.setDayShenSha1(user1.getDayGanZhiShenSha());
        paraReq.setDayShenSha2(user2.getDayGanZhiShenSha());

        paraReq.setHourShenSha1(user1.getHourGanZhiShenSha());
        paraReq.setHourShenSha2(user2.getHourGanZhiShenSha());

        // The request is started from a Runnable posted to App.handler. The callback below hands
        // its UI work to runOnUiThread instead of touching views directly.
        App.handler.post(new Runnable() {
            @Override
            public void run() {

                HttpUtil.httpRequest(HttpInfo.PBZ_BZGPV, new HashMap<>(), paraReq, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String data) {
                        // The body is parsed as the full response wrapper; only its data part
                        // reaches updateUI.
                        BaZiHePanBean baZiHePanBean = App.gson.fromJson(data, BaZiHePanBean.class);
                        // On a non-200 code, the request is logged and the user is told the merge
                        // failed. The screen keeps showing the previous result.
                        if (baZiHePanBean.getCode() != 200) {
                            MyLog.e("PDX合盘失败, 请求参数为", App.gson.toJson(paraReq));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    App.showToast(BaZiHePanDetailActivity.this, "合盘失败，当前结果未更新，请稍后重试");
                                }
                            });
                            return;
                        }
                        // On success, paraReq is passed along with the new data so the names,
                        // pillars and NaYin shown come from the request, not from the Intent.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateUI(paraReq, baZiHePanBean.getData());
                            }
                        });
                    }

                });
            }
        });
    }

    /**
     * Renders every section from a request and its result. It is called once from onCreate and
     * again after each successful refresh. Because it resets texts, adapters and the chart page
     * each time, repeated calls replace the previous content rather than adding to it.
     */
    public void updateUI(BaZiHePanParamBean paraReq, BaZiHePanBean.DataBean data) {

        BaZiBean.DataBean user1 = baZiBeanList.get(0);
        BaZiBean.DataBean user2 = baZiBeanList.get(1);

        // When both sexes are equal, the marriage, life-palace, five-element interaction and
        // matching sections are hidden; otherwise they are shown. user1.getSex() must not be null
        // here.
        if (user1.getSex().equals(user2.getSex())) {
            binding.mingGongCanKaoLl.setVisibility(View.GONE);
            binding.hePanMingGongCanShuTextView.setVisibility(View.GONE);
            binding.hunYinCanKaoLl.setVisibility(View.GONE);
            binding.hePanHunYinCanShuTextView.setVisibility(View.GONE);
            binding.hePanWuXingShengKeTextView.setVisibility(View.GONE);
            binding.wuXingShengKeLl.setVisibility(View.GONE);
            binding.hePanHeHunCanKaoLinearLayout.setVisibility(View.GONE);
            binding.heHunCanKaoLl.setVisibility(View.GONE);
        } else {
            binding.mingGongCanKaoLl.setVisibility(View.VISIBLE);
            binding.hePanMingGongCanShuTextView.setVisibility(View.VISIBLE);
            binding.hunYinCanKaoLl.setVisibility(View.VISIBLE);
            binding.hePanHunYinCanShuTextView.setVisibility(View.VISIBLE);
            binding.hePanWuXingShengKeTextView.setVisibility(View.VISIBLE);
            binding.wuXingShengKeLl.setVisibility(View.VISIBLE);
            binding.hePanHeHunCanKaoLinearLayout.setVisibility(View.VISIBLE);
            binding.heHunCanKaoLl.setVisibility(View.VISIBLE);
        }

        binding.userOneName.setText(paraReq.getName1());
        binding.userTwoName.setText(paraReq.getName2());

        binding.userOneShengXiao.setText(paraReq.getZodiac1());
        binding.userTwoShengXiao.setText(paraReq.getZodiac2());
        // An empty relation text is shown as "/" instead of a blank field.
        binding.shengXiaoJieXi.setText(data.getZodiacGuanXi().isEmpty() ? "/" : data.getZodiacGuanXi());

        // The chart page is drawn by script, so JavaScript must be on before the page loads.
        binding.wuXingCanShuWebView.getSettings().setJavaScriptEnabled(true);

        binding.wuXingCanShuWebView.setWebViewClient(new WebViewClient());
        // Loading finishes after this call returns, so the chrome client installed just below
        // still receives the progress updates for this load.
        binding.wuXingCanShuWebView.loadUrl("file:///android_asset/HePanEchart.html");

        binding.wuXingCanShuWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 100 means the page's script is ready, so showAndroidChart can be
                // called. callJavaScriptFunction then swaps this client out, so the chart is
                // pushed once per load.
                if (newProgress == 100) {
                    // 页面加载完成
                    callJavaScriptFunction(paraReq, data, user1, user2);
                }
            }
        });

        // ======== 五行参数 begin ===========
        binding.wuXingUserOneName.setText(paraReq.getName1());
        binding.wuXingUserTwoName.setText(paraReq.getName2());

        // The five-element array must have at least five entries. Index 0 to 4 go to the Mu, Huo,
        // Tu, Jin and Shui views in that order, with the label shown after each percentage.
        binding.userOneMuTv.setText(user1.getBaZiWuXingNengLiang()[0] + "% (比劫)");
        binding.userTwoMuTv.setText(user2.getBaZiWuXingNengLiang()[0] + "% (比劫)");

        binding.userOneHuoTv.setText(user1.getBaZiWuXingNengLiang()[1] + "% (食伤)");
        binding.userTwoHuoTv.setText(user2.getBaZiWuXingNengLiang()[1] + "% (食伤)");

        binding.userOneTuTv.setText(user1.getBaZiWuXingNengLiang()[2] + "% (财才)");
        binding.userTwoTuTv.setText(user2.getBaZiWuXingNengLiang()[2] + "% (财才)");

        binding.userOneJinTv.setText(user1.getBaZiWuXingNengLiang()[3] + "% (官杀)");
        binding.userTwoJinTv.setText(user2.getBaZiWuXingNengLiang()[3] + "% (官杀)");

        binding.userOneShuiTv.setText(user1.getBaZiWuXingNengLiang()[4] + "% (印绶)");
        binding.userTwoShuiTv.setText(user2.getBaZiWuXingNengLiang()[4] + "% (印绶)");
        // =======  五行参数 end ==========


        // =====  四柱参数 begin =======
        List<String> titles = new ArrayList<String>() {{
            // The four parallel lists built here line up by index: row i shows title i, person 1's
            // value i, person 2's value i and relation i. Each list has eight entries, year to
            // hour, with stem before branch.
            add("年干");
            add("年支");
            add("月干");
            add("月支");
            add("日干");
            add("日支");
            add("时干");
            add("时支");
        }};

        // 用户1参数
        List<String> user1Values = new ArrayList<String>() {{
            add(paraReq.getYearGan1());
            add(paraReq.getYearZhi1());
            add(paraReq.getMonthGan1());
            add(paraReq.getMonthZhi1());
            add(paraReq.getDayGan1());
            add(paraReq.getDayZhi1());
            add(paraReq.getHourGan1());
            add(paraReq.getHourZhi1());
        }};

        // 用户2参数
        List<String> user2Values = new ArrayList<String>() {{
            add(paraReq.getYearGan2());
            add(paraReq.getYearZhi2());
            add(paraReq.getMonthGan2());
            add(paraReq.getMonthZhi2());
            add(paraReq.getDayGan2());
            add(paraReq.getDayZhi2());
            add(paraReq.getHourGan2());
            add(paraReq.getHourZhi2());
        }};

        // 四柱关系
        List<String> relations = new ArrayList<String>() {{
            // Relation order must follow the titles above, so year stem, year branch, then month,
            // day and hour.
            add(data.getYearGanGuanXi());
            add(data.getYearZhiGuanXi());
            add(data.getMonthGanGuanXi());
            add(data.getMonthZhiGuanXi());
            add(data.getDayGanGuanXi());
            add(data.getDayZhiGuanXi());
            add(data.getHourGanGuanXi());
            add(data.getHourZhiGuanXi());
        }};

        // 设置 RecyclerView 的适配器
        BaZiHePanDetailRowAdapter adapter = new BaZiHePanDetailRowAdapter(this, titles, user1Values, user2Values, relations, 0);
        // A new adapter is set on every call, so a refresh replaces all rows instead of updating
        // them in place.
        binding.hePanSiZhuCanShuRecyclerView.setAdapter(adapter);
        binding.hePanSiZhuCanShuRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // =======  四柱参数 end =======

        // =======  纳音参数 begin =======
        List<String> naYinTitles = new ArrayList<String>() {{
            add("年纳音");
            add("月纳音");
            add("日纳音");
            add("时纳音");
        }};

        // 用户1参数
        List<String> naYinUser1Values = new ArrayList<String>() {{
            // These are the single-character NaYin elements cut out in getUserBaZiShowHePan, or
            // the ones in the Intent's request on the first render.
            add(paraReq.getYearNaYinWuXing1());
            add(paraReq.getMonthNaYinWuXing1());
            add(paraReq.getDayNaYinWuXing1());
            add(paraReq.getHourNaYinWuXing1());
        }};

        // 用户2参数
        List<String> naYinUser2Values = new ArrayList<String>() {{
            add(paraReq.getYearNaYinWuXing2());
            add(paraReq.getMonthNaYinWuXing2());
            add(paraReq.getDayNaYinWuXing2());
            add(paraReq.getHourNaYinWuXing2());
        }};

        // 四柱纳音关系
        List<String> nayInRelations = new ArrayList<String>() {{
            add(data.getYearZhuNaYinGuanXi());
            add(data.getMonthZhuNaYinGuanXi());
            add(data.getDayZhuNaYinGuanXi());
            add(data.getHourZhuNaYinGuanXi());
        }};

        // 设置 RecyclerView 的适配器
        BaZiHePanDetailRowAdapter naYinAdapter =
                new BaZiHePanDetailRowAdapter(this, naYinTitles, naYinUser1Values, naYinUser2Values, nayInRelations, 1);
        // The row adapter gets a different last argument in each section, 0 for pillars, 1 for
        // NaYin and 2 for shen-sha, while the layout call stays the same.
        binding.hePanNaYinCanShuRecyclerView.setAdapter(naYinAdapter);
        binding.hePanNaYinCanShuRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // =======  纳音参数 end =========

        // =======  神煞参数 begin ========
        List<String> shenShaTitles = new ArrayList<String>() {{
            add("年柱\n(祖辈宫)");
            add("月柱\n(父母宫)");
            add("日柱\n(夫妻宫)");
            add("时柱\n(子孙宫)");
        }};

        // 用户1参数
        List<String> shenShaUser1Values = new ArrayList<String>() {{
            // Each pillar's shen-sha entries become one cell with one entry per line; for example
            // the entries A and B show as "A\nB".
            add(String.join("\n", paraReq.getYearShenSha1()));
            add(String.join("\n", paraReq.getMonthShenSha1()));
            add(String.join("\n", paraReq.getDayShenSha1()));
            add(String.join("\n", paraReq.getHourShenSha1()));
        }};

        // 用户2参数
        List<String> shenShaUser2Values = new ArrayList<String>() {{
            add(String.join("\n", paraReq.getYearShenSha2()));
            add(String.join("\n", paraReq.getMonthShenSha2()));
            add(String.join("\n", paraReq.getDayShenSha2()));
            add(String.join("\n", paraReq.getHourShenSha2()));
        }};

        // 神煞关系
        List<String> shenShaRelations = new ArrayList<String>() {{
            // Relations are joined the same way, so both users' cells and the relation cell in a
            // row use one entry per line.
            add(String.join("\n", data.getYearZhuShenShaGuanXi()));
            add(String.join("\n", data.getMonthZhuShenShaGuanXi()));
            add(String.join("\n", data.getDayZhuShenShaGuanXi()));
            add(String.join("\n", data.getHourZhuShenShaGuanXi()));
        }};

        // 设置 RecyclerView 的适配器
        BaZiHePanDetailRowAdapter shenShaAdapter =
                new BaZiHePanDetailRowAdapter(this, shenShaTitles, shenShaUser1Values, shenShaUser2Values, shenShaRelations, 2);
        binding.hePanShenShaCanShuRecyclerView.setAdapter(shenShaAdapter);
        binding.hePanShenShaCanShuRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // ========= 神煞参数 end =======

        // ======= 婚姻参考 begin ==========
        binding.hunYinCanKaoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HunYanGeYanDialog hunYanGeYanDialog = new HunYanGeYanDialog(BaZiHePanDetailActivity.this);
                hunYanGeYanDialog.show();
            }
        });

        // These three texts are written whether or not their sections are visible, so they are
        // already correct if the sexes change on a later refresh.
        binding.hePanHunYinCanShuTextView.setText(data.getHunYinCanKao());

        binding.hePanMingGongCanShuTextView.setText(data.getMingGongGuanXi());
        binding.hePanWuXingShengKeTextView.setText(data.getWuXingShengKe());

        // Needs at least two entries: index 0 is the reference and index 1 the detail. With fewer,
        // or null, both views keep their earlier text.
        if (data.getHeHun() != null && data.getHeHun().size() >= 2) {
            binding.hePanHeHunCanKaoCanKao.setText(data.getHeHun().get(0));
            binding.hePanHeHunCanKaoXiangJie.setText(data.getHeHun().get(1));
        }
    }

    // 在Activity中调用JavaScript函数
    private void callJavaScriptFunction(BaZiHePanParamBean paraReq, BaZiHePanBean.DataBean data, BaZiBean.DataBean user1, BaZiBean.DataBean user2) {

        // Builds the chart option for the page: an empty title, a legend naming both people, a
        // five-axis radar and one series per person. It then passes the option as JSON to the
        // page's showAndroidChart function.
        HePanEchartBean hePanEchartBean = new HePanEchartBean();
        hePanEchartBean.setTitle(new HePanEchartBean.Title(""));

        HePanEchartBean.Legend legend = new HePanEchartBean.Legend();
        // The legend lists the two names in list order, and each series below ends up with the
        // same name as its legend entry.
        legend.setRight(80);
        legend.setIcon("circle");
        legend.setData(new ArrayList<String>() {{
            add(user1.getName());
            add(user2.getName());
        }});
        hePanEchartBean.setLegend(legend);

        HePanEchartBean.Radar radar = new HePanEchartBean.Radar();
        // Every axis has a maximum of 5, so each person's element counts are plotted against a
        // scale from 0 to 5. The axis order is 金, 木, 水, 火, 土.
        radar.setIndicator(new ArrayList<HePanEchartBean.Radar.Indicator>() {{
            add(new HePanEchartBean.Radar.Indicator("金", 5));
            add(new HePanEchartBean.Radar.Indicator("木", 5));
            add(new HePanEchartBean.Radar.Indicator("水", 5));
            add(new HePanEchartBean.Radar.Indicator("火", 5));
            add(new HePanEchartBean.Radar.Indicator("土", 5));
        }});
        hePanEchartBean.setRadar(radar);

        List<HePanEchartBean.Series> seriesList = new ArrayList<>();

        HePanEchartBean.Series series1 = new HePanEchartBean.Series();
        // The empty name set first is overwritten further down; the series ends up named after
        // person 1. Its data point is labelled with the name plus "(1)", and orange is used for
        // both fill and line.
        series1.setName("");
        series1.setType("radar");
        series1.setData(new ArrayList<HePanEchartBean.Series.Data>() {{
            add(new HePanEchartBean.Series.Data(data.getUser1WuXingCount(), user1.getName() + "(1)"));
        }});
        series1.setItemStyle(new HePanEchartBean.Series.ItemStyle("#EF9104"));
        series1.setLineStyle(new HePanEchartBean.Series.LineStyle("#EF9104", 2));
        series1.setName(user1.getName());

        HePanEchartBean.Series series2 = new HePanEchartBean.Series();
        // Same layout as series1 for person 2, but with red and a data label ending in "(2)".
        series2.setName("");
        series2.setType("radar");
        series2.setData(new ArrayList<HePanEchartBean.Series.Data>() {{
            add(new HePanEchartBean.Series.Data(data.getUser2WuXingCount(), user2.getName() + "(2)"));
        }});
        series2.setItemStyle(new HePanEchartBean.Series.ItemStyle("#FF0004"));
        series2.setLineStyle(new HePanEchartBean.Series.LineStyle("#FF0004", 2));
        series2.setName(user2.getName());


        seriesList.add(series1);
        seriesList.add(series2);
        hePanEchartBean.setSeries(seriesList);


        String methodName = "showAndroidChart";  // JavaScript函数名
        // stringParam is the option as JSON text. Encoding it a second time below turns it into a
        // quoted JavaScript string literal, so {"a":1} is passed as "{\"a\":1}". The page
        // therefore receives text to parse, and any quotes in names are escaped.
        String stringParam = App.gson.toJson(hePanEchartBean);  // 要传递的字符串参数

        // The return value is ignored; only the drawing done in the page matters.
        binding.wuXingCanShuWebView.evaluateJavascript("javascript:" + methodName + "(" + App.gson.toJson(stringParam) + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // JavaScript函数的返回值处理，这里可以忽略
            }
        });

        // 监听JavaScript控制台信息
        binding.wuXingCanShuWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Installing this client removes the progress client set in updateUI, so later
                // progress events on the same page do not push the chart again. Console output
                // from the page is then written to the app log.
                MyLog.e("PDXWebView", consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                // Returning true marks each console message as handled here.
                return true;
            }
        });
    }

    /**
     * Handles a person picked from the list or from the chart screen. Both request codes are
     * handled the same way, and each needs RESULT_OK and a non-null Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaZiHePanActivity.REQUEST_LIE_BIAO && resultCode == Activity.RESULT_OK && data != null) {
            // A missing "position" defaults to 0, which replaces person 1.
            int position = data.getIntExtra("position", 0);
            BaZiBean.DataBean baZiBean = (BaZiBean.DataBean) data.getSerializableExtra("baZi");
            // Removing and then adding at the same index swaps one entry and keeps the list at two
            // items in the same order.
            baZiBeanList.remove(position);
            baZiBeanList.add(position, baZiBean);

            // Starts the recomputation. If the new entry is null, this shows the error toast and
            // returns without sending anything.
            getUserBaZiShowHePan();
            // Redraws the changed card immediately; the comparison sections change only after the
            // server replies with code 200.
            binding.baZiHePanDetailRecyclerView.getAdapter().notifyItemChanged(position);
        }
        // Same swap and refresh as for REQUEST_LIE_BIAO.
        if (requestCode == BaZiHePanActivity.REQUEST_QI_PAN && resultCode == Activity.RESULT_OK && data != null) {
            int position = data.getIntExtra("position", 0);
            BaZiBean.DataBean baZiBean = (BaZiBean.DataBean) data.getSerializableExtra("baZi");
            baZiBeanList.remove(position);
            baZiBeanList.add(position, baZiBean);

            getUserBaZiShowHePan();
            binding.baZiHePanDetailRecyclerView.getAdapter().notifyItemChanged(position);
        }
    }

}
