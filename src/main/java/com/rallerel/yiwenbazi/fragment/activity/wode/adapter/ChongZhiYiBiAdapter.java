/*
 * Shows a row of amount options taken from list, followed by one extra custom cell. The cell at
 * selectPosition is highlighted. A tap moves the selection, redraws every cell and reports the
 * chosen value and position to the onRequestPosition callback. The custom cell reports its fixed
 * placeholder text as the value, so the host must tell it apart by position.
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

import java.util.List;

public class ChongZhiYiBiAdapter extends RecyclerView.Adapter<ChongZhiYiBiAdapter.MHolder> {
    private onRequestPosition onRequestPosition;
    private Context context;
    private List<String> list;
    /**
     * It starts at 0, so the first option is highlighted before any tap. A value of list.size()
     * selects the custom cell, and any value outside 0..list.size() highlights nothing.
     */
    private int selectPosition;

    /**
     * Lets the host move the highlight from outside and redraws all cells so the old highlight is
     * cleared.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public ChongZhiYiBiAdapter(Context context, List<String> list, ChongZhiYiBiAdapter.onRequestPosition onRequestPosition) {
        this.context = context;
        this.list = list;
        this.onRequestPosition = onRequestPosition;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_chong_zhi_yi_bi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // Only the extra last position reaches past the list. With 3 options, positions 0 to 2
        // read the list and position 3 keeps the custom text.
        String yi = "自定义";
        if (position < list.size()) {
            yi = list.get(position);
        }
        if (position == selectPosition) {
            holder.itemView.setBackgroundResource(R.drawable.wo_de_vip_yes_select);
            holder.yi_bi_tv.setTextColor(context.getColor(R.color.vip1));
            holder.ren_ming_bi_tv.setTextColor(context.getColor(R.color.vip1));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.wo_de_vip_no_select);
            holder.yi_bi_tv.setTextColor(context.getColor(R.color.black));
            holder.ren_ming_bi_tv.setTextColor(context.getColor(R.color.black));
        }
        holder.yi_bi_tv.setText(position == list.size() ? "自定义" : yi);
        // Real options are shown with a yuan sign prefix, while the custom cell shows only its
        // placeholder.
        holder.ren_ming_bi_tv.setText(position == list.size() ? "自定义" : "￥" + yi);
        String finalYi = yi;
        // The selection is stored before notifyDataSetChanged, so the rebind highlights the tapped
        // cell. Only then does the callback run, with finalYi, the effectively final copy the
        // lambda needs.
        holder.itemView.setOnClickListener(view -> {
            selectPosition = position;
            notifyDataSetChanged();
            onRequestPosition.onRequestPosition(finalYi, position);
        });
    }

    @Override
    public int getItemCount() {
        // Adds one for the trailing custom cell, so an empty list still shows that single cell.
        return list.size() + 1;
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView yi_bi_tv;
        private TextView ren_ming_bi_tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            yi_bi_tv = itemView.findViewById(R.id.yi_bi_tv);
            ren_ming_bi_tv = itemView.findViewById(R.id.ren_ming_bi_tv);
        }
    }

    /**
     * Receives the tapped cell's value text and its position. For the custom cell the position
     * equals the list size.
     */
    public interface onRequestPosition {
        void onRequestPosition(String yiBi, int position);
    }
}
