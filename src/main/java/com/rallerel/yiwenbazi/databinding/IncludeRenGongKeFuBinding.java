/*
 * Holds typed references to three TextViews and two ImageViews inside the include_ren_gong_ke_fu
 * layout, whose root must be a LinearLayout. inflate inflates that layout and hands its root to
 * bind; bind can also wrap a tree that is already inflated. bind checks the five IDs in sequence
 * and throws on the first absent one, so a returned binding never carries a null view.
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

public final class IncludeRenGongKeFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keFuEmail;

  @NonNull
  public final ImageView keFuErWeiMa;

  @NonNull
  public final TextView keFuPhone;

  @NonNull
  public final TextView keFuWx;

  @NonNull
  public final ImageView qqImg;

  /**
   * Only bind calls this constructor, and only after all five lookups succeeded.
   */
  private IncludeRenGongKeFuBinding(@NonNull LinearLayout rootView, @NonNull TextView keFuEmail,
      @NonNull ImageView keFuErWeiMa, @NonNull TextView keFuPhone, @NonNull TextView keFuWx,
      @NonNull ImageView qqImg) {
    this.rootView = rootView;
    this.keFuEmail = keFuEmail;
    this.keFuErWeiMa = keFuErWeiMa;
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
  public static IncludeRenGongKeFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRenGongKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, and a non-null
    // parent still shapes its layout params. addView below does the attaching when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_ren_gong_ke_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRenGongKeFuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run ke_fu_email, ke_fu_er_wei_ma, ke_fu_phone, ke_fu_wx, then qq_img. If two are
    // missing, only the earlier one is reported, because the break leaves before the second is
    // tried.
    missingId: {
      id = R.id.ke_fu_email;
      TextView keFuEmail = ViewBindings.findChildViewById(rootView, id);
      if (keFuEmail == null) {
        break missingId;
      }

      id = R.id.ke_fu_er_wei_ma;
      ImageView keFuErWeiMa = ViewBindings.findChildViewById(rootView, id);
      if (keFuErWeiMa == null) {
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

      // The root is cast to LinearLayout here, so a root of another type throws a
      // ClassCastException even when all five children were found.
      return new IncludeRenGongKeFuBinding((LinearLayout) rootView, keFuEmail, keFuErWeiMa,
          keFuPhone, keFuWx, qqImg);
    }
    // Turns the numeric ID into its resource name, for example com.rallerel.yiwenbazi:id/qq_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
