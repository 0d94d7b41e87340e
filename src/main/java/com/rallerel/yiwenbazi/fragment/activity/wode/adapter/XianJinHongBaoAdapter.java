/*
 * Binds a list of RowsBean records to cards in a RecyclerView, one card per record.
 * onCreateViewHolder inflates the item layout, and MHolder looks up its child views once.
 * onBindViewHolder then fills them from the record at that position: the title, a tinted status
 * badge, a formatted amount, the creation time and a divider. The adapter keeps a reference to the
 * caller's list, so that list's size and contents at bind time decide what is shown.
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
import com.rallerel.yiwenbazi.bean.HongBaoTiXianBean;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class XianJinHongBaoAdapter extends RecyclerView.Adapter<XianJinHongBaoAdapter.MHolder> {

    private Context context;
    private List<HongBaoTiXianBean.RowsBean> list;

    public XianJinHongBaoAdapter(Context context, List<HongBaoTiXianBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public XianJinHongBaoAdapter.MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XianJinHongBaoAdapter.MHolder(LayoutInflater.from(context).inflate(R.layout.item_xian_jin_hong_bao, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XianJinHongBaoAdapter.MHolder holder, int position) {
        HongBaoTiXianBean.RowsBean rowsBean = list.get(position);
        holder.ti_xian_shuo_ming.setText(rowsBean.getTitle());
        // Status 0 and status 1 each get their own tint and label. Every other value, not only 2,
        // takes the last branch.
        if (rowsBean.getStatus() == 0) {
            // mutate() gives this view its own drawable state. Without it, the tint could spread
            // to other views that share the same background resource.
            holder.ti_xian_zhuang_tai.getBackground().mutate().setTint(context.getColor(R.color.shen_he_zhong));
            holder.ti_xian_zhuang_tai.setText("审核中");
        } else if (rowsBean.getStatus() == 1) {
            holder.ti_xian_zhuang_tai.getBackground().mutate().setTint(context.getColor(R.color.shen_he_hou));
            holder.ti_xian_zhuang_tai.setText("已审核");
        } else {
            holder.ti_xian_zhuang_tai.getBackground().mutate().setTint(context.getColor(R.color.redAlpha));
            holder.ti_xian_zhuang_tai.setText("已驳回");
        }

        // The amount text is the currency sign and a space, followed by whatever
        // App.setFormattedBalance returns for getAtm().
        holder.ti_xian_jin_e.setText("￥ " + App.setFormattedBalance(rowsBean.getAtm()));
        holder.ti_xian_shi_jian.setText(rowsBean.getCreateTime());

        // Only the last row hides its divider. With 3 rows, positions 0 and 1 show it and position
        // 2 hides it. The else branch is needed because holders are recycled and one may arrive
        // with the divider already hidden.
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
     * Caches each child view once per inflated item, so binding makes no findViewById calls.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private TextView ti_xian_zhuang_tai, ti_xian_jin_e, ti_xian_shi_jian, ti_xian_shuo_ming;
        private View view;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            ti_xian_zhuang_tai = itemView.findViewById(R.id.ti_xian_zhuang_tai);
            ti_xian_jin_e = itemView.findViewById(R.id.ti_xian_jin_e);
            ti_xian_shi_jian = itemView.findViewById(R.id.ti_xian_shi_jian);
            ti_xian_shuo_ming = itemView.findViewById(R.id.ti_xian_shuo_ming);
            view = itemView.findViewById(R.id.view);
        }
    }
}
