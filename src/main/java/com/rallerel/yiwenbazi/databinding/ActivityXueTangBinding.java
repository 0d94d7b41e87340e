/*
 * Binds the activity_xue_tang layout, rooted at a LinearLayout, to final fields for back and
 * search icons, a material TabLayout and a ViewPager2. inflate delegates to bind, which checks the
 * required ids in declaration order. If one is missing, bind throws NullPointerException naming
 * the first one. getRoot and main return the same object.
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

public final class ActivityXueTangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView searchBtn;

  /**
   * The tab layout and pager are exposed separately, and nothing here links them, so connecting
   * tab selection to pages is up to the caller.
   */
  @NonNull
  public final TabLayout xueTangHeadTabLayout;

  @NonNull
  public final ViewPager2 xueTangViewPager;

  private ActivityXueTangBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull ImageView searchBtn,
      @NonNull TabLayout xueTangHeadTabLayout, @NonNull ViewPager2 xueTangViewPager) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.searchBtn = searchBtn;
    this.xueTangHeadTabLayout = xueTangHeadTabLayout;
    this.xueTangViewPager = xueTangViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXueTangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXueTangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xue_tang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXueTangBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Taken from the root by cast, so it can never be the missing view.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.xue_tang_head_tab_layout;
      TabLayout xueTangHeadTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xueTangHeadTabLayout == null) {
        break missingId;
      }

      id = R.id.xue_tang_view_pager;
      ViewPager2 xueTangViewPager = ViewBindings.findChildViewById(rootView, id);
      if (xueTangViewPager == null) {
        break missingId;
      }

      return new ActivityXueTangBinding((LinearLayout) rootView, back, main, searchBtn,
          xueTangHeadTabLayout, xueTangViewPager);
    }
    // For example, if xue_tang_head_tab_layout is absent, back and search_btn pass, id stays at
    // that tab layout id, the message names "<package>:id/xue_tang_head_tab_layout", and the pager
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
