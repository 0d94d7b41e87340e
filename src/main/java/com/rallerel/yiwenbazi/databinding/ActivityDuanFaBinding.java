/*
 * Binds the activity_duan_fa layout to typed final fields, including two RecyclerViews, a
 * TabLayout, a NoScrollbarScrollView and a nested binding for an included layout. inflate creates
 * the tree and hands its root to bind, which looks up each child by id in order and throws, naming
 * the first absent one. The included view is found like any other child and then passed to
 * IncludeOpenVipOneBinding.bind, so callers reach its contents through vipViewOneInclude. main and
 * getRoot are the same root LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.utils.NoScrollbarScrollView;

public final class ActivityDuanFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView duanFaContent;

  @NonNull
  public final RecyclerView duanFaOneRecyclerView;

  @NonNull
  public final TabLayout duanFaTabLayout;

  @NonNull
  public final RecyclerView duanFaTwoRecyclerView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NoScrollbarScrollView scrollable;

  @NonNull
  public final TextView title;

  /**
   * vipViewOne has its own id, vip_view_one, so it is a different view from the included layout
   * held in vipViewOneInclude.
   */
  @NonNull
  public final LinearLayout vipViewOne;

  /**
   * Holds a nested binding rather than a View; bind builds it from the view with id
   * vip_view_one_include.
   */
  @NonNull
  public final IncludeOpenVipOneBinding vipViewOneInclude;

  @NonNull
  public final LinearLayout xueTangDuanFaLl;

  private ActivityDuanFaBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView duanFaContent, @NonNull RecyclerView duanFaOneRecyclerView,
      @NonNull TabLayout duanFaTabLayout, @NonNull RecyclerView duanFaTwoRecyclerView,
      @NonNull LinearLayout main, @NonNull NoScrollbarScrollView scrollable,
      @NonNull TextView title, @NonNull LinearLayout vipViewOne,
      @NonNull IncludeOpenVipOneBinding vipViewOneInclude, @NonNull LinearLayout xueTangDuanFaLl) {
    this.rootView = rootView;
    this.back = back;
    this.duanFaContent = duanFaContent;
    this.duanFaOneRecyclerView = duanFaOneRecyclerView;
    this.duanFaTabLayout = duanFaTabLayout;
    this.duanFaTwoRecyclerView = duanFaTwoRecyclerView;
    this.main = main;
    this.scrollable = scrollable;
    this.title = title;
    this.vipViewOne = vipViewOne;
    this.vipViewOneInclude = vipViewOneInclude;
    this.xueTangDuanFaLl = xueTangDuanFaLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuanFaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuanFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.activity_duan_fa, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuanFaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id'.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.duan_fa_content;
      TextView duanFaContent = ViewBindings.findChildViewById(rootView, id);
      if (duanFaContent == null) {
        break missingId;
      }

      id = R.id.duan_fa_one_recycler_view;
      RecyclerView duanFaOneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (duanFaOneRecyclerView == null) {
        break missingId;
      }

      id = R.id.duan_fa_tab_layout;
      TabLayout duanFaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (duanFaTabLayout == null) {
        break missingId;
      }

      id = R.id.duan_fa_two_recycler_view;
      RecyclerView duanFaTwoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (duanFaTwoRecyclerView == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a LinearLayout throws ClassCastException at this
      // point.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.scrollable;
      NoScrollbarScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_view_one;
      LinearLayout vipViewOne = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOne == null) {
        break missingId;
      }

      id = R.id.vip_view_one_include;
      // Typed as a plain View because only the nested binding is kept, but the include must still
      // carry this id to be found.
      View vipViewOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOneInclude == null) {
        break missingId;
      }
      // The nested bind runs before xue_tang_duan_fa_ll is checked, so any exception it throws for
      // the included layout surfaces before that later lookup.
      IncludeOpenVipOneBinding binding_vipViewOneInclude = IncludeOpenVipOneBinding.bind(vipViewOneInclude);

      id = R.id.xue_tang_duan_fa_ll;
      LinearLayout xueTangDuanFaLl = ViewBindings.findChildViewById(rootView, id);
      if (xueTangDuanFaLl == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, and arguments must stay in the
      // constructor's parameter order.
      return new ActivityDuanFaBinding((LinearLayout) rootView, back, duanFaContent,
          duanFaOneRecyclerView, duanFaTabLayout, duanFaTwoRecyclerView, main, scrollable, title,
          vipViewOne, binding_vipViewOneInclude, xueTangDuanFaLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing xue_tang_duan_fa_ll the message reads Missing required view with ID:
    // com.rallerel.yiwenbazi:id/xue_tang_duan_fa_ll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
