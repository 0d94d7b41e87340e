/*
 * Lists books found by a title or author search, each with a cover image, the book name and the
 * author. The flag given at construction decides which of the two texts gets the search term
 * highlighted through App.highlightText, and the other text is set plainly. The cover and the tap
 * target both come from HttpUtil.ROOT_CDN_DATA joined with a path from the book. A tap opens
 * XueTangBookWebActivity on that URL.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter;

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

public class XueTangSearchSjZzAdapter extends RecyclerView.Adapter<XueTangSearchSjZzAdapter.MHolder> {

    private Context context;
    private List<XueTangBean.Book> list;
    private String searchStr;
    // 0: 高亮书名, 其他: 高亮作者
    private int flag;

    public XueTangSearchSjZzAdapter(Context context, List<XueTangBean.Book> list, String searchStr, int flag ) {
        this.context = context;
        this.list = list;
        this.searchStr = searchStr;
        this.flag = flag;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xue_tang_search_zz_sj, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        final XueTangBean.Book book = list.get(position);
        // Each branch sets both text views, so a recycled holder never keeps a highlight or name
        // from a previous book. Any flag value other than 0 takes the author branch.
        if (flag == 0) {
            App.highlightText(context, holder.title, book.getHanName(), searchStr);
            holder.name.setText(book.getAuthor());
        } else {
            App.highlightText(context, holder.name, book.getAuthor(), searchStr);
            holder.title.setText(book.getHanName());
        }

        // Glide loads the cover asynchronously into the recycled ImageView and replaces any
        // earlier request made for that view.
        Glide.with(context).load(HttpUtil.ROOT_CDN_DATA + book.getImageUrl()).into(holder.img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, XueTangBookWebActivity.class);
                // Unlike XueTangSearchQwAdapter, this URL carries no search term, so the page
                // opens without it.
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
        private TextView title;
        private TextView name;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
        }
    }
}
