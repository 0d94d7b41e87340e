/*
 * Lists the cities of one province as rows and highlights the single row whose position is
 * selected. The selected index is public, starts at 2, and is changed through setSelectedItem,
 * which rebinds every row so the old highlight is cleared and the new one drawn. The onRequestCity
 * callback is kept for passing a city's districts on.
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

import java.util.List;

//新市适配器
public class NewCitySelectAdapter extends RecyclerView.Adapter<NewCitySelectAdapter.MHolder> {

    private Context context;
    private List<NewChinaCityBean.ChildrenBean> list;
    private onRequestCity onRequestCity;
    /**
     * Index 2 is highlighted by default; with fewer than three cities no row is highlighted until
     * setSelectedItem is called.
     */
    public int chenShiSelectPosition = 2;

    public NewCitySelectAdapter(Context context, List<NewChinaCityBean.ChildrenBean> list, NewCitySelectAdapter.onRequestCity onRequestCity) {
        this.context = context;
        this.list = list;
        this.onRequestCity = onRequestCity;
    }

    /**
     * Any int is accepted without a range check; a value outside the list matches no row, so
     * nothing is highlighted.
     */
    public void setSelectedItem(int position) {
        chenShiSelectPosition = position;
        notifyDataSetChanged(); // 刷新整个 RecyclerView
    }

    public int getSelectedItem() {
        return chenShiSelectPosition;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_cheng_shi_xuan_ze, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        NewChinaCityBean.ChildrenBean childBean = list.get(position);

        // A null entry keeps the recycled row's old text, yet the styling below still runs for
        // this position.
        if (childBean != null) {
            holder.cityTv.setText(childBean.getText());
        }

        // Both branches reset size, colour and typeface because holders are reused; setting them
        // only for the selected row would leave bold, enlarged text on rows recycled from it.
        if (position == chenShiSelectPosition) {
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

    public interface onRequestCity {
        //把拿到的区域发送过去
        void onRequestCity(List<NewChinaCityBean.ChildrenBean.ChildrenDTOBean> childrenDTOBeanList);
    }
}
