/*
 * Shows the study section's feature tiles, each with a name and an image taken from a
 * XueTangFunctionBean, and opens the matching screen on tap. A tap first checks connectivity
 * through HttpUtil.isNetworkAvailable; when offline it shows a toast through App.showToast and
 * stops. Otherwise the tile's name is compared against eight fixed labels, and each label starts
 * its own activity, from XueTangActivity to LiuShiJiaZiActivity. The name therefore serves both as
 * display text and as the routing key.
 */
package com.rallerel.yiwenbazi.fragment.adapter.xuetang;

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
import com.rallerel.yiwenbazi.bean.XueTangFunctionBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.BaGuaTuActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.DuanFaActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.HeTuLuoShuActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.WanWuLeiXiangActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.LiuShiJiaZiActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.ShiErChangShengActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.SiZhuJiChuActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.List;

/**
 * @File XueTangFunctionAdapter
 * @Description 学堂适配器
 */
public class XueTangFunctionAdapter extends RecyclerView.Adapter<XueTangFunctionAdapter.MHolder> {

    private Context context;
    /**
     * Tiles in display order; getItemCount returns its size, so an empty list shows no tiles.
     */
    private List<XueTangFunctionBean> list;

    public XueTangFunctionAdapter(Context context, List<XueTangFunctionBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xue_tang_function, parent, false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {

        XueTangFunctionBean xueTangFunctionBean = list.get(position);

        holder.tv.setText(xueTangFunctionBean.getName());
        // Integer.valueOf turns getImg into an Integer, the type Glide's load treats as a drawable
        // resource id.
        Glide.with(context).load(Integer.valueOf(xueTangFunctionBean.getImg())).into(holder.img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                //判断网络
                if (!HttpUtil.isNetworkAvailable()){
                    // The check runs on every tap before routing, so no tile opens while offline,
                    // whichever it is; the early return skips the switch entirely.
                    App.showToast(context,"您的网络开小差了");
                    return;
                }


                // A switch on a String compares with equals, so getName must be non-null and match
                // a case exactly. A name that matches none of the eight cases falls through and
                // the tap does nothing. Example: a bean named 断法 starts DuanFaActivity.
                switch (xueTangFunctionBean.getName()){
                    case "古籍":
                        // Each case builds its Intent from the adapter's context, so the context
                        // given to the constructor must be able to start activities, normally the
                        // hosting Activity.
                        Intent intent = new Intent(context, XueTangActivity.class);
                        context.startActivity(intent);
                        break;
                    case "断法":
                        Intent intentk = new Intent(context, DuanFaActivity.class);
                        context.startActivity(intentk);
                        break;
                    case "八卦图":
                        Intent intentke = new Intent(context, BaGuaTuActivity.class);
                        context.startActivity(intentke);
                        break;
                    case "万物类象":
                        Intent intentke1 = new Intent(context, WanWuLeiXiangActivity.class);
                        context.startActivity(intentke1);
                        break;
                    case "河图洛书":
                        Intent intentke2 = new Intent(context, HeTuLuoShuActivity.class);
                        context.startActivity(intentke2);
                        break;
                    case "四柱基础":
                        Intent intentke4 = new Intent(context, SiZhuJiChuActivity.class);
                        context.startActivity(intentke4);
                        break;
                    case "十二长生":
                        Intent intentke3 = new Intent(context, ShiErChangShengActivity.class);
                        context.startActivity(intentke3);
                        break;
                    case "六十甲子":
                        Intent intentke5 = new Intent(context, LiuShiJiaZiActivity.class);
                        context.startActivity(intentke5);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One tile per bean; nothing limits the count to the eight routed names.
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView tv;
        private ImageView img;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            img = itemView.findViewById(R.id.img);
        }
    }

}
