/*
 * Backs a RecyclerView that shows a String list as a column that seems to repeat without end, so
 * one entry can be picked. Each of the Integer.MAX_VALUE positions is wrapped into the list by a
 * modulo. A public static int shared across instances stores the highlighted position.
 * setSelectedItem replaces it and rebinds all rows.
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

public class DateYueNongSelectAdapter extends RecyclerView.Adapter<DateYueNongSelectAdapter.MHolder> {

    /**
     * Adapter position with the bold theme style, 12 until setSelectedItem is called. Being
     * static, a change made through any instance applies to all.
     */
    public static int dataYueSelectItem = 12;


    private Context context;
    private List<String> yueList;

    public void setSelectedItem(int position) {
        dataYueSelectItem = position;
        // All rows are rebound so the old highlight is removed and the new one drawn; writing the
        // field directly skips this.
        notifyDataSetChanged();
    }

    public DateYueNongSelectAdapter(Context context, List<String> yueList) {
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
        // Wraps the position into the list, e.g. with 12 entries position 30 binds index 6. An
        // empty list makes the modulo throw ArithmeticException.
        int left = position % yueList.size();
        String s = String.valueOf(yueList.get(left));
        if (s != null) {
            // Any one-character string is shown with a leading "0".
            if (s.length() == 1) {
                holder.shiJianTv.setText("0" + s);

            } else {
                holder.shiJianTv.setText(s);
            }

        }
        // Matches the raw position, so only one repeat of an entry is highlighted. Each branch
        // sets size, colour and typeface so that recycled holders are fully restyled.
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
