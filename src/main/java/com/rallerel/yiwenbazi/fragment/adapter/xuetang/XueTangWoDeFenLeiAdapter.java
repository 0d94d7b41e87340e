/*
 * Lists book groups, one row per XueTangBean, showing the group name, a count of its books, and a
 * horizontal strip of those books. The strip is a nested RecyclerView that gets a new horizontal
 * LinearLayoutManager and a new XueTangWoDeDetailFenLeiAdapter on every bind. As a result, a
 * recycled row always shows the books of the group now bound to it rather than those of the group
 * it showed before.
 */
package com.rallerel.yiwenbazi.fragment.adapter.xuetang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.XueTangBean;

import java.util.List;

public class XueTangWoDeFenLeiAdapter extends RecyclerView.Adapter<XueTangWoDeFenLeiAdapter.MHolder> {
    private Context context;
    private List<XueTangBean> list;

    public XueTangWoDeFenLeiAdapter(Context context, List<XueTangBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xue_tang_wo_de_fen_lei, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        XueTangBean xueTangBean = list.get(position);
        holder.group_tv.setText(xueTangBean.getGroupName());
        // A group with 3 books shows "3本书". getBooks must not return null here, because size() is
        // called on it directly.
        holder.count_tv.setText(xueTangBean.getBooks().size() + "本书");
        holder.xue_tang_wo_de_fen_lei_detail_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The inner adapter gets the group's own book list, so it shows exactly the books counted
        // above.
        holder.xue_tang_wo_de_fen_lei_detail_recycler_view.setAdapter(new XueTangWoDeDetailFenLeiAdapter(context, xueTangBean.getBooks()));
    }

    @Override
    public int getItemCount() {
        // There are no extra rows, so an empty list shows nothing.
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView group_tv, count_tv;
        private RecyclerView xue_tang_wo_de_fen_lei_detail_recycler_view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            group_tv = itemView.findViewById(R.id.group_tv);
            count_tv = itemView.findViewById(R.id.count_tv);
            xue_tang_wo_de_fen_lei_detail_recycler_view = itemView.findViewById(R.id.xue_tang_wo_de_fen_lei_detail_recycler_view);
        }
    }
}
