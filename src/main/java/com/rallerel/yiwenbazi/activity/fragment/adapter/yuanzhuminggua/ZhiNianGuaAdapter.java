/*
 * Binds one card per entry of a ZhiNianGuaBean.DataBean as LiuYueGuaAdapter does: parallel lists
 * are read at the row index, and per-line lists are copied and reversed before being joined with
 * newlines. A LiuShiSiGuaDetailBean opens a detail dialog from xiang_xi or from the row itself. In
 * addition, the liu_yue_gua view starts a network request. It builds a LiuYueGuaParamBean from
 * this row, posts the call to HttpInfo.PBZ_LYGV through App.handler and parses the reply with
 * Gson. On code 200 it shows a LiuYueGuaDialog on the UI thread through the activity.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.yuanzhuminggua;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.fragment.dialog.yuanzhuminggua.LiuShiSiGuaDetailDialog;
import com.rallerel.yiwenbazi.activity.fragment.dialog.yuanzhuminggua.LiuYueGuaDialog;
import com.rallerel.yiwenbazi.bean.LiuShiSiGuaDetailBean;
import com.rallerel.yiwenbazi.bean.LiuYueGuaBean;
import com.rallerel.yiwenbazi.bean.LiuYueGuaParamBean;
import com.rallerel.yiwenbazi.bean.ZhiNianGuaBean;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ZhiNianGuaAdapter extends RecyclerView.Adapter<ZhiNianGuaAdapter.MHolder>{

    private Context context;
    private ZhiNianGuaBean.DataBean data;
    /**
     * Kept separately from context because the network callback needs runOnUiThread to get back to
     * the main thread before showing a dialog.
     */
    private Activity activity;

    public ZhiNianGuaAdapter(Context context, Activity activity, ZhiNianGuaBean.DataBean data){
        this.context = context;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_zhi_nian_gua,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(MHolder viewHolder, int position) {

        String guaMing = data.getZhiNianGua().get(position);
        String guaDateAge = data.getZhiNianGuaDateAge().get(position);

        // Copied before reversing so the lists held by data are not reordered; the detail bean
        // receives the reversed copies.
        List<String> yaoMingList = new ArrayList<>(data.getZhiNianGuaLiuYaoName().get(position));
        Collections.reverse(yaoMingList);
        List<String> yaoAsList = new ArrayList<>(data.getZhiNianGuaLiuYaoAs().get(position));
        Collections.reverse(yaoAsList);
        List<String> yaoCiList = new ArrayList<>(data.getZhiNianGuaLiuYaoYaoCi().get(position));
        Collections.reverse(yaoCiList);
        String guaXiang = data.getZhiNianGuaAs().get(position);

        viewHolder.gua_ming.setText(guaMing);
        viewHolder.gua_date_age.setText("("+guaDateAge+")");
        viewHolder.yao_ming_ll.setText(String.join("\n",yaoMingList));
        viewHolder.gua_xiang_ll.setText(guaXiang);
        viewHolder.yao_ci_ll.setText(String.join("\n",yaoCiList));

        viewHolder.liu_yue_gua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parameters are read at click time from getZhiNianGuaBianYao,
                // getZhiNianGuaDateAge and getZhiNianGuaLiuYaoAs at this row; the As list passed
                // here keeps its original order, not the reversed copy made during binding.
                LiuYueGuaParamBean liuYueGuaParamBean = new LiuYueGuaParamBean(data.getZhiNianGuaBianYao().get(position),
                        data.getZhiNianGuaDateAge().get(position),data.getZhiNianGuaLiuYaoAs().get(position));

                App.handler.post(new Runnable() {
                    @Override
                    public void run() {

                        HttpUtil.httpRequest(HttpInfo.PBZ_LYGV, new HashMap<>(), liuYueGuaParamBean,
                                2, new HttpUtil.onRequest() {
                                    @Override
                                    public void onRequest(String response) {
                                        // The reply is parsed into LiuYueGuaBean, and any code
                                        // other than 200 ends the callback with nothing shown.
                                        LiuYueGuaBean liuYueGuaBean = App.gson.fromJson(response,LiuYueGuaBean.class);
                                        if(liuYueGuaBean.getCode() != 200){
                                            return;
                                        }

                                        // runOnUiThread runs the dialog creation on the main
                                        // thread whichever thread delivered the response, and runs
                                        // it at once if already on the main thread.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                new LiuYueGuaDialog(context,liuYueGuaBean.getData()).show();
                                            }
                                        });
                                    }
                                });
                    }
                });
            }
        });

        // Built at bind time from the reversed copies, so the detail dialog lists lines in the
        // same top-to-bottom order as the card.
        LiuShiSiGuaDetailBean liuShiSiGuaDetailBean = new LiuShiSiGuaDetailBean(data.getZhiNianGua().get(position),
                yaoMingList,data.getZhiNianGuaAs().get(position),
                yaoCiList,"("+guaDateAge+")");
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
        // The row count comes from getCount rather than a list size, so every list read above must
        // hold at least that many entries.
        return data.getCount();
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
