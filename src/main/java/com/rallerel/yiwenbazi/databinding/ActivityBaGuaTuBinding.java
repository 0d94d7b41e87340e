/*
 * Binds the root and child views of the activity_ba_gua_tu layout into final fields. inflate
 * creates the tree and hands it to bind. bind finds back, content, hou_tian_ba_gua, img and
 * xian_tian_ba_gua by ID and treats the root LinearLayout as main. If an ID is absent, it throws
 * an exception naming the first one it cannot find.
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

public final class ActivityBaGuaTuBinding implements ViewBinding {
  /**
   * main refers to this same LinearLayout, and getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView houTianBaGua;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView xianTianBaGua;

  private ActivityBaGuaTuBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView content, @NonNull TextView houTianBaGua, @NonNull ImageView img,
      @NonNull LinearLayout main, @NonNull TextView xianTianBaGua) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.houTianBaGua = houTianBaGua;
    this.img = img;
    this.main = main;
    this.xianTianBaGua = xianTianBaGua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaGuaTuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required when attachToParent is true, since the root is then added to it with
   * addView.
   */
  @NonNull
  public static ActivityBaGuaTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the optional attach happens
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_ba_gua_tu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaGuaTuBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hou_tian_ba_gua;
      TextView houTianBaGua = ViewBindings.findChildViewById(rootView, id);
      if (houTianBaGua == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Cast rather than looked up. It runs after back, content, hou_tian_ba_gua and img were
      // found, and a root of another type throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.xian_tian_ba_gua;
      TextView xianTianBaGua = ViewBindings.findChildViewById(rootView, id);
      if (xianTianBaGua == null) {
        break missingId;
      }

      // All five child lookups succeeded. rootView and main receive the same object.
      return new ActivityBaGuaTuBinding((LinearLayout) rootView, back, content, houTianBaGua, img,
          main, xianTianBaGua);
    }
    // For example, if only img is absent, id is R.id.img here, and its full resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
