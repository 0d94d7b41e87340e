/*
 * Renders LianXiFanKuiBean.RowsBean entries, each as a message text with an optional image.
 * Binding sets the message, then uses getImgUrl to decide whether the image view is shown and
 * loaded through Glide or hidden.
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
import com.rallerel.yiwenbazi.bean.LianXiFanKuiBean;

import java.util.List;

public class LianXiFanKuiDetailAdapter extends RecyclerView.Adapter<LianXiFanKuiDetailAdapter.MHolder> {

    private Context context;
    private List<LianXiFanKuiBean.RowsBean> list;

    public LianXiFanKuiDetailAdapter(Context context, List<LianXiFanKuiBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_lian_xi_fan_kui_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        LianXiFanKuiBean.RowsBean rowsBean = list.get(position);
        holder.tv.setText(rowsBean.getMsg());
        // Zero means no image, and GONE makes the view take no space. A non-zero value is handed
        // to Glide as the image source. Visibility is set on both branches because a recycled
        // holder may still carry the state of a row that took the other branch.
        if(rowsBean.getImgUrl()==0){
            holder.img.setVisibility(View.GONE);
        }else{
            holder.img.setVisibility(View.VISIBLE);
            Glide.with(context).load(rowsBean.getImgUrl()).into(holder.img);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            img = ((ImageView) itemView.findViewById(R.id.img));
            tv = ((TextView) itemView.findViewById(R.id.tv));
        }
    }
}
