/*
 * Shows the recommended books as cover images only, loaded from the data CDN, and opens
 * XueTangBookWebActivity for the tapped book. Each row needs only the image view held by MHolder.
 * The book's paths are appended to HttpUtil.ROOT_CDN_DATA both for the cover and for the page
 * address.
 */
package com.rallerel.yiwenbazi.fragment.adapter.xuetang;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.XueTangBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.List;

/**
 * @File XueTangTuiJianBookAdapter
 * @Description 推荐
 */
public class XueTangTuiJianBookAdapter extends RecyclerView.Adapter<XueTangTuiJianBookAdapter.MHolder> {

    private Context context;
    private List<XueTangBean.Book> list;

    public XueTangTuiJianBookAdapter(Context context, List<XueTangBean.Book> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xue_tang_tui_jian_book, parent, false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        XueTangBean.Book book = list.get(position);
        // No title is bound, so the cover alone identifies the book; getImageUrl is a path
        // relative to ROOT_CDN_DATA.
        Glide.with(context).load(HttpUtil.ROOT_CDN_DATA + book.getImageUrl()).into(holder.img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(context, XueTangBookWebActivity.class);
                // This uses the same key url and the same address form as the other book lists, so
                // all three hand XueTangBookWebActivity the same extra.
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA + book.getUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One cover per book in list; an empty list shows nothing.
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private ImageView img;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }

}
