/*
 * Lists ShengRiTiXingBean.RowsBean people as reminder cards and opens ShengRiTiXingDetailActivity
 * for a tapped card. The flag given to the constructor switches the whole list between two modes.
 * With 0, each card shows the gender label and one caption; with any other value, the gender label
 * is hidden and a different caption is used. Each bind derives the icon, gender text and both date
 * lines from the row, and ShengRiTiXingActivity.getOnBirthday computes the countdown text.
 */
package com.rallerel.yiwenbazi.fragment.activity.wode.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.ShengRiTiXingBean;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShengRiTiXingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShengRiTiXingDetailActivity;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;

import java.util.List;

public class ShengRiTiXingAdapter extends RecyclerView.Adapter<ShengRiTiXingAdapter.MHolder> {

    private Context context;
    private List<ShengRiTiXingBean.RowsBean> list;
    /**
     * Fixed for the adapter's life with no setter, so switching mode means building a new adapter.
     */
    private int flag;

    public ShengRiTiXingAdapter(Context context, int flag, List<ShengRiTiXingBean.RowsBean> list) {
        this.context = context;
        this.flag = flag;
        this.list = list;
    }

    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_sheng_ri_ti_xing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShengRiTiXingAdapter.MHolder holder, int position) {
        ShengRiTiXingBean.RowsBean rowsBean = list.get(position);
        holder.name.setText(rowsBean.getName());
        // Sex 1 selects the first icon and label; every other value, 0 or unknown codes included,
        // gets the second pair.
        if (rowsBean.getSex() == 1) {
            Glide.with(context).load(R.mipmap.sheng_ri_ti_xing_nan).into(holder.img);
            holder.xing_bie.setText("男");
        } else {
            Glide.with(context).load(R.mipmap.sheng_ri_ti_xing_nv).into(holder.img);
            holder.xing_bie.setText("女");
        }
        // The "T" separator in the birthday string is replaced by a space first, so a value shaped
        // like date + "T" + time reaches getOnBirthday and the date line as date + " " + time.
        // getBirthday must not return null here, or replace throws.
        holder.sheng_ri_ri_qi.setText("" + ShengRiTiXingActivity.getOnBirthday(rowsBean.getBirthday().replace("T", " ")));
        holder.ri_qi.setText("公历: " + rowsBean.getBirthday().replace("T", " "));
        if (flag == 0) {
            holder.xing_bie.setVisibility(View.VISIBLE);
            holder.sheng_ri_or_ji_lian_ri.setText("后过生日");
        } else {
            holder.xing_bie.setVisibility(View.GONE);
            holder.sheng_ri_or_ji_lian_ri.setText("下个纪念日");
        }
        holder.itemView.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(context, ShengRiTiXingDetailActivity.class);
                // The row goes to the detail screen under the key "data"; putExtra accepts it only
                // because the bean is Serializable or Parcelable.
                intent.putExtra("data",rowsBean);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView name, xing_bie, ri_qi, sheng_ri_ri_qi, sheng_ri_or_ji_lian_ri;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
            xing_bie = itemView.findViewById(R.id.xing_bie);
            ri_qi = itemView.findViewById(R.id.ri_qi);
            sheng_ri_ri_qi = itemView.findViewById(R.id.sheng_ri_ri_qi);
            sheng_ri_or_ji_lian_ri = itemView.findViewById(R.id.sheng_ri_or_ji_lian_ri);
        }
    }
}
