/*
 * Lists the regions of one country (province, town or area) as rows and highlights one position.
 * diQuSelectPosition starts at 2, and setSelectedItem replaces it and then rebinds all rows, so
 * only the new index is drawn as selected. The onRequestProvinces callback is kept for passing a
 * region list on.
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
import com.rallerel.yiwenbazi.bean.NanBanQiuCity;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.List;

//地区适配器
public class NewNanRegionSelectAdapter extends RecyclerView.Adapter<NewNanRegionSelectAdapter.MHolder> {

    private Context context;
    private List<NanBanQiuCity.ChildrenBean> childrenBeanList;
    private onRequestProvinces onRequestProvinces;
    /**
     * Index 2 is the default highlight; a list of fewer than three regions shows none until
     * setSelectedItem is called.
     */
    public int diQuSelectPosition = 2;

    public NewNanRegionSelectAdapter(Context context, List<NanBanQiuCity.ChildrenBean> childrenBeanList, onRequestProvinces onRequestProvinces) {
        this.context = context;
        this.childrenBeanList = childrenBeanList;
        this.onRequestProvinces = onRequestProvinces;
    }

    /**
     * There is no range check: a position beyond the list leaves every row unhighlighted.
     */
    public void setSelectedItem(int position) {
        diQuSelectPosition = position;
        notifyDataSetChanged(); // 刷新整个 RecyclerView
    }

    @NonNull
    @Override
    public NewNanRegionSelectAdapter.MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewNanRegionSelectAdapter.MHolder(LayoutInflater.from(context).inflate(R.layout.item_cheng_shi_xuan_ze, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewNanRegionSelectAdapter.MHolder holder, int position) {
        // This log line runs on every bind, not once per adapter.
        MyLog.e("PDX地区适配器初始化", "!!!");

        //获取省/镇/地区
        NanBanQiuCity.ChildrenBean region = childrenBeanList.get(position);
        // A null region keeps the recycled row's previous text, yet the styling below still runs
        // for this position.
        if (region != null) {
            holder.cityTv.setText(region.getText());
        }

        // Both branches set size, colour and typeface because a reused holder may still hold the
        // other style; selected rows get 18sp theme bold, the rest 15sp gray normal.
        if (position == diQuSelectPosition) {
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
        return childrenBeanList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView cityTv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            cityTv = itemView.findViewById(R.id.city_tv);
        }
    }

    public interface onRequestProvinces {
        //把拿到的省/镇/地区发送过去
        void onRequestProvinces(List<NanBanQiuCity.ChildrenBean> childrenBeanList);
    }
}
