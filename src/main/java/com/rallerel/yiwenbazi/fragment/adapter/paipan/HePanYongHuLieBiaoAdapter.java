/*
 * Lists grouped user records: each row shows a header string and a nested vertical RecyclerView
 * with that group's records. A row's position is used as an index into JiLuFragment.PY, and the
 * string found there is both the header text and the key into the map of record lists. The number
 * of rows equals the number of map entries. Context, activity, list and fuPosition are handed to a
 * new HePanYongHuLieBiaoDetailAdapter for each non-empty group.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.fragment.JiLuFragment;

import java.util.List;
import java.util.Map;

public class HePanYongHuLieBiaoAdapter extends RecyclerView.Adapter<HePanYongHuLieBiaoAdapter.MHolder> {

    private Context context;
    private Activity activity;
    /**
     * Keyed by the strings in JiLuFragment.PY. Every key looked up for positions 0 to map.size() -
     * 1 must be present with a non-null list, or list.size() in onBindViewHolder throws
     * NullPointerException.
     */
    private Map<String, List<YongHuLieBiaoBean.RowsBean>> map;
    /**
     * Not read here except to pass it unchanged to each nested detail adapter.
     */
    private int fuPosition;
    public HePanYongHuLieBiaoAdapter(Context context, Activity activity, Map<String, List<YongHuLieBiaoBean.RowsBean>> map, int fuPosition) {
        this.context = context;
        this.activity = activity;
        this.map = map;
        this.fuPosition = fuPosition;
    }

    @NonNull
    @Override
    public HePanYongHuLieBiaoAdapter.MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HePanYongHuLieBiaoAdapter.MHolder(LayoutInflater.from(context).inflate(R.layout.item_yong_hu_lie_biao, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HePanYongHuLieBiaoAdapter.MHolder holder, int position) {
        // JiLuFragment.PY must have at least map.size() elements, or this index throws
        // ArrayIndexOutOfBoundsException.
        List<YongHuLieBiaoBean.RowsBean> list = map.get(JiLuFragment.PY[position]);

        // An empty group hides both its header and its nested list, so it takes no visible space
        // while still counting toward getItemCount.
        if (list.size() == 0) {
            holder.shouZiMuTv.setVisibility(View.GONE);
            holder.yongHuJiLuRecyclerView.setVisibility(View.GONE);
        } else {
            holder.shouZiMuTv.setVisibility(View.VISIBLE);
            holder.yongHuJiLuRecyclerView.setVisibility(View.VISIBLE);
            holder.shouZiMuTv.setText(JiLuFragment.PY[position]);
            holder.yongHuJiLuRecyclerView.setHasFixedSize(true);
            // A new layout manager and a new detail adapter are created on every bind, so a
            // recycled holder never shows the previous group's records.
            holder.yongHuJiLuRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.yongHuJiLuRecyclerView.setAdapter(new HePanYongHuLieBiaoDetailAdapter(context, activity, list, fuPosition));
        }
    }

    @Override
    public int getItemCount() {
        // Rows follow map.size(), not the length of JiLuFragment.PY; only the first map.size()
        // entries of that array are ever shown.
        return map.size();
    }


    public class MHolder extends RecyclerView.ViewHolder {

        private TextView shouZiMuTv;
        private RecyclerView yongHuJiLuRecyclerView;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            shouZiMuTv = itemView.findViewById(R.id.shou_zi_mu_tv);
            yongHuJiLuRecyclerView = itemView.findViewById(R.id.yong_hu_ji_lu_recycler_view);
        }
    }
}
