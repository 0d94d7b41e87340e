/*
 * Binds each saved person from the user list into a row that shows the name, the sex, a formatted
 * birth date, the eight characters split into a stem line and a branch line, and a zodiac icon.
 * Tapping a row builds request parameters from that person. Unless the hour is unknown and the
 * screen was not opened from the forum, the tap then posts a chart request through HttpUtil on
 * App.handler. A reply with code 200 goes back to the hosting activity as its result, together
 * with fuPosition, and the activity finishes. Any other code only shows a toast. The tap also
 * writes the row's id into the shared App.noteId before the request is made.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.MingRenBaZiParamBean;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.fragment.activity.paipan.HePanYongHuLieBiaoActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

public class HePanYongHuLieBiaoDetailAdapter extends RecyclerView.Adapter<HePanYongHuLieBiaoDetailAdapter.MHolder> {

    private Context context;
    /**
     * activity receives the result and is finished on success, while context is used for
     * inflating, for Glide and for the binding work.
     */
    private Activity activity;
    private List<YongHuLieBiaoBean.RowsBean> list;
    /**
     * fuPosition plays no part in binding; it is only sent back as the "position" extra so the
     * caller knows which slot the chosen chart fills.
     */
    private int fuPosition;

    public HePanYongHuLieBiaoDetailAdapter(Context context, Activity activity, List<YongHuLieBiaoBean.RowsBean> list, int fuPosition) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        this.fuPosition = fuPosition;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_yong_hu_lie_biao_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // Each text view is compared with its new value, and setText runs only when the two
        // differ.
        YongHuLieBiaoBean.RowsBean data = list.get(position);

        //姓名
        if (!holder.xingMingTv.getText().equals(data.getName())) {
            holder.xingMingTv.setText(data.getName());
        }

        //性别
        if (!holder.xingBieTv.getText().equals(data.getSex() == 1 ? "男" : "女")) {
            // Only a sex value of exactly 1 shows 男; every other value, including 0, shows 女.
            holder.xingBieTv.setText(data.getSex() == 1 ? "男" : "女");
        }

        //阳历
        try {
            // When isTure is 0 the ready-made label is shown as it is; otherwise the birthday is
            // parsed with the user-list pattern and reformatted for display.
            if (data.getIsTure() == 0) {
                holder.yangLiTv.setText(data.getLabel());
            } else {
                holder.yangLiTv.setText(App.simpleFormatter_Yong_hu_lie_biao_huan.format(App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(data.getBirthday())));
            }
        } catch (ParseException e) {
            // A birthday that the first pattern cannot read is retried with
            // pai_pan_simpleFormatter; if that parse also fails, the ParseException is rethrown
            // unchecked out of the bind.
            try {
                holder.yangLiTv.setText(App.simpleFormatter_Yong_hu_lie_biao_huan.format(App.pai_pan_simpleFormatter.parse(data.getBirthday())));
            } catch (ParseException ex) {
                throw new RuntimeException(ex);
            }
        }

        //八字
        String baZiGan = "";
        String baZiZhi = "";
        // The chart string is split on single spaces into pillars, and each pillar must have at
        // least two characters, or index [1] throws; for example "甲子 乙丑 丙寅 丁卯" yields the stem
        // line 甲乙丙丁 and the branch line 子丑寅卯.
        String[] baziArr = data.getBazi().split(" ");

        for (String str : baziArr) {
            // split("") breaks a pillar into single characters, so [0] is its first character and
            // [1] its second.
            baZiGan += str.split("")[0];
            baZiZhi += str.split("")[1];
        }

        if (!holder.baZiGanTv.getText().equals(baZiGan)) {
            holder.baZiGanTv.setText(baZiGan);
        }
        if (!holder.baZiZhiTv.getText().equals(baZiZhi)) {
            holder.baZiZhiTv.setText(baZiZhi);
        }

        //生肖
        switch (data.getZodiac()) {
            // The twelve zodiac names map in cycle order to sx_1 through sx_12; a value that
            // matches none of them loads nothing, so a recycled row keeps the icon it showed
            // before.
            case "鼠":
                Glide.with(context).load(R.mipmap.sx_1).into(holder.shengXiaoImg);
                break;

            case "牛":
                Glide.with(context).load(R.mipmap.sx_2).into(holder.shengXiaoImg);

                break;

            case "虎":
                Glide.with(context).load(R.mipmap.sx_3).into(holder.shengXiaoImg);

                break;

            case "兔":
                Glide.with(context).load(R.mipmap.sx_4).into(holder.shengXiaoImg);

                break;

            case "龙":
                Glide.with(context).load(R.mipmap.sx_5).into(holder.shengXiaoImg);

                break;

            case "蛇":
                Glide.with(context).load(R.mipmap.sx_6).into(holder.shengXiaoImg);

                break;

            case "马":
                Glide.with(context).load(R.mipmap.sx_7).into(holder.shengXiaoImg);

                break;

            case "羊":
                Glide.with(context).load(R.mipmap.sx_8).into(holder.shengXiaoImg);

                break;

            case "猴":
                Glide.with(context).load(R.mipmap.sx_9).into(holder.shengXiaoImg);

                break;

            case "鸡":
                Glide.with(context).load(R.mipmap.sx_10).into(holder.shengXiaoImg);

                break;

            case "狗":
                Glide.with(context).load(R.mipmap.sx_11).into(holder.shengXiaoImg);

                break;

            case "猪":
                Glide.with(context).load(R.mipmap.sx_12).into(holder.shengXiaoImg);

                break;
        }

        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this bind's data, so a tap always sends the person this
                // row was last bound to.
                MingRenBaZiParamBean mingRenBaZiParamBean = new MingRenBaZiParamBean();
                mingRenBaZiParamBean.setAddress(data.getAddress());

                try {
                    // The birthday is tried with the user-list pattern first and then with
                    // pai_pan_simpleFormatter. If both fail, no request is sent.
                    mingRenBaZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(data.getBirthday())));

                } catch (ParseException e) {
                    e.printStackTrace();
                    try {
                        // The fallback parses and formats with the same pai_pan pattern, so in
                        // this case the date is sent in that pattern rather than in
                        // simpleFormatter_Fu_hao's.
                        mingRenBaZiParamBean.setDate(App.pai_pan_simpleFormatter.format(App.pai_pan_simpleFormatter.parse(data.getBirthday())));
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                        return;
                    }
                }

                // Fixed values: date type 0, leap month 0, shiChen 1, and the unknown-hour flag
                // stays 0 unless the chart check below sets it.
                mingRenBaZiParamBean.setDateType(0);
                mingRenBaZiParamBean.setIsTure(data.getIsTure());
                mingRenBaZiParamBean.setDynasty(data.getDynasty());
                mingRenBaZiParamBean.setIsWeiZhiShiChen(0);
                mingRenBaZiParamBean.setLeapMonth(0);
                mingRenBaZiParamBean.setName(data.getName());
                mingRenBaZiParamBean.setOccupy("");
                mingRenBaZiParamBean.setQiYunLiuPai(0);
                mingRenBaZiParamBean.setRenYuan(0);
                // Any sex value other than 1 is sent as 0.
                mingRenBaZiParamBean.setSex(data.getSex() == 1 ? 1 : 0);
                mingRenBaZiParamBean.setShiChen(1);

                if (data.getAddress().contains("未知地")) {//未知地点

                }

                // A '*' anywhere in the chart string marks the hour as unknown.
                if (data.getBazi().contains("*")) {//时辰未知
                    mingRenBaZiParamBean.setIsWeiZhiShiChen(1);
                }

                // baZiParamBean copies the sex and unknown-hour flags and sets save to 1, but only
                // mingRenBaZiParamBean is passed to the request below.
                BaZiParamBean baZiParamBean = new BaZiParamBean();
                baZiParamBean.setSex(data.getSex() == 1 ? 1 : 0);
                baZiParamBean.setSave(1);
                // App.noteId is assigned before the unknown-hour check, so it changes even on taps
                // that the check stops.
                App.noteId = data.getId();

                if (data.getBazi().contains("*")) {//存在特殊八字
                    baZiParamBean.setIsWeiZhiShiChen(1);//是否为未知时辰
                    baZiParamBean.setIsNotHour(1);//是否不要时柱
                } else {
                    baZiParamBean.setIsNotHour(0);//是否不要时柱
                }

                baZiParamBean.setBaZi(data.getBazi());

                if (data.getBazi().contains("*")) {//存在特殊八字
                    // An unknown hour is accepted only when
                    // HePanYongHuLieBiaoActivity.isLunTanSelect holds a non-empty value; otherwise
                    // a toast is shown and no request is sent.
                    if (HePanYongHuLieBiaoActivity.isLunTanSelect == null || HePanYongHuLieBiaoActivity.isLunTanSelect.isEmpty()) {
                        //不是论坛进入
                        App.showToast(context, "时辰未知，无法使用此功能");
                        return;
                    }
                }

                // Both outcomes of the callback change the UI through activity.runOnUiThread,
                // which runs them on the main thread whichever thread delivers the result.
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        HttpUtil.httpRequest(HttpInfo.PBZ_S, new HashMap<>(), mingRenBaZiParamBean, 2, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String result) {
                                // The raw response is parsed with App.gson; any code other than
                                // 200 is reported as a network error, and the activity stays open.
                                BaZiBean baZiBean = App.gson.fromJson(result, BaZiBean.class);
                                if (baZiBean.getCode() != 200) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            App.showToast(activity, "网络连接错误");
                                        }
                                    });
                                    return;
                                }

                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent();
                                        // The chart data goes back under "baZi" and fuPosition
                                        // under "position", RESULT_OK is set, and finish() closes
                                        // the screen so the caller gets this result.
                                        intent.putExtra("baZi", baZiBean.getData());
                                        intent.putExtra("position", fuPosition);
                                        activity.setResult(Activity.RESULT_OK, intent);
                                        activity.finish();
                                    }
                                });

                            }
                        });
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the six views once for each inflated row so that every later bind reuses them.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private TextView xingMingTv;//姓名
        private TextView xingBieTv;//性别
        private TextView yangLiTv;//阳历文本
        private TextView baZiGanTv;//八字(干)
        private TextView baZiZhiTv;//八字(支)
        private ImageView shengXiaoImg;//生肖图标


        public MHolder(@NonNull View itemView) {
            super(itemView);
            xingMingTv = itemView.findViewById(R.id.xing_ming_tv);
            xingBieTv = itemView.findViewById(R.id.xing_bie_tv);
            yangLiTv = itemView.findViewById(R.id.yang_li_tv);
            baZiGanTv = itemView.findViewById(R.id.ba_zi_gan_tv);
            baZiZhiTv = itemView.findViewById(R.id.ba_zi_zhi_tv);
            shengXiaoImg = itemView.findViewById(R.id.sheng_xiao_img);
        }
    }
}
