/*
 * Shows a list of saved birth-chart records in a RecyclerView, each row with name, sex, a date or
 * group line, the chart's stems and branches, and a zodiac image taken from the lunar year. One
 * static mode, shared by every instance, decides what a row tap does. In normal mode a tap opens
 * the chart screen with a parameter bean built from the record, and the edit and delete buttons
 * work. In the two selection modes a tap toggles the record id in JiLuFragment.selectUser and
 * rebinds every row so the highlights refresh. Opening the edit screen and a successful server
 * delete are reported through the onRequestFlag callback with 1 and 2.
 */
package com.rallerel.yiwenbazi.fragment.adapter.jilu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.activity.PaiPanActivity;
import com.rallerel.yiwenbazi.bean.BaZiParamBean;
import com.rallerel.yiwenbazi.bean.ThenDate;
import com.rallerel.yiwenbazi.bean.YongHuLieBiaoBean;
import com.rallerel.yiwenbazi.fragment.JiLuFragment;
import com.rallerel.yiwenbazi.fragment.activity.jilu.YongHuLieBieUpdateActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.HttpInfo;
import com.rallerel.yiwenbazi.utils.HttpUtil;
import com.tyme.lunar.LunarHour;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YongHuLieBiaoDetailAdapter extends RecyclerView.Adapter<YongHuLieBiaoDetailAdapter.MHolder> {
    /**
     * Used to inflate rows, load images with Glide, read colors and start activities; activity is
     * kept apart only for runOnUiThread.
     */
    private Context context;
    private Activity activity;
    /**
     * The caller's list is stored without a copy, so the delete path's removals change the
     * caller's list too.
     */
    private List<YongHuLieBiaoBean.RowsBean> list;
    /**
     * Static, so every instance of this adapter shares one mode. Calling updateZdOrSc on any
     * instance switches them all. Values: 0 normal, 1 pin selection, 2 delete selection.
     * JiLuFragment puts it back to 0 when it makes a new view.
     */
    public static int flag; //0正常  1置顶 2删除
    /**
     * Only the value 1 matters here: it makes the chart screen open with saveOpen set to 1.
     */
    private int whatEnter;
    /**
     * Receives 1 after the edit screen is started and 2 after a record is deleted on the server
     * and removed from the list.
     */
    private onRequestFlag onRequestFlag;

    public interface onRequestFlag {
        void onRequestFlag(int flag);
    }

    public YongHuLieBiaoDetailAdapter(Context context, Activity activity, List<YongHuLieBiaoBean.RowsBean> list, int whatEnter, onRequestFlag onRequestFlag) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        this.whatEnter = whatEnter;
        this.onRequestFlag = onRequestFlag;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_yong_hu_ji_lu, parent, false));
    }

    @Override
    public void onBindViewHolder(MHolder holder, int position) {
        YongHuLieBiaoBean.RowsBean data = list.get(position);
        // setText is skipped when the shown text already equals the value, so a rebind with
        // unchanged data does not reset the view.
        if (!holder.xingMingTv.getText().equals(data.getName())) {
            holder.xingMingTv.setText(data.getName());
        }
        if (!holder.xingBieTv.getText().equals(data.getSex() == 1 ? "男" : "女")) {
            holder.xingBieTv.setText(data.getSex() == 1 ? "男" : "女");
        }
        try {
            // Records with isTure 0 show their group and note instead of a birthday; the chart
            // screen gets the extra jiLuJiaShiJianPlay for the same records.
            if (data.getIsTure() == 0) {
                holder.yangLiTv.setText(data.getFenzu() + " " + data.getNote());
            } else {
                // The birthday is parsed with one formatter and shown with another; if parsing
                // fails, the fallback below parses and re-formats with the chart formatter
                // instead.
                holder.yangLiTv.setText(App.simpleFormatter_Yong_hu_lie_biao_huan.format(App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(data.getBirthday())));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            try {
                holder.yangLiTv.setText(App.pai_pan_simpleFormatter.format(App.pai_pan_simpleFormatter.parse(data.getBirthday())));
            } catch (ParseException throwable) {
                e.printStackTrace();
            }
        }
        String baZiGan = "", baZiZhi = "";
        // The chart string holds space-separated pillars of two characters each. split("") breaks
        // a pillar into single characters, so "甲子 乙丑" gives stems "甲乙" and branches "子丑".
        String[] baZiSplit = data.getBazi().split(" ");
        for (String s : baZiSplit) {
            baZiGan += s.split("")[0];
            baZiZhi += s.split("")[1];
        }
        holder.baZiGanTv.setText(baZiGan);
        holder.baZiZhiTv.setText(baZiZhi);

        // The birthday is turned into a lunar date, and the zodiac comes from the earth branch of
        // that lunar year's sixty-cycle, with seconds fixed at 0.
        ThenDate thenData = App.theDateStrToThenDate(data.getBirthday());

        LunarHour lunar = new LunarHour(thenData.getNongYear(), thenData.getNongMonth(), thenData.getNongDay(), thenData.getNongHour(), thenData.getNongMinute(), 0);
        String name = lunar.getLunarDay().getYearSixtyCycle().getEarthBranch().getZodiac().getName();
        // The twelve names map in order to sx_1 through sx_12. A name matching no case loads
        // nothing and leaves the image view as it was.
        switch (name) {
            case "鼠":
                Glide.with(context).load(R.mipmap.sx_1).into(holder.shengXiaoImg);
                break;
            case "牛":
                Glide.with(context).load(R.mipmap.sx_2).into(holder.shengXiaoImg);
                break;
            case "虎":
                Glide.with(context).load(R.mipmap.sx_3).into(holder.shengXiaoImg);
                break;
            case "兔":
                Glide.with(context).load(R.mipmap.sx_4).into(holder.shengXiaoImg);
                break;
            case "龙":
                Glide.with(context).load(R.mipmap.sx_5).into(holder.shengXiaoImg);
                break;
            case "蛇":
                Glide.with(context).load(R.mipmap.sx_6).into(holder.shengXiaoImg);
                break;
            case "马":
                Glide.with(context).load(R.mipmap.sx_7).into(holder.shengXiaoImg);
                break;
            case "羊":
                Glide.with(context).load(R.mipmap.sx_8).into(holder.shengXiaoImg);
                break;
            case "猴":
                Glide.with(context).load(R.mipmap.sx_9).into(holder.shengXiaoImg);
                break;
            case "鸡":
                Glide.with(context).load(R.mipmap.sx_10).into(holder.shengXiaoImg);
                break;
            case "狗":
                Glide.with(context).load(R.mipmap.sx_11).into(holder.shengXiaoImg);
                break;
            case "猪":
                Glide.with(context).load(R.mipmap.sx_12).into(holder.shengXiaoImg);
                break;
        }

        // A highlighted background marks ids in the fragment's shared selection list; because
        // every mode's tap rebinds all rows, this check keeps the highlight current.
        if (JiLuFragment.selectUser.contains(data.getId())) {
            holder.main_ll.setBackgroundColor(context.getColor(R.color.whitePaleOne));
        } else {
            holder.main_ll.setBackgroundColor(context.getColor(R.color.white));
        }
        // Each mode sets only its own listeners. Edit and delete listeners are attached only in
        // mode 0; the other modes clear them, so a rebound holder keeps none from an earlier row.
        holder.btn_edit.setOnClickListener(null);
        holder.btn_delete.setOnClickListener(null);
        if (flag == 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaZiParamBean baZiParamBean = new BaZiParamBean();

                    baZiParamBean.setAddress(data.getAddress());
                    try {
                        // The date is re-formatted into the layout the chart screen expects. If
                        // both parses fail, the tap returns and nothing is opened.
                        baZiParamBean.setDate(App.simpleFormatter_Fu_hao.format(App.simpleFormatter_Yong_hu_lie_biao_zhuan.parse(data.getBirthday())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        try {
                            baZiParamBean.setDate(App.pai_pan_simpleFormatter.format(App.pai_pan_simpleFormatter.parse(data.getBirthday())));
                        } catch (ParseException throwable) {
                            throwable.printStackTrace();
                            return;
                        }
                    }
                    baZiParamBean.setDateType(0);
                    baZiParamBean.setLeapMonth(0);
                    // Records in the "古籍" category are opened under a fixed display name instead
                    // of the record's own name.
                    if (data.getCategory() != null && data.getCategory().equals("古籍")) {
                        baZiParamBean.setName("古籍案例");
                    } else {
                        baZiParamBean.setName(data.getName());
                    }
                    baZiParamBean.setOccupy("");
                    baZiParamBean.setQiYunLiuPai(0);
                    baZiParamBean.setRenYuan(0);
                    baZiParamBean.setSex(data.getSex() == 1 ? 1 : 0);
                    if (whatEnter == 1) {
                        baZiParamBean.setSaveOpen(1);
                    }
                    // The record id is stored in a shared static on App before the chart screen
                    // starts, so that screen can find which record it came from.
                    App.noteId = data.getId();
                    //0是正常 1是未知时辰
                    if (data.getBazi().contains("*")) {
                        baZiParamBean.setIsWeiZhiShiChen(1);
                        baZiParamBean.setIsNotHour(1);
                    } else {
                        baZiParamBean.setIsWeiZhiShiChen(0);
                        baZiParamBean.setIsNotHour(0);
                    }
                    baZiParamBean.setBaZi(data.getBazi());
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(activity, PaiPanActivity.class);
                            if (data.getIsTure() == 0) {
                                intent.putExtra("jiLuJiaShiJianPlay", 1);
                            }
                            intent.putExtra("label", data.getFenzu());
                            intent.putExtra("dynasty", data.getNote());
                            intent.putExtra("category", data.getCategory());
                            intent.putExtra("dataParam", baZiParamBean);
                            context.startActivity(intent);
                        }
                    });
                }
            });
            holder.btn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, YongHuLieBieUpdateActivity.class);
                    // The whole record is passed as the "data" extra; callback 1 follows right
                    // after the start call and does not wait for the edit screen to finish.
                    intent.putExtra("data", data);
                    context.startActivity(intent);
                    onRequestFlag.onRequestFlag(1);
                }
            });
            holder.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is posted to App.handler. Its callback runs the list change on
                    // the UI thread through runOnUiThread.
                    App.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The id goes both in the path and in the parameter map; 4 is the
                            // request kind HttpUtil takes here.
                            HttpUtil.httpRequest(HttpInfo.A_AC + "/" + data.getId(), new HashMap<String, Object>() {{
                                put("id", data.getId());
                            }}, null, 4, new HttpUtil.onRequest() {
                                @Override
                                public void onRequest(String result) {
                                    try {
                                        // Any code other than 200 leaves the list and the caller
                                        // untouched and shows no message.
                                        if (new JSONObject(result).getInt("code") != 200) {
                                            return;
                                        }
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This removes the deleted record itself, not the
                                                // position captured at bind time, which an earlier
                                                // removal may have shifted. The adapter is not
                                                // notified here. onRequestFlag(2) is the only
                                                // signal of the removal.
                                                list.remove(data);
                                                App.showToast(context, "删除成功");
                                                onRequestFlag.onRequestFlag(2);
                                            }
                                        });
                                    } catch (JSONException e) {
                                        // A response that is not valid JSON, or has no integer
                                        // "code", is rethrown as an unchecked exception.
                                        throw new RuntimeException(e);
                                    }
                                }
                            });
                        }
                    });
                }
            });
        } else if (flag == 1) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In pin mode, records whose topUp is already 1 cannot be selected; a toast
                    // says so.
                    if (data.getTopUp() != 1) {
                        if (JiLuFragment.selectUser.contains(data.getId())) {
                            // The (Object) cast makes List.remove remove the id value rather than
                            // treat it as an index.
                            JiLuFragment.selectUser.remove((Object) data.getId());
                        } else {
                            JiLuFragment.selectUser.add(data.getId());
                        }
                        // The whole data set is rebound, not only this row, so every row's
                        // background is checked again against the selection.
                        notifyDataSetChanged();
                    } else {
                        App.showToast(context, "该用户已置顶");
                    }
                }
            });
        } else if (flag == 2) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Delete selection toggles any record, pinned ones included, with the same
                    // cast and full rebind as pin mode.
                    if (JiLuFragment.selectUser.contains(data.getId())) {
                        JiLuFragment.selectUser.remove((Object) data.getId());
                    } else {
                        JiLuFragment.selectUser.add(data.getId());
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Since flag is static, this changes the mode for every instance, but only this adapter is
     * told to rebind at once.
     */
    public void updateZdOrSc(int f) {
        flag = f;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds each child view once when a row is inflated, so binding does no lookups.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private TextView xingMingTv, xingBieTv, yangLiTv, baZiGanTv, baZiZhiTv;
        private ImageView shengXiaoImg;
        private TextView btn_edit, btn_delete;
        private LinearLayout main_ll;

        public MHolder(View itemView) {
            super(itemView);
            xingMingTv = itemView.findViewById(R.id.xing_ming_tv);
            xingBieTv = itemView.findViewById(R.id.xing_bie_tv);
            yangLiTv = itemView.findViewById(R.id.yang_li_tv);
            baZiGanTv = itemView.findViewById(R.id.ba_zi_gan_tv);
            baZiZhiTv = itemView.findViewById(R.id.ba_zi_zhi_tv);
            shengXiaoImg = itemView.findViewById(R.id.sheng_xiao_img);
            btn_edit = itemView.findViewById(R.id.btn_edit);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            main_ll = itemView.findViewById(R.id.main_ll);
        }
    }
}
