/*
 * Holds typed references for the fragment_xue_tang_wo_de_zpro layout, with the same four children
 * as the non-zpro binding under the same ids: a TextView, two RecyclerViews and a TabLayout.
 * Callers either inflate the layout, which then calls bind, or call bind directly on a view they
 * already have. bind looks the ids up in a fixed sequence and stops at the first miss, throwing
 * NullPointerException with that id's resource name. It builds the holder only when all four
 * children are present.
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

public final class FragmentXueTangWoDeZproBinding implements ViewBinding {
  /**
   * Root LinearLayout of the bound tree, set from the view given to bind.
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
   * Called only from bind, once all four children are known non-null.
   */
  private FragmentXueTangWoDeZproBinding(@NonNull LinearLayout rootView, @NonNull TextView bianJi,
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
  public static FragmentXueTangWoDeZproBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so root layout params are lost and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXueTangWoDeZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_xue_tang_wo_de_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind's checks, so a layout lacking a required id fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentXueTangWoDeZproBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the id that returned null.
    int id;
    // Breaking from this labeled block is the only way to reach the throw.
    missingId: {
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

      // Last of the four checks; reaching it means the first three were found.
      id = R.id.xue_tang_wo_de_tab_layout;
      TabLayout xueTangWoDeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xueTangWoDeTabLayout == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every lookup has succeeded.
      return new FragmentXueTangWoDeZproBinding((LinearLayout) rootView, bianJi,
          woDeShuJiaFenLeiRecyclerView, woDeShuJiaQuanBuRecyclerView, xueTangWoDeTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message suffix: com.rallerel.yiwenbazi:id/xue_tang_wo_de_tab_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
