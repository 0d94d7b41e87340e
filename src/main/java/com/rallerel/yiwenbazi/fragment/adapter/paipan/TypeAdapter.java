/*
 * Shows a row of type names in which the last entry acts as an add button and the others are
 * selectable tabs. The selection is held in the static typeSelectPosition, which is shared across
 * instances. Tapping a normal row stores its position and rebinds everything. Tapping the last row
 * opens AddTypeDialog when MainActivity.loginEXP(context) returns true, and the entered name is
 * sent through HttpUtil to HttpInfo.S_Z. Only a response with code 200 reaches the constructor's
 * onRequestType callback; any other code shows the response's msg as a toast.
 */
package com.rallerel.yiwenbazi.fragment.adapter.paipan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.fragment.dialog.paipan.AddTypeDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.MHolder> {

    private Context context;
    private List<String> list;
    /**
     * Receives a type name only after the server request for it returns code 200.
     */
    private AddTypeDialog.onRequestType onRequestType;

    private onRequestPosition onRequestPosition;

    public TypeAdapter(Context context, List<String> list, AddTypeDialog.onRequestType onRequestType) {
        this.context = context;
        this.list = list;
        this.onRequestType = onRequestType;
    }

    /**
     * Static, so the chosen tab persists across TypeAdapter instances, and 0 selects the first row
     * at start. If it equals the last index, that add row gets the selected background, because
     * the first branch is tested before the add-row branch.
     */
    public static int typeSelectPosition = 0;

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_pai_pan_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        String type = list.get(position);
        holder.typeTv.setText(type);
        // The middle branch tests this row: the last (add) row gets the theme2 background
        // when it is not the selected one.
        if (typeSelectPosition == position) {
            holder.typeTv.setBackgroundResource(R.drawable.home_type_select_bck);
            holder.typeTv.setTextColor(context.getColor(R.color.black));
        } else if (position == list.size() - 1) {
            holder.typeTv.setBackgroundColor(context.getColor(R.color.theme2));
            holder.typeTv.setTextColor(context.getColor(R.color.black));
        } else {
            holder.typeTv.setBackgroundResource(R.drawable.home_type_no_select_bck);
            holder.typeTv.setTextColor(context.getColor(R.color.new_theme));
        }
        holder.itemView.setOnClickListener(view -> {
            // the last item opens the dialog for adding a new type
            if (position == list.size() - 1) {
                if (MainActivity.loginEXP(context)) {
                    new AddTypeDialog(context, new AddTypeDialog.onRequestType() {
                        @Override
                        public void onRequestType(String type) {
                            // The request is posted to App.handler rather than run directly inside
                            // the dialog callback.
                            App.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Inside this anonymous class, type is the dialog's new name,
                                    // which shadows the row's own type from onBindViewHolder. The
                                    // double-brace HashMap builds a request body with the single
                                    // entry name.
                                    HttpUtil.httpRequest(HttpInfo.S_Z, new HashMap<String, Object>() {
                                        {
                                            put("name", type);
                                        }
                                    }, null, 2, new HttpUtil.onRequest() {
                                        @Override
                                        public void onRequest(String response) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(response);
                                                // Any code other than 200 shows the server's msg and
                                                // returns before the callback, so a rejected name is
                                                // never reported to the caller.
                                                if (jsonObject.getInt("code") != 200) {
                                                    App.showToast(context, jsonObject.getString("msg"));
                                                    return;
                                                }
                                                // The simple name onRequestType resolves to the
                                                // adapter's field, so this calls the callback passed
                                                // to the constructor, not the dialog listener
                                                // currently running.
                                                onRequestType.onRequestType(type);
                                            } catch (JSONException e) {
                                                // A malformed response is only logged; no toast and
                                                // no callback follow.
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }).show();
                }
            } else {
                // The whole set is notified because the old selected index is overwritten here,
                // leaving no record of which row must lose its highlight.
                typeSelectPosition = position;
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {

        private TextView typeTv;

        public MHolder(@NonNull View itemView) {
            super(itemView);

            typeTv = itemView.findViewById(R.id.type_tv);
        }
    }

    /**
     * Callback carrying a single row position.
     */
    public interface onRequestPosition {
        void onRequestPosition(int position);
    }
}
