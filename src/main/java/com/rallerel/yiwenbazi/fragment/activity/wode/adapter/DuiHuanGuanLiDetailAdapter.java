/*
 * Binds one row per code record. Each row shows the code text, a duration in hours or days, the
 * update time and a state label with its color. The id of the user who redeemed it appears only
 * for redeemed codes. A long press passes the code to App.fengZhuangJianTieBan together with a
 * confirmation text.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DuiHuanGuanLiBean;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class DuiHuanGuanLiDetailAdapter extends RecyclerView.Adapter<DuiHuanGuanLiDetailAdapter.MHolder> {
    private Context context;
    /**
     * The records for one date group. It must not be null, since getItemCount reads its size.
     */
    private List<DuiHuanGuanLiBean.DataBean.RowsBean> list;

    public DuiHuanGuanLiDetailAdapter(Context context, List<DuiHuanGuanLiBean.DataBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_dui_huan_guan_li_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        DuiHuanGuanLiBean.DataBean.RowsBean dataBean = list.get(position);
        holder.ka_mi.setText("卡密: " + dataBean.getMd5Key());

        // Durations under 24 are shown in hours. Anything from 24 up is divided by 24 and shown in
        // days, so 48 shows as 2 days and 5 shows as 5 hours.
        if (dataBean.getDateHour() < 24) {
            holder.shi_chang.setText(dataBean.getDateHour() + "小时");
        } else {
            holder.shi_chang.setText(dataBean.getDateHour() / 24 + "天");
        }
        holder.shi_jian.setText(dataBean.getUpdateTime());

        // State 0 means not redeemed and 1 means redeemed, and any other value shows the voided
        // label. Every branch sets the redeemer view's visibility, so a recycled row never keeps
        // another record's redeemer.
        if (dataBean.getMstate() == 0) {
            holder.zhuang_tai.setText("未兑换");
            holder.zhuang_tai.setTextColor(context.getColor(R.color.jin_xin_zhong));
            holder.dui_huan_id.setVisibility(View.GONE);
        } else if (dataBean.getMstate() == 1) {
            holder.zhuang_tai.setText("兑换成功");
            holder.zhuang_tai.setTextColor(context.getColor(R.color.jin_xin_hou));
            holder.dui_huan_id.setVisibility(View.VISIBLE);
            holder.dui_huan_id.setText("兑换人: " + dataBean.getUserId());
        } else {
            holder.zhuang_tai.setText("已作废");
            holder.zhuang_tai.setTextColor(context.getColor(R.color.hong_bao_red));
            holder.dui_huan_id.setVisibility(View.GONE);
        }
        // The listener captures this row's record, so the long press always acts on the code
        // shown.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                App.fengZhuangJianTieBan(context, dataBean.getMd5Key(), "卡密已复制");
                // Returning true marks the long press as handled, so no plain click is delivered
                // afterwards.
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the code, duration, time, state and redeemer text views, plus a view found by the id
     * view.
     */
    public class MHolder extends RecyclerView.ViewHolder {

        private TextView ka_mi;
        private TextView shi_chang;
        private TextView shi_jian;
        private TextView zhuang_tai;
        private TextView dui_huan_id;
        private View view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            ka_mi = itemView.findViewById(R.id.ka_mi);
            shi_chang = itemView.findViewById(R.id.shi_chang);
            shi_jian = itemView.findViewById(R.id.shi_jian);
            zhuang_tai = itemView.findViewById(R.id.zhuang_tai);
            dui_huan_id = itemView.findViewById(R.id.dui_huan_id);
            view = itemView.findViewById(R.id.view);
        }
    }
}
