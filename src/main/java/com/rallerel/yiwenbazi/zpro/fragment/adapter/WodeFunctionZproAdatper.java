/*
 * Shows a list of function entries built from two parallel arrays, a label and an image resource
 * per row, and opens a screen when an entry is tapped. The tap handler chooses its target by the
 * label text shown in the row. Most entries first require MainActivity.loginEXP to pass. A few
 * also require permission ids found in App.USER_PERMISSIONS_LIST; without them, a SelectDialog
 * offers to open VipCenterTopUpActivity instead. The static helpers at the end do the permission
 * lookup and are public, so other code can call them too.
 */
package com.rallerel.yiwenbazi.zpro.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rallerel.yiwenbazi.MainActivity;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.fragment.activity.wode.DiZhiSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.DuiHuanMaActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.FenXiangYiWenActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.GeJuQuFaActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.GuiZeSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.JiBenPaiPanSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.MingGongShenGongActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.PersonInfoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.PianHaoSettingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.QianBaoActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.RenYuanSiLingActivity;
import com.rallerel.yiwenbazi.fragment.activity.wode.ShenShaSettingActivity;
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
import com.rallerel.yiwenbazi.zpro.fragment.activity.LianXiFanKuiZproActivity;
import com.rallerel.yiwenbazi.zpro.fragment.activity.ShengRiTiXingZproActivity;

/**
 * Rows are bound by position, but the click behaviour depends only on the label text, so each
 * label must match one of the case strings exactly to lead anywhere.
 */
public class WodeFunctionZproAdatper extends RecyclerView.Adapter<WodeFunctionZproAdatper.MHolder> {

    /**
     * Used for inflating rows, loading images, building intents, showing dialogs and toasts, and
     * starting activities, so it must be able to start activities.
     */
    private Context                context;
    /**
     * Parallel to texts: images[i] is drawn next to texts[i], so this array needs at least as many
     * entries as texts.
     */
    private Integer[]              images;
    /**
     * Sets the row count and serves as the key that the click handler dispatches on.
     */
    private String[]               texts;

    /**
     * The arrays are stored as passed and read on every bind, so later changes to them appear on
     * the next rebind.
     */
    public WodeFunctionZproAdatper(Context context, String[] texts, Integer[] images) {
        this.context = context;
        this.texts = texts;
        this.images = images;
    }

    @Override
    public MHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to RecyclerView, which adds the view itself.
        return new MHolder(LayoutInflater.from(context).inflate(R.layout.item_wode_function, parent, false));
    }

    @Override
    public void onBindViewHolder(MHolder holder, int position) {
        // This text is read back at click time, so the label drives both what is shown and where a
        // tap leads.
        holder.txt.setText(texts[position]);
        // The image value is treated as a resource id and loaded by Glide, which also handles
        // reusing the image view when the holder is recycled.
        Glide.with(context).load(images[position]).into(holder.img);

        // The listener reads holder.txt when the tap happens rather than capturing position, so a
        // recycled holder always acts on the label it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //分享易问、偏好设置、基本排盘、专业排盘、系统设置、联系反馈无需通过登录校验即可进入，其余需通过校验。
                if (!(holder.txt.getText().toString().equals("分享易问") || holder.txt.getText().toString().equals("偏好设置") || holder.txt.getText().toString().equals("基本排盘") || holder.txt.getText().toString().equals("专业排盘") || holder.txt.getText().toString().equals("系统设置") || holder.txt.getText().toString().equals("联系反馈")) && !MainActivity.loginEXP(context))
                    return;
                // Starts with no target; each case that navigates sets the class, and cases that
                // must not navigate return before the startActivity call below.
                Intent intent = new Intent();
                switch (holder.txt.getText().toString()) {
                    case "格局取法":
                        intent.setClass(context, GeJuQuFaActivity.class);
                        break;
                    case "基本排盘":
                        intent.setClass(context, JiBenPaiPanSettingActivity.class);
                        break;
                    case "专业排盘":
                        intent.setClass(context, ZhuanYePaiPanSettingActivity.class);
                        break;
                    case "偏好设置":
                        intent.setClass(context, PianHaoSettingActivity.class);
                        break;
                    case "虚实岁":
                        intent.setClass(context, XuShiSuiActivity.class);
                        break;
                    case "分享易问":
                        intent.setClass(context, FenXiangYiWenActivity.class);
                        break;
                    case "起运流派":
                        intent.setClass(context, MingGongShenGongActivity.class);
                        break;
                    case "生日提醒":
                        intent.setClass(context, ShengRiTiXingZproActivity.class);
                        break;
                    case "天干设置":
                        intent.setClass(context, TianGanSettingActivity.class);
                        break;
                    case "地支设置":
                        // Both permission ids must be present; for example, a list holding "26"
                        // but not "27" shows the upgrade dialog. Each check also runs the login
                        // test.
                        if (isVipPermissionSpik(context, 26) && isVipPermissionSpik(context, 27))
                            intent.setClass(context, DiZhiSettingActivity.class);
                        else {
                            // The callback gets a flag from the dialog; only flag 1, followed by a
                            // passing login check, opens the top-up screen, and any other flag
                            // just closes the dialog.
                            new SelectDialog(context, "地支藏干智能设置", "亲爱的易问用户、成为易问会员方可使用地支藏干智能设置功能", "去开通", 0.18, new SelectDialog.onRequestFlag() {
                                @Override
                                public void onRequestFlag(int flag) {
                                    if (flag == 1 && MainActivity.loginEXP(context)) {
                                        Intent intent = new Intent(context, VipCenterTopUpActivity.class);
                                        context.startActivity(intent);
                                    }
                                }
                            }).show();
                            // Returning here keeps the intent, which has no class set, from
                            // reaching startActivity while the dialog is open.
                            return;
                        }
                        break;
                    case "神煞设置":
                        // Needs only permission 25; if it is missing, the same upgrade dialog flow
                        // runs with this feature's own title and message.
                        if (isVipPermissionSpik(context, 25))
                            intent.setClass(context, ShenShaSettingActivity.class);
                        else {
                            new SelectDialog(context, "神煞智能设置", "亲爱的易问用户、成为易问会员方可使用神煞智能设置功能", "去开通", 0.18, new SelectDialog.onRequestFlag() {
                                @Override
                                public void onRequestFlag(int flag) {
                                    if (flag == 1 && MainActivity.loginEXP(context)) {
                                        Intent intent = new Intent(context, VipCenterTopUpActivity.class);
                                        context.startActivity(intent);
                                    }
                                }
                            }).show();
                            return;
                        }
                        break;
                    case "规则设置":
                        intent.setClass(context, GuiZeSettingActivity.class);
                        break;
                    case "四柱设置":
                        intent.setClass(context, SiZhuSettingActivity.class);
                        break;
                    case "人员司令":
                        // Needs only permission 28; if it is missing, the upgrade dialog flow runs
                        // and the method returns without navigating.
                        if (isVipPermissionSpik(context, 28))
                            intent.setClass(context, RenYuanSiLingActivity.class);
                        else {
                            new SelectDialog(context, "人员司令分野智能设置", "亲爱的易问用户、成为易问会员方可使用人员司令分野智能设置功能", "去开通", 0.18, new SelectDialog.onRequestFlag() {
                                @Override
                                public void onRequestFlag(int flag) {
                                    if (flag == 1 && MainActivity.loginEXP(context)) {
                                        Intent intent = new Intent(context, VipCenterTopUpActivity.class);
                                        context.startActivity(intent);
                                    }
                                }
                            }).show();
                            return;
                        }
                        break;
                    case "个人信息":
                        intent.setClass(context, PersonInfoActivity.class);
                        break;
                    case "实名认证":
                        intent.setClass(context, ShiMingRenZhengActivity.class);
                        break;
                    case "账号安全":
                        intent.setClass(context, ZhangHaoAnQuanActivity.class);
                        break;
                    case "兑换码":
                        intent.setClass(context, DuiHuanMaActivity.class);
                        break;
                    case "我的代理":
                        intent.setClass(context, WodeDaiLiActivity.class);
                        break;
                    case "钱包":
                        intent.setClass(context, QianBaoActivity.class);
                        break;
                    case "易问万年历":
                        App.showToast(context, "功能待开发，敬请期待");
                        return;
                    case "系统设置":
                        intent.setClass(context, XiTongSettingActivity.class);
                        break;
                    case "联系反馈":
                        intent.setClass(context, LianXiFanKuiZproActivity.class);
                        break;
                    case "紫微斗数":
                        App.showToast(context, "功能待开发，敬请期待");
                        return;
                    case "易问罗盘":
                        App.showToast(context, "功能待开发，敬请期待");
                        return;
                }
                // Reached after a case breaks with a target class set; the cases that show a
                // dialog or toast return before this.
                context.startActivity(intent);
            }
        });
    }


    /**
     * Returns true only when the login check passes and the permission id is in the user's list.
     */
    public static boolean isVipPermissionSpik(Context context, int permissionId) {
        // Because of &&, the permission list is not read when loginEXP returns false. The list
        // holds ids as strings, so the int is converted first: 25 becomes "25".
        if (MainActivity.loginEXP(context) && App.USER_PERMISSIONS_LIST.contains(String.valueOf(permissionId))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same list lookup without the login check, so it reports whatever App.USER_PERMISSIONS_LIST
     * holds at the time, whether or not the login check would pass.
     */
    public static boolean isVipPermission(Context context, int permissionId) {
        if (App.USER_PERMISSIONS_LIST.contains(String.valueOf(permissionId))) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from texts alone; images is indexed with the same positions.
        return texts.length;
    }


    /**
     * Inner class that looks up the label and icon views once per inflated row so that binding
     * does not repeat the findViewById calls.
     */
    public class MHolder extends RecyclerView.ViewHolder {
        private TextView txt;
        private ImageView img;

        public MHolder(View itemView) {
            super(itemView);
            // The ids must exist in item_wode_function; otherwise these fields are null and
            // binding fails.
            txt = itemView.findViewById(R.id.txt);
            img = itemView.findViewById(R.id.img);
        }
    }
}
