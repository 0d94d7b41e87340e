/*
 * Wraps the dialog_sheng_ri_ti_xing layout, a LinearLayout with three TextViews, in a binding
 * whose fields hold those views. inflate builds the tree and hands it to bind. bind looks up
 * jiNianRiBtn, quXiaoBtn and shengRiBtn in that order and only then calls the private constructor,
 * so every field of a returned binding is set.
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

public final class DialogShengRiTiXingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jiNianRiBtn;

  @NonNull
  public final TextView quXiaoBtn;

  @NonNull
  public final TextView shengRiBtn;

  private DialogShengRiTiXingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jiNianRiBtn, @NonNull TextView quXiaoBtn, @NonNull TextView shengRiBtn) {
    this.rootView = rootView;
    this.jiNianRiBtn = jiNianRiBtn;
    this.quXiaoBtn = quXiaoBtn;
    this.shengRiBtn = shengRiBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShengRiTiXingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone view: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShengRiTiXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself is never told to attach, so a true attachToParent with a null parent fails
    // at the addView below.
    View root = inflater.inflate(R.layout.dialog_sheng_ri_ti_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShengRiTiXingBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Each failed lookup breaks straight to the throw, and the views after it are not searched at
    // all.
    missingId: {
      id = R.id.ji_nian_ri_btn;
      TextView jiNianRiBtn = ViewBindings.findChildViewById(rootView, id);
      if (jiNianRiBtn == null) {
        break missingId;
      }

      id = R.id.qu_xiao_btn;
      TextView quXiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (quXiaoBtn == null) {
        break missingId;
      }

      id = R.id.sheng_ri_btn;
      TextView shengRiBtn = ViewBindings.findChildViewById(rootView, id);
      if (shengRiBtn == null) {
        break missingId;
      }

      return new DialogShengRiTiXingBinding((LinearLayout) rootView, jiNianRiBtn, quXiaoBtn,
          shengRiBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id surfaces as a NullPointerException carrying the full resource
    // name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
