/*
 * Binds the include_open_vip_one layout, whose root must be a LinearLayout containing a TextView
 * with ID open_vip_btn. Both inflate overloads end in bind, which either returns a binding holding
 * that one view or throws a NullPointerException naming the missing ID.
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

public final class IncludeOpenVipOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openVipBtn;

  private IncludeOpenVipOneBinding(@NonNull LinearLayout rootView, @NonNull TextView openVipBtn) {
    this.rootView = rootView;
    this.openVipBtn = openVipBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOpenVipOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOpenVipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given, so the inflater returns this
    // layout's root for bind. The view is added to parent afterwards only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_open_vip_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOpenVipOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.open_vip_btn;
      TextView openVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (openVipBtn == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new IncludeOpenVipOneBinding((LinearLayout) rootView, openVipBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
