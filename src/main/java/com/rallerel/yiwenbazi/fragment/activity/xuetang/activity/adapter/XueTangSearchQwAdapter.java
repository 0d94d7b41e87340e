/*
 * Lists full-text search hits, each showing the book's title in mu_lu, its name in 《》 and its
 * content with the search term highlighted by App.highlightText. Tapping a hit opens
 * XueTangBookWebActivity on a URL built from HttpUtil.ROOT_BOOK_BOOKS_DATA, the book's htmlUrl and
 * the encoded search term. searchStr is fixed at construction, so a new search term needs a new
 * adapter.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.XueTangBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.List;

public class XueTangSearchQwAdapter extends RecyclerView.Adapter<XueTangSearchQwAdapter.MHolder> {
    private Context context;
    /**
     * Used both for highlighting and for the URL, so the page that opens receives the same term
     * that is highlighted in the list.
     */
    private String searchStr;
    private List<XueTangBean.Book> list;

    public XueTangSearchQwAdapter(Context context, String searchStr, List<XueTangBean.Book> list) {
        this.context = context;
        this.searchStr = searchStr;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xue_tang_search_qw, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        final XueTangBean.Book book = list.get(position);

        holder.mu_lu.setText(book.getTitle());
        // The 《》 brackets are added here, so hanName should hold the bare name.
        holder.biao_ti.setText("《" + book.getHanName() + "》");
        App.highlightText(context, holder.content, book.getContent(), searchStr);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For searchStr "a b", Uri.encode yields "a%20b", and non-ASCII characters become
                // percent-escaped UTF-8 bytes.
                Intent intent = new Intent(context, XueTangBookWebActivity.class);
                // The search term goes URL-encoded into the date query parameter, so htmlUrl must be
                // a path with no query string of its own.
                intent.putExtra("url", HttpUtil.ROOT_BOOK_BOOKS_DATA + book.getHtmlUrl() + "?date=" + Uri.encode(searchStr));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView mu_lu;
        private TextView content;
        private TextView biao_ti;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            mu_lu = itemView.findViewById(R.id.mu_lu);
            content = itemView.findViewById(R.id.content);
            biao_ti = itemView.findViewById(R.id.biao_ti);
        }
    }
}
