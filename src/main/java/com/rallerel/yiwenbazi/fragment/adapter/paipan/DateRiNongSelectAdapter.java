/*
 * Backs a RecyclerView that shows a String list as a column that seems to repeat without end, so
 * one entry can be picked. onBindViewHolder wraps each of the Integer.MAX_VALUE positions into the
 * list with a modulo. It styles the single position stored in a public static int, which all
 * instances share. setSelectedItem changes that position and rebinds every row.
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

public class DateRiNongSelectAdapter extends RecyclerView.Adapter<DateRiNongSelectAdapter.MHolder> {

    /**
     * Position highlighted in the theme style, 29 until setSelectedItem is called. Because it is
     * static, a value set through one instance is seen by all of them.
     */
    public static int dataRiSelectItem = 29;


    private Context context;
    private List<String> riList;

    public void setSelectedItem(int position) {
        dataRiSelectItem = position;
        // Redrawing all rows moves the highlight; assigning the field directly does not refresh
        // the list.
        notifyDataSetChanged();
    }

    public DateRiNongSelectAdapter(Context context, List<String> riList) {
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
        // Turns the adapter position into a list index, e.g. with 30 entries position 65 binds
        // index 5. An empty list makes the modulo throw ArithmeticException.
        int left = position % riList.size();
        String s = String.valueOf(riList.get(left));

        if (s != null) {
            // A one-character string gets a "0" in front.
            if (s.length() == 1) {
                holder.shiJianTv.setText("0" + s);

            } else {
                holder.shiJianTv.setText(s);
            }

        }
        // Compares the raw position, so only one of the repeated copies of an entry is
        // highlighted. Both branches set size, colour and typeface so that recycled holders lose
        // any earlier style.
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
