/*
 * Binds the dialog_sheng_ri_ti_xing_li_fa layout, a LinearLayout with three CheckBox and
 * LinearLayout pairs (gongLi, nongLi, shuangLi) and the TextViews quXiaoBtn and queDingBtn. A
 * caller inflates or supplies a root. bind then resolves the eight children in field order and
 * passes them, with the cast root, to the private constructor. No field can be null in a returned
 * binding, and the class keeps no state beyond these references.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class DialogShengRiTiXingLiFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each CheckBox comes with a LinearLayout of the same prefix. The binding exposes both but
   * neither wires them together nor reads their checked state.
   */
  @NonNull
  public final CheckBox gongLiCheckBox;

  @NonNull
  public final LinearLayout gongLiLl;

  @NonNull
  public final CheckBox nongLiCheckBox;

  @NonNull
  public final LinearLayout nongLiLl;

  @NonNull
  public final TextView quXiaoBtn;

  @NonNull
  public final TextView queDingBtn;

  @NonNull
  public final CheckBox shuangLiCheckBox;

  @NonNull
  public final LinearLayout shuangLiLl;

  private DialogShengRiTiXingLiFaBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox gongLiCheckBox, @NonNull LinearLayout gongLiLl,
      @NonNull CheckBox nongLiCheckBox, @NonNull LinearLayout nongLiLl,
      @NonNull TextView quXiaoBtn, @NonNull TextView queDingBtn,
      @NonNull CheckBox shuangLiCheckBox, @NonNull LinearLayout shuangLiLl) {
    this.rootView = rootView;
    this.gongLiCheckBox = gongLiCheckBox;
    this.gongLiLl = gongLiLl;
    this.nongLiCheckBox = nongLiCheckBox;
    this.nongLiLl = nongLiLl;
    this.quXiaoBtn = quXiaoBtn;
    this.queDingBtn = queDingBtn;
    this.shuangLiCheckBox = shuangLiCheckBox;
    this.shuangLiLl = shuangLiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as the root passed to bind. With the one-argument inflate it has no parent until
    // a caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static DialogShengRiTiXingLiFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShengRiTiXingLiFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach so that it returns the new root instead of parent. Attaching
    // happens next, only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sheng_ri_ti_xing_li_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShengRiTiXingLiFaBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Eight lookups stop at the first null. For example, if only shuang_li_ll is missing, seven
    // views are found before the break and the exception names shuang_li_ll.
    missingId: {
      id = R.id.gong_li_check_box;
      CheckBox gongLiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (gongLiCheckBox == null) {
        break missingId;
      }

      id = R.id.gong_li_ll;
      LinearLayout gongLiLl = ViewBindings.findChildViewById(rootView, id);
      if (gongLiLl == null) {
        break missingId;
      }

      id = R.id.nong_li_check_box;
      CheckBox nongLiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nongLiCheckBox == null) {
        break missingId;
      }

      id = R.id.nong_li_ll;
      LinearLayout nongLiLl = ViewBindings.findChildViewById(rootView, id);
      if (nongLiLl == null) {
        break missingId;
      }

      id = R.id.qu_xiao_btn;
      TextView quXiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (quXiaoBtn == null) {
        break missingId;
      }

      id = R.id.que_ding_btn;
      TextView queDingBtn = ViewBindings.findChildViewById(rootView, id);
      if (queDingBtn == null) {
        break missingId;
      }

      id = R.id.shuang_li_check_box;
      CheckBox shuangLiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shuangLiCheckBox == null) {
        break missingId;
      }

      id = R.id.shuang_li_ll;
      LinearLayout shuangLiLl = ViewBindings.findChildViewById(rootView, id);
      if (shuangLiLl == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. This cast is the only type check on the root, and it runs
      // after all children resolve.
      return new DialogShengRiTiXingLiFaBinding((LinearLayout) rootView, gongLiCheckBox, gongLiLl,
          nongLiCheckBox, nongLiLl, quXiaoBtn, queDingBtn, shuangLiCheckBox, shuangLiLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required id is reported by throwing rather than by returning null, which keeps the
    // @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
