/*
 * Binds the item_new_lian_xi_fan_kui layout, a LinearLayout root with one ImageView and one
 * TextView found by id. The inflate methods create the view tree and pass it to bind. bind either
 * returns a binding with both fields set or throws, naming the first id it could not find.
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

public final class ItemNewLianXiFanKuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lianXiFanKuiImg;

  @NonNull
  public final TextView lianXiFanKuiTv;

  private ItemNewLianXiFanKuiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lianXiFanKuiImg, @NonNull TextView lianXiFanKuiTv) {
    this.rootView = rootView;
    this.lianXiFanKuiImg = lianXiFanKuiImg;
    this.lianXiFanKuiTv = lianXiFanKuiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLianXiFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLianXiFanKuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params; the view is added by hand below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_lian_xi_fan_kui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLianXiFanKuiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both ids are missing, only lian_xi_fan_kui_img is reported, because it is checked first.
    missingId: {
      id = R.id.lian_xi_fan_kui_img;
      ImageView lianXiFanKuiImg = ViewBindings.findChildViewById(rootView, id);
      if (lianXiFanKuiImg == null) {
        break missingId;
      }

      id = R.id.lian_xi_fan_kui_tv;
      TextView lianXiFanKuiTv = ViewBindings.findChildViewById(rootView, id);
      if (lianXiFanKuiTv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a LinearLayout
      // throws ClassCastException even when both children were found.
      return new ItemNewLianXiFanKuiBinding((LinearLayout) rootView, lianXiFanKuiImg, lianXiFanKuiTv);
    }
    // The id left by the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
