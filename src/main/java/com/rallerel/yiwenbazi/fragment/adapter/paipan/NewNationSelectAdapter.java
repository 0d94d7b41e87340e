/*
 * Binds a list of OverseaCity entries into item_cheng_shi_xuan_ze rows, each showing the entry's
 * text followed by its GMT offset, and draws one row as selected. The selected index lives in
 * guoJiaSelectPosition, and the caller moves it with setSelectedItem, which rebinds every row.
 * onBindViewHolder reads both the list and the index on each bind, so the list passed to the
 * constructor stays shared with the caller and should change only together with a notify call.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.OverseaCity;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.List;

//新国家适配器
public class NewNationSelectAdapter extends RecyclerView.Adapter<NewNationSelectAdapter.MHolder> {

    /**
     * Index of the row drawn as selected. It starts at 2, so the third row is highlighted until
     * setSelectedItem runs. onBindViewHolder matches it by equality, so -1 or any index past the
     * end highlights no row.
     */
    public int guoJiaSelectPosition = 2;


    public NewNationSelectAdapter(Context context, List<OverseaCity> overseaCityList, onRequestProvinces onRequestProvinces) {
        this.context = context;
        this.overseaCityList = overseaCityList;
        this.onRequestProvinces = onRequestProvinces;
    }

    /**
     * 刷新界面的方法
     */
    public void setSelectedItem(int selectedPosition) {
        // The whole list is rebound because the previously selected row must drop its bold theme
        // styling at the same time as the new row gains it.
        this.guoJiaSelectPosition = selectedPosition; // 更新选中位置
        // 刷新整个列表
        notifyDataSetChanged();
    }

    private Context context;
    private List<OverseaCity> overseaCityList;
    private onRequestProvinces onRequestProvinces;

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_cheng_shi_xuan_ze, parent, false));
    }


    /**
     * Context.getColor(int) is an API 23 call, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        MyLog.e("PDX国家适配器初始化", "!!!");
        OverseaCity city = overseaCityList.get(position);
        if (city != null) {
            // Non-empty text gets GMT and the zone appended with no separator. A negative zone
            // already carries its own minus sign, so only zero and positive zones get an explicit
            // '+': zone 8 follows "GMT+", and zone -5 follows "GMT" alone, giving one sign either
            // way.
            if (!city.getText().isEmpty()) {
                if (city.getZone() < 0) {
                    holder.cityTv.setText(city.getText() + "GMT" + city.getZone());
                } else {
                    holder.cityTv.setText(city.getText() + "GMT+" + city.getZone());
                }
            } else {
                holder.cityTv.setText(city.getText());
            }

        }
        // Both branches set size, color and typeface because views are recycled; a row bound
        // earlier as selected would otherwise keep its 16sp bold theme look.
        if (position == guoJiaSelectPosition) {
            holder.cityTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16); // 字体大小16sp
            holder.cityTv.setTextColor(context.getColor(R.color.theme)); // 字体颜色为主题色
            holder.cityTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            holder.cityTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14); // 字体大小14sp
            holder.cityTv.setTextColor(context.getColor(R.color.gray)); // 字体颜色为灰色
            holder.cityTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }


    @Override
    public int getItemCount() {
        return overseaCityList.size();
    }

    /**
     * The holder looks up city_tv once per inflated view, so binding reuses the reference instead
     * of searching the layout each time.
     */
    public class MHolder extends RecyclerView.ViewHolder {

        private TextView cityTv;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            cityTv = itemView.findViewById(R.id.city_tv);
        }
    }

    /**
     * Hands a list of OverseaCity.ChildrenBean to the caller, which is the same element type
     * NewRegionSelectAdapter displays.
     */
    public interface onRequestProvinces {
        void onRequestProvinces(List<OverseaCity.ChildrenBean> child_list);
    }

}
