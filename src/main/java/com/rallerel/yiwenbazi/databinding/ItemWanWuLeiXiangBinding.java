/*
 * Ties the item_wan_wu_lei_xiang layout to a title TextView and a nested RecyclerView under a
 * LinearLayout root. inflate builds the tree and calls bind, and bind finds both children by id or
 * throws naming the absent one.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemWanWuLeiXiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Only the reference is kept; nothing here sets a layout manager or adapter on this list.
   */
  @NonNull
  public final RecyclerView wanWuLeiXiangChildRecyclerView;

  private ItemWanWuLeiXiangBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView wanWuLeiXiangChildRecyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.wanWuLeiXiangChildRecyclerView = wanWuLeiXiangChildRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWanWuLeiXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWanWuLeiXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned value as the item root; attaching happens separately below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wan_wu_lei_xiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWanWuLeiXiangBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when title was found, so a layout missing both ids reports title.
      id = R.id.wan_wu_lei_xiang_child_recycler_view;
      RecyclerView wanWuLeiXiangChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wanWuLeiXiangChildRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemWanWuLeiXiangBinding((LinearLayout) rootView, title,
          wanWuLeiXiangChildRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
