/*
 * Binds the activity_new_lian_xi_fan_kui layout, which exposes only its ConstraintLayout root,
 * both as getRoot and as main. With no descendant lookups, bind only casts the root after a null
 * check, and both inflate overloads feed into it.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallerel.yiwenbazi.R;

public final class ActivityNewLianXiFanKuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityNewLianXiFanKuiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLianXiFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLianXiFanKuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets parent supply layout params; attaching
    // happens by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_lian_xi_fan_kui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLianXiFanKuiBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with a null root. This explicit check turns
    // that case into an immediate NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout, which is the only check on
    // the view's structure here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityNewLianXiFanKuiBinding((ConstraintLayout) rootView, main);
  }
}
