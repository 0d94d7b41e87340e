/*
 * Binds each answer on a forum question's detail page to a list row, and wires the row's actions:
 * like, reply, edit, tip, adopt and report. onBindViewHolder fills the row from one answer bean
 * and mutates that bean in place (expanded flag, like state, content), then calls
 * notifyItemChanged so the row is drawn again from the bean. Network actions post to App.handler,
 * call HttpUtil.httpRequest, and move UI work back through activity.runOnUiThread. Reply and a
 * successful adoption are handed to the host through the onRequestFlag callback, which receives
 * flag 1 or 2 together with the answer bean.
 */
package com.rallerel.yiwenbazi.fragment.adapter.luntan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.bean.CaiNaBean;
import com.rallerel.yiwenbazi.bean.LunTanDetailBean;
import com.rallerel.yiwenbazi.bean.UserBean;
import com.rallerel.yiwenbazi.fragment.activity.luntan.dialog.HuiDaDialog;
import com.rallerel.yiwenbazi.fragment.dialog.luntan.LunTanCaiNaDialog;
import com.rallerel.yiwenbazi.fragment.dialog.luntan.LunTanDaShangDialog;
import com.rallerel.yiwenbazi.fragment.dialog.luntan.LunTanJuBaoDialog;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.DebouncedOnClickListener;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.rallerel.yiwenbazi.utils.MyLog;
import com.rallerel.yiwenbazi.utils.SPUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which action buttons a row shows depends on three inputs: whether an answer was adopted
 * (caiNaBean), whether the viewer is the asker (isZiJi), and whether the row's author id equals
 * the "userid" stored in SPUtil.
 */
public class LunTanPingLunAdapter extends RecyclerView.Adapter<LunTanPingLunAdapter.MHolder> {

    /**
     * Used to inflate rows, load images through Glide, resolve colours and show toasts.
     */
    private Context context;

    /**
     * Needed so HTTP callbacks can post their UI updates with runOnUiThread, and passed on to the
     * tip dialog and the nested reply adapter.
     */
    private Activity activity;

    /**
     * The caller's list, held by reference; the adapter changes its beans in place and does not
     * copy them.
     */
    private List<LunTanDetailBean.DataBean.ListAnswerBean> list;

    /**
     * Called with 1 from a reply click, and with 2 on the UI thread once the server accepts an
     * adoption.
     */
    private onRequestFlag onRequestFlag;//flag  1.回复  2.采纳

    /**
     * Sent as "questionId" together with the answer id in each like request.
     */
    private int questionId;//提问ID

    /**
     * When no answer is adopted yet, this flag alone decides whether other users' answers show the
     * adopt button.
     */
    private boolean isZiJi;//是否是自己，true是自己，false不是自己

    /**
     * isCaiNa() chooses between the adopted and not-adopted button layouts, and getUserId() is
     * compared against answer ids to mark the adopted row.
     */
    private CaiNaBean caiNaBean;//采纳bean

    /**
     * Filled from the edit dialog's input text when that dialog is dismissed.
     */
    private String bianJiStr = "";

    /**
     * Keeps every argument as given; the list and beans stay owned by the caller.
     */
    public LunTanPingLunAdapter(Context context, Activity activity, int questionId, CaiNaBean caiNaBean, boolean isZiJi,
                                List<LunTanDetailBean.DataBean.ListAnswerBean> list, onRequestFlag onRequestFlag) {
        this.context = context;
        this.activity = activity;
        this.questionId = questionId;
        this.caiNaBean = caiNaBean;
        this.isZiJi = isZiJi;
        this.list = list;
        this.onRequestFlag = onRequestFlag;
    }

    /**
     * Inflates with attachToRoot false, because the RecyclerView itself attaches the row to the
     * parent.
     */
    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_lun_tan_ping_lun, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        // The bean is final so the click listeners below can capture it and change the same object
        // later.
        final LunTanDetailBean.DataBean.ListAnswerBean lunTanPingLunBean = list.get(position);

        // A null or empty URL falls back to the bundled mipmap, so a recycled row never keeps the
        // previous author's avatar; both cases are cropped to a circle.
        if (lunTanPingLunBean.getUserImg() != null && !lunTanPingLunBean.getUserImg().isEmpty()) {
            Glide.with(context).load(lunTanPingLunBean.getUserImg()).transform(new CircleCrop()).into(holder.avatar);
        } else {
            Glide.with(context).load(R.mipmap.sx_2).transform(new CircleCrop()).into(holder.avatar);
        }

        // A null or empty user name shows the fixed label "缘主" in its place.
        if (lunTanPingLunBean.getUserName() != null && !lunTanPingLunBean.getUserName().isEmpty()) {
            holder.user_name.setText(lunTanPingLunBean.getUserName());
        } else {
            holder.user_name.setText("缘主");
        }

        holder.content.setText(lunTanPingLunBean.getContent());

        // isShouZhan holds the expanded state per answer in the bean, so it survives recycling;
        // expanded means no line limit, and collapsed means 5 lines.
        if (lunTanPingLunBean.isShouZhan()) {
            holder.content.setMaxLines(Integer.MAX_VALUE);
            holder.zhan_kai.setText("收起");
        } else {
            holder.content.setMaxLines(5);
            holder.zhan_kai.setText("展开");
        }

        // Posted so that it runs after the TextView has been laid out; before layout,
        // getLineCount() does not yet reflect the wrapped text.
        holder.content.post(() -> {
            // The toggle is shown whenever the laid-out text is longer than the 5 collapsed
            // lines. With 5 lines or fewer it is hidden.
            if (holder.content.getLineCount() > 5) {
                holder.zhan_kai.setVisibility(View.VISIBLE);
            } else {
                holder.zhan_kai.setVisibility(View.GONE);
            }
        });

        // Flips the bean's flag and rebinds this position, so the max-lines block above applies
        // the new state and label.
        holder.zhan_kai.setOnClickListener(view -> {
            lunTanPingLunBean.setShouZhan(!lunTanPingLunBean.isShouZhan());
            notifyItemChanged(position);
        });

        // The "T" between date and time is replaced by a space and prefixed with "回答于 "; a missing
        // time clears the field so a recycled row shows nothing.
        if (lunTanPingLunBean.getPostTime() != null && !lunTanPingLunBean.getPostTime().isEmpty()) {
            holder.shi_jian.setText("回答于 " + lunTanPingLunBean.getPostTime().replace("T", " "));
        } else {
            holder.shi_jian.setText("");
        }

        // With nested replies the row starts collapsed. For 3 replies the label reads "展开回复(3)",
        // the arrow is rotated 270 and the nested list is hidden.
        if (lunTanPingLunBean.getListAnswerrply() != null && !lunTanPingLunBean.getListAnswerrply().isEmpty()) {
            holder.hui_fu_shu_liang.setText("展开回复(" + lunTanPingLunBean.getListAnswerrply().size() + ")");
            holder.hui_fu_shu_liang_ll.setVisibility(View.VISIBLE);
            holder.lun_tan_ping_lun_ping_lun_recycler_view.setVisibility(View.GONE);
            holder.hui_fu_shu_liang_img.setRotation(270);

            holder.hui_fu_shu_liang_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The state is read back from the label text rather than a field: a label
                    // containing "展开" means collapsed, so the tap expands it, and any other label
                    // collapses it.
                    if (holder.hui_fu_shu_liang.getText().toString().contains("展开")) {
                        holder.lun_tan_ping_lun_ping_lun_recycler_view.setVisibility(View.VISIBLE);
                        // The layout manager and a new nested adapter are set on every expand,
                        // built from the bean's current reply list.
                        holder.lun_tan_ping_lun_ping_lun_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        holder.lun_tan_ping_lun_ping_lun_recycler_view.setAdapter(new LunTanPingLunHuiFuAdapter(context, activity, lunTanPingLunBean.getListAnswerrply(), new onRequestFlag() {
                            @Override
                            public void onRequestFlag(int flag, LunTanDetailBean.DataBean.ListAnswerBean lunTanPingLunBean) {

                            }
                        }));
                        // After expanding, 3 replies read "收起回复(3)" and the arrow turns to 90;
                        // collapsing reverses both.
                        holder.hui_fu_shu_liang.setText("收起回复(" + lunTanPingLunBean.getListAnswerrply().size() + ")");
                        holder.hui_fu_shu_liang_img.setRotation(90);
                    } else {
                        holder.lun_tan_ping_lun_ping_lun_recycler_view.setVisibility(View.GONE);
                        holder.hui_fu_shu_liang.setText("展开回复(" + lunTanPingLunBean.getListAnswerrply().size() + ")");
                        holder.hui_fu_shu_liang_img.setRotation(270);
                    }
                }
            });
        } else {
            // Both the counter strip and the nested list are hidden, so a recycled row that had
            // replies shows none.
            holder.hui_fu_shu_liang_ll.setVisibility(View.GONE);
            holder.lun_tan_ping_lun_ping_lun_recycler_view.setVisibility(View.GONE);
        }

        // The like count and the icon tint both come from the bean: the theme colour when liked,
        // black when not.
        holder.dian_zan_tv.setText(lunTanPingLunBean.getGiveLikeCount() + "");
        if (lunTanPingLunBean.isDianZan()) {
            holder.dian_zan_img.setColorFilter(context.getColor(R.color.theme));
        } else {
            holder.dian_zan_img.setColorFilter(context.getColor(R.color.black));
        }

        // The debounced listener keeps rapid taps from sending several like requests for one
        // answer.
        holder.dian_zan_ll.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Nothing happens unless MainActivity.loginEXP reports a logged-in user.
                if (MainActivity.loginEXP(context)) {
                    // The state from before the tap is kept so that a rejected request can restore
                    // it. Example: liked with 7 likes, a tap shows 6 in black and sets the bean to
                    // unliked with 6; a non-200 reply sets it back to liked with 7 and rebinds.
                    final boolean dianZanQian = lunTanPingLunBean.isDianZan();
                    final int dianZanShuQian = lunTanPingLunBean.getGiveLikeCount();
                    try {
                        // The icon, count and bean flag change before the request is sent. The
                        // server reply decides the toast, and a rejection restores the old state.
                        if (lunTanPingLunBean.isDianZan()) {
                            holder.dian_zan_img.setColorFilter(context.getColor(R.color.black));
                            // The shown count is computed from the TextView text, and the bean
                            // count from the saved value; both start from the same number set in
                            // the binding above.
                            holder.dian_zan_tv.setText((Integer.parseInt(holder.dian_zan_tv.getText().toString()) - 1) + "");
                            lunTanPingLunBean.setGiveLikeCount(dianZanShuQian - 1);
                            lunTanPingLunBean.setDianZan(false);
                        } else {
                            holder.dian_zan_img.setColorFilter(context.getColor(R.color.theme));
                            holder.dian_zan_tv.setText((Integer.parseInt(holder.dian_zan_tv.getText().toString()) + 1) + "");
                            lunTanPingLunBean.setGiveLikeCount(dianZanShuQian + 1);
                            lunTanPingLunBean.setDianZan(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The request is sent whatever the outcome of the local update; "type" is sent
                    // as 2 together with the answer and question ids.
                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            HttpUtil.httpRequest(HttpInfo.S_Q_LIKE, new HashMap<String, Object>() {
                                {
                                    put("answerId", lunTanPingLunBean.getId());
                                    put("questionId", questionId);
                                    put("type", 2);
                                }
                            }, null, 2, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String result) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        // Any code other than 200 shows "操作失败". The local like
                                        // state set above is restored.
                                        if (jsonObject.getInt("code") != 200) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Restoring the bean and calling notifyItemChanged
                                                    // lets the rebind redraw the icon and the count, so
                                                    // the views are not reset one by one here.
                                                    lunTanPingLunBean.setDianZan(dianZanQian);
                                                    lunTanPingLunBean.setGiveLikeCount(dianZanShuQian);
                                                    notifyItemChanged(position);
                                                    App.showToast(context, "操作失败");
                                                }
                                            });
                                            return;
                                        }

                                        // On success the toast follows the bean's current flag,
                                        // which the tap already toggled: liked shows "点赞成功",
                                        // unliked shows "已取消点赞".
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (lunTanPingLunBean.isDianZan()) {
                                                    App.showToast(context, "点赞成功");
                                                } else {
                                                    App.showToast(context, "已取消点赞");
                                                }
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });

        // Once an answer is adopted, no row offers adopt or edit. Like is always visible, and tip
        // is hidden only on the viewer's own answer, whichever value isZiJi has.
        if (caiNaBean.isCaiNa()) {
            holder.cai_na_ll.setVisibility(View.GONE);
            holder.bian_ji_ll.setVisibility(View.GONE);

            if (isZiJi) {
                if (lunTanPingLunBean.getUserId().equals(SPUtil.getString("userid"))) {
                    holder.dian_zan_ll.setVisibility(View.VISIBLE);
                    holder.da_shang_ll.setVisibility(View.GONE);
                } else {
                    holder.dian_zan_ll.setVisibility(View.VISIBLE);
                    holder.da_shang_ll.setVisibility(View.VISIBLE);
                }
            } else {
                if (lunTanPingLunBean.getUserId().equals(SPUtil.getString("userid"))) {
                    holder.dian_zan_ll.setVisibility(View.VISIBLE);
                    holder.da_shang_ll.setVisibility(View.GONE);
                } else {
                    holder.dian_zan_ll.setVisibility(View.VISIBLE);
                    holder.da_shang_ll.setVisibility(View.VISIBLE);
                }
            }

            // yi_cai_na is shown when this answer's id equals the integer parsed from
            // caiNaBean.getUserId(); parseInt throws on text that is not a number.
            if (caiNaBean.getUserId() != null && !caiNaBean.getUserId().isEmpty()) {
                if (lunTanPingLunBean.getId() == Integer.parseInt(caiNaBean.getUserId())) {
                    holder.yi_cai_na.setVisibility(View.VISIBLE);
                } else {
                    holder.yi_cai_na.setVisibility(View.GONE);
                }
            }
        } else {//未采纳
            if (isZiJi) {//自己，暨缘主
                if (lunTanPingLunBean.getUserId().equals(SPUtil.getString("userid"))) {
                    holder.dian_zan_ll.setVisibility(View.VISIBLE);
                    holder.bian_ji_ll.setVisibility(View.VISIBLE);
                    holder.da_shang_ll.setVisibility(View.GONE);
                    holder.cai_na_ll.setVisibility(View.GONE);
                } else {
                    holder.dian_zan_ll.setVisibility(View.VISIBLE);
                    holder.da_shang_ll.setVisibility(View.VISIBLE);
                    holder.cai_na_ll.setVisibility(View.VISIBLE);
                    holder.bian_ji_ll.setVisibility(View.GONE);
                }
            } else {
                if (lunTanPingLunBean.getUserId().equals(SPUtil.getString("userid"))) {
                    holder.dian_zan_ll.setVisibility(View.VISIBLE);
                    holder.bian_ji_ll.setVisibility(View.VISIBLE);
                    holder.da_shang_ll.setVisibility(View.GONE);
                    holder.cai_na_ll.setVisibility(View.GONE);
                } else {
                    holder.dian_zan_ll.setVisibility(View.VISIBLE);
                    holder.da_shang_ll.setVisibility(View.VISIBLE);
                    holder.cai_na_ll.setVisibility(View.GONE);
                    holder.bian_ji_ll.setVisibility(View.GONE);
                }
            }
        }

        //回复
        holder.hui_fu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the login check, the stored "user" JSON is parsed; a forbid value of 0
                // hands the answer to the host with flag 1, and any other value shows the
                // muted-account toast.
                if (MainActivity.loginEXP(context)) {
                    UserBean.DataBean userBean = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                    if (userBean.getForbid() == 0) {
                        onRequestFlag.onRequestFlag(1, lunTanPingLunBean);
                    } else {
                        App.showToast(context, "因违反付费问答模块用户使用规则，账号禁言中");
                    }
                }
            }
        });

        //编辑
        holder.bian_ji_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same login and forbid checks as reply; an allowed user gets HuiDaDialog
                // prefilled with the current answer text, with 2000 passed as its limit argument.
                if (MainActivity.loginEXP(context)) {
                    UserBean.DataBean userBean = App.gson.fromJson(SPUtil.getString("user"), UserBean.DataBean.class);
                    if (userBean.getForbid() == 0) {
                        HuiDaDialog huiDaDialog = new HuiDaDialog(context, "请输入...", lunTanPingLunBean.getContent(), "修改", 2000, new HuiDaDialog.onRequestStr() {
                            @Override
                            public void onRequestStr(String newText) {
                                // The first entry of App.MIN_GAN_CI_TEXTS found anywhere in the
                                // new text shows a warning and returns, so no request is sent.
                                for (String minGanStr : App.MIN_GAN_CI_TEXTS) {
                                    if (newText.contains(minGanStr)) {
                                        App.showToast(context, "存在敏感词，请注意发言");
                                        return;
                                    }
                                }
                                App.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The answer id and the new text are sent; the bean
                                        // changes only after a 200 code, in the success runnable
                                        // below.
                                        HttpUtil.httpRequest(HttpInfo.S_Q_E, new HashMap<String, Object>() {
                                            {
                                                put("id", lunTanPingLunBean.getId());
                                                put("content", newText);
                                            }
                                        }, null, 2, new HttpUtil.onRequest() {
                                            @Override
                                            public void onRequest(String result) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(result);
                                                    // On a non-200 code a toast reports the failure,
                                                    // and there is no local change.
                                                    if (jsonObject.getInt("code") != 200) {
                                                        activity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                App.showToast(context, "修改失败");
                                                            }
                                                        });
                                                        return;
                                                    }

                                                    activity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            App.showToast(context, "修改成功");
                                                            // The bean is updated before the rebind so that
                                                            // notifyItemChanged draws the new text.
                                                            lunTanPingLunBean.setContent(newText);
                                                            notifyItemChanged(position);
                                                        }
                                                    });
                                                } catch (JSONException e) {
                                                    MyLog.e("PDX编辑论坛答案异常", e.getMessage());
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        });
                        // On dismiss, whatever the user typed is read back from the dialog into
                        // bianJiStr.
                        huiDaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                bianJiStr = huiDaDialog.getInputText();
                            }
                        });
                        huiDaDialog.show();
                    } else {
                        App.showToast(context, "因违反付费问答模块用户使用规则，账号禁言中");
                    }
                }
            }
        });

        //打赏
        holder.da_shang_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the tip dialog with the answer author's id and the answer id, after the
                // login check.
                if (MainActivity.loginEXP(context)) {
                    new LunTanDaShangDialog(context, activity, lunTanPingLunBean.getUserId(), lunTanPingLunBean.getId()).show();
                }
            }
        });

        //采纳
        holder.cai_na_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adopting first asks for confirmation in LunTanCaiNaDialog, which shows the
                // answerer's name and reports the chosen option as an int.
                if (MainActivity.loginEXP(context)) {
                    new LunTanCaiNaDialog(context, lunTanPingLunBean.getUserName(), new LunTanCaiNaDialog.onRequestPosition() {
                        @Override
                        public void onRequestPosition(int position) {
                            // Only option 1 sends the request; any other value closes without a
                            // network call.
                            if (position == 1) {
                                App.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The answer id is appended to the S_Q_C_N path and sent
                                        // with an empty parameter map, passing 1 where the other
                                        // requests pass 2.
                                        HttpUtil.httpRequest(HttpInfo.S_Q_C_N + lunTanPingLunBean.getId(), new HashMap<String, Object>(), null, 1, new HttpUtil.onRequest() {
                                            @Override
                                            public void onRequest(String result) {
                                                try {
                                                    JSONObject jsonObject = new JSONObject(result);
                                                    if (jsonObject.getInt("code") != 200) {
                                                        activity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                App.showToast(context, "采纳失败，请联系客服");
                                                            }
                                                        });
                                                        return;
                                                    }
                                                    // The adapter does not change its own adopted state
                                                    // here; flag 2 hands the answer to the host, which
                                                    // decides how the list reflects the adoption.
                                                    activity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            App.showToast(context, "采纳成功");
                                                            onRequestFlag.onRequestFlag(2, lunTanPingLunBean);
                                                        }
                                                    });
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    }).show();
                }
            }
        });

        // The report dialog opens without a login check and receives 2, the answer id and the
        // author id.
        holder.ju_bao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LunTanJuBaoDialog(context, 2, lunTanPingLunBean.getId(), lunTanPingLunBean.getUserId()).show();
            }
        });
    }

    /**
     * The caller's list must not be null, because its size is read directly.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Implemented by the host to receive the reply and adoption events described on the field
     * above.
     */
    public interface onRequestFlag {
        void onRequestFlag(int flag, LunTanDetailBean.DataBean.ListAnswerBean lunTanPingLunBean);
    }

    /**
     * Looks up every row view once, when the holder is created, so binding only sets values and
     * listeners.
     */
    public class MHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private ImageView yi_cai_na;
        private ImageView ju_bao;

        private ImageView dian_zan_img;

        private LinearLayout dian_zan_ll;

        private LinearLayout da_shang_ll;

        private LinearLayout bian_ji_ll;

        private LinearLayout cai_na_ll;

        private LinearLayout main_ll;

        private TextView user_name;

        private TextView content;

        private TextView zhan_kai;

        private TextView shi_jian;

        private TextView dian_zan_tv;

        private TextView hui_fu;

        private LinearLayout hui_fu_shu_liang_ll;

        private TextView hui_fu_shu_liang;

        private ImageView hui_fu_shu_liang_img;

        private RecyclerView lun_tan_ping_lun_ping_lun_recycler_view;

        /**
         * Each id must exist in item_lun_tan_ping_lun, or the matching field is null and binding
         * fails when it uses that view.
         */
        public MHolder(@NonNull View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar);
            ju_bao = itemView.findViewById(R.id.ju_bao);
            yi_cai_na = itemView.findViewById(R.id.yi_cai_na);

            dian_zan_img = itemView.findViewById(R.id.dian_zan_img);

            dian_zan_ll = itemView.findViewById(R.id.dian_zan_ll);

            da_shang_ll = itemView.findViewById(R.id.da_shang_ll);

            bian_ji_ll = itemView.findViewById(R.id.bian_ji_ll);

            cai_na_ll = itemView.findViewById(R.id.cai_na_ll);

            main_ll = itemView.findViewById(R.id.main_ll);

            user_name = itemView.findViewById(R.id.user_name);
            content = itemView.findViewById(R.id.content);
            zhan_kai = itemView.findViewById(R.id.zhan_kai);
            shi_jian = itemView.findViewById(R.id.shi_jian);
            dian_zan_tv = itemView.findViewById(R.id.dian_zan_tv);

            hui_fu = itemView.findViewById(R.id.hui_fu);

            hui_fu_shu_liang_ll = itemView.findViewById(R.id.hui_fu_shu_liang_ll);
            hui_fu_shu_liang = itemView.findViewById(R.id.hui_fu_shu_liang);
            hui_fu_shu_liang_img = itemView.findViewById(R.id.hui_fu_shu_liang_img);
            lun_tan_ping_lun_ping_lun_recycler_view = itemView.findViewById(R.id.lun_tan_ping_lun_ping_lun_recycler_view);
        }
    }
}
