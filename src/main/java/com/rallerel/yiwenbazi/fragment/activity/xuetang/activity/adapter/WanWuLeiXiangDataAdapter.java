/*
 * Shows each ListBean as one line of text, "    key: value", with the indent, key and colon in
 * bold and the value in normal weight.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.WanWuLeiXiangBean;

import java.util.List;

public class WanWuLeiXiangDataAdapter extends RecyclerView.Adapter<WanWuLeiXiangDataAdapter.MHolder> {

    List<WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean.ChildrenChildChildBean.ListBean> list;
    private Context context;


    public WanWuLeiXiangDataAdapter(Context context, List<WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean.ChildrenChildChildBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_wan_wu_lei_xiang_data, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        final WanWuLeiXiangBean.ChildrenBean.ChildrenChildBean.ChildrenChildChildBean.ListBean listBean = list.get(position);
        // The bold span runs from 0 to key length plus 5, which covers the four spaces, the key
        // and the colon. For the two-character key 颜色 it ends before index 7, covering "    颜色:"
        // and leaving the following space and the value plain.
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        // String concatenation turns a null value into the text "null". A null key would throw at
        // getKey().length() below.
        SpannableString ss = new SpannableString("    " + listBean.getKey() + ": " + listBean.getValue());
        // 加粗缩进、键名和冒号
        ss.setSpan(span, 0, listBean.getKey().length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tv.setText(ss);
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
}
