/*
 * Holds typed references to the root LinearLayout of the activity_nan_ban_qiu_ba_zi_tui_pan layout
 * and to two of its descendants, back and lianXiKeFuLl. Both inflate overloads end in bind, and
 * bind can also take a view that was inflated elsewhere. bind checks that every required view
 * exists before it builds the instance, so no field is ever null.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityNanBanQiuBaZiTuiPanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout lianXiKeFuLl;

  /**
   * The same object as rootView. bind assigns it by casting the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityNanBanQiuBaZiTuiPanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout lianXiKeFuLl, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.lianXiKeFuLl = lianXiKeFuLl;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNanBanQiuBaZiTuiPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNanBanQiuBaZiTuiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // from parent without adding it yet; any attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_nan_ban_qiu_ba_zi_tui_pan, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNanBanQiuBaZiTuiPanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // holding the first ID that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lian_xi_ke_fu_ll;
      LinearLayout lianXiKeFuLl = ViewBindings.findChildViewById(rootView, id);
      if (lianXiKeFuLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityNanBanQiuBaZiTuiPanBinding((LinearLayout) rootView, back, lianXiKeFuLl,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
