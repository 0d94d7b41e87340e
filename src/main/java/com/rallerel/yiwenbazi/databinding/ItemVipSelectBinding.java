/*
 * Binds the item_vip_select layout, whose root must be a ConstraintLayout, to seven typed fields:
 * one LinearLayout and six TextViews found beneath it. inflate creates the view tree and passes
 * its root to bind; bind can also be called alone on a root that already exists. Either path ends
 * in the same lookup, which succeeds only when every child id is present.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemVipSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this LinearLayout is a separate child found by the id main_ll, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tuiJianTv;

  @NonNull
  public final TextView vipJiBie;

  @NonNull
  public final TextView vipShiJian;

  @NonNull
  public final TextView vipXianJia;

  @NonNull
  public final TextView vipYuanJia;

  @NonNull
  public final TextView vipYueFu;

  private ItemVipSelectBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout mainLl,
      @NonNull TextView tuiJianTv, @NonNull TextView vipJiBie, @NonNull TextView vipShiJian,
      @NonNull TextView vipXianJia, @NonNull TextView vipYuanJia, @NonNull TextView vipYueFu) {
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.tuiJianTv = tuiJianTv;
    this.vipJiBie = vipJiBie;
    this.vipShiJian = vipShiJian;
    this.vipXianJia = vipXianJia;
    this.vipYuanJia = vipYuanJia;
    this.vipYueFu = vipYueFu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_select, parent, false);
    // A true flag with a null parent makes addView throw; the view is added after inflation so
    // bind receives the item's own root rather than the parent that an attaching inflate would
    // return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is not found.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, so when several ids are absent
      // the message names the earliest of them in this order.
      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.tui_jian_tv;
      TextView tuiJianTv = ViewBindings.findChildViewById(rootView, id);
      if (tuiJianTv == null) {
        break missingId;
      }

      id = R.id.vip_ji_bie;
      TextView vipJiBie = ViewBindings.findChildViewById(rootView, id);
      if (vipJiBie == null) {
        break missingId;
      }

      id = R.id.vip_shi_jian;
      TextView vipShiJian = ViewBindings.findChildViewById(rootView, id);
      if (vipShiJian == null) {
        break missingId;
      }

      id = R.id.vip_xian_jia;
      TextView vipXianJia = ViewBindings.findChildViewById(rootView, id);
      if (vipXianJia == null) {
        break missingId;
      }

      id = R.id.vip_yuan_jia;
      TextView vipYuanJia = ViewBindings.findChildViewById(rootView, id);
      if (vipYuanJia == null) {
        break missingId;
      }

      id = R.id.vip_yue_fu;
      TextView vipYueFu = ViewBindings.findChildViewById(rootView, id);
      if (vipYueFu == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a root of any other class throws ClassCastException
      // here, after all seven lookups have already passed.
      return new ItemVipSelectBinding((ConstraintLayout) rootView, mainLl, tuiJianTv, vipJiBie,
          vipShiJian, vipXianJia, vipYuanJia, vipYueFu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
