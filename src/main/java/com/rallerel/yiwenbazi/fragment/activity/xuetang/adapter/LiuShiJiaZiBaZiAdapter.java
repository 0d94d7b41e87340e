/*
 * Shows each entry of one group as a pair of cells, stem and branch, each styled by
 * App.updateWuXingColor from one character of the entry title. Tapping a cell pair opens
 * LiuShiJiaZiWanWuLeiXiangDataActivity and passes the whole entry as JSON under the extra key
 * "data". LiuShiJiaZiAdapter creates one of these per group row.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LiuShiJiaZiBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.LiuShiJiaZiWanWuLeiXiangDataActivity;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class LiuShiJiaZiBaZiAdapter extends RecyclerView.Adapter<LiuShiJiaZiBaZiAdapter.MHolder> {

    private Context context;
    private List<LiuShiJiaZiBean.DataBean> list;

    public LiuShiJiaZiBaZiAdapter(Context context, List<LiuShiJiaZiBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_liu_shi_jia_zi_ba_zi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        LiuShiJiaZiBean.DataBean dataBean = list.get(position);
        // first character is the heavenly stem, second the earthly branch
        String[] split = dataBean.getTitle().split("");
        // Both cells go through the same helper with the same last argument, so they differ only
        // in the character passed in.
        App.updateWuXingColor(context, holder.tian_gan, split[0], 0);
        App.updateWuXingColor(context, holder.di_zhi, split[1], 0);

        // The listener captures the bound dataBean rather than reading the position at click time,
        // and each rebind replaces the previous listener on the recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LiuShiJiaZiWanWuLeiXiangDataActivity.class);
                // The receiving activity must read the same "data" key and parse it back into a
                // DataBean of the same shape.
                intent.putExtra("data", App.gson.toJson(dataBean));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView tian_gan, di_zhi;


        public MHolder(@NonNull View itemView) {
            super(itemView);
            tian_gan = itemView.findViewById(R.id.tian_gan);
            di_zhi = itemView.findViewById(R.id.di_zhi);

        }
    }
}
