/*
 * Wraps the activity_zhang_hao_an_quan layout: a LinearLayout root with an ImageView back, a
 * TextView phoneNumber and a nested LinearLayout. inflate builds the tree and bind finds the three
 * children by id. bind returns the binding, or throws with the resource name of the first missing
 * id.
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

public final class ActivityZhangHaoAnQuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView phoneNumber;

  /**
   * A LinearLayout found among the descendants, distinct from the root held in main.
   */
  @NonNull
  public final LinearLayout zhuXiaoZhangHaoLl;

  private ActivityZhangHaoAnQuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull TextView phoneNumber,
      @NonNull LinearLayout zhuXiaoZhangHaoLl) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.phoneNumber = phoneNumber;
    this.zhuXiaoZhangHaoLl = zhuXiaoZhangHaoLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhangHaoAnQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhangHaoAnQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of parent because attachToRoot is false; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_zhang_hao_an_quan, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhangHaoAnQuanBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root itself; if back was found but the root is not a LinearLayout, this cast
      // throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.zhu_xiao_zhang_hao_ll;
      LinearLayout zhuXiaoZhangHaoLl = ViewBindings.findChildViewById(rootView, id);
      if (zhuXiaoZhangHaoLl == null) {
        break missingId;
      }

      return new ActivityZhangHaoAnQuanBinding((LinearLayout) rootView, back, main, phoneNumber,
          zhuXiaoZhangHaoLl);
    }
    // Example: a tree with back and phone_number but no zhu_xiao_zhang_hao_ll reaches here with id
    // set to that last id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
