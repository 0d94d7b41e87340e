/*
 * Binds a back button and a RecyclerView of one screen to final fields. inflate builds the tree
 * and hands the root to bind. bind checks both child ids in order and either builds the binding or
 * throws for the first id it cannot find. The root LinearLayout is returned by getRoot and also
 * exposed as main.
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
 * Holds the views of activity_gui_ze_setting (规则设置). main is the root itself.
 */
public final class ActivityGuiZeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView guiZeSheZhiRecyclerView;

  @NonNull
  public final LinearLayout main;

  private ActivityGuiZeSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView guiZeSheZhiRecyclerView, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.guiZeSheZhiRecyclerView = guiZeSheZhiRecyclerView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuiZeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuiZeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, with parent used only for layout params.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gui_ze_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuiZeSettingBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gui_ze_she_zhi_recycler_view;
      // Searches only the root's descendants. A null result exits the block through the break.
      RecyclerView guiZeSheZhiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guiZeSheZhiRecyclerView == null) {
        break missingId;
      }

      // A cast of the root. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityGuiZeSettingBinding((LinearLayout) rootView, back, guiZeSheZhiRecyclerView,
          main);
    }
    // For example, if gui_ze_she_zhi_recycler_view is absent while back exists, id holds that
    // RecyclerView's id and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
