/*
 * Binds the item_fen_zu_bian_ji layout, giving typed access to two TextViews and one plain View
 * under a root LinearLayout. bind resolves them by id, delBtn first, then title, then view, and
 * throws with the resource name of the first one missing; both inflate overloads route through it.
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

public final class ItemFenZuBianJiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a TextView reference; no click handling is set up here, so any listener has to be
   * attached by the code that uses the binding.
   */
  @NonNull
  public final TextView delBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ItemFenZuBianJiBinding(@NonNull LinearLayout rootView, @NonNull TextView delBtn,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenZuBianJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the
   * returned binding still wraps the item root, not the parent.
   */
  @NonNull
  public static ItemFenZuBianJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fen_zu_bian_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenZuBianJiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.del_btn;
      TextView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The unchecked cast needs a LinearLayout root; otherwise ClassCastException is thrown after
      // all three lookups have succeeded.
      return new ItemFenZuBianJiBinding((LinearLayout) rootView, delBtn, title, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
