/*
 * Shows the individual HongBaoZhuanChuBean.RowsBean records of one date inside
 * TiXianMingXiAdapter's nested list. Binding turns the record's numeric type into a method label
 * and its numeric state into a status label with a matching color. It also copies the record's
 * time, formatted amount and order number into the row. The view with id view is hidden at the
 * last position and shown at every other.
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
import com.rallerel.yiwenbazi.bean.HongBaoZhuanChuBean;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class TiXianMingXiDetailAdapter extends RecyclerView.Adapter<TiXianMingXiDetailAdapter.MHolder> {

    private Context context;
    private List<HongBaoZhuanChuBean.RowsBean> list;

    public TiXianMingXiDetailAdapter(Context context, List<HongBaoZhuanChuBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ti_xian_ming_xi_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        HongBaoZhuanChuBean.RowsBean rowsBean = list.get(position);
        // Types 0 to 12 each map to one fixed label. Any other type sets no text, so the view
        // keeps whatever label a recycled holder showed for its previous record.
        if (rowsBean.getType() == 0) {
            holder.ti_xian_fang_shi.setText("人工充值");
        } else if (rowsBean.getType() == 1) {
            holder.ti_xian_fang_shi.setText("人工存入");
        } else if (rowsBean.getType() == 2) {
            holder.ti_xian_fang_shi.setText("活动赠送");
        } else if (rowsBean.getType() == 3) {
            holder.ti_xian_fang_shi.setText("打赏");
        } else if (rowsBean.getType() == 4) {
            holder.ti_xian_fang_shi.setText("采纳答案");
        } else if (rowsBean.getType() == 5) {
            holder.ti_xian_fang_shi.setText("分享采纳");
        } else if (rowsBean.getType() == 6) {
            holder.ti_xian_fang_shi.setText("其他");
        } else if (rowsBean.getType() == 7) {
            holder.ti_xian_fang_shi.setText("悬赏问题");
        } else if (rowsBean.getType() == 8) {
            holder.ti_xian_fang_shi.setText("充值会员");
        } else if (rowsBean.getType() == 9) {
            holder.ti_xian_fang_shi.setText("易币充值");
        } else if (rowsBean.getType() == 10) {
            holder.ti_xian_fang_shi.setText("人工提出");
        } else if (rowsBean.getType() == 11) {
            holder.ti_xian_fang_shi.setText("人工退款");
        }else if (rowsBean.getType() == 12) {
            holder.ti_xian_fang_shi.setText("红包提现");
        }
        // createDate must be non-null; the "T" between its date and time is shown as a space.
        holder.ti_xian_shi_jian.setText(rowsBean.getCreateDate().replace("T", " "));
        // App.setFormattedBalance decides how the money value is displayed; this adapter only
        // places the result.
        holder.ti_xian_jin_e.setText(App.setFormattedBalance(rowsBean.getMoney()));
        holder.ti_xian_ding_dan_hao.setText("订单号: " + rowsBean.getOrderNo());
        // Only states 10, 20 and 30 set text and color, each with its own color resource. Any
        // other state changes neither, so a recycled holder's previous status and color stay in
        // place.
        if (rowsBean.getState() == 10) {
            holder.ti_xian_zhuang_tai.setText("审核中");
            holder.ti_xian_zhuang_tai.setTextColor(context.getColor(R.color.shen_he_zhong));
        } else if (rowsBean.getState() == 20) {
            holder.ti_xian_zhuang_tai.setText("提现成功");
            holder.ti_xian_zhuang_tai.setTextColor(context.getColor(R.color.shen_he_hou));
        } else if (rowsBean.getState() == 30) {
            holder.ti_xian_zhuang_tai.setText("被驳回");
            holder.ti_xian_zhuang_tai.setTextColor(context.getColor(R.color.red));
        }

        // The last position holds the final record in the list. Under the reverse layout set by
        // TiXianMingXiAdapter it is drawn at the top, and its view is hidden there. Setting
        // VISIBLE in the else branch restores that view on holders recycled from a last position.
        if(position==list.size()-1){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView ti_xian_fang_shi, ti_xian_shi_jian, ti_xian_jin_e, ti_xian_ding_dan_hao, ti_xian_zhuang_tai, shou_xu_fei, shi_ji_dao_zhang;
        private View view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            ti_xian_fang_shi = itemView.findViewById(R.id.ti_xian_fang_shi);
            ti_xian_shi_jian = itemView.findViewById(R.id.ti_xian_shi_jian);
            ti_xian_jin_e = itemView.findViewById(R.id.ti_xian_jin_e);
            ti_xian_ding_dan_hao = itemView.findViewById(R.id.ti_xian_ding_dan_hao);
            ti_xian_zhuang_tai = itemView.findViewById(R.id.ti_xian_zhuang_tai);
            shou_xu_fei = itemView.findViewById(R.id.shou_xu_fei);
            shi_ji_dao_zhang = itemView.findViewById(R.id.shi_ji_dao_zhang);

            view = itemView.findViewById(R.id.view);
        }
    }

}
