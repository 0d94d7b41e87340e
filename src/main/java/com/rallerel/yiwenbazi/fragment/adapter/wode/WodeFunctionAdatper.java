/*
 * Fills a list of function entries from parallel arrays of labels and image resources, and on a
 * tap opens the screen matching the row's displayed label. A tap first requires
 * MainActivity.loginEXP to pass, unless the label is in a small exempt set. A switch on the label
 * text then picks the target activity class. Some entries are further gated by permission codes
 * that isVipPermissionSpik checks against App.USER_PERMISSIONS_LIST; when that check fails a
 * SelectDialog is shown instead, and its confirming choice leads to VipCenterTopUpActivity. A few
 * labels only show a toast and return before any activity is started.
 */
package com.rallerel.yiwenbazi.fragment.adapter.wode;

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
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.fragment.activity.wode.BanBenGengXinActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.DaiLiFenXiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.DiZhiSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.DuiHuanGuanLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.DuiHuanMaActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.FenXiangYiWenActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.GeJuQuFaActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.GuiZeSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.JiBenPaiPanSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.LianXiFanKuiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.MingGongShenGongActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.PersonInfoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.PianHaoSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.QianBaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.RenYuanSiLingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShangWuHeZuoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShenShaSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShengRiTiXingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShiMingRenZhengActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.SiZhuSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.TianGanSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.VipCenterTopUpActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.WodeDaiLiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.XiTongSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.XuShiSuiActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ZhangHaoAnQuanActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ZhuanYePaiPanSettingActivity;
import com.rallerel.yiwenbazi.utils.App;
import com.rallerel.yiwenbazi.utils.SelectDialog;

public class WodeFunctionAdatper extends RecyclerView.Adapter<WodeFunctionAdatper.MHolder> {

    /**
     * Used to inflate rows, load images through Glide, run the login and permission checks and
     * start every target activity.
     */
    private Context context;
    /**
     * Labels shown on each row. They also act as the keys the click handler matches, so each must
     * equal its case string below exactly.
     */
    private String [] texts;
    /**
     * Image for each row, matched to texts by index. It must be at least as long as texts because
     * the row count comes from texts.
     */
    private Integer [] images;

    public WodeFunctionAdatper(Context context, String[] texts, Integer[] images) {
        this.context=context;
        this.texts=texts;
        this.images=images;


    }

    @NonNull
    @Override
    public MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WodeFunctionAdatper.MHolder(LayoutInflater.from(context).inflate(R.layout.item_wode_function,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MHolder holder, int position) {
        holder.txt.setText(texts[position]);
        // Glide receives the Integer from images and loads it as a resource id.
        Glide.with(context).load(images[position]).into(holder.img);

        // The listener reads the label back from holder.txt at tap time rather than using
        // position, so dispatch depends only on the text shown in that row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These seven labels are reachable without login. Every other label returns here
                // when MainActivity.loginEXP reports false, before any intent is built.
                if (holder.txt.getText().toString().equals("分享易问")
                        || holder.txt.getText().toString().equals("偏好设置")
                        || holder.txt.getText().toString().equals("基本排盘")
                        || holder.txt.getText().toString().equals("专业排盘")
                        || holder.txt.getText().toString().equals("系统设置")
                        || holder.txt.getText().toString().equals("版本更新")
                        || holder.txt.getText().toString().equals("商务合作")){

                }else {
                    if (!MainActivity.loginEXP(context)){
                        return;
                    }
                }

                // The intent has no target until a case sets one. A label not listed in the switch
                // reaches startActivity with this bare intent.
                Intent intent = new Intent();
                // Matching compares whole strings, so a label that differs even by whitespace
                // falls through every case.
                switch (holder.txt.getText().toString()) {
                    case "实名认证":
                        intent.setClass(context, ShiMingRenZhengActivity.class);
                        break;
                    case "我的代理":
                        intent.setClass(context, WodeDaiLiActivity.class);
                        break;
                    case "代理分析":
                        intent.setClass(context, DaiLiFenXiActivity.class);
                        break;
                    case "兑换管理":
                        intent.setClass(context, DuiHuanGuanLiActivity.class);
                        break;
                    case "兑换码":
                        intent.setClass(context, DuiHuanMaActivity.class);
                        break;
                    case "虚实岁":
                        intent.setClass(context, XuShiSuiActivity.class);
                        break;
                    case "易问罗盘":
                        // Returns instead of breaking, so the bare intent is never started for
                        // this label. The other toast-only labels below work the same way.
                        App.showToast(context, "功能待开发，敬请期待");
                        return;
                    case "格局取法":
                        intent.setClass(context, GeJuQuFaActivity.class);
                        break;
                    case "起运流派":
                        intent.setClass(context, MingGongShenGongActivity.class);
                        break;
                    case "人员司令":
                        // Needs login plus permission code 28. Otherwise the dialog offers a VIP
                        // top-up and the method returns, so the bare intent is not started.
                        if (isVipPermissionSpik(context, 28)) {
                            intent.setClass(context, RenYuanSiLingActivity.class);
                        } else {
                            // The top-up screen opens only when the dialog reports flag 1 and
                            // loginEXP passes again at that moment. The inner intent shadows the
                            // outer one, so the outer intent is unused on this path.
                            new SelectDialog(context, "人员司令分野智能设置", "亲爱的易问用户、成为易问会员方可使用人员司令分野智能设置功能", "去开通", 0.18, new SelectDialog.onRequestFlag() {
                                @Override
                                public void onRequestFlag(int flag) {
                                    if (flag == 1) {
                                        if (MainActivity.loginEXP(context)) {
                                            Intent intent = new Intent(context, VipCenterTopUpActivity.class);
                                            context.startActivity(intent);
                                        }
                                    }
                                }
                            }).show();
                            return;
                        }
                        break;
                    case "四柱设置":
                        intent.setClass(context, SiZhuSettingActivity.class);
                        break;
                    case "天干设置":
                        intent.setClass(context, TianGanSettingActivity.class);
                        break;
                    case "地支设置":
                        // Both codes 26 and 27 are required. Because && short-circuits, 27 is
                        // checked only when 26 is held.
                        if (isVipPermissionSpik(context, 26) && isVipPermissionSpik(context, 27)) {
                            intent.setClass(context, DiZhiSettingActivity.class);
                        } else {
                            new SelectDialog(context, "地支藏干智能设置", "亲爱的易问用户、成为易问会员方可使用地支藏干智能设置功能", "去开通", 0.18, new SelectDialog.onRequestFlag() {
                                @Override
                                public void onRequestFlag(int flag) {
                                    if (flag == 1) {
                                        if (MainActivity.loginEXP(context)) {
                                            Intent intent = new Intent(context, VipCenterTopUpActivity.class);
                                            context.startActivity(intent);
                                        }
                                    }
                                }
                            }).show();
                            return;
                        }
                        break;
                    case "神煞设置":
                        // Gated on code 25 alone, with the same dialog-and-return path as the
                        // other gated entries.
                        if (isVipPermissionSpik(context, 25)) {
                            intent.setClass(context, ShenShaSettingActivity.class);
                        } else {
                            new SelectDialog(context, "神煞智能设置", "亲爱的易问用户、成为易问会员方可使用神煞智能设置功能", "去开通", 0.18, new SelectDialog.onRequestFlag() {
                                @Override
                                public void onRequestFlag(int flag) {
                                    if (flag == 1) {
                                        if (MainActivity.loginEXP(context)) {
                                            Intent intent = new Intent(context, VipCenterTopUpActivity.class);
                                            context.startActivity(intent);
                                        }
                                    }
                                }
                            }).show();
                            return;
                        }
                        break;
                    case "基本排盘":
                        intent.setClass(context, JiBenPaiPanSettingActivity.class);
                        break;
                    case "专业排盘":
                        intent.setClass(context, ZhuanYePaiPanSettingActivity.class);
                        break;
                    case "规则设置":
                        intent.setClass(context, GuiZeSettingActivity.class);
                        break;
                    case "偏好设置":
                        intent.setClass(context, PianHaoSettingActivity.class);
                        break;
                    case "紫微斗数":
                        App.showToast(context, "功能待开发，敬请期待");
                        return;
                    case "易问万年历":
                        App.showToast(context, "功能待开发，敬请期待");
                        return;
                    case "系统设置":
                        intent.setClass(context, XiTongSettingActivity.class);
                        break;
                    case "生日提醒":
                        intent.setClass(context, ShengRiTiXingActivity.class);
                        break;
                    case "账号安全":
                        intent.setClass(context, ZhangHaoAnQuanActivity.class);
                        break;
                    case "分享易问":
                        intent.setClass(context, FenXiangYiWenActivity.class);
                        break;
                    case "联系反馈":
                        intent.setClass(context, LianXiFanKuiActivity.class);
                        break;
                    case "钱包":
                        intent.setClass(context, QianBaoActivity.class);
                        break;
                    case "版本更新":
                        intent.setClass(context, BanBenGengXinActivity.class);
                        break;
                    case "个人信息":
                        intent.setClass(context, PersonInfoActivity.class);
                        break;
                    case "商务合作":
                        intent.setClass(context, ShangWuHeZuoActivity.class);
                        break;

                }
                // Any exception thrown by startActivity is caught and printed here, so it does not
                // propagate out of the tap handler.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 交互组件是否有权限-单个
     *
     * @param context    上下文
     * @param permission 权限标识
     */
    public static boolean isVipPermissionSpik(Context context, int permission) {

        // The login check comes first and && short-circuits, so the permission list is consulted
        // only when loginEXP passes. The code is matched as its decimal string, so 28 is looked up
        // as "28".
        if (MainActivity.loginEXP(context) && App.USER_PERMISSIONS_LIST.contains(String.valueOf(permission))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否是VIP
     *
     * @param context    上下文
     * @param permission 权限标识
     */
    public static boolean isVipPermission(Context context, int permission) {

        // Same string lookup as isVipPermissionSpik but without calling MainActivity.loginEXP, so
        // the result reflects only what App.USER_PERMISSIONS_LIST currently holds.
        if (App.USER_PERMISSIONS_LIST.contains(String.valueOf(permission))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // The row count is texts.length, and images is indexed by the same position.
        return texts.length;
    }

    /**
     * Holds the label and icon views of one row. txt is also where the click handler reads the
     * label it dispatches on.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        private ImageView img;

        public MHolder(@NonNull View itemView) {
            super(itemView);
            txt = (TextView) itemView.findViewById(R.id.txt);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }

}
