/*
 * Groups HongBaoZhuanChuBean.RowsBean records by date: each outer row shows one date from dateList
 * above a nested RecyclerView of that date's records. The caller supplies the ordered dates and a
 * map from each date to its records. Binding looks up the date's list, reverses a copy and hands
 * it to a fresh TiXianMingXiDetailAdapter.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.HongBaoZhuanChuBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TiXianMingXiAdapter extends RecyclerView.Adapter<TiXianMingXiAdapter.MHolder> {

    private Context context;
    /**
     * The outer list's order and size come only from this list; map entries whose key is absent
     * here are never shown.
     */
    private List<String> dateList;
    private Map<String, List<HongBaoZhuanChuBean.RowsBean>> map;


    public TiXianMingXiAdapter(Context context, List<String> dateList, Map<String, List<HongBaoZhuanChuBean.RowsBean>> map) {
        this.context = context;
        this.dateList = dateList;
        this.map = map;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xiao_fei_ming_xi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String date = dateList.get(position);
        // Every date in dateList must be a key in map. A missing key returns null, and the copy
        // below then throws.
        List<HongBaoZhuanChuBean.RowsBean> list = new ArrayList<>(map.get(date));
        holder.xiao_fei_date.setText(date);
        // This reverses a copy, so the list stored in map keeps its order.
        Collections.reverse(list);
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // drops the previous date's records entirely.
        holder.xiao_fei_ming_xi_detail_recycler_view.setAdapter(new TiXianMingXiDetailAdapter(context,list));
        // The third argument turns on reverse layout, which places position 0 at the bottom. With
        // the reversed copy, records appear top to bottom in the map's own order: [a, b, c]
        // becomes [c, b, a] and is drawn from the top as a, b, c.
        holder.xiao_fei_ming_xi_detail_recycler_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView xiao_fei_date;
        private RecyclerView xiao_fei_ming_xi_detail_recycler_view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            xiao_fei_date = itemView.findViewById(R.id.xiao_fei_date);
            xiao_fei_ming_xi_detail_recycler_view = itemView.findViewById(R.id.xiao_fei_ming_xi_detail_recycler_view);
        }
    }
}
