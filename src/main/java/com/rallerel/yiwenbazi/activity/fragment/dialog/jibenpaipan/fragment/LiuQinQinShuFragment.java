/*
 * Fills the relatives tab with a grid of the chart's four pillars (year, month, day, hour) for VIP
 * users. It first writes each pillar's stem, branch, main star and first secondary star straight
 * from the bean. It then posts a job that copies those stars into the bean's ShiShen fields, maps
 * the bean to a LiuQinParamBean and sends it. The relative lists in the response are added as text
 * rows under each star on the UI thread. Non-VIP users see only the prompt panel.
 */
package com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.LiuQinBean;
import com.rallerel.yiwenbazi.bean.LiuQinParamBean;
import com.rallerel.yiwenbazi.databinding.FragmentLiuQinQinShuBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// 六亲关系-亲属关系标签页
public class LiuQinQinShuFragment extends Fragment {
    private Activity activity;
    private FragmentLiuQinQinShuBinding binding;

    private BaZiBean.DataBean data;

    public LiuQinQinShuFragment() {
    }

    /**
     * Same contract as the parent tab: the bean travels as the "baZiDataBean" argument, and
     * onViewCreated needs it there or requireArguments() throws.
     */
    public void setData(BaZiBean.DataBean data) {
        this.data = data;
        Bundle bundle = new Bundle();
        bundle.putSerializable("baZiDataBean", data);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLiuQinQinShuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        data = (BaZiBean.DataBean) requireArguments().getSerializable("baZiDataBean");
        if (SPUtil.isVip()) {
            binding.noVipLl.setVisibility(View.GONE);
            binding.yesVipLl.setVisibility(View.VISIBLE);

            // The static GanZhiFragment helper takes one raw stem or branch and its target view.
            // The calls go in pairs, stem then branch, for year, month, day and hour.
            GanZhiFragment.getTianGanDiZhiWuXing(activity, data.getYearGan(), binding.nianTianGan);
            GanZhiFragment.getTianGanDiZhiWuXing(activity, data.getYearZhi(), binding.nianDiZhi);

            GanZhiFragment.getTianGanDiZhiWuXing(activity, data.getMonthGan(), binding.yueTianGan);
            GanZhiFragment.getTianGanDiZhiWuXing(activity, data.getMonthZhi(), binding.yueDiZhi);

            GanZhiFragment.getTianGanDiZhiWuXing(activity, data.getDayGan(), binding.riTianGan);
            GanZhiFragment.getTianGanDiZhiWuXing(activity, data.getDayZhi(), binding.riDiZhi);

            GanZhiFragment.getTianGanDiZhiWuXing(activity, data.getHourGan(), binding.shiTianGan);
            GanZhiFragment.getTianGanDiZhiWuXing(activity, data.getHourZhi(), binding.shiDiZhi);

            binding.nianZhuXing.setText(data.getYearGanZhiZhuXing());
            binding.yueZhuXing.setText(data.getMonthGanZhiZhuXing());
            binding.riZhuXing.setText(data.getDayGanZhiZhuXing());
            binding.shiZhuXing.setText(data.getHourGanZhiZhuXing());

            // The year, month and day secondary-star lists must each hold at least one entry,
            // because index 0 is read without a check. Only the hour list may be empty, and then
            // shiFuXing keeps its layout text.
            binding.nianFuXing.setText(data.getYearGanZhiFuXing().get(0));
            binding.yueFuXing.setText(data.getMonthGanZhiFuXing().get(0));
            binding.riFuXing.setText(data.getDayGanZhiFuXing().get(0));

            if (data.getHourGanZhiFuXing().size() > 0) {
                binding.shiFuXing.setText(data.getHourGanZhiFuXing().get(0));
            }

            // The request is built in a Runnable posted to App.handler, so it runs after
            // onViewCreated returns rather than inline.
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    // 用主星/副星填充各柱的天干、地支十神作为请求参数
                    data.setYearGanShiShen(data.getYearGanZhiZhuXing());
                    // A branch's ShiShen is the first secondary star. For example, if the year
                    // list is [A, B], yearZhiShiShen becomes A and B is dropped.
                    data.setYearZhiShiShen(data.getYearGanZhiFuXing().get(0));
                    data.setMonthGanShiShen(data.getMonthGanZhiZhuXing());
                    data.setMonthZhiShiShen(data.getMonthGanZhiFuXing().get(0));
                    data.setDayGanShiShen(data.getDayGanZhiZhuXing());
                    data.setDayZhiShiShen(data.getDayGanZhiFuXing().get(0));
                    data.setHourGanShiShen(data.getHourGanZhiZhuXing());

                    // When the hour list is empty, hourZhiShiShen keeps whatever value the bean
                    // already held.
                    if (!data.getHourGanZhiFuXing().isEmpty()) { // 时柱副星可能为空
                        data.setHourZhiShiShen(data.getHourGanZhiFuXing().get(0));
                    }

                    // "__" separates stem from branch within a pillar, but the pillars themselves
                    // are joined with no separator.
                    MyLog.e("PDX六亲请求参数", data.getYearGanShiShen() + "__" + data.getYearZhiShiShen() + data.getMonthGanShiShen() + "__" + data.getMonthZhiShiShen() + data.getDayGanShiShen() + "__" + data.getDayZhiShiShen() + data.getHourGanShiShen() + "__" + data.getHourZhiShiShen());
                    LiuQinParamBean liuQinParamBean = new LiuQinParamBean();
                    // Replaces the instance created on the previous line. The request fields come
                    // from modelMapper copying the bean, so they reflect the ShiShen values set
                    // just above.
                    liuQinParamBean = App.modelMapper.map(data, LiuQinParamBean.class);
                    MyLog.e("PDX六亲请求参数1", liuQinParamBean.toString());
                    // Sends the mapped bean to HttpInfo.PBZ_LQTSV with an empty HashMap; the
                    // callback receives the raw response string.
                    HttpUtil.httpRequest(HttpInfo.PBZ_LQTSV, new HashMap<>(), liuQinParamBean, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String result) {
                            final LiuQinBean liuQinBean = App.gson.fromJson(result, LiuQinBean.class);
                            // Any code other than 200 only logs the raw result and returns,
                            // leaving all eight relative rows empty.
                            if (liuQinBean.getCode() != 200) {
                                MyLog.e("PDX智能四柱六亲获取失败", result);
                                return;
                            }
                            // The view updates are pushed to the UI thread through runOnUiThread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // This local data is the response payload and shadows the
                                    // chart-bean field.
                                    LiuQinBean.DataBean data = liuQinBean.getData();
                                    // Stem lists fill the main-star rows. A null list is replaced
                                    // by a single "自身" entry, so a null yearGanQinShu gives one
                                    // TextView reading 自身. A non-null empty list adds nothing.
                                    showLiuQin(activity, binding.nianZhuXingLiuQin, data.getYearGanQinShu() == null ? new ArrayList<String>() {{
                                        add("自身");
                                    }} : data.getYearGanQinShu());
                                    showLiuQin(activity, binding.yueZhuXingLiuQin, data.getMonthGanQinShu() == null ? new ArrayList<String>() {{
                                        add("自身");
                                    }} : data.getMonthGanQinShu());
                                    showLiuQin(activity, binding.riZhuXingLiuQin, data.getDayGanQinShu() == null ? new ArrayList<String>() {{
                                        add("自身");
                                    }} : data.getDayGanQinShu());
                                    showLiuQin(activity, binding.shiZhuXingLiuQin, data.getHourGanQinShu() == null ? new ArrayList<String>() {{
                                        add("自身");
                                    }} : data.getHourGanQinShu());

                                    // Branch lists fill the secondary-star rows and use the same
                                    // null fallback to one "自身" entry.
                                    showLiuQin(activity, binding.nianFuXingLiuQin, data.getYearZhiQinShu() == null ? new ArrayList<String>() {{
                                        add("自身");
                                    }} : data.getYearZhiQinShu());
                                    showLiuQin(activity, binding.yueFuXingLiuQin, data.getMonthZhiQinShu() == null ? new ArrayList<String>() {{
                                        add("自身");
                                    }} : data.getMonthZhiQinShu());
                                    showLiuQin(activity, binding.riFuXingLiuQin, data.getDayZhiQinShu() == null ? new ArrayList<String>() {{
                                        add("自身");
                                    }} : data.getDayZhiQinShu());
                                    showLiuQin(activity, binding.shiFuXingLiuQin, data.getHourZhiQinShu() == null ? new ArrayList<String>() {{
                                        add("自身");
                                    }} : data.getHourZhiQinShu());
                                }
                            });
                        }
                    });
                }
            });
        } else {
            binding.noVipLl.setVisibility(View.VISIBLE);
            binding.yesVipLl.setVisibility(View.GONE);
            binding.kaiTongVipBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MainActivity.loginEXP(activity)) {
                        App.showToast(activity, "会员功能待开发");
                    }
                }
            });
        }
        initView();
    }

    /**
     * Same as the parent's row builder, except it takes the text colour from the context argument
     * and logs each entry. It appends without clearing, so calling it twice on one layout stacks
     * the rows.
     */
    public void showLiuQin(Context context, LinearLayout mLinearLayout, List<String> spshenshaList) {
        for (String itemSpShenSha : spshenshaList) {//逐个添加TextView到线性布局中
            TextView tv = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//竖向居底  水平居中
            tv.setLayoutParams(params);
            tv.setText(itemSpShenSha);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tv.setTextColor(context.getColor(R.color.black));
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            MyLog.e("PDX六亲亲属", itemSpShenSha);
            mLinearLayout.addView(tv);
        }
    }

    private void initView() {
    }
}
