/*
 * Shows each child of a category as a row with its title and a badge holding the title's first
 * character, tinted with a color drawn at random from App.COLOR_TEXTS on every bind. Tapping
 * splits on the title: the sixty jiazi entry opens LiuShiJiaZiWanWuLeiXiangActivity with no
 * extras, and any other entry opens WanWuLeiXiangDataActivity with the child serialized as JSON
 * under "data". This is the one path in these adapters from the general category lists into the
 * sixty jiazi screens.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.LiuShiJiaZiWanWuLeiXiangActivity;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.WanWuLeiXiangDataActivity;
import com.rallerel.yiwenbazi.utils.App;

import java.util.List;
import java.util.Random;

public class WanWuLeiXiangChildAdapter extends RecyclerView.Adapter<WanWuLeiXiangChildAdapter.MHolder> {

    private Context context;
    private List<WanWuLeiXiangBean.ChildrenBean> list;

    public WanWuLeiXiangChildAdapter(Context context, List<WanWuLeiXiangBean.ChildrenBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_wan_wu_lei_xiang_child, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        WanWuLeiXiangBean.ChildrenBean childrenBean = list.get(position);
        holder.title.setText(childrenBean.getTitle());
        Random random = new Random();
        // nextInt(9) gives 0 to 8, so App.COLOR_TEXTS must hold at least nine entries or get(i)
        // throws for the higher indices.
        int i = random.nextInt(9);
        // mutate() keeps the tint on this badge alone instead of every view sharing the same
        // background drawable.
        holder.shou_title.getBackground().mutate().setTint(context.getColor(App.COLOR_TEXTS.get(i)));
        // An empty title throws StringIndexOutOfBoundsException here; a null title throws
        // NullPointerException.
        holder.shou_title.setText(childrenBean.getTitle().substring(0,1));
        // the sixty jiazi entry opens its own overview screen
        if (childrenBean.getTitle().equals("六十甲子")) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No extras are sent; the target screen does not learn which row was tapped.
                    Intent intent = new Intent(context, LiuShiJiaZiWanWuLeiXiangActivity.class);
                    context.startActivity(intent);
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WanWuLeiXiangDataActivity.class);
                    // Uses the same "data" key as the sixty jiazi adapters but carries a
                    // ChildrenBean, so WanWuLeiXiangDataActivity must parse that type.
                    intent.putExtra("data", App.gson.toJson(childrenBean));
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView shou_title, title;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            shou_title = itemView.findViewById(R.id.shou_title);
            title = itemView.findViewById(R.id.title);

        }
    }
}
