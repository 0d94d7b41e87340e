/*
 * Provides typed access to the activity_zhu_xiao_zhang_hao layout: a LinearLayout root with an
 * ImageView back, two TextViews, a CheckBox and a nested LinearLayout. The inflate overloads
 * create the tree and pass its root to bind. bind checks the five children by id in a fixed order
 * and returns the binding, or throws naming the first id it could not find.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityZhuXiaoZhangHaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView queDing;

  @NonNull
  public final CheckBox yueDuXieYi;

  @NonNull
  public final LinearLayout yueDuXieYiLl;

  @NonNull
  public final TextView zhuXiaoZhangHaoTv;

  /**
   * Private; only bind builds instances, passing the root as both rootView and main.
   */
  private ActivityZhuXiaoZhangHaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull TextView queDing, @NonNull CheckBox yueDuXieYi,
      @NonNull LinearLayout yueDuXieYiLl, @NonNull TextView zhuXiaoZhangHaoTv) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.queDing = queDing;
    this.yueDuXieYi = yueDuXieYi;
    this.yueDuXieYiLl = yueDuXieYiLl;
    this.zhuXiaoZhangHaoTv = zhuXiaoZhangHaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuXiaoZhangHaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuXiaoZhangHaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, while a non-null parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.activity_zhu_xiao_zhang_hao, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuXiaoZhangHaoBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches rootView's descendants, so each id must sit below the root, not
      // on it.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Casts the root; a non-LinearLayout root throws ClassCastException here once back has been
      // found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.que_ding;
      TextView queDing = ViewBindings.findChildViewById(rootView, id);
      if (queDing == null) {
        break missingId;
      }

      id = R.id.yue_du_xie_yi;
      CheckBox yueDuXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yueDuXieYi == null) {
        break missingId;
      }

      id = R.id.yue_du_xie_yi_ll;
      LinearLayout yueDuXieYiLl = ViewBindings.findChildViewById(rootView, id);
      if (yueDuXieYiLl == null) {
        break missingId;
      }

      id = R.id.zhu_xiao_zhang_hao_tv;
      TextView zhuXiaoZhangHaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuXiaoZhangHaoTv == null) {
        break missingId;
      }

      return new ActivityZhuXiaoZhangHaoBinding((LinearLayout) rootView, back, main, queDing,
          yueDuXieYi, yueDuXieYiLl, zhuXiaoZhangHaoTv);
    }
    // Example: if yue_du_xie_yi_ll is absent, id holds its id, the message names it, and
    // zhu_xiao_zhang_hao_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
