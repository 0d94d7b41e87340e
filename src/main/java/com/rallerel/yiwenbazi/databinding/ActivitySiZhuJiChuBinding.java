/*
 * Binds the activity_si_zhu_ji_chu layout, whose LinearLayout root holds a back image and a
 * RecyclerView. inflate builds the tree and calls bind, which finds both children by id and throws
 * if either is absent; the root also serves as main.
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

public final class ActivitySiZhuJiChuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView siZhuJiChuRecyclerView;

  private ActivitySiZhuJiChuBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull RecyclerView siZhuJiChuRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.siZhuJiChuRecyclerView = siZhuJiChuRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so placing the returned root is left to the
   * caller.
   */
  @NonNull
  public static ActivitySiZhuJiChuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiZhuJiChuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent; attaching, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_si_zhu_ji_chu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only back and the recycler view are looked up. back is checked first, so if both are missing
   * the exception names back.
   */
  @NonNull
  public static ActivitySiZhuJiChuBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id in `id`.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root cast to LinearLayout, not a looked-up child, so main always equals rootView.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.si_zhu_ji_chu_recycler_view;
      RecyclerView siZhuJiChuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (siZhuJiChuRecyclerView == null) {
        break missingId;
      }

      return new ActivitySiZhuJiChuBinding((LinearLayout) rootView, back, main,
          siZhuJiChuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the full resource name, such as
    // "com.rallerel.yiwenbazi:id/si_zhu_ji_chu_recycler_view" when the list is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
