/*
 * Produces a holder for the fragment_xue_tang_wo_de layout: the root LinearLayout plus four
 * required children, a TextView, two RecyclerViews and a TabLayout. inflate builds the tree and
 * hands its root to bind, while bind alone can wrap an existing tree. bind checks each id in
 * order, throwing NullPointerException with the resource name of the first one missing, and
 * otherwise constructs the holder in one step.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class FragmentXueTangWoDeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to this type after the lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bianJi;

  @NonNull
  public final RecyclerView woDeShuJiaFenLeiRecyclerView;

  @NonNull
  public final RecyclerView woDeShuJiaQuanBuRecyclerView;

  @NonNull
  public final TabLayout xueTangWoDeTabLayout;

  /**
   * Reachable only through bind, which supplies four non-null children.
   */
  private FragmentXueTangWoDeBinding(@NonNull LinearLayout rootView, @NonNull TextView bianJi,
      @NonNull RecyclerView woDeShuJiaFenLeiRecyclerView,
      @NonNull RecyclerView woDeShuJiaQuanBuRecyclerView,
      @NonNull TabLayout xueTangWoDeTabLayout) {
    this.rootView = rootView;
    this.bianJi = bianJi;
    this.woDeShuJiaFenLeiRecyclerView = woDeShuJiaFenLeiRecyclerView;
    this.woDeShuJiaQuanBuRecyclerView = woDeShuJiaQuanBuRecyclerView;
    this.xueTangWoDeTabLayout = xueTangWoDeTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXueTangWoDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so root layout params from the XML are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXueTangWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; when attachToParent is true the root
    // is added with addView just below, and the layout root is still what gets bound.
    View root = inflater.inflate(R.layout.fragment_xue_tang_wo_de, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXueTangWoDeBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the failure path can name it.
    int id;
    // Each break lands after this block, where the exception is built from id.
    missingId: {
      // Checked first, so its absence is reported even if later views are also missing.
      id = R.id.bian_ji;
      TextView bianJi = ViewBindings.findChildViewById(rootView, id);
      if (bianJi == null) {
        break missingId;
      }

      id = R.id.wo_de_shu_jia_fen_lei_recycler_view;
      RecyclerView woDeShuJiaFenLeiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (woDeShuJiaFenLeiRecyclerView == null) {
        break missingId;
      }

      id = R.id.wo_de_shu_jia_quan_bu_recycler_view;
      RecyclerView woDeShuJiaQuanBuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (woDeShuJiaQuanBuRecyclerView == null) {
        break missingId;
      }

      id = R.id.xue_tang_wo_de_tab_layout;
      TabLayout xueTangWoDeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xueTangWoDeTabLayout == null) {
        break missingId;
      }

      // Only reached when the TextView, both RecyclerViews and the TabLayout are all found.
      return new FragmentXueTangWoDeBinding((LinearLayout) rootView, bianJi,
          woDeShuJiaFenLeiRecyclerView, woDeShuJiaQuanBuRecyclerView, xueTangWoDeTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, com.rallerel.yiwenbazi:id/bian_ji if the first view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
