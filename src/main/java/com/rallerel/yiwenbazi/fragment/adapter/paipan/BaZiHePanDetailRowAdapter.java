/*
 * Shows rows of four text columns, the i-th row taking the i-th element of each of four parallel
 * lists. The row count comes from fourList alone, so the other three lists must be at least as
 * long or binding throws IndexOutOfBoundsException. The flag fixed at construction decides how the
 * fourth column and the jia_chi_ji_shen label are styled.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.List;

public class BaZiHePanDetailRowAdapter extends RecyclerView.Adapter<BaZiHePanDetailRowAdapter.MHolder>{

    private Context context;
    private List<String> oneList;
    private List<String> twoList;
    private List<String> threeList;
    private List<String> fourList;
    /**
     * Only the value 2 is tested; any other value leaves the row styling as inflated.
     */
    private int flag;
    public BaZiHePanDetailRowAdapter(Context context, List<String> oneList, List<String> twoList, List<String> threeList,  List<String> fourList,int flag){
        this.context = context;
        this.oneList = oneList;
        this.twoList = twoList;
        this.threeList = threeList;
        this.fourList = fourList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ba_zi_he_pan_detail_row,parent,false);
        return new MHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String one = oneList.get(position);
        String two = twoList.get(position);
        String three = threeList.get(position);
        String four = fourList.get(position);

        holder.one_tv.setText(one);
        holder.two_tv.setText(two);
        holder.three_tv.setText(three);
        // A null or empty fourth value is shown as "/"; the first three columns are shown as
        // given, even when empty.
        if (four == null || four.isEmpty())four = "/";
        holder.four_tv.setText(four);

        // With flag 2 the fourth column turns red and jia_chi_ji_shen becomes visible; flag is
        // fixed for the adapter's life, so every row gets the same treatment.
        if (flag == 2){
            holder.four_tv.setTextColor(context.getColor(R.color.red));
            holder.jia_chi_ji_shen.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Row count taken from fourList; e.g. 5 entries there need at least 5 in oneList, twoList
        // and threeList.
        return fourList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private TextView one_tv,two_tv,three_tv,four_tv,jia_chi_ji_shen;
        public MHolder(@NonNull View itemView) {
            super(itemView);
            one_tv = itemView.findViewById(R.id.one_tv);
            two_tv = itemView.findViewById(R.id.two_tv);
            three_tv = itemView.findViewById(R.id.three_tv);
            four_tv = itemView.findViewById(R.id.four_tv);
            jia_chi_ji_shen = itemView.findViewById(R.id.jia_chi_ji_shen);
        }
    }

}
