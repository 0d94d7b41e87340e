/*
 * Binds the item_duan_fa_tab_one layout, exposing the root LinearLayout as both getRoot and mainLl
 * and its single TextView as tv. bind throws if tv is absent, so the inflate overloads never
 * return a partly filled binding.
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

public final class ItemDuanFaTabOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLl;

  /**
   * Found by R.id.tv, an id also used by ItemDuanFaTabTwoBinding; each binding searches only its
   * own inflated tree, so the shared name does not clash.
   */
  @NonNull
  public final TextView tv;

  private ItemDuanFaTabOneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLl,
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
  public static ItemDuanFaTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it; with false, a
   * non-null parent only shapes the layout params.
   */
  @NonNull
  public static ItemDuanFaTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_duan_fa_tab_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuanFaTabOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemDuanFaTabOneBinding((LinearLayout) rootView, mainLl, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
