/*
 * Gives typed access to the views of the activity_shang_wu_he_zuo layout, so callers avoid
 * repeated lookups by id. Either inflate overload inflates the layout and hands its root to bind,
 * and bind can also take a root inflated elsewhere. bind resolves each required child in turn and
 * builds the binding only when all are found. Otherwise it throws naming the first absent id, so a
 * returned instance never holds a null view.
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

public final class ActivityShangWuHeZuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView keFuEmail;

  @NonNull
  public final ImageView keFuErWeiMa;

  @NonNull
  public final TextView keFuPhone;

  @NonNull
  public final TextView keFuWx;

  /**
   * Not a child view: bind stores the cast root here, so main and rootView are the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView qqImg;

  @NonNull
  public final TextView title;

  private ActivityShangWuHeZuoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView content, @NonNull TextView keFuEmail, @NonNull ImageView keFuErWeiMa,
      @NonNull TextView keFuPhone, @NonNull TextView keFuWx, @NonNull LinearLayout main,
      @NonNull ImageView qqImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.keFuEmail = keFuEmail;
    this.keFuErWeiMa = keFuErWeiMa;
    this.keFuPhone = keFuPhone;
    this.keFuWx = keFuWx;
    this.main = main;
    this.qqImg = qqImg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShangWuHeZuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShangWuHeZuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding decides when to attach. Passing attachToParent as
    // true needs a non-null parent, since addView is called on it with no check.
    View root = inflater.inflate(R.layout.activity_shang_wu_he_zuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShangWuHeZuoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, reported below.
    int id;
    // Checks run in alphabetical field order, and that order fixes the reported id when several
    // are absent: with content and title both gone, content is checked first and named.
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

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error, and only after back through keFuWx have been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qq_img;
      ImageView qqImg = ViewBindings.findChildViewById(rootView, id);
      if (qqImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments are positional in field order. back, keFuErWeiMa and qqImg share the ImageView
      // type, so swapping two of them would still compile but wire the wrong views.
      return new ActivityShangWuHeZuoBinding((LinearLayout) rootView, back, content, keFuEmail,
          keFuErWeiMa, keFuPhone, keFuWx, main, qqImg, title);
    }
    // id still holds the value set just before the break; getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
