/*
 * Binds activity_liu_shi_jia_zi_wan_wu_lei_xiang_data. bind resolves a back image, two text
 * blocks, two RecyclerViews and a TabLayout below a LinearLayout root, then hands them with the
 * root to a private constructor. Lookups follow field order and stop at the first id not found,
 * whose resource name goes into the thrown message. inflate creates a new tree, while bind can
 * wrap one already inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

/**
 * Binding for R.layout.activity_liu_shi_jia_zi_wan_wu_lei_xiang_data
 * (one pillar: a tab per aspect, its text and rows).
 */
public final class ActivityLiuShiJiaZiWanWuLeiXiangDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  /**
   * The two lists are told apart by id, and both liuShiJiaZiDataOneRecyclerView and
   * liuShiJiaZiDataRecyclerView must exist, so a layout with only one of them fails bind.
   */
  @NonNull
  public final RecyclerView liuShiJiaZiDataOneRecyclerView;

  @NonNull
  public final RecyclerView liuShiJiaZiDataRecyclerView;

  /**
   * A Material TabLayout, so the Material components library must be present at runtime, and the
   * view under this id must be a TabLayout for bind's cast to succeed.
   */
  @NonNull
  public final TabLayout liuShiJiaZiDataTabLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTwo;

  /**
   * Arguments come in alphabetical field order, the same order bind uses for its lookups.
   */
  private ActivityLiuShiJiaZiWanWuLeiXiangDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView content,
      @NonNull RecyclerView liuShiJiaZiDataOneRecyclerView,
      @NonNull RecyclerView liuShiJiaZiDataRecyclerView,
      @NonNull TabLayout liuShiJiaZiDataTabLayout, @NonNull LinearLayout main,
      @NonNull TextView title, @NonNull TextView titleTwo) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.liuShiJiaZiDataOneRecyclerView = liuShiJiaZiDataOneRecyclerView;
    this.liuShiJiaZiDataRecyclerView = liuShiJiaZiDataRecyclerView;
    this.liuShiJiaZiDataTabLayout = liuShiJiaZiDataTabLayout;
    this.main = main;
    this.title = title;
    this.titleTwo = titleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiuShiJiaZiWanWuLeiXiangDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiuShiJiaZiWanWuLeiXiangDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, bind receives the inflated root, not the parent, because
    // inflating never attaches here.
    View root = inflater.inflate(R.layout.activity_liu_shi_jia_zi_wan_wu_lei_xiang_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiuShiJiaZiWanWuLeiXiangDataBinding bind(@NonNull View rootView) {
    int id;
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

      // The one list is searched before the other, so if both are missing the error names
      // liu_shi_jia_zi_data_one_recycler_view.
      id = R.id.liu_shi_jia_zi_data_one_recycler_view;
      RecyclerView liuShiJiaZiDataOneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuShiJiaZiDataOneRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_shi_jia_zi_data_recycler_view;
      RecyclerView liuShiJiaZiDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuShiJiaZiDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_shi_jia_zi_data_tab_layout;
      TabLayout liuShiJiaZiDataTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (liuShiJiaZiDataTabLayout == null) {
        break missingId;
      }

      // main is the passed-in root cast again, so it needs no lookup and no null check of its own.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // title_two is checked last, e.g. a layout with everything except title_two gets through six
      // successful lookups before failing here.
      id = R.id.title_two;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      return new ActivityLiuShiJiaZiWanWuLeiXiangDataBinding((LinearLayout) rootView, back, content,
          liuShiJiaZiDataOneRecyclerView, liuShiJiaZiDataRecyclerView, liuShiJiaZiDataTabLayout,
          main, title, titleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
