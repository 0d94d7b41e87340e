/*
 * Lists WanWuLeiXiangBean categories, one row each, with the category title as a heading and a
 * vertical nested list of its children below. The children and their taps are handled by
 * WanWuLeiXiangChildAdapter; this adapter only supplies each row's title and child list.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean;

import java.util.List;

public class WanWuLeiXiangAdapter extends RecyclerView.Adapter<WanWuLeiXiangAdapter.MHolder> {

    private Context context;
    private List<WanWuLeiXiangBean> list;

    public WanWuLeiXiangAdapter(Context context, List<WanWuLeiXiangBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_wan_wu_lei_xiang, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        WanWuLeiXiangBean wanWuLeiXiangBean = list.get(position);
        // A null title shows blank rather than leaving the recycled view's previous heading
        // visible.
        holder.title.setText(wanWuLeiXiangBean.getTitle() == null ? "" : wanWuLeiXiangBean.getTitle());
        // A new child adapter per bind keeps a recycled row from showing another category's
        // children; a null children list fails when the nested list asks for its size.
        holder.wan_wu_lei_xiang_child_recycler_view.setAdapter(new WanWuLeiXiangChildAdapter(context, wanWuLeiXiangBean.getChildren()));
        holder.wan_wu_lei_xiang_child_recycler_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private RecyclerView wan_wu_lei_xiang_child_recycler_view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            wan_wu_lei_xiang_child_recycler_view = itemView.findViewById(R.id.wan_wu_lei_xiang_child_recycler_view);
        }
    }
}
