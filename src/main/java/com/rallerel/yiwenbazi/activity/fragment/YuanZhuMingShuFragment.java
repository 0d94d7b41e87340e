/*
 * Shows the 缘主命书 page of a chart: a header with the avatar, name, dates and hemisphere badge, and
 * below it a list of reading sections filled from two chained server requests. initData fills the
 * header from the chart in data and the static flags of PaiPanActivity, then queues the first
 * request. Its reply, together with chart fields, leads to the second request, and the second
 * reply fills App.YUAN_ZHU_MING_SHU_MAP before the adapter is attached on the UI thread. The
 * shared map and this fragment's own copy of the section list must agree: a section the replies
 * leave null or empty is removed from both. onResume decides on each return whether the list or
 * the VIP prompt is visible, and a scroll listener shrinks the header once the page scrolls past a
 * threshold and restores it at the top.
 */
package com.rallerel.yiwenbazi.activity.fragment;

import static android.view.View.GONE;
import static com.rallerel.yiwenbazi.activity.PaiPanActivity.category;
import static com.rallerel.yiwenbazi.activity.PaiPanActivity.dynasty;
import static com.rallerel.yiwenbazi.activity.PaiPanActivity.guJiPlay;
import static com.rallerel.yiwenbazi.activity.PaiPanActivity.jiLuJiaShiJianPlay;
import static com.rallerel.yiwenbazi.activity.PaiPanActivity.label;
import static com.rallerel.yiwenbazi.activity.PaiPanActivity.zodiacAvatar;
import static com.rallerel.yiwenbazi.utils.App.YUAN_ZHU_MING_SHU_MAP;
import static com.rallerel.yiwenbazi.utils.App.YUAN_ZHU_MING_SHU_TEXTS;
import static com.rallerel.yiwenbazi.utils.App.dpToPx;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.activity.fragment.adapter.yuanzhumingshu.YuanZhuMingShuAdapter;
import com.rallerel.yiwenbazi.bean.OtherBean;
import com.rallerel.yiwenbazi.bean.OtherParamBean;
import com.rallerel.yiwenbazi.bean.YuanZhuMingShuBean;
import com.rallerel.yiwenbazi.bean.YuanZhuMingShuParamBean;
import com.rallerel.yiwenbazi.databinding.FragmentYuanZhuMingShuBinding;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.BaseFragment;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//缘主命书
public class YuanZhuMingShuFragment extends BaseFragment {
    /**
     * View binding set in onCreateView; every other method reaches its views through it, so they
     * all assume the view has already been created.
     */
    private FragmentYuanZhuMingShuBinding binding;
    /**
     * Host activity, cast in initData; used as the Context for the avatar, dp conversion, adapter
     * and layout manager, and to run the adapter setup on the UI thread.
     */
    private PaiPanActivity paiPanActivity;
    /**
     * Header sizes are in dp and converted to pixels in initScrollView; the threshold equals the
     * full height, so the header collapses once the page has scrolled past its own full height.
     */
    private int initialHeaderHeight = 98; // 初始高度
    private int minHeaderHeight = 60;    // 最小高度
    private int scrollThreshold = 98;     // 滚动阈值
    /**
     * True while the header is collapsed; it makes each collapse or restore run once per
     * transition instead of on every scroll event.
     */
    private boolean isMinimized = false;
    /**
     * Elapsed-realtime mark taken in initData and read by the load-time log at the end of
     * initView.
     */
    private long start;
    // This chart's copy of the section list: sections removed below for this chart stay listed in
    // App for the next chart.
    private final List<String> YUAN_ZHU_MING_SHU_TEXTS = new ArrayList<>(App.YUAN_ZHU_MING_SHU_TEXTS);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned for the fragment to attach.
        binding = FragmentYuanZhuMingShuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initData() {
        // Timing starts before the header and requests are set up.
        start = SystemClock.elapsedRealtime();
        // Assumes the host is PaiPanActivity; any other host makes this cast throw
        // ClassCastException.
        paiPanActivity = (PaiPanActivity) getActivity();
        initView();
        // Registers the header-collapse listener; initView registers one too, and since a View
        // keeps a single OnScrollChangeListener, this later call replaces the earlier one.
        initScrollView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so after the user returns from the top-up
        // screen with the permission granted, the list shows without rebuilding the fragment.
        initVip();
    }

    private void initVip() {
        // Permission code "23" in the user's permission list unlocks the reading; without it the
        // list is hidden behind the VIP prompt. The adapter is attached by initView either way, so
        // gaining the permission only needs this visibility switch.
        if (App.USER_PERMISSIONS_LIST.contains("23")) {
            binding.yuanZhuMingShuRecyclerView.setVisibility(View.VISIBLE);
            binding.vipViewOne.setVisibility(View.GONE);
        } else {
            binding.yuanZhuMingShuRecyclerView.setVisibility(View.GONE);
            binding.vipViewOne.setVisibility(View.VISIBLE);
            // The click listener is set again on each resume while locked; setting it replaces the
            // previous one.
            binding.vipViewOneInclude.openVipBtn.setOnClickListener(new DebouncedOnClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // loginEXP decides whether the user counts as logged in; only then is the
                    // top-up screen opened, otherwise nothing happens here.
                    if (MainActivity.loginEXP(paiPanActivity)) { //登录成功
                        Intent intent = new Intent(paiPanActivity, VipCenterTopUpActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    private void initView() {
        // Avatar chosen from the chart's zodiac value.
        zodiacAvatar(paiPanActivity, data.getZodiac(), binding.avatver); //缘主头像

        // Names over 10 characters are cut to their first 5 plus "..": a 12-character name shows 5
        // characters then "..", while a 10-character name is shown whole. The large header name
        // and the collapsed one get the same text.
        if (data.getName().length() > 10) {
            binding.nameTwoTv.setText(data.getName().substring(0, 5) + "..");
            binding.nameTv.setText(data.getName().substring(0, 5) + "..");
        } else {
            binding.nameTwoTv.setText(data.getName());
            binding.nameTv.setText(data.getName());
        }

        binding.qianZaoTwoTv.setText("(" + data.getZao() + ")");
        binding.qianZaoTv.setText("(" + data.getZao() + ")");

        // The tai sui badge only becomes visible when the chart has a value; otherwise it keeps
        // its layout visibility.
        if (data.getTaiSui() != null) {
            binding.taiSui.setVisibility(View.VISIBLE);
            binding.taiSui.setText(data.getTaiSui());
        }
        // Three cases for the date rows: guJiPlay == 1 relabels them and shows 未知 in both; a chart
        // with both label and dynasty set shows that tag and either the dates or * masks; anything
        // else picks dates by hemisphere from the address.
        if (guJiPlay == 1) {
            binding.yingLiTitle.setText("说明: ");;
            binding.yangLiTitle.setText("标签: ");

            binding.yingLiTv.setText("未知");
            binding.yangLiTv.setText("未知");

        } else if (label != null && !label.isEmpty() && dynasty != null && !dynasty.isEmpty()) {

            // Only 名人 charts append the dynasty after the label; other categories show the label
            // alone.
            if (category.equals("名人")) {
                binding.chaoDaiBiaoQianTv.setText("—" + label + " " + dynasty);
                binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
            } else {
                binding.chaoDaiBiaoQianTv.setText("—" + label);
                binding.chaoDaiBiaoQianTv.setVisibility(View.VISIBLE);
            }

            // The hemisphere row is shown for 名人 and 古籍 and hidden for every other category.
            if (category.equals("名人") || category.equals("古籍")) {
                binding.banQiuLl.setVisibility(View.VISIBLE);
            } else {
                binding.banQiuLl.setVisibility(GONE);
            }

            // jiLuJiaShiJianPlay == 1 hides both dates behind *.
            if (jiLuJiaShiJianPlay == 1) { //日期
                binding.yingLiTv.setText("*");
                binding.yangLiTv.setText("*");
            } else {
                binding.yingLiTv.setText(data.getLunarDateStr());
                binding.yangLiTv.setText(data.getSolarDateStr());
            }

        } else {
            // With no address, the date rows and hemisphere badge keep their layout defaults.
            if (data.getAddress() != null) {
                // Southern-hemisphere date strings are used when dateAlgorithm is 1 or the address
                // mentions 南半球, and the badge is then set to 南半球.
                if (dataParam.getDateAlgorithm() == 1 || (data.getAddress() != null && data.getAddress().contains("南半球"))) {
                    binding.yingLiTv.setText(data.getLunarDateShStr());
                    binding.yangLiTv.setText(data.getSolarDateShStr());
                    binding.banQiuImg.setImageResource(R.mipmap.nan_ban_qiu);
                    binding.banQiuTv.setText("南半球");
                } else {
                    binding.yingLiTv.setText(data.getLunarDateStr());
                    binding.yangLiTv.setText(data.getSolarDateStr());
                }

                // These checks run after the date choice and in this order, so the last matching
                // word sets the badge: an address holding both 北半球 and 国内 shows 国内, and with
                // dateAlgorithm 1 and a 北半球 address the rows hold southern dates while the badge
                // reads 北半球.
                if (data.getAddress().contains("北半球")) {
                    binding.banQiuImg.setImageResource(R.mipmap.di_qiu);
                    binding.banQiuTv.setText("北半球");
                }
                if (data.getAddress().contains("国内")) {
                    binding.banQiuImg.setImageResource(R.mipmap.zhong_guo_di_tu);
                    binding.banQiuTv.setText("国内");
                }
            }
        }


        // App.handler.post only queues this work, so initView returns before any request is made.
        // The first request sends the chart's branches, day stem, star, na yin, shen sha, body
        // strength and lunar day values to PBZ_DBV with an empty header map.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                YuanZhuMingShuParamBean paramBean = new YuanZhuMingShuParamBean();
                paramBean.setYearZhi(data.getYearZhi());
                paramBean.setMonthZhi(data.getMonthZhi());
                paramBean.setDayZhi(data.getDayZhi());
                paramBean.setHourZhi(data.getHourZhi());
                paramBean.setDayGan(data.getDayGan());
                paramBean.setDayGanZhi(data.getDayGanZhi());
                paramBean.setYearGanZhiZhuXing(data.getYearGanZhiZhuXing());
                paramBean.setYearGanZhiNaYin(data.getYearGanZhiNaYin());
                paramBean.setMonthGanZhiZhuXing(data.getMonthGanZhiZhuXing());
                paramBean.setDayGanZhiZhuXing(data.getDayGanZhiZhuXing());
                // Only the first entry of the day pillar's secondary star list is sent; an empty
                // list throws IndexOutOfBoundsException here.
                paramBean.setDayGanZhiFuXing(data.getDayGanZhiFuXing().get(0));
                paramBean.setHourGanZhiZhuXing(data.getHourGanZhiZhuXing());
                paramBean.setBodyIntensity(data.getBodyIntensity());
                paramBean.setLunarDay(data.getLunarDay());
                paramBean.setYearGanZhiShenSha(data.getYearGanZhiShenSha());
                paramBean.setMonthGanZhiShenSha(data.getMonthGanZhiShenSha());
                paramBean.setDayGanZhiShenSha(data.getDayGanZhiShenSha());
                paramBean.setHourGanZhiShenSha(data.getHourGanZhiShenSha());
                HashMap<String, String> head = new HashMap();
                HttpUtil.httpRequest(HttpInfo.PBZ_DBV, head, paramBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String result) {
                        // Any reply code other than 200 is logged and ends the chain: no second
                        // request is made and no adapter is attached, so the list stays empty.
                        YuanZhuMingShuBean bean = App.gson.fromJson(result, YuanZhuMingShuBean.class);
                        if (bean.getCode() != 200) {
                            MyLog.e("PDX获取缘主命书信息错误", result);
                            return;
                        }
                        // The first reply's data is captured for the inner callback, which merges
                        // it with the second reply into the section map.
                        YuanZhuMingShuBean.DataBean beanData = bean.getData();
                        OtherParamBean otherParamBean = new OtherParamBean();
                        otherParamBean.setDate(data.getSolarDateStr());
                        otherParamBean.setYearGan(data.getYearGan());
                        otherParamBean.setYearZhi(data.getYearZhi());
                        otherParamBean.setMonthGan(data.getMonthGan());
                        otherParamBean.setMonthZhi(data.getMonthZhi());
                        otherParamBean.setDayGan(data.getDayGan());
                        otherParamBean.setDayZhi(data.getDayZhi());
                        otherParamBean.setHourGan(data.getHourGan());
                        otherParamBean.setHourZhi(data.getHourZhi());
                        // Sex value 1 is sent as 男; every other value as 女.
                        otherParamBean.setSex(dataParam.getSex() == 1 ? "男":"女");
                        otherParamBean.setSolarYear(data.getSolarYear());
                        otherParamBean.setLunarMonth(data.getLunarMonth());
                        otherParamBean.setYearGanZhiNaYin(data.getYearGanZhiNaYin());
                        otherParamBean.setMonthGanZhiNaYin(data.getMonthGanZhiNaYin());
                        otherParamBean.setDayGanZhiNaYin(data.getDayGanZhiNaYin());
                        otherParamBean.setHourGanZhiNaYin(data.getHourGanZhiNaYin());
                        otherParamBean.setMingGua(data.getMingGua());
                        // For each five-element strength entry containing 旺, its first character
                        // is taken, since split("") yields single characters: an entry like 木旺
                        // gives 木. If several entries match, the last one wins; if none does,
                        // WangWuXing is left unset.
                        for (String wangShuai: data.getWuXingWangShuai()) {
                            if (wangShuai.contains("旺")) {
                                otherParamBean.setWangWuXing(wangShuai.split("")[0]);
                            }
                        }
                        otherParamBean.setYearGanZhiZhuXing(data.getYearGanZhiZhuXing());
                        // Queued only after the first reply succeeded; the second callback needs
                        // beanData from the first, so the map is filled only when both replies are
                        // in hand.
                        App.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                HashMap<String, String> head = new HashMap();
                                HttpUtil.httpRequest(HttpInfo.PBZ_OV, head, otherParamBean, 2, new HttpUtil.onRequest() {
                                    @Override
                                    public void onRequest(String json) {
                                        OtherBean otherBean = App.gson.fromJson(json, OtherBean.class);
                                        // A non-200 second reply returns silently, so neither the
                                        // map nor the list is updated.
                                        if (otherBean.getCode() != 200) {
                                            return;
                                        }
                                        OtherBean.DataBean otherBeanData = otherBean.getData();

                                        // Each section is a bold label plus reply text, built as
                                        // spanned text and stored in the map through toString(),
                                        // so the map holds plain text; bold end 3 covers a
                                        // two-character label with its colon, end 5 a
                                        // four-character one.
                                        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                                        SpannableStringBuilder sssbXingXiu = new SpannableStringBuilder("");
                                        SpannableString xingxiuSS = new SpannableString("星宿: " + data.getXingXiu());
                                        xingxiuSS.setSpan(boldSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        SpannableString geJueSS = new SpannableString("歌诀: " + data.getXiuJiXiongGeJue());
                                        geJueSS.setSpan(boldSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        SpannableString ss = new SpannableString("");
                                        sssbXingXiu.append(xingxiuSS);
                                        sssbXingXiu.append("\n");
                                        sssbXingXiu.append(geJueSS);
                                        // 星宿 is two lines: 星宿: with the chart's xing xiu, then 歌诀:
                                        // with its verse.
                                        YUAN_ZHU_MING_SHU_MAP.put("星宿", sssbXingXiu.toString());

                                        // List.remove(Object) drops the first empty entry before
                                        // the lines are joined with newlines, so that entry adds
                                        // no blank line.
                                        beanData.getZhuXingJieXi().remove("");
                                        YUAN_ZHU_MING_SHU_MAP.put("主星解析", String.join("\n", beanData.getZhuXingJieXi()));

                                        // The label is the first three characters of the chart's
                                        // ming string; a shorter string throws
                                        // StringIndexOutOfBoundsException.
                                        SpannableString ss6 = new SpannableString(data.getMing().substring(0, 3) + ": " + beanData.getNianMingShiYi());
                                        ss6.setSpan(boldSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        YUAN_ZHU_MING_SHU_MAP.put("年命释义", ss6.toString());

                                        // Optional sections follow one rule: on null the key is
                                        // removed from the shared map and from this fragment's
                                        // list, so the adapter lists no heading for it and no text
                                        // from a previous chart stays in the map; otherwise the
                                        // value is stored.
                                        if (otherBeanData.getYunShiFenXi() == null) {
                                            YUAN_ZHU_MING_SHU_MAP.remove("运势分析");
                                            YUAN_ZHU_MING_SHU_TEXTS.remove("运势分析");
                                        } else {
                                            SpannableString ss7 = new SpannableString("分析: " + otherBeanData.getYunShiFenXi());
                                            ss7.setSpan(boldSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            YUAN_ZHU_MING_SHU_MAP.put("运势分析", ss7.toString());
                                        }

                                        // HTML-formatted reply fields are parsed with
                                        // FROM_HTML_MODE_COMPACT and stored as their plain text.
                                        YUAN_ZHU_MING_SHU_MAP.put("月份运势", Html.fromHtml(beanData.getMonthYunShi(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        YUAN_ZHU_MING_SHU_MAP.put("月份性格", Html.fromHtml(beanData.getMonthXingGe(), Html.FROM_HTML_MODE_COMPACT).toString());

                                        // 日柱论命 has no null branch: a null reply field is stored as
                                        // the text 参考: null.
                                        SpannableString ss8 = new SpannableString("参考: " + otherBeanData.getDayZhuLunMing());
                                        ss8.setSpan(boldSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        YUAN_ZHU_MING_SHU_MAP.put("日柱论命", ss8.toString());

                                        if (beanData.getDayGanZhiXingGe() == null) {
                                            YUAN_ZHU_MING_SHU_MAP.remove("日柱性格");
                                            YUAN_ZHU_MING_SHU_TEXTS.remove("日柱性格");
                                        } else {
                                            YUAN_ZHU_MING_SHU_MAP.put("日柱性格", Html.fromHtml(beanData.getDayGanZhiXingGe(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        }

                                        if (beanData.getDayGanZhiFuXingXingGe() == null) {
                                            YUAN_ZHU_MING_SHU_MAP.remove("日柱副星性格");
                                            YUAN_ZHU_MING_SHU_TEXTS.remove("日柱副星性格");
                                        } else {
                                            YUAN_ZHU_MING_SHU_MAP.put("日柱副星性格", Html.fromHtml(beanData.getDayGanZhiFuXingXingGe(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        }

                                        if (beanData.getDayGanZhiSuDuan() == null) {
                                            YUAN_ZHU_MING_SHU_MAP.remove("日柱速断口诀");
                                            YUAN_ZHU_MING_SHU_TEXTS.remove("日柱速断口诀");
                                        } else {
                                            YUAN_ZHU_MING_SHU_MAP.put("日柱速断口诀", Html.fromHtml(beanData.getDayGanZhiSuDuan(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        }

                                        YUAN_ZHU_MING_SHU_MAP.put("农历日命运", Html.fromHtml(beanData.getLunarDayMingYun(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        YUAN_ZHU_MING_SHU_MAP.put("处事方法", Html.fromHtml(beanData.getDaGanZhiChuShi(), Html.FROM_HTML_MODE_COMPACT).toString());


                                        // 开运方法 needs at least two entries in the kai yun list:
                                        // entry 0 is the 介绍 text and entry 1 the 建议 text, which
                                        // starts on its own line; the two are separated by a blank
                                        // line.
                                        SpannableStringBuilder sssbKai = new SpannableStringBuilder("");
                                        SpannableString ss9 = new SpannableString("介绍: " + Html.fromHtml(beanData.getDaGanZhiKaiYun().get(0), Html.FROM_HTML_MODE_COMPACT).toString());
                                        ss9.setSpan(boldSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        SpannableString ss10 = new SpannableString("建议: \n" + Html.fromHtml(beanData.getDaGanZhiKaiYun().get(1), Html.FROM_HTML_MODE_COMPACT).toString());
                                        ss10.setSpan(boldSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                        sssbKai.append(ss9);
                                        sssbKai.append("\n");
                                        sssbKai.append("\n");
                                        sssbKai.append(ss10);
                                        YUAN_ZHU_MING_SHU_MAP.put("开运方法", sssbKai.toString());

                                        SpannableString ss11 = new SpannableString("分析: " + otherBeanData.getYinYuanFenXi());
                                        ss11.setSpan(boldSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        YUAN_ZHU_MING_SHU_MAP.put("姻缘分析", ss11.toString());
                                        YUAN_ZHU_MING_SHU_MAP.put("配偶相貌", Html.fromHtml(beanData.getDaGanZhiPeiOu(), Html.FROM_HTML_MODE_COMPACT).toString());


                                        // 性格分析 joins the 先天, 潜在 and 外显 analyses from the second
                                        // reply, each with its label, separated by blank lines.
                                        SpannableStringBuilder sssb = new SpannableStringBuilder("");
                                        SpannableString ss12 = new SpannableString("先天性格: " + otherBeanData.getXianTianXingGeFenXi());
                                        ss12.setSpan(boldSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        SpannableString ss17 = new SpannableString("潜在性格: " + otherBeanData.getQianZaiXingGeFenXi());
                                        ss17.setSpan(boldSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        SpannableString ss18 = new SpannableString("外显性格: " + otherBeanData.getWaiXianXingGeFenXi());
                                        ss18.setSpan(boldSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                        sssb.append(ss12);
                                        sssb.append("\n");
                                        sssb.append("\n");
                                        sssb.append(ss17);
                                        sssb.append("\n");
                                        sssb.append("\n");
                                        sssb.append(ss18);

                                        YUAN_ZHU_MING_SHU_MAP.put("性格分析", sssb.toString());

                                        // The three hour-pillar sections follow the same null rule
                                        // as 运势分析.
                                        if (beanData.getHourXingGe() == null) {
                                            YUAN_ZHU_MING_SHU_MAP.remove("时辰性格");
                                            YUAN_ZHU_MING_SHU_TEXTS.remove("时辰性格");
                                        } else {
                                            YUAN_ZHU_MING_SHU_MAP.put("时辰性格", Html.fromHtml(beanData.getHourXingGe(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        }

                                        if (beanData.getHourMingYun() == null) {
                                            YUAN_ZHU_MING_SHU_MAP.remove("时辰命运");
                                            YUAN_ZHU_MING_SHU_TEXTS.remove("时辰命运");
                                        } else {
                                            YUAN_ZHU_MING_SHU_MAP.put("时辰命运", Html.fromHtml(beanData.getHourMingYun(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        }

                                        if (beanData.getHourYiHuanWenTi() == null) {
                                            YUAN_ZHU_MING_SHU_MAP.remove("易患问题");
                                            YUAN_ZHU_MING_SHU_TEXTS.remove("易患问题");
                                        } else {
                                            YUAN_ZHU_MING_SHU_MAP.put("易患问题", Html.fromHtml(beanData.getHourYiHuanWenTi(), Html.FROM_HTML_MODE_COMPACT).toString());
                                        }

                                        // These two come from the chart and the second reply and
                                        // have no removal branch, so they stay in the list for
                                        // every chart.
                                        YUAN_ZHU_MING_SHU_MAP.put("喜用神特点", String.join("\n", data.getXiYongShenTeDian()));
                                        YUAN_ZHU_MING_SHU_MAP.put("五行分析", Html.fromHtml(otherBeanData.getWuXingFenXi(), Html.FROM_HTML_MODE_COMPACT).toString());

                                        // List-valued sections are dropped when the list is empty
                                        // rather than null; otherwise each item becomes one line.
                                        if (data.getBaZiWuXingQueShiBiaoXian().isEmpty()) {
                                            YUAN_ZHU_MING_SHU_MAP.remove("五行缺失表现");
                                            YUAN_ZHU_MING_SHU_TEXTS.remove("五行缺失表现");
                                        } else {
                                            YUAN_ZHU_MING_SHU_MAP.put("五行缺失表现", String.join("\n", data.getBaZiWuXingQueShiBiaoXian()));
                                        }

                                        if (beanData.getShenRuoJianYi().isEmpty()) {
                                            YUAN_ZHU_MING_SHU_MAP.remove("身弱建议");
                                            YUAN_ZHU_MING_SHU_TEXTS.remove("身弱建议");
                                        } else {
                                            YUAN_ZHU_MING_SHU_MAP.put("身弱建议", String.join("\n", beanData.getShenRuoJianYi()));
                                        }

                                        // Nested scrolling is turned off so the list moves with
                                        // the enclosing scroll view, whose offset drives the
                                        // header collapse.
                                        binding.yuanZhuMingShuRecyclerView.setNestedScrollingEnabled(false);
                                        // Adapter and layout manager are set on the UI thread,
                                        // since the reply callback may run elsewhere; the adapter
                                        // gets this fragment's pruned list and the shared map.
                                        paiPanActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                YuanZhuMingShuAdapter adapter = new YuanZhuMingShuAdapter(paiPanActivity, YUAN_ZHU_MING_SHU_TEXTS, YUAN_ZHU_MING_SHU_MAP);
                                                binding.yuanZhuMingShuRecyclerView.setAdapter(adapter);
                                                binding.yuanZhuMingShuRecyclerView.setLayoutManager(new LinearLayoutManager(paiPanActivity, LinearLayoutManager.VERTICAL, false));
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
        //初始化滚动监听
        initScrollView();
        // Measures from initData to here; the requests were only queued, so their time is not
        // included.
        MyLog.e("PDX排盘碎片加载时间: 缘主命书", (SystemClock.elapsedRealtime() - start) + "");
    }

    private void initScrollView() {
        // Pixel sizes are computed once and captured by the listener.
        int initialHeightPx = dpToPx(paiPanActivity, initialHeaderHeight);
        int minHeightPx = dpToPx(paiPanActivity, minHeaderHeight);
        int thresholdPx = dpToPx(paiPanActivity, scrollThreshold);
        binding.yuanZhuMingShuScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Collapse runs when the offset passes the threshold while expanded: the header
                // shrinks to the minimum height with the small background, the avatar and two-line
                // name hide and the single-line name shows. requestLayout is needed because
                // changing LayoutParams.height alone does not remeasure the view.
                if (scrollY > thresholdPx && !isMinimized) {
                    // 缩小到最小高度
                    binding.yuanZhuMingShuHeadLl.getLayoutParams().height = minHeightPx;
                    binding.yuanZhuMingShuHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_small);
                    binding.yuanZhuMingShuHeadLl.requestLayout();
                    binding.avatver.setVisibility(GONE);
                    binding.nameTwoLl.setVisibility(GONE);
                    binding.nameLl.setVisibility(View.VISIBLE);
                    isMinimized = true;
                }

                // Restore happens only at the very top, not on dropping back below the threshold:
                // if the threshold is 196 px, scrolling to 300 collapses, going back to 100 keeps
                // it collapsed, and only 0 restores the full header.
                if (scrollY <= 0 && isMinimized) {
                    // 恢复初始高度
                    binding.yuanZhuMingShuHeadLl.getLayoutParams().height = initialHeightPx;
                    binding.yuanZhuMingShuHeadLl.setBackgroundResource(R.mipmap.ba_gua_tiao_center);
                    binding.yuanZhuMingShuHeadLl.requestLayout();
                    binding.avatver.setVisibility(View.VISIBLE);
                    binding.nameTwoLl.setVisibility(View.VISIBLE);
                    binding.nameLl.setVisibility(GONE);
                    isMinimized = false;
                }
            }
        });
    }

}
