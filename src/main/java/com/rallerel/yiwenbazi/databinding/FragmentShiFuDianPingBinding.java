/*
 * Wraps an inflated fragment_shi_fu_dian_ping layout and keeps only its root LinearLayout; no
 * child view is bound by id. inflate builds the view tree and passes it to bind, which checks for
 * null, casts the root and constructs the binding.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallerel.yiwenbazi.R;

public final class FragmentShiFuDianPingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentShiFuDianPingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiFuDianPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiFuDianPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shi_fu_dian_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiFuDianPingBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named "rootView" before the cast. A non-null
    // root that is not a LinearLayout fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentShiFuDianPingBinding((LinearLayout) rootView);
  }
}
