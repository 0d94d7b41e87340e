/*
 * Adapter for a list of feedback-topic beans. onBindViewHolder fills each tile with the bean's
 * title and a Glide-loaded image. It then sets a click handler that starts
 * LianXiFanKuiDetailActivity with that same bean. MHolder looks up the two views once per inflated
 * row, so rebinding a recycled row only swaps data.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.rallerel.yiwenbazi.fragment.activity.wode.LianXiFanKuiDetailActivity;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import java.util.List;

/**
 * The question tiles of 联系反馈 (订单找不到, 建议反馈, ...): icon and title. A tap opens
 * LianXiFanKuiDetailActivity with the tile's bean as the "data" extra.
 */
public class LianXiFanKuiWenTiAdapter extends RecyclerView.Adapter<LianXiFanKuiWenTiAdapter.MHolder> {

    /**
     * Used both to inflate rows and to start the detail activity. For startActivity to work
     * without extra intent flags, it must be an Activity.
     */
    private Context context;
    /**
     * The list is kept as given, not copied. After a caller changes it, the matching notify call
     * must run, or getItemCount and the rows fall out of step.
     */
    private List<LianXiFanKuiBean> list;

    public LianXiFanKuiWenTiAdapter(Context context, List<LianXiFanKuiBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_lian_xi_fan_kui_wen_ti, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        LianXiFanKuiBean lianXiFanKuiBean = list.get(position);
        holder.tv.setText(lianXiFanKuiBean.getTitle());
        // Glide ties the request to the context's lifecycle. A new load into the same ImageView
        // replaces the request a recycled row had before.
        Glide.with(context).load(lianXiFanKuiBean.getImg()).into(holder.img);
        // The listener is set again on every bind, so a recycled row opens the bean it currently
        // shows, not the bean it was first bound to.
        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(context, LianXiFanKuiDetailActivity.class);
                // The bean travels as an extra under "data", through whichever of Serializable or
                // Parcelable LianXiFanKuiBean implements.
                intent.putExtra("data", lianXiFanKuiBean);
                context.startActivity(intent);
            }
        });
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
