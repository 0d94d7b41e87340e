/*
 * Shows a row of image tabs, each of which swaps between two drawables depending on whether it is
 * selected. Tapping a tab stores its index in selectPosition and reports the index to the
 * onClickPosition callback. It then redraws every tab so only the new one shows its selected
 * image.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.jibenpaipan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;

public class ZhiNengGuJiTabAdapter extends RecyclerView.Adapter<ZhiNengGuJiTabAdapter.MHolder> {

    private Context context;
    /**
     * Indexed in step with yesImages. noImages.length sets the tab count, so yesImages must be at
     * least as long.
     */
    private Integer[] noImages;
    private Integer[] yesImages;
    private onClickPosition onClickPosition;

    /**
     * Public and starting at 0, so the first tab shows as selected until another is tapped.
     * Callers may also read or set it directly.
     */
    public int selectPosition = 0;

    public ZhiNengGuJiTabAdapter(Context context, Integer[] noImages, Integer[] yesImages, ZhiNengGuJiTabAdapter.onClickPosition onClickPosition) {
        this.context = context;
        this.noImages = noImages;
        this.yesImages = yesImages;
        this.onClickPosition = onClickPosition;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_zhi_neng_gu_ji_tab, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        Integer img = 0;
        if (position == selectPosition) {
            img = yesImages[position];
        } else {
            img = noImages[position];
        }
        // Glide loads the chosen resource id into the view, replacing whatever the recycled view
        // last showed.
        Glide.with(context).load(img).into(holder.img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = position;
                // The selection is stored before the callback runs, so a callback reading
                // selectPosition already sees the new index. The full redraw follows.
                onClickPosition.onClickPosition(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return noImages.length;
    }


    public interface onClickPosition {
        void onClickPosition(int position);
    }
    public class MHolder extends RecyclerView.ViewHolder {

        private ImageView img;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
        }
    }
}
