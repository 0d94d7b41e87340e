/*
 * Binds activity_lian_xi_fan_kui_not_http_detail. bind looks up the three contact text views and
 * the image by id in a fixed order and builds the binding only when all four exist. The inflate
 * overloads create the tree first and then delegate to bind. The root must be a LinearLayout
 * because bind casts it.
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

/**
 * Holds the views of activity_lian_xi_fan_kui_not_http_detail (联系客服 dialog without a message).
 */
public final class ActivityLianXiFanKuiNotHttpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keFuEmail;

  @NonNull
  public final TextView keFuPhone;

  @NonNull
  public final TextView keFuWx;

  @NonNull
  public final ImageView qqImg;

  private ActivityLianXiFanKuiNotHttpDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keFuEmail, @NonNull TextView keFuPhone, @NonNull TextView keFuWx,
      @NonNull ImageView qqImg) {
    this.rootView = rootView;
    this.keFuEmail = keFuEmail;
    this.keFuPhone = keFuPhone;
    this.keFuWx = keFuWx;
    this.qqImg = qqImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianXiFanKuiNotHttpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianXiFanKuiNotHttpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding by hand keeps one path for both cases; a null
    // parent is only allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_lian_xi_fan_kui_not_http_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianXiFanKuiNotHttpDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id still set to the view just searched, e.g. if ke_fu_wx is
    // absent while ke_fu_email and ke_fu_phone are found, id is R.id.ke_fu_wx when the block
    // exits.
    missingId: {
      id = R.id.ke_fu_email;
      TextView keFuEmail = ViewBindings.findChildViewById(rootView, id);
      if (keFuEmail == null) {
        break missingId;
      }

      id = R.id.ke_fu_phone;
      TextView keFuPhone = ViewBindings.findChildViewById(rootView, id);
      if (keFuPhone == null) {
        break missingId;
      }

      id = R.id.ke_fu_wx;
      TextView keFuWx = ViewBindings.findChildViewById(rootView, id);
      if (keFuWx == null) {
        break missingId;
      }

      id = R.id.qq_img;
      ImageView qqImg = ViewBindings.findChildViewById(rootView, id);
      if (qqImg == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLianXiFanKuiNotHttpDetailBinding((LinearLayout) rootView, keFuEmail,
          keFuPhone, keFuWx, qqImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
