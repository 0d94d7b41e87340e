/*
 * Adapter for a horizontal row of books. Each bind sets the book's name and loads its cover by
 * putting ROOT_CDN_DATA in front of the book's relative image path. A tap opens
 * XueTangBookWebActivity with the page URL built the same way. MHolder caches the two views per
 * inflated row.
 */
package com.rallerel.yiwenbazi.fragment.adapter.xuetang;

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
import com.rallerel.yiwenbazi.bean.XueTangBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.List;

/**
 * A horizontal row of books (cover and name): a shelf group's books and the hot searches. A tap
 * opens the book's page.
 */
public class XueTangWoDeDetailFenLeiAdapter extends RecyclerView.Adapter<XueTangWoDeDetailFenLeiAdapter.MHolder> {

    /**
     * Used for inflating rows, for Glide and for starting the book page. It needs to be an
     * Activity for startActivity to work without extra flags.
     */
    private Context context;
    /**
     * Kept by reference, not copied. Changes made outside need a notify call before the row shows
     * them.
     */
    private List<XueTangBean.Book> list;

    public XueTangWoDeDetailFenLeiAdapter(Context context, List<XueTangBean.Book> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xue_tang_wo_de_fen_lei_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        XueTangBean.Book book = list.get(position);
        holder.tv.setText(book.getHanName());
        // The string join adds no separator, so the stored paths must carry any slash the CDN root
        // lacks. For example, imageUrl "/c.jpg" gives ROOT_CDN_DATA + "/c.jpg".
        Glide.with(context).load(HttpUtil.ROOT_CDN_DATA + book.getImageUrl()).into(holder.img);
        // Set on every bind, so a recycled cell opens the book it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, XueTangBookWebActivity.class);
                // The page URL is joined the same way as the cover and passed under the "url"
                // extra key.
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA + book.getUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the cover and name views once per inflated cell; binds reuse them.
     */
    public class MHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
