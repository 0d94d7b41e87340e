/*
 * Binds the dialog_hint_pay layout, whose root is a CardView rather than a LinearLayout, to two
 * TextView fields for the cancel_button and pay_button ids. bind finds both under the root and
 * constructs the instance, and getRoot returns the CardView.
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

public final class DialogHintPayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView payButton;

  private DialogHintPayBinding(@NonNull CardView rootView, @NonNull TextView cancelButton,
      @NonNull TextView payButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The manual addView below runs just when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_hint_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing id jumps past the return to the lines after this block, where id still names the
    // view that was not found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if bind is handed a tree with some other
      // root type.
      return new DialogHintPayBinding((CardView) rootView, cancelButton, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
