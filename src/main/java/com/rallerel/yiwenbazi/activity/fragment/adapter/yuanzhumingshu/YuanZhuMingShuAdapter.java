/*
 * Binds a list of titles to a RecyclerView, and each row shows a title with the text the map holds
 * for it. Content containing "br" is parsed as HTML in compact mode, and other non-empty content
 * is shown as plain text. Missing or empty content shows "无". The row count follows titleList, so
 * map entries whose key is not in titleList are never shown.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.yuanzhumingshu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.List;
import java.util.Map;

public class YuanZhuMingShuAdapter extends RecyclerView.Adapter<YuanZhuMingShuAdapter.MHolder> {

    private List<String> titleList;
    private Map<String,String> map;
    private Context context;

    /**
     * Row order comes from titleList, and the map is read by title at bind time, so edits to
     * either show up only after a notify call.
     */
    public YuanZhuMingShuAdapter(Context context, List<String> titleList, Map<String,String> map) {
        this.context = context;
        this.titleList = titleList;
        this.map = map;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_yuan_zhu_ming_shu, parent, false));
    }

    /**
     * Html.FROM_HTML_MODE_COMPACT and the two-argument Html.fromHtml need API 24, which is why
     * this method is marked RequiresApi N.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {

        String title = titleList.get(position);
        String content = map.get(title);

        holder.title.setText(title);
        if (content != null && !content.isEmpty()) {
            // This is a plain substring test, so any text with those two letters in a row takes
            // the HTML path, not only text with a <br> tag.
            if (content.contains("br")){
                holder.content.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            }else{
                holder.content.setText(content);
            }
        } else {
            holder.content.setText("无");
        }
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView title, content;
        private LinearLayout main_ll;

        public MHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.title);
            content = view.findViewById(R.id.content);
            main_ll = view.findViewById(R.id.main_ll);
        }
    }
}
