/*
 * Binds the fragment_xue_tang_zpro layout to a holder with its root LinearLayout, a search
 * ImageView, a header TabLayout and a ViewPager2. Unlike the other bindings, the root is exposed
 * twice, as the private rootView and the public main field, both the same object. bind resolves
 * the three children by id and throws NullPointerException naming the first absent one. inflate
 * builds the tree and then delegates to bind.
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

public final class FragmentXueTangZproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child lookup: main and rootView refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TabLayout xueTangHeadTabLayout;

  @NonNull
  public final ViewPager2 xueTangViewPager;

  private FragmentXueTangZproBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull ImageView searchBtn, @NonNull TabLayout xueTangHeadTabLayout,
      @NonNull ViewPager2 xueTangViewPager) {
    this.rootView = rootView;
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
  public static FragmentXueTangZproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXueTangZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xue_tang_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXueTangZproBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any missing-view check runs.
      LinearLayout main = (LinearLayout) rootView;

      // Child lookups start here; the root has no id check because it is the view passed in.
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

      // rootView is cast again for the first argument, giving the same object as main.
      return new FragmentXueTangZproBinding((LinearLayout) rootView, main, searchBtn,
          xueTangHeadTabLayout, xueTangViewPager);
    }
    // For example, com.rallerel.yiwenbazi:id/xue_tang_view_pager if only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
