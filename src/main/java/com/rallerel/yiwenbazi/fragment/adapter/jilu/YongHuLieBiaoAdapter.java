/*
 * Builds an index list in which position n is the section for key JiLuFragment.PY[n]. Each section
 * is a header letter over a nested SlideRecyclerView, backed by a YongHuLieBiaoDetailAdapter for
 * that key's rows, and sections whose list is empty collapse both views. When the inner adapter
 * reports type 1 or 2, the nested list closes any open slide menu and redraws. flag decides
 * whether sliding is allowed, and whatEnter is passed unchanged to every inner adapter.
 */
package com.rallerel.yiwenbazi.fragment.adapter.jilu;

import android.annotation.SuppressLint;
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
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.CustomDivider;
import com.rallerel.yiwenbazi.utils.SlideRecyclerView;

import java.util.List;
import java.util.Map;

public class YongHuLieBiaoAdapter extends RecyclerView.Adapter<YongHuLieBiaoAdapter.MHolder> {

    private Context context;
    private Activity activity;
    /**
     * Keys are read as JiLuFragment.PY[position]. Each position below map.size() needs a matching
     * PY entry whose key is present in the map, since the list is used without a null check.
     */
    private Map<String, List<YongHuLieBiaoBean.RowsBean>> map;
    /**
     * 1 enables the slide menu
     */
    private int flag;
    private int isGongNeng;
    private int whatEnter;

    /**
     * Replaced on every bind of a non-empty section, so it holds only the inner adapter of the
     * section bound most recently.
     */
    private YongHuLieBiaoDetailAdapter yongHuLieBiaoDetailAdapter;

    public YongHuLieBiaoAdapter(Context context, Activity activity, Map<String, List<YongHuLieBiaoBean.RowsBean>> map, int flag, int whatEnter) {
        this.context = context;
        this.activity = activity;
        this.map = map;
        this.flag = flag;
        this.whatEnter = whatEnter;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_yong_hu_ji_lu_ping_yin, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        List<YongHuLieBiaoBean.RowsBean> rowsBeans = map.get(JiLuFragment.PY[position]);
        // Visibility is set in both branches because a recycled holder may come from a section of
        // the other kind.
        if (rowsBeans.size() == 0) {
            holder.shouZiMuTv.setVisibility(View.GONE);
            holder.yongHuJiLuRecyclerView.setVisibility(View.GONE);
        } else {
            holder.shouZiMuTv.setVisibility(View.VISIBLE);
            holder.yongHuJiLuRecyclerView.setVisibility(View.VISIBLE);
            holder.shouZiMuTv.setText(JiLuFragment.PY[position]);
            holder.yongHuJiLuRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // Rebinding the same holder must not stack another divider
            if (holder.yongHuJiLuRecyclerView.getItemDecorationCount() == 0) {
                CustomDivider customDivider = new CustomDivider(context, App.dpToPx(context, 12), App.dpToPx(context, 20));
                holder.yongHuJiLuRecyclerView.addItemDecoration(customDivider);
            }
            holder.yongHuJiLuRecyclerView.setHasFixedSize(true);
            // Types 1 and 2 take the same path, and any other type is ignored. getAdapter() here
            // returns the inner adapter set just below.
            yongHuLieBiaoDetailAdapter = new YongHuLieBiaoDetailAdapter(context, activity, rowsBeans, whatEnter, new YongHuLieBiaoDetailAdapter.onRequestFlag() {
                @Override
                public void onRequestFlag(int type) {
                    if (type == 1) {
                        holder.yongHuJiLuRecyclerView.closeMenu();
                        holder.yongHuJiLuRecyclerView.getAdapter().notifyDataSetChanged();
                    } else if (type == 2) {
                        holder.yongHuJiLuRecyclerView.closeMenu();
                        holder.yongHuJiLuRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            });
            holder.yongHuJiLuRecyclerView.setAdapter(yongHuLieBiaoDetailAdapter);
            // Set on every bind, in both branches, so a recycled holder does not keep the previous
            // section's slide setting.
            if (flag == 1) {
                holder.yongHuJiLuRecyclerView.setSlideEnabled(true);
            } else {
                holder.yongHuJiLuRecyclerView.setSlideEnabled(false);
            }
        }
    }

    /**
     * Forwards only to the inner adapter from the latest bind, then rebinds the whole outer list.
     * Before any non-empty section has bound, it does nothing.
     */
    public void updateZdOrSc(int isGongNeng) {
        if (yongHuLieBiaoDetailAdapter != null) {
            yongHuLieBiaoDetailAdapter.updateZdOrSc(isGongNeng);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return map.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView shouZiMuTv;
        private SlideRecyclerView yongHuJiLuRecyclerView;

        public MHolder(View view) {
            super(view);
            this.shouZiMuTv = view.findViewById(R.id.shou_zi_mu_tv);
            this.yongHuJiLuRecyclerView = view.findViewById(R.id.yong_hu_ji_lu_recycler_view);
        }
    }
}
