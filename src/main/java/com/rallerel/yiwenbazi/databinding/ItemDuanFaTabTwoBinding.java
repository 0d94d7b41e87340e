/*
 * Same shape as the tab-one binding but for item_duan_fa_tab_two: the root LinearLayout doubles as
 * mainLl, and one TextView is found under R.id.tv. inflate builds the tree, and bind fails fast
 * with the resource name if tv is missing.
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

public final class ItemDuanFaTabTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView tv;

  private ItemDuanFaTabTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLl,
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

  /**
   * Shortcut for inflation with no parent and no attaching.
   */
  @NonNull
  public static ItemDuanFaTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuanFaTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_duan_fa_tab_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuanFaTabTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast up front with no id lookup; a root that is not a LinearLayout throws
      // ClassCastException before tv is searched.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemDuanFaTabTwoBinding((LinearLayout) rootView, mainLl, tv);
    }
    // Reached only by a break, so id holds R.id.tv here and the message ends with the tv resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
