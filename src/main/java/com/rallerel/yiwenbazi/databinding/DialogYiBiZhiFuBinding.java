/*
 * Binds the dialog_yi_bi_zhi_fu layout, whose root is a CardView, to five text views:
 * cancel_button, dang_qian_yu_e, pay_button, suo_xu_yu_e and title. inflate builds the tree and
 * passes its root to bind, which looks each id up in that order and throws on the first one
 * missing. Only a complete set reaches the private constructor, and the fields never change after
 * it.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class DialogYiBiZhiFuBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final CardView rootView;


  /**
   * The {@code cancel_button} view.
   */
  @NonNull
  public final TextView cancelButton;
  /**
   * The {@code dang_qian_yu_e} view.
   */
  @NonNull
  public final TextView dangQianYuE;
  /**
   * The {@code pay_button} view.
   */
  @NonNull
  public final TextView payButton;
  /**
   * The {@code suo_xu_yu_e} view.
   */
  @NonNull
  public final TextView suoXuYuE;
  /**
   * The {@code title} view.
   */
  @NonNull
  public final TextView title;

  /**
   * All five parameters are TextView, so the compiler cannot tell them apart. bind must pass them
   * in exactly this order; otherwise, for example, the pay_button view would land in the
   * cancelButton field.
   */
  private DialogYiBiZhiFuBinding(@NonNull CardView rootView, @NonNull TextView cancelButton,
                                 @NonNull TextView dangQianYuE, @NonNull TextView payButton,
                                 @NonNull TextView suoXuYuE, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dangQianYuE = dangQianYuE;
    this.payButton = payButton;
    this.suoXuYuE = suoXuYuE;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYiBiZhiFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYiBiZhiFuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView itself. Adding to parent
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_yi_bi_zhi_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYiBiZhiFuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the lookup in progress, so the throw after the block can report which of the
    // five was missing.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dang_qian_yu_e;
      TextView dangQianYuE = ViewBindings.findChildViewById(rootView, id);
      if (dangQianYuE == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.suo_xu_yu_e;
      TextView suoXuYuE = ViewBindings.findChildViewById(rootView, id);
      if (suoXuYuE == null) {
        break missingId;
      }

      // The search is limited to views under this rootView, so a view with the id title elsewhere
      // in the window is not picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView to match the getRoot return type. A layout whose root is
      // anything else fails here with ClassCastException.
      return new DialogYiBiZhiFuBinding((CardView) rootView, cancelButton, dangQianYuE, payButton,
          suoXuYuE, title);
    }
    // The message names the first id found missing, for example package:id/suo_xu_yu_e when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
