/*
 * Wraps the activity_chong_zhi_yi_bi layout, whose root is a LinearLayout, and exposes its back
 * ImageView, text fields, RecyclerView, SwipeRefreshLayout and other children as typed final
 * fields. Both inflate overloads end in bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when all eight lookups succeed; otherwise it throws with the
 * resource name of the first absent id. getRoot and main return the same root LinearLayout.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityChongZhiYiBiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView gouMaiBtn;

  @NonNull
  public final EditText gouMaiYiBiEditText;

  @NonNull
  public final RecyclerView gouMaiYiBiRecyclerView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView yiBi;

  @NonNull
  public final TextView yueDuBinTongYiYinSiXieYi;

  @NonNull
  public final LinearLayout yueDuXieYiLl;

  private ActivityChongZhiYiBiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView gouMaiBtn, @NonNull EditText gouMaiYiBiEditText,
      @NonNull RecyclerView gouMaiYiBiRecyclerView, @NonNull LinearLayout main,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView yiBi,
      @NonNull TextView yueDuBinTongYiYinSiXieYi, @NonNull LinearLayout yueDuXieYiLl) {
    this.rootView = rootView;
    this.back = back;
    this.gouMaiBtn = gouMaiBtn;
    this.gouMaiYiBiEditText = gouMaiYiBiEditText;
    this.gouMaiYiBiRecyclerView = gouMaiYiBiRecyclerView;
    this.main = main;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.yiBi = yiBi;
    this.yueDuBinTongYiYinSiXieYi = yueDuBinTongYiYinSiXieYi;
    this.yueDuXieYiLl = yueDuXieYiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongZhiYiBiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflated root has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongZhiYiBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root points at the layout's LinearLayout rather
    // than at parent. This matters because bind casts root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_chong_zhi_yi_bi, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongZhiYiBiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id'.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This id is camel case in the layout, unlike the snake case ids around it, so renaming it
      // in the layout means changing R.id.gouMaiBtn here as well.
      id = R.id.gouMaiBtn;
      TextView gouMaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (gouMaiBtn == null) {
        break missingId;
      }

      id = R.id.gou_mai_yi_bi_edit_text;
      EditText gouMaiYiBiEditText = ViewBindings.findChildViewById(rootView, id);
      if (gouMaiYiBiEditText == null) {
        break missingId;
      }

      id = R.id.gou_mai_yi_bi_recycler_view;
      RecyclerView gouMaiYiBiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gouMaiYiBiRecyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up: a root of another type fails here with ClassCastException,
      // before the remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.yi_bi;
      TextView yiBi = ViewBindings.findChildViewById(rootView, id);
      if (yiBi == null) {
        break missingId;
      }

      id = R.id.yue_du_bin_tong_yi_yin_si_xie_yi;
      TextView yueDuBinTongYiYinSiXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yueDuBinTongYiYinSiXieYi == null) {
        break missingId;
      }

      id = R.id.yue_du_xie_yi_ll;
      // yue_du_xie_yi_ll is checked last, so its absence is reported only when all earlier views
      // were found.
      LinearLayout yueDuXieYiLl = ViewBindings.findChildViewById(rootView, id);
      if (yueDuXieYiLl == null) {
        break missingId;
      }

      return new ActivityChongZhiYiBiBinding((LinearLayout) rootView, back, gouMaiBtn,
          gouMaiYiBiEditText, gouMaiYiBiRecyclerView, main, swipeRefreshLayout, yiBi,
          yueDuBinTongYiYinSiXieYi, yueDuXieYiLl);
    }
    // getResourceName turns the int id back into a full name for the message, for example
    // com.rallerel.yiwenbazi:id/yi_bi when yi_bi is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
