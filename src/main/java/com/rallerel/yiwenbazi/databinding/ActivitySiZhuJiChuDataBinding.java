/*
 * Binds the activity_si_zhu_ji_chu_data layout, whose LinearLayout root contains text views,
 * button texts, LinearLayouts, a NoScrollbarScrollView, a RecyclerView and an included layout.
 * inflate builds the view tree and passes its root to bind. bind resolves each id under the root
 * in alphabetical order, stops at the first absent one with a NullPointerException naming it, and
 * otherwise hands every view to the private constructor. The included layout is not stored as a
 * view: its root is wrapped by IncludeOpenVipOneBinding.bind, so its children are reached through
 * vipViewOneInclude.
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

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.utils.NoScrollbarScrollView;

/**
 * The constructor is private, so bind is the only path that creates instances and every field is
 * set once.
 */
public final class ActivitySiZhuJiChuDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView downBtn;

  @NonNull
  public final TextView kouJue;

  @NonNull
  public final LinearLayout kouJueLl;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView pageBtn;

  /**
   * Typed as the project's NoScrollbarScrollView, so the view with id scrollable must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollbarScrollView scrollable;

  @NonNull
  public final TextView shiJu;

  @NonNull
  public final LinearLayout shiJuLl;

  @NonNull
  public final RecyclerView siZhuJiChuDataRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView upBtn;

  @NonNull
  public final LinearLayout vipViewOne;

  /**
   * A nested binding rather than a View; it is built in bind from the view found under id
   * vip_view_one_include.
   */
  @NonNull
  public final IncludeOpenVipOneBinding vipViewOneInclude;

  /**
   * Stores the arguments as given; bind guarantees that none is null.
   */
  private ActivitySiZhuJiChuDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView data, @NonNull TextView downBtn, @NonNull TextView kouJue,
      @NonNull LinearLayout kouJueLl, @NonNull LinearLayout main, @NonNull TextView pageBtn,
      @NonNull NoScrollbarScrollView scrollable, @NonNull TextView shiJu,
      @NonNull LinearLayout shiJuLl, @NonNull RecyclerView siZhuJiChuDataRecyclerView,
      @NonNull TextView title, @NonNull TextView titleTwo, @NonNull TextView upBtn,
      @NonNull LinearLayout vipViewOne, @NonNull IncludeOpenVipOneBinding vipViewOneInclude) {
    this.rootView = rootView;
    this.back = back;
    this.data = data;
    this.downBtn = downBtn;
    this.kouJue = kouJue;
    this.kouJueLl = kouJueLl;
    this.main = main;
    this.pageBtn = pageBtn;
    this.scrollable = scrollable;
    this.shiJu = shiJu;
    this.shiJuLl = shiJuLl;
    this.siZhuJiChuDataRecyclerView = siZhuJiChuDataRecyclerView;
    this.title = title;
    this.titleTwo = titleTwo;
    this.upBtn = upBtn;
    this.vipViewOne = vipViewOne;
    this.vipViewOneInclude = vipViewOneInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ActivitySiZhuJiChuDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiZhuJiChuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_si_zhu_ji_chu_data, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id the exception names. For example, with both scrollable
   * and title missing, scrollable is checked earlier and is reported.
   */
  @NonNull
  public static ActivitySiZhuJiChuDataBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id in `id`.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.down_btn;
      TextView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.kou_jue;
      TextView kouJue = ViewBindings.findChildViewById(rootView, id);
      if (kouJue == null) {
        break missingId;
      }

      id = R.id.kou_jue_ll;
      LinearLayout kouJueLl = ViewBindings.findChildViewById(rootView, id);
      if (kouJueLl == null) {
        break missingId;
      }

      // main is the root itself, cast without a lookup; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.page_btn;
      TextView pageBtn = ViewBindings.findChildViewById(rootView, id);
      if (pageBtn == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NoScrollbarScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.shi_ju;
      TextView shiJu = ViewBindings.findChildViewById(rootView, id);
      if (shiJu == null) {
        break missingId;
      }

      id = R.id.shi_ju_ll;
      LinearLayout shiJuLl = ViewBindings.findChildViewById(rootView, id);
      if (shiJuLl == null) {
        break missingId;
      }

      id = R.id.si_zhu_ji_chu_data_recycler_view;
      RecyclerView siZhuJiChuDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (siZhuJiChuDataRecyclerView == null) {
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

      id = R.id.up_btn;
      TextView upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      id = R.id.vip_view_one;
      LinearLayout vipViewOne = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOne == null) {
        break missingId;
      }

      // Fetched as a plain View because only the nested binding needs a typed reference. The null
      // check still reports this id when the include is absent.
      id = R.id.vip_view_one_include;
      View vipViewOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOneInclude == null) {
        break missingId;
      }
      // Runs only after every outer view was found, so an absent outer id is always reported
      // before the nested bind runs.
      IncludeOpenVipOneBinding binding_vipViewOneInclude = IncludeOpenVipOneBinding.bind(vipViewOneInclude);

      // Receives the nested binding, not the view found under vip_view_one_include.
      return new ActivitySiZhuJiChuDataBinding((LinearLayout) rootView, back, data, downBtn, kouJue,
          kouJueLl, main, pageBtn, scrollable, shiJu, shiJuLl, siZhuJiChuDataRecyclerView, title,
          titleTwo, upBtn, vipViewOne, binding_vipViewOneInclude);
    }
    // E.g. "com.rallerel.yiwenbazi:id/vip_view_one_include" when no view under rootView has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
