/*
 * Binds R.layout.item_yong_hu_lie_biao: a LinearLayout root, its shouZiMuTv text and a
 * RecyclerView found under yong_hu_ji_lu_recycler_view. The inflate overloads build the tree and
 * defer to bind. bind resolves the two children in order and throws on the first absent one, so
 * every instance has all fields set.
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

import com.rallerel.yiwenbazi.R;

public final class ItemYongHuLieBiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shouZiMuTv;

  /**
   * Typed as a plain RecyclerView, so any RecyclerView subclass under this id passes the cast in
   * bind. The same id is bound as SlideRecyclerView in ItemYongHuJiLuPingYinBinding.
   */
  @NonNull
  public final RecyclerView yongHuJiLuRecyclerView;

  private ItemYongHuLieBiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView shouZiMuTv,
      @NonNull RecyclerView yongHuJiLuRecyclerView) {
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
  public static ItemYongHuLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root takes no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYongHuLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yong_hu_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYongHuLieBiaoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      id = R.id.shou_zi_mu_tv;
      TextView shouZiMuTv = ViewBindings.findChildViewById(rootView, id);
      if (shouZiMuTv == null) {
        break missingId;
      }

      id = R.id.yong_hu_ji_lu_recycler_view;
      RecyclerView yongHuJiLuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yongHuJiLuRecyclerView == null) {
        break missingId;
      }

      return new ItemYongHuLieBiaoBinding((LinearLayout) rootView, shouZiMuTv,
          yongHuJiLuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
