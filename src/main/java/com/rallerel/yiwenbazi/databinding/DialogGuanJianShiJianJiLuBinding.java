/*
 * Binds the dialog_guan_jian_shi_jian_ji_lu layout. inflate builds the tree, and bind looks up a
 * RecyclerView and a TextView under its LinearLayout root before creating the instance that holds
 * all three. The RecyclerView is only located here; nothing in this class gives it a layout
 * manager or adapter.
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

public final class DialogGuanJianShiJianJiLuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView nianFenRecyclerView;

  @NonNull
  public final TextView queDingBtn;

  private DialogGuanJianShiJianJiLuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView nianFenRecyclerView, @NonNull TextView queDingBtn) {
    this.rootView = rootView;
    this.nianFenRecyclerView = nianFenRecyclerView;
    this.queDingBtn = queDingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuanJianShiJianJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attaching getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuanJianShiJianJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, which bind expects.
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_guan_jian_shi_jian_ji_lu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuanJianShiJianJiLuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go nian_fen_recycler_view, then que_ding_btn. id keeps the last one tried, so if
    // both are missing the exception names only the first.
    missingId: {
      id = R.id.nian_fen_recycler_view;
      RecyclerView nianFenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nianFenRecyclerView == null) {
        break missingId;
      }

      id = R.id.que_ding_btn;
      TextView queDingBtn = ViewBindings.findChildViewById(rootView, id);
      if (queDingBtn == null) {
        break missingId;
      }

      return new DialogGuanJianShiJianJiLuBinding((LinearLayout) rootView, nianFenRecyclerView,
          queDingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
