/*
 * Binds the item_popup_pai_pan_more layout, a LinearLayout root holding one ImageView and one
 * TextView found by id. bind looks up img and tv, uses the root itself as mainLl, and throws at
 * the first missing id. getRoot and mainLl therefore return the same object. The inflate methods
 * create the tree and end in bind.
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

public final class ItemPopupPaiPanMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tv;

  private ItemPopupPaiPanMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout mainLl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.img = img;
    this.mainLl = mainLl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupPaiPanMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupPaiPanMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_pai_pan_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupPaiPanMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is img, then the root cast, then tv: a missing img is reported before the root's class
    // is checked, while a root that is not a LinearLayout throws ClassCastException before tv is
    // looked up.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is passed as both rootView and mainLl.
      return new ItemPopupPaiPanMoreBinding((LinearLayout) rootView, img, mainLl, tv);
    }
    // The id left by the failed lookup becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
