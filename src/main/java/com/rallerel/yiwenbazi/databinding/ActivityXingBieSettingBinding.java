/*
 * Binds the activity_xing_bie_setting layout, whose root is a LinearLayout, to final fields for a
 * back icon, two parallel option rows (nan and nv, each with a row, an image and a text), a title
 * container and a xingBieOk text. Callers inflate through either overload, which delegates to
 * bind. bind resolves every child in a fixed order and throws on the first missing one, so a
 * returned binding has all ten public references set. getRoot and main return the same root
 * object.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityXingBieSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView nanImg;

  @NonNull
  public final LinearLayout nanLl;

  @NonNull
  public final TextView nanTv;

  @NonNull
  public final ImageView nvImg;

  @NonNull
  public final LinearLayout nvLl;

  @NonNull
  public final TextView nvTv;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView xingBieOk;

  /**
   * Private, so an instance can only come from bind, which passes a value for every parameter only
   * after all of its null checks have passed.
   */
  private ActivityXingBieSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull ImageView nanImg, @NonNull LinearLayout nanLl,
      @NonNull TextView nanTv, @NonNull ImageView nvImg, @NonNull LinearLayout nvLl,
      @NonNull TextView nvTv, @NonNull RelativeLayout title, @NonNull TextView xingBieOk) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.nanImg = nanImg;
    this.nanLl = nanLl;
    this.nanTv = nanTv;
    this.nvImg = nvImg;
    this.nvLl = nvLl;
    this.nvTv = nvTv;
    this.title = title;
    this.xingBieOk = xingBieOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXingBieSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and attaching it is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingBieSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xing_bie_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXingBieSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup and no null check; a root that is not a
      // LinearLayout fails this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nan_img;
      ImageView nanImg = ViewBindings.findChildViewById(rootView, id);
      if (nanImg == null) {
        break missingId;
      }

      id = R.id.nan_ll;
      LinearLayout nanLl = ViewBindings.findChildViewById(rootView, id);
      if (nanLl == null) {
        break missingId;
      }

      id = R.id.nan_tv;
      TextView nanTv = ViewBindings.findChildViewById(rootView, id);
      if (nanTv == null) {
        break missingId;
      }

      id = R.id.nv_img;
      ImageView nvImg = ViewBindings.findChildViewById(rootView, id);
      if (nvImg == null) {
        break missingId;
      }

      id = R.id.nv_ll;
      LinearLayout nvLl = ViewBindings.findChildViewById(rootView, id);
      if (nvLl == null) {
        break missingId;
      }

      id = R.id.nv_tv;
      TextView nvTv = ViewBindings.findChildViewById(rootView, id);
      if (nvTv == null) {
        break missingId;
      }

      // The id looked up is title_, not title; the field name and the id differ, so a change to
      // the id in the layout must be matched here.
      id = R.id.title_;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xing_bie_ok;
      TextView xingBieOk = ViewBindings.findChildViewById(rootView, id);
      if (xingBieOk == null) {
        break missingId;
      }

      return new ActivityXingBieSettingBinding((LinearLayout) rootView, back, main, nanImg, nanLl,
          nanTv, nvImg, nvLl, nvTv, title, xingBieOk);
    }
    // Reports the first missing view: if nv_img is absent, the checks for back, nan_img, nan_ll
    // and nan_tv pass, id is left at nv_img, the message names "<package>:id/nv_img", and the
    // later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
