/*
 * Shows DuanFaBean child items as selectable tabs with one row highlighted, and hands the tapped
 * item itself to the owner. Selection is a single itemSelect index. onBindViewHolder gives the
 * matching row a vip1 background with white text and every other row vip1 text on vip4. A tap
 * moves the index and redraws the two rows involved, and updateItemSelect sets it from outside and
 * rebinds every row.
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
 * @File DuanFaTabTwoAdapter
 * @Description 断法选项
 */
public class DuanFaTabTwoAdapter extends RecyclerView.Adapter<DuanFaTabTwoAdapter.MHolder> {

    /**
     * Receives the tapped position and the ChildNodeBeanChild at that position, so the owner does
     * not need to look it up in its own copy of the list.
     */
    public interface onRequestPosition {
        void onRequestPosition(int position, DuanFaBean.ChildNodeBean.ChildNodeBeanChild item);
    }

    private Context context;
    private List<DuanFaBean.ChildNodeBean.ChildNodeBeanChild> list;

    /**
     * Starts at 0, so when the owner builds this adapter for a new child list, the first entry
     * appears selected.
     */
    private int itemSelect = 0;

    private onRequestPosition onRequestPosition;


    public DuanFaTabTwoAdapter(Context context, List<DuanFaBean.ChildNodeBean.ChildNodeBeanChild> list, DuanFaTabTwoAdapter.onRequestPosition onRequestPosition) {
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
        this.itemSelect = itemSelect;
        // Every row is rebound, which is needed because the previous selection is not tracked
        // separately and could be any row.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_duan_fa_tab_two, parent, false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        DuanFaBean.ChildNodeBean.ChildNodeBeanChild title = list.get(position);
        holder.tv.setText(title.getTitle());
        // Both branches set text and background, so a recycled row never keeps the selected
        // colours of the position it showed before.
        if (position == itemSelect) {
            holder.tv.setTextColor(context.getColor(R.color.white));
            holder.main_ll.setBackgroundColor(context.getColor(R.color.vip1));
        } else {
            holder.tv.setTextColor(context.getColor(R.color.vip1));
            holder.main_ll.setBackgroundColor(context.getColor(R.color.vip4));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two single-row notifications replace a full refresh. For example, moving from 2
                // to 0 repaints row 2 as vip1 on vip4 and row 0 as white on vip1.
                notifyItemChanged(itemSelect);
                itemSelect = position;
                notifyItemChanged(itemSelect);
                // The listener is invoked without a null check, so one must be supplied to the
                // constructor.
                onRequestPosition.onRequestPosition(position, list.get(position));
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
