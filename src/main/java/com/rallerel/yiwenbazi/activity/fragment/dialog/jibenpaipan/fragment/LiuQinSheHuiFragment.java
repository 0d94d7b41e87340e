/*
 * Fills a VIP-only panel with each of the four pillars' stems and branches and with the main and
 * first secondary star labels taken from the chart bean. It then asks the server for
 * social-relation labels and adds them under each star. The bean arrives through the fragment
 * arguments. onViewCreated reads it back, copies the star labels into the bean's shi-shen fields,
 * maps the bean to a request bean and posts the request from a handler task. The reply is parsed
 * with the shared Gson instance and, on code 200, rendered on the UI thread through
 * showLiuQinSheHui. Non-VIP users see a prompt layout instead.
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

import com.google.gson.Gson;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.LiuQinBean;
import com.rallerel.yiwenbazi.bean.LiuQinParamBean;
import com.rallerel.yiwenbazi.databinding.FragmentLiuQinSheHuiBinding;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows the six-relation and social-role labels for the four pillars. setData must be called
 * before the view is created, because onViewCreated reads the data from the arguments it sets.
 */
public class LiuQinSheHuiFragment extends Fragment {
    private FragmentLiuQinSheHuiBinding binding;
    /**
     * Set by setData, then replaced in onViewCreated by the instance read back from the arguments;
     * the handler task below writes its shi-shen fields into whichever instance this holds when it
     * runs.
     */
    private BaZiBean.DataBean data;
    /**
     * Taken in onViewCreated and used as the Context for the view helpers and as the target of
     * runOnUiThread in the reply callback.
     */
    private Activity activity;

    /**
     * The bean is also kept in the arguments, so a fragment recreated by the system gets it back.
     */
    public void setData(BaZiBean.DataBean data) {
        this.data = data;
        Bundle bundle = new Bundle();
        bundle.putSerializable("baZiDataBean", data);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLiuQinSheHuiBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // requireArguments throws IllegalStateException when setData was never called, so the
        // arguments are the only source this view relies on.
        data = (BaZiBean.DataBean) requireArguments().getSerializable("baZiDataBean");
        // The VIP flag picks which of the two layouts is visible; only the VIP branch touches the
        // chart data or the network.
        if (SPUtil.isVip()) {
            binding.noVipLl.setVisibility(View.GONE);
            binding.yesVipLl.setVisibility(View.VISIBLE);
            // Each call renders one stem or branch into its view through GanZhiFragment's helper,
            // pillar by pillar from year to hour.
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
            // Only the first secondary-star entry is shown, so each of these lists must hold at
            // least one element or get(0) throws.
            binding.nianFuXing.setText(data.getYearGanZhiFuXing().get(0));
            binding.yueFuXing.setText(data.getMonthGanZhiFuXing().get(0));
            binding.riFuXing.setText(data.getDayGanZhiFuXing().get(0));
            binding.shiFuXing.setText(data.getHourGanZhiFuXing().get(0));

            // The request work is posted to the shared handler rather than run inline, so
            // onViewCreated returns before the request is built.
            App.handler.post(new Runnable() {
                @Override
                public void run() {
                    // The shi-shen fields are filled before mapping because the mapper copies
                    // matching properties into the request bean; for each pillar the stem takes
                    // the main star and the branch takes the first secondary star.
                    data.setYearGanShiShen(data.getYearGanZhiZhuXing());
                    data.setYearZhiShiShen(data.getYearGanZhiFuXing().get(0));

                    data.setMonthGanShiShen(data.getMonthGanZhiZhuXing());
                    data.setMonthZhiShiShen(data.getMonthGanZhiFuXing().get(0));

                    data.setDayGanShiShen(data.getDayGanZhiZhuXing());
                    data.setDayZhiShiShen(data.getDayGanZhiFuXing().get(0));

                    data.setHourGanShiShen(data.getHourGanZhiZhuXing());
                    data.setHourZhiShiShen(data.getHourGanZhiFuXing().get(0));

                    // Builds a debug line of gan__zhi pairs with no separator between pillars,
                    // e.g. labels A, B for one pillar and C, D for the next give A__BC__D.
                    StringBuffer sb = new StringBuffer();
                    sb.append(data.getYearGanShiShen()+"__"+data.getYearZhiShiShen());
                    sb.append(data.getMonthGanShiShen()+"__"+data.getMonthZhiShiShen());
                    sb.append(data.getDayGanShiShen()+"__"+data.getDayZhiShiShen());
                    sb.append(data.getHourGanShiShen()+"__"+data.getHourZhiShiShen());

                    MyLog.e("PDX六亲请求参数",sb.toString());

                    LiuQinParamBean paramBean = new LiuQinParamBean();
                    // ModelMapper builds a new LiuQinParamBean from the matching properties of the
                    // chart bean, including the shi-shen fields just set, and this result is what
                    // gets sent.
                    paramBean = App.modelMapper.map(data,LiuQinParamBean.class);

                    MyLog.e("PDX六亲请求参数1",paramBean.toString());

                    // View updates in the callback go through runOnUiThread so they run on the UI
                    // thread whichever thread delivers the result.
                    HttpUtil.httpRequest(HttpInfo.PBZ_LQTSV, new HashMap<>(),
                            paramBean, 2,
                            new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String result) {
                                    Gson gson = App.gson;
                                    LiuQinBean liuQinBean = gson.fromJson(result, LiuQinBean.class);
                                    int code = liuQinBean.getCode();
                                    // Only code 200 renders anything; any other code just logs the
                                    // raw body and leaves the star rows without social labels.
                                    if (code == 200) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This local data is the response bean and shadows
                                                // the chart-bean field inside this runnable.
                                                LiuQinBean.DataBean data = liuQinBean.getData();
                                                if (data.getMonthGanSheHui() != null) MyLog.e("PDX社会关系",String.join(",",data.getMonthGanSheHui()));

                                                // A null list from the server is replaced by a
                                                // one-item list holding 自身, so a slot with no server
                                                // list still shows a label; all eight star slots use
                                                // this same fallback.
                                                showLiuQinSheHui(activity,binding.nianZhuXingLiuQin, data.getYearGanSheHui()==null?new ArrayList<String>(){{
                                        add("自身");
                                                }}:data.getYearGanSheHui());
                                                showLiuQinSheHui(activity,binding.yueZhuXingLiuQin, data.getMonthGanSheHui()==null?new ArrayList<String>(){{
                                                    add("自身");
                                                }}:data.getMonthGanSheHui());
                                                showLiuQinSheHui(activity,binding.riZhuXingLiuQin, data.getDayGanSheHui()==null?new ArrayList<String>(){{
                                                    add("自身");
                                                }}:data.getDayGanSheHui());
                                                showLiuQinSheHui(activity,binding.shiZhuXingLiuQin, data.getHourGanSheHui()==null?new ArrayList<String>(){{
                                                    add("自身");
                                                }}:data.getHourGanSheHui());
                                                showLiuQinSheHui(activity,binding.nianFuXingLiuQin, data.getYearZhiSheHui()==null?new ArrayList<String>(){{
                                                    add("自身");
                                                }}:data.getYearZhiSheHui());
                                                showLiuQinSheHui(activity,binding.yueFuXingLiuQin, data.getMonthZhiSheHui()==null?new ArrayList<String>(){{
                                                    add("自身");
                                                }}:data.getMonthZhiSheHui());
                                                showLiuQinSheHui(activity,binding.riFuXingLiuQin, data.getDayZhiSheHui()==null?new ArrayList<String>(){{
                                                    add("自身");
                                                }}:data.getDayZhiSheHui());
                                                showLiuQinSheHui(activity,binding.shiFuXingLiuQin, data.getHourZhiSheHui()==null?new ArrayList<String>(){{
                                                    add("自身");
                                                }}:data.getHourZhiSheHui());

                                            }
                                        });
                                    } else {
                                        MyLog.e("PDX智能四柱六亲获取失败",result);
                                    }
                                }
                            });
                }
            });
        } else {
            // The data-driven views stay hidden, and the button shows its toast only after
            // MainActivity.loginEXP returns true.
            binding.noVipLl.setVisibility(View.VISIBLE);
            binding.yesVipLl.setVisibility(View.GONE);
            binding.kaiTongVipBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean loginEXP = MainActivity.loginEXP(activity);
                    if (loginEXP) App.showToast(activity, "会员功能待开发");
                }
            });
        }
        initView();
    }

    private void initView() {
    }

    /**
     * 根据list集合展示在layout中
     * */
    public void showLiuQinSheHui(Context context, LinearLayout layout, List<String> strings){
        // Appends one TextView per string and never removes existing children, so a second call
        // for the same layout shows the labels twice; an empty list adds nothing and a null list
        // throws. For example, a list of A and B gives two bold 13sp black labels, each placed at
        // the bottom centre.
        for (int i = 0; i < strings.size(); i++) {
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM| Gravity.CENTER;
            textView.setLayoutParams(params);
            textView.setText(strings.get(i));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            // The colour is read from the context argument, so this does not need the fragment to
            // be attached.
            textView.setTextColor(context.getColor(R.color.black));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            MyLog.e("PDX六亲社会",strings.get(i));
            layout.addView(textView);
        }
    }
}
