/*
 * Lists NewLianXiFanKuiBean entries as single text rows and hands the tapped entry to a callback
 * supplied by the owner. The constructor stores the context, the list and the onRequestKey
 * callback. Binding shows each bean's key and wires the click to that callback, so what a tap does
 * is decided outside the adapter.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.NewLianXiFanKuiBean;

import java.util.List;

public class LianXiFanKuiChangJianWenTiAdapter extends RecyclerView.Adapter<LianXiFanKuiChangJianWenTiAdapter.MHolder> {

    private Context context;
    private List<NewLianXiFanKuiBean> list;
    /**
     * Must be non-null by the time a row is clicked, because the click handler calls it without a
     * check.
     */
    private onRequestKey onRequestKey;

    public LianXiFanKuiChangJianWenTiAdapter(Context context, List<NewLianXiFanKuiBean> list, onRequestKey onRequestKey) {
        this.context = context;
        this.list = list;
        this.onRequestKey = onRequestKey;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_lian_xi_fan_kui_chang_jian_wen_ti,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        NewLianXiFanKuiBean lianXiFanKuiBean = list.get(position);
        holder.tv.setText(lianXiFanKuiBean.getKey());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean captured at bind time is passed, not the position, so the receiver gets
                // the whole entry even if the list shifts later.
                onRequestKey.onRequestKey(lianXiFanKuiBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            tv = ((TextView) itemView.findViewById(R.id.tv));
        }
    }

    public interface onRequestKey{
        void onRequestKey(NewLianXiFanKuiBean valueBean);
    }
}
