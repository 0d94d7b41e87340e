/*
 * Fills the horizontal DaYun strip inside one chart card. Each cell shows the solar year, the age
 * followed by 岁, and the pillar's stem and branch, which ZhiNengSiZhuDialog.getTianGanDiZhiWuXing
 * writes and colors. BaZiHePanDetailAdapter builds a new instance on every bind from a sublist of
 * one chart's DaYun entries.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.ZhiNengSiZhuDialog;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;

import java.util.List;

public class BaZiHePanDetailDaYunAdapter extends RecyclerView.Adapter<BaZiHePanDetailDaYunAdapter.MHolder>{

    private Context context;
    /**
     * Held by reference, so it may be a subList view of the parent card's DaYun list.
     */
    private List<DaYunLiuNianBean.LiuYunDetailBean> listList;
    public BaZiHePanDetailDaYunAdapter(Context context, List<DaYunLiuNianBean.LiuYunDetailBean> listList){
        this.context = context;
        this.listList = listList;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ba_zi_he_pan_detail_da_yun,parent,false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        DaYunLiuNianBean.LiuYunDetailBean dataBean = listList.get(position);
        holder.nian_fen_tv.setText(dataBean.getSolarYear());
        // The age is concatenated with the 岁 suffix, so an age of 23 reads "23岁".
        holder.sui_shu_tv.setText(dataBean.getAge()+"岁");

        // split("") gives one string per character: index 0 is the stem and index 1 the branch, so
        // getGanZhi() must return at least two characters or the [1] read throws.
        String[] tianGan = dataBean.getGanZhi().split("");
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,tianGan[0],holder.tian_gan_tv);
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,tianGan[1],holder.di_zhi_tv);
    }

    @Override
    public int getItemCount() {
        // The count follows the list given at construction, so changes to the backing list show
        // only after a notify call.
        return listList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private TextView tian_gan_tv,di_zhi_tv,sui_shu_tv,nian_fen_tv;
        private LinearLayout main_ll;
        public MHolder(@NonNull View itemView) {
            super(itemView);
            tian_gan_tv = itemView.findViewById(R.id.tian_gan_tv);
            di_zhi_tv = itemView.findViewById(R.id.di_zhi_tv);
            main_ll = itemView.findViewById(R.id.main_ll);
            sui_shu_tv = itemView.findViewById(R.id.sui_shu_tv);
            nian_fen_tv = itemView.findViewById(R.id.nian_fen_tv);
        }
    }

}
