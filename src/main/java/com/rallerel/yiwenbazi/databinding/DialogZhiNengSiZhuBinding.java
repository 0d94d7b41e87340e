/*
 * Binds dialog_zhi_neng_si_zhu: a LinearLayout root holding a back ImageView, a TabLayout and a
 * ViewPager2. inflate builds the tree and bind resolves the three by id in that order, throwing if
 * any is absent. The binding only holds the references; nothing here links the tabs to the pager
 * or gives the pager an adapter, so that is up to the caller.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class DialogZhiNengSiZhuBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;


  /**
   * The {@code back} view.
   */
  @NonNull
  public final ImageView back;
  /**
   * The {@code zhi_neng_si_zhu_tab_layout} view.
   */
  @NonNull
  public final TabLayout zhiNengSiZhuTabLayout;
  /**
   * The {@code zhi_neng_si_zhu_view_pager} view.
   */
  @NonNull
  public final ViewPager2 zhiNengSiZhuViewPager;

  /**
   * Each parameter has a different type, so a misordered call from bind would fail to compile
   * rather than mix up views.
   */
  private DialogZhiNengSiZhuBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
                                    @NonNull TabLayout zhiNengSiZhuTabLayout,
                                    @NonNull ViewPager2 zhiNengSiZhuViewPager) {
    this.rootView = rootView;
    this.back = back;
    this.zhiNengSiZhuTabLayout = zhiNengSiZhuTabLayout;
    this.zhiNengSiZhuViewPager = zhiNengSiZhuViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiNengSiZhuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiNengSiZhuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root. When attachToParent is true,
    // the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_zhi_neng_si_zhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiNengSiZhuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Views are checked in the order back, tab layout, pager. id is reassigned before each check
    // so a failure reports the right name.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The generic lookup is cast to TabLayout at this assignment. A view with this id of another
      // type throws ClassCastException instead of breaking out.
      id = R.id.zhi_neng_si_zhu_tab_layout;
      TabLayout zhiNengSiZhuTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhiNengSiZhuTabLayout == null) {
        break missingId;
      }

      id = R.id.zhi_neng_si_zhu_view_pager;
      ViewPager2 zhiNengSiZhuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (zhiNengSiZhuViewPager == null) {
        break missingId;
      }

      return new DialogZhiNengSiZhuBinding((LinearLayout) rootView, back, zhiNengSiZhuTabLayout,
          zhiNengSiZhuViewPager);
    }
    // Converts the failing id to a name such as package:id/zhi_neng_si_zhu_view_pager for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
