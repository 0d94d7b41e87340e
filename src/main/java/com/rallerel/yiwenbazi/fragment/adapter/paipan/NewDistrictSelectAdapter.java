/*
 * Shows the districts of one city as rows with one highlighted position, using the same row layout
 * and styling scheme as the city list. quXianSelectPosition starts at 2, and setSelectedItem
 * replaces it and rebinds every row.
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
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.List;

//区县适配器
public class NewDistrictSelectAdapter extends RecyclerView.Adapter<NewDistrictSelectAdapter.MHolder> {

    private Context context;
    private List<NewChinaCityBean.ChildrenBean.ChildrenDTOBean> list;
    /**
     * Index 2 is highlighted by default; a list shorter than three, or any value set outside the
     * list, highlights nothing.
     */
    public int quXianSelectPosition = 2;


    public NewDistrictSelectAdapter(Context context, List<NewChinaCityBean.ChildrenBean.ChildrenDTOBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectedItem(int position) {
        quXianSelectPosition = position;
        notifyDataSetChanged(); // 刷新整个 RecyclerView
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_cheng_shi_xuan_ze, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // This log line runs on every bind, including each rebind caused by scrolling or by
        // setSelectedItem.
        MyLog.e("PDX区县适配器初始化", "!!!");

        NewChinaCityBean.ChildrenBean.ChildrenDTOBean cityBean = list.get(position);
        // A null entry returns before styling, so the recycled row keeps both the text and the
        // highlight it last showed.
        if (cityBean == null) return;

        holder.cityTv.setText(cityBean.getText());

        // The else branch is needed because holders are recycled: it clears the bold theme style
        // that a reused row may still carry from a selected position.
        if (position == quXianSelectPosition) {
            // 选中的项目显示为加粗且尺寸更大
            holder.cityTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // 设置字体大小
            holder.cityTv.setTextColor(context.getColor(R.color.theme));
            holder.cityTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD); // 设置字体加粗
        } else {
            // 未选中的项目显示为正常字体
            holder.cityTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15); // 恢复原始字体大小，单位为SP
            holder.cityTv.setTextColor(context.getColor(R.color.gray));
            holder.cityTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 去除字体加粗
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView cityTv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            cityTv = itemView.findViewById(R.id.city_tv);
        }
    }
}
