/*
 * Lists the major luck periods as selectable cards, each showing an age, stem and branch
 * characters, and two labels. The tapped card is highlighted. A tap redraws the old and new
 * highlighted rows, then reports the tapped stem, the branch and a one-based index to the
 * onRequestDaYunGanZhi callback. Stem and branch come from splitting the item's GanZhi string, so
 * every item needs at least two characters there.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.jibenpaipan;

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
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.GanZhiFragment;
import com.rallerel.yiwenbazi.bean.DaYunLiuNianBean;

import java.util.List;

public class GuJiBaZiDaYunSelectAdapter extends RecyclerView.Adapter<GuJiBaZiDaYunSelectAdapter.MHolder> {

    private Context context;
    private List<DaYunLiuNianBean.LiuYunDetailBean> list;
    private onRequestDaYunGanZhi onRequestDaYunGanZhi;

    /**
     * -1 means no card is highlighted, which holds until the first tap.
     */
    private int selectItem = -1;

    public GuJiBaZiDaYunSelectAdapter(Context context, List<DaYunLiuNianBean.LiuYunDetailBean> list, GuJiBaZiDaYunSelectAdapter.onRequestDaYunGanZhi onRequestDaYunGanZhi) {
        this.context = context;
        this.list = list;
        this.onRequestDaYunGanZhi = onRequestDaYunGanZhi;
    }

    @NonNull
    @Override
    public GuJiBaZiDaYunSelectAdapter.MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuJiBaZiDaYunSelectAdapter.MHolder(LayoutInflater.from(context).inflate(R.layout.item_gu_ji_da_yun, parent, false));
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull GuJiBaZiDaYunSelectAdapter.MHolder holder, @SuppressLint("RecyclerView") int position) {
        DaYunLiuNianBean.LiuYunDetailBean liuYunDetailBean = list.get(position);
        String dayun_ganzhi = liuYunDetailBean.getGanZhi();
        holder.sui_shu_tv.setText(liuYunDetailBean.getAge() + "岁");
        // split("") yields single characters, so [0] is the first character of the pair and [1]
        // the second. Each is passed to GanZhiFragment.getTianGanDiZhiWuXing to fill its view.
        GanZhiFragment.getTianGanDiZhiWuXing(context, dayun_ganzhi.split("")[0], holder.tian_gan_tv);
        GanZhiFragment.getTianGanDiZhiWuXing(context, dayun_ganzhi.split("")[1], holder.di_zhi_tv);
        holder.zhu_xing_tv.setText(liuYunDetailBean.getTianShen());
        holder.cang_gan_tv.setText(liuYunDetailBean.getDiShen());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinding the old index first clears its highlight. The new index is rebound
                // after selectItem changes, so it draws as selected.
                notifyItemChanged(selectItem);
                selectItem = position;
                notifyItemChanged(selectItem);

                // The index is passed one-based, so tapping the first card reports 1. The
                // characters are split again from the string captured at bind time.
                onRequestDaYunGanZhi.onRequestDaYunGanZhi(dayun_ganzhi.split("")[0], dayun_ganzhi.split("")[1], position + 1);
            }
        });

        // The background is set on every bind because recycled holders keep the drawable of the
        // row they last showed.
        if (position == selectItem) {
            holder.main_ll.setBackgroundResource(R.drawable.round_gu_ji_select_rect);
        } else {
            holder.main_ll.setBackgroundResource(R.drawable.round_gu_ji_rect);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface onRequestDaYunGanZhi {
        /**
         * tiangan and dizhi are the first and second characters of the tapped item's GanZhi, and
         * position is its one-based row.
         */
        void onRequestDaYunGanZhi(String tiangan, String dizhi, int position);
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private LinearLayout main_ll;
        private TextView sui_shu_tv;
        private TextView tian_gan_tv;
        private TextView di_zhi_tv;
        private TextView zhu_xing_tv;
        private TextView cang_gan_tv;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            main_ll = itemView.findViewById(R.id.main_ll);
            tian_gan_tv = itemView.findViewById(R.id.tian_gan_tv);
            di_zhi_tv = itemView.findViewById(R.id.di_zhi_tv);
            zhu_xing_tv = itemView.findViewById(R.id.zhu_xing_tv);
            cang_gan_tv = itemView.findViewById(R.id.cang_gan_tv);
            sui_shu_tv = itemView.findViewById(R.id.sui_shu_tv);
        }
    }
}
