/*
 * Builds a menu of rows, each an icon with a label, and sends the tapped label to the
 * onRequestMore callback. Labels and icons come from two parallel lists matched by index.
 * strList's size sets the row count, so imgList must hold at least as many entries.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.jibenpaipan;

import android.annotation.SuppressLint;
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

public class PopupPaiPanMoreAdapter extends RecyclerView.Adapter<PopupPaiPanMoreAdapter.MHolder> {

    private Context context;
    private onRequestMore onRequestMore;
    private List<String> strList;
    private List<Integer> imgList;

    public PopupPaiPanMoreAdapter(Context context, List<String> strList, List<Integer> imgList, onRequestMore onRequestMore) {
        this.context = context;
        this.strList = strList;
        this.imgList = imgList;
        this.onRequestMore = onRequestMore;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_popup_pai_pan_more, parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String str = strList.get(position);
        // Each entry is a drawable resource id, shown with setImageResource.
        Integer img = imgList.get(position);
        holder.tv.setText(str);
        holder.img.setImageResource(img);

        // The listener captures this bind's label, so the callback receives the displayed text
        // rather than an index. Rows with duplicate labels therefore report the same value.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestMore.onRequestMore(str);
            }
        });
    }

    @Override
    public int getItemCount() {
        return strList.size();
    }


    /**
     * Reports the label of the tapped row.
     */
    public interface onRequestMore {
        void onRequestMore(String str);
    }
    public class MHolder extends RecyclerView.ViewHolder {

        private TextView tv;
        private ImageView img;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            tv = itemView.findViewById(R.id.tv);
            img = itemView.findViewById(R.id.img);
        }
    }
}
