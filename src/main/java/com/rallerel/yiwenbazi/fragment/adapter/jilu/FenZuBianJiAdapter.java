/*
 * Lists UserFenZuBean rows, each as a title, a delete button and a separator view that is hidden
 * on the last row. Tapping delete opens a SelectDialog naming the row. Only a confirmation (flag
 * 1) posts a request to HttpInfo.S_Z_ID plus the row id onto App.handler. The response becomes 1
 * for success or 0 for failure and is passed to the OnFlagInteractionListener. The adapter never
 * changes its own list, so whoever owns the list must update it and notify the adapter after a
 * reported success.
 */
package com.rallerel.yiwenbazi.fragment.adapter.jilu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.UserFenZuBean;
import com.rallerel.yiwenbazi.jiekou.OnFlagInteractionListener;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.SelectDialog;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FenZuBianJiAdapter extends RecyclerView.Adapter<FenZuBianJiAdapter.MHolder> {

    private Context context;
    /**
     * Kept by reference, not copied; getItemCount and binding read it live, so any change to it
     * needs a matching notify call.
     */
    private List<UserFenZuBean.RowsBean> list;
    /**
     * Receives 1 or 0 from the delete response handler; it is the only signal that a delete
     * finished.
     */
    private OnFlagInteractionListener onFlagInteractionListener;

    public FenZuBianJiAdapter(Context context, List<UserFenZuBean.RowsBean> list, OnFlagInteractionListener onFlagInteractionListener) {
        this.context = context;
        this.list = list;
        this.onFlagInteractionListener = onFlagInteractionListener;
    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_fen_zu_bian_ji, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MHolder holder, @SuppressLint("RecyclerView") int position) {
        // Captured by the click listener below. A new listener is set on every bind, so a recycled
        // holder always deletes the row it currently shows.
        UserFenZuBean.RowsBean rowsBean = list.get(position);
        // Both branches are needed because holders are recycled. With 3 rows, positions 0 and 1
        // show the separator and position 2 hides it.
        if (position == list.size() - 1) {
            holder.view.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.VISIBLE);
        }
        holder.title.setText(rowsBean.getName());
        holder.del_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectDialog(context, "提示", "您确定删除 “" + rowsBean.getName() + "” 分组吗?", "删除", 0.2, new SelectDialog.onRequestFlag() {
                    @Override
                    public void onRequestFlag(int flag) {
                        // Any other flag from the dialog ends here, with no request and no
                        // callback.
                        if (flag == 1) {
                            App.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The row id is appended to the base path, so id 42 requests
                                    // HttpInfo.S_Z_ID + "42". The parameter map is empty, and 4 is
                                    // passed through to HttpUtil.
                                    HttpUtil.httpRequest(HttpInfo.S_Z_ID + rowsBean.getId(), new HashMap<>(), null, 4, new HttpUtil.onRequest() {
                                        @Override
                                        public void onRequest(String string) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(string);
                                                // Any code other than 200 reports 0, and 200 reports
                                                // 1. A body that is not JSON or lacks "code" also
                                                // reports 0.
                                                if (jsonObject.getInt("code") != 200) {
                                                    onFlagInteractionListener.onItemAction(0);
                                                    return;
                                                }
                                                onFlagInteractionListener.onItemAction(1);
                                            } catch (JSONException e) {
                                                // A malformed body is reported the same way as a
                                                // rejected request.
                                                e.printStackTrace();
                                                onFlagInteractionListener.onItemAction(0);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }
                }).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the title, the delete button and the separator view, looked up once per inflated
     * item.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView del_btn;
        private View view;

        public MHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.del_btn = view.findViewById(R.id.del_btn);
            this.view = view.findViewById(R.id.view);
        }
    }
}
