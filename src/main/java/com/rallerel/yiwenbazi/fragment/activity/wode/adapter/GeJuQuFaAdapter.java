/*
 * Shows GeJuQuFaPuTongGeYueLingBean rows in a RecyclerView, one item_ge_ju_qu_fa view per row, and
 * opens GeJuQuFaDetailActivity for a tapped row. onCreateViewHolder inflates the row, and MHolder
 * caches its two text views. onBindViewHolder then fills those views from the bean at that
 * position and attaches the click handler.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.GeJuQuFaPuTongGeYueLingBean;
import com.rallerel.yiwenbazi.fragment.activity.wode.GeJuQuFaDetailActivity;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import java.util.List;

public class GeJuQuFaAdapter extends RecyclerView.Adapter<GeJuQuFaAdapter.MHolder>{

    private Context context;
    /**
     * The adapter keeps the caller's list itself, not a copy, so changes the caller makes show
     * only after it notifies the adapter.
     */
    private List<GeJuQuFaPuTongGeYueLingBean> list;

    public GeJuQuFaAdapter(Context context, List<GeJuQuFaPuTongGeYueLingBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ge_ju_qu_fa, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        GeJuQuFaPuTongGeYueLingBean geJuQuFaPuTongGeYueLingBean = list.get(position);
        holder.key.setText(geJuQuFaPuTongGeYueLingBean.getYueLingKey());
        // A value of 0 selects the first fixed label; every other value, negative ones included,
        // selects the second.
        if(geJuQuFaPuTongGeYueLingBean.getYueLingValue()==0){
            holder.value.setText("月令主气直接取格");
        }else{
            holder.value.setText("论月令透干取格");
        }
        // A new listener is set on every bind and replaces the one a recycled view held for its
        // previous row, so each click uses the bean captured for the current position.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(context, GeJuQuFaDetailActivity.class);
                // The bean travels under the key "data", which the detail screen must read with
                // the same key; putExtra accepts it only because its class is Serializable or
                // Parcelable.
                intent.putExtra("data",geJuQuFaPuTongGeYueLingBean);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView key,value;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            key = ((TextView) itemView.findViewById(R.id.key));
            value = ((TextView) itemView.findViewById(R.id.value));
        }
    }
}
