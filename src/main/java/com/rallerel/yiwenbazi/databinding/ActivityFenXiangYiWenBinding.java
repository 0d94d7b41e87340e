/*
 * Binds the activity_fen_xiang_yi_wen layout, whose root is a LinearLayout, to typed fields for
 * its two images, three text views and the root. The inflate overloads end in bind, which resolves
 * the five children in a fixed order. The first one missing stops the process with a
 * NullPointerException naming it, so any returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityFenXiangYiWenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fenXiangErWeiMa;

  @NonNull
  public final TextView fenXiangLianJie;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView yingSiZhengCe;

  @NonNull
  public final TextView yongHuXieYi;

  /**
   * Private; instances come only from bind, after every reference has been checked for null.
   */
  private ActivityFenXiangYiWenBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView fenXiangErWeiMa, @NonNull TextView fenXiangLianJie,
      @NonNull LinearLayout main, @NonNull TextView yingSiZhengCe, @NonNull TextView yongHuXieYi) {
    this.rootView = rootView;
    this.back = back;
    this.fenXiangErWeiMa = fenXiangErWeiMa;
    this.fenXiangLianJie = fenXiangLianJie;
    this.main = main;
    this.yingSiZhengCe = yingSiZhengCe;
    this.yongHuXieYi = yongHuXieYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityFenXiangYiWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, with attach set to false. When
   * attachToParent is true, addView attaches the root, and the parent must be non-null.
   */
  @NonNull
  public static ActivityFenXiangYiWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fen_xiang_yi_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is back, fen_xiang_er_wei_ma, fen_xiang_lian_jie, ying_si_zheng_ce, then
   * yong_hu_xie_yi. If two are missing, only the earlier one is reported.
   */
  @NonNull
  public static ActivityFenXiangYiWenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fen_xiang_er_wei_ma;
      ImageView fenXiangErWeiMa = ViewBindings.findChildViewById(rootView, id);
      if (fenXiangErWeiMa == null) {
        break missingId;
      }

      id = R.id.fen_xiang_lian_jie;
      TextView fenXiangLianJie = ViewBindings.findChildViewById(rootView, id);
      if (fenXiangLianJie == null) {
        break missingId;
      }

      // The root itself becomes main, with no lookup and no chance to break. A root of another
      // class throws ClassCastException here instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ying_si_zheng_ce;
      TextView yingSiZhengCe = ViewBindings.findChildViewById(rootView, id);
      if (yingSiZhengCe == null) {
        break missingId;
      }

      id = R.id.yong_hu_xie_yi;
      TextView yongHuXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yongHuXieYi == null) {
        break missingId;
      }

      // rootView and main are the same LinearLayout, so getRoot and main return one object.
      return new ActivityFenXiangYiWenBinding((LinearLayout) rootView, back, fenXiangErWeiMa,
          fenXiangLianJie, main, yingSiZhengCe, yongHuXieYi);
    }
    // id still holds the id whose lookup returned null, for example R.id.fen_xiang_lian_jie when
    // only the first two children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
