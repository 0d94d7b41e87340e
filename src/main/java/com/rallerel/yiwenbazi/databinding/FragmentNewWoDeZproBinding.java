/*
 * Binds the views of layout fragment_new_wo_de_zpro to typed, final fields for direct access.
 * inflate builds the view tree, optionally adds it to a parent, and passes the root to bind; bind
 * can also be called on a tree inflated elsewhere. bind resolves twenty required child views by ID
 * in a fixed order, throwing on the first one absent, so a returned binding always holds all
 * twenty plus the ConstraintLayout root. Unlike FragmentNewWoDeBinding, it requires logOutBtn and
 * xiTongSheZhiRecyclerView and has no vipLevelNo field.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Every field is final and assigned once in the private constructor; bind is the only caller of
 * that constructor.
 */
public final class FragmentNewWoDeZproBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; the ConstraintLayout type is guaranteed by the
     * cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView fuZhiYongHuUserId;

    @NonNull
    public final LinearLayout fuZhiYongHuUserIdLl;

    @NonNull
    public final RecyclerView gengDuoFuWuRecyclerView;

    @NonNull
    public final TextView hongBaoYuE;

    /**
     * A LinearLayout rather than a button type; bind assigns the found view to a LinearLayout, so
     * the layout's log_out_btn must be one or a subclass, or ClassCastException is thrown there.
     */
    @NonNull
    public final LinearLayout logOutBtn;

    @NonNull
    public final LinearLayout loginLl;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final TextView noLoginTv;

    @NonNull
    public final TextView vipLevel;

    /**
     * Typed TextView even though its name ends in Ll; the view with this ID in the layout must be
     * a TextView or a subclass.
     */
    @NonNull
    public final TextView vipPrivilegeLl;

    @NonNull
    public final LinearLayout vipPrivilegeLlLl;

    @NonNull
    public final ImageView woDeSheZhi;

    @NonNull
    public final LinearLayout woDeShouRuLl;

    @NonNull
    public final ImageView woDeTongZhi;

    /**
     * Required like every other field: a layout without xi_tong_she_zhi_recycler_view makes bind
     * throw rather than leave this null.
     */
    @NonNull
    public final RecyclerView xiTongSheZhiRecyclerView;

    @NonNull
    public final RecyclerView xianShiSheZhiRecyclerView;

    @NonNull
    public final TextView yiBiYuE;

    @NonNull
    public final LinearLayout yiBiYuELl;

    @NonNull
    public final TextView zhongShenHuiYuanTiShi;

    /**
     * Performs plain assignments with no checks; null safety rests entirely on bind, which never
     * reaches this call with a missing view.
     */
    private FragmentNewWoDeZproBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView avatar, @NonNull ImageView fuZhiYongHuUserId,
            @NonNull LinearLayout fuZhiYongHuUserIdLl,
            @NonNull RecyclerView gengDuoFuWuRecyclerView, @NonNull TextView hongBaoYuE,
            @NonNull LinearLayout logOutBtn, @NonNull LinearLayout loginLl,
            @NonNull TextView loginTv, @NonNull TextView noLoginTv, @NonNull TextView vipLevel,
            @NonNull TextView vipPrivilegeLl, @NonNull LinearLayout vipPrivilegeLlLl,
            @NonNull ImageView woDeSheZhi, @NonNull LinearLayout woDeShouRuLl,
            @NonNull ImageView woDeTongZhi, @NonNull RecyclerView xiTongSheZhiRecyclerView,
            @NonNull RecyclerView xianShiSheZhiRecyclerView, @NonNull TextView yiBiYuE,
            @NonNull LinearLayout yiBiYuELl, @NonNull TextView zhongShenHuiYuanTiShi) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.fuZhiYongHuUserId = fuZhiYongHuUserId;
        this.fuZhiYongHuUserIdLl = fuZhiYongHuUserIdLl;
        this.gengDuoFuWuRecyclerView = gengDuoFuWuRecyclerView;
        this.hongBaoYuE = hongBaoYuE;
        this.logOutBtn = logOutBtn;
        this.loginLl = loginLl;
        this.loginTv = loginTv;
        this.noLoginTv = noLoginTv;
        this.vipLevel = vipLevel;
        this.vipPrivilegeLl = vipPrivilegeLl;
        this.vipPrivilegeLlLl = vipPrivilegeLlLl;
        this.woDeSheZhi = woDeSheZhi;
        this.woDeShouRuLl = woDeShouRuLl;
        this.woDeTongZhi = woDeTongZhi;
        this.xiTongSheZhiRecyclerView = xiTongSheZhiRecyclerView;
        this.xianShiSheZhiRecyclerView = xianShiSheZhiRecyclerView;
        this.yiBiYuE = yiBiYuE;
        this.yiBiYuELl = yiBiYuELl;
        this.zhongShenHuiYuanTiShi = zhongShenHuiYuanTiShi;
    }

    /**
     * Gives back the root passed to bind, so getRoot().findViewById reaches the same views the
     * fields hold.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the tree is created without a parent, so root
     * layout_* attributes get no parent to build params against, and nothing is attached.
     */
    @NonNull
    public static FragmentNewWoDeZproBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewWoDeZproBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when the caller asked to attach; parent is passed
        // only so the root's layout params are created from the XML.
        View root = inflater.inflate(R.layout.fragment_new_wo_de_zpro, parent, false);
        // Attachment is done by hand, so parent must be non-null whenever attachToParent is true,
        // or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups happen after any addView, so on a missing view the root stays attached to parent
        // when the exception propagates.
        return bind(root);
    }

    /**
     * Works on any inflated tree with a ConstraintLayout root containing the twenty IDs below;
     * findChildViewById looks only among rootView's descendants, not at rootView itself.
     */
    @NonNull
    public static FragmentNewWoDeZproBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; after a break it is the ID of the first missing
        // view, which the exception message reports.
        int id;
        // Any failed check breaks out of this block to the throw; the return at its end is reached
        // only when every lookup succeeded. For example, if xi_tong_she_zhi_recycler_view is
        // missing, the first fifteen lookups succeed, the sixteenth breaks with id set to that ID,
        // and the last four views are never searched.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.fu_zhi_yong_hu_user_id;
            ImageView fuZhiYongHuUserId = ViewBindings.findChildViewById(rootView, id);
            if (fuZhiYongHuUserId == null) {
                break missingId;
            }

            id = R.id.fu_zhi_yong_hu_user_id_ll;
            LinearLayout fuZhiYongHuUserIdLl = ViewBindings.findChildViewById(rootView, id);
            if (fuZhiYongHuUserIdLl == null) {
                break missingId;
            }

            id = R.id.geng_duo_fu_wu_recycler_view;
            RecyclerView gengDuoFuWuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (gengDuoFuWuRecyclerView == null) {
                break missingId;
            }

            id = R.id.hong_bao_yu_e;
            TextView hongBaoYuE = ViewBindings.findChildViewById(rootView, id);
            if (hongBaoYuE == null) {
                break missingId;
            }

            // Checked in list order like the rest, so a layout missing both log_out_btn and a
            // later ID reports only log_out_btn.
            id = R.id.log_out_btn;
            LinearLayout logOutBtn = ViewBindings.findChildViewById(rootView, id);
            if (logOutBtn == null) {
                break missingId;
            }

            id = R.id.login_ll;
            LinearLayout loginLl = ViewBindings.findChildViewById(rootView, id);
            if (loginLl == null) {
                break missingId;
            }

            id = R.id.login_tv;
            TextView loginTv = ViewBindings.findChildViewById(rootView, id);
            if (loginTv == null) {
                break missingId;
            }

            id = R.id.no_login_tv;
            TextView noLoginTv = ViewBindings.findChildViewById(rootView, id);
            if (noLoginTv == null) {
                break missingId;
            }

            id = R.id.vip_level;
            TextView vipLevel = ViewBindings.findChildViewById(rootView, id);
            if (vipLevel == null) {
                break missingId;
            }

            id = R.id.vip_privilege_ll;
            TextView vipPrivilegeLl = ViewBindings.findChildViewById(rootView, id);
            if (vipPrivilegeLl == null) {
                break missingId;
            }

            id = R.id.vip_privilege_ll_ll;
            LinearLayout vipPrivilegeLlLl = ViewBindings.findChildViewById(rootView, id);
            if (vipPrivilegeLlLl == null) {
                break missingId;
            }

            id = R.id.wo_de_she_zhi;
            ImageView woDeSheZhi = ViewBindings.findChildViewById(rootView, id);
            if (woDeSheZhi == null) {
                break missingId;
            }

            id = R.id.wo_de_shou_ru_ll;
            LinearLayout woDeShouRuLl = ViewBindings.findChildViewById(rootView, id);
            if (woDeShouRuLl == null) {
                break missingId;
            }

            id = R.id.wo_de_tong_zhi;
            ImageView woDeTongZhi = ViewBindings.findChildViewById(rootView, id);
            if (woDeTongZhi == null) {
                break missingId;
            }

            id = R.id.xi_tong_she_zhi_recycler_view;
            RecyclerView xiTongSheZhiRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (xiTongSheZhiRecyclerView == null) {
                break missingId;
            }

            id = R.id.xian_shi_she_zhi_recycler_view;
            RecyclerView xianShiSheZhiRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (xianShiSheZhiRecyclerView == null) {
                break missingId;
            }

            id = R.id.yi_bi_yu_e;
            TextView yiBiYuE = ViewBindings.findChildViewById(rootView, id);
            if (yiBiYuE == null) {
                break missingId;
            }

            id = R.id.yi_bi_yu_e_ll;
            LinearLayout yiBiYuELl = ViewBindings.findChildViewById(rootView, id);
            if (yiBiYuELl == null) {
                break missingId;
            }

            id = R.id.zhong_shen_hui_yuan_ti_shi;
            TextView zhongShenHuiYuanTiShi = ViewBindings.findChildViewById(rootView, id);
            if (zhongShenHuiYuanTiShi == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, after all lookups, so a root of another
            // type fails with ClassCastException, and only when every child ID was present.
            return new FragmentNewWoDeZproBinding((ConstraintLayout) rootView, avatar,
                    fuZhiYongHuUserId, fuZhiYongHuUserIdLl, gengDuoFuWuRecyclerView, hongBaoYuE,
                    logOutBtn, loginLl, loginTv, noLoginTv, vipLevel, vipPrivilegeLl,
                    vipPrivilegeLlLl, woDeSheZhi, woDeShouRuLl, woDeTongZhi, xiTongSheZhiRecyclerView,
                    xianShiSheZhiRecyclerView, yiBiYuE, yiBiYuELl, zhongShenHuiYuanTiShi);
        }
        // getResourceName yields the full name. For example, a missing log-out view gives "Missing
        // required view with ID: com.rallerel.yiwenbazi:id/log_out_btn".
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException carries the failure out through bind and through
        // inflate, neither of which declares it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
