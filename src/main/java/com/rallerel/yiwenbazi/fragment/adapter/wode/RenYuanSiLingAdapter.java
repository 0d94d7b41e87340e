/*
 * Shows a list of title/content pairs as a single-choice list, highlighting the row whose index
 * equals currentPosition with the theme color and a visible select_img. Tapping a row makes it
 * current, writes its index into WoDeFragment.settingGzBean through setRenYuanType, calls
 * WoDeFragment.updateSetting(2), and redraws every row so that only the new row stays highlighted.
 */
package com.rallerel.yiwenbazi.fragment.adapter.wode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;

public class RenYuanSiLingAdapter extends RecyclerView.Adapter<RenYuanSiLingAdapter.MHolder> {
    private Context context;
    private String[] titles, contents;
    /**
     * Index of the highlighted row. The caller supplies it, and each tap replaces it. A value
     * outside 0..titles.length-1 leaves no row highlighted.
     */
    private int currentPosition;

    public RenYuanSiLingAdapter(Context context, String[] titles, String[] contents, int currentPosition) {
        this.context = context;
        this.titles = titles;
        this.contents = contents;
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ren_yuan_si_ling, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {

        holder.title.setText(titles[position]);
        holder.content.setText(contents[position]);

        // Both branches set colors and visibility because a recycled holder keeps whatever state
        // the row it last showed left on it.
        if (currentPosition==position){
            holder.title.setTextColor(context.getColor(R.color.theme));
            holder.content.setTextColor(context.getColor(R.color.theme));
            holder.select_img.setVisibility(View.VISIBLE);
        }else {
            holder.title.setTextColor(context.getColor(R.color.black));
            holder.content.setTextColor(context.getColor(R.color.black));
            holder.select_img.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            // The saved type is the row index itself, so tapping the third row stores 2.
            // notifyDataSetChanged then rebinds all rows so the highlight moves off the old row.
            currentPosition = position;
            WoDeFragment.settingGzBean.setRenYuanType(position);
            WoDeFragment.updateSetting(2);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from titles only, so contents must hold at least as many entries or
        // binding throws an index error.
        return titles.length;
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView title, content;
        private ImageView select_img;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            content = (TextView) itemView.findViewById(R.id.content);
            select_img = (ImageView) itemView.findViewById(R.id.select_img);
        }
    }
}
