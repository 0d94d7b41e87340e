/*
 * Supplies a RecyclerView with a repeating column of two-digit numbers from an Integer list, for
 * choosing one. Binding wraps each of the Integer.MAX_VALUE positions into the list with a modulo,
 * so the list seems endless. The highlighted position is a public static int shared by all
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

public class DateYueSelectAdapter extends RecyclerView.Adapter<DateYueSelectAdapter.MHolder> {

    /**
     * Adapter position, not list index, drawn bold in the theme colour; it starts at 12. Because
     * it is static, all instances share one selection.
     */
    public static int dataYueSelectItem = 12;


    private Context context;
    private List<Integer> yueList;

    public void setSelectedItem(int position) {
        dataYueSelectItem = position;
        // Forces every row to rebind, which moves the highlight to the new position.
        notifyDataSetChanged();
    }

    public DateYueSelectAdapter(Context context, List<Integer> yueList) {
        this.context = context;
        this.yueList = yueList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ri_qi_xuan_ze, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // With 12 values, position 13 binds index 1 and position 24 binds index 0. An empty list
        // throws ArithmeticException here.
        int left = position % yueList.size();
        String s = String.valueOf(yueList.get(left));
        if (s != null) {
            // Values 0 to 9 are shown zero-padded, so 3 appears as "03".
            if (s.length() == 1) {
                holder.shiJianTv.setText("0" + s);

            } else {
                holder.shiJianTv.setText(s);
            }

        }
        // Only the stored position is highlighted; the same value at other positions stays gray.
        // Each branch resets all three styles for recycled holders.
        if (position == dataYueSelectItem) {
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
