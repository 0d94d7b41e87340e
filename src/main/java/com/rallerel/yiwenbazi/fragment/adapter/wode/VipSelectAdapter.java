/*
 * Lists VIP purchase options from a list of OpenVipHttpBean.DataBean as selectable cards, drawing
 * the selected card with the selected background and the vip1 color. Each card splits its bean's
 * remark on "_" into a level label and a struck-through original price. The last card carries the
 * tui_jian_tv badge. The last card is also selected at the start. Tapping any card selects it,
 * redraws all cards and hands that card's bean to the onRequestVipBean callback given to the
 * constructor.
 */
package com.rallerel.yiwenbazi.fragment.adapter.wode;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.OpenVipHttpBean;

import java.util.List;

public class VipSelectAdapter extends RecyclerView.Adapter<VipSelectAdapter.MHolder> {

    /**
     * Callback that receives the bean of the tapped card.
     */
    public interface onRequestVipBean{
        public void onRequestVipBean(OpenVipHttpBean.DataBean dataBean);
    }

    private onRequestVipBean onRequestVipBean;

    private Context context;
    private List<OpenVipHttpBean.DataBean> list;
    private int flag;
    public VipSelectAdapter(Context context, List<OpenVipHttpBean.DataBean> list, int flag, onRequestVipBean onRequestVipBean) {
        this.context=context;
        this.list=list;
        this.flag=flag;

        // The constructor body runs after the field initializer below, so this value replaces the
        // 2. An empty list gives -1, and no card is then drawn as selected.
        this.selectItem=list.size()-1;

        this.onRequestVipBean=onRequestVipBean;

    }

    private int selectItem=2;

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_select,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        final OpenVipHttpBean.DataBean dataBean=list.get(position);

        // For a remark such as "X_99", ss[0] is "X" and ss[1] is "99". A remark without "_" gives
        // a single element.
        String [] ss=dataBean.getRemark().split("_");

        // Reset to visible on every bind because a recycled holder may come from a card where it
        // was hidden below.
        holder.vip_yuan_jia.setVisibility(View.VISIBLE);
        //设置TextView的中划线样式
        holder.vip_yuan_jia.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        if (selectItem==position){
            holder.main_ll.setBackgroundResource(R.drawable.wo_de_vip_yes_select);
            holder.vip_ji_bie.setTextColor(context.getColor(R.color.vip1));
        }else {
            holder.main_ll.setBackgroundResource(R.drawable.wo_de_vip_no_select);
            holder.vip_ji_bie.setTextColor(context.getColor(R.color.paiPanLabelTextColor));
        }

        holder.vip_shi_jian.setText(dataBean.getShiJian());
        holder.vip_xian_jia.setText(dataBean.getDictValue());
        holder.vip_yue_fu.setText(dataBean.getYueFu());

        // With fewer than two parts the original price is hidden, and vip_ji_bie is not given new
        // text either.
        if (ss.length>=2){
            holder.vip_yuan_jia.setText(ss[1]);
        }else {
            holder.vip_yuan_jia.setVisibility(View.GONE);
        }

        if (ss.length>=2){
            holder.vip_ji_bie.setText(ss[0]);
        }

        // Only the last card shows the badge. INVISIBLE rather than GONE keeps the badge's space
        // on the other cards.
        if (position==list.size()-1){
            holder.tui_jian_tv.setVisibility(View.VISIBLE);
        }else {
            holder.tui_jian_tv.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection is stored before the redraw so the rebind picks the new card. The
                // callback fires on every tap, including a tap on the card that is already
                // selected.
                selectItem=position;
                notifyDataSetChanged();
                onRequestVipBean.onRequestVipBean(dataBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private TextView vip_shi_jian,vip_xian_jia,vip_yuan_jia,vip_yue_fu,vip_ji_bie,tui_jian_tv;
        private LinearLayout main_ll;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            vip_shi_jian=(TextView)itemView.findViewById(R.id.vip_shi_jian);
            vip_xian_jia=(TextView)itemView.findViewById(R.id.vip_xian_jia);
            vip_yuan_jia=(TextView)itemView.findViewById(R.id.vip_yuan_jia);
            vip_yue_fu=(TextView)itemView.findViewById(R.id.vip_yue_fu);
            vip_ji_bie=(TextView)itemView.findViewById(R.id.vip_ji_bie);
            tui_jian_tv=(TextView)itemView.findViewById(R.id.tui_jian_tv);
            main_ll=(LinearLayout)itemView.findViewById(R.id.main_ll);
        }
    }
}
