/*
 * Shows a list of books as tiles, followed by one extra tile for adding a book. getItemCount
 * reports one more than the list size, and onBindViewHolder treats the position equal to
 * list.size() as the add tile, whose click reports -1 through the onRequestPosition callback. Each
 * book tile loads its cover with Glide from HttpUtil.ROOT_CDN_DATA plus the book's image path and
 * opens XueTangBookWebActivity on tap. On long press it asks for confirmation in
 * XueTangYiChuDialog, then removes the book from App's stored shelf and reports its position.
 */
package com.rallerel.yiwenbazi.fragment.adapter.xuetang;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.XueTangBean;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.XueTangBookWebActivity;
import com.rallerel.yiwenbazi.fragment.dialog.xuetang.XueTangYiChuDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.List;

public class XueTangWoDeAdapter extends RecyclerView.Adapter<XueTangWoDeAdapter.MHolder> {
    private Context context;
    private List<XueTangBean.Book> list;
    /**
     * Receives -1 when the add tile is tapped, and a book's adapter position after that book is
     * removed.
     */
    private onRequestPosition onRequestPosition;

    public XueTangWoDeAdapter(Context context, List<XueTangBean.Book> list, onRequestPosition onRequestPosition) {
        this.context = context;
        this.list = list;
        this.onRequestPosition = onRequestPosition;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xue_tang_book, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // With 3 books, positions 0 to 2 are books and position 3 is the add tile; both branches
        // set the visibility of main_cv and plus_img because a recycled holder may still show the
        // other kind of tile.
        if (position == list.size()) {
            holder.main_cv.setVisibility(View.GONE);
            holder.plus_img.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRequestPosition.onRequestPosition(-1);
                }
            });
        } else {
            holder.main_cv.setVisibility(View.VISIBLE);
            holder.plus_img.setVisibility(View.GONE);
            // The listeners below capture this book, so a tap acts on the book bound here.
            XueTangBean.Book xueTangBean = list.get(position);
            holder.tv.setText(xueTangBean.getHanName());
            Glide.with(context).load(HttpUtil.ROOT_CDN_DATA + xueTangBean.getImageUrl()).into(holder.img);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, XueTangBookWebActivity.class);
                    // The page address is built the same way as the cover address: the CDN root
                    // plus the book's own url path.
                    intent.putExtra("url", HttpUtil.ROOT_CDN_DATA + xueTangBean.getUrl());
                    context.startActivity(intent);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new XueTangYiChuDialog(context, new XueTangYiChuDialog.onRequestYesOrNo() {
                        @Override
                        public void onRequestYesOrNo(int flag) {
                            // Only flag 1 removes the book; any other answer leaves the shelf
                            // unchanged.
                            if (flag == 1) {
                                // The shelf entry is matched by the book's url. This adapter's own
                                // list is not edited here, so notifyDataSetChanged redraws from
                                // whatever the callback leaves in list.
                                App.delXueTangShuJia(xueTangBean.getUrl());
                                App.showToast(context, "删除成功");
                                onRequestPosition.onRequestPosition(position);
                                notifyDataSetChanged();
                            }
                        }
                    }).show();
                    // Returning true consumes the long press, so the click listener does not also
                    // open the book.
                    return true;
                }
            });
        }
    }

    public interface onRequestPosition {
        /**
         * Varargs lets callers pass several positions, but this adapter always passes exactly one.
         */
        void onRequestPosition(int... positions);
    }

    @Override
    public int getItemCount() {
        // The extra item is the add tile.
        return list.size() + 1;
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private ImageView img, yi_shou_cang_img, plus_img;
        private TextView tv;
        private LinearLayout main_ll;
        private CardView main_cv;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tv = itemView.findViewById(R.id.tv);
            main_ll = itemView.findViewById(R.id.main_ll);
            main_cv = itemView.findViewById(R.id.main_cv);
            plus_img = itemView.findViewById(R.id.plus_img);
            yi_shou_cang_img = itemView.findViewById(R.id.yi_shou_cang_img);
        }
    }
}
