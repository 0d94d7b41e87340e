/*
 * Fills a RecyclerView with a repeating column of time labels, each with a second line showing its
 * clock range taken from shiMap. Only the first half of the supplied list is cycled through:
 * onBindViewHolder wraps positions with a modulo of size / 2. A public static int shared by all
 * instances marks the highlighted position. setSelectedItem changes it and rebinds every row. Rows
 * use a layout with two text views, and the selected row is drawn at 13sp against 11sp for the
 * others.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateShiNongSelectAdapter extends RecyclerView.Adapter<DateShiNongSelectAdapter.MHolder> {
    /**
     * Highlighted adapter position, 23 until setSelectedItem runs. Being static, it is the same
     * for every instance.
     */
    public static int dataShiSelectItem = 23;
    private int flag = 0;

    /**
     * Maps each label to the hour range shown under it, e.g. "子时" to "23:00-00:59". A label that
     * is not a key makes get return null.
     */
    Map<String, String> shiMap = new HashMap<String, String>() {{
        put("未知", "");
        put("子时", "23:00-00:59");
        put("丑时", "1:00-2:59");
        put("寅时", "3:00-4:59");
        put("卯时", "5:00-6:59");
        put("辰时", "7:00-8:59");
        put("巳时", "9:00-10:59");
        put("午时", "11:00-12:59");
        put("未时", "13:00-14:59");
        put("申时", "15:00-16:59");
        put("酉时", "17:00-18:59");
        put("戌时", "19:00-20:59");
        put("亥时", "21:00-22:59");
    }};


    private Context context;
    private List<String> shiList;

    public DateShiNongSelectAdapter(Context context, List<String> shiList) {
        this.context = context;
        this.shiList = shiList;
    }

    public void setSelectedItem(int position) {
        dataShiSelectItem = position;
        // Rebinding all rows moves the highlight; a direct write to the static field leaves the
        // old styling on screen.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ri_qi_shi_xuan_ze, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // Only indices below size / 2 are ever used, e.g. with 26 entries the cycle covers indices
        // 0 to 12. A list of fewer than two entries makes the divisor 0 and throws
        // ArithmeticException.
        int left = position % (shiList.size() / 2);
        String s = String.valueOf(shiList.get(left));
        // Visibility is set on every bind, so a recycled holder never keeps the hidden or shown
        // state of its previous row. Only the "未知" label hides the range line.
        if (s.equals("未知")) {
            holder.shi_tv.setVisibility(View.GONE);
        } else {
            holder.shi_tv.setVisibility(View.VISIBLE);
        }
        if (s != null) {
            int length = s.length();
            // This branch leaves shi_tv's text as it was; the range text is set only for labels
            // longer than one character.
            if (length == 1) {
                holder.shiJianTv.setText("0" + s);

            } else {
                holder.shi_tv.setText(shiMap.get(s));
                holder.shiJianTv.setText(s);
            }

        }
        // Both text views take the theme or gray colour together, and only the label's size and
        // weight change.
        if (position == dataShiSelectItem) {
            holder.shiJianTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            holder.shiJianTv.setTextColor(context.getColor(R.color.theme));

            holder.shi_tv.setTextColor(context.getColor(R.color.theme));
            holder.shiJianTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            holder.shiJianTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            holder.shiJianTv.setTextColor(context.getColor(R.color.gray));

            holder.shi_tv.setTextColor(context.getColor(R.color.gray));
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
        private TextView shi_tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            shiJianTv = itemView.findViewById(R.id.shi_jian_tv);
            shi_tv = itemView.findViewById(R.id.shi_tv);
        }
    }
}
