/*
 * Ties the activity_lian_xi_fan_kui_detail layout to typed view references. inflate builds the
 * view tree and hands its root to bind. bind looks up each required child by id, wraps the
 * included block in its own binding and stops with an error naming the first id it cannot find.
 * Callers keep the returned object, reach views through its final fields and pass getRoot to
 * whatever displays the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of activity_lian_xi_fan_kui_detail. The contact block is include_ren_gong_ke_fu.
 */
public final class ActivityLianXiFanKuiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView lianXiFanKuiDetailRecyclerView;

  /**
   * Holds the IncludeRenGongKeFuBinding built from the included view, not the included view
   * itself.
   */
  @NonNull
  public final IncludeRenGongKeFuBinding lianXiFanKuiInclude;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView title;

  private ActivityLianXiFanKuiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView lianXiFanKuiDetailRecyclerView,
      @NonNull IncludeRenGongKeFuBinding lianXiFanKuiInclude, @NonNull LinearLayout main,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.lianXiFanKuiDetailRecyclerView = lianXiFanKuiDetailRecyclerView;
    this.lianXiFanKuiInclude = lianXiFanKuiInclude;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianXiFanKuiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianXiFanKuiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root, but attaching is
    // left false and done by hand below; with attachToParent true, parent must not be null or the
    // addView call throws.
    View root = inflater.inflate(R.layout.activity_lian_xi_fan_kui_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianXiFanKuiDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one error path, and id always holds the
    // id of the lookup that just ran, so the message names the first missing view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lian_xi_fan_kui_detail_recycler_view;
      RecyclerView lianXiFanKuiDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lianXiFanKuiDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.lian_xi_fan_kui_include;
      View lianXiFanKuiInclude = ViewBindings.findChildViewById(rootView, id);
      if (lianXiFanKuiInclude == null) {
        break missingId;
      }
      // Runs before title is looked up, so the included layout is bound even when title later
      // turns out to be missing and the whole call throws.
      IncludeRenGongKeFuBinding binding_lianXiFanKuiInclude = IncludeRenGongKeFuBinding.bind(lianXiFanKuiInclude);

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityLianXiFanKuiDetailBinding((LinearLayout) rootView, back,
          lianXiFanKuiDetailRecyclerView, binding_lianXiFanKuiInclude, main, title);
    }
    // getResourceName gives the full resource name, e.g. a layout lacking only title yields a
    // message ending in :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
