/*
 * Binds a back button and two image views of one screen to typed final fields. inflate builds the
 * tree and calls bind. bind checks the three child ids in order and throws, naming the first one
 * missing; otherwise it builds the binding. The root LinearLayout is returned by getRoot and also
 * held as main.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Binding for R.layout.activity_he_tu_luo_shu (the 河图 and 洛书 images).
 */
public final class ActivityHeTuLuoShuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView heTuImg;

  @NonNull
  public final ImageView luoShuImg;

  @NonNull
  public final LinearLayout main;

  private ActivityHeTuLuoShuBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView heTuImg, @NonNull ImageView luoShuImg, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.heTuImg = heTuImg;
    this.luoShuImg = luoShuImg;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeTuLuoShuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeTuLuoShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root. When attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_he_tu_luo_shu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeTuLuoShuBinding bind(@NonNull View rootView) {
    // Set before every search, so a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.he_tu_img;
      // Looks only below the root and yields null when no view has this id, which ends the block.
      ImageView heTuImg = ViewBindings.findChildViewById(rootView, id);
      if (heTuImg == null) {
        break missingId;
      }

      id = R.id.luo_shu_img;
      ImageView luoShuImg = ViewBindings.findChildViewById(rootView, id);
      if (luoShuImg == null) {
        break missingId;
      }

      // The root is cast after all lookups. A root of another type gives a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityHeTuLuoShuBinding((LinearLayout) rootView, back, heTuImg, luoShuImg, main);
    }
    // For example, if luo_shu_img is absent but back and he_tu_img exist, id is R.id.luo_shu_img
    // and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
