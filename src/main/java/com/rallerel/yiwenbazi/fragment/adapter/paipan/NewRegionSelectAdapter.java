/*
 * Binds a list of OverseaCity.ChildrenBean entries, the child type carried by
 * NewNationSelectAdapter's callback, into text rows. The row at diQuSelectPosition is drawn
 * larger, bold and in the theme color. setSelectedItem moves the highlight and rebinds every row.
 * The list is shared with the caller and read again on each bind.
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

//新地区适配器
public class NewRegionSelectAdapter extends RecyclerView.Adapter<NewRegionSelectAdapter.MHolder> {

    /**
     * Index of the highlighted row, initially 2. Any value outside 0 to size-1 highlights nothing.
     */
    public int diQuSelectPosition = 2;


    public NewRegionSelectAdapter(Context context, List<OverseaCity.ChildrenBean> childrenBeanList, onRequestProvinces onRequestProvinces) {
        this.context = context;
        this.childrenBeanList = childrenBeanList;
        this.onRequestProvinces = onRequestProvinces;
    }

    /**
     * 刷新界面的方法
     */
    public void setSelectedItem(int selectedPosition) {
        // Notifying the whole set restyles both the old and the new selected rows in one pass.
        this.diQuSelectPosition = selectedPosition; // 更新选中位置
        // 刷新整个列表
        notifyDataSetChanged();
    }

    private Context context;
    private List<OverseaCity.ChildrenBean> childrenBeanList;
    private onRequestProvinces onRequestProvinces;

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row take its layout params.
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_cheng_shi_xuan_ze, parent, false));
    }


    /**
     * Context.getColor(int) needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        MyLog.e("PDX地区适配器初始化", "!!!");
        OverseaCity.ChildrenBean childrenBean = childrenBeanList.get(position);
        if (childrenBean != null) {
            holder.cityTv.setText(childrenBean.getText());
        }

        // Selected rows get 18sp, bold and the theme color; others get 15sp, normal and gray. Both
        // are set every time because rows are recycled.
        if (position == diQuSelectPosition) {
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
        // The count comes straight from the shared list, so items the caller adds appear only
        // after a notify call.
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
        void onRequestProvinces(List<OverseaCity.ChildrenBean> child_list);
    }

}
