/*
 * Supplies a RecyclerView with a repeating column of time entries from a String list, but only the
 * first half of the list is cycled through, because of the modulo by size / 2. Positions go up to
 * Integer.MAX_VALUE, so the column seems endless. The highlighted position is a public static int
 * that every instance shares. setSelectedItem changes it and rebinds all rows.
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

public class DateShiSelectAdapter extends RecyclerView.Adapter<DateShiSelectAdapter.MHolder> {
    /**
     * Adapter position shown bold in the theme colour, starting at 23. Because it is static, every
     * instance shares it.
     */
    public static int dataShiSelectItem = 23;

    private Context context;
    private List<String> shiList;

    public void setSelectedItem(int position) {
        dataShiSelectItem = position;
        // The full rebind is what clears the old highlight and applies the new one.
        notifyDataSetChanged();
    }

    public DateShiSelectAdapter(Context context, List<String> shiList) {
        this.context = context;
        this.shiList = shiList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ri_qi_xuan_ze, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // With 48 entries the cycle has length 24, so position 30 binds index 6 and entries 24 to
        // 47 are never shown. A list of fewer than two entries makes the divisor 0 and throws
        // ArithmeticException.
        int left = position % (shiList.size() / 2);
        String s = String.valueOf(shiList.get(left));
        if (s != null) {
            int length = s.length();
            // A one-character entry is prefixed with "0", e.g. "5" becomes "05".
            if (length == 1) {
                holder.shiJianTv.setText("0" + s);

            } else {
                holder.shiJianTv.setText(s);
            }

        }
        // Only the exact stored position is highlighted; the same entry at other positions stays
        // gray. Both branches reset every style for recycled holders.
        if (position == dataShiSelectItem) {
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
