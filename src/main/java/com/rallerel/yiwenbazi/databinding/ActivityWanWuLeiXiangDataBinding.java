/*
 * Binds the activity_wan_wu_lei_xiang_data layout: a scroll view, titles, text, a tab layout, two
 * RecyclerViews and an included layout, as final typed fields. inflate builds the tree and passes
 * its root to bind. bind searches ten child ids in a fixed order and throws at the first missing
 * one. The included layout is wrapped in its own binding as soon as its root is found, so callers
 * reach its views through vipViewOneInclude rather than through a plain View. getRoot and main
 * return the same LinearLayout.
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

public final class ActivityWanWuLeiXiangDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout main;

  /**
   * NoScrollbarScrollView is a class defined in this codebase; bind only checks that a view with
   * this id exists and has this type.
   */
  @NonNull
  public final NoScrollbarScrollView scrollable;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTwo;

  /**
   * vip_view_one and vip_view_one_include are two separate ids; this field holds the LinearLayout,
   * the next holds a binding.
   */
  @NonNull
  public final LinearLayout vipViewOne;

  /**
   * Holds a binding, not a view; its root is reached through getRoot on that binding, since
   * ViewBinding declares that method.
   */
  @NonNull
  public final IncludeOpenVipOneBinding vipViewOneInclude;

  @NonNull
  public final RecyclerView wanWuLeiXiangDataOneRecyclerView;

  @NonNull
  public final RecyclerView wanWuLeiXiangDataRecyclerView;

  @NonNull
  public final TabLayout wanWuLeiXiangDataTabLayout;

  /**
   * Private, so an instance only comes out of bind after all ten lookups and the include binding
   * succeed.
   */
  private ActivityWanWuLeiXiangDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView content, @NonNull LinearLayout main,
      @NonNull NoScrollbarScrollView scrollable, @NonNull TextView title,
      @NonNull TextView titleTwo, @NonNull LinearLayout vipViewOne,
      @NonNull IncludeOpenVipOneBinding vipViewOneInclude,
      @NonNull RecyclerView wanWuLeiXiangDataOneRecyclerView,
      @NonNull RecyclerView wanWuLeiXiangDataRecyclerView,
      @NonNull TabLayout wanWuLeiXiangDataTabLayout) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.main = main;
    this.scrollable = scrollable;
    this.title = title;
    this.titleTwo = titleTwo;
    this.vipViewOne = vipViewOne;
    this.vipViewOneInclude = vipViewOneInclude;
    this.wanWuLeiXiangDataOneRecyclerView = wanWuLeiXiangDataOneRecyclerView;
    this.wanWuLeiXiangDataRecyclerView = wanWuLeiXiangDataRecyclerView;
    this.wanWuLeiXiangDataTabLayout = wanWuLeiXiangDataTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWanWuLeiXiangDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not turned into LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWanWuLeiXiangDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wan_wu_lei_xiang_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWanWuLeiXiangDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view that is
    // absent. For example, if back and content are found but scrollable is not, the exception
    // names scrollable and the later ids are never checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // main is the root itself cast, not searched for, so it cannot cause a break; a root that is
      // not a LinearLayout throws ClassCastException.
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

      id = R.id.title_two;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.vip_view_one;
      LinearLayout vipViewOne = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOne == null) {
        break missingId;
      }

      id = R.id.vip_view_one_include;
      // Found as a plain View because it is the root of an included layout, whose own views are
      // resolved by the nested bind call below.
      View vipViewOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOneInclude == null) {
        break missingId;
      }
      // The nested bind runs before the last three ids are checked, so any exception it raises
      // surfaces first, even if a later view is also missing.
      IncludeOpenVipOneBinding binding_vipViewOneInclude = IncludeOpenVipOneBinding.bind(vipViewOneInclude);

      id = R.id.wan_wu_lei_xiang_data_one_recycler_view;
      RecyclerView wanWuLeiXiangDataOneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wanWuLeiXiangDataOneRecyclerView == null) {
        break missingId;
      }

      id = R.id.wan_wu_lei_xiang_data_recycler_view;
      RecyclerView wanWuLeiXiangDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wanWuLeiXiangDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.wan_wu_lei_xiang_data_tab_layout;
      TabLayout wanWuLeiXiangDataTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (wanWuLeiXiangDataTabLayout == null) {
        break missingId;
      }

      // Reached only when every search succeeded; the nested binding is stored in place of the raw
      // included view.
      return new ActivityWanWuLeiXiangDataBinding((LinearLayout) rootView, back, content, main,
          scrollable, title, titleTwo, vipViewOne, binding_vipViewOneInclude,
          wanWuLeiXiangDataOneRecyclerView, wanWuLeiXiangDataRecyclerView,
          wanWuLeiXiangDataTabLayout);
    }
    // Turns the failing id into its resource name so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
