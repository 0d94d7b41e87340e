/*
 * Binds the replies under one forum comment into a RecyclerView, one row per reply bean. Each bind
 * fills the avatar, name, text, time, report button and bottom divider. A null or empty field
 * falls back to a placeholder image, a fixed name or the current time. Expand/collapse state lives
 * on the bean itself (isShouZhan), so a toggle flips that flag and rebinds the row, and a recycled
 * holder redraws from the bean rather than from leftover view state.
 */
package com.rallerel.yiwenbazi.fragment.adapter.luntan;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.LunTanDetailBean;
import com.rallerel.yiwenbazi.fragment.dialog.luntan.LunTanJuBaoDialog;
import com.rallerel.yiwenbazi.utils.App;

import java.util.Date;
import java.util.List;

public class LunTanPingLunHuiFuAdapter extends RecyclerView.Adapter<LunTanPingLunHuiFuAdapter.MHolder> {


    private Context context;
    private Activity activity;
    private List<LunTanDetailBean.DataBean.ListAnswerBean.ListAnswerrply> list;
    private LunTanPingLunAdapter.onRequestFlag onRequestFlag;


    public LunTanPingLunHuiFuAdapter(Context context, Activity activity, List<LunTanDetailBean.DataBean.ListAnswerBean.ListAnswerrply> list, LunTanPingLunAdapter.onRequestFlag onRequestFlag) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        this.onRequestFlag = onRequestFlag;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_lun_tan_ping_lun_hui_fu, parent, false));
    }

    @Override
    public void onBindViewHolder(MHolder holder, int position) {
        // Final so the click lambdas below can capture it; toggling and reporting act on this
        // bean, not on whatever the holder shows later.
        final LunTanDetailBean.DataBean.ListAnswerBean.ListAnswerrply lunTanPingLunBean = list.get(position);
        // Null and empty URLs both fall back to the bundled mipmap placeholder; either image is
        // cropped to a circle.
        if (lunTanPingLunBean.getUserImg() != null && !lunTanPingLunBean.getUserImg().isEmpty()) {
            Glide.with(context)
                    .load(lunTanPingLunBean.getUserImg())
                    .transform(new CircleCrop())
                    .into(holder.avatar);
        } else {
            Glide.with(context)
                    .load(R.mipmap.sx_2)
                    .transform(new CircleCrop())
                    .into(holder.avatar);
        }
        if (lunTanPingLunBean.getUserName() != null && !lunTanPingLunBean.getUserName().isEmpty()) {
            holder.user_name.setText(lunTanPingLunBean.getUserName());
        } else {
            holder.user_name.setText("缘主");
        }
        holder.content.setText(lunTanPingLunBean.getContent());
        //收展
        if (lunTanPingLunBean.isShouZhan()) {
            //展开
            holder.content.setMaxLines(Integer.MAX_VALUE);
            holder.zhan_kai.setText("收起");
        } else {
            // Collapsed rows are capped at five lines, the same threshold the check below uses to
            // decide whether the toggle is shown at all.
            holder.content.setMaxLines(5);
            holder.zhan_kai.setText("展开");
        }
        //获取 TextView 的行数
        holder.content.post(() -> {
            // Posted so the count is read after the TextView has laid out the new text. For
            // example, a three-line reply hides the toggle and an eight-line reply shows it.
            if (holder.content.getLineCount() > 5) {
                holder.zhan_kai.setVisibility(View.VISIBLE);
            } else {
                holder.zhan_kai.setVisibility(View.GONE);
            }
        });
        holder.zhan_kai.setOnClickListener(view -> {
            // Flips the stored state and rebinds only this row, which reapplies maxLines and the
            // label above; the position is the one captured at bind time.
            lunTanPingLunBean.setShouZhan(!lunTanPingLunBean.isShouZhan());
            notifyItemChanged(position);
        });
        //时间
        if (lunTanPingLunBean.getPostTime() != null && !lunTanPingLunBean.getPostTime().isEmpty()) {
            // A 'T' between date and time is replaced by a space, and the text is prefixed with
            // 回复于. A missing time shows the current moment formatted by
            // App.simpleFormatter_Fu_hao, without that prefix.
            holder.shi_jian.setText("回复于" + lunTanPingLunBean.getPostTime().replace("T", " "));
        } else {
            holder.shi_jian.setText(App.simpleFormatter_Fu_hao.format(new Date()));
        }
        //举报
        holder.ju_bao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a new report dialog on each tap, passing the constant 3 with this reply's
                // id and author id.
                new LunTanJuBaoDialog(context, 3, lunTanPingLunBean.getId(), lunTanPingLunBean.getUserId()).show();
            }
        });
        // The divider is hidden only on the last row. Other rows set it VISIBLE again because a
        // recycled holder may still carry the hidden state.
        if (position == list.size() - 1) {
            holder.view.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private LinearLayout main_ll;
        private ImageView ju_bao;
        private TextView user_name;
        private TextView content;
        private TextView zhan_kai;
        private TextView shi_jian;
        private View view;

        public MHolder(View view) {
            super(view);
            avatar = (ImageView) view.findViewById(R.id.avatar);
            main_ll = (LinearLayout) view.findViewById(R.id.main_ll);
            ju_bao = (ImageView) view.findViewById(R.id.ju_bao);
            user_name = (TextView) view.findViewById(R.id.user_name);
            content = (TextView) view.findViewById(R.id.content);
            zhan_kai = (TextView) view.findViewById(R.id.zhan_kai);
            shi_jian = (TextView) view.findViewById(R.id.shi_jian);
            this.view = view.findViewById(R.id.view);
        }
    }
}
