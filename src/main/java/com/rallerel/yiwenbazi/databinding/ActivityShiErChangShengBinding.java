/*
 * Provides typed access to the activity_shi_er_chang_sheng layout through a binding object.
 * inflate creates the view tree and then calls bind. bind fetches six required children by id in a
 * fixed order and casts the root for the seventh field. A missing child stops bind with an
 * exception naming that child's resource.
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

/**
 * Binding for R.layout.activity_shi_er_chang_sheng
 * (the 十二长生 table and the chosen stage's texts).
 */
public final class ActivityShiErChangShengBinding implements ViewBinding {
  /**
   * The root LinearLayout; main refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView jieShiTitle;

  @NonNull
  public final TextView lingGuanJieShi;

  @NonNull
  public final TextView lingYunChengGe;

  /**
   * Set by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView shiErChangShengRecyclerView;

  @NonNull
  public final TextView yunChengGeTitle;

  /**
   * Called only from bind, once every child has been found.
   */
  private ActivityShiErChangShengBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView jieShiTitle, @NonNull TextView lingGuanJieShi,
      @NonNull TextView lingYunChengGe, @NonNull LinearLayout main,
      @NonNull RecyclerView shiErChangShengRecyclerView, @NonNull TextView yunChengGeTitle) {
    this.rootView = rootView;
    this.back = back;
    this.jieShiTitle = jieShiTitle;
    this.lingGuanJieShi = lingGuanJieShi;
    this.lingYunChengGe = lingYunChengGe;
    this.main = main;
    this.shiErChangShengRecyclerView = shiErChangShengRecyclerView;
    this.yunChengGeTitle = yunChengGeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root gets no container layout params.
   */
  @NonNull
  public static ActivityShiErChangShengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiErChangShengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that attaching stays under the attachToParent flag below, while
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_shi_er_chang_sheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiErChangShengBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id it searches for, and the exception message reads it
    // after a failed lookup.
    int id;
    // A null from any lookup breaks out of this block, skipping the remaining lookups and the
    // return.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.jie_shi_title;
      TextView jieShiTitle = ViewBindings.findChildViewById(rootView, id);
      if (jieShiTitle == null) {
        break missingId;
      }

      id = R.id.ling_guan_jie_shi;
      TextView lingGuanJieShi = ViewBindings.findChildViewById(rootView, id);
      if (lingGuanJieShi == null) {
        break missingId;
      }

      id = R.id.ling_yun_cheng_ge;
      TextView lingYunChengGe = ViewBindings.findChildViewById(rootView, id);
      if (lingYunChengGe == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is cast instead; a non-LinearLayout
      // root fails with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.shi_er_chang_sheng_recycler_view;
      RecyclerView shiErChangShengRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shiErChangShengRecyclerView == null) {
        break missingId;
      }

      id = R.id.yun_cheng_ge_title;
      TextView yunChengGeTitle = ViewBindings.findChildViewById(rootView, id);
      if (yunChengGeTitle == null) {
        break missingId;
      }

      // Runs only when all six lookups found their views.
      return new ActivityShiErChangShengBinding((LinearLayout) rootView, back, jieShiTitle,
          lingGuanJieShi, lingYunChengGe, main, shiErChangShengRecyclerView, yunChengGeTitle);
    }
    // getResourceName maps the failing int id to a readable resource name for the exception; a
    // missing yun_cheng_ge_title, for example, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
