/*
 * Feeds a RecyclerView with an apparently endless column of text rows taken from a String list, so
 * the user can pick one entry. getItemCount reports Integer.MAX_VALUE, and onBindViewHolder wraps
 * each position back into the list with a modulo, so the entries repeat in order. The highlighted
 * row is held in a public static int that every instance shares; setSelectedItem writes it and
 * rebinds all rows. getMiddlePosition gives a start position far from both ends of the range.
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

public class DateNianNongSelectAdapter extends RecyclerView.Adapter<DateNianNongSelectAdapter.MHolder> {

    /**
     * Holds the adapter position, not the list index, that is drawn bold in the theme colour; 2098
     * applies until setSelectedItem runs. Because it is static, a write through any instance
     * changes the highlight for all of them.
     */
    public static int dataNianSelectItem = 2098;

    private Context context;
    private List<String> nianList;

    public void setSelectedItem(int position) {
        dataNianSelectItem = position;
        // Rebinding every row is what drops the old highlight and draws the new one; writing the
        // static field directly skips this refresh.
        notifyDataSetChanged();
    }

    public DateNianNongSelectAdapter(Context context, List<String> nianList) {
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
        // Maps the huge position onto a list index, e.g. with 12 entries position 25 binds index
        // 1. An empty list makes this modulo throw ArithmeticException.
        int left = position % nianList.size();
        String s = String.valueOf(nianList.get(left));
        if (s != null) {
            int length = s.length();
            // Any one-character string is shown with a leading "0".
            if (length == 1) {
                holder.shiJianTv.setText("0" + s);

            } else {
                holder.shiJianTv.setText(s);
            }
        }
        // Only the one position equal to the stored value is highlighted, so other repeats of the
        // same entry stay gray. Both branches set size, colour and typeface, so a recycled holder
        // never keeps an old style.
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
        // With 10 entries this gives 1073741823 - 107374182 = 966367641, which the modulo in
        // onBindViewHolder maps to index 1.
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
