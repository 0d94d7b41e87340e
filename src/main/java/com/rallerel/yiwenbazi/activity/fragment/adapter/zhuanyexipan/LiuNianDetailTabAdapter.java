/*
 * Shows a list of stem and branch pairs, colours each through App.updateWuXingColor with mode 3,
 * and on tap passes the pair to the onRequestLiuYueGanZhi callback. The nested
 * onRequestLiuYueGanZhi interface is also the callback type LiuNianDetailAdapter takes. This
 * adapter keeps no selection state of its own.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LiuNianDetailBean;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class LiuNianDetailTabAdapter extends RecyclerView.Adapter<LiuNianDetailTabAdapter.MHolder> {

    private List<LiuNianDetailBean.DataBean.DataChildrenBean> list;
    private Context context;
    private onRequestLiuYueGanZhi onRequestLiuYueGanZhi;

    /**
     * Leaves context, list and callback null, and getItemCount and binding both dereference them,
     * so this instance has no rows to work with.
     */
    public LiuNianDetailTabAdapter() {
    }

    public LiuNianDetailTabAdapter(Context context, List<LiuNianDetailBean.DataBean.DataChildrenBean> list, int liuNianYear, onRequestLiuYueGanZhi onRequestLiuYueGanZhi) {
        this.context = context;
        this.list = list;
        this.onRequestLiuYueGanZhi = onRequestLiuYueGanZhi;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_liu_nian_detail_tab, parent, false));
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        LiuNianDetailBean.DataBean.DataChildrenBean dataChildrenBean = list.get(position);
        App.updateWuXingColor(context, holder.tian_gan_tv, dataChildrenBean.getTianGan(),3);
        App.updateWuXingColor(context, holder.di_zhi_tv, dataChildrenBean.getDiZhi(),3);
        // The listener is replaced on each bind so that it captures the bean at the current
        // position and not one from an earlier binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestLiuYueGanZhi.onRequestLiuYueGanZhi(dataChildrenBean.getTianGan(), dataChildrenBean.getDiZhi());
            }
        });
    }

    /**
     * Only asks RecyclerView to rebind that position; nothing here records which item is selected.
     */
    public void setSelectItem(int position){
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView tian_gan_tv, di_zhi_tv;
        private LinearLayout main_ll;

        public MHolder(@NonNull View view) {
            super(view);
            tian_gan_tv = view.findViewById(R.id.tian_gan_tv);
            di_zhi_tv = view.findViewById(R.id.di_zhi_tv);
            main_ll = view.findViewById(R.id.main_ll);
        }
    }

    /**
     * Receives the stem and branch of the tapped item; both adapters in this package call it with
     * the two strings from a DataChildrenBean.
     */
    public interface onRequestLiuYueGanZhi {
        public void onRequestLiuYueGanZhi(String tianGan, String diZhi);
    }

    /**
     * Dropping the listener means a holder waiting in the pool no longer refers to its last bean,
     * until binding sets a new one.
     */
    @Override
    public void onViewRecycled(@NonNull MHolder holder) {
        super.onViewRecycled(holder);
        // 清理回收的视图内容
        holder.itemView.setOnClickListener(null);
    }
}
