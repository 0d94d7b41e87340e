/*
 * Binds one user per row: name, sex, a date or label line, the stems and branches of the
 * eight-character string, and a zodiac image. A tap sends the chosen user back as the result of
 * the hosting activity and finishes it. YongHuLieBiaoUtilAdapter creates one instance per letter
 * group and passes in the picker activity.
 */
package com.rallerel.yiwenbazi.utilpage.adapter;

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
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.utils.App;

import java.text.ParseException;
import java.util.List;

public class YongHuLieBiaoUtilDetailAdapter extends RecyclerView.Adapter<YongHuLieBiaoUtilDetailAdapter.MHolder> {

    private Context context;

    private Activity activity;

    private List<YongHuLieBiaoBean.RowsBean> list;

    public YongHuLieBiaoUtilDetailAdapter(Context context, Activity activity, List<YongHuLieBiaoBean.RowsBean> list) {
        this.context = context;
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(
                LayoutInflater.from(context).inflate(R.layout.item_yong_hu_lie_biao_detail, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        YongHuLieBiaoBean.RowsBean bean = list.get(position);
        // Each text is set only when it differs from what the recycled view already shows, which
        // skips redundant layout work.
        if (!holder.xingMingTv.getText().equals(bean.getName())) {
            holder.xingMingTv.setText(bean.getName());
        }
        // A sex of 1 shows 男, and any other value shows 女.
        if (!holder.xingBieTv.getText().equals(bean.getSex() == 1 ? "男" : "女")) {
            holder.xingBieTv.setText(bean.getSex() == 1 ? "男" : "女");
        }
        try {
            // When isTure is 0, the stored label is shown as is. Otherwise the birthday is parsed
            // with one formatter and re-printed with simpleFormatter_Yong_hu_lie_biao_huan.
            if (bean.getIsTure() == 0) {
                holder.yangLiTv.setText(bean.getLabel());
            }
            else {
                holder.yangLiTv.setText(App.simpleFormatter_Yong_hu_lie_biao_huan.format(App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(bean.getBirthday())));
            }
        } catch (ParseException e) {
            // If the birthday does not match the first pattern, pai_pan_simpleFormatter is tried
            // next; if that also fails, the ParseException is rethrown unchecked and the bind
            // aborts.
            try {
                holder.yangLiTv.setText(App.simpleFormatter_Yong_hu_lie_biao_huan.format(App.pai_pan_simpleFormatter.parse(bean.getBirthday())));
            } catch (ParseException ex) {
                throw new RuntimeException(ex);
            }
        }
        // The string is split on spaces into pillars; the first character of each pillar is added
        // to gan and the second to zhi. For example, "甲子 乙丑" gives gan "甲乙" and zhi "子丑".
        String[] split = bean.getBazi().split(" ");
        String gan = "";
        String zhi = "";
        for (String s : split) {
            // split("") yields one string per character, so index 0 and index 1 are the pillar's
            // first and second characters.
            gan += s.split("")[0];
            zhi += s.split("")[1];
        }
        if (!holder.baZiGanTv.getText().equals(gan)) {
            holder.baZiGanTv.setText(gan);
        }
        if (!holder.baZiZhiTv.getText().equals(zhi)) {
            holder.baZiZhiTv.setText(zhi);
        }
        //生肖
        String shenXiao = bean.getZodiac();
        // Each of the twelve zodiac characters maps to one of the images sx_1 to sx_12; any other
        // value skips the Glide load.
        switch (shenXiao) {
            case "兔":
                Glide.with(context).load(R.mipmap.sx_4).into(holder.shengXiaoImg);
                break;
            case "牛":
                Glide.with(context).load(R.mipmap.sx_2).into(holder.shengXiaoImg);
                break;
            case "狗":
                Glide.with(context).load(R.mipmap.sx_11).into(holder.shengXiaoImg);
                break;
            case "猪":
                Glide.with(context).load(R.mipmap.sx_12).into(holder.shengXiaoImg);
                break;
            case "猴":
                Glide.with(context).load(R.mipmap.sx_9).into(holder.shengXiaoImg);
                break;
            case "羊":
                Glide.with(context).load(R.mipmap.sx_8).into(holder.shengXiaoImg);
                break;
            case "虎":
                Glide.with(context).load(R.mipmap.sx_3).into(holder.shengXiaoImg);
                break;
            case "蛇":
                Glide.with(context).load(R.mipmap.sx_6).into(holder.shengXiaoImg);
                break;
            case "马":
                Glide.with(context).load(R.mipmap.sx_7).into(holder.shengXiaoImg);
                break;
            case "鸡":
                Glide.with(context).load(R.mipmap.sx_10).into(holder.shengXiaoImg);
                break;
            case "鼠":
                Glide.with(context).load(R.mipmap.sx_1).into(holder.shengXiaoImg);
                break;
            case "龙":
                Glide.with(context).load(R.mipmap.sx_5).into(holder.shengXiaoImg);
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is returned under the key "data" with RESULT_OK, and the activity
                // passed in is finished, so the caller that started the picker receives the
                // selection.
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView xingMingTv;
        private TextView xingBieTv;
        private TextView yangLiTv;
        private TextView baZiGanTv;
        private TextView baZiZhiTv;
        private ImageView shengXiaoImg;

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
