/*
 * Shows a finite list of strings in a picker, one row per entry of miaoList, with positions used
 * directly as list indices. The selected position is kept in the static dataMiaoSelectItem, shared
 * by all instances, and setSelectedItem changes it and rebinds every row. The selected row is
 * drawn at 18sp, bold and in the theme color; the rest use 15sp, normal weight and gray.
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

public class DateMiaoSelectAdapter extends RecyclerView.Adapter<DateMiaoSelectAdapter.MHolder>{


    private Context context;
    private List<String> miaoList;
    /**
     * Starts at 2, a direct list index; being static, it keeps its value across instances.
     */
    public static int dataMiaoSelectItem = 2;

    /**
     * notifyDataSetChanged rebinds every row so both the old and new selection are restyled.
     */
    public void setSelectedItem(int position){
        dataMiaoSelectItem = position;
        notifyDataSetChanged();
    }

    public DateMiaoSelectAdapter(Context context, List<String> miaoList){
        this.context = context;
        this.miaoList = miaoList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ri_qi_xuan_ze,parent,false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // Unlike the endless pickers there is no remainder here, since getItemCount equals the
        // list size.
        String miao = miaoList.get(position);

        // A null entry skips setText, and only the styling below is applied.
        if (miao != null){
                holder.shiJianTv.setText(miao);
        }

        if (position == dataMiaoSelectItem){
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
        // The count equals the list size, so a position set through setSelectedItem beyond the
        // last index matches no row.
        return miaoList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private TextView shiJianTv;
        public MHolder(@NonNull View itemView) {
            super(itemView);

            shiJianTv = itemView.findViewById(R.id.shi_jian_tv);
        }
    }

}
