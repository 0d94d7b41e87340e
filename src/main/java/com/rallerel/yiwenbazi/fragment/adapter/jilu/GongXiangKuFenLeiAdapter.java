/*
 * Renders one section per key in list: a title showing the key, over a nested three-column grid of
 * that key's GongXiangKuFenLeiBean.DataBean items from map. The list fixes the order of sections,
 * and the map supplies each section's items. The activity is only handed on to
 * GongXiangKuFenLeiDetailAdapter.
 */
package com.rallerel.yiwenbazi.fragment.adapter.jilu;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.GongXiangKuFenLeiBean;

import java.util.List;
import java.util.Map;

public class GongXiangKuFenLeiAdapter extends RecyclerView.Adapter<GongXiangKuFenLeiAdapter.MHolder> {

    private Context context;
    private Activity activity;
    private List<String> list;
    private Map<String, List<GongXiangKuFenLeiBean.DataBean>> map;

    public GongXiangKuFenLeiAdapter(Context context, Activity activity, List<String> list, Map<String, List<GongXiangKuFenLeiBean.DataBean>> map) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        this.map = map;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_gong_xiang_ku_fen_lei, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String key = list.get(position);
        List<GongXiangKuFenLeiBean.DataBean> dataBeans = map.get(key);
        holder.title.setText(key);
        // A fresh inner adapter and layout manager are set on every bind, so a recycled holder
        // never keeps another key's items. For example, 7 items in 3 columns lay out as rows of 3,
        // 3 and 1.
        holder.gong_xiang_ku_fen_lei_recycler_view.setAdapter(new GongXiangKuFenLeiDetailAdapter(context, activity, dataBeans));
        holder.gong_xiang_ku_fen_lei_recycler_view.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
    }

    @Override
    public int getItemCount() {
        // Section count follows list, not map, so map entries whose key is absent from list are
        // never shown.
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private RecyclerView gong_xiang_ku_fen_lei_recycler_view;

        public MHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.gong_xiang_ku_fen_lei_recycler_view = view.findViewById(R.id.gong_xiang_ku_fen_lei_recycler_view);
        }
    }
}
