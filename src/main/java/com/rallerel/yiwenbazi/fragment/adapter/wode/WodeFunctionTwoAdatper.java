/*
 * Shows a fixed list of settings-style rows and opens a screen when a row is tapped. Each row is
 * built from the label in texts and the drawable in images at the same index. onCreateViewHolder
 * inflates item_wode_function_two and MHolder caches its text and image views. onBindViewHolder
 * fills those views and attaches a click listener that chooses the target activity from the label
 * text. The row count comes from texts alone, so images must hold at least as many entries.
 */
package com.rallerel.yiwenbazi.fragment.adapter.wode;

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
import com.rallerel.yiwenbazi.fragment.activity.wode.BanBenGengXinActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.GuanYuYiWenActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.LianXiFanKuiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YingSiZhengCeActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.YongHuXieYiActivity;

/**
 * @File WodeFunctionTwoAdatper
 * @Description 第二个功能列表
 */
public class WodeFunctionTwoAdatper extends RecyclerView.Adapter<WodeFunctionTwoAdatper.MHolder> {

    /**
     * Labels, one per row; their exact wording also decides which screen a tap opens.
     */
    private String[] texts;

    /**
     * Drawable resource ids matched to texts by index; Glide treats an Integer passed to load as a
     * resource id.
     */
    private Integer[] images;
    private Context context;

    public WodeFunctionTwoAdatper(Context context, String[] texts, Integer[] images) {
        this.context = context;
        this.texts = texts;
        this.images = images;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wode_function_two, parent, false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String text = texts[position];
        holder.txt.setText(text);
        Glide.with(context).load(images[position]).into(holder.img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The label is read back from the row's TextView, so the choice follows what the
                // row shows at click time, not a value captured when it was bound.
                String text = holder.txt.getText().toString();
                // Matching is exact string equality, so a label must equal a case word for word;
                // for example 用户协议 opens YongHuXieYiActivity.
                switch (text) {
                    case "版本更新":
                        intent.setClass(context, BanBenGengXinActivity.class);
                        break;
                    case "隐私政策":
                        intent.setClass(context, YingSiZhengCeActivity.class);
                        break;
                    case "联系反馈":
                        intent.setClass(context, LianXiFanKuiActivity.class);
                        break;
                    case "用户协议":
                        intent.setClass(context, YongHuXieYiActivity.class);
                        break;
                    case "关于易问":
                        intent.setClass(context, GuanYuYiWenActivity.class);
                        break;
                }
                // startActivity is called on the adapter's context without FLAG_ACTIVITY_NEW_TASK,
                // so the context passed to the constructor needs to be an Activity.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is texts.length; with five labels and five images, positions 0 to 4 are bound.
        return texts.length;
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView txt;
        private ImageView img;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txt);
            img = itemView.findViewById(R.id.img);
        }
    }
}
