/*
 * Lists countries, labelling each with its name followed by a GMT offset, and highlights one
 * chosen position. guoJiaSelectPosition starts at 2, and setSelectedItem changes it and rebinds
 * every row so the style follows the new index. The onRequestProvinces callback is kept for
 * handing a country's regions to the next list.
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

//国适配器
public class NewNanNationSelectAdapter extends RecyclerView.Adapter<NewNanNationSelectAdapter.MHolder> {

    private Context context;
    private List<NanBanQiuCity> nanBanQiuCityList;
    private onRequestProvinces onRequestProvinces;
    /**
     * Index 2 is the default highlight; any value outside the list highlights no row.
     */
    public int guoJiaSelectPosition = 2;


    public NewNanNationSelectAdapter(Context context, List<NanBanQiuCity> nanBanQiuCityList, NewNanNationSelectAdapter.onRequestProvinces onRequestProvinces) {
        this.context = context;
        this.nanBanQiuCityList = nanBanQiuCityList;
        this.onRequestProvinces = onRequestProvinces;
    }

    public void setSelectedItem(int position) {
        guoJiaSelectPosition = position;
        notifyDataSetChanged(); // 刷新整个 RecyclerView
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_cheng_shi_xuan_ze, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        MyLog.e("PDX国家适配器初始化", "!!!");

        NanBanQiuCity cityBean = nanBanQiuCityList.get(position);

        if (cityBean != null) {
            // Only a non-empty name gets the zone appended: a negative zone such as -5 follows
            // "GMT" directly and brings its own minus sign, while zero and positive zones follow
            // "GMT+".
            if (!cityBean.getText().isEmpty()) {
                if (cityBean.getZone() < 0) {
                    holder.cityTv.setText(cityBean.getText() + "GMT" + cityBean.getZone());
                } else {
                    holder.cityTv.setText(cityBean.getText() + "GMT+" + cityBean.getZone());
                }
            } else {
                // An empty name is shown as it is, with no zone added.
                holder.cityTv.setText(cityBean.getText());
            }
        }

        // Country rows use 16sp when selected and 14sp otherwise, two sizes smaller than the other
        // lists; both branches reset every attribute because holders are reused.
        if (position == guoJiaSelectPosition) {
            // 选中的项目显示为加粗且尺寸更大
            holder.cityTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16); // 设置字体大小
            holder.cityTv.setTextColor(context.getColor(R.color.theme));
            holder.cityTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD); // 设置字体加粗
        } else {
            // 未选中的项目显示为正常字体
            holder.cityTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14); // 恢复原始字体大小，单位为SP
            holder.cityTv.setTextColor(context.getColor(R.color.gray));
            holder.cityTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL); // 去除字体加粗
        }
    }

    @Override
    public int getItemCount() {
        return nanBanQiuCityList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView cityTv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            cityTv = itemView.findViewById(R.id.city_tv);
        }
    }

    public interface onRequestProvinces {
        //把拿到的地区发送过去
        void onRequestProvinces(List<NanBanQiuCity.ChildrenBean> childrenDTOBeanList);
    }
}
