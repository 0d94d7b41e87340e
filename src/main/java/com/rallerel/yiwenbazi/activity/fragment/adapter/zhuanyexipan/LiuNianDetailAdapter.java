/*
 * Shows one row per entry of data's liuNianData, and each row has a start year, an end year and a
 * strip of stem and branch cells built in code. The selected cell lives in dataBean's select
 * fields, which any holder of the same dataBean shares. Tapping a cell moves that selection,
 * rebinds the old and new rows, then passes the cell's two strings to the onRequestLiuYueGanZhi
 * callback. Each cell's text colour comes from the character group it belongs to, and a global
 * setting in WoDeFragment.settingXsBean picks the palette.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.zhuanyexipan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;
import com.rallerel.yiwenbazi.bean.LiuNianDetailBean;
import com.rallerel.yiwenbazi.fragment.WoDeFragment;

import java.util.List;

public class LiuNianDetailAdapter extends RecyclerView.Adapter<LiuNianDetailAdapter.MHolder> {

    /**
     * Three lists inside data are read in parallel by row position: liuNianData, liuNianDataYear
     * and liuNianChildrenData. Each needs at least getItemCount() entries.
     */
    public LiuNianDetailBean.DataBean data;
    private Context context;
    public LiuNianDetailTabAdapter.onRequestLiuYueGanZhi onRequestLiuYueGanZhi;
    public DaYunLiuNianBean.DataBean dataBean;

    public LiuNianDetailAdapter(Context context, LiuNianDetailBean.DataBean data, DaYunLiuNianBean.DataBean dataBean, LiuNianDetailTabAdapter.onRequestLiuYueGanZhi onRequestLiuYueGanZhi) {
        this.context = context;
        this.data = data;
        this.dataBean = dataBean;
        this.onRequestLiuYueGanZhi = onRequestLiuYueGanZhi;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_liu_nian_detail, parent, false));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {

        // list only sets how many cells the row gets, and the cell text comes from
        // childrenBeanList at the same index, so childrenBeanList must be at least as long as
        // list.
        List<String> list = data.getLiuNianData().get(position);
        List<String> list2 = data.getLiuNianDataYear().get(position);
        List<LiuNianDetailBean.DataBean.DataChildrenBean> childrenBeanList = data.getLiuNianChildrenData().get(position);
        // Index 0 of the year list is the start year and index 1 the end year, so it needs at
        // least two entries.
        holder.start_year_tv.setText(list2.get(0) + "");
        holder.end_year_tv.setText(list2.get(1) + "");
        // Holders are reused across positions, so the old cells are removed first; without this,
        // cells from an earlier binding would pile up.
        holder.liu_nian_detail_ll.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            LiuNianDetailBean.DataBean.DataChildrenBean dataChildrenBean = childrenBeanList.get(i);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // These padding values are raw pixels, not dp.
            linearLayout.setPadding(35, 5, 35, 5);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Only the one cell whose row and cell index both match the stored selection gets the
            // highlight background.
            if (position == dataBean.getSelectDaYunItem() && i == dataBean.getSelectLiuNianItem()) {
                linearLayout.setBackgroundColor(context.getColor(R.color.paiPanLabelTextColor));
            }
            TextView tian_gan_tv = new TextView(context);
            tian_gan_tv.setTextSize(12);
            TextView di_zhi_tv = new TextView(context);
            di_zhi_tv.setTextSize(12);
            getTianGanDiZhiWuXing(dataChildrenBean.getTianGan(), tian_gan_tv);
            getTianGanDiZhiWuXing(dataChildrenBean.getDiZhi(), di_zhi_tv);
            linearLayout.addView(tian_gan_tv);
            linearLayout.addView(di_zhi_tv);
            // The anonymous listener needs an effectively final copy of the loop index.
            int finalI = i;
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebinds the row that held the old selection so its highlight is cleared,
                    // then moves the selection and rebinds the new row. Example: the selection is
                    // at row 2 and the user taps row 5, cell 3. Row 2 is redrawn without a
                    // highlight, the fields become 5, 3 and 3, and row 5 is redrawn with cell 3
                    // highlighted. A tap in the row already selected notifies the same row twice.
                    notifyItemChanged(dataBean.getSelectDaYunItem());
                    dataBean.setSelectDaYunItem(position);
                    dataBean.setSelectLiuNianItem(finalI);
                    // The XiaoYun selection is set to the same cell index as the LiuNian
                    // selection.
                    dataBean.setSelectXiaoYunItem(finalI);
                    notifyItemChanged(dataBean.getSelectDaYunItem());
                    // The callback runs after the selection fields are updated, so a caller that
                    // reads dataBean sees the new indices.
                    onRequestLiuYueGanZhi.onRequestLiuYueGanZhi(dataChildrenBean.getTianGan(), dataChildrenBean.getDiZhi());
                }
            });
            holder.liu_nian_detail_ll.addView(linearLayout);
        }
    }

    @Override
    public int getItemCount() {
        return data.getLiuNianData().size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView start_year_tv, end_year_tv;
        private LinearLayout liu_nian_detail_ll;

        public MHolder(@NonNull View view) {
            super(view);
            start_year_tv = view.findViewById(R.id.start_year_tv);
            end_year_tv = view.findViewById(R.id.end_year_tv);
            liu_nian_detail_ll = view.findViewById(R.id.liu_nian_detail_ll);
        }
    }

    /**
     * Sets the text, then colours it by the first group string that contains it and returns 1 to 5
     * in the order checked. It returns 0 and leaves the colour unchanged when no group matches.
     * When getSjzams() is 1 the plain ba_zi colours are used, and any other value uses the _se
     * set. The match is a substring test, so a string of several characters matches only if it
     * appears unbroken inside a group.
     */
    public int getTianGanDiZhiWuXing(String tianGanDiZhiStr, TextView textView) {
        textView.setText(tianGanDiZhiStr);
        if(WoDeFragment.settingXsBean.getPianHaoSetting().getSjzams() == 1) {
            if ("戌己辰未戊丑".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu));
                return 1;
            } else if ("乙甲寅卯".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu));
                return 2;
            } else if ("丁丙午巳".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo));
                return 3;
            } else if ("庚酉申辛".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin));
                return 4;
            } else if ("癸壬亥子".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui));
                return 5;
            }
        }else{
            if ("戌己辰未戊丑".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_tu_se));
                return 1;
            } else if ("乙甲寅卯".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_mu_se));
                return 2;
            } else if ("丁丙午巳".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_huo_se));
                return 3;
            } else if ("庚酉申辛".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_jin_se));
                return 4;
            } else if ("癸壬亥子".contains(tianGanDiZhiStr)) {
                textView.setTextColor(context.getColor(R.color.ba_zi_shui_se));
                return 5;
            }
        }
        return 0;
    }
}
