/*
 * Backs a RecyclerView that shows an Integer list as a column of two-digit numbers that seems
 * endless, for picking one. Each of the Integer.MAX_VALUE positions is wrapped into the list by a
 * modulo during binding. The selected position lives in a public static int shared by all
 * instances; setSelectedItem updates it and rebinds the rows.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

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

public class DateRiSelectAdapter extends RecyclerView.Adapter<DateRiSelectAdapter.MHolder> {

    /**
     * Adapter position drawn bold in the theme colour, starting at 29. Because it is static, all
     * instances share one selection.
     */
    public static int dataRiSelectItem = 29;


    private Context context;
    private List<Integer> riList;

    public void setSelectedItem(int position) {
        dataRiSelectItem = position;
        // Forces every visible row to rebind, which moves the highlight from the old row to the
        // new one.
        notifyDataSetChanged();
    }

    public DateRiSelectAdapter(Context context, List<Integer> riList) {
        this.context = context;
        this.riList = riList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ri_qi_xuan_ze, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // Wraps the position into the list, e.g. with 31 values position 62 binds index 0. An
        // empty list throws ArithmeticException here.
        int left = position % riList.size();
        String s = String.valueOf(riList.get(left));
        if (s != null) {
            int length = s.length();
            // Single-digit values are shown zero-padded, so 9 appears as "09".
            if (length == 1) {
                holder.shiJianTv.setText("0" + s);

            } else {
                holder.shiJianTv.setText(s);
            }

        }
        // Only the exact stored position is highlighted; its repeats further up or down stay gray.
        // All three styles are reset in each branch for recycled holders.
        if (position == dataRiSelectItem) {
            holder.shiJianTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            holder.shiJianTv.setTextColor(context.getColor(R.color.theme));
            holder.shiJianTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            holder.shiJianTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            holder.shiJianTv.setTextColor(context.getColor(R.color.gray));
            holder.shiJianTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

        }
    }

    @Override
    public int getItemCount() {
        //无限轮播
        return Integer.MAX_VALUE;
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView shiJianTv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            shiJianTv = itemView.findViewById(R.id.shi_jian_tv);
        }
    }
}
