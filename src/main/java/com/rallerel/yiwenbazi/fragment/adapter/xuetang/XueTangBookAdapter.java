/*
 * Shows book cells, each with a cover loaded from the data CDN, the book's name, and a mark shown
 * when the book is in the shared collection App.tempXueTangWode. The collection check runs on
 * every bind, so a change to that shared list appears once the adapter is notified and rows
 * rebind. Tapping a cell opens XueTangBookWebActivity with the book's full address.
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
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.List;

public class XueTangBookAdapter extends RecyclerView.Adapter<XueTangBookAdapter.MHolder> {

    private Context context;
    private List<XueTangBean.Book> list;

    public XueTangBookAdapter(Context context, List<XueTangBean.Book> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xue_tang_book, parent, false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        XueTangBean.Book book = list.get(position);

        //检查收藏
        holder.yi_shou_cang_img.setVisibility(View.GONE);
        // This is a linear scan of the shared collection for each bound row: binding 20 rows
        // against 10 stored entries makes up to 200 comparisons. A duplicate match just leaves the
        // mark visible.
        for (XueTangBean.Book b : App.tempXueTangWode) {
            // A book counts as collected when its URL equals one in App.tempXueTangWode, so getUrl
            // must be non-null. The mark is cleared first, so a recycled cell keeps no old mark.
            if (book.getUrl().equals(b.getUrl()))
                holder.yi_shou_cang_img.setVisibility(View.VISIBLE);
        }

        holder.tv.setText(book.getHanName());
        // The cover address is HttpUtil.ROOT_CDN_DATA followed by getImageUrl, so the bean holds a
        // path relative to that root.
        Glide.with(context).load(HttpUtil.ROOT_CDN_DATA + book.getImageUrl()).into(holder.img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(context, XueTangBookWebActivity.class);
                // The activity receives the absolute address under the key url; book is the one
                // captured when this cell was bound.
                intent.putExtra("url", HttpUtil.ROOT_CDN_DATA + book.getUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private ImageView yi_shou_cang_img;
        private TextView tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv = itemView.findViewById(R.id.tv);
            yi_shou_cang_img = itemView.findViewById(R.id.yi_shou_cang_img);
        }
    }

}
