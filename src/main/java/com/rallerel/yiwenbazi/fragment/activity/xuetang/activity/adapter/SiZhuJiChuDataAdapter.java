/*
 * Shows each ListBean as its key above content chosen by its type code: plain text, an image,
 * joined rows in the shi_ju block, or a value in the ba_zi block. Each bind first resets every
 * optional view, and then the type's branch turns on only the views it uses. Tapping a type 4
 * ba_zi block opens PaiPanDialog, which receives both the held Context and the held Activity.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SiZhuJiChuBean;
import com.rallerel.yiwenbazi.fragment.dialog.PaiPanDialog;

import java.util.List;

public class SiZhuJiChuDataAdapter extends RecyclerView.Adapter<SiZhuJiChuDataAdapter.MHolder> {

    private List<SiZhuJiChuBean.ChildrenBean.ListBean> list;
    private Context context;
    private Activity activity;

    public SiZhuJiChuDataAdapter(Context context, Activity activity, List<SiZhuJiChuBean.ChildrenBean.ListBean> list) {
        this.context = context;
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_si_zhu_ji_chu_data, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        final SiZhuJiChuBean.ChildrenBean.ListBean listBean = list.get(position);
        holder.key.setText(listBean.getKey());
        // Holders are recycled, so the value text and all three optional views are cleared first.
        // Without this, an item would keep the image, verse or ba_zi block of the item bound
        // before it. Types outside 1 to 4 show only the key.
        holder.value.setText("");
        holder.img.setVisibility(View.GONE);
        holder.shi_ju_ll.setVisibility(View.GONE);
        holder.ba_zi_ll.setVisibility(View.GONE);

        // 1: 文字, 2: 图片, 3: 诗句, 4: 八字
        if (listBean.getType() == 1) {
            holder.value.setText(listBean.getValue());
        } else if (listBean.getType() == 2) {
            holder.img.setVisibility(View.VISIBLE);
            // imgUrl must parse as an integer, which Glide loads as an Android resource id. Any
            // other text makes Integer.valueOf throw NumberFormatException.
            Glide.with(context)
                    .load(Integer.valueOf(listBean.getImgUrl()))
                    .into(holder.img);
            // Value is optional here. When it is null or empty, the value view stays empty.
            if (listBean.getValue() != null && !listBean.getValue().isEmpty()) {
                holder.value.setText(listBean.getValue());
            }
        } else if (listBean.getType() == 3) {
            holder.shi_ju_ll.setVisibility(View.VISIBLE);
            // Each row becomes one line, so rows "a" and "b" give the text a, newline, b.
            // getRows() must not be null, since String.join throws NullPointerException on a null
            // list.
            holder.shi_ju.setText(String.join("\n",listBean.getRows()));
            if (listBean.getValue() != null && !listBean.getValue().isEmpty()) {
                holder.value.setText(listBean.getValue());
            }
        } else if (listBean.getType() == 4) {
            holder.ba_zi_ll.setVisibility(View.VISIBLE);
            // For this type, value is the ba_zi text itself, and the explanation, when present,
            // goes into the value view instead.
            holder.ba_zi.setText(listBean.getValue());
            if (listBean.getBaZiJieShi() != null && !listBean.getBaZiJieShi().isEmpty()) {
                holder.value.setText(listBean.getBaZiJieShi());
            }
            // The listener is set again on every type 4 bind, so it always reads the current
            // item's value. It passes that value and the fixed argument 3 to PaiPanDialog.
            holder.ba_zi_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new PaiPanDialog(context, activity, listBean.getValue(), 3).show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView key;
        private TextView value;

        private ImageView img;

        private RelativeLayout ba_zi_ll;
        private TextView ba_zi;

        private LinearLayout shi_ju_ll;
        private TextView shi_ju;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            key = itemView.findViewById(R.id.key);
            img = itemView.findViewById(R.id.img);
            ba_zi_ll = itemView.findViewById(R.id.ba_zi_ll);
            ba_zi = itemView.findViewById(R.id.ba_zi);
            value = itemView.findViewById(R.id.value);
            shi_ju_ll = itemView.findViewById(R.id.shi_ju_ll);
            shi_ju = itemView.findViewById(R.id.shi_ju);

        }
    }
}
