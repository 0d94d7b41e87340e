/*
 * Shows a two-dimensional table of text cells as a flat RecyclerView grid and keeps one selected
 * cell whose whole row and column are shaded. A flat adapter position is split into row and column
 * using a fixed width of 11. The item count multiplies the outer list size by the first row's
 * size, so every row must hold 11 cells. Row 0 and column 0 are bold black headers, and other
 * cells get their color from App.updateWuXingColor. A tap on a non-header cell, or a call to
 * setSelectedRow, moves the selection and rebinds every cell.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;

public class ShiErChangShengAdapter extends RecyclerView.Adapter<ShiErChangShengAdapter.MHolder> {

    private Context context;
    private List<List<List<Object>>> data;
    private OnItemClickListener onItemClickListener;
    /**
     * Both start at 1, the first non-header cell, so a cross is shaded before any tap.
     */
    private int selectedRow = 1; // 用于记录选中的行
    private int selectedColumn = 1; // 用于记录选中的列

    // 定义一个接口来处理单元格的单击事件
    public interface OnItemClickListener {
        void onItemClick(int row, int column);
    }

    public static class MHolder extends RecyclerView.ViewHolder {
        TextView textView; // 用于绑定数据的 TextView
        public MHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView); // 绑定 TextView
        }
    }

    public ShiErChangShengAdapter(Context context, List<List<List<Object>>> data, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Moves the selection without calling the click listener and without a range check; passing 0
     * for row or column shades a header line.
     */
    public void setSelectedRow(int row, int column) {
        selectedRow = row;
        selectedColumn = column;
        notifyDataSetChanged(); // 通知适配器数据已经更改，重新加载数据
    }

    @Override
    public ShiErChangShengAdapter.MHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建并返回一个 MHolder 对象
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shi_er_chang_sheng, parent, false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(ShiErChangShengAdapter.MHolder holder, int position) {
        // Example: position 25 gives row 2 and column 3, since 25 / 11 = 2 and 25 % 11 = 3.
        int row = position / 11; // 计算当前数据项所在的行
        int column = position % 11;

        List<List<Object>> o1 = data.get(row);
        List<Object> o2 = o1.get(column);
        // 绑定数据到 TextView
        if (row == 0 || column == 0) {
            holder.textView.setText(o2.get(0).toString());
            holder.textView.setTextColor(context.getColor(R.color.black));
            holder.textView.setTypeface(null, Typeface.BOLD);
        } else {
            App.updateWuXingColor(context, holder.textView, o2.get(0).toString(), 0);
        }

        // 根据选中状态更新背景颜色
        if (row == selectedRow || column == selectedColumn) {
            // Header cells in the selected row or column are shaded too, so the labels of the
            // chosen cell stand out.
            holder.itemView.setBackgroundColor(context.getColor(R.color.whitePaleOne));
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }


        // 处理单元格的点击事件
        holder.itemView.setOnClickListener(v -> {
            // The whole grid is rebound because every cell in both the old and the new row and
            // column changes shade. The row and column captured at bind time stay correct after
            // that rebind.
            if (row != 0 && column != 0) { // 不处理第一行和第一列的点击
                selectedRow = row;
                selectedColumn = column;
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(row, column);
                }
            }
        });
    }

    /**
     * Throws if data is empty, because data.get(0) is read to find the row width.
     */
    @Override
    public int getItemCount() {
        // 返回数据的总数量，即 RecyclerView 中的单元格总数
        return data.size() * data.get(0).size();
    }

}
