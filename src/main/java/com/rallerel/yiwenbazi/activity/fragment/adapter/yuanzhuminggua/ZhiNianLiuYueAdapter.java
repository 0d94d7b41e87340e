/*
 * Lists pairs of strings, one per row, taken from yaoMingList and suiShuList at the same index.
 * Taps are reported through onRequestPosition together with the isXianTianGua flag fixed at
 * construction. The reported index counts from the end of the list rather than the start, so the
 * caller receives a 1-based position measured from the last row.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.yuanzhuminggua;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.List;

public class ZhiNianLiuYueAdapter extends RecyclerView.Adapter<ZhiNianLiuYueAdapter.MHolder>{

    private Context context;
    /**
     * The flag is only forwarded unchanged with each tap; binding does not depend on it.
     */
    private boolean isXianTianGua;
    private List<String> yaoMingList;
    private List<String> suiShuList;
    private onRequestPosition onRequestPosition;

    public ZhiNianLiuYueAdapter(Context context, boolean isXianTianGua, List<String> yaoMingList, List<String> suiShuList,
                                onRequestPosition onRequestPosition){
        this.context = context;
        this.isXianTianGua = isXianTianGua;
        this.yaoMingList = yaoMingList;
        this.suiShuList = suiShuList;
        this.onRequestPosition = onRequestPosition;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_zhi_nian_liu_yue,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(MHolder viewHolder, final int position) {
        String yao_ming = yaoMingList.get(position);
        String sui_shu = suiShuList.get(position);

        viewHolder.yao_ming_tv.setText(yao_ming);
        viewHolder.sui_shu_tv.setText(sui_shu);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Size minus position turns the 0-based row into a 1-based index from the bottom:
                // with 6 rows, tapping row 0 sends 6 and tapping row 5 sends 1.
                onRequestPosition.onRequestPosition(yaoMingList.size() -  position,isXianTianGua);
            }
        });
    }

    @Override
    public int getItemCount() {
        // suiShuList must be at least as long as yaoMingList, which sets the row count.
        return yaoMingList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private TextView yao_ming_tv;
        private TextView sui_shu_tv;

        public MHolder(View view){
            super(view);

            yao_ming_tv = view.findViewById(R.id.yao_ming_tv);
            sui_shu_tv = view.findViewById(R.id.sui_shu_tv);
        }
    }

    public interface onRequestPosition{
        void onRequestPosition(int position, boolean isXianTianGua);
    }
}
