/*
 * Lists year strings and renders one of them larger, bold and in the theme color to mark it as
 * chosen. The chosen index lives in a static field, so every instance of this adapter shares it
 * and it outlives any single adapter. setSelectedItem updates it and redraws all rows.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.dashibiji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.List;

public class ShiJianJiLuAdapter extends RecyclerView.Adapter<ShiJianJiLuAdapter.MHolder> {

    private Context context;
    private List<String> list;

    // 当前选中的项索引
    public static int selectedItem = 2;

    public ShiJianJiLuAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_guan_jian_shi_jian, parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        String year = list.get(position);
        holder.nianFenTv.setText(year);
        // 根据选中状态设置样式
        if (position == selectedItem) {
            holder.nianFenTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            holder.nianFenTv.setTextColor(context.getColor(R.color.theme));
            holder.nianFenTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            holder.nianFenTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            holder.nianFenTv.setTextColor(context.getColor(R.color.gray));
            holder.nianFenTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    public void setSelectedItem(int position) {
        // Writes the static field through the instance, which changes the selection for all
        // instances.
        this.selectedItem = position;
        // A full rebind is needed so the previously highlighted row drops back to the 16sp gray
        // style.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView nianFenTv;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            nianFenTv = itemView.findViewById(R.id.nian_fen_tv);
        }
    }
}
