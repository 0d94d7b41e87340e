/*
 * Wraps the dialog_qi_dong_ye layout, whose RelativeLayout root has no bound child views, so the
 * binding gives typed access to that root only.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallerel.yiwenbazi.R;

public final class DialogQiDongYeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogQiDongYeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQiDongYeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQiDongYeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qi_dong_ye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQiDongYeBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path; a null rootView is the only case
    // rejected, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with a ClassCastException.
    return new DialogQiDongYeBinding((RelativeLayout) rootView);
  }
}
