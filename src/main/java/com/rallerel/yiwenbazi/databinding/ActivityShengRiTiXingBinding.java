/*
 * Inflates or wraps the activity_sheng_ri_ti_xing layout and exposes its required child views as
 * final fields. The one-argument inflate delegates to the three-argument one, which always ends in
 * bind. bind looks up each view by id in a fixed order. It either returns a fully populated
 * binding or throws, naming the first id it could not find. The layout root fills both the private
 * rootView and the public main field.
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

/**
 * Holds the views of activity_sheng_ri_ti_xing: the birthday/anniversary tabs, the search field and the two lists.
 */
public final class ActivityShengRiTiXingBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView jiLianRiRecyclerView;

  @NonNull
  public final RelativeLayout jiLianRiRl;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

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

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityShengRiTiXingBinding(@NonNull LinearLayout rootView, @NonNull ImageView add, @NonNull ImageView back, @NonNull RecyclerView jiLianRiRecyclerView, @NonNull RelativeLayout jiLianRiRl, @NonNull LinearLayout main, @NonNull TextView notJiLianRi, @NonNull TextView notShengRi, @NonNull RecyclerView shengRiRecyclerView, @NonNull RelativeLayout shengRiRl, @NonNull EditText shengRiTiXingEditText, @NonNull TabLayout shengRiTiXingTabLayout) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.jiLianRiRecyclerView = jiLianRiRecyclerView;
    this.jiLianRiRl = jiLianRiRl;
    this.main = main;
    this.notJiLianRi = notJiLianRi;
    this.notShengRi = notShengRi;
    this.shengRiRecyclerView = shengRiRecyclerView;
    this.shengRiRl = shengRiRl;
    this.shengRiTiXingEditText = shengRiTiXingEditText;
    this.shengRiTiXingTabLayout = shengRiTiXingTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityShengRiTiXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShengRiTiXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it; adding happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sheng_ri_ti_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShengRiTiXingBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched, so after a break it still names the
    // view that was missing.
    int id;
    // Every lookup breaks out of this labeled block on null; reaching the return means all ten
    // lookups succeeded.
    missingId: {
      id = R.id.add;
      // findChildViewById searches the descendants of rootView, not rootView itself. The order of
      // these checks decides which id is reported when several are missing: if both add and back
      // are absent, the message names add.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      // The root cannot be found among its own descendants, so main comes from a cast; a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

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

      return new ActivityShengRiTiXingBinding((LinearLayout) rootView, add, back, jiLianRiRecyclerView, jiLianRiRl, main, notJiLianRi, notShengRi, shengRiRecyclerView, shengRiRl, shengRiTiXingEditText, shengRiTiXingTabLayout);
    }
    // getResourceName turns the failed int id back into its full resource name, so a missing back
    // view puts the name of R.id.back into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
