/*
 * Shows SiZhuSelectBean names in item_si_zhu_select rows. On a tap it passes the row position,
 * name and id to the onRequestPositionPopupWindow callback. The adapter keeps no selection state
 * of its own, so the callback receiver decides what a tap does.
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
import com.rallerel.yiwenbazi.bean.SiZhuSelectBean;

import java.util.List;

public class SiZhuSelectAdapter extends RecyclerView.Adapter<SiZhuSelectAdapter.MHolder> {

    private Context context;
    private List<SiZhuSelectBean> list;
    private onRequestPositionPopupWindow onRequestPositionPopupWindow;

    public SiZhuSelectAdapter(Context context, List<SiZhuSelectBean> list, SiZhuSelectAdapter.onRequestPositionPopupWindow onRequestPositionPopupWindow) {
        this.context = context;
        this.list = list;
        this.onRequestPositionPopupWindow = onRequestPositionPopupWindow;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_si_zhu_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // The bean is captured on each bind, so the click reports the values of the item bound to
        // this row at that time.
        SiZhuSelectBean siZhuSelectBean = list.get(position);
        holder.tv.setText(siZhuSelectBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRequestPositionPopupWindow.onRequestPositionPopupWindow(position, siZhuSelectBean.getName(), siZhuSelectBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the caller's list directly.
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
     * Receives the position, name and id of the tapped row, all taken from the same bean.
     */
    public interface onRequestPositionPopupWindow {
        void onRequestPositionPopupWindow(int position, String name, int id);
    }
}
