/*
 * Binds one card per entry of a LiuYueGuaBean.DataBean, reading the same index from several
 * parallel lists in that bean. The per-line name and text lists are copied, reversed and joined
 * with newlines, so the last entry of each list is printed on the top line. The same reversed
 * lists, the name, the text from getLiuYueGuaAs and the bracketed date go into a
 * LiuShiSiGuaDetailBean. Tapping either the xiang_xi view or the whole row opens that bean in a
 * LiuShiSiGuaDetailDialog.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.yuanzhuminggua;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.dialog.yuanzhuminggua.LiuShiSiGuaDetailDialog;
import com.rallerel.yiwenbazi.bean.LiuShiSiGuaDetailBean;
import com.rallerel.yiwenbazi.bean.LiuYueGuaBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiuYueGuaAdapter extends RecyclerView.Adapter<LiuYueGuaAdapter.MHolder>{

    private Context context;
    private LiuYueGuaBean.DataBean data;

    public LiuYueGuaAdapter(Context context, LiuYueGuaBean.DataBean data){
        this.context = context;
        this.data = data;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_liu_yue_gua,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(MHolder viewHolder, int position) {
        String guaMing = data.getLiuYueGua().get(position);
        String guaDateAge = data.getLiuYueGuaMonth().get(position);
        // A new ArrayList is made before reversing, so Collections.reverse changes only this copy
        // and the lists inside data keep their order across rebinds; without the copy, each bind
        // would flip them again.
        List<String> yaoMingList = new ArrayList<>(data.getLiuYueGuaLiuYaoName().get(position));
        Collections.reverse(yaoMingList);
        List<String> yaoAsList = new ArrayList<>(data.getLiuYueGuaLiuYaoAs().get(position));
        Collections.reverse(yaoAsList);
        List<String> yaoCiList = new ArrayList<>(data.getLiuYueGuaLiuYaoYaoCi().get(position));
        Collections.reverse(yaoCiList);
        String guaXiang = data.getLiuYueGuaAs().get(position);

        viewHolder.gua_ming.setText(guaMing);
        // The date text is wrapped in parentheses here, and the same bracketed form is passed to
        // the detail bean, so the dialog shows it as the row does.
        viewHolder.gua_date_age.setText("("+guaDateAge+")");
        viewHolder.yao_ming_ll.setText(String.join("\n",yaoMingList));
        viewHolder.gua_xiang_ll.setText(guaXiang);
        viewHolder.yao_ci_ll.setText(String.join("\n",yaoCiList));

        LiuShiSiGuaDetailBean liuShiSiGuaDetailBean = new LiuShiSiGuaDetailBean(data.getLiuYueGua().get(position),
                yaoMingList,data.getLiuYueGuaAs().get(position),
                yaoCiList,"("+guaDateAge+")");
        // The detail bean is built once per bind and shared by both listeners, so either tap opens
        // a fresh dialog over identical content.
        viewHolder.xiang_xi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LiuShiSiGuaDetailDialog(context,liuShiSiGuaDetailBean).show();
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LiuShiSiGuaDetailDialog(context,liuShiSiGuaDetailBean).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the month list; every other list read in onBindViewHolder must have
        // at least this many entries, or binding that row throws IndexOutOfBoundsException.
        return data.getLiuYueGuaMonth().size();
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private TextView gua_ming;
        private TextView gua_date_age;
        private TextView liu_yue_gua;
        private TextView yao_ming_ll;
        private TextView xiang_xi;
        private TextView gua_xiang_ll;
        private TextView yao_ci_ll;

        public MHolder(View view){
            super(view);

            gua_ming = view.findViewById(R.id.gua_ming);
            gua_date_age = view.findViewById(R.id.gua_date_age);
            liu_yue_gua = view.findViewById(R.id.liu_yue_gua);
            yao_ming_ll = view.findViewById(R.id.yao_ming_ll);
            xiang_xi = view.findViewById(R.id.xiang_xi);
            gua_xiang_ll = view.findViewById(R.id.gua_xiang_ll);
            yao_ci_ll = view.findViewById(R.id.yao_ci_ll);
        }
    }
}
