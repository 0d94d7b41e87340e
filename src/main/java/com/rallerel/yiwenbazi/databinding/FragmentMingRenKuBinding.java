/*
 * Wraps an inflated fragment_ming_ren_ku tree so callers reach its RecyclerView through a typed
 * field. Both inflate overloads build the tree and pass it to bind, which looks up the one
 * required child and either returns a binding or throws with the missing id's name.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of R.layout.fragment_ming_ren_ku: the list of shared-library categories.
 */
public final class FragmentMingRenKuBinding implements ViewBinding {
  /**
   * Set once in the constructor; getRoot returns this same object, which bind cast from the view
   * it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gongXiangLieBiaoRecyclerView;

  private FragmentMingRenKuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gongXiangLieBiaoRecyclerView) {
    this.rootView = rootView;
    this.gongXiangLieBiaoRecyclerView = gongXiangLieBiaoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMingRenKuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMingRenKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent type, while
    // false keeps the root detached; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ming_ren_ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMingRenKuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gong_xiang_lie_biao_recycler_view;
      RecyclerView gongXiangLieBiaoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gongXiangLieBiaoRecyclerView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMingRenKuBinding((LinearLayout) rootView, gongXiangLieBiaoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
