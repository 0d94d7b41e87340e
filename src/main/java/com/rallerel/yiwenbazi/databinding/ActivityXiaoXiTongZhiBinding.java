/*
 * Holds typed references to the views of the activity_xiao_xi_tong_zhi layout, so callers need not
 * look up each view by id. Either inflate overload creates the view tree and hands it to bind.
 * bind finds each required child in a fixed order, throws on the first one missing, and only then
 * fills the final fields. The root is a ConstraintLayout exposed twice, through getRoot and
 * through the public main field, and both refer to the same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityXiaoXiTongZhiBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns this same instance.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final LinearLayout notXiaoXiTongZhiLl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView xiaoXiTongZhiRecyclerView;

  private ActivityXiaoXiTongZhiBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull androidx.constraintlayout.widget.ConstraintLayout main,
      @NonNull LinearLayout notXiaoXiTongZhiLl,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView xiaoXiTongZhiRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.notXiaoXiTongZhiLl = notXiaoXiTongZhiLl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.xiaoXiTongZhiRecyclerView = xiaoXiTongZhiRecyclerView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaoXiTongZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaoXiTongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters for the root
    // without adding the root yet; adding it happens just below, and only on request.
    View root = inflater.inflate(R.layout.activity_xiao_xi_tong_zhi, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a call with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaoXiTongZhiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is not looked up: it is the root cast to its type, so it can never be the missing
      // view, though a root of another type fails this cast with ClassCastException.
      androidx.constraintlayout.widget.ConstraintLayout main = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.not_xiao_xi_tong_zhi_ll;
      LinearLayout notXiaoXiTongZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (notXiaoXiTongZhiLl == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.xiao_xi_tong_zhi_recycler_view;
      RecyclerView xiaoXiTongZhiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoXiTongZhiRecyclerView == null) {
        break missingId;
      }

      return new ActivityXiaoXiTongZhiBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, back,
          main, notXiaoXiTongZhiLl, swipeRefreshLayout, xiaoXiTongZhiRecyclerView);
    }
    // id still holds the last id tried, which is the first one not found; for a missing recycler
    // view the message ends with a name of the form "<package>:id/xiao_xi_tong_zhi_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
