/*
 * Shows the text of SelectSiZhu entries held in a Map keyed by row position. Each row's background
 * is tinted by the entry's isSelect value, and taps are reported by position through
 * onRequestPositionDialog. Because the map is looked up with the position as its key, it must hold
 * keys 0 to size-1. A missing key gives null, and the bind then fails on getBaZi.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.Map;

public class SiZhuAdapter extends RecyclerView.Adapter<SiZhuAdapter.MHolder> {

    private Context context;
    private Map<Integer,SelectSiZhu> map;
    private onRequestPositionDialog onRequestPositionDialog;

    public SiZhuAdapter(Context context,Map<Integer,SelectSiZhu> map, onRequestPositionDialog onRequestPositionDialog) {
        this.context = context;
        this.map = map;
        this.onRequestPositionDialog = onRequestPositionDialog;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_si_zhu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        SelectSiZhu selectSiZhu = map.get(position);
        holder.tv.setText(selectSiZhu.getBaZi());
        // isSelect values 1, 2 and -1 all take the theme tint. A value of 0, or any other value,
        // takes the si_zhu color.
        if (selectSiZhu.getIsSelect() == 1 || selectSiZhu.getIsSelect() == 2 || selectSiZhu.getIsSelect() == -1) {
            holder.tv.getBackground().setTint(context.getColor(R.color.theme));
        } else {
            holder.tv.getBackground().setTint(context.getColor(R.color.si_zhu));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is passed on, which is also this row's key in
                // the map.
                onRequestPositionDialog.onRequestPositionDialog(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return map.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            tv = itemView.findViewById(R.id.tv);
            // mutate gives this view its own drawable state. setTint in onBindViewHolder then
            // colors only this row instead of every view sharing the same background resource.
            tv.getBackground().mutate();
        }
    }

    /**
     * Row model: isSelect chooses the tint and baZi is the text shown.
     */
    public static class SelectSiZhu {
        private int isSelect;
        private String baZi;

        public SelectSiZhu() {
        }

        public SelectSiZhu(int isSelect, String baZi) {
            this.isSelect = isSelect;
            this.baZi = baZi;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public String getBaZi() {
            return baZi;
        }

        public void setBaZi(String baZi) {
            this.baZi = baZi;
        }
    }

    public interface onRequestPositionDialog {
        void onRequestPositionDialog(int position);
    }
}
