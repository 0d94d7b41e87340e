/*
 * Binds the dialog_yong_hu_xie_yi layout to two text views, bu_tong_yi_btn and tong_yi_btn, under
 * a LinearLayout root. inflate builds the tree and bind finds both by id in that order, throwing
 * on the first one absent. The result exposes the views through final fields and holds no other
 * state.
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

public final class DialogYongHuXieYiBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;


  /**
   * The {@code bu_tong_yi_btn} view.
   */
  @NonNull
  public final TextView buTongYiBtn;
  /**
   * The {@code tong_yi_btn} view.
   */
  @NonNull
  public final TextView tongYiBtn;

  /**
   * Both buttons are TextView, so swapping the two arguments would still compile. bind passes
   * bu_tong_yi_btn first and tong_yi_btn second to match.
   */
  private DialogYongHuXieYiBinding(@NonNull LinearLayout rootView, @NonNull TextView buTongYiBtn,
                                   @NonNull TextView tongYiBtn) {
    this.rootView = rootView;
    this.buTongYiBtn = buTongYiBtn;
    this.tongYiBtn = tongYiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYongHuXieYiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYongHuXieYiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_yong_hu_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYongHuXieYiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving the block by break skips the return, so control reaches the throw with id set to the
    // missing view.
    missingId: {
      id = R.id.bu_tong_yi_btn;
      TextView buTongYiBtn = ViewBindings.findChildViewById(rootView, id);
      if (buTongYiBtn == null) {
        break missingId;
      }

      id = R.id.tong_yi_btn;
      TextView tongYiBtn = ViewBindings.findChildViewById(rootView, id);
      if (tongYiBtn == null) {
        break missingId;
      }

      return new DialogYongHuXieYiBinding((LinearLayout) rootView, buTongYiBtn, tongYiBtn);
    }
    // The message uses the readable resource name, such as package:id/tong_yi_btn, instead of the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
