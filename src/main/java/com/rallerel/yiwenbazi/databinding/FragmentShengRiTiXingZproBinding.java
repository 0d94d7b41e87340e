/*
 * Binds the fragment_sheng_ri_ti_xing_zpro layout, whose root is a LinearLayout, to one object
 * with typed references to its child views. inflate inflates the layout and passes the root to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * one not found; otherwise it builds the instance through the private constructor. The field main
 * is not looked up at all but taken from the root itself.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class FragmentShengRiTiXingZproBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView add;

    @NonNull
    public final RecyclerView jiLianRiRecyclerView;

    @NonNull
    public final RelativeLayout jiLianRiRl;

    /**
     * Same object as rootView; bind fills it from the root, not from an id search.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RelativeLayout noLogin;

    @NonNull
    public final TextView noLoginTv;

    @NonNull
    public final TextView notJiLianRi;

    @NonNull
    public final TextView notShengRi;

    @NonNull
    public final RecyclerView shengRiRecyclerView;

    @NonNull
    public final RelativeLayout shengRiRl;

    @NonNull
    public final EditText shengRiTiXingEditText;

    @NonNull
    public final TabLayout shengRiTiXingTabLayout;

    @NonNull
    public final RelativeLayout yesLogin;

    /**
     * Private and called only from bind, which passes the root both as rootView and as main, so
     * those two fields refer to one view.
     */
    private FragmentShengRiTiXingZproBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
            @NonNull RecyclerView jiLianRiRecyclerView, @NonNull RelativeLayout jiLianRiRl,
            @NonNull LinearLayout main, @NonNull RelativeLayout noLogin,
            @NonNull TextView noLoginTv, @NonNull TextView notJiLianRi, @NonNull TextView notShengRi,
            @NonNull RecyclerView shengRiRecyclerView, @NonNull RelativeLayout shengRiRl,
            @NonNull EditText shengRiTiXingEditText, @NonNull TabLayout shengRiTiXingTabLayout,
            @NonNull RelativeLayout yesLogin) {
        this.rootView = rootView;
        this.add = add;
        this.jiLianRiRecyclerView = jiLianRiRecyclerView;
        this.jiLianRiRl = jiLianRiRl;
        this.main = main;
        this.noLogin = noLogin;
        this.noLoginTv = noLoginTv;
        this.notJiLianRi = notJiLianRi;
        this.notShengRi = notShengRi;
        this.shengRiRecyclerView = shengRiRecyclerView;
        this.shengRiRl = shengRiRl;
        this.shengRiTiXingEditText = shengRiTiXingEditText;
        this.shengRiTiXingTabLayout = shengRiTiXingTabLayout;
        this.yesLogin = yesLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShengRiTiXingZproBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShengRiTiXingZproBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than the parent, which bind
        // needs because it casts that root to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_sheng_ri_ti_xing_zpro, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShengRiTiXingZproBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception below.
        int id;
        // A break carries the current id to the throw after this block; the return inside is the
        // only way out on success.
        missingId: {
            id = R.id.add;
            ImageView add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.ji_lian_ri_recycler_view;
            RecyclerView jiLianRiRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (jiLianRiRecyclerView == null) {
                break missingId;
            }

            id = R.id.ji_lian_ri_rl;
            RelativeLayout jiLianRiRl = ViewBindings.findChildViewById(rootView, id);
            if (jiLianRiRl == null) {
                break missingId;
            }

            // Taken straight from the root, with no lookup or null check. A root that is not a
            // LinearLayout throws ClassCastException here, before the remaining lookups run.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.no_login;
            RelativeLayout noLogin = ViewBindings.findChildViewById(rootView, id);
            if (noLogin == null) {
                break missingId;
            }

            id = R.id.no_login_tv;
            TextView noLoginTv = ViewBindings.findChildViewById(rootView, id);
            if (noLoginTv == null) {
                break missingId;
            }

            id = R.id.not_ji_lian_ri;
            TextView notJiLianRi = ViewBindings.findChildViewById(rootView, id);
            if (notJiLianRi == null) {
                break missingId;
            }

            id = R.id.not_sheng_ri;
            TextView notShengRi = ViewBindings.findChildViewById(rootView, id);
            if (notShengRi == null) {
                break missingId;
            }

            id = R.id.sheng_ri_recycler_view;
            RecyclerView shengRiRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (shengRiRecyclerView == null) {
                break missingId;
            }

            id = R.id.sheng_ri_rl;
            RelativeLayout shengRiRl = ViewBindings.findChildViewById(rootView, id);
            if (shengRiRl == null) {
                break missingId;
            }

            id = R.id.sheng_ri_ti_xing_edit_text;
            EditText shengRiTiXingEditText = ViewBindings.findChildViewById(rootView, id);
            if (shengRiTiXingEditText == null) {
                break missingId;
            }

            id = R.id.sheng_ri_ti_xing_tab_layout;
            TabLayout shengRiTiXingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (shengRiTiXingTabLayout == null) {
                break missingId;
            }

            // Last lookup; once it passes, every field value is non-null.
            id = R.id.yes_login;
            RelativeLayout yesLogin = ViewBindings.findChildViewById(rootView, id);
            if (yesLogin == null) {
                break missingId;
            }

            // Arguments follow the constructor's alphabetical order, with main placed between
            // jiLianRiRl and noLogin, as in the field list.
            return new FragmentShengRiTiXingZproBinding((LinearLayout) rootView, add, jiLianRiRecyclerView,
                    jiLianRiRl, main, noLogin, noLoginTv, notJiLianRi, notShengRi, shengRiRecyclerView,
                    shengRiRl, shengRiTiXingEditText, shengRiTiXingTabLayout, yesLogin);
        }
        // Reached only after a break; the message names the resource, e.g. one ending in
        // id/no_login if that view was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
