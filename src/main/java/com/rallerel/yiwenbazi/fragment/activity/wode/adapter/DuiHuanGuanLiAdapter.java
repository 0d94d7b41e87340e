/*
 * Shows date groups, each with a nested list of that date's records drawn by
 * DuiHuanGuanLiDetailAdapter, reusing the item_xiao_fei_ming_xi layout. kaMiZhanKaiList holds one
 * expanded flag per date, read by position. A tap on the arrow or anywhere on the row flips that
 * flag and calls notifyItemChanged, and the rebind then applies the new visibility and rotation.
 * Unlike ChongZhiMingXiAdapter, the views are never changed inside the click handlers.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DuiHuanGuanLiBean;

import java.util.List;
import java.util.Map;

public class DuiHuanGuanLiAdapter extends RecyclerView.Adapter<DuiHuanGuanLiAdapter.MHolder> {
    private Context context;
    private List<String> dateList;
    private Map<String, List<DuiHuanGuanLiBean.DataBean.RowsBean>> map;
    /**
     * The caller's list of expanded flags, indexed like dateList. Taps write into it, so the
     * caller sees the current state.
     */
    private List<Boolean> kaMiZhanKaiList;

    public DuiHuanGuanLiAdapter(Context context, List<String> dateList, Map<String, List<DuiHuanGuanLiBean.DataBean.RowsBean>> map, List<Boolean> kaMiZhanKaiList) {
        this.context = context;
        this.dateList = dateList;
        this.map = map;
        this.kaMiZhanKaiList = kaMiZhanKaiList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xiao_fei_ming_xi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // The arrow is made visible on every bind, so the layout's own default for it is not
        // relied on.
        holder.zhan_kai_img.setVisibility(View.VISIBLE);
        String date = dateList.get(position);

        List<DuiHuanGuanLiBean.DataBean.RowsBean> rowsBeanList = map.get(date);
        // Read once per bind. The handlers below compare against this snapshot, which stays
        // correct because every toggle triggers a rebind that captures the new value.
        Boolean isZhanKai = kaMiZhanKaiList.get(position);
        holder.xiao_fei_date.setText(date);
        // Rotation 270 with the list shown means expanded, and 90 with it gone means collapsed.
        if (isZhanKai) {
            holder.xiao_fei_ming_xi_detail_recycler_view.setVisibility(View.VISIBLE);
            holder.zhan_kai_img.setRotation(270);
        } else {
            holder.xiao_fei_ming_xi_detail_recycler_view.setVisibility(View.GONE);
            holder.zhan_kai_img.setRotation(90);
        }
        // The arrow and the whole row carry the same toggle, so tapping either gives the same
        // result.
        holder.zhan_kai_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isZhanKai) {
                    kaMiZhanKaiList.set(position, false);
                    // Rebinds only this row. onBindViewHolder then reads the flag just written.
                    notifyItemChanged(position);
                } else {
                    kaMiZhanKaiList.set(position, true);
                    notifyItemChanged(position);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isZhanKai) {
                    kaMiZhanKaiList.set(position, false);
                    notifyItemChanged(position);
                } else {
                    kaMiZhanKaiList.set(position, true);
                    notifyItemChanged(position);
                }
            }
        });
        // The nested list gets a new adapter each bind from the map entry for this date, so every
        // date in dateList needs an entry in map.
        holder.xiao_fei_ming_xi_detail_recycler_view.setAdapter(new DuiHuanGuanLiDetailAdapter(context, rowsBeanList));
        holder.xiao_fei_ming_xi_detail_recycler_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    @Override
    public int getItemCount() {
        // One group row per date. kaMiZhanKaiList must be at least this long.
        return dateList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView xiao_fei_date;
        private ImageView zhan_kai_img;
        private RecyclerView xiao_fei_ming_xi_detail_recycler_view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            xiao_fei_date = itemView.findViewById(R.id.xiao_fei_date);
            zhan_kai_img = itemView.findViewById(R.id.zhan_kai_img);
            xiao_fei_ming_xi_detail_recycler_view = itemView.findViewById(R.id.xiao_fei_ming_xi_detail_recycler_view);

        }
    }

}
