/*
 * Binds the R.layout.item_yong_hu_ji_lu_ping_yin view tree: a LinearLayout root holding shouZiMuTv
 * and a SlideRecyclerView under yong_hu_ji_lu_recycler_view. Either inflate overload builds the
 * tree and passes it to bind. bind checks the two children in order and either returns a fully
 * populated binding or throws, naming the first missing id.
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
import com.rallerel.yiwenbazi.utils.SlideRecyclerView;

public final class ItemYongHuJiLuPingYinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shouZiMuTv;

  /**
   * The view under this id must be a SlideRecyclerView or a subclass. bind's assignment casts the
   * lookup result, so a plain RecyclerView there throws ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView yongHuJiLuRecyclerView;

  private ItemYongHuJiLuPingYinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shouZiMuTv, @NonNull SlideRecyclerView yongHuJiLuRecyclerView) {
    this.rootView = rootView;
    this.shouZiMuTv = shouZiMuTv;
    this.yongHuJiLuRecyclerView = yongHuJiLuRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYongHuJiLuPingYinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYongHuJiLuPingYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching, when requested, is done by hand, so the
    // returned root is always the inflated item rather than the parent.
    View root = inflater.inflate(R.layout.item_yong_hu_ji_lu_ping_yin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYongHuJiLuPingYinBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      id = R.id.shou_zi_mu_tv;
      TextView shouZiMuTv = ViewBindings.findChildViewById(rootView, id);
      if (shouZiMuTv == null) {
        break missingId;
      }

      // Reached only when shouZiMuTv was found, so a missing recycler view is reported only after
      // the text view check passes.
      id = R.id.yong_hu_ji_lu_recycler_view;
      SlideRecyclerView yongHuJiLuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yongHuJiLuRecyclerView == null) {
        break missingId;
      }

      return new ItemYongHuJiLuPingYinBinding((LinearLayout) rootView, shouZiMuTv,
          yongHuJiLuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
