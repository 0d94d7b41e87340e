/*
 * Lists search history strings and reports a tapped one to the onRequestStr callback given in the
 * constructor. The adapter only displays the list it was handed. It neither adds, removes nor
 * stores entries.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.List;

public class XueTangSearchHistoryAdapter extends RecyclerView.Adapter<XueTangSearchHistoryAdapter.MHolder> {

    private Context context;
    private List<String> list;
    /**
     * Must be non-null, since the click handler calls it without a check.
     */
    private onRequestStr onRequestStr;

    public XueTangSearchHistoryAdapter(Context context, List<String> list, XueTangSearchHistoryAdapter.onRequestStr onRequestStr) {
        this.context = context;
        this.list = list;
        this.onRequestStr = onRequestStr;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xue_tang_search_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // Captured on each bind, so a click always reports the string this row is showing now,
        // even after the holder is recycled.
        final String s = list.get(position);

        holder.tv.setText(s);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestStr.onRequestStr(s);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        public MHolder(@NonNull View itemView) {
            super(itemView);

            tv = itemView.findViewById(R.id.tv);
        }
    }

    /**
     * Implemented by the caller to receive the tapped history string.
     */
    public interface onRequestStr {
        void onRequestStr(String searchStr);
    }
}
