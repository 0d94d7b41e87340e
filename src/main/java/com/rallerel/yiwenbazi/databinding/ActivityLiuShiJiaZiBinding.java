/*
 * Binds activity_liu_shi_jia_zi. bind needs a back image and one RecyclerView under a LinearLayout
 * root, and inflate builds that tree before calling bind. main and getRoot return the same root
 * object.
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

/**
 * Binding for R.layout.activity_liu_shi_jia_zi (the 六十甲子 table, one row per 旬).
 */
public final class ActivityLiuShiJiaZiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as RecyclerView, so the view under this id must be one, or bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RecyclerView liuShiJiaZiRecyclerView;

  @NonNull
  public final LinearLayout main;

  private ActivityLiuShiJiaZiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView liuShiJiaZiRecyclerView, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.liuShiJiaZiRecyclerView = liuShiJiaZiRecyclerView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiuShiJiaZiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // container the view is later added to supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiuShiJiaZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_liu_shi_jia_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiuShiJiaZiBinding bind(@NonNull View rootView) {
    int id;
    // If back is missing, the block exits with id = R.id.back, so the list is never searched and
    // the message names back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.liu_shi_jia_zi_recycler_view;
      RecyclerView liuShiJiaZiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuShiJiaZiRecyclerView == null) {
        break missingId;
      }

      // The root doubles as main; no lookup is needed because it is the view passed in.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityLiuShiJiaZiBinding((LinearLayout) rootView, back, liuShiJiaZiRecyclerView,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
