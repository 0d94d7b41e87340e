/*
 * Binds the views of the fragment_new_lun_tan layout to typed fields. Either inflate overload
 * loads the layout and hands its root to bind, which looks up nine child views by id and only then
 * calls the private constructor. A binding therefore exists only when every one of those views was
 * found; otherwise bind throws, naming the first missing id. getRoot returns the ConstraintLayout
 * that bind was given.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

/** A view binding for the {@code R.layout.fragment_new_lun_tan} layout resource. */
public final class FragmentNewLunTanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView canYuLunPan;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final TextView inform;

  @NonNull
  public final RecyclerView lunTanRecyclerView;

  @NonNull
  public final TabLayout lunTanTabLayout;

  @NonNull
  public final CardView paiHangBang;

  /**
   * Declared as plain View, so a view of any class carrying the status_view id satisfies the
   * lookup.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout woYaoXuanShangLl;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and several
   * share a type (two CardViews, two LinearLayouts), so a reordering here must be matched in
   * bind's call, or views land in the wrong fields without a compile error.
   */
  private FragmentNewLunTanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView canYuLunPan, @NonNull LinearLayout headerLl, @NonNull TextView inform,
      @NonNull RecyclerView lunTanRecyclerView, @NonNull TabLayout lunTanTabLayout,
      @NonNull CardView paiHangBang, @NonNull View statusView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout woYaoXuanShangLl) {
    this.rootView = rootView;
    this.canYuLunPan = canYuLunPan;
    this.headerLl = headerLl;
    this.inform = inform;
    this.lunTanRecyclerView = lunTanRecyclerView;
    this.lunTanTabLayout = lunTanTabLayout;
    this.paiHangBang = paiHangBang;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.woYaoXuanShangLl = woYaoXuanShangLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLunTanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLunTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; the root is then attached by hand.
    // Passing true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_new_lun_tan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLunTanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id still names the view that
      // failed; e.g. if header_ll is absent, the message ends with the resource name of header_ll.
      id = R.id.can_yu_lun_pan;
      CardView canYuLunPan = ViewBindings.findChildViewById(rootView, id);
      if (canYuLunPan == null) {
        break missingId;
      }

      id = R.id.header_ll;
      LinearLayout headerLl = ViewBindings.findChildViewById(rootView, id);
      if (headerLl == null) {
        break missingId;
      }

      id = R.id.inform;
      TextView inform = ViewBindings.findChildViewById(rootView, id);
      if (inform == null) {
        break missingId;
      }

      id = R.id.lun_tan_recycler_view;
      RecyclerView lunTanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lunTanRecyclerView == null) {
        break missingId;
      }

      id = R.id.lun_tan_tab_layout;
      TabLayout lunTanTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lunTanTabLayout == null) {
        break missingId;
      }

      id = R.id.pai_hang_bang;
      CardView paiHangBang = ViewBindings.findChildViewById(rootView, id);
      if (paiHangBang == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.wo_yao_xuan_shang_ll;
      LinearLayout woYaoXuanShangLl = ViewBindings.findChildViewById(rootView, id);
      if (woYaoXuanShangLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentNewLunTanBinding((ConstraintLayout) rootView, canYuLunPan, headerLl,
          inform, lunTanRecyclerView, lunTanTabLayout, paiHangBang, statusView, swipeRefreshLayout,
          woYaoXuanShangLl);
    }
    // Java keeps labels and variables in separate namespaces, so this local may share the label's
    // name; getResourceName turns the int id into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
