/*
 * Wraps the activity_wan_wu_lei_xiang layout, a back image and a RecyclerView under a root
 * LinearLayout, in final typed fields. inflate builds the views and hands the root to bind, which
 * checks the two child ids in order and throws on the first one missing. getRoot and main refer to
 * the same LinearLayout.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityWanWuLeiXiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView wanWuLeiXiangRecyclerView;

  /**
   * Private: instances exist only once bind has found both child views.
   */
  private ActivityWanWuLeiXiangBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull RecyclerView wanWuLeiXiangRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.wanWuLeiXiangRecyclerView = wanWuLeiXiangRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWanWuLeiXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWanWuLeiXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides LayoutParams; attaching is done explicitly
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wan_wu_lei_xiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWanWuLeiXiangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's id; if back is
    // absent the recycler view is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a lookup, so it cannot be missing; a root of
      // another type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.wan_wu_lei_xiang_recycler_view;
      RecyclerView wanWuLeiXiangRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wanWuLeiXiangRecyclerView == null) {
        break missingId;
      }

      return new ActivityWanWuLeiXiangBinding((LinearLayout) rootView, back, main,
          wanWuLeiXiangRecyclerView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
