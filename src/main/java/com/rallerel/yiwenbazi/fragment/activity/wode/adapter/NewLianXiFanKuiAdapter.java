/*
 * Displays a message thread from NewLianXiFanKuiBean.ValueBean entries, where each entry's getType
 * picks one of two row layouts. RecyclerView calls getItemViewType first and passes that value to
 * onCreateViewHolder to inflate the matching layout. onBindViewHolder then fills the shared text
 * and image ids, so both layouts must contain lian_xi_fan_kui_tv and lian_xi_fan_kui_img.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.NewLianXiFanKuiBean;

import java.util.List;

public class NewLianXiFanKuiAdapter extends RecyclerView.Adapter<NewLianXiFanKuiAdapter.MHolder> {

    private Context context;
    private List<NewLianXiFanKuiBean.ValueBean> list;

    public NewLianXiFanKuiAdapter(Context context, List<NewLianXiFanKuiBean.ValueBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 1 inflates item_new_lian_xi_fan_kui; 0, 2 or any other type gets
        // item_new_lian_xi_fan_kui_me.
        if (viewType == 1)
            return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_new_lian_xi_fan_kui, parent, false));
        else
            return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_new_lian_xi_fan_kui_me, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NewLianXiFanKuiAdapter.MHolder holder, int position) {
        NewLianXiFanKuiBean.ValueBean valueBean = list.get(position);
        // An image value of 0 hides the image; otherwise Glide loads it. Both branches set
        // visibility, so a recycled row never keeps the previous row's state.
        if (valueBean.getImg() == 0) {
            holder.lian_xi_fan_kui_img.setVisibility(View.GONE);
        } else {
            holder.lian_xi_fan_kui_img.setVisibility(View.VISIBLE);
            Glide.with(context).load(valueBean.getImg()).into(holder.lian_xi_fan_kui_img);
        }
        holder.lian_xi_fan_kui_tv.setText(valueBean.getMsg());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is returned unchanged, so RecyclerView reuses holders only between rows
        // with the same type value.
        return list.get(position).getType();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private ImageView lian_xi_fan_kui_img;
        private TextView lian_xi_fan_kui_tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            lian_xi_fan_kui_tv = ((TextView) itemView.findViewById(R.id.lian_xi_fan_kui_tv));
            lian_xi_fan_kui_img = ((ImageView) itemView.findViewById(R.id.lian_xi_fan_kui_img));
        }
    }
}
