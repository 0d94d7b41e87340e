/*
 * Binds the item_wode_function_two layout, exposing an ImageView img, a TextView txt and mainLl,
 * which is the LinearLayout root itself. inflate builds the tree and hands its root to bind, and
 * bind finds img and txt by id or throws naming the first absent one.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemWodeFunctionTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView txt;

  private ItemWodeFunctionTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout mainLl, @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.mainLl = mainLl;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWodeFunctionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWodeFunctionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is attached through addView rather than by the inflater so bind sees the item root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wode_function_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWodeFunctionTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is not found.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup is done for mainLl because it is the root; this cast throws ClassCastException
      // before txt is checked if the root is not a LinearLayout.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemWodeFunctionTwoBinding((LinearLayout) rootView, img, mainLl, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
