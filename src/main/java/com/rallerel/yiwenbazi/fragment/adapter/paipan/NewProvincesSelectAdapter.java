/*
 * Binds a list of NewChinaCityBean entries into rows showing each entry's text. The row at
 * shenFenSelectPosition is drawn at 18sp, bold and in the theme color, and the rest at 15sp,
 * normal and gray. The caller moves the selection through setSelectedItem, which rebinds every
 * row. The list is read again on each bind, so it stays shared with the caller.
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
import com.rallerel.yiwenbazi.bean.NewChinaCityBean;
import com.rallerel.yiwenbazi.utils.MyLog;

import java.util.List;

//新省份适配器
public class NewProvincesSelectAdapter extends RecyclerView.Adapter<NewProvincesSelectAdapter.MHolder> {

    /**
     * Selected row index, 2 at start. It is compared by equality, so an out-of-range value leaves
     * every row unselected.
     */
    public int shenFenSelectPosition = 2;


    public NewProvincesSelectAdapter(Context context, List<NewChinaCityBean> newChinaCityBeanList, onRequestProvinces onRequestProvinces) {
        this.context = context;
        this.newChinaCityBeanList = newChinaCityBeanList;
        this.onRequestProvinces = onRequestProvinces;
    }

    /**
     * 刷新界面的方法
     */
    public void setSelectedItem(int selectedPosition) {
        // Rebinding the full list lets the previously selected row revert to the plain style at
        // the same time as the new one is highlighted.
        this.shenFenSelectPosition = selectedPosition; // 更新选中位置
        // 刷新整个列表
        notifyDataSetChanged();
    }

    private Context context;
    private List<NewChinaCityBean> newChinaCityBeanList;
    private onRequestProvinces onRequestProvinces;

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_cheng_shi_xuan_ze, parent, false));
    }


    /**
     * Required by Context.getColor(int), which is available from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        MyLog.e("PDX市区适配器初始化", "!!!");
        NewChinaCityBean newChinaCityBean = newChinaCityBeanList.get(position);
        // A null entry leaves the text unchanged but still receives the selection styling below.
        if (newChinaCityBean != null) {
            holder.cityTv.setText(newChinaCityBean.getText());
        }
        // Each bind resets all three text attributes, since a recycled view may arrive styled as
        // selected.
        if (position == shenFenSelectPosition) {
            holder.cityTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18); // 字体大小18sp
            holder.cityTv.setTextColor(context.getColor(R.color.theme)); // 字体颜色为主题色
            holder.cityTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            holder.cityTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15); // 字体大小15sp
            holder.cityTv.setTextColor(context.getColor(R.color.gray)); // 字体颜色为灰色
            holder.cityTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }


    @Override
    public int getItemCount() {
        return newChinaCityBeanList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView cityTv;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            cityTv = itemView.findViewById(R.id.city_tv);
        }
    }

    /**
     * Hands a list of NewChinaCityBean.ChildrenBean to the caller. The adapter keeps the instance
     * passed to its constructor.
     */
    public interface onRequestProvinces {
        void onRequestProvinces(List<NewChinaCityBean.ChildrenBean> children);
    }

}
