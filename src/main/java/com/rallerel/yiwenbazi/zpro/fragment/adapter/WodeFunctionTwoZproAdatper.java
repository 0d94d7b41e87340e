/*
 * Fills a RecyclerView with a row per label, each showing a text and an image taken from two
 * parallel arrays at the same position. A click reads the row's displayed text and opens the
 * screen mapped to that label.
 */
package com.rallerel.yiwenbazi.zpro.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.fragment.activity.wode.BanBenGengXinActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YingSiZhengCeActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YongHuXieYiActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.GuanYuYiWenZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.LianXiFanKuiZproActivity;

public class WodeFunctionTwoZproAdatper extends RecyclerView.Adapter<WodeFunctionTwoZproAdatper.MHolder> {

    private Context context;
    private String[] texts;
    /**
     * Parallel to texts. It must be at least as long, because the item count comes from texts
     * alone.
     */
    private Integer[] images;

    public WodeFunctionTwoZproAdatper(Context context, String[] texts, Integer[] images) {
        this.context = context;
        this.texts = texts;
        this.images = images;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_wode_function_two, parent, false));
    }

    @Override
    public void onBindViewHolder(MHolder holder, int position) {
        holder.txt.setText(texts[position]);

        // Glide loads each Integer as a drawable resource id.
        Glide.with(context).load(images[position]).into(holder.img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                // Routing depends on the displayed text, not the position, so entries in texts
                // must match these labels exactly to open a screen.
                switch (holder.txt.getText().toString()) {
                    case "隐私政策":
                        intent.setClass(context, YingSiZhengCeActivity.class);
                        break;
                    case "用户协议":
                        intent.setClass(context, YongHuXieYiActivity.class);
                        break;
                    case "版本更新":
                        intent.setClass(context, BanBenGengXinActivity.class);
                        break;
                    case "关于易问":
                        intent.setClass(context, GuanYuYiWenZproActivity.class);
                        break;
                    case "联系反馈":
                        intent.setClass(context, LianXiFanKuiZproActivity.class);
                        break;
                }

                // Started from the adapter's context, not from the view that was clicked.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return texts.length;
    }


    public class MHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        private ImageView img;

        public MHolder(View itemView) {
            super(itemView);

            txt = (TextView) itemView.findViewById(R.id.txt);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }
}
