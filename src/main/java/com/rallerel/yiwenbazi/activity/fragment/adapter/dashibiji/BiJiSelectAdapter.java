/*
 * Lists a fixed array of strings as tappable rows and reports the tapped row's string through the
 * onRequestStr callback given at construction. The array supplies both the label and the value
 * passed back on tap, and its length sets the row count.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.dashibiji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

public class BiJiSelectAdapter extends RecyclerView.Adapter<BiJiSelectAdapter.MHolder> {

    private Context context;
    private onRequestStr onRequestStr;
    private String[] strArrays;

    public BiJiSelectAdapter(Context context, String[] strArrays, BiJiSelectAdapter.onRequestStr onRequestStr) {
        this.context = context;
        this.strArrays = strArrays;
        this.onRequestStr = onRequestStr;
    }

    @NonNull
    @Override
    public BiJiSelectAdapter.MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BiJiSelectAdapter.MHolder(LayoutInflater.from(context).inflate(R.layout.item_bi_ji_data, parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull BiJiSelectAdapter.MHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bi_ji_data_tv.setText(strArrays[position]);

        // The listener is replaced on each bind, so a recycled row reports the string of the
        // position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is indexed with the position captured at bind time. The callback must
                // be non-null, since it is called without a check.
                onRequestStr.onRequestStr(strArrays[position]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return strArrays.length;
    }

    /**
     * A single-method callback that receives the exact array element shown on the tapped row.
     */
    public interface onRequestStr {
        void onRequestStr(String str);
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView bi_ji_data_tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            bi_ji_data_tv = itemView.findViewById(R.id.bi_ji_data_tv);
        }
    }
}
