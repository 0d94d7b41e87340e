/*
 * Binds the dialog_address_select layout, whose LinearLayout root holds a TabLayout and three
 * RecyclerViews named for province, city and area selection, each exposed as a final field.
 * inflate builds the tree from the layout, optionally adds it to a parent, and passes the root to
 * bind. bind resolves the four children by id and returns a binding only when all of them exist,
 * so callers never get a partly filled object.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout addressSelectTabLayout;

  @NonNull
  public final RecyclerView areaSelectRecyclerView;

  @NonNull
  public final RecyclerView citySelectRecyclerView;

  @NonNull
  public final RecyclerView provinceSelectRecyclerView;

  private DialogAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout addressSelectTabLayout, @NonNull RecyclerView areaSelectRecyclerView,
      @NonNull RecyclerView citySelectRecyclerView,
      @NonNull RecyclerView provinceSelectRecyclerView) {
    this.rootView = rootView;
    this.addressSelectTabLayout = addressSelectTabLayout;
    this.areaSelectRecyclerView = areaSelectRecyclerView;
    this.citySelectRecyclerView = citySelectRecyclerView;
    this.provinceSelectRecyclerView = provinceSelectRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach, because attaching is done
    // by addView below while parent still supplies layout params; a true flag with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // Lookups run in field order, so if both city_select_recycler_view and
    // province_select_recycler_view are absent, id holds the city id at the break and only that
    // one is named.
    missingId: {
      id = R.id.address_select_tab_layout;
      TabLayout addressSelectTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectTabLayout == null) {
        break missingId;
      }

      id = R.id.area_select_recycler_view;
      RecyclerView areaSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.city_select_recycler_view;
      RecyclerView citySelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citySelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.province_select_recycler_view;
      RecyclerView provinceSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceSelectRecyclerView == null) {
        break missingId;
      }

      return new DialogAddressSelectBinding((LinearLayout) rootView, addressSelectTabLayout,
          areaSelectRecyclerView, citySelectRecyclerView, provinceSelectRecyclerView);
    }
    // getResourceName turns the int id into a string of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
