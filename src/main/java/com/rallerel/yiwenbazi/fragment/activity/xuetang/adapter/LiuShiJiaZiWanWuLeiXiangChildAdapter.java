/*
 * Shows each entry of a group as a row with its full title and a round badge holding the title's
 * first character. The badge is tinted with one of six colors drawn at random on every bind, so
 * its color is not tied to the entry and may change when the row scrolls back into view. Tapping a
 * row opens LiuShiJiaZiWanWuLeiXiangDataActivity with the entry serialized to JSON under the extra
 * key "data".
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LiuShiJiaZiBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.LiuShiJiaZiWanWuLeiXiangDataActivity;
import com.rallerel.yiwenbazi.utils.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LiuShiJiaZiWanWuLeiXiangChildAdapter extends RecyclerView.Adapter<LiuShiJiaZiWanWuLeiXiangChildAdapter.MHolder> {
    private Context context;
    private List<LiuShiJiaZiBean.DataBean> list;
    /**
     * Six color resource ids; onBindViewHolder picks one by index, so its random bound must equal
     * this count.
     */
    private List<Integer> colorList;

    {
        // Filled through an anonymous ArrayList subclass in an instance initializer, which runs
        // before the constructor body, so the list is ready before any bind.
        colorList = new ArrayList<Integer>() {
            {
                add(R.color.wan_wu_lei_xiang_one);
                add(R.color.wan_wu_lei_xiang_two);
                add(R.color.wan_wu_lei_xiang_three);
                add(R.color.wan_wu_lei_xiang_four);
                add(R.color.wan_wu_lei_xiang_five);
                add(R.color.wan_wu_lei_xiang_six);
            }
        };
    }

    public LiuShiJiaZiWanWuLeiXiangChildAdapter(Context context, List<LiuShiJiaZiBean.DataBean> list) {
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
        LiuShiJiaZiBean.DataBean childrenBean = list.get(position);
        holder.title.setText(childrenBean.getTitle());
        Random random = new Random();
        // nextInt(6) gives 0 to 5, one index per color above; adding a color needs this bound
        // raised too, or the new color is never picked.
        int i = random.nextInt(6);
        // mutate() gives this badge its own drawable state, so tinting it does not recolor other
        // badges that share the same background drawable.
        holder.shou_title.getBackground().mutate().setTint(context.getColor(colorList.get(i)));
        // An empty title throws StringIndexOutOfBoundsException here, and a null title throws
        // NullPointerException.
        holder.shou_title.setText(childrenBean.getTitle().substring(0, 1));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LiuShiJiaZiWanWuLeiXiangDataActivity.class);
                intent.putExtra("data", App.gson.toJson(childrenBean));
                context.startActivity(intent);
            }
        });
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
