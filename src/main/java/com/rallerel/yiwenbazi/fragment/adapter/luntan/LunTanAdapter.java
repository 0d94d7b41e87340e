/*
 * Binds forum question rows from the shared list into the item_lun_tan layout. updateData refills
 * that list and triggers a full redraw, and onBindViewHolder then fills one MHolder from one
 * RowsBean. Adoption state picks the red-envelope look, anonymity picks the avatar and name, the
 * bazi string fills eight stem and branch cells, and the reward amount is shortened. Tapping a row
 * opens LunTanDetailActivity with that row's bean, but only when MainActivity.loginEXP returns
 * true.
 */
package com.rallerel.yiwenbazi.fragment.adapter.luntan;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.dialog.jibenpaipan.fragment.GanZhiFragment;
import com.rallerel.yiwenbazi.bean.LunTanBean;
import com.rallerel.yiwenbazi.fragment.activity.luntan.LunTanDetailActivity;
import com.rallerel.yiwenbazi.utils.App;

import java.util.ArrayList;
import java.util.List;

public class LunTanAdapter extends RecyclerView.Adapter<LunTanAdapter.MHolder> {

    public Context context;
    /**
     * Held by reference rather than copied, so the caller and this adapter share one list and
     * updateData changes the caller's list in place.
     */
    public List<LunTanBean.RowsBean> list;

    /**
     * Keeps the same list object by clearing and refilling it, then redraws every row because no
     * per-item change is reported.
     */
    public void updateData(List<LunTanBean.RowsBean> rowsBeans) {
        list.clear();
        list.addAll(rowsBeans);
        notifyDataSetChanged();
    }

    public LunTanAdapter(Context context, List<LunTanBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_lun_tan, parent, false);
        return new MHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        LunTanBean.RowsBean data = list.get(position);

        //如果有人采纳，就显示已采纳
        if (data.getAdoptionAnswerid() != null && !data.getAdoptionAnswerid().isEmpty()) {
            holder.hong_bao_img.setBackgroundResource(R.mipmap.lun_tan_yi_cai_na_hong_bao);
            // Both branches set the background and the text color, so a recycled view never keeps
            // the other state's look.
            holder.jin_e.setTextColor(context.getColor(R.color.white));
        } else {
            holder.hong_bao_img.setBackgroundResource(R.mipmap.lun_tan_hong_bao);
            holder.jin_e.setTextColor(context.getColor(R.color.lun_tan_jin_e));
        }

        //如果匿名，就显示默认头像和匿名，否则显示真实名字头像
        if (data.getAnonymity().equals("1")) {
            // The anonymity flag is compared as the string "1" and must be non-null; any other
            // value shows the poster's own image and name.
            Glide.with(context)
                    .load(R.mipmap.avatar)
                    .transforms(new CircleCrop())
                    .into(holder.avatar);
            holder.username.setText("匿名");
        } else {
            String userImg = data.getUserImg();
            if (userImg != null && !userImg.isEmpty()) {
                Glide.with(context)
                        .load(userImg)
                        .transforms(new CircleCrop())
                        .into(holder.avatar);
            } else {
                //如果没有头像显示默认头像
                Glide.with(context)
                        .load(R.mipmap.avatar)
                        .transforms(new CircleCrop())
                        .into(holder.avatar);
            }

            String userName = data.getUserName();
            if (userName != null && !userName.isEmpty()) {
                holder.username.setText(data.getUserName());
            } else {
                //如果没有名字显示缘主
                holder.username.setText("缘主");
            }

        }

        holder.title.setText(data.getContent());
        holder.date.setText(App.jiSuanShiJian(data.getPostTime(), 1));
        holder.pin_lun_tv.setText(data.getViewTotal() + "查看");
        holder.dian_zan_tv.setText(data.getAnswerTotal() + "回答");
        // Splitting always runs, so getBazi must be non-null for every question type. For type "0"
        // it must hold at least four space-separated pillars of at least two characters each,
        // because indexes 0 to 3 and characters 0 and 1 are read.
        String[] s = data.getBazi().split(" ");
        // Both lists use the order year, month, day, hour, so pillar i of the split string lines
        // up with cell i in each list.
        List<TextView> tianGanList = new ArrayList<TextView>() {{
            add(holder.year_tian_gan);
            add(holder.month_tian_gan);
            add(holder.day_tian_gan);
            add(holder.hour_tian_gan);
        }};
        List<TextView> diZhiList = new ArrayList<TextView>() {{
            add(holder.year_di_zhi);
            add(holder.month_di_zhi);
            add(holder.day_di_zhi);
            add(holder.hour_di_zhi);
        }};
        // Type "0" fills and shows the bazi row. Type "1" hides it with INVISIBLE, which keeps its
        // space in the layout. Any other type leaves whatever visibility the recycled view already
        // had. getQuestionType must be non-null.
        if (data.getQuestionType().equals("0")) {
            // For a pillar such as "甲子", split("") gives ["甲","子"]. The first character goes to
            // the stem cell and the second to the branch cell, each handed with the context to
            // GanZhiFragment.getTianGanDiZhiWuXing.
            for (int i = 0; i < tianGanList.size(); i++) {
                //类型0显示八字的天干地支
                GanZhiFragment.getTianGanDiZhiWuXing(context, s[i].split("")[0], tianGanList.get(i));
                GanZhiFragment.getTianGanDiZhiWuXing(context, s[i].split("")[1], diZhiList.get(i));
            }
            holder.ba_zi_ll.setVisibility(View.VISIBLE);
        } else if (data.getQuestionType().equals("1")) {
            //类型1隐藏八字
            holder.ba_zi_ll.setVisibility(View.INVISIBLE);
        }

        // Amounts above 9999 are cast to int and then integer-divided by 10000, so 25000 shows
        // "2w" and 19999 shows "1w". Smaller amounts show the truncated whole number, so 9999
        // shows "9999".
        if (data.getAmount() > 9999) {
            holder.jin_e.setText(((int) data.getAmount() / 10000) + "w");
        } else {
            holder.jin_e.setText(((int) data.getAmount()) + "");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this position's bean. The detail screen opens only when
                // the login check returns true, and the bean travels as the "data" extra, so
                // RowsBean must be a type an Intent can carry.
                if (MainActivity.loginEXP(context)) {
                    Intent intent = new Intent(context, LunTanDetailActivity.class);
                    intent.putExtra("data", data);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every view of item_lun_tan once per holder, so binding does not repeat
     * findViewById.
     */
    public class MHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private TextView username;
        private TextView title;
        private TextView pin_lun_tv;
        private TextView dian_zan_tv;
        private TextView date;
        private TextView year_tian_gan;
        private TextView month_tian_gan;
        private TextView day_tian_gan;
        private TextView hour_tian_gan;
        private TextView year_di_zhi;
        private TextView month_di_zhi;
        private TextView day_di_zhi;
        private TextView hour_di_zhi;
        private RelativeLayout hong_bao_img;
        private TextView jin_e;
        private LinearLayout ba_zi_ll;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.avatar);
            username = (TextView) itemView.findViewById(R.id.username);
            title = (TextView) itemView.findViewById(R.id.title);
            pin_lun_tv = (TextView) itemView.findViewById(R.id.pin_lun_tv);
            dian_zan_tv = (TextView) itemView.findViewById(R.id.dian_zan_tv);
            date = (TextView) itemView.findViewById(R.id.date);
            year_tian_gan = (TextView) itemView.findViewById(R.id.year_tian_gan);
            month_tian_gan = (TextView) itemView.findViewById(R.id.month_tian_gan);
            day_tian_gan = (TextView) itemView.findViewById(R.id.day_tian_gan);
            hour_tian_gan = (TextView) itemView.findViewById(R.id.hour_tian_gan);
            year_di_zhi = (TextView) itemView.findViewById(R.id.year_di_zhi);
            month_di_zhi = (TextView) itemView.findViewById(R.id.month_di_zhi);
            day_di_zhi = (TextView) itemView.findViewById(R.id.day_di_zhi);
            hour_di_zhi = (TextView) itemView.findViewById(R.id.hour_di_zhi);
            hong_bao_img = (RelativeLayout) itemView.findViewById(R.id.hong_bao_img);
            jin_e = (TextView) itemView.findViewById(R.id.jin_e);
            ba_zi_ll = (LinearLayout) itemView.findViewById(R.id.ba_zi_ll);
        }
    }
}
