/*
 * Shows each DataBean as a cell labelled with its fenzu and count. Tapping a cell posts a request
 * on App.handler for the first page of records matching the bean's category and fenzu. The reply
 * is parsed with App.gson, and its rows are sorted into gongXiangMap by App.getFirstLetter of each
 * name. The code then moves to the activity's UI thread and starts GongXiangKuDetailActivity with
 * a copy of that map under the "data" extra. The map is shared by every cell of one adapter
 * instance, so each successful tap's response rebuilds it.
 */
package com.rallerel.yiwenbazi.fragment.adapter.jilu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.GongXiangKuFenLeiBean;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.fragment.activity.jilu.GongXiangKuDetailActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GongXiangKuFenLeiDetailAdapter extends RecyclerView.Adapter<GongXiangKuFenLeiDetailAdapter.MHolder> {

    private Context context;
    private Activity activity;
    private List<GongXiangKuFenLeiBean.DataBean> list;

    /**
     * Holds 27 buckets: 星标置顶 plus A to Z. Every value App.getFirstLetter can return must be a key
     * here, because the looked-up list is used without a null check.
     */
    public Map<String, List<YongHuLieBiaoBean.RowsBean>> gongXiangMap = new HashMap<String, List<YongHuLieBiaoBean.RowsBean>>() {{
        put("星标置顶", new ArrayList<>());
        put("A", new ArrayList<>());
        put("B", new ArrayList<>());
        put("C", new ArrayList<>());
        put("D", new ArrayList<>());
        put("E", new ArrayList<>());
        put("F", new ArrayList<>());
        put("G", new ArrayList<>());
        put("H", new ArrayList<>());
        put("I", new ArrayList<>());
        put("J", new ArrayList<>());
        put("K", new ArrayList<>());
        put("L", new ArrayList<>());
        put("M", new ArrayList<>());
        put("N", new ArrayList<>());
        put("O", new ArrayList<>());
        put("P", new ArrayList<>());
        put("Q", new ArrayList<>());
        put("R", new ArrayList<>());
        put("S", new ArrayList<>());
        put("T", new ArrayList<>());
        put("U", new ArrayList<>());
        put("V", new ArrayList<>());
        put("W", new ArrayList<>());
        put("X", new ArrayList<>());
        put("Y", new ArrayList<>());
        put("Z", new ArrayList<>());
    }};

    public GongXiangKuFenLeiDetailAdapter(Context context, Activity activity, List<GongXiangKuFenLeiBean.DataBean> list) {
        this.activity = activity;
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_gong_xiang_ku_fen_lei_detail, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        GongXiangKuFenLeiBean.DataBean dataBean = list.get(position);
        holder.tv.setSelected(true);
        // A bean with fenzu "X" and count 5 is shown as "X(5)".
        holder.tv.setText(dataBean.getFenzu() + "(" + dataBean.getCount() + ")");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only page 1 with pageSize 20 is requested; the detail screen receives
                        // whatever rows that page returns.
                        HttpUtil.httpRequest(HttpInfo.YW_P_L, new HashMap<String, Object>() {{
                            put("pageNum", 1);
                            put("pageSize", 20);
                            put("category", dataBean.getCategory());
                            put("fenzu", dataBean.getFenzu());
                        }}, null, 1, new HttpUtil.onRequest() {
                            @Override
                            public void onRequest(String string) {
                                YongHuLieBiaoBean yongHuLieBiaoBean = App.gson.fromJson(string, YongHuLieBiaoBean.class);
                                // A non-200 code returns here without navigating and leaves the
                                // buckets from the previous tap in place.
                                if (yongHuLieBiaoBean.getCode() != 200) {
                                    return;
                                }
                                // Buckets get new lists rather than being cleared. Lists already
                                // placed in an earlier intent are not emptied, and rows from an
                                // earlier tap never carry over.
                                for (Map.Entry<String, List<YongHuLieBiaoBean.RowsBean>> entry : gongXiangMap.entrySet()) {
                                    entry.setValue(new ArrayList<>());
                                }
                                for (YongHuLieBiaoBean.RowsBean rowsBean : yongHuLieBiaoBean.getRows()) {
                                    // For example, a name for which getFirstLetter returns "B" is
                                    // appended to the B bucket, keeping the response's order
                                    // within each bucket.
                                    String firstLetter = App.getFirstLetter(rowsBean.getName());
                                    List<YongHuLieBiaoBean.RowsBean> list = gongXiangMap.get(firstLetter);
                                    list.add(rowsBean);
                                }

                                // The activity start is handed to the UI thread through the
                                // activity passed in at construction.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(context, GongXiangKuDetailActivity.class);
                                        // The new HashMap copies the 27 keys but shares the bucket
                                        // lists. Those lists stay untouched after this point,
                                        // until the next successful tap replaces them.
                                        intent.putExtra("data", new HashMap<>(gongXiangMap));
                                        context.startActivity(intent);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        public MHolder(View view) {
            super(view);
            this.tv = view.findViewById(R.id.tv);
        }
    }
}
