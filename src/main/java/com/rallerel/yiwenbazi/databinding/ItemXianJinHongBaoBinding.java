/*
 * Binds the item_xian_jin_hong_bao layout: four TextViews and one plain View under a LinearLayout
 * root. inflate creates the view tree and calls bind; bind may also be used on an existing root.
 * bind checks the five ids one after another and either returns a binding holding all of them or
 * throws a NullPointerException whose message carries the resource name of the first id not found.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemXianJinHongBaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tiXianJinE;

  @NonNull
  public final TextView tiXianShiJian;

  @NonNull
  public final TextView tiXianShuoMing;

  @NonNull
  public final TextView tiXianZhuangTai;

  /**
   * Typed only as View, so whatever widget carries the id view is accepted.
   */
  @NonNull
  public final View view;

  private ItemXianJinHongBaoBinding(@NonNull LinearLayout rootView, @NonNull TextView tiXianJinE,
      @NonNull TextView tiXianShiJian, @NonNull TextView tiXianShuoMing,
      @NonNull TextView tiXianZhuangTai, @NonNull View view) {
    this.rootView = rootView;
    this.tiXianJinE = tiXianJinE;
    this.tiXianShiJian = tiXianShiJian;
    this.tiXianShuoMing = tiXianShuoMing;
    this.tiXianZhuangTai = tiXianZhuangTai;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXianJinHongBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXianJinHongBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the item itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_xian_jin_hong_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXianJinHongBaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is not found.
    int id;
    missingId: {
      // Order matters for the message: with ti_xian_shi_jian and view both absent, id is
      // R.id.ti_xian_shi_jian when the block is left, because the check for view is never reached.
      id = R.id.ti_xian_jin_e;
      TextView tiXianJinE = ViewBindings.findChildViewById(rootView, id);
      if (tiXianJinE == null) {
        break missingId;
      }

      id = R.id.ti_xian_shi_jian;
      TextView tiXianShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tiXianShiJian == null) {
        break missingId;
      }

      id = R.id.ti_xian_shuo_ming;
      TextView tiXianShuoMing = ViewBindings.findChildViewById(rootView, id);
      if (tiXianShuoMing == null) {
        break missingId;
      }

      id = R.id.ti_xian_zhuang_tai;
      TextView tiXianZhuangTai = ViewBindings.findChildViewById(rootView, id);
      if (tiXianZhuangTai == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Unless the root is a LinearLayout this cast throws ClassCastException.
      return new ItemXianJinHongBaoBinding((LinearLayout) rootView, tiXianJinE, tiXianShiJian,
          tiXianShuoMing, tiXianZhuangTai, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
