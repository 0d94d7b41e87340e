/*
 * Binds the dialog_sheng_ri_ti_xing_fang_shi layout: a LinearLayout with two CheckBox and
 * LinearLayout pairs plus two TextViews. Both inflate overloads end in bind, which resolves all
 * six children under the root in field order and fails on the first absent one. Callers either get
 * a fully populated binding or an exception. The instance holds only these references; getRoot
 * returns the root passed to bind.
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

public final class DialogShengRiTiXingFangShiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This CheckBox and the LinearLayout with the same prefix are separate fields, and the binding
   * keeps no link between them.
   */
  @NonNull
  public final CheckBox buChongFuCheckBox;

  @NonNull
  public final LinearLayout buChongFuLl;

  @NonNull
  public final CheckBox meiNianTiXingCheckBox;

  @NonNull
  public final LinearLayout meiNianTiXingLl;

  /**
   * qu_xiao_btn is also an id in the dialog_sheng_ri_ti_xing layout. Because bind searches only
   * under this root, the lookup yields this layout's view.
   */
  @NonNull
  public final TextView quXiaoBtn;

  @NonNull
  public final TextView queDingBtn;

  private DialogShengRiTiXingFangShiBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox buChongFuCheckBox, @NonNull LinearLayout buChongFuLl,
      @NonNull CheckBox meiNianTiXingCheckBox, @NonNull LinearLayout meiNianTiXingLl,
      @NonNull TextView quXiaoBtn, @NonNull TextView queDingBtn) {
    this.rootView = rootView;
    this.buChongFuCheckBox = buChongFuCheckBox;
    this.buChongFuLl = buChongFuLl;
    this.meiNianTiXingCheckBox = meiNianTiXingCheckBox;
    this.meiNianTiXingLl = meiNianTiXingLl;
    this.quXiaoBtn = quXiaoBtn;
    this.queDingBtn = queDingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShengRiTiXingFangShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShengRiTiXingFangShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for that container. Attaching
    // stays false so the returned view is the new root that bind must cast.
    View root = inflater.inflate(R.layout.dialog_sheng_ri_ti_xing_fang_shi, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShengRiTiXingFangShiBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // Six lookups run in this order, and the first null stops the search. For example, a layout
    // missing both mei_nian_ti_xing_ll and que_ding_btn reports only mei_nian_ti_xing_ll.
    missingId: {
      id = R.id.bu_chong_fu_check_box;
      CheckBox buChongFuCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (buChongFuCheckBox == null) {
        break missingId;
      }

      id = R.id.bu_chong_fu_ll;
      LinearLayout buChongFuLl = ViewBindings.findChildViewById(rootView, id);
      if (buChongFuLl == null) {
        break missingId;
      }

      id = R.id.mei_nian_ti_xing_check_box;
      CheckBox meiNianTiXingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (meiNianTiXingCheckBox == null) {
        break missingId;
      }

      id = R.id.mei_nian_ti_xing_ll;
      LinearLayout meiNianTiXingLl = ViewBindings.findChildViewById(rootView, id);
      if (meiNianTiXingLl == null) {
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

      return new DialogShengRiTiXingFangShiBinding((LinearLayout) rootView, buChongFuCheckBox,
          buChongFuLl, meiNianTiXingCheckBox, meiNianTiXingLl, quXiaoBtn, queDingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
