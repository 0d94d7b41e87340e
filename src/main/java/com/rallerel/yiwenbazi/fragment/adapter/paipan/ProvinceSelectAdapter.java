/*
 * Lists ChinaCityBean provinces by name in item_city rows and colors the last tapped one with the
 * theme color. A tap stores the row's adapter position in the static selectPosition. It then
 * passes the province name and its city list to the AddressSelectDialog.onRequestCity callback.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ChinaCityBean;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.AddressSelectDialog;

import java.util.List;

/*省份适配器*/
public class ProvinceSelectAdapter extends RecyclerView.Adapter<ProvinceSelectAdapter.MHolder> {

    private Context context;
    private List<ChinaCityBean> list;
    private AddressSelectDialog.onRequestCity onRequestCity;

    public ProvinceSelectAdapter(Context context, List<ChinaCityBean> list, AddressSelectDialog.onRequestCity onRequestCity) {
        this.context = context;
        this.list = list;
        this.onRequestCity = onRequestCity;
    }

    /**
     * Static, so one selection is shared by every instance and survives a new adapter being
     * created. The value -1 means no row is highlighted.
     */
    public static int selectPosition = -1;

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // The color is set in both branches so a recycled row never keeps the theme color from an
        // earlier binding.
        if (selectPosition == position) {
            holder.cityTv.setTextColor(context.getColor(R.color.theme));
        } else {
            holder.cityTv.setTextColor(context.getColor(R.color.black));
        }
        ChinaCityBean chinaCityBean = list.get(position);
        holder.cityTv.setText(chinaCityBean.getProvince());
        holder.itemView.setOnClickListener(view -> {

            // getAdapterPosition gives the row's current place rather than the position captured
            // at bind time, and the two can differ after the list changes.
            selectPosition = holder.getAdapterPosition();

            onRequestCity.onRequestCity(chinaCityBean.getProvince(),chinaCityBean.getCitys());
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MHolder extends RecyclerView.ViewHolder {

        private TextView cityTv;
        private LinearLayout mainLl;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            cityTv = itemView.findViewById(R.id.city_tv);
            mainLl = itemView.findViewById(R.id.main_ll);
        }
    }
}
