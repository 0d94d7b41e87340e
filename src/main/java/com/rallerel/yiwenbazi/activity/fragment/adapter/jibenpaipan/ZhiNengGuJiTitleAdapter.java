/*
 * Shows the titles of GuJiCanKaoTitleBean.DataBean items as pills. The selected pill is tinted in
 * the theme color with white text, and the rest are pale with black text. A tap records the row as
 * selected, hands its whole bean to the onClickPosition callback and redraws all rows so the
 * highlight moves.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.jibenpaipan;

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
import com.rallerel.yiwenbazi.bean.GuJiCanKaoTitleBean;

import java.util.List;

public class ZhiNengGuJiTitleAdapter extends RecyclerView.Adapter<ZhiNengGuJiTitleAdapter.MHolder> {

    private Context context;
    private List<GuJiCanKaoTitleBean.DataBean> list;
    private onClickPosition onClickPosition;

    /**
     * The constructor does not set this field, so it holds Java's default of 0 and the first title
     * starts highlighted.
     */
    private int selectPosition;

    public ZhiNengGuJiTitleAdapter(Context context, List<GuJiCanKaoTitleBean.DataBean> list, onClickPosition onClickPosition) {
        this.context = context;
        this.list = list;
        this.onClickPosition = onClickPosition;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_zhi_neng_gu_ji_title, parent, false));
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        GuJiCanKaoTitleBean.DataBean dataBean = list.get(position);
        holder.txt.setText(dataBean.getTitle());
        if (position == selectPosition) {
            // mutate() gives this row's background its own drawable state, so tinting it does not
            // also tint other rows whose backgrounds come from the same resource. The main_ll view
            // must have a background, since getBackground() is used without a check.
            holder.mainLl.getBackground().mutate().setTint(context.getColor(R.color.theme));
            holder.txt.setTextColor(context.getColor(R.color.white));
        } else {
            holder.mainLl.getBackground().mutate().setTint(context.getColor(R.color.whitePale));
            holder.txt.setTextColor(context.getColor(R.color.black));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = position;
                // Despite the method name, the callback receives the tapped row's bean, not its
                // index.
                onClickPosition.onClickPosition(dataBean);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public interface onClickPosition {
        /**
         * Receives the DataBean whose title was tapped.
         */
        void onClickPosition(GuJiCanKaoTitleBean.DataBean title);
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private LinearLayout mainLl;
        private TextView txt;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            mainLl = itemView.findViewById(R.id.main_ll);
            txt = itemView.findViewById(R.id.txt);
        }
    }
}
