/*
 * Binds the fragment_ji_lu layout, rooted at a LinearLayout, to eight child views. These are the
 * LinearLayout gongNengLl, a Material TabLayout, a ViewPager2, the ImageViews more and refreshImg,
 * and the TextViews quXiaoBtn, quanXuanBtn and shanChuOrZhiDingBtn. Inflation always passes
 * through bind, which searches beneath the root for each id in a fixed order and throws on the
 * first one absent. The TabLayout and ViewPager2 are only held here; nothing in this class
 * connects them.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of R.layout.fragment_ji_lu: the record tabs and pager, the more and refresh icons, and the pin/delete action bar.
 */
public final class FragmentJiLuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gongNengLl;

  @NonNull
  public final TabLayout jiLuTabLayout;

  @NonNull
  public final ViewPager2 jiLuViewPager;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView quXiaoBtn;

  @NonNull
  public final TextView quanXuanBtn;

  @NonNull
  public final ImageView refreshImg;

  @NonNull
  public final TextView shanChuOrZhiDingBtn;

  /**
   * Private, and reached only from bind after all eight lookups return non-null views in field
   * order.
   */
  private FragmentJiLuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gongNengLl, @NonNull TabLayout jiLuTabLayout, @NonNull ViewPager2 jiLuViewPager, @NonNull ImageView more, @NonNull TextView quXiaoBtn, @NonNull TextView quanXuanBtn, @NonNull ImageView refreshImg, @NonNull TextView shanChuOrZhiDingBtn) {
    this.rootView = rootView;
    this.gongNengLl = gongNengLl;
    this.jiLuTabLayout = jiLuTabLayout;
    this.jiLuViewPager = jiLuViewPager;
    this.more = more;
    this.quXiaoBtn = quXiaoBtn;
    this.quanXuanBtn = quanXuanBtn;
    this.refreshImg = refreshImg;
    this.shanChuOrZhiDingBtn = shanChuOrZhiDingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root. attachToRoot stays false, so
    // the returned view is the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_ji_lu, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiLuBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so a break leaves it on the failing one. For example,
    // if ji_lu_view_pager is absent, id holds R.id.ji_lu_view_pager, and more onward are skipped.
    missingId: {
      id = R.id.gong_neng_ll;
      LinearLayout gongNengLl = ViewBindings.findChildViewById(rootView, id);
      if (gongNengLl == null) {
        break missingId;
      }

      id = R.id.ji_lu_tab_layout;
      // The assignment casts the generic result to TabLayout, so a view of another class under
      // this id throws ClassCastException.
      TabLayout jiLuTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jiLuTabLayout == null) {
        break missingId;
      }

      id = R.id.ji_lu_view_pager;
      ViewPager2 jiLuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (jiLuViewPager == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.qu_xiao_btn;
      TextView quXiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (quXiaoBtn == null) {
        break missingId;
      }

      id = R.id.quan_xuan_btn;
      TextView quanXuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (quanXuanBtn == null) {
        break missingId;
      }

      id = R.id.refresh_img;
      ImageView refreshImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshImg == null) {
        break missingId;
      }

      id = R.id.shan_chu_or_zhi_ding_btn;
      TextView shanChuOrZhiDingBtn = ViewBindings.findChildViewById(rootView, id);
      if (shanChuOrZhiDingBtn == null) {
        break missingId;
      }

      return new FragmentJiLuBinding((LinearLayout) rootView, gongNengLl, jiLuTabLayout, jiLuViewPager, more, quXiaoBtn, quanXuanBtn, refreshImg, shanChuOrZhiDingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
