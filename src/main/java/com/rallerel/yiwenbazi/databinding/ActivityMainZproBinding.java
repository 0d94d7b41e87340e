/*
 * Holds typed references to the activity_main_zpro layout, whose binding has the same shape as the
 * activity_main one: a LinearLayout root that doubles as main, plus a TabLayout and a ViewPager2
 * under the same ids. Calling an inflate overload leads to bind, which looks up both children and
 * either builds the holder or throws naming the first missing id.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class ActivityMainZproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ViewPager2 mainViewPager;

  private ActivityMainZproBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TabLayout mainTabLayout, @NonNull ViewPager2 mainViewPager) {
    this.rootView = rootView;
    this.main = main;
    this.mainTabLayout = mainTabLayout;
    this.mainViewPager = mainViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainZproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params. addView attaches
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMainZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainZproBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout main = (LinearLayout) rootView;

      // The tab layout is checked before the pager, so if both ids are absent the message names
      // main_tab_layout.
      id = R.id.main_tab_layout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      // main and the first argument are the same root view.
      return new ActivityMainZproBinding((LinearLayout) rootView, main, mainTabLayout,
          mainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
