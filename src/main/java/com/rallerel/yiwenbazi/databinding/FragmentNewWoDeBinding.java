/*
 * Binds the views of layout fragment_new_wo_de to typed, final fields so callers reach them
 * without their own findViewById calls. Callers get an instance from inflate, which builds the
 * view tree and hands its root to bind, or from bind directly on a tree inflated elsewhere. bind
 * looks up nineteen required child views by ID in a fixed order and either returns a binding
 * holding all of them plus the ConstraintLayout root, or throws on the first ID it cannot find. A
 * returned binding therefore never holds a null view, and it keeps no state beyond these
 * references.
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
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls.
 */
public final class FragmentNewWoDeBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed as ConstraintLayout because bind casts the root to that type
     * before construction.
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

    @NonNull
    public final LinearLayout loginLl;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final TextView noLoginTv;

    @NonNull
    public final TextView vipLevel;

    @NonNull
    public final TextView vipLevelNo;

    /**
     * Declared as a TextView despite the Ll suffix the LinearLayout fields share; bind assigns the
     * found view to a TextView, so the layout's view with this ID must be a TextView or a
     * subclass, or the assignment throws ClassCastException.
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

    @NonNull
    public final RecyclerView xianShiSheZhiRecyclerView;

    @NonNull
    public final TextView yiBiYuE;

    @NonNull
    public final LinearLayout yiBiYuELl;

    @NonNull
    public final TextView zhongShenHuiYuanTiShi;

    /**
     * Private so that bind is the only way in; it assigns its arguments without checks and relies
     * on bind having already rejected every null.
     */
    private FragmentNewWoDeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
            @NonNull ImageView fuZhiYongHuUserId, @NonNull LinearLayout fuZhiYongHuUserIdLl,
            @NonNull RecyclerView gengDuoFuWuRecyclerView, @NonNull TextView hongBaoYuE,
            @NonNull LinearLayout loginLl, @NonNull TextView loginTv, @NonNull TextView noLoginTv,
            @NonNull TextView vipLevel, @NonNull TextView vipLevelNo, @NonNull TextView vipPrivilegeLl,
            @NonNull LinearLayout vipPrivilegeLlLl, @NonNull ImageView woDeSheZhi,
            @NonNull LinearLayout woDeShouRuLl, @NonNull ImageView woDeTongZhi,
            @NonNull RecyclerView xianShiSheZhiRecyclerView, @NonNull TextView yiBiYuE,
            @NonNull LinearLayout yiBiYuELl, @NonNull TextView zhongShenHuiYuanTiShi) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.fuZhiYongHuUserId = fuZhiYongHuUserId;
        this.fuZhiYongHuUserIdLl = fuZhiYongHuUserIdLl;
        this.gengDuoFuWuRecyclerView = gengDuoFuWuRecyclerView;
        this.hongBaoYuE = hongBaoYuE;
        this.loginLl = loginLl;
        this.loginTv = loginTv;
        this.noLoginTv = noLoginTv;
        this.vipLevel = vipLevel;
        this.vipLevelNo = vipLevelNo;
        this.vipPrivilegeLl = vipPrivilegeLl;
        this.vipPrivilegeLlLl = vipPrivilegeLlLl;
        this.woDeSheZhi = woDeSheZhi;
        this.woDeShouRuLl = woDeShouRuLl;
        this.woDeTongZhi = woDeTongZhi;
        this.xianShiSheZhiRecyclerView = xianShiSheZhiRecyclerView;
        this.yiBiYuE = yiBiYuE;
        this.yiBiYuELl = yiBiYuELl;
        this.zhongShenHuiYuanTiShi = zhongShenHuiYuanTiShi;
    }

    /**
     * The same object that was passed to bind, so a caller returning it as fragment content gets
     * the whole bound tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent, root layout_* attributes from
     * the XML have nothing to build layout params against, and the result is attached nowhere.
     */
    @NonNull
    public static FragmentNewWoDeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewWoDeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can build the root's layout params, but attachment is
        // always false here; attaching, if requested, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_new_wo_de, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any inflated tree whose root is a ConstraintLayout and that contains all nineteen
     * IDs below; ViewBindings.findChildViewById searches the descendants of rootView, so the root
     * itself is never matched.
     */
    @NonNull
    public static FragmentNewWoDeBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that after a break it holds exactly the ID that failed,
        // which the message below is built from.
        int id;
        // Labeled block used as a jump: a failed lookup breaks out to the throw, and only the full
        // success path reaches the return inside it. Lookups stop at the first miss, so if avatar
        // exists but login_tv does not, id ends as R.id.login_tv, the eleven views after it are
        // never searched, and only login_tv is named.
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

            id = R.id.vip_level_no;
            TextView vipLevelNo = ViewBindings.findChildViewById(rootView, id);
            if (vipLevelNo == null) {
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

            // The cast throws ClassCastException if the root given to bind is not a
            // ConstraintLayout; it runs only after all nineteen lookups succeeded.
            return new FragmentNewWoDeBinding((ConstraintLayout) rootView, avatar, fuZhiYongHuUserId,
                    fuZhiYongHuUserIdLl, gengDuoFuWuRecyclerView, hongBaoYuE, loginLl, loginTv,
                    noLoginTv, vipLevel, vipLevelNo, vipPrivilegeLl, vipPrivilegeLlLl, woDeSheZhi,
                    woDeShouRuLl, woDeTongZhi, xianShiSheZhiRecyclerView, yiBiYuE, yiBiYuELl,
                    zhongShenHuiYuanTiShi);
        }
        // getResourceName returns the full package:type/entry form. For example, a missing avatar
        // gives "Missing required view with ID: com.rallerel.yiwenbazi:id/avatar".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException, so inflate and bind
        // declare nothing and callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
