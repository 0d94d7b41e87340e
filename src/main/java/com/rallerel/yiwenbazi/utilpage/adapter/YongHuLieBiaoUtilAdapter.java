/*
 * Turns a map of letter-keyed user groups into one row per group, each row with a letter header
 * and a nested vertical list driven by YongHuLieBiaoUtilDetailAdapter. Rows are addressed by the
 * position in JiLuFragment.PY, and the map supplies the users for each letter.
 */
package com.rallerel.yiwenbazi.utilpage.adapter;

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

public class YongHuLieBiaoUtilAdapter extends RecyclerView.Adapter<YongHuLieBiaoUtilAdapter.MHolder> {

    private Context context;

    private Activity activity;

    /**
     * This is either the shared JiLuFragment.yongHuMap or a filtered copy with the same keys; it
     * is read by the keys in JiLuFragment.PY.
     */
    private Map<String, List<YongHuLieBiaoBean.RowsBean>> map;

    public YongHuLieBiaoUtilAdapter(Context context, Activity activity, Map<String, List<YongHuLieBiaoBean.RowsBean>> map) {
        this.context = context;
        this.activity = activity;
        this.map = map;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(
                LayoutInflater.from(context).inflate(R.layout.item_yong_hu_lie_biao, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // The row count is map.size(), and row n shows the group stored under PY[n], so binding
        // relies on the map's keys matching PY in count. For example, position 2 shows the group
        // keyed by PY[2].
        List<YongHuLieBiaoBean.RowsBean> rowsBeans = map.get(JiLuFragment.PY[position]);
        // An empty group hides both its header and its list, so letters with no users take up no
        // visible space.
        if (rowsBeans.size() == 0) {
            holder.shouZiMuTv.setVisibility(View.GONE);
            holder.yongHuJiLuRecyclerView.setVisibility(View.GONE);
        } else {
            holder.shouZiMuTv.setVisibility(View.VISIBLE);
            holder.yongHuJiLuRecyclerView.setVisibility(View.VISIBLE);
            holder.shouZiMuTv.setText(JiLuFragment.PY[position]);
            holder.yongHuJiLuRecyclerView.setHasFixedSize(true);
            holder.yongHuJiLuRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // A new nested adapter is built on every bind, so a recycled row always shows the
            // current group's users.
            holder.yongHuJiLuRecyclerView.setAdapter(new YongHuLieBiaoUtilDetailAdapter(context, activity, rowsBeans));
        }
    }

    @Override
    public int getItemCount() {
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
