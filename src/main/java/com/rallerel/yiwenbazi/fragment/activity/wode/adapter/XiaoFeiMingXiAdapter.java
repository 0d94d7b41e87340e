/*
 * Shows spending history grouped by date. Each outer row is one date key, and inside it a nested
 * vertical RecyclerView lists that date's entries through XiaoFeiMingXiDetailAdapter. dateList
 * fixes the order and number of groups, and map supplies the entries for each date, so every
 * string in dateList must be a key in map. Each bind builds a fresh inner adapter from a filtered
 * copy, so the lists held in map are not changed here.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.XiaoFeiChongZhiJiLuBean;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class XiaoFeiMingXiAdapter extends RecyclerView.Adapter<XiaoFeiMingXiAdapter.MHolder> {

    private Context context;
    private List<String> dateList;
    private Map<String, List<XiaoFeiChongZhiJiLuBean.DataBean>> map;


    public XiaoFeiMingXiAdapter(Context context, List<String> dateList, Map<String, List<XiaoFeiChongZhiJiLuBean.DataBean>> map) {
        this.context = context;
        this.dateList = dateList;
        this.map = map;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_xiao_fei_ming_xi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String date = dateList.get(position);
        // A date with no entry in map gives null, and the stream call below then throws a
        // NullPointerException.
        List<XiaoFeiChongZhiJiLuBean.DataBean> dataBeans = map.get(date);
        holder.xiao_fei_date.setText(date);

        // Only entries where the balance went down count as spending
        List<XiaoFeiChongZhiJiLuBean.DataBean> filteredBeans = dataBeans.stream()
                .filter(bean -> bean.getCurrencyAfter() < bean.getCurrencyFirst())
                .collect(Collectors.toList());

        // For example, an entry with currencyFirst 100 and currencyAfter 80 is kept, while 100 to
        // 120 or 100 to 100 is dropped. If no entry for the date passes the filter, the date
        // header still shows above an empty inner list.
        XiaoFeiMingXiDetailAdapter xiaoFeiMingXiDetailAdapter = new XiaoFeiMingXiDetailAdapter(context, filteredBeans);
        holder.xiao_fei_ming_xi_detail_recycler_view.setAdapter(xiaoFeiMingXiDetailAdapter);
        // A new adapter and a new layout manager are set on every bind. They replace whatever an
        // earlier date left on this recycled holder.
        holder.xiao_fei_ming_xi_detail_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView xiao_fei_date;
        private RecyclerView xiao_fei_ming_xi_detail_recycler_view;


        public MHolder(@NonNull View itemView) {
            super(itemView);
            xiao_fei_date = itemView.findViewById(R.id.xiao_fei_date);
            xiao_fei_ming_xi_detail_recycler_view = itemView.findViewById(R.id.xiao_fei_ming_xi_detail_recycler_view);
        }
    }
}
