/*
 * Lists City entries for AddressSelectDialog. Tapping a row stores its position in the static
 * selectPosition and passes the city name and its areas to the dialog's onRequestArea callback.
 * The highlight is applied only at bind time, by comparing each position with selectPosition.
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
import com.rallerel.yiwenbazi.bean.ChinaCityBean.City;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.AddressSelectDialog;

import java.util.List;

public class CitySelectAdapter extends RecyclerView.Adapter<CitySelectAdapter.MHolder> {

    private final Context context;
    private final List<City> list;
    private final AddressSelectDialog.onRequestArea onRequestArea;
    /**
     * Static, so every CitySelectAdapter instance shares it and the value lasts as long as the
     * class stays loaded; -1 matches no row, so nothing is highlighted.
     */
    public static int selectPosition = -1;

    public CitySelectAdapter(Context context, List<City> list, AddressSelectDialog.onRequestArea onRequestArea){
        this.context = context;
        this.list = list;
        this.onRequestArea = onRequestArea;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city,parent,false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // Both branches set a color, so a recycled view never keeps the previous row's highlight.
        if (selectPosition == position){
            holder.cityTv.setTextColor(context.getColor(R.color.theme));
        }else {
            holder.cityTv.setTextColor(context.getColor(R.color.black));
        }

        City city = list.get(position);
        holder.cityTv.setText(city.getCity());
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time from the holder, not from the bind parameter; the
            // new highlight shows only once rows are rebound, because this listener does not call
            // notify.
            selectPosition = holder.getAdapterPosition();
            // The callback receives the name and area list of the tapped city.
            onRequestArea.onRequestArea(city.getCity(),city.getAreas());
        });
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private final TextView cityTv;
        private final LinearLayout mainLl;
        public MHolder(@NonNull View itemView) {
            super(itemView);
            cityTv = itemView.findViewById(R.id.city_tv);
            mainLl = itemView.findViewById(R.id.main_ll);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }
}
