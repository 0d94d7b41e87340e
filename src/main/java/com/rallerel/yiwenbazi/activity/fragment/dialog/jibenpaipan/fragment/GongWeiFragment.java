/*
 * Shows the 宫位 view of a BaZi chart to VIP users: the four pillars colored through
 * GanZhiFragment's static helper, the 主星 text for each pillar, and a column of 宫位 labels per
 * pillar fetched from the server. The chart arrives via setData into the fragment arguments and is
 * read back in onViewCreated. onViewCreated then picks between the VIP view and the 开通 panel from
 * SPUtil.isVip(). The request is posted on App.handler, and its code-200 reply is applied on the
 * UI thread through showGongWei.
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
import com.rallerel.yiwenbazi.bean.GongWeiBean;
import com.rallerel.yiwenbazi.databinding.FragmentGongWeiBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 宫位
 */
public class GongWeiFragment extends Fragment {

    /**
     * Set in onCreateView and used again from the request callback to reach the four 宫位 columns.
     */
    private FragmentGongWeiBinding binding;
    private BaZiBean.DataBean data;
    /**
     * Captured in onViewCreated; it supplies colors, hosts the UI-thread hop in the callback and
     * is passed to the login check.
     */
    private Activity activity;

    /**
     * Stores the chart in a fresh arguments Bundle so onViewCreated can restore it after
     * recreation.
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
        binding = FragmentGongWeiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // Restored from the arguments, not the field, so a recreated instance still has the chart.
        data = (BaZiBean.DataBean) requireArguments().getSerializable("baZiDataBean");

        // When isVip() returns true, the four pillars, the 主星 line and the 宫位 columns are shown.
        // Otherwise only the 开通 panel with its button is shown.
        if (SPUtil.isVip()){
            binding.noVipLl.setVisibility(View.GONE);
            binding.yesVipLl.setVisibility(View.VISIBLE);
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

            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    // The whole chart bean is the request body here, unlike GanZhiFragment, which
                    // builds a separate request bean.
                    HttpUtil.httpRequest(HttpInfo.PBZ_GWTSV, new HashMap<>(), data, 2, new HttpUtil.onRequest() {
                        @Override
                        public void onRequest(String json) {
                            GongWeiBean gongWeiBean = App.gson.fromJson(json, GongWeiBean.class);
                            // A non-200 code logs the raw reply and adds nothing to the columns.
                            if (gongWeiBean.getCode() != 200) {
                                MyLog.e("PDX智能四柱宫位获取失败", json);
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // This local shadows the chart field; from here on, data is
                                    // the 宫位 reply.
                                    GongWeiBean.DataBean data = gongWeiBean.getData();
                                    // One column per pillar, each fed its own list from the reply.
                                    showGongWei(activity, binding.nianGongWei, data.getYearGong());
                                    showGongWei(activity, binding.yueGongWei, data.getMonthGong());
                                    showGongWei(activity, binding.riGongWei, data.getDayGong());
                                    showGongWei(activity, binding.shiGongWei, data.getHourGong());
                                }
                            });
                        }
                    });
                }
            });
        }else {
            binding.noVipLl.setVisibility(View.VISIBLE);
            binding.yesVipLl.setVisibility(View.GONE);
            binding.kaiTongVipBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast appears only when MainActivity.loginEXP(activity) returns true.
                    if (MainActivity.loginEXP(activity)){
                        App.showToast(activity,"会员功能待开发");
                    }
                }
            });
        }

        initView();
    }

    /**
     * Adds one bold black 13sp TextView per string, in list order, after any children ll already
     * holds; an empty list adds nothing.
     */
    public void showGongWei(Context context, LinearLayout ll, List<String> gongList) {
        for (String s : gongList) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Places each label at the bottom and horizontal center of its slot in ll.
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//xml中的layout_gravity
            textView.setLayoutParams(layoutParams);
            textView.setText(s);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            textView.setTextColor(context.getColor(R.color.black));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            ll.addView(textView);
        }
    }

    private void initView() {

    }

}
