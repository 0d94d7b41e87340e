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
        String s1 = data.getLiuYueGua().get(position);
        String s2 = data.getLiuYueGuaMonth().get(position);
        List<String> s3 = new ArrayList<>(data.getLiuYueGuaLiuYaoName().get(position));
        Collections.reverse(s3);
        List<String> s4 = new ArrayList<>(data.getLiuYueGuaLiuYaoAs().get(position));
        Collections.reverse(s4);
        List<String> s5 = new ArrayList<>(data.getLiuYueGuaLiuYaoYaoCi().get(position));
        Collections.reverse(s5);
        String s6 = data.getLiuYueGuaAs().get(position);

        viewHolder.gua_ming.setText(s1);
        viewHolder.gua_date_age.setText("("+s2+")");
        viewHolder.yao_ming_ll.setText(String.join("\n",s3));
        viewHolder.gua_xiang_ll.setText(s6);
        viewHolder.yao_ci_ll.setText(String.join("\n",s5));

        LiuShiSiGuaDetailBean liuShiSiGuaDetailBean = new LiuShiSiGuaDetailBean(data.getLiuYueGua().get(position),
                s3,data.getLiuYueGuaAs().get(position),
                s5,"("+s2+")");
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
