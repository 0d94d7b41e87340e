/*
 * Lists LiuShiJiaZiBean groups, one row each, with the group name as a heading and a vertical
 * nested list of that group's data entries beneath it. The nested list is drawn by
 * LiuShiJiaZiWanWuLeiXiangChildAdapter, which handles taps on the entries; this adapter only lays
 * out the groups.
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
import com.rallerel.yiwenbazi.bean.LiuShiJiaZiBean;

import java.util.List;

public class LiuShiJiaZiWanWuLeiXiangAdapter extends RecyclerView.Adapter<LiuShiJiaZiWanWuLeiXiangAdapter.MHolder> {

    private Context context;
    private List<LiuShiJiaZiBean> list;

    public LiuShiJiaZiWanWuLeiXiangAdapter(Context context, List<LiuShiJiaZiBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_liu_shi_jia_zi_wan_wu_lei_xiang, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        LiuShiJiaZiBean liuShiJiaZiBean = list.get(position);
        // A null group name shows as blank text instead of leaving the recycled view's previous
        // heading in place.
        holder.title.setText(liuShiJiaZiBean.getGroup() == null ? "" : liuShiJiaZiBean.getGroup());
        // getData() goes straight to the child adapter, whose getItemCount calls size() on it, so
        // a null data list fails once the nested list lays out. A new adapter per bind keeps
        // recycled rows from showing another group's entries.
        holder.liu_shi_jia_zi_wan_wu_lei_xiang_child_recycler_view.setAdapter(new LiuShiJiaZiWanWuLeiXiangChildAdapter(context, liuShiJiaZiBean.getData()));
        holder.liu_shi_jia_zi_wan_wu_lei_xiang_child_recycler_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private RecyclerView liu_shi_jia_zi_wan_wu_lei_xiang_child_recycler_view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            liu_shi_jia_zi_wan_wu_lei_xiang_child_recycler_view = itemView.findViewById(R.id.liu_shi_jia_zi_wan_wu_lei_xiang_child_recycler_view);

        }
    }

}
