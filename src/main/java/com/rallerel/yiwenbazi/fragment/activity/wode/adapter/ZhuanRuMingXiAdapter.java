/*
 * Shows red packet transfer-in records grouped by date. Each outer row is one date string with a
 * nested list of that date's rows, rendered by ZhuanRuMingXiDetailAdapter. dateList sets the
 * number and order of groups, and map supplies each group's rows. Each bind gives the inner list a
 * reversed copy of the rows and a layout manager with reverseLayout set, and the two reversals
 * cancel out on screen.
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
import com.rallerel.yiwenbazi.bean.HongBaoZhuanRuBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ZhuanRuMingXiAdapter extends RecyclerView.Adapter<ZhuanRuMingXiAdapter.MHolder> {

    private Context context;
    private List<String> dateList;
    private Map<String, List<HongBaoZhuanRuBean.RowsBean>> map;


    public ZhuanRuMingXiAdapter(Context context, List<String> dateList, Map<String, List<HongBaoZhuanRuBean.RowsBean>> map) {
        this.context = context;
        this.dateList = dateList;
        this.map = map;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The outer row reuses the item_chong_zhi_ming_xi layout. MHolder expects that layout to
        // contain the chong_zhi_date and chong_zhi_ming_xi_detail_recycler_view ids.
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_chong_zhi_ming_xi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String date = dateList.get(position);
        // Every date in dateList must be a key in map. A missing key yields null, and
        // copying the list then throws.
        List<HongBaoZhuanRuBean.RowsBean> rowsBeans = map.get(date);
        holder.chong_zhi_date.setText(date);
        // This reverses a copy, leaving the map's own list untouched. The layout manager below also
        // sets reverseLayout, which draws position 0 at the bottom.
        rowsBeans = new ArrayList<>(rowsBeans);
        // Traced: the map's list [a, b, c] becomes the copy [c, b, a]. With reverseLayout,
        // position 0 (c) sits at the bottom, so from top to bottom the screen shows a, b, c, which
        // is the map's own order.
        Collections.reverse(rowsBeans);
        ZhuanRuMingXiDetailAdapter chongZhiMingXiDetailAdapter = new ZhuanRuMingXiDetailAdapter(context, rowsBeans);
        holder.chong_zhi_ming_xi_detail_recycler_view.setAdapter(chongZhiMingXiDetailAdapter);
        // The inner adapter hides the divider of its last position, which here is a. So the row
        // without a divider is the one drawn at the top. A new adapter and layout manager replace
        // any left on the recycled holder.
        holder.chong_zhi_ming_xi_detail_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView chong_zhi_date;
        private RecyclerView chong_zhi_ming_xi_detail_recycler_view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            chong_zhi_date = itemView.findViewById(R.id.chong_zhi_date);
            chong_zhi_ming_xi_detail_recycler_view = itemView.findViewById(R.id.chong_zhi_ming_xi_detail_recycler_view);
        }
    }
}
