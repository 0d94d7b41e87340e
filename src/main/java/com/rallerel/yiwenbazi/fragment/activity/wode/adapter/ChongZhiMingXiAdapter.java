/*
 * Shows date groups, each a header row that expands or collapses a nested list of that date's
 * records. The caller supplies dateList, a map from each date to its records, and zhanKaiList of
 * expanded flags, and all three are read by the same row position. Each bind builds a fresh
 * ChongZhiMingXiDetailAdapter for the nested list. A tap on the header changes the arrow and the
 * nested list's visibility on the spot, without asking the adapter to rebind.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ChongZhiJiLuBean;

import java.util.List;
import java.util.Map;

public class ChongZhiMingXiAdapter extends RecyclerView.Adapter<ChongZhiMingXiAdapter.MHolder> {


    private Context context;
    private List<String> dateList;
    /**
     * Looked up with the strings from dateList, so every date shown needs an entry here, because
     * the detail adapter calls size() on the list it receives.
     */
    private Map<String, List<ChongZhiJiLuBean.DataBean>> map;
    /**
     * Holds one flag per date, in dateList order. It is read on every bind and updated by header
     * taps, so a row keeps its expanded state when its holder is recycled.
     */
    private List<Boolean> zhanKaiList;

    /**
     * Keeps the caller's collections by reference. Header taps therefore modify the caller's
     * zhanKaiList, and changes the caller makes to the lists show up after a notify call.
     */
    public ChongZhiMingXiAdapter(Context context, List<String> dateList, Map<String, List<ChongZhiJiLuBean.DataBean>> map, List<Boolean> zhanKaiList) {
        this.context = context;
        this.dateList = dateList;
        this.map = map;
        this.zhanKaiList = zhanKaiList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_chong_zhi_ming_xi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String date = dateList.get(position);
        // The flag sits in a one-element array so the click listener can flip it. Toggling changes
        // this array and is written back to zhanKaiList at the same position.
        final Boolean[] zhanKai = {zhanKaiList.get(position)};
        // Rotation 270 marks an expanded row and 90 a collapsed one. Both branches set visibility,
        // so a recycled holder never keeps the previous row's state.
        if (zhanKai[0]) {
            holder.zhan_shou_img.setRotation(270);
            holder.chong_zhi_ming_xi_detail_recycler_view.setVisibility(View.VISIBLE);
        } else {
            holder.zhan_shou_img.setRotation(90);
            holder.chong_zhi_ming_xi_detail_recycler_view.setVisibility(View.GONE);
        }
        List<ChongZhiJiLuBean.DataBean> dataBeans = map.get(date);
        holder.chong_zhi_date.setText(date);
        // A new detail adapter and layout manager are made on every bind, so the nested list
        // always shows the current map entry for this row's date.
        holder.chong_zhi_ming_xi_detail_recycler_view.setAdapter(new ChongZhiMingXiDetailAdapter(context,dataBeans));
        holder. chong_zhi_ming_xi_detail_recycler_view.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL,false));

        // The listener captures this bind's position and changes the views directly instead of
        // calling notifyItemChanged, so the row is not rebound when it is tapped.
        holder.chong_zhi_date_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhanKai[0]){
                    holder.zhan_shou_img.setRotation(90);
                    holder.chong_zhi_ming_xi_detail_recycler_view.setVisibility(View.GONE);
                    zhanKai[0] =false;
                }else {
                    holder.zhan_shou_img.setRotation(270);
                    holder.chong_zhi_ming_xi_detail_recycler_view.setVisibility(View.VISIBLE);
                    zhanKai[0] =true;
                }
                zhanKaiList.set(position, zhanKai[0]);
            }
        });

    }

    @Override
    public int getItemCount() {
        // One header row per date. zhanKaiList must hold at least this many flags, or
        // get(position) fails during binding.
        return dateList.size();
    }

    /**
     * Caches the date text, the tappable header area, the arrow image and the nested list from
     * item_chong_zhi_ming_xi.
     */
    public class MHolder extends RecyclerView.ViewHolder {

        private TextView chong_zhi_date;
        private RecyclerView chong_zhi_ming_xi_detail_recycler_view;
        private LinearLayout chong_zhi_date_ll;
        private ImageView zhan_shou_img;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            chong_zhi_date = itemView.findViewById(R.id.chong_zhi_date);
            chong_zhi_ming_xi_detail_recycler_view = itemView.findViewById(R.id.chong_zhi_ming_xi_detail_recycler_view);
            chong_zhi_date_ll = itemView.findViewById(R.id.chong_zhi_date_ll);
            zhan_shou_img = itemView.findViewById(R.id.zhan_shou_img);

        }
    }

}
