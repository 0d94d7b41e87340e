/*
 * Shows each ListBean as a key view and a value view, with the key indented by two spaces and the
 * value by four, so the value sits further in than its key. A null key or value appears as "null"
 * through string concatenation.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean;

import java.util.List;

public class WanWuLeiXiangOneDataAdapter extends RecyclerView.Adapter<WanWuLeiXiangOneDataAdapter.MHolder> {

    List<WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean.ChildrenChildChildBean.ListBean> list;
    private Context context;

    public WanWuLeiXiangOneDataAdapter(Context context, List<WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean.ChildrenChildChildBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_wan_wu_lei_xiang_one_data, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean.ChildrenChildChildBean.ListBean listBean = list.get(position);
        // Unlike WanWuLeiXiangDataAdapter, key and value go to separate TextViews with no bold
        // span, so their styling comes only from the item_wan_wu_lei_xiang_one_data layout.
        holder.key.setText("  " + listBean.getKey());
        holder.value.setText("    " + listBean.getValue());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView key;
        private TextView value;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            key = itemView.findViewById(R.id.key);
            value = itemView.findViewById(R.id.value);
        }
    }
}
