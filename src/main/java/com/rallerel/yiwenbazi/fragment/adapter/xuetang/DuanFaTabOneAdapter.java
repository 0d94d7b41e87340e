/*
 * Shows first-level DuanFaBean nodes as selectable tabs, with one row highlighted, and reports
 * each tap together with that node's child list. The selected index is kept in itemSelect, which
 * onBindViewHolder reads to pick colours. A tap moves the index and redraws only the old and new
 * rows, while updateItemSelect lets the owner set it from outside and redraws everything. The
 * owner receives the children through onRequestPosition and can pass them on to another list.
 */
package com.rallerel.yiwenbazi.fragment.adapter.xuetang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DuanFaBean;

import java.util.List;

/**
 * @File DuanFaTabOneAdapter
 * @Description 断法选项
 */
public class DuanFaTabOneAdapter extends RecyclerView.Adapter<DuanFaTabOneAdapter.MHolder> {

    /**
     * Receives the tapped position and that node's getChildNode list; it fires on every tap,
     * including a tap on the row that is already selected.
     */
    public interface onRequestPosition {
        void onRequestPosition(int position, List<DuanFaBean.ChildNodeBean.ChildNodeBeanChild> list);
    }

    private Context context;
    private List<DuanFaBean.ChildNodeBean> list;

    /**
     * Index of the highlighted row; 0 by default, so the first row starts selected, and any value
     * outside 0..size-1 highlights no row.
     */
    private int itemSelect = 0;

    private onRequestPosition onRequestPosition;


    public DuanFaTabOneAdapter(Context context, List<DuanFaBean.ChildNodeBean> list, DuanFaTabOneAdapter.onRequestPosition onRequestPosition) {
        this.context = context;
        this.list = list;
        this.onRequestPosition = onRequestPosition;
    }

    /**
     * 更新下标
     *
     * @param itemSelect
     */
    public void updateItemSelect(int itemSelect) {
        // There is no range check: passing -1 clears the highlight once notifyDataSetChanged has
        // rebound every row.
        this.itemSelect = itemSelect;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_duan_fa_tab_one, parent, false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        DuanFaBean.ChildNodeBean title = list.get(position);
        holder.tv.setText(title.getTitle());
        // Colours are set in both branches because a recycled row may still carry the selected
        // style from an earlier position.
        if (position == itemSelect) {
            holder.tv.setTextColor(context.getColor(R.color.white));
            holder.main_ll.setBackgroundColor(context.getColor(R.color.theme));
        } else {
            holder.tv.setTextColor(context.getColor(R.color.black));
            holder.main_ll.setBackgroundColor(context.getColor(R.color.white));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old row is redrawn before the index moves and the new row after, so only two
                // rows rebind. Example: with row 0 selected, tapping row 3 repaints row 0 white
                // with black text and row 3 in the theme colour with white text.
                notifyItemChanged(itemSelect);
                itemSelect = position;
                notifyItemChanged(itemSelect);
                // position is the value captured when this row was bound, and the listener is
                // called without a null check, so the constructor needs a non-null listener.
                onRequestPosition.onRequestPosition(position, list.get(position).getChildNode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private LinearLayout main_ll;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            main_ll = itemView.findViewById(R.id.main_ll);
        }
    }
}
