/*
 * Shows the eight characters of a BaZi chart's four pillars, plus the selected 大运 or 小运, 流年, 流月,
 * 流日 and 流时 pairs, each colored by element group when it falls in one, and then fetches two HTML
 * diagrams for 天干 and 地支 from the server. Callers hand data in through setData and, optionally,
 * setDaYunData. Both store it in the fragment arguments, and onViewCreated reads it back from
 * there before initView runs. initView colors each TextView through getTianGanDiZhiWuXing while
 * copying the same characters into a request bean. It then posts the request through App.handler
 * and, on a code-200 reply, loads the diagrams on the UI thread.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.GanZhiBean;
import com.rallerel.yiwenbazi.bean.ZhiNengSiZhuGanZhiBean;
import com.rallerel.yiwenbazi.databinding.FragmentGanZhiBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.HashMap;

/**
 * 干支、天干
 */
public class GanZhiFragment extends Fragment {

    /**
     * Set in onCreateView and read again later from inside the request callback to reach the two
     * diagram views.
     */
    private FragmentGanZhiBinding binding;
    /**
     * Reassigned from the arguments in onViewCreated, so the value that survives fragment
     * recreation is the Bundle copy, not this field.
     */
    private BaZiBean.DataBean data;
    /**
     * Null when setDaYunData was never called; initView branches on this to decide the index and
     * whether any period rows are drawn.
     */
    private DaYunLiuNianBean.DataBean daYunBean;
    /**
     * Captured in onViewCreated; supplies the color resources and is the object used to hop back
     * onto the UI thread from the request callback.
     */
    private Activity activity;
    /**
     * Request body filled by initView: the four pillars always, the index, and the gan/zhi of each
     * period row that is drawn; fields for rows not drawn are left unset.
     */
    private ZhiNengSiZhuGanZhiBean zhiNengSiZhuGanZhiBean = new ZhiNengSiZhuGanZhiBean();

    /**
     * Replaces any existing arguments with a new Bundle holding only the chart, so calling it
     * again after setDaYunData drops the period data.
     */
    public void setData(BaZiBean.DataBean data) {
        this.data = data;
        Bundle bundle = new Bundle();
        bundle.putSerializable("baZiDataBean", data);
        setArguments(bundle);
    }

    /**
     * Optional; call it after setData, whose arguments keep it. When it stays null, only the four
     * pillars are drawn and the request is sent with index 1.
     */
    public void setDaYunData(DaYunLiuNianBean.DataBean daYunBean) {
        this.daYunBean = daYunBean;
        requireArguments().putSerializable("daYunBean", daYunBean);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment manager.
        binding = FragmentGanZhiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // Reading from the arguments rather than the fields lets an instance recreated by the
        // system, on which setData was never called, get the same chart.
        data = (BaZiBean.DataBean) requireArguments().getSerializable("baZiDataBean");
        daYunBean = (DaYunLiuNianBean.DataBean) requireArguments().getSerializable("daYunBean");

        // Runs after the binding exists and both beans are restored, since initView writes into
        // binding views.
        initView(data);
    }

    private void initView(BaZiBean.DataBean bean) {
        // Each call writes one character and, if it falls in a group, its color; the return code
        // is not used here.
        getTianGanDiZhiWuXing(activity, bean.getYearGan(), binding.nianTianGan);
        getTianGanDiZhiWuXing(activity, bean.getYearZhi(), binding.nianDiZhi);
        getTianGanDiZhiWuXing(activity, bean.getMonthGan(), binding.yueTianGan);
        getTianGanDiZhiWuXing(activity, bean.getMonthZhi(), binding.yueDiZhi);
        getTianGanDiZhiWuXing(activity, bean.getDayGan(), binding.riTianGan);
        getTianGanDiZhiWuXing(activity, bean.getDayZhi(), binding.riDiZhi);
        getTianGanDiZhiWuXing(activity, bean.getHourGan(), binding.shiTianGan);
        getTianGanDiZhiWuXing(activity, bean.getHourZhi(), binding.shiDiZhi);

        // The same eight characters shown above become the pillar fields of the request.
        zhiNengSiZhuGanZhiBean.setYearGan(bean.getYearGan());
        zhiNengSiZhuGanZhiBean.setYearZhi(bean.getYearZhi());
        zhiNengSiZhuGanZhiBean.setMonthGan(bean.getMonthGan());
        zhiNengSiZhuGanZhiBean.setMonthZhi(bean.getMonthZhi());
        zhiNengSiZhuGanZhiBean.setDayGan(bean.getDayGan());
        zhiNengSiZhuGanZhiBean.setDayZhi(bean.getDayZhi());
        zhiNengSiZhuGanZhiBean.setHourGan(bean.getHourGan());
        zhiNengSiZhuGanZhiBean.setHourZhi(bean.getHourZhi());

        if (daYunBean == null) {
            zhiNengSiZhuGanZhiBean.setIndex(1);
        } else {
            // With period data present, the index sent is the one carried on the chart bean.
            zhiNengSiZhuGanZhiBean.setIndex(bean.getIndex());
            // A negative selection means nothing is chosen in that list, so the row is not made
            // visible here and its request fields stay unset; the same rule holds for each list
            // below.
            if (daYunBean.getSelectDaYunItem() >= 0) {
                binding.daYunGanZhiLl.setVisibility(View.VISIBLE);

                // An empty 干支 on the selected 大运 entry switches the row to the selected 小运 entry
                // and relabels it 小运.
                if (daYunBean.getDaYun().get(daYunBean.getSelectDaYunItem()).getGanZhi().isEmpty()) {
                    binding.daYunOrXiaoYun.setText("小运");

                    // split("") breaks the string into single characters, e.g. "甲子" gives
                    // ["甲","子"], so index 0 is the stem and index 1 the branch; this holds for
                    // characters in the Basic Multilingual Plane.
                    String gan = daYunBean.getXiaoYun().get(daYunBean.getSelectXiaoYunItem()).getGanZhi().split("")[0];
                    String zhi = daYunBean.getXiaoYun().get(daYunBean.getSelectXiaoYunItem()).getGanZhi().split("")[1];
                    // Whether the pair came from 大运 or 小运, it is sent in the daYun fields of the
                    // request.
                    zhiNengSiZhuGanZhiBean.setDaYunGan(gan);
                    zhiNengSiZhuGanZhiBean.setDaYunZhi(zhi);
                    getTianGanDiZhiWuXing(activity, gan, binding.daYunGan);
                    getTianGanDiZhiWuXing(activity, zhi, binding.daYunZhi);
                } else {
                    binding.daYunOrXiaoYun.setText("大运");

                    String gan = daYunBean.getDaYun().get(daYunBean.getSelectDaYunItem()).getGanZhi().split("")[0];
                    String zhi = daYunBean.getDaYun().get(daYunBean.getSelectDaYunItem()).getGanZhi().split("")[1];
                    zhiNengSiZhuGanZhiBean.setDaYunGan(gan);
                    zhiNengSiZhuGanZhiBean.setDaYunZhi(zhi);

                    // Splits the same string again, so the characters drawn equal gan and zhi
                    // stored above.
                    getTianGanDiZhiWuXing(activity, daYunBean.getDaYun().get(daYunBean.getSelectDaYunItem()).getGanZhi().split("")[0],
                            binding.daYunGan);
                    getTianGanDiZhiWuXing(activity, daYunBean.getDaYun().get(daYunBean.getSelectDaYunItem()).getGanZhi().split("")[1],
                            binding.daYunZhi);
                }

            }
            if (daYunBean.getSelectLiuNianItem() >= 0) {
                // The 流年 pair follows the same steps: show the row, store the pair in the request,
                // then draw and color it.
                binding.liuNianGanZhiLl.setVisibility(View.VISIBLE);
                String gan = daYunBean.getLiuNian().get(daYunBean.getSelectLiuNianItem()).getGanZhi().split("")[0];
                String zhi = daYunBean.getLiuNian().get(daYunBean.getSelectLiuNianItem()).getGanZhi().split("")[1];
                zhiNengSiZhuGanZhiBean.setLiuNianGan(gan);
                zhiNengSiZhuGanZhiBean.setLiuNianZhi(zhi);

                getTianGanDiZhiWuXing(activity, daYunBean.getLiuNian().get(daYunBean.getSelectLiuNianItem()).getGanZhi().split("")[0],
                        binding.liuNianGan);
                getTianGanDiZhiWuXing(activity, daYunBean.getLiuNian().get(daYunBean.getSelectLiuNianItem()).getGanZhi().split("")[1],
                        binding.liuNianZhi);
            }
            if (daYunBean.getSelectLiuYueItem() >= 0) {
                // Same steps for the selected 流月 entry.
                binding.liuYueGanZhiLl.setVisibility(View.VISIBLE);
                String gan = daYunBean.getLiuYue().get(daYunBean.getSelectLiuYueItem()).getGanZhi().split("")[0];
                String zhi = daYunBean.getLiuYue().get(daYunBean.getSelectLiuYueItem()).getGanZhi().split("")[1];
                zhiNengSiZhuGanZhiBean.setLiuYueGan(gan);
                zhiNengSiZhuGanZhiBean.setLiuYueZhi(zhi);

                getTianGanDiZhiWuXing(activity, daYunBean.getLiuYue().get(daYunBean.getSelectLiuYueItem()).getGanZhi().split("")[0],
                        binding.liuYueGan);
                getTianGanDiZhiWuXing(activity, daYunBean.getLiuYue().get(daYunBean.getSelectLiuYueItem()).getGanZhi().split("")[1],
                        binding.liuYueZhi);
            }
            if (daYunBean.getSelectLiuRiItem() >= 0) {
                // Same steps for the selected 流日 entry.
                binding.liuRiGanZhiLl.setVisibility(View.VISIBLE);
                String gan = daYunBean.getLiuRi().get(daYunBean.getSelectLiuRiItem()).getGanZhi().split("")[0];
                String zhi = daYunBean.getLiuRi().get(daYunBean.getSelectLiuRiItem()).getGanZhi().split("")[1];
                zhiNengSiZhuGanZhiBean.setLiuRiGan(gan);
                zhiNengSiZhuGanZhiBean.setLiuRiZhi(zhi);

                getTianGanDiZhiWuXing(activity, daYunBean.getLiuRi().get(daYunBean.getSelectLiuRiItem()).getGanZhi().split("")[0],
                        binding.liuRiGan);
                getTianGanDiZhiWuXing(activity, daYunBean.getLiuRi().get(daYunBean.getSelectLiuRiItem()).getGanZhi().split("")[1],
                        binding.liuRiZhi);
            }
            if (daYunBean.getSelectLiuShiItem() >= 0) {
                // Same steps for the selected 流时 entry.
                binding.liuShiGanZhiLl.setVisibility(View.VISIBLE);
                String gan = daYunBean.getLiuShi().get(daYunBean.getSelectLiuShiItem()).getGanZhi().split("")[0];
                String zhi = daYunBean.getLiuShi().get(daYunBean.getSelectLiuShiItem()).getGanZhi().split("")[1];
                zhiNengSiZhuGanZhiBean.setLiuShiGan(gan);
                zhiNengSiZhuGanZhiBean.setLiuShiZhi(zhi);

                getTianGanDiZhiWuXing(activity, daYunBean.getLiuShi().get(daYunBean.getSelectLiuShiItem()).getGanZhi().split("")[0],
                        binding.liuShiGan);
                getTianGanDiZhiWuXing(activity, daYunBean.getLiuShi().get(daYunBean.getSelectLiuShiItem()).getGanZhi().split("")[1],
                        binding.liuShiZhi);
            }
        }

        // The request is posted to App.handler and not run inline, and the view updates below are
        // wrapped in runOnUiThread so they land on the UI thread whichever thread HttpUtil calls
        // back on.
        App.handler.post(new Runnable() {
            @Override
            public void run() {
                // Sends the filled request bean to PBZ_GZTS with an empty extra-parameter map.
                HttpUtil.httpRequest(HttpInfo.PBZ_GZTS, new HashMap<>(), zhiNengSiZhuGanZhiBean, 2, new HttpUtil.onRequest() {
                    @Override
                    public void onRequest(String json) {
                        GanZhiBean ganZhiBean = App.gson.fromJson(json, GanZhiBean.class);
                        MyLog.e("PDX智能四柱——干支", ganZhiBean.toString());
                        // Any code other than 200 ends here after the log line, leaving both
                        // diagrams unloaded.
                        if (ganZhiBean.getCode() != 200) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                GanZhiBean.DataBean data = ganZhiBean.getData();

                                // Each diagram is this shared style block followed by the server's
                                // HTML fragments, appended in list order.
                                StringBuffer tianGanTuShi = new StringBuffer("<style>" +
                                        ".gztipsline { height: .013333rem; background-color: #aaa; position: absolute; top: 23%; z-index: 990; } " +
                                        ".gzchatitem_relation { position: absolute; top: -8px; white-space: nowrap; font-size: 10px; z-index: 991; } " +
                                        ".gzchatitem { position: relative; height: 33px; text-align: center; width: 100%; } " +
                                        ".gzchatitem_gz { position: absolute; background: #fff; border: 0.04rem solid #aaa; width: 23px; padding: 0; " +
                                        "top: -2px; z-index: 999; border-radius: 50px; }" + "</style>");
                                for (String s : data.getTianGanTuShi()) {
                                    tianGanTuShi.append(s);
                                }
                                StringBuffer diZhiTuShi = new StringBuffer("<style>" +
                                        ".gztipsline { height: .013333rem; background-color: #aaa; position: absolute; top: 23%; z-index: 990; } " +
                                        ".gzchatitem_relation { position: absolute; top: -8px; white-space: nowrap; font-size: 10px; z-index: 991; } " +
                                        ".gzchatitem { position: relative; height: 33px; text-align: center; width: 100%; } " +
                                        ".gzchatitem_gz { position: absolute; background: #fff; border: 0.04rem solid #aaa; width: 23px; padding: 0; " +
                                        "top: -2px; z-index: 999; border-radius: 50px; }" + "</style>");
                                for (String s : data.getDiZhiTuShi()) {
                                    diZhiTuShi.append(s);
                                }
                                // Backslashes are removed from the whole HTML, style block
                                // included, before it is loaded as UTF-8 text/html with no base
                                // URL.
                                binding.tianGanTv.loadDataWithBaseURL(null, tianGanTuShi.toString().replace("\\", ""), "text/html", "UTF-8", null);
                                binding.diZhiTv.loadDataWithBaseURL(null, diZhiTuShi.toString().replace("\\", ""), "text/html", "UTF-8", null);
                            }
                        });

                    }
                });
            }
        });

    }

    /**
     * Writes ch into textView and colors it by the first group string that contains ch, returning
     * that group's code from 1 to 5 in test order. For example, "丙" is found in the third group
     * and returns 3. When no group matches, the text is still set, the color is left unchanged and
     * 0 is returned. Because the test is a substring check, a multi-character ch matches only if
     * it occurs as a run inside one group.
     */
    public static int getTianGanDiZhiWuXing(Context context, String ch, TextView textView) {
        textView.setText(ch);
        if ("戌己辰未戊丑".contains(ch)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_tu));
            return 1;
        } else if ("乙甲寅卯".contains(ch)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_mu));
            return 2;
        } else if ("丁丙午巳".contains(ch)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_huo));
            return 3;
        } else if ("庚酉申辛".contains(ch)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_jin));
            return 4;
        } else if ("癸壬亥子".contains(ch)) {
            textView.setTextColor(context.getColor(R.color.ba_zi_shui));
            return 5;
        } else {
            return 0;
        }
    }
}
