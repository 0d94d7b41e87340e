/*
 * Shows the featured book list. Each row loads a cover from the data CDN and fills in the book's
 * name and its introduction text from XueTangBean.Book. Tapping a row opens XueTangBookWebActivity
 * with the book's address, built like the cover address as the CDN root plus the bean's relative
 * path. MHolder looks up its views once when a row is created, so binding only sets content.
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
 * @File XueTangJingXuanBookAdapter
 * @Description 精选
 */
public class XueTangJingXuanBookAdapter extends RecyclerView.Adapter<XueTangJingXuanBookAdapter.MHolder> {

    private Context context;
    private List<XueTangBean.Book> list;

    public XueTangJingXuanBookAdapter(Context context, List<XueTangBean.Book> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xue_tang_jing_xuan_book, parent, false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        XueTangBean.Book book = list.get(position);
        // Glide ties the load to context, and a new request into a recycled row's ImageView
        // replaces the one it held before, so covers do not mix between rows.
        Glide.with(context).load(HttpUtil.ROOT_CDN_DATA + book.getImageUrl()).into(holder.img);
        holder.name.setText(book.getHanName());
        // getJieShao supplies the introduction text shown alongside the name.
        holder.content.setText(book.getJieShao());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(context, XueTangBookWebActivity.class);
                // The full address is passed under the extra key url; book is the one captured
                // when this row was bound.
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

        private ImageView xing_ji_one;
        private ImageView xing_ji_two;
        private ImageView xing_ji_three;
        private ImageView xing_ji_four;
        private ImageView xing_ji_five;


        private TextView name;
        private TextView content;

        /**
         * findViewById runs once per created holder rather than on every bind; each id looked up
         * here must exist in item_xue_tang_jing_xuan_book, or its field is null.
         */
        public MHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);

            xing_ji_one = itemView.findViewById(R.id.xing_ji_one);
            xing_ji_two = itemView.findViewById(R.id.xing_ji_two);
            xing_ji_three = itemView.findViewById(R.id.xing_ji_three);
            xing_ji_four = itemView.findViewById(R.id.xing_ji_four);
            xing_ji_five = itemView.findViewById(R.id.xing_ji_five);

            name = itemView.findViewById(R.id.name);
            content = itemView.findViewById(R.id.content);
        }
    }

}
