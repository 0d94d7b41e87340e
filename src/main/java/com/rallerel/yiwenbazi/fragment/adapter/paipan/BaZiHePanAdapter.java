/*
 * Shows the chart slots of a compatibility comparison. Each slot is a filled card, or an add
 * button when its list entry is null. Filled cards show the person, dates, pillar texts, each
 * pillar's stem and branch passed to ZhiNengSiZhuDialog.getTianGanDiZhiWuXing, and a horizontal
 * luck-period strip bound by BaZiHePanDaYunAdapter. Deleting sets a slot back to null, and tapping
 * an empty slot checks VIP permission, asks how to add a chart, then starts a screen for result
 * from the host activity. The list never changes length here, so slot positions stay fixed.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.ZhiNengSiZhuDialog;
import com.rallerel.yiwenbazi.bean.BaZiBean;
import com.rallerel.yiwenbazi.fragment.activity.paipan.BaZiHePanActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.HePanYongHuLieBiaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.paipan.NewQiPanActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.adapter.wode.WodeFunctionAdatper;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.BaZiHePanWayDialog;
import com.rallerel.yiwenbazi.utils.SelectDialog;

import java.util.List;

public class BaZiHePanAdapter extends RecyclerView.Adapter<BaZiHePanAdapter.MHolder> {

    private Context context;
    private List<BaZiBean.DataBean> list;
    private Activity activity;

    public BaZiHePanAdapter(Context context, Activity activity, List<BaZiBean.DataBean> list) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_ba_zi_he_pan, parent, false));
    }

    @Override
    public void onBindViewHolder(MHolder holder, final int position) {
        // A null entry is an empty slot, not a missing item: getItemCount counts it, and the else
        // branch renders it as the add button.
        final BaZiBean.DataBean item = list.get(position);
        if (item != null) {
            holder.xing_ming_tv.setText(item.getName() + " (" + item.getSex() + ")");
            holder.ying_li_tv.setText(item.getLunarDateStr());
            holder.gong_li_tv.setText(item.getSolarDateStr());
            holder.nian_zhu_xing_tv.setText(item.getYearGanZhiZhuXing());
            holder.yue_zhu_xing_tv.setText(item.getMonthGanZhiZhuXing());
            holder.ri_zhu_xing_tv.setText(item.getDayGanZhiZhuXing());
            holder.shi_zhu_xing_tv.setText(item.getHourGanZhiZhuXing());
            // Index 0 of each split result goes to the stem views and index 1 to the branch views
            // (the 地支 block below), all routed through the same helper with the target view.
            String[] nianGanZhi = item.getYearGanZhi().split("");
            String[] yueGanZhi = item.getMonthGanZhi().split("");
            String[] riGanZhi = item.getDayGanZhi().split("");
            String[] shiGanZhi = item.getHourGanZhi().split("");
            ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, nianGanZhi[0], holder.nian_tian_gan_tv);
            ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, yueGanZhi[0], holder.yue_tian_gan_tv);
            ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, riGanZhi[0], holder.ri_tian_gan_tv);
            ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, shiGanZhi[0], holder.shi_tian_gan_tv);
            //地支
            ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, nianGanZhi[1], holder.nian_di_zhi_tv);
            ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, yueGanZhi[1], holder.yue_di_zhi_tv);
            ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, riGanZhi[1], holder.ri_di_zhi_tv);
            ZhiNengSiZhuDialog.getTianGanDiZhiWuXing(context, shiGanZhi[1], holder.shi_di_zhi_tv);
            // subList(1, size) skips the first luck-period entry, e.g. nine entries show the last
            // eight. It is a view backed by the item's list, and an empty list makes subList throw
            // because 1 exceeds the size.
            holder.item_ba_zi_he_pan_recycler_view.setAdapter(new BaZiHePanDaYunAdapter(context, item.getDaYun().subList(1, item.getDaYun().size())));
            // A fresh adapter and layout manager are installed on every bind, so a recycled holder
            // never shows another chart's periods; clearing the item animator skips change
            // animations.
            holder.item_ba_zi_he_pan_recycler_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            holder.item_ba_zi_he_pan_recycler_view.setHasFixedSize(true);
            holder.item_ba_zi_he_pan_recycler_view.setItemAnimator(null);
            // Both visibilities are set on each bind because this holder may earlier have shown an
            // empty slot.
            holder.have_ba_zi.setVisibility(View.VISIBLE);
            holder.plus_ba_zi.setVisibility(View.GONE);
            // The empty listener replaces the add-chart listener that a recycled holder may still
            // carry from an empty slot, so tapping a filled card does nothing.
            holder.main_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            holder.del_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //移除
                    list.remove(position);
                    // Removing and re-inserting null at the same index keeps the list length and
                    // every other slot's position, so only this card turns back into an add
                    // button. notifyDataSetChanged then rebinds all slots; the position used is
                    // the one captured at bind time.
                    list.add(position, null);
                    notifyDataSetChanged();
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the details' layout space while the add button is
            // shown.
            holder.have_ba_zi.setVisibility(View.INVISIBLE);
            holder.plus_ba_zi.setVisibility(View.VISIBLE);
            holder.main_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Permission code 29 gates the whole add flow; without it, a prompt offers the
                    // VIP top-up page instead.
                    if (WodeFunctionAdatper.isVipPermission(context, 29)) {
                        new BaZiHePanWayDialog(context, new BaZiHePanWayDialog.onRequestReturn() {
                            @Override
                            public void onRequestReturn(int inputWay) {
                                // Way 0 picks from the user list and needs login first, while way
                                // 1 opens a new chart input screen with no login check; any other
                                // value does nothing. Both start for result on the host activity
                                // with this slot's index as the "position" extra, under
                                // REQUEST_LIE_BIAO or REQUEST_QI_PAN respectively.
                                if (inputWay == 0) {
                                    if (MainActivity.loginEXP(context)) {
                                        //用户匹配
                                        Intent intent = new Intent(activity, HePanYongHuLieBiaoActivity.class);
                                        intent.putExtra("position", position);
                                        activity.startActivityForResult(intent, BaZiHePanActivity.REQUEST_LIE_BIAO);
                                    }
                                } else if (inputWay == 1) {
                                    Intent intent = new Intent(activity, NewQiPanActivity.class);
                                    intent.putExtra("position", position);
                                    activity.startActivityForResult(intent, BaZiHePanActivity.REQUEST_QI_PAN);
                                }
                            }
                        }).show();
                    } else {
                        new SelectDialog(context, "合盘功能", "亲爱的易问用户、成为易问会员方可使用合盘功能", "去开通", 0.18, new SelectDialog.onRequestFlag() {
                            @Override
                            public void onRequestFlag(int flag) {
                                // Only flag 1 leads on, and only after the login check passes.
                                if (flag == 1) {
                                    if (MainActivity.loginEXP(context)) {
                                        Intent intent = new Intent(context, VipCenterTopUpActivity.class);
                                        context.startActivity(intent);
                                    }
                                }
                            }
                        }).show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView xing_ming_tv;
        private TextView ying_li_tv;
        private TextView nian_zhu_xing_tv;
        private TextView yue_zhu_xing_tv;
        private TextView ri_zhu_xing_tv;
        private TextView shi_zhu_xing_tv;
        private TextView nian_tian_gan_tv;
        private TextView yue_tian_gan_tv;
        private TextView ri_tian_gan_tv;
        private TextView shi_tian_gan_tv;
        private TextView nian_di_zhi_tv;
        private TextView yue_di_zhi_tv;
        private TextView ri_di_zhi_tv;
        private TextView shi_di_zhi_tv;
        private RecyclerView item_ba_zi_he_pan_recycler_view;
        private LinearLayout have_ba_zi;
        private ImageView plus_ba_zi;
        private ImageView del_img;
        private RelativeLayout main_ll;
        private TextView gong_li_tv;

        public MHolder(View itemView) {
            super(itemView);
            xing_ming_tv = (TextView) itemView.findViewById(R.id.xing_ming_tv);
            ying_li_tv = (TextView) itemView.findViewById(R.id.ying_li_tv);
            nian_zhu_xing_tv = (TextView) itemView.findViewById(R.id.nian_zhu_xing_tv);
            yue_zhu_xing_tv = (TextView) itemView.findViewById(R.id.yue_zhu_xing_tv);
            ri_zhu_xing_tv = (TextView) itemView.findViewById(R.id.ri_zhu_xing_tv);
            shi_zhu_xing_tv = (TextView) itemView.findViewById(R.id.shi_zhu_xing_tv);
            nian_tian_gan_tv = (TextView) itemView.findViewById(R.id.nian_tian_gan_tv);
            yue_tian_gan_tv = (TextView) itemView.findViewById(R.id.yue_tian_gan_tv);
            ri_tian_gan_tv = (TextView) itemView.findViewById(R.id.ri_tian_gan_tv);
            shi_tian_gan_tv = (TextView) itemView.findViewById(R.id.shi_tian_gan_tv);
            nian_di_zhi_tv = (TextView) itemView.findViewById(R.id.nian_di_zhi_tv);
            yue_di_zhi_tv = (TextView) itemView.findViewById(R.id.yue_di_zhi_tv);
            ri_di_zhi_tv = (TextView) itemView.findViewById(R.id.ri_di_zhi_tv);
            shi_di_zhi_tv = (TextView) itemView.findViewById(R.id.shi_di_zhi_tv);
            item_ba_zi_he_pan_recycler_view = (RecyclerView) itemView.findViewById(R.id.item_ba_zi_he_pan_recycler_view);
            have_ba_zi = (LinearLayout) itemView.findViewById(R.id.have_ba_zi);
            plus_ba_zi = (ImageView) itemView.findViewById(R.id.plus_ba_zi);
            del_img = (ImageView) itemView.findViewById(R.id.del_img);
            main_ll = (RelativeLayout) itemView.findViewById(R.id.main_ll);
            gong_li_tv = (TextView) itemView.findViewById(R.id.gong_li_tv);
        }
    }
}
