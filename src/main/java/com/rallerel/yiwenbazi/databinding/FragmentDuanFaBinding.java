/*
 * Wraps the fragment_duan_fa layout, whose root is a LinearLayout, without binding any child
 * views. inflate passes the root to bind, which only checks it for null and casts it.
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

public final class FragmentDuanFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDuanFaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuanFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuanFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_duan_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuanFaBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this explicit check makes a null root
    // fail here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, any LinearLayout root is accepted; a root of another type throws
    // ClassCastException.
    return new FragmentDuanFaBinding((LinearLayout) rootView);
  }
}
