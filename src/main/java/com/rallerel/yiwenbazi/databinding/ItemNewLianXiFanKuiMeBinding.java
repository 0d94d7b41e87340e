/*
 * Binds the item_new_lian_xi_fan_kui_me layout, a LinearLayout root with one ImageView and one
 * TextView found by id. It has the same field names and ids as ItemNewLianXiFanKuiBinding, but its
 * inflate methods use their own layout. bind returns a binding with both fields set or throws,
 * naming the first missing id.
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

public final class ItemNewLianXiFanKuiMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lianXiFanKuiImg;

  @NonNull
  public final TextView lianXiFanKuiTv;

  private ItemNewLianXiFanKuiMeBinding(@NonNull LinearLayout rootView,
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
  public static ItemNewLianXiFanKuiMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLianXiFanKuiMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent gives only layout params; a true attachToParent
    // then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_lian_xi_fan_kui_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLianXiFanKuiMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run image first, then text: if both were absent, the message would name
    // lian_xi_fan_kui_img only.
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

      // Reached only after both lookups succeed; the root cast here throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemNewLianXiFanKuiMeBinding((LinearLayout) rootView, lianXiFanKuiImg,
          lianXiFanKuiTv);
    }
    // The id of the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
