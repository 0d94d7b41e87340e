/*
 * Renders a list of strings as tab-like rows with one row highlighted at a time. The adapter keeps
 * the selected index itself. When a row is tapped, it restyles the affected rows through
 * notifyItemChanged and then passes the tapped index to the onRequestPosition callback supplied by
 * the caller.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.jibenxinxi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.List;

public class OtherAdapter extends RecyclerView.Adapter<OtherAdapter.MHolder>{

    private onRequestPosition onRequestPosition;

    /**
     * Index of the highlighted row; it starts at 0 so the first item shows as selected before any
     * tap.
     */
    private int selectItem = 0;
    private Context context;
    private List<String> list;

    public OtherAdapter(Context context, List<String> list, onRequestPosition onRequestPosition){
        this.context = context;
        this.list = list;
        this.onRequestPosition = onRequestPosition;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_other_tab,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(MHolder viewHolder, int position) {
        String s = list.get(position);

        viewHolder.tv.setText(s);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The old row is refreshed before selectItem is overwritten so that its background
                // reverts; e.g. with 0 selected, tapping row 2 rebinds row 0 as unselected, then
                // row 2 as selected.
                notifyItemChanged(selectItem);
                selectItem = position;
                notifyItemChanged(selectItem);

                // The callback runs after the restyle is queued, and it also fires when the
                // already selected row is tapped again.
                onRequestPosition.onRequestPosition(position);
            }
        });

        if(position == selectItem){
            viewHolder.main_ll.setBackgroundResource(R.drawable.other_tab_select_shape);
            viewHolder.tv.setTextColor(context.getColor(R.color.theme));
        }else{
            viewHolder.main_ll.setBackgroundResource(R.drawable.other_tab_shape);
            viewHolder.tv.setTextColor(context.getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private TextView tv;
        private LinearLayout main_ll;

        public MHolder(View view){
            super(view);

            tv = view.findViewById(R.id.tv);
            main_ll = view.findViewById(R.id.main_ll);
        }
    }

    public interface onRequestPosition{
        void onRequestPosition(int position);
    }
}
