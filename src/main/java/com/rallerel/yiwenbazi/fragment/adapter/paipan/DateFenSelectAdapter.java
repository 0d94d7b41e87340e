/*
 * Backs a picker that appears endless: getItemCount reports Integer.MAX_VALUE and each adapter
 * position maps back into fenList by a remainder. The chosen adapter position lives in the static
 * dataFenSelectItem, shared by all DateFenSelectAdapter instances. setSelectedItem updates it and
 * rebinds, and the selected row is drawn at 18sp, bold and in the theme color, while every other
 * row uses 15sp, normal weight and gray.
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

public class DateFenSelectAdapter extends RecyclerView.Adapter<DateFenSelectAdapter.MHolder>{


    private Context context;
    private List<String> fenList;
    /**
     * A raw adapter position starting at 59, not a list index; since the field is static, a value
     * set through one instance is seen by every other instance.
     */
    public static int dataFenSelectItem = 59;

    /**
     * notifyDataSetChanged rebinds all visible rows so both the previously and the newly selected
     * row get restyled.
     */
    public void setSelectedItem(int position){
        dataFenSelectItem = position;
        notifyDataSetChanged();
    }

    public DateFenSelectAdapter(Context context, List<String> fenList){
        this.context = context;
        this.fenList = fenList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ri_qi_xuan_ze,parent,false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // 当前是循环列表 (Integer.MAX_VALUE)因此求值进行循环
        int realPosition = position % (fenList.size() / 2);
        String shiJian = String.valueOf(fenList.get(realPosition));

        if (shiJian != null){
            // Single-character values are padded with a leading zero, e.g. "3" becomes "03".
            if (shiJian.length() == 1){
                holder.shiJianTv.setText("0"+shiJian);
            }else {
                holder.shiJianTv.setText(shiJian);
            }
        }

        // Comparing the raw position means only one cycle's copy of a value is highlighted, not
        // every repeat.
        if (position == dataFenSelectItem){
            // 选中
            holder.shiJianTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            holder.shiJianTv.setTextColor(context.getColor(R.color.theme));
            holder.shiJianTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }else {
            // 不选中 默认
            holder.shiJianTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            holder.shiJianTv.setTextColor(context.getColor(R.color.gray));
            holder.shiJianTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private TextView shiJianTv;
        public MHolder(@NonNull View itemView) {
            super(itemView);

            shiJianTv = itemView.findViewById(R.id.shi_jian_tv);
        }
    }

}
