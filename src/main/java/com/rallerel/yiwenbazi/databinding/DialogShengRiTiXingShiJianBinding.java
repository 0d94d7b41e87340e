/*
 * Binds the views of the layout dialog_sheng_ri_ti_xing_shi_jian to typed fields. inflate turns
 * the layout into a view tree and hands its root to bind. bind looks up each required child by id
 * and calls the private constructor only when every lookup succeeds. The binding holds no state
 * beyond these references, all fixed at construction, so callers read the public fields and show
 * the tree returned by getRoot. The layout needs a LinearLayout root holding seven CheckBox and
 * LinearLayout pairs plus two TextViews, or bind throws.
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

/**
 * Instances come only from bind, since the constructor is private; each field then refers to a
 * view inside the tree whose root is rootView.
 */
public final class DialogShengRiTiXingShiJianBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers can set up each view directly but cannot replace it; after bind
   * returns, none of these fields is null.
   */
  @NonNull
  public final CheckBox buTiXingCheckBox;

  @NonNull
  public final LinearLayout buTiXingLl;

  @NonNull
  public final TextView quXiaoBtn;

  @NonNull
  public final TextView queDingBtn;

  @NonNull
  public final CheckBox shengRiDangTianCheckBox;

  @NonNull
  public final LinearLayout shengRiDangTianLl;

  @NonNull
  public final CheckBox tiQianSanShiTianCheckBox;

  @NonNull
  public final LinearLayout tiQianSanShiTianLl;

  @NonNull
  public final CheckBox tiQianSanTianCheckBox;

  @NonNull
  public final LinearLayout tiQianSanTianLl;

  @NonNull
  public final CheckBox tiQianShiWuTianCheckBox;

  @NonNull
  public final LinearLayout tiQianShiWuTianLl;

  @NonNull
  public final CheckBox tiQianYiTianCheckBox;

  @NonNull
  public final LinearLayout tiQianYiTianLl;

  @NonNull
  public final CheckBox tiQianYiZhouCheckBox;

  @NonNull
  public final LinearLayout tiQianYiZhouLl;

  /**
   * Only stores references; every check for a missing view happens in bind before this is called.
   */
  private DialogShengRiTiXingShiJianBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox buTiXingCheckBox, @NonNull LinearLayout buTiXingLl,
      @NonNull TextView quXiaoBtn, @NonNull TextView queDingBtn,
      @NonNull CheckBox shengRiDangTianCheckBox, @NonNull LinearLayout shengRiDangTianLl,
      @NonNull CheckBox tiQianSanShiTianCheckBox, @NonNull LinearLayout tiQianSanShiTianLl,
      @NonNull CheckBox tiQianSanTianCheckBox, @NonNull LinearLayout tiQianSanTianLl,
      @NonNull CheckBox tiQianShiWuTianCheckBox, @NonNull LinearLayout tiQianShiWuTianLl,
      @NonNull CheckBox tiQianYiTianCheckBox, @NonNull LinearLayout tiQianYiTianLl,
      @NonNull CheckBox tiQianYiZhouCheckBox, @NonNull LinearLayout tiQianYiZhouLl) {
    this.rootView = rootView;
    this.buTiXingCheckBox = buTiXingCheckBox;
    this.buTiXingLl = buTiXingLl;
    this.quXiaoBtn = quXiaoBtn;
    this.queDingBtn = queDingBtn;
    this.shengRiDangTianCheckBox = shengRiDangTianCheckBox;
    this.shengRiDangTianLl = shengRiDangTianLl;
    this.tiQianSanShiTianCheckBox = tiQianSanShiTianCheckBox;
    this.tiQianSanShiTianLl = tiQianSanShiTianLl;
    this.tiQianSanTianCheckBox = tiQianSanTianCheckBox;
    this.tiQianSanTianLl = tiQianSanTianLl;
    this.tiQianShiWuTianCheckBox = tiQianShiWuTianCheckBox;
    this.tiQianShiWuTianLl = tiQianShiWuTianLl;
    this.tiQianYiTianCheckBox = tiQianYiTianCheckBox;
    this.tiQianYiTianLl = tiQianYiTianLl;
    this.tiQianYiZhouCheckBox = tiQianYiZhouCheckBox;
    this.tiQianYiZhouLl = tiQianYiZhouLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params
   * generated by a container.
   */
  @NonNull
  public static DialogShengRiTiXingShiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShengRiTiXingShiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a given parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.dialog_sheng_ri_ti_xing_shi_jian, parent, false);
    // Attaching by hand after inflating keeps the returned view as the layout root; parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree. Lookups run in alphabetical order of the id names, so when
   * several views are missing only the first is reported; for example, qu_xiao_btn is named before
   * ti_qian_yi_zhou_ll.
   */
  @NonNull
  public static DialogShengRiTiXingShiJianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the labeled block, so the value last assigned inside it is still
    // readable after a break.
    missingId: {
      id = R.id.bu_ti_xing_check_box;
      // The generic result is cast to the declared type on assignment, so an id that names a view
      // of another class fails here with ClassCastException.
      CheckBox buTiXingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (buTiXingCheckBox == null) {
        break missingId;
      }

      id = R.id.bu_ti_xing_ll;
      LinearLayout buTiXingLl = ViewBindings.findChildViewById(rootView, id);
      if (buTiXingLl == null) {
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

      id = R.id.sheng_ri_dang_tian_check_box;
      CheckBox shengRiDangTianCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shengRiDangTianCheckBox == null) {
        break missingId;
      }

      id = R.id.sheng_ri_dang_tian_ll;
      LinearLayout shengRiDangTianLl = ViewBindings.findChildViewById(rootView, id);
      if (shengRiDangTianLl == null) {
        break missingId;
      }

      id = R.id.ti_qian_san_shi_tian_check_box;
      CheckBox tiQianSanShiTianCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tiQianSanShiTianCheckBox == null) {
        break missingId;
      }

      id = R.id.ti_qian_san_shi_tian_ll;
      LinearLayout tiQianSanShiTianLl = ViewBindings.findChildViewById(rootView, id);
      if (tiQianSanShiTianLl == null) {
        break missingId;
      }

      id = R.id.ti_qian_san_tian_check_box;
      CheckBox tiQianSanTianCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tiQianSanTianCheckBox == null) {
        break missingId;
      }

      id = R.id.ti_qian_san_tian_ll;
      LinearLayout tiQianSanTianLl = ViewBindings.findChildViewById(rootView, id);
      if (tiQianSanTianLl == null) {
        break missingId;
      }

      id = R.id.ti_qian_shi_wu_tian_check_box;
      CheckBox tiQianShiWuTianCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tiQianShiWuTianCheckBox == null) {
        break missingId;
      }

      id = R.id.ti_qian_shi_wu_tian_ll;
      LinearLayout tiQianShiWuTianLl = ViewBindings.findChildViewById(rootView, id);
      if (tiQianShiWuTianLl == null) {
        break missingId;
      }

      id = R.id.ti_qian_yi_tian_check_box;
      CheckBox tiQianYiTianCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tiQianYiTianCheckBox == null) {
        break missingId;
      }

      id = R.id.ti_qian_yi_tian_ll;
      LinearLayout tiQianYiTianLl = ViewBindings.findChildViewById(rootView, id);
      if (tiQianYiTianLl == null) {
        break missingId;
      }

      id = R.id.ti_qian_yi_zhou_check_box;
      CheckBox tiQianYiZhouCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tiQianYiZhouCheckBox == null) {
        break missingId;
      }

      id = R.id.ti_qian_yi_zhou_ll;
      LinearLayout tiQianYiZhouLl = ViewBindings.findChildViewById(rootView, id);
      if (tiQianYiZhouLl == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogShengRiTiXingShiJianBinding((LinearLayout) rootView, buTiXingCheckBox,
          buTiXingLl, quXiaoBtn, queDingBtn, shengRiDangTianCheckBox, shengRiDangTianLl,
          tiQianSanShiTianCheckBox, tiQianSanShiTianLl, tiQianSanTianCheckBox, tiQianSanTianLl,
          tiQianShiWuTianCheckBox, tiQianShiWuTianLl, tiQianYiTianCheckBox, tiQianYiTianLl,
          tiQianYiZhouCheckBox, tiQianYiZhouLl);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.rallerel.yiwenbazi:id/qu_xiao_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
