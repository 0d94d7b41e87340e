/*
 * Lists the areas of one city as tappable rows and reports the tapped area's name through the
 * AddressSelectDialog callback. The chosen row is kept in the static selectPosition, which each
 * bind compares against to colour that row with the theme colour and all others black.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ChinaCityBean;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.AddressSelectDialog;

import java.util.List;

public class AreaSelectAdapter extends RecyclerView.Adapter<AreaSelectAdapter.MHolder>{

    private Context context;
    private List<ChinaCityBean.City.Area> list;
    private AddressSelectDialog.onRequestOver onRequestOver;
    /**
     * Static, so it is shared by every instance and keeps its last value until something assigns
     * it again; -1 matches no position, so no row is highlighted.
     */
    public static int selectPosition = -1;

    public AreaSelectAdapter(Context context, List<ChinaCityBean.City.Area> list, AddressSelectDialog.onRequestOver onRequestOver) {
        this.context = context;
        this.list = list;
        this.onRequestOver = onRequestOver;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_city,parent,false));
    }

    @Override
    public void onBindViewHolder(MHolder holder, int position) {
        // Both branches set a colour so a recycled holder never keeps the highlight of the row it
        // showed before.
        if (selectPosition == position){
            holder.cityTv.setTextColor(context.getColor(R.color.theme));
        }else {
            holder.cityTv.setTextColor(context.getColor(R.color.black));
        }
        ChinaCityBean.City.Area data = list.get(position);
        holder.cityTv.setText(data.getArea());
        holder.itemView.setOnClickListener(view -> {
            // getAdapterPosition is read at click time, so it follows later inserts or moves. No
            // notify call is made here, so the highlight only moves when rows are next bound.
            selectPosition = holder.getAdapterPosition();
            onRequestOver.onRequestOver(data.getArea());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder{
        private TextView cityTv;
        private LinearLayout mainLl;
        public MHolder(View itemView) {
            super(itemView);
            cityTv = (TextView) itemView.findViewById(R.id.city_tv);
            mainLl = (LinearLayout) itemView.findViewById(R.id.main_ll);
        }
    }
}
