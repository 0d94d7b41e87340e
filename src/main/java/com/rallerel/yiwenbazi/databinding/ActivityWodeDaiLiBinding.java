/*
 * Gives typed access to the views of the activity_wode_dai_li layout, whose root is a
 * LinearLayout. Both inflate overloads funnel into bind, which finds each required child by id in
 * a fixed order and builds the binding only when every one is present. It covers three numbered
 * LinearLayout/TextView pairs plus a yong_hu pair, a SwipeRefreshLayout and a RecyclerView. A
 * layout lacking any of them makes bind throw with that view's resource name. A returned instance
 * is immutable and holds only these view references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityWodeDaiLiBinding implements ViewBinding {
  /**
   * The root view returned by getRoot. main points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView guoLvTv;

  /**
   * Not looked up: bind assigns the root cast to LinearLayout, so this always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout oneJiLl;

  @NonNull
  public final TextView oneJiNumber;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout threeJiLl;

  @NonNull
  public final TextView threeJiNumber;

  @NonNull
  public final LinearLayout twoJiLl;

  @NonNull
  public final TextView twoJiNumber;

  @NonNull
  public final RecyclerView woDeDaiLiRecyclerView;

  @NonNull
  public final TextView yongHuJiNumber;

  @NonNull
  public final LinearLayout yongHuLl;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, which guarantee
   * non-null arguments.
   */
  private ActivityWodeDaiLiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView guoLvTv, @NonNull LinearLayout main, @NonNull LinearLayout oneJiLl,
      @NonNull TextView oneJiNumber, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout threeJiLl, @NonNull TextView threeJiNumber, @NonNull LinearLayout twoJiLl,
      @NonNull TextView twoJiNumber, @NonNull RecyclerView woDeDaiLiRecyclerView,
      @NonNull TextView yongHuJiNumber, @NonNull LinearLayout yongHuLl) {
    this.rootView = rootView;
    this.back = back;
    this.guoLvTv = guoLvTv;
    this.main = main;
    this.oneJiLl = oneJiLl;
    this.oneJiNumber = oneJiNumber;
    this.swipeRefresh = swipeRefresh;
    this.threeJiLl = threeJiLl;
    this.threeJiNumber = threeJiNumber;
    this.twoJiLl = twoJiLl;
    this.twoJiNumber = twoJiNumber;
    this.woDeDaiLiRecyclerView = woDeDaiLiRecyclerView;
    this.yongHuJiNumber = yongHuJiNumber;
    this.yongHuLl = yongHuLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeDaiLiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeDaiLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is the layout root and not the
    // parent. Any attaching happens by hand right after.
    View root = inflater.inflate(R.layout.activity_wode_dai_li, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeDaiLiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and the first missing one stops the block. If back and guo_lv_tv
      // exist but one_ji_ll does not, id is R.id.one_ji_ll when the error is built.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.guo_lv_tv;
      TextView guoLvTv = ViewBindings.findChildViewById(rootView, id);
      if (guoLvTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after back and
      // guo_lv_tv have been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.one_ji_ll;
      LinearLayout oneJiLl = ViewBindings.findChildViewById(rootView, id);
      if (oneJiLl == null) {
        break missingId;
      }

      id = R.id.one_ji_number;
      TextView oneJiNumber = ViewBindings.findChildViewById(rootView, id);
      if (oneJiNumber == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.three_ji_ll;
      LinearLayout threeJiLl = ViewBindings.findChildViewById(rootView, id);
      if (threeJiLl == null) {
        break missingId;
      }

      id = R.id.three_ji_number;
      TextView threeJiNumber = ViewBindings.findChildViewById(rootView, id);
      if (threeJiNumber == null) {
        break missingId;
      }

      id = R.id.two_ji_ll;
      LinearLayout twoJiLl = ViewBindings.findChildViewById(rootView, id);
      if (twoJiLl == null) {
        break missingId;
      }

      id = R.id.two_ji_number;
      TextView twoJiNumber = ViewBindings.findChildViewById(rootView, id);
      if (twoJiNumber == null) {
        break missingId;
      }

      id = R.id.wo_de_dai_li_recycler_view;
      RecyclerView woDeDaiLiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (woDeDaiLiRecyclerView == null) {
        break missingId;
      }

      id = R.id.yong_hu_ji_number;
      TextView yongHuJiNumber = ViewBindings.findChildViewById(rootView, id);
      if (yongHuJiNumber == null) {
        break missingId;
      }

      id = R.id.yong_hu_ll;
      LinearLayout yongHuLl = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLl == null) {
        break missingId;
      }

      // Only reached after all twelve lookups return non-null views.
      return new ActivityWodeDaiLiBinding((LinearLayout) rootView, back, guoLvTv, main, oneJiLl,
          oneJiNumber, swipeRefresh, threeJiLl, threeJiNumber, twoJiLl, twoJiNumber,
          woDeDaiLiRecyclerView, yongHuJiNumber, yongHuLl);
    }
    // getResourceName gives the full name of the last id tried, so the message identifies the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
