/*
 * Binds the dialog_zhi_nian_gua layout to a title TextView and the zhi_nian_gua_recycler_view
 * RecyclerView under a LinearLayout root. inflate builds the view tree and bind resolves title,
 * then the recycler view, throwing at the first missing id. Setting a layout manager or adapter on
 * the RecyclerView is left to the code that uses this binding.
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

public final class DialogZhiNianGuaBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;


  /**
   * The {@code title} view.
   */
  @NonNull
  public final TextView title;
  /**
   * The {@code zhi_nian_gua_recycler_view} view.
   */
  @NonNull
  public final RecyclerView zhiNianGuaRecyclerView;

  /**
   * Private; only bind constructs this, after confirming both views exist.
   */
  private DialogZhiNianGuaBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
                                  @NonNull RecyclerView zhiNianGuaRecyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.zhiNianGuaRecyclerView = zhiNianGuaRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiNianGuaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiNianGuaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself and uses parent only for layout
    // params. Attaching happens below only when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhi_nian_gua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiNianGuaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block ends in the return on success. A break leaves it early with id naming the
    // view that was not found.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhi_nian_gua_recycler_view;
      RecyclerView zhiNianGuaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zhiNianGuaRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new DialogZhiNianGuaBinding((LinearLayout) rootView, title, zhiNianGuaRecyclerView);
    }
    // If only the recycler view is missing, the message ends with
    // package:id/zhi_nian_gua_recycler_view, because title was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
