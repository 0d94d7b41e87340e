/*
 * Binds the activity_si_zhu_ji_chu_child layout: a LinearLayout root with a back image, a
 * RecyclerView and a title text. inflate creates the view tree and passes its root to bind, which
 * resolves the three children by id, stops at the first absent one, and otherwise builds the
 * binding through the private constructor. The fields are final, so one binding always refers to
 * the views of a single inflated tree.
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

import com.rallerel.yiwenbazi.R;

public final class ActivitySiZhuJiChuChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  /**
   * Filled from the id si_zhu_ji_ch_child_recycler_view, spelled exactly as in the lookup in bind.
   */
  @NonNull
  public final RecyclerView siZhuJiChChildRecyclerView;

  @NonNull
  public final TextView title;

  private ActivitySiZhuJiChuChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull RecyclerView siZhuJiChChildRecyclerView,
      @NonNull TextView title) {
    // No validation here; bind passes only non-null views.
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.siZhuJiChChildRecyclerView = siZhuJiChChildRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params and no attaching.
   */
  @NonNull
  public static ActivitySiZhuJiChuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiZhuJiChuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root that bind expects; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_si_zhu_ji_chu_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks back, then the recycler view, then title, and names only the first absent id. If only
   * title is missing, the message ends in "com.rallerel.yiwenbazi:id/title".
   */
  @NonNull
  public static ActivitySiZhuJiChuChildBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id in `id`.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, before the
      // recycler view or title is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.si_zhu_ji_ch_child_recycler_view;
      RecyclerView siZhuJiChChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (siZhuJiChChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySiZhuJiChuChildBinding((LinearLayout) rootView, back, main,
          siZhuJiChChildRecyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only from the break in the block above, with id holding the first id that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
