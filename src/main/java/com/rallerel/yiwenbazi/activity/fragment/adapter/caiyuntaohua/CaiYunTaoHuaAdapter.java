/*
 * Shows one row per inner string list. Each row draws a two-character stem-branch string into two
 * text views and puts a year-and-age caption below them. Each inner list is read by position:
 * index 0 holds the stem-branch pair, index 1 the year and index 2 the age, so every list needs at
 * least three entries.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.caiyuntaohua;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.ZhuanYeXiPanFragment;

import java.util.List;

public class CaiYunTaoHuaAdapter extends RecyclerView.Adapter<CaiYunTaoHuaAdapter.MHolder> {

    private Context context;
    /**
     * The outer list order is the display order. The adapter holds the caller's list reference, so
     * changes to that list appear only after a notify call.
     */
    private List<List<String>> list;

    public CaiYunTaoHuaAdapter(Context context, List<List<String>> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CaiYunTaoHuaAdapter.MHolder(LayoutInflater.from(context).inflate(R.layout.item_cai_yun_tao_hua, parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull CaiYunTaoHuaAdapter.MHolder holder, int position) {
        List<String> strList  = this.list.get(position);
        // split("") breaks the string into single characters, so [0] is the first character and
        // [1] the second. A string shorter than two characters fails at the second index.
        String[] ganzhiStr = strList.get(0).split("");
        // Each character is passed with its target view to
        // ZhuanYeXiPanFragment.getTianGanDiZhiWuXing, which fills that view.
        ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(context,ganzhiStr[0],holder.tian_gan_tv);
        ZhuanYeXiPanFragment.getTianGanDiZhiWuXing(context,ganzhiStr[1],holder.di_zhi_tv);
        // For entries "2030" and "25", the caption reads "(2030年, 25岁)".
        holder.nian_sui_tv.setText("("+strList.get(1)+"年, "+strList.get(2)+"岁)");
    }


    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView tian_gan_tv;
        private TextView di_zhi_tv;
        private TextView nian_sui_tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            tian_gan_tv = itemView.findViewById(R.id.tian_gan_tv);
            di_zhi_tv = itemView.findViewById(R.id.di_zhi_tv);
            nian_sui_tv = itemView.findViewById(R.id.nian_sui_tv);
        }
    }
}
