/*
 * Binds one card per chart record: name with sex, the lunar and solar date strings, and the year,
 * month, day and hour pillars split into stem and branch cells that
 * ZhiNengSiZhuDialog.getTianGanDiZhiWuXing fills and colors. Each card also builds a nested
 * horizontal list of DaYun entries through BaZiHePanDetailDaYunAdapter. The switch icon opens
 * BaZiHePanWayDialog, and the chosen way starts either HePanYongHuLieBiaoActivity or
 * NewQiPanActivity for a result through the hosting Activity, tagged with the row position. The
 * list is held by reference, so the caller must notify this adapter after changing it.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.ZhiNengSiZhuDialog;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.fragment.activity.paipan.BaZiHePanActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.HePanYongHuLieBiaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.NewQiPanActivity;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.BaZiHePanWayDialog;

import java.util.List;

public class BaZiHePanDetailAdapter extends RecyclerView.Adapter<BaZiHePanDetailAdapter.MHolder>{

    private Context context;
    private List<BaZiBean.DataBean> list;
    /**
     * Kept apart from context because startActivityForResult needs an Activity; context is only
     * used for inflating and coloring.
     */
    private Activity activity;

    public BaZiHePanDetailAdapter(Context context,Activity activity, List<BaZiBean.DataBean> list){
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ba_zi_he_pan_detail,parent,false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        BaZiBean.DataBean dataBean = list.get(position);

        // Sex is shown in parentheses after the name, e.g. name plus " (" + sex + ")".
        holder.xing_ming_tv.setText(dataBean.getName()+" ("+dataBean.getSex()+")");
        holder.ying_li_tv.setText(dataBean.getLunarDateStr());
        holder.yang_li_tv.setText(dataBean.getSolarDateStr());

        // split("") yields one element per character, so index 0 is the stem and index 1 the
        // branch; every pillar string must have at least two characters or the [1] reads below
        // throw.
        String[] tianGan = dataBean.getYearGanZhi().split("");
        String[] yueGan = dataBean.getMonthGanZhi().split("");
        String[] riGan = dataBean.getDayGanZhi().split("");
        String[] shiGan = dataBean.getHourGanZhi().split("");

        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,tianGan[0],holder.nian_tian_gan_tv);
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,yueGan[0], holder.yue_tian_gan_tv);
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,riGan[0], holder.ri_tian_gan_tv);
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,shiGan[0], holder.shi_tian_gan_tv);

        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,tianGan[1],holder.nian_di_zhi_tv);
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,yueGan[1], holder.yue_di_zhi_tv);
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,riGan[1], holder.ri_di_zhi_tv);
        ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context,shiGan[1], holder.shi_di_zhi_tv);

        // subList(1, size) skips the first DaYun entry and shows the rest, e.g. 9 entries give 8
        // cells for indices 1 to 8; it is a view over the bean's list rather than a copy, and
        // getDaYun() must hold at least one entry because subList(1, 0) throws.
        BaZiHePanDetailDaYunAdapter baZiHePanDetailDaYunAdapter = new BaZiHePanDetailDaYunAdapter(context,dataBean.getDaYun().subList(1,dataBean.getDaYun().size()));
        holder.item_ba_zi_he_pan_recycler_view.setAdapter(baZiHePanDetailDaYunAdapter);
        // A fresh nested adapter and layout manager are set on every bind, so a recycled card
        // never keeps the previous row's DaYun strip.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
        holder.item_ba_zi_he_pan_recycler_view.setLayoutManager(linearLayoutManager);
        holder.item_ba_zi_he_pan_recycler_view.setHasFixedSize(true);
        holder.item_ba_zi_he_pan_recycler_view.setItemAnimator(null);

        // The listener does nothing, but setting it makes the row clickable, so taps on the card
        // itself are taken without any action.
        holder.main_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.qie_huan_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new BaZiHePanWayDialog(context, new BaZiHePanWayDialog.onRequestReturn() {
                    @Override
                    public void onRequestReturn(int way) {
                        // Way 0 opens the user list only when MainActivity.loginEXP returns true,
                        // otherwise the tap ends here; way 1 opens the new-chart screen with no
                        // login check; any other value is ignored.
                        if (way == 0){
                            // 跳转人员列表
                            if (MainActivity.loginEXP(context)) {
                                Intent intent = new Intent(activity, HePanYongHuLieBiaoActivity.class);
                                // The index passed to this bind is captured by the listener and
                                // sent along, so the request names the row it was opened from.
                                intent.putExtra("position", position);
                                // The result returns to the hosting activity under
                                // REQUEST_LIE_BIAO; this adapter has no result handling of its
                                // own.
                                activity.startActivityForResult(intent,BaZiHePanActivity.REQUEST_LIE_BIAO);
                            }
                        }else if (way == 1){
                            // 新建起盘
                            Intent intent = new Intent(activity, NewQiPanActivity.class);
                            intent.putExtra("position", position);
                            // Same pattern as the list branch, but under REQUEST_QI_PAN so the
                            // host can tell the two result kinds apart.
                            activity.startActivityForResult(intent,BaZiHePanActivity.REQUEST_QI_PAN);
                        }
                    }
                }).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private TextView xing_ming_tv, ying_li_tv,yang_li_tv,xing_bie_tv,
                nian_tian_gan_tv,yue_tian_gan_tv,ri_tian_gan_tv,shi_tian_gan_tv,
                nian_di_zhi_tv,yue_di_zhi_tv,ri_di_zhi_tv,shi_di_zhi_tv;
        private RecyclerView item_ba_zi_he_pan_recycler_view;
        private LinearLayout have_ba_zi;
        private ImageView qie_huan_img;
        private RelativeLayout main_ll;
        public MHolder(@NonNull View itemView) {
            super(itemView);

            xing_ming_tv = itemView.findViewById(R.id.xing_ming_tv);
            ying_li_tv = itemView.findViewById(R.id.ying_li_tv);
            yang_li_tv = itemView.findViewById(R.id.yang_li_tv);
            xing_bie_tv = itemView.findViewById(R.id.xing_bie_tv);
            nian_tian_gan_tv = itemView.findViewById(R.id.nian_tian_gan_tv);
            yue_tian_gan_tv = itemView.findViewById(R.id.yue_tian_gan_tv);
            ri_tian_gan_tv = itemView.findViewById(R.id.ri_tian_gan_tv);
            shi_tian_gan_tv = itemView.findViewById(R.id.shi_tian_gan_tv);
            nian_di_zhi_tv = itemView.findViewById(R.id.nian_di_zhi_tv);
            yue_di_zhi_tv = itemView.findViewById(R.id.yue_di_zhi_tv);
            ri_di_zhi_tv = itemView.findViewById(R.id.ri_di_zhi_tv);
            shi_di_zhi_tv = itemView.findViewById(R.id.shi_di_zhi_tv);
            item_ba_zi_he_pan_recycler_view = itemView.findViewById(R.id.item_ba_zi_he_pan_recycler_view);
            have_ba_zi = itemView.findViewById(R.id.have_ba_zi);
            qie_huan_img = itemView.findViewById(R.id.qie_huan_img);
            main_ll = itemView.findViewById(R.id.main_ll);
        }
    }

}
