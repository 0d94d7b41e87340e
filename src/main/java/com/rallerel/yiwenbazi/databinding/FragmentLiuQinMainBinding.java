/*
 * Binds the fragment_liu_qin_main layout to typed, final view references. Either inflate overload
 * builds the tree and passes its root to bind. bind finds the five required children by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it; otherwise it hands them all to the private constructor. The root must be a
 * LinearLayout, since bind casts it without a prior check.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

/**
 * View binding for fragment_liu_qin_main (智能四柱 六亲): the VIP panels and the 亲属/社会 tabs.
 */
public final class FragmentLiuQinMainBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code no_vip_ll} view.
   */
  @NonNull
  public final LinearLayout noVipLl;

  /**
   * The {@code kai_tong_vip_btn} view.
   */
  @NonNull
  public final TextView kaiTongVipBtn;

  /**
   * The {@code yes_vip_ll} view.
   */
  @NonNull
  public final LinearLayout yesVipLl;

  /**
   * The {@code liu_qin_tab_layout} view.
   */
  @NonNull
  public final TabLayout liuQinTabLayout;

  /**
   * The {@code liu_qin_view_pager} view.
   */
  @NonNull
  public final ViewPager2 liuQinViewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; noVipLl and
   * yesVipLl share a type, so swapping them in the call would still compile and bind the wrong
   * panel to each field.
   */
  private FragmentLiuQinMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noVipLl,
      @NonNull TextView kaiTongVipBtn,
      @NonNull LinearLayout yesVipLl,
      @NonNull TabLayout liuQinTabLayout,
      @NonNull ViewPager2 liuQinViewPager) {
    this.rootView = rootView;
    this.noVipLl = noVipLl;
    this.kaiTongVipBtn = kaiTongVipBtn;
    this.yesVipLl = yesVipLl;
    this.liuQinTabLayout = liuQinTabLayout;
    this.liuQinViewPager = liuQinViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed narrower than View so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static FragmentLiuQinMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiuQinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; passing false keeps the root detached, so
    // the flag below alone decides attachment.
    View root = inflater.inflate(R.layout.fragment_liu_qin_main, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails on this call, so attaching needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiuQinMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still set to the
    // id that was not found, so the message names the first missing view in this order.
    missingId: {
      id = R.id.no_vip_ll;
      LinearLayout noVipLl = ViewBindings.findChildViewById(rootView, id);
      if (noVipLl == null) {
        break missingId;
      }

      id = R.id.kai_tong_vip_btn;
      TextView kaiTongVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (kaiTongVipBtn == null) {
        break missingId;
      }

      id = R.id.yes_vip_ll;
      LinearLayout yesVipLl = ViewBindings.findChildViewById(rootView, id);
      if (yesVipLl == null) {
        break missingId;
      }

      id = R.id.liu_qin_tab_layout;
      TabLayout liuQinTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (liuQinTabLayout == null) {
        break missingId;
      }

      id = R.id.liu_qin_view_pager;
      ViewPager2 liuQinViewPager = ViewBindings.findChildViewById(rootView, id);
      if (liuQinViewPager == null) {
        break missingId;
      }

      return new FragmentLiuQinMainBinding((LinearLayout) rootView, noVipLl, kaiTongVipBtn, yesVipLl, liuQinTabLayout, liuQinViewPager);
    }
    // getResourceName expands the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
