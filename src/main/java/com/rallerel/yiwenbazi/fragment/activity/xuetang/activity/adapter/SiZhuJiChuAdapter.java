/*
 * Lists SiZhuJiChuBean entries, each as its title plus a badge holding the title's first character
 * on a randomly tinted background. Tapping an entry opens SiZhuJiChuChildActivity with the bean
 * attached under the "data" extra.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.SiZhuJiChuBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.SiZhuJiChuChildActivity;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;
import java.util.Random;

public class SiZhuJiChuAdapter extends RecyclerView.Adapter<SiZhuJiChuAdapter.MHolder> {

    private List<SiZhuJiChuBean> list;
    private Context context;

    public SiZhuJiChuAdapter(Context context, List<SiZhuJiChuBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_wan_wu_lei_xiang_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        final SiZhuJiChuBean wanWuLeiXiangBean = list.get(position);
        holder.title.setText(wanWuLeiXiangBean.getTitle());
        // A new color index from 0 to 8 is drawn on every bind, so a row's badge color can change
        // when it scrolls back into view. App.COLOR_TEXTS needs at least nine entries.
        Random random = new Random();
        int shi = random.nextInt(9);

        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // badges that share the same background drawable.
        holder.shou_title.getBackground().mutate().setTint(context.getColor(App.COLOR_TEXTS.get(shi)));
        // An empty title would make substring(0, 1) throw StringIndexOutOfBoundsException.
        holder.shou_title.setText(wanWuLeiXiangBean.getTitle().substring(0, 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SiZhuJiChuChildActivity.class);
                // The entire bean travels as the "data" extra, so its type must be one that Intent
                // extras accept, such as Serializable or Parcelable.
                intent.putExtra("data", wanWuLeiXiangBean);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView shou_title;
        private TextView title;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            shou_title = itemView.findViewById(R.id.shou_title);
            title = itemView.findViewById(R.id.title);
        }
    }
}
