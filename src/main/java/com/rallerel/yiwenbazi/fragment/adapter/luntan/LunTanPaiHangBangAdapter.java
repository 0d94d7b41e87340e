/*
 * Binds ranking rows from LunTanPaiHangBangBean.RowsBean into the item_lun_tan_pai_hang_bang
 * layout. Each bind compares the row's user id with the "userid" value read from SPUtil and tints
 * the current user's row. Rows are numbered from 4, so position 0 reads 4 and position 6 reads 10.
 * Empty names and avatars fall back to defaults, and each row shows income and adoption count.
 */
package com.rallerel.yiwenbazi.fragment.adapter.luntan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LunTanPaiHangBangBean;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.List;

public class LunTanPaiHangBangAdapter extends RecyclerView.Adapter<LunTanPaiHangBangAdapter.MHolder> {

    private Context context;
    private List<LunTanPaiHangBangBean.RowsBean> list;

    public LunTanPaiHangBangAdapter(Context context, List<LunTanPaiHangBangBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_lun_tan_pai_hang_bang, parent, false);
        return new MHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        LunTanPaiHangBangBean.RowsBean data = list.get(position);
        //如果是自己就加个背景
        String userid = SPUtil.getString("userid");
        if (data.getUserId().equals(userid)) {
            holder.main_ll.setBackgroundColor(context.getColor(R.color.whitePaleOne));
        } else {
            // Clearing the background is needed because a recycled view may still carry the
            // highlight from the current user's row.
            holder.main_ll.setBackground(null);
        }
        //首个是4
        holder.pai_ming.setText((position + 4) + "");
        // A null or empty name shows the default 缘主, the same fallback the forum list uses.
        if (data.getUserName() != null && !data.getUserName().isEmpty()) {
            holder.user_name.setText(data.getUserName());
        } else {
            holder.user_name.setText("缘主");
        }
        // The avatar URL is loaded through Glide and circle-cropped. A null or empty URL falls
        // back to the bundled avatar image with the same crop.
        if (data.getWxHeadimgurl() != null && !data.getWxHeadimgurl().isEmpty()) {
            Glide.with(context)
                    .load(data.getWxHeadimgurl())
                    .transforms(new CircleCrop())
                    .into(holder.tou_xiang);
        } else {
            Glide.with(context)
                    .load(R.mipmap.avatar)
                    .transforms(new CircleCrop())
                    .into(holder.tou_xiang);
        }
        // Income goes through App.setFormattedBalance before the suffix is added, while the
        // adoption count is shown exactly as the bean returns it.
        holder.shou_yi.setText(App.setFormattedBalance(data.getCaiNaAtm()) + " 收益");
        holder.cai_na_ci_shu.setText("采纳次数 " + data.getCaiNa());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private LinearLayout main_ll;
        private ImageView tou_xiang;
        private TextView pai_ming;
        private TextView user_name;
        private TextView shou_yi;
        private TextView cai_na_ci_shu;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            main_ll = (LinearLayout) itemView.findViewById(R.id.main_ll);
            tou_xiang = (ImageView) itemView.findViewById(R.id.tou_xiang);
            pai_ming = (TextView) itemView.findViewById(R.id.pai_ming);
            user_name = (TextView) itemView.findViewById(R.id.user_name);
            shou_yi = (TextView) itemView.findViewById(R.id.shou_yi);
            cai_na_ci_shu = (TextView) itemView.findViewById(R.id.cai_na_ci_shu);
        }
    }
}
