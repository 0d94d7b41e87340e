/*
 * Renders one date group's transfer-in rows. Each item shows a label for the type code, the
 * creation time, a formatted amount, an order number line, and a status text whose color follows
 * the status. ZhuanRuMingXiAdapter creates this adapter on each bind with a reversed copy of the
 * rows, so position 0 here is the last row of that date's list in the map. The list is kept as
 * given, and each position is read straight from it.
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
import com.rallerel.yiwenbazi.bean.HongBaoZhuanRuBean;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class ZhuanRuMingXiDetailAdapter extends RecyclerView.Adapter<ZhuanRuMingXiDetailAdapter.MHolder> {

    private Context context;
    private List<HongBaoZhuanRuBean.RowsBean> list;

    public ZhuanRuMingXiDetailAdapter(Context context, List<HongBaoZhuanRuBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ti_xian_ming_xi_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        HongBaoZhuanRuBean.RowsBean rowsBean = list.get(position);
        // Uses the same type-code chain as XiaoFeiMingXiDetailAdapter: codes 0 to 12 map to fixed
        // labels. Any other value leaves the text unchanged, so a recycled holder keeps the label
        // it last showed.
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
        } else if (rowsBean.getType() == 12) {
            holder.ti_xian_fang_shi.setText("红包提现");
        }
        holder.ti_xian_shi_jian.setText(rowsBean.getCreateTime());

        // No currency sign is added here, unlike XianJinHongBaoAdapter. The text is only what
        // App.setFormattedBalance returns for getAtm().
        holder.ti_xian_jin_e.setText(App.setFormattedBalance(rowsBean.getAtm()));

        // The order number is appended after a fixed label by string concatenation, so a null
        // getOrderNo() appears as the word null.
        holder.ti_xian_ding_dan_hao.setText("订单号: " + rowsBean.getOrderNo());

        // Status sets both the text and its color. Codes 0, 1 and 2 are handled, and any other
        // value changes neither, keeping what a recycled holder last showed. The color is applied
        // with setTextColor, not by tinting the background as XianJinHongBaoAdapter does.
        if (rowsBean.getStatus() == 0) {
            holder.ti_xian_zhuang_tai.setText("审核中");
            holder.ti_xian_zhuang_tai.setTextColor(context.getColor(R.color.shen_he_zhong));
        } else if (rowsBean.getStatus() == 1) {
            holder.ti_xian_zhuang_tai.setText("转入成功");
            holder.ti_xian_zhuang_tai.setTextColor(context.getColor(R.color.shen_he_hou));
        } else if (rowsBean.getStatus() == 2) {
            holder.ti_xian_zhuang_tai.setText("已冻结");
            holder.ti_xian_zhuang_tai.setTextColor(context.getColor(R.color.red));
        }

        // Hides the divider under the final position only. With 4 rows, position 3 alone hides it,
        // and the else branch resets visibility on recycled holders.
        if (position == list.size() - 1) {
            holder.view.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.VISIBLE);
        }

        if (position == list.size() - 1) {
            holder.view.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the type, time, amount, order number, status and divider views once per inflated
     * item.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private TextView ti_xian_fang_shi, ti_xian_shi_jian, ti_xian_jin_e, ti_xian_ding_dan_hao, ti_xian_zhuang_tai;
        private View view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            ti_xian_fang_shi = itemView.findViewById(R.id.ti_xian_fang_shi);
            ti_xian_shi_jian = itemView.findViewById(R.id.ti_xian_shi_jian);
            ti_xian_jin_e = itemView.findViewById(R.id.ti_xian_jin_e);
            ti_xian_ding_dan_hao = itemView.findViewById(R.id.ti_xian_ding_dan_hao);
            ti_xian_zhuang_tai = itemView.findViewById(R.id.ti_xian_zhuang_tai);
            view = itemView.findViewById(R.id.view);
        }
    }
}
