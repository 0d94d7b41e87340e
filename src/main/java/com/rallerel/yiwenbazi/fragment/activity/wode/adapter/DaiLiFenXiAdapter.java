/*
 * Shows a ranked list of users. Each row gives a rank number, phone number, user id, registration
 * date and a membership label chosen from the user's level. The rank comes straight from the row's
 * position, so the order of the list the caller passes is the ranking.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DaiLiFenXiBean;

import java.util.List;

public class DaiLiFenXiAdapter extends RecyclerView.Adapter<DaiLiFenXiAdapter.MHolder> {
    private Context context;
    private List<DaiLiFenXiBean.DataBean.UserListBean> list;

    public DaiLiFenXiAdapter(Context context, List<DaiLiFenXiBean.DataBean.UserListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_dai_li_fen_xi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        DaiLiFenXiBean.DataBean.UserListBean userListBean = list.get(position);
        // Ranks start at one, so position 0 shows 1.
        holder.pai_ming.setText(String.valueOf(position + 1));
        holder.phone.setText(userListBean.getPhonenumber());
        holder.user_id.setText(userListBean.getUserId());
        // Keeps the first ten characters of createTime, which is the date part of a date-time
        // string. createTime must have at least ten characters, or substring throws.
        holder.zhu_ce_shi_jian.setText("注册时间: " + userListBean.getCreateTime().substring(0, 10));

        // 12 is gold, 36 or 60 is diamond, and 999 is lifetime. Other levels show an empty label.
        int level = userListBean.getLevel();
        if (level == 12) {
            holder.hui_yuan_deng_ji.setText("黄金会员");
        } else if (level == 36 || level == 60) {
            holder.hui_yuan_deng_ji.setText("钻石会员");
        } else if (level == 999) {
            holder.hui_yuan_deng_ji.setText("终身会员");
        } else {
            // Clearing the text matters because holders are recycled and would otherwise keep
            // another user's label.
            holder.hui_yuan_deng_ji.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets their
     * contents.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private TextView pai_ming;
        private ImageView tou_xiang;
        private TextView phone;
        private TextView user_id;
        private TextView zhu_ce_shi_jian;
        private TextView hui_yuan_deng_ji;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            pai_ming = itemView.findViewById(R.id.pai_ming);
            tou_xiang = itemView.findViewById(R.id.tou_xiang);
            phone = itemView.findViewById(R.id.phone);
            user_id = itemView.findViewById(R.id.user_id);
            zhu_ce_shi_jian = itemView.findViewById(R.id.zhu_ce_shi_jian);
            hui_yuan_deng_ji = itemView.findViewById(R.id.hui_yuan_deng_ji);
        }
    }
}
