/*
 * Binds the dialog_agree layout, whose LinearLayout root contains four TextViews: title, xieYiTv,
 * tongYiBtn and buTongYiBtn. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which fails fast if any of
 * the four ids is absent.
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

public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buTongYiBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tongYiBtn;

  @NonNull
  public final TextView xieYiTv;

  private DialogAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView buTongYiBtn,
      @NonNull TextView title, @NonNull TextView tongYiBtn, @NonNull TextView xieYiTv) {
    this.rootView = rootView;
    this.buTongYiBtn = buTongYiBtn;
    this.title = title;
    this.tongYiBtn = tongYiBtn;
    this.xieYiTv = xieYiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and attaching is done by hand so the root passed to
    // bind is always the inflated view itself, never the parent; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.bu_tong_yi_btn;
      TextView buTongYiBtn = ViewBindings.findChildViewById(rootView, id);
      if (buTongYiBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tong_yi_btn;
      TextView tongYiBtn = ViewBindings.findChildViewById(rootView, id);
      if (tongYiBtn == null) {
        break missingId;
      }

      id = R.id.xie_yi_tv;
      TextView xieYiTv = ViewBindings.findChildViewById(rootView, id);
      if (xieYiTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new DialogAgreeBinding((LinearLayout) rootView, buTongYiBtn, title, tongYiBtn,
          xieYiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
