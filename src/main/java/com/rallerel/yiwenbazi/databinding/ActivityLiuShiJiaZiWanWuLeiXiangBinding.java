/*
 * Binds activity_liu_shi_jia_zi_wan_wu_lei_xiang with the same shape as
 * ActivityLiuShiJiaZiBinding. It holds a back image and a RecyclerView found below a LinearLayout
 * root, and the root is also exposed as main. inflate builds the tree, and bind checks both ids in
 * order, throwing with the first one absent.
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
 * Binding for R.layout.activity_liu_shi_jia_zi_wan_wu_lei_xiang
 * (the 旬 groups and their pillars).
 */
public final class ActivityLiuShiJiaZiWanWuLeiXiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Its id differs from the list id in ActivityLiuShiJiaZiBinding, so binding either layout with
   * the other's class fails at this lookup.
   */
  @NonNull
  public final RecyclerView liuShiJiaZiWanWuLeiXiangRecyclerView;

  @NonNull
  public final LinearLayout main;

  private ActivityLiuShiJiaZiWanWuLeiXiangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView liuShiJiaZiWanWuLeiXiangRecyclerView,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.liuShiJiaZiWanWuLeiXiangRecyclerView = liuShiJiaZiWanWuLeiXiangRecyclerView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiuShiJiaZiWanWuLeiXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiuShiJiaZiWanWuLeiXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root here because attachToRoot is false; bind depends on
    // receiving that root, not the parent.
    View root = inflater.inflate(R.layout.activity_liu_shi_jia_zi_wan_wu_lei_xiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiuShiJiaZiWanWuLeiXiangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Reached only when back was found; a missing list leaves id set to this value for the
      // error.
      id = R.id.liu_shi_jia_zi_wan_wu_lei_xiang_recycler_view;
      RecyclerView liuShiJiaZiWanWuLeiXiangRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuShiJiaZiWanWuLeiXiangRecyclerView == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      // The rootView and main arguments are the same cast root.
      return new ActivityLiuShiJiaZiWanWuLeiXiangBinding((LinearLayout) rootView, back,
          liuShiJiaZiWanWuLeiXiangRecyclerView, main);
    }
    // A missing view is reported as NullPointerException, so callers that want to catch layout
    // mismatches must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
