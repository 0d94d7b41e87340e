/*
 * Shows a list of reward option labels with exactly one of them highlighted. selectPosition starts
 * at 0, so the first label is highlighted before any tap. A tap moves the selection, redraws all
 * rows, and then reports the label and its position through onRequestPosition.
 */
package com.rallerel.yiwenbazi.fragment.adapter.luntan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.List;

public class LunTanDaShangAdapter extends RecyclerView.Adapter<LunTanDaShangAdapter.MHolder> {

    private Context context;
    private List<String> list;
    private int selectPosition = 0;
    private onRequestPosition onRequestPosition;

    public LunTanDaShangAdapter(Context context, List<String> list, LunTanDaShangAdapter.onRequestPosition onRequestPosition) {
        this.context = context;
        this.list = list;
        this.onRequestPosition = onRequestPosition;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_lun_tan_da_shang, parent, false);
        return new MHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String data = list.get(position);
        // Each bind sets both the background and the text color, so a row recycled from the
        // selected state loses the highlight.
        if (position == selectPosition) {
            holder.main_ll.setBackgroundResource(R.drawable.wo_de_vip_yes_select);
            holder.yi_bi_tv.setTextColor(context.getColor(R.color.vip1));
        } else {
            holder.main_ll.setBackgroundResource(R.drawable.wo_de_vip_no_select);
            holder.yi_bi_tv.setTextColor(context.getColor(R.color.black));
        }
        holder.yi_bi_tv.setText(data);
        // The lambda captures the position from bind time. notifyDataSetChanged is called before
        // the callback, so the redraw is already queued when the listener's code runs.
        holder.itemView.setOnClickListener(v -> {
            selectPosition = position;
            notifyDataSetChanged();
            onRequestPosition.onRequestPosition(data, position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView yi_bi_tv;
        private LinearLayout main_ll;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            yi_bi_tv = (TextView) itemView.findViewById(R.id.yi_bi_tv);
            main_ll = (LinearLayout) itemView.findViewById(R.id.main_ll);
        }
    }

    /**
     * Receives the selected label and its adapter position; the adapter calls it on every tap,
     * including a tap on the row that is already selected.
     */
    public interface onRequestPosition {
        void onRequestPosition(String data, int position);
    }
}
