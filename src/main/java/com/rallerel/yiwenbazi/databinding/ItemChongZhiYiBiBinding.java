/*
 * Binds the item_chong_zhi_yi_bi layout, whose root LinearLayout is exposed both through getRoot
 * and as mainLl, alongside two TextViews found by id. inflate creates the tree and bind checks
 * both children, throwing with the missing resource name if either is absent.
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

public final class ItemChongZhiYiBiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, so no lookup can fail for it.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView renMingBiTv;

  @NonNull
  public final TextView yiBiTv;

  private ItemChongZhiYiBiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLl,
      @NonNull TextView renMingBiTv, @NonNull TextView yiBiTv) {
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.renMingBiTv = renMingBiTv;
    this.yiBiTv = yiBiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChongZhiYiBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChongZhiYiBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chong_zhi_yi_bi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChongZhiYiBiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any id is set; this holds because id is read only after a break,
      // and every break follows an assignment to id.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.ren_ming_bi_tv;
      TextView renMingBiTv = ViewBindings.findChildViewById(rootView, id);
      if (renMingBiTv == null) {
        break missingId;
      }

      id = R.id.yi_bi_tv;
      TextView yiBiTv = ViewBindings.findChildViewById(rootView, id);
      if (yiBiTv == null) {
        break missingId;
      }

      return new ItemChongZhiYiBiBinding((LinearLayout) rootView, mainLl, renMingBiTv, yiBiTv);
    }
    // getResourceName turns the last id tried into a name of the form package:id/entry, for
    // example one ending in id/yi_bi_tv when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
