/*
 * Binds the activity_yu_e_ti_xian layout, a LinearLayout root containing an ImageView back, two
 * TextViews (submit and yuETv) and a RecyclerView. The inflate overloads create the tree and defer
 * to bind. bind finds the four children by id in order and casts the root, then builds the binding
 * or throws naming the first absent id.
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

public final class ActivityYuETiXianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RecyclerView yuEBianDongRecyclerView;

  @NonNull
  public final TextView yuETv;

  /**
   * Private; bind has found every argument, and rootView and main are the same view.
   */
  private ActivityYuETiXianBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull TextView submit,
      @NonNull RecyclerView yuEBianDongRecyclerView, @NonNull TextView yuETv) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.submit = submit;
    this.yuEBianDongRecyclerView = yuEBianDongRecyclerView;
    this.yuETv = yuETv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuETiXianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuETiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's return value as the layout root, with parent used only
    // for layout params.
    View root = inflater.inflate(R.layout.activity_yu_e_ti_xian, parent, false);
    // Needs a non-null parent when true, because addView is called without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuETiXianBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Reached only after back is found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.yu_e_bian_dong_recycler_view;
      RecyclerView yuEBianDongRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yuEBianDongRecyclerView == null) {
        break missingId;
      }

      id = R.id.yu_e_tv;
      TextView yuETv = ViewBindings.findChildViewById(rootView, id);
      if (yuETv == null) {
        break missingId;
      }

      return new ActivityYuETiXianBinding((LinearLayout) rootView, back, main, submit,
          yuEBianDongRecyclerView, yuETv);
    }
    // If back and submit are present but the RecyclerView is missing, id is
    // yu_e_bian_dong_recycler_view and yu_e_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
