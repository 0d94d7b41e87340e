/*
 * Gives typed access to the views of the activity_xian_jin_hong_bao layout, whose root is a
 * LinearLayout. It covers two TextViews named jinE and keTiXianJinE, a lianXiKeHuLl row, a
 * SwipeRefreshLayout, a tiXianBtn TextView and a RecyclerView. Both inflate overloads end in bind,
 * which finds the seven children by id in a fixed order and builds the binding only when all are
 * present. Otherwise bind throws with the resource name of the first one missing. A returned
 * instance is immutable and keeps only these references.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityXianJinHongBaoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same view that main holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView jinE;

  @NonNull
  public final TextView keTiXianJinE;

  @NonNull
  public final LinearLayout lianXiKeHuLl;

  /**
   * Assigned from the root in bind rather than found by id, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Bound from the id swipeRefreshLayout, which bind looks up under that exact spelling.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tiXianBtn;

  @NonNull
  public final RecyclerView xianJinHongBaoRecyclerView;

  /**
   * Private and called only by bind once every lookup has returned a view, so no field is ever
   * null.
   */
  private ActivityXianJinHongBaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView jinE, @NonNull TextView keTiXianJinE, @NonNull LinearLayout lianXiKeHuLl,
      @NonNull LinearLayout main, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tiXianBtn, @NonNull RecyclerView xianJinHongBaoRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.jinE = jinE;
    this.keTiXianJinE = keTiXianJinE;
    this.lianXiKeHuLl = lianXiKeHuLl;
    this.main = main;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tiXianBtn = tiXianBtn;
    this.xianJinHongBaoRecyclerView = xianJinHongBaoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXianJinHongBaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXianJinHongBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, the inflater would return the parent
    // and bind would search the wrong root.
    View root = inflater.inflate(R.layout.activity_xian_jin_hong_bao, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXianJinHongBaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If back, jin_e and ke_ti_xian_jin_e
      // exist but lian_xi_ke_hu_ll does not, id holds R.id.lian_xi_ke_hu_ll when the block is
      // left.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.jin_e;
      TextView jinE = ViewBindings.findChildViewById(rootView, id);
      if (jinE == null) {
        break missingId;
      }

      id = R.id.ke_ti_xian_jin_e;
      TextView keTiXianJinE = ViewBindings.findChildViewById(rootView, id);
      if (keTiXianJinE == null) {
        break missingId;
      }

      id = R.id.lian_xi_ke_hu_ll;
      LinearLayout lianXiKeHuLl = ViewBindings.findChildViewById(rootView, id);
      if (lianXiKeHuLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the first four
      // lookups have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ti_xian_btn;
      TextView tiXianBtn = ViewBindings.findChildViewById(rootView, id);
      if (tiXianBtn == null) {
        break missingId;
      }

      id = R.id.xian_jin_hong_bao_recycler_view;
      RecyclerView xianJinHongBaoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xianJinHongBaoRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. rootView and main are passed as the same
      // view.
      return new ActivityXianJinHongBaoBinding((LinearLayout) rootView, back, jinE, keTiXianJinE,
          lianXiKeHuLl, main, swipeRefreshLayout, tiXianBtn, xianJinHongBaoRecyclerView);
    }
    // Names the last id tried, which is the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
