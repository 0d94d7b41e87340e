/*
 * Wraps the item_wan_wu_lei_xiang_child layout: a LinearLayout root holding two TextViews,
 * shouTitle and title. Views come either from inflate, which creates and optionally attaches the
 * tree, or from an existing root handed to bind.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemWanWuLeiXiangChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shouTitle;

  @NonNull
  public final TextView title;

  private ItemWanWuLeiXiangChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shouTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.shouTitle = shouTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWanWuLeiXiangChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWanWuLeiXiangChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means bind receives this item's root even when
    // attachment is requested; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_wan_wu_lei_xiang_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWanWuLeiXiangChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is not found.
    int id;
    missingId: {
      // shou_title is checked first, so if both are missing the exception names shou_title, not
      // title.
      id = R.id.shou_title;
      TextView shouTitle = ViewBindings.findChildViewById(rootView, id);
      if (shouTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemWanWuLeiXiangChildBinding((LinearLayout) rootView, shouTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
