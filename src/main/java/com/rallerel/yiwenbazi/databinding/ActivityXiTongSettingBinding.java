/*
 * Binds the activity_xi_tong_setting layout, whose root is a ConstraintLayout, exposing back,
 * logOutBtn and xiTongSheZhiRecyclerView. inflate creates the tree and passes it to bind. bind
 * looks up those three children in order and returns a binding only if all exist, otherwise it
 * throws with the missing view's resource name. The instance is immutable and holds only view
 * references.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityXiTongSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout logOutBtn;

  /**
   * The root itself, cast in bind; it is always identical to rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView xiTongSheZhiRecyclerView;

  /**
   * Reached only from bind after all three lookups succeed, so every field is non-null.
   */
  private ActivityXiTongSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout logOutBtn, @NonNull ConstraintLayout main,
      @NonNull RecyclerView xiTongSheZhiRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.logOutBtn = logOutBtn;
    this.main = main;
    this.xiTongSheZhiRecyclerView = xiTongSheZhiRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiTongSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiTongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_xi_tong_setting, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiTongSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If back is missing the block exits at once with id set to R.id.back, and the later views
      // are never looked up.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.log_out_btn;
      LinearLayout logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a root of the wrong type surfaces as
      // ClassCastException only when back and logOutBtn exist.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // This is the last lookup, so a missing recycler view leaves id at
      // R.id.xi_tong_she_zhi_recycler_view.
      id = R.id.xi_tong_she_zhi_recycler_view;
      RecyclerView xiTongSheZhiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xiTongSheZhiRecyclerView == null) {
        break missingId;
      }

      return new ActivityXiTongSettingBinding((ConstraintLayout) rootView, back, logOutBtn, main,
          xiTongSheZhiRecyclerView);
    }
    // Converts whichever id was last tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
