/*
 * Binds the views of the activity_dui_huan_ma layout, whose root is a ConstraintLayout, to final
 * typed fields. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves the six children by id and either returns a fully filled binding or throws with the
 * missing id's name. The main field and getRoot refer to the same root object.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityDuiHuanMaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView duiHuanChengGong;

  @NonNull
  public final TextView duiHuanShiBai;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed only as View, so the lookup accepts a view of any class with this id, and callers must
   * cast it if they need widget methods.
   */
  @NonNull
  public final View statusView;

  /**
   * Private; bind is the only caller, after it has checked each reference for null.
   */
  private ActivityDuiHuanMaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView btn, @NonNull TextView duiHuanChengGong, @NonNull TextView duiHuanShiBai,
      @NonNull EditText editText, @NonNull ConstraintLayout main, @NonNull View statusView) {
    this.rootView = rootView;
    this.back = back;
    this.btn = btn;
    this.duiHuanChengGong = duiHuanChengGong;
    this.duiHuanShiBai = duiHuanShiBai;
    this.editText = editText;
    this.main = main;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuiHuanMaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false but with the parent, so the parent's layout parameters
   * apply. The root is added by hand only when attachToParent is true, and then a null parent
   * makes addView throw.
   */
  @NonNull
  public static ActivityDuiHuanMaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dui_huan_ma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so a failure reports that exact id. For example, if back, btn
   * and dui_huan_cheng_gong resolve but dui_huan_shi_bai does not, the thrown message names
   * dui_huan_shi_bai.
   */
  @NonNull
  public static ActivityDuiHuanMaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dui_huan_cheng_gong;
      TextView duiHuanChengGong = ViewBindings.findChildViewById(rootView, id);
      if (duiHuanChengGong == null) {
        break missingId;
      }

      id = R.id.dui_huan_shi_bai;
      TextView duiHuanShiBai = ViewBindings.findChildViewById(rootView, id);
      if (duiHuanShiBai == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so this step cannot break out. A
      // root that is not a ConstraintLayout throws ClassCastException here, after the five lookups
      // above have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new ActivityDuiHuanMaBinding((ConstraintLayout) rootView, back, btn, duiHuanChengGong,
          duiHuanShiBai, editText, main, statusView);
    }
    // Reached only by a break, with id still set to the failed lookup; the resource name is in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
