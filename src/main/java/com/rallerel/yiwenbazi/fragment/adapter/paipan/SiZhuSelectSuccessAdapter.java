/*
 * Lists SiZhuBean.DataBean entries as a fixed label, the entry's solar string and a trailing '>'.
 * On a tap it hands that solar string to the onRequestDate callback. No state is kept beyond the
 * list and callback given to the constructor.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SiZhuBean;

import java.util.List;

public class SiZhuSelectSuccessAdapter extends RecyclerView.Adapter<SiZhuSelectSuccessAdapter.MHolder> {

    private Context context;
    private List<SiZhuBean.DataBean> list;
    private onRequestDate onRequestDate;

    public SiZhuSelectSuccessAdapter(Context context, List<SiZhuBean.DataBean> list, SiZhuSelectSuccessAdapter.onRequestDate onRequestDate) {
        this.context = context;
        this.list = list;
        this.onRequestDate = onRequestDate;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_si_zhu_success_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        SiZhuBean.DataBean dataBean = list.get(position);
        // The display text wraps the raw solar value, but the callback receives it without the
        // label or the arrow.
        holder.tv.setText("公历：" + dataBean.getSolar() + ">");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dataBean is captured on each bind, so the callback gets the value of the item
                // shown in this row.
                onRequestDate.onRequestDate(dataBean.getSolar());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            tv = itemView.findViewById(R.id.tv);
        }
    }

    /**
     * Carries only the solar string, not the position or the bean.
     */
    public interface onRequestDate {
        void onRequestDate(String solar);
    }
}
