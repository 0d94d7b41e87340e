/*
 * Shows two parallel string lists as rows in a RecyclerView, each row inflated from item_key_value
 * with the key and value at the same index placed in its two text views. The row count comes from
 * the key list alone, and no click handling is attached.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.jibenxinxi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;

import java.util.List;

public class KeyValueAdapter extends RecyclerView.Adapter<KeyValueAdapter.MHolder>{

    private Context context;
    private List<String> keyList;
    private List<String> valueList;

    public KeyValueAdapter(Context context, List<String> keyList, List<String> valueList){
        this.context = context;
        this.keyList = keyList;
        this.valueList = valueList;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_key_value,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(MHolder viewHolder, int position) {
        String key = keyList.get(position);
        // valueList must hold at least as many entries as keyList; a shorter value list makes get
        // throw IndexOutOfBoundsException when that row binds.
        String value = valueList.get(position);

        viewHolder.key.setText(key);
        viewHolder.value.setText(value);
    }

    @Override
    public int getItemCount() {
        return keyList.size();
    }

    public class MHolder extends RecyclerView.ViewHolder{

        private TextView key;
        private TextView value;

        public MHolder(View view){
            super(view);

            key = view.findViewById(R.id.key);
            value = view.findViewById(R.id.value);
        }
    }
}
