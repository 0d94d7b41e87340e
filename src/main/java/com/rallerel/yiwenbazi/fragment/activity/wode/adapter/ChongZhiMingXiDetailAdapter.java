/*
 * Binds one record row for each entry in the list it is given. The order type picks a source label
 * and the order state picks a status text and color. The row also shows the request time, the
 * formatted amount and the order number. A divider appears under every row except the last.
 * ChongZhiMingXiAdapter creates one of these for each date group's nested list.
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
import com.rallerel.yiwenbazi.bean.ChongZhiJiLuBean;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class ChongZhiMingXiDetailAdapter extends RecyclerView.Adapter<ChongZhiMingXiDetailAdapter.MHolder> {
    private Context context;
    /**
     * The rows for one date group, in display order. It must not be null, since getItemCount reads
     * its size.
     */
    private List<ChongZhiJiLuBean.DataBean> list;

    public ChongZhiMingXiDetailAdapter(Context context, List<ChongZhiJiLuBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_chong_zhi_ming_xi_detail,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        ChongZhiJiLuBean.DataBean dataBean = list.get(position);
        // Thirteen order types, 0 through 12, each set their own label. There is no else branch,
        // so any other value leaves whatever label the recycled holder showed last.
        int orderState = dataBean.getOrderType();
        if (orderState == 0 ) {
            holder.chong_zhi_fang_shi.setText("人工充值");
        } else if (orderState == 1) {
            holder.chong_zhi_fang_shi.setText("人工存入");
        } else if (orderState == 2) {
            holder.chong_zhi_fang_shi.setText("活动赠送");
        } else if (orderState == 3) {
            holder.chong_zhi_fang_shi.setText("打赏");
        } else if (orderState == 4) {
            holder.chong_zhi_fang_shi.setText("采纳答案");
        } else if (orderState == 5) {
            holder.chong_zhi_fang_shi.setText("分享采纳");
        } else if (orderState == 6) {
            holder.chong_zhi_fang_shi.setText("其他");
        } else if (orderState == 7) {
            holder.chong_zhi_fang_shi.setText("悬赏问题");
        } else if (orderState == 8) {
            holder.chong_zhi_fang_shi.setText("充值会员");
        } else if (orderState == 9) {
            holder.chong_zhi_fang_shi.setText("易币充值");
        } else if (orderState == 10) {
            holder.chong_zhi_fang_shi.setText("人工提出");
        }else if (orderState == 11) {
            holder.chong_zhi_fang_shi.setText("人工退款");
        }else if (orderState == 12) {
            holder.chong_zhi_fang_shi.setText("红包提现");
        }
        // Replaces each "T" with a space, which turns a date-time separator into a readable gap.
        // Any other "T" in the string would be replaced too.
        holder.chong_zhi_shi_jian.setText(dataBean.getReqTime().replace("T", " "));
        double amount = dataBean.getAmount();
        // App.setFormattedBalance turns the raw double into the text shown, so the number's
        // display format is set there and not here.
        holder.chong_zhi_jin_e.setText(App.setFormattedBalance(amount));
        // The order number follows a fixed label prefix inside the same text view.
        holder.ding_dan_hao.setText("订单号: " + dataBean.getOrderNo());
        // orderState 0 is in progress, 1 shows success and 2 a manual fill-in. 3 is refunded and 4 is cancelled.
        // Any other value leaves both the status text and its color as they were last bound.
        int orderState1 = dataBean.getOrderState();
        if (orderState1 == 0) {
            holder.chong_zhi_zhuang_tai.setText("充值中");
            holder.chong_zhi_zhuang_tai.setTextColor(context.getColor(R.color.jin_xin_zhong));
        } else if (orderState1 == 1) {
            holder.chong_zhi_zhuang_tai.setText("充值成功");
            holder.chong_zhi_zhuang_tai.setTextColor(context.getColor(R.color.jin_xin_hou));
        } else if (orderState1 == 2) {
            holder.chong_zhi_zhuang_tai.setText("人工补单");
            holder.chong_zhi_zhuang_tai.setTextColor(context.getColor(R.color.jin_xin_zhong));
        } else if (orderState1 == 3) {
            holder.chong_zhi_zhuang_tai.setText("退款完成");
            holder.chong_zhi_zhuang_tai.setTextColor(context.getColor(R.color.red));
        }else if (orderState1 == 4){
            holder.chong_zhi_zhuang_tai.setText("已取消");
            holder.chong_zhi_zhuang_tai.setTextColor(context.getColor(R.color.paiPanLabelTextColor));
        }
        // Compares against the last index, so a list of 3 hides the divider only at position 2.
        // The else branch is needed because a holder that once showed the last row can be reused
        // for another position.
        if (position == list.size()-1){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Each entry in the list is one row, with no header or footer.
        return list.size();
    }

    /**
     * Holds the label, time, amount, order number and status text views, plus the divider view
     * that is hidden on the last row.
     */
    public class MHolder extends RecyclerView.ViewHolder {

        private TextView chong_zhi_fang_shi;
        private TextView chong_zhi_shi_jian;
        private TextView chong_zhi_jin_e;
        private TextView ding_dan_hao;
        private TextView chong_zhi_zhuang_tai;
        private View view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            chong_zhi_fang_shi = itemView.findViewById(R.id.chong_zhi_fang_shi);
            chong_zhi_shi_jian = itemView.findViewById(R.id.chong_zhi_shi_jian);
            chong_zhi_jin_e = itemView.findViewById(R.id.chong_zhi_jin_e);
            ding_dan_hao = itemView.findViewById(R.id.ding_dan_hao);
            chong_zhi_zhuang_tai = itemView.findViewById(R.id.chong_zhi_zhuang_tai);
            view = itemView.findViewById(R.id.view);
        }
    }
}
