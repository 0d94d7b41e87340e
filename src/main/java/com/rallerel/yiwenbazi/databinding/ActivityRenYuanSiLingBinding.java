/*
 * Binds the activity_ren_yuan_si_ling layout, a LinearLayout root with a back ImageView and a
 * RecyclerView, to final typed fields. inflate builds the tree and passes the root to bind. bind
 * resolves the two child ids and uses the root itself as main. It throws on the first missing
 * child instead of returning a partial binding.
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

public final class ActivityRenYuanSiLingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  /**
   * bind only locates this RecyclerView. No adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView renYuanSiLinRecyclerView;

  private ActivityRenYuanSiLingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull RecyclerView renYuanSiLinRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.renYuanSiLinRecyclerView = renYuanSiLinRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenYuanSiLingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenYuanSiLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root. Attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ren_yuan_si_ling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenYuanSiLingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If back is present but the RecyclerView is not found, id holds
    // R.id.ren_yuan_si_lin_recycler_view at the break, and the message names it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is cast, not searched for, because child lookups cover only descendants. A
      // non-LinearLayout root fails the cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ren_yuan_si_lin_recycler_view;
      RecyclerView renYuanSiLinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (renYuanSiLinRecyclerView == null) {
        break missingId;
      }

      return new ActivityRenYuanSiLingBinding((LinearLayout) rootView, back, main,
          renYuanSiLinRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
