/*
 * Binds the item_gong_xiang_ku_fen_lei layout: a root LinearLayout holding a title TextView and a
 * nested RecyclerView. inflate builds the tree, and bind looks up the RecyclerView first, then the
 * title, throwing with the first missing resource name. The binding only exposes the RecyclerView;
 * setting its adapter and layout manager is left to the caller.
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

public final class ItemGongXiangKuFenLeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView inside an item layout. Each inflated item gets its own instance here, so a
   * caller binding several items sets up each one separately.
   */
  @NonNull
  public final RecyclerView gongXiangKuFenLeiRecyclerView;

  @NonNull
  public final TextView title;

  private ItemGongXiangKuFenLeiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gongXiangKuFenLeiRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.gongXiangKuFenLeiRecyclerView = gongXiangKuFenLeiRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGongXiangKuFenLeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGongXiangKuFenLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gong_xiang_ku_fen_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGongXiangKuFenLeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gong_xiang_ku_fen_lei_recycler_view;
      // The generic lookup casts to RecyclerView at this assignment, so a view with this id but of
      // another type throws ClassCastException instead of returning null.
      RecyclerView gongXiangKuFenLeiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gongXiangKuFenLeiRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemGongXiangKuFenLeiBinding((LinearLayout) rootView,
          gongXiangKuFenLeiRecyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
