/*
 * Binds the item_city layout: a root LinearLayout, also exposed as mainLl, holding one TextView
 * with id city_tv. bind resolves that child and throws if it is absent, so both inflate overloads
 * return only fully populated instances.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTv;

  /**
   * Refers to the same LinearLayout as rootView; it is not a separate child.
   */
  @NonNull
  public final LinearLayout mainLl;

  private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTv,
      @NonNull LinearLayout mainLl) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.mainLl = mainLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without adding the view.
    // Adding happens on the next line only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      // Taken after the child lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only once city_tv has been found.
      LinearLayout mainLl = (LinearLayout) rootView;

      return new ItemCityBinding((LinearLayout) rootView, cityTv, mainLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
