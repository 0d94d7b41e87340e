/*
 * Supplies a RecyclerView with an apparently endless column of numbers taken from an Integer list,
 * so one can be picked. Positions run up to Integer.MAX_VALUE and are wrapped into the list by a
 * modulo in onBindViewHolder, so the values repeat in order. The chosen row is a public static int
 * shared by all instances; setSelectedItem stores it and rebinds everything, and getMiddlePosition
 * offers a start position deep inside the range.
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

public class DateNianSelectAdapter extends RecyclerView.Adapter<DateNianSelectAdapter.MHolder> {

    /**
     * Adapter position, not list index, that gets the bold theme style; it starts at 2098. Because
     * it is static, every instance reads and writes the same value.
     */
    public static int dataNianSelectItem = 2098;

    private Context context;
    private List<Integer> nianList;

    public void setSelectedItem(int position) {
        dataNianSelectItem = position;
        // The full rebind clears the previous highlight and draws the new one.
        notifyDataSetChanged();
    }

    public DateNianSelectAdapter(Context context, List<Integer> nianList) {
        this.context = context;
        this.nianList = nianList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ri_qi_xuan_ze, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // Wraps the position into the list, e.g. with 100 values position 250 binds index 50. An
        // empty list throws ArithmeticException here.
        int left = position % nianList.size();
        String s = String.valueOf(nianList.get(left));
        if (s != null) {
            int length = s.length();
            // Values 0 to 9 are padded to two digits, so 7 shows as "07".
            if (length == 1) {
                holder.shiJianTv.setText("0" + s);

            } else {
                holder.shiJianTv.setText(s);
            }
        }
        // Only the exact stored position is highlighted; other rows showing the same value stay
        // gray. Each branch resets all three styles for recycled holders.
        if (position == dataNianSelectItem) {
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

    public int getMiddlePosition() {
        // With 100 values this gives 1073741823 - 10737418 = 1063004405, which the modulo in
        // onBindViewHolder maps to index 5.
        return Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 / nianList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView shiJianTv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            shiJianTv = itemView.findViewById(R.id.shi_jian_tv);
        }
    }
}
