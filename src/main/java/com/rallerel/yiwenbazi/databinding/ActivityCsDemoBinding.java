/*
 * Binds the activity_cs_demo layout, a LinearLayout root holding four TextViews and an inner
 * LinearLayout, to typed final fields. inflate builds the view tree and passes its root to bind.
 * bind resolves each child by id and throws a NullPointerException naming the first absent one, so
 * a returned binding never holds a null field. main and getRoot refer to the same root view.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityCsDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diZhiTv;

  @NonNull
  public final TextView endYearTv;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView startYearTv;

  @NonNull
  public final TextView tianGanTv;

  private ActivityCsDemoBinding(@NonNull LinearLayout rootView, @NonNull TextView diZhiTv,
      @NonNull TextView endYearTv, @NonNull LinearLayout main, @NonNull LinearLayout mainLl,
      @NonNull TextView startYearTv, @NonNull TextView tianGanTv) {
    this.rootView = rootView;
    this.diZhiTv = diZhiTv;
    this.endYearTv = endYearTv;
    this.main = main;
    this.mainLl = mainLl;
    this.startYearTv = startYearTv;
    this.tianGanTv = tianGanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and nothing to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_cs_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsDemoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id'.
    int id;
    missingId: {
      id = R.id.di_zhi_tv;
      TextView diZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (diZhiTv == null) {
        break missingId;
      }

      id = R.id.end_year_tv;
      TextView endYearTv = ViewBindings.findChildViewById(rootView, id);
      if (endYearTv == null) {
        break missingId;
      }

      // The outer LinearLayout is the root passed in, so main needs no lookup and cannot be
      // missing. mainLl below is a separate child found by its own id.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.start_year_tv;
      TextView startYearTv = ViewBindings.findChildViewById(rootView, id);
      if (startYearTv == null) {
        break missingId;
      }

      id = R.id.tian_gan_tv;
      TextView tianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (tianGanTv == null) {
        break missingId;
      }

      return new ActivityCsDemoBinding((LinearLayout) rootView, diZhiTv, endYearTv, main, mainLl,
          startYearTv, tianGanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing end_year_tv the message reads Missing required view with ID:
    // com.rallerel.yiwenbazi:id/end_year_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
