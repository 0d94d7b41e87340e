/*
 * Lists SiZhuJiChuBean.ChildrenBean entries with the same title-and-badge row and layout as
 * SiZhuJiChuAdapter. Tapping an entry opens SiZhuJiChuDataActivity with the entire list as JSON
 * under "list" and the tapped position under "index".
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SiZhuJiChuBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.SiZhuJiChuDataActivity;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;
import java.util.Random;

public class SiZhuJiChuChildAdapter extends RecyclerView.Adapter<SiZhuJiChuChildAdapter.MHolder> {

    private List<SiZhuJiChuBean.ChildrenBean> list;
    private Context context;

    public SiZhuJiChuChildAdapter(Context context, List<SiZhuJiChuBean.ChildrenBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_wan_wu_lei_xiang_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        final SiZhuJiChuBean.ChildrenBean childrenBean = list.get(position);
        holder.title.setText(childrenBean.getTitle());
        Random random = new Random();
        // The color index, 0 to 8, is redrawn on each bind, so badge colors change across
        // scrolling. App.COLOR_TEXTS must hold at least nine entries.
        int shi = random.nextInt(9);

        // mutate() keeps the tint on this badge's drawable only.
        holder.shou_title.getBackground().mutate().setTint(context.getColor(App.COLOR_TEXTS.get(shi)));
        // Titles must be non-empty or substring(0, 1) throws.
        holder.shou_title.setText(childrenBean.getTitle().substring(0, 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SiZhuJiChuDataActivity.class);
                // The whole sibling list is serialized on every tap, not just the tapped child, so
                // the extras carry all entries and the index picks one. For example, tapping the
                // third row sends index 2 with the full list.
                intent.putExtra("list", App.gson.toJson(list));
                intent.putExtra("index",position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView shou_title;
        private TextView title;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            shou_title = itemView.findViewById(R.id.shou_title);
            title = itemView.findViewById(R.id.title);
        }
    }
}
