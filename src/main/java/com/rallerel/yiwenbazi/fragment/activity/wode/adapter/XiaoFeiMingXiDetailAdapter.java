/*
 * Renders the rows of one date group in the spending history. Each item shows a label chosen from
 * the entry's type code, its creation time, its currency amount and a divider. It receives an
 * already filtered list from XiaoFeiMingXiAdapter, keeps that reference, and binds each position
 * straight from it.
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
import com.rallerel.yiwenbazi.bean.XiaoFeiChongZhiJiLuBean;

import java.util.List;

public class XiaoFeiMingXiDetailAdapter extends RecyclerView.Adapter<XiaoFeiMingXiDetailAdapter.MHolder> {

    private Context context;
    private List<XiaoFeiChongZhiJiLuBean.DataBean> list;

    public XiaoFeiMingXiDetailAdapter(Context context, List<XiaoFeiChongZhiJiLuBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xiao_fei_ming_xi_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        XiaoFeiChongZhiJiLuBean.DataBean dataBean = list.get(position);
        // Type codes 0 through 12 each map to a fixed label through equality checks made in order.
        // For any other value no branch runs and the text view is left unchanged, so a recycled
        // holder keeps the label it was last given. ZhuanRuMingXiDetailAdapter has the same chain,
        // so a new code must be added in both places for the labels to match.
        if (dataBean.getType() == 0) {
            holder.xiao_fei_fang_shi.setText("人工充值");
        } else if (dataBean.getType() == 1) {
            holder.xiao_fei_fang_shi.setText("人工存入");
        } else if (dataBean.getType() == 2) {
            holder.xiao_fei_fang_shi.setText("活动赠送");
        } else if (dataBean.getType() == 3) {
            holder.xiao_fei_fang_shi.setText("打赏");
        } else if (dataBean.getType() == 4) {
            holder.xiao_fei_fang_shi.setText("采纳答案");
        } else if (dataBean.getType() == 5) {
            holder.xiao_fei_fang_shi.setText("分享采纳");
        } else if (dataBean.getType() == 6) {
            holder.xiao_fei_fang_shi.setText("其他");
        } else if (dataBean.getType() == 7) {
            holder.xiao_fei_fang_shi.setText("悬赏问题");
        } else if (dataBean.getType() == 8) {
            holder.xiao_fei_fang_shi.setText("充值会员");
        } else if (dataBean.getType() == 9) {
            holder.xiao_fei_fang_shi.setText("易币充值");
        } else if (dataBean.getType() == 10) {
            holder.xiao_fei_fang_shi.setText("人工提出");
        } else if (dataBean.getType() == 11) {
            holder.xiao_fei_fang_shi.setText("人工退款");
        } else if (dataBean.getType() == 12) {
            holder.xiao_fei_fang_shi.setText("红包提现");
        }

        holder.xiao_fei_shi_jian.setText(dataBean.getCreateTime());

        // The amount is printed with String.valueOf and carries no currency sign, unlike the
        // formatted amounts in the other adapters.
        holder.xiao_fei_jin_e.setText(String.valueOf(dataBean.getCurrency()));

        // Only the final position hides its divider. The else branch restores visibility on
        // holders that were hidden while showing an earlier last row.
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
     * Looks up the label, time, amount and divider views once per inflated item.
     */
    public class MHolder extends RecyclerView.ViewHolder {

        private TextView xiao_fei_fang_shi, xiao_fei_shi_jian, xiao_fei_jin_e;
        private View view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            xiao_fei_fang_shi = itemView.findViewById(R.id.xiao_fei_fang_shi);
            xiao_fei_shi_jian = itemView.findViewById(R.id.xiao_fei_shi_jian);
            xiao_fei_jin_e = itemView.findViewById(R.id.xiao_fei_jin_e);
            view = itemView.findViewById(R.id.view);
        }
    }
}
