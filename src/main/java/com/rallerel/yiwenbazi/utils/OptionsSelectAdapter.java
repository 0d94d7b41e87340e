/*
 * RecyclerView adapter for a single-choice list of strings. The selected row gets the theme text
 * color and a visible check image; other rows get black text and no image. Tapping a row stores
 * its position, reports it through onRequestFlag and rebinds every row so the old selection is
 * cleared.
 */
package com.rallerel.yiwenbazi.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.List;

public class OptionsSelectAdapter extends RecyclerView.Adapter<OptionsSelectAdapter.MHolder> {

    private Context context;
    private List<String> list;
    /**
     * Starts at 0, so the first row appears selected before any tap, without the callback having
     * run.
     */
    private int selectPosition = 0;

    public interface onRequestFlag {
        void onRequestFlag(int position);
    }

    private onRequestFlag onRequestFlag;

    public OptionsSelectAdapter(Context context, List<String> list, onRequestFlag onRequestFlag) {
        this.context = context;
        this.list = list;
        this.onRequestFlag = onRequestFlag;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_options_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {

        String s = list.get(position);
        holder.select_tv.setText(s);

        if (position == selectPosition) {
            holder.select_tv.setTextColor(context.getColor(R.color.theme));
            holder.select_img.setVisibility(View.VISIBLE);
        } else {
            holder.select_tv.setTextColor(context.getColor(R.color.black));
            holder.select_img.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the position from this bind. notifyDataSetChanged rebinds
                // all rows, so each row's captured position is refreshed after every change.
                selectPosition = position;
                onRequestFlag.onRequestFlag(position);
                notifyDataSetChanged(); // 简单处理：直接更新 RecyclerView
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView select_tv;
        private ImageView select_img;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            select_tv = itemView.findViewById(R.id.select_tv);
            select_img = itemView.findViewById(R.id.select_img);

        }
    }
}
