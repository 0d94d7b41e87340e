/*
 * Binds the horizontal strip of luck periods inside a chart card, one row per LiuYunDetailBean.
 * Each row shows the solar year, the age, the stem and branch of the period's ganzhi passed to
 * ZhiNengSiZhuDialog.getTianGanDiZhiWuXing, and the tianShen and diShen texts.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.ZhiNengSiZhuDialog;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;

import java.util.List;

public class BaZiHePanDaYunAdapter extends RecyclerView.Adapter<BaZiHePanDaYunAdapter.MHolder> {


    private Context context;
    private List<DaYunLiuNianBean.LiuYunDetailBean> listList;

    public BaZiHePanDaYunAdapter(Context context, List<DaYunLiuNianBean.LiuYunDetailBean> listList) {
        this.context = context;
        this.listList = listList;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ba_zi_he_pan_da_yun, parent, false));
    }

    @Override
    public void onBindViewHolder(MHolder holder, final int position) {
        final DaYunLiuNianBean.LiuYunDetailBean daYunItem = listList.get(position);
        holder.nian_fen_tv.setText(daYunItem.getSolarYear());
        // The age gets a 岁 suffix, e.g. an age of 8 shows as 8岁.
        holder.sui_shu_tv.setText(daYunItem.getAge() + "岁");
        // As in BaZiHePanAdapter, index 0 of the split ganzhi goes to the stem view and index 1 to
        // the branch view, each through the same helper with its target view.
        String[] tianGanDiZhi = daYunItem.getGanZhi().split("");
        //天干
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, tianGanDiZhi[0], holder.tian_gan_tv);
        //地支
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, tianGanDiZhi[1], holder.di_zhi_tv);
        holder.zhu_xing_tv.setText(daYunItem.getTianShen());
        holder.fu_xing_tv.setText(daYunItem.getDiShen());
    }

    @Override
    public int getItemCount() {
        return listList.size();
    }

    /**
     * Caches the row's child views once per inflated row, so binds don't repeat findViewById.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private TextView cang_gan_tv;
        private TextView tian_gan_tv;
        private TextView di_zhi_tv;
        private TextView zhu_xing_tv;
        private TextView fu_xing_tv;
        private LinearLayout main_ll;
        private TextView sui_shu_tv;
        private TextView nian_fen_tv;

        public MHolder(View itemView) {
            super(itemView);
            tian_gan_tv = (TextView) itemView.findViewById(R.id.tian_gan_tv);
            di_zhi_tv = (TextView) itemView.findViewById(R.id.di_zhi_tv);
            zhu_xing_tv = (TextView) itemView.findViewById(R.id.zhu_xing_tv);
            fu_xing_tv = (TextView) itemView.findViewById(R.id.fu_xing_tv);
            main_ll = (LinearLayout) itemView.findViewById(R.id.main_ll);
            sui_shu_tv = (TextView) itemView.findViewById(R.id.sui_shu_tv);
            nian_fen_tv = (TextView) itemView.findViewById(R.id.nian_fen_tv);
        }
    }
}
