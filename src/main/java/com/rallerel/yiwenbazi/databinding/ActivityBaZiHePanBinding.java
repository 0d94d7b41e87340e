/*
 * Gives an activity typed, non-null access to the views of activity_ba_zi_he_pan, including a
 * RecyclerView that this class only stores and never configures. Both inflate overloads end in
 * bind. bind checks back, he_pan_btn, he_pan_li_shi, he_pan_recycler_view, inform and inform_ll in
 * that order, then uses the root itself as main. If any ID is absent, bind throws a
 * NullPointerException naming the first absent one, and no binding is created.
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

public final class ActivityBaZiHePanBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hePanBtn;

  @NonNull
  public final ImageView hePanLiShi;

  @NonNull
  public final RecyclerView hePanRecyclerView;

  @NonNull
  public final TextView inform;

  @NonNull
  public final LinearLayout informLl;

  @NonNull
  public final LinearLayout main;

  private ActivityBaZiHePanBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView hePanBtn, @NonNull ImageView hePanLiShi,
      @NonNull RecyclerView hePanRecyclerView, @NonNull TextView inform,
      @NonNull LinearLayout informLl, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.hePanBtn = hePanBtn;
    this.hePanLiShi = hePanLiShi;
    this.hePanRecyclerView = hePanRecyclerView;
    this.inform = inform;
    this.informLl = informLl;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no layout params from a parent.
   */
  @NonNull
  public static ActivityBaZiHePanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the inflated root is added to it
   * with addView.
   */
  @NonNull
  public static ActivityBaZiHePanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not the parent. Attaching, when
    // requested, is done explicitly below.
    View root = inflater.inflate(R.layout.activity_ba_zi_he_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaZiHePanBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.he_pan_btn;
      TextView hePanBtn = ViewBindings.findChildViewById(rootView, id);
      if (hePanBtn == null) {
        break missingId;
      }

      id = R.id.he_pan_li_shi;
      ImageView hePanLiShi = ViewBindings.findChildViewById(rootView, id);
      if (hePanLiShi == null) {
        break missingId;
      }

      id = R.id.he_pan_recycler_view;
      RecyclerView hePanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hePanRecyclerView == null) {
        break missingId;
      }

      id = R.id.inform;
      TextView inform = ViewBindings.findChildViewById(rootView, id);
      if (inform == null) {
        break missingId;
      }

      id = R.id.inform_ll;
      LinearLayout informLl = ViewBindings.findChildViewById(rootView, id);
      if (informLl == null) {
        break missingId;
      }

      // Unlike the other layouts, this cast comes after all six lookups. So a root that is not a
      // LinearLayout fails with ClassCastException only after every child was found.
      LinearLayout main = (LinearLayout) rootView;

      // Reached only with every lookup non-null. The root is passed twice, as rootView and as
      // main.
      return new ActivityBaZiHePanBinding((LinearLayout) rootView, back, hePanBtn, hePanLiShi,
          hePanRecyclerView, inform, informLl, main);
    }
    // For example, if back through he_pan_recycler_view exist but inform does not, id is
    // R.id.inform here, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
