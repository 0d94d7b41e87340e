/*
 * Shows one editable note row per event year. Each row is labeled with the year and its
 * sixty-cycle name from the tyme LunarYear API, and typed text is written back into the matching
 * EventDateItem. Each holder keeps the TextWatcher it was last given, so a rebind can detach it
 * before reusing the field. The list items themselves are therefore the store for edits.
 */
package com.rallerel.yiwenbazi.activity.fragment.adapter.dashibiji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.DuanShiBiJiBean;
import com.tyme.lunar.LunarYear;

import java.util.List;

public class ShiJianJiLuDetailAdapter extends RecyclerView.Adapter<ShiJianJiLuDetailAdapter.MHolder> {

    private Context context;
    private List<DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem> list;

    public ShiJianJiLuDetailAdapter(Context context, List<DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_shi_jian_ji_lu_detail, parent, false));
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        DuanShiBiJiBean.BiJiChildren.ContextObj.EventDateItem eventDateItem = list.get(position);

        int year = eventDateItem.getName();
        // The Gregorian year number is converted to its sixty-cycle name, so 2024 shows "2024年 "
        // followed by that year's cycle name.
        String ganzhi = LunarYear.fromYear(year).getSixtyCycle().getName();
        String year_sui = year + "年 " + ganzhi;
        holder.year_tv.setText(year_sui);

        // The old watcher must be removed before setText. Otherwise, setting this item's text
        // would fire the previous item's watcher and overwrite that item's value.
        if (holder.textWatcher != null) {
            holder.edit_tv.removeTextChangedListener(holder.textWatcher);
        }

        // A null value shows an empty field.
        if (eventDateItem.getValue() != null) {
            holder.edit_tv.setText(eventDateItem.getValue());
        } else {
            holder.edit_tv.setText("");
        }

        // A new watcher is built on each bind so that it captures this position's eventDateItem
        // and holder.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the field leaves the item's last non-empty
                // value in place rather than storing an empty string.
                if (TextUtils.isEmpty(holder.edit_tv.getText())) {
                    return;
                }
                eventDateItem.setValue(holder.edit_tv.getText().toString());
            }
        };
        // The watcher is attached only after the text is set, so binding itself never triggers a
        // write-back.
        holder.edit_tv.addTextChangedListener(holder.textWatcher);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        TextView year_tv;
        EditText edit_tv;
        /**
         * The watcher currently attached to edit_tv, kept so the next bind can remove it. It is
         * null until the first bind.
         */
        TextWatcher textWatcher;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            year_tv = itemView.findViewById(R.id.year_tv);
            edit_tv = itemView.findViewById(R.id.edit_tv);
        }

        public TextView getYear_tv() {
            return year_tv;
        }

        public void setYear_tv(TextView year_tv) {
            this.year_tv = year_tv;
        }

        public EditText getEdit_tv() {
            return edit_tv;
        }

        public void setEdit_tv(EditText edit_tv) {
            this.edit_tv = edit_tv;
        }
    }
}
