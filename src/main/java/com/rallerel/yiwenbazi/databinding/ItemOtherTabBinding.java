/*
 * Binds the item_other_tab layout, a LinearLayout root holding one TextView found by id. bind uses
 * the root itself as mainLl and looks up only tv, so getRoot and mainLl return the same object.
 * The inflate methods create the tree and pass it to bind, which throws if tv is missing.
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

public final class ItemOtherTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tv;

  private ItemOtherTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLl,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_other_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before the tv lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout mainLl = (LinearLayout) rootView;

      // id is assigned before the only break, which the getResourceName call after the block
      // depends on.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemOtherTabBinding((LinearLayout) rootView, mainLl, tv);
    }
    // Reached only when tv is missing; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
