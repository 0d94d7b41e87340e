/*
 * Shows one row per group: a title, five na yin texts and a nested ten-column grid of entries
 * drawn by LiuShiJiaZiBaZiAdapter. The three lists passed in are read at the same position, so
 * they must run in parallel. getItemCount counts only baZiList, so titleList and naYinList need at
 * least as many elements or binding throws. Every bind builds a new child adapter and grid layout
 * manager for the row's nested RecyclerView.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LiuShiJiaZiBean;

import java.util.List;

public class LiuShiJiaZiAdapter extends RecyclerView.Adapter<LiuShiJiaZiAdapter.MHolder> {

    private Context context;
    /**
     * One inner list of entries per row; its size is the row count the RecyclerView sees.
     */
    private List<List<LiuShiJiaZiBean.DataBean>> baZiList;
    private List<String> titleList;
    /**
     * Each inner list must hold at least five strings, because onBindViewHolder reads indices 0 to
     * 4; a shorter list throws IndexOutOfBoundsException.
     */
    private List<List<String>> naYinList;

    public LiuShiJiaZiAdapter(Context context, List<List<LiuShiJiaZiBean.DataBean>> baZiList, List<String> titleList, List<List<String>> naYinList) {
        this.context = context;
        this.baZiList = baZiList;
        this.titleList = titleList;
        this.naYinList = naYinList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_liu_shi_jia_zi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String s = titleList.get(position);
        List<String> strings = naYinList.get(position);
        List<LiuShiJiaZiBean.DataBean> dataBeans = baZiList.get(position);
        // A fresh child adapter is set on every bind because holders are recycled between rows;
        // keeping the old one would show another group's entries.
        holder.liu_shi_gan_zhi_gan_zhi_recyclerView.setAdapter(new LiuShiJiaZiBaZiAdapter(context, dataBeans));
        // Ten columns per line, so a group of 10 entries fills exactly one grid line and an 11th
        // starts a second.
        holder.liu_shi_gan_zhi_gan_zhi_recyclerView.setLayoutManager(new GridLayoutManager(context, 10, RecyclerView.VERTICAL, false));
        holder.title.setText(s);
        holder.na_yin_one.setText(strings.get(0));
        holder.na_yin_two.setText(strings.get(1));
        holder.na_yin_three.setText(strings.get(2));
        holder.na_yin_four.setText(strings.get(3));
        holder.na_yin_five.setText(strings.get(4));

    }

    @Override
    public int getItemCount() {
        return baZiList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView title, na_yin_one, na_yin_two, na_yin_three, na_yin_four, na_yin_five;
        private RecyclerView liu_shi_gan_zhi_gan_zhi_recyclerView;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            liu_shi_gan_zhi_gan_zhi_recyclerView = itemView.findViewById(R.id.liu_shi_gan_zhi_gan_zhi_recyclerView);
            na_yin_one = itemView.findViewById(R.id.na_yin_one);
            na_yin_two = itemView.findViewById(R.id.na_yin_two);
            na_yin_three = itemView.findViewById(R.id.na_yin_three);
            na_yin_four = itemView.findViewById(R.id.na_yin_four);
            na_yin_five = itemView.findViewById(R.id.na_yin_five);

        }
    }

}
