/*
 * Binds the dialog_sheng_ri_ti_xing_guan_xi layout: a LinearLayout holding ten CheckBox and
 * LinearLayout pairs, each pair sharing a name prefix, plus the TextViews quXiaoBtn and
 * queDingBtn. inflate creates the tree and passes it to bind. bind resolves all twenty-two
 * children in field order before the private constructor stores them. A returned binding therefore
 * has every field non-null; a layout missing any one id yields an exception instead.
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

public final class DialogShengRiTiXingGuanXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the ten options is a CheckBox plus its LinearLayout, kept as two fields that this
   * class never relates to each other.
   */
  @NonNull
  public final CheckBox keHuCheckBox;

  @NonNull
  public final LinearLayout keHuLl;

  @NonNull
  public final CheckBox laoGongCheckBox;

  @NonNull
  public final LinearLayout laoGongLl;

  @NonNull
  public final CheckBox laoPoCheckBox;

  @NonNull
  public final LinearLayout laoPoLl;

  @NonNull
  public final CheckBox lingDaoCheckBox;

  @NonNull
  public final LinearLayout lingDaoLl;

  @NonNull
  public final CheckBox pengYouCheckBox;

  @NonNull
  public final LinearLayout pengYouLl;

  @NonNull
  public final CheckBox qiTaCheckBox;

  @NonNull
  public final LinearLayout qiTaLl;

  /**
   * Fields follow id order, not where the views sit in the layout, which is why these two
   * TextViews fall between the qiTa and wanBei pairs.
   */
  @NonNull
  public final TextView quXiaoBtn;

  @NonNull
  public final TextView queDingBtn;

  @NonNull
  public final CheckBox wanBeiCheckBox;

  @NonNull
  public final LinearLayout wanBeiLl;

  @NonNull
  public final CheckBox xiongDiCheckBox;

  @NonNull
  public final LinearLayout xiongDiLl;

  @NonNull
  public final CheckBox zhangBeiCheckBox;

  @NonNull
  public final LinearLayout zhangBeiLl;

  @NonNull
  public final CheckBox ziJiCheckBox;

  @NonNull
  public final LinearLayout ziJiLl;

  /**
   * Takes twenty-three views positionally, root first. Many arguments share a type, so swapping
   * two of the same type still compiles; the call in bind must keep exactly this order.
   */
  private DialogShengRiTiXingGuanXiBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox keHuCheckBox, @NonNull LinearLayout keHuLl,
      @NonNull CheckBox laoGongCheckBox, @NonNull LinearLayout laoGongLl,
      @NonNull CheckBox laoPoCheckBox, @NonNull LinearLayout laoPoLl,
      @NonNull CheckBox lingDaoCheckBox, @NonNull LinearLayout lingDaoLl,
      @NonNull CheckBox pengYouCheckBox, @NonNull LinearLayout pengYouLl,
      @NonNull CheckBox qiTaCheckBox, @NonNull LinearLayout qiTaLl, @NonNull TextView quXiaoBtn,
      @NonNull TextView queDingBtn, @NonNull CheckBox wanBeiCheckBox, @NonNull LinearLayout wanBeiLl,
      @NonNull CheckBox xiongDiCheckBox, @NonNull LinearLayout xiongDiLl,
      @NonNull CheckBox zhangBeiCheckBox, @NonNull LinearLayout zhangBeiLl,
      @NonNull CheckBox ziJiCheckBox, @NonNull LinearLayout ziJiLl) {
    this.rootView = rootView;
    this.keHuCheckBox = keHuCheckBox;
    this.keHuLl = keHuLl;
    this.laoGongCheckBox = laoGongCheckBox;
    this.laoGongLl = laoGongLl;
    this.laoPoCheckBox = laoPoCheckBox;
    this.laoPoLl = laoPoLl;
    this.lingDaoCheckBox = lingDaoCheckBox;
    this.lingDaoLl = lingDaoLl;
    this.pengYouCheckBox = pengYouCheckBox;
    this.pengYouLl = pengYouLl;
    this.qiTaCheckBox = qiTaCheckBox;
    this.qiTaLl = qiTaLl;
    this.quXiaoBtn = quXiaoBtn;
    this.queDingBtn = queDingBtn;
    this.wanBeiCheckBox = wanBeiCheckBox;
    this.wanBeiLl = wanBeiLl;
    this.xiongDiCheckBox = xiongDiCheckBox;
    this.xiongDiLl = xiongDiLl;
    this.zhangBeiCheckBox = zhangBeiCheckBox;
    this.zhangBeiLl = zhangBeiLl;
    this.ziJiCheckBox = ziJiCheckBox;
    this.ziJiLl = ziJiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; the binding holds no state besides the
    // view references.
    return rootView;
  }

  @NonNull
  public static DialogShengRiTiXingGuanXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // and must be supplied by whatever later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShengRiTiXingGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because LayoutInflater would otherwise return parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_sheng_ri_ti_xing_guan_xi, parent, false);
    // A true flag with a null parent throws at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShengRiTiXingGuanXiBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was not found.
    int id;
    // The block runs twenty-two lookups and exits at the first null. For example, a layout with
    // ke_hu_check_box but no ke_hu_ll stops after two lookups, and the remaining twenty ids are
    // never searched.
    missingId: {
      id = R.id.ke_hu_check_box;
      CheckBox keHuCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (keHuCheckBox == null) {
        break missingId;
      }

      id = R.id.ke_hu_ll;
      LinearLayout keHuLl = ViewBindings.findChildViewById(rootView, id);
      if (keHuLl == null) {
        break missingId;
      }

      id = R.id.lao_gong_check_box;
      CheckBox laoGongCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (laoGongCheckBox == null) {
        break missingId;
      }

      id = R.id.lao_gong_ll;
      LinearLayout laoGongLl = ViewBindings.findChildViewById(rootView, id);
      if (laoGongLl == null) {
        break missingId;
      }

      id = R.id.lao_po_check_box;
      CheckBox laoPoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (laoPoCheckBox == null) {
        break missingId;
      }

      id = R.id.lao_po_ll;
      LinearLayout laoPoLl = ViewBindings.findChildViewById(rootView, id);
      if (laoPoLl == null) {
        break missingId;
      }

      id = R.id.ling_dao_check_box;
      CheckBox lingDaoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (lingDaoCheckBox == null) {
        break missingId;
      }

      id = R.id.ling_dao_ll;
      LinearLayout lingDaoLl = ViewBindings.findChildViewById(rootView, id);
      if (lingDaoLl == null) {
        break missingId;
      }

      id = R.id.peng_you_check_box;
      CheckBox pengYouCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (pengYouCheckBox == null) {
        break missingId;
      }

      id = R.id.peng_you_ll;
      LinearLayout pengYouLl = ViewBindings.findChildViewById(rootView, id);
      if (pengYouLl == null) {
        break missingId;
      }

      id = R.id.qi_ta_check_box;
      CheckBox qiTaCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (qiTaCheckBox == null) {
        break missingId;
      }

      id = R.id.qi_ta_ll;
      LinearLayout qiTaLl = ViewBindings.findChildViewById(rootView, id);
      if (qiTaLl == null) {
        break missingId;
      }

      // qu_xiao_btn and que_ding_btn also appear in the other dialog layouts here. The search is
      // confined to rootView's subtree, so only this dialog's views come back.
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

      id = R.id.wan_bei_check_box;
      CheckBox wanBeiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wanBeiCheckBox == null) {
        break missingId;
      }

      id = R.id.wan_bei_ll;
      LinearLayout wanBeiLl = ViewBindings.findChildViewById(rootView, id);
      if (wanBeiLl == null) {
        break missingId;
      }

      id = R.id.xiong_di_check_box;
      CheckBox xiongDiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (xiongDiCheckBox == null) {
        break missingId;
      }

      id = R.id.xiong_di_ll;
      LinearLayout xiongDiLl = ViewBindings.findChildViewById(rootView, id);
      if (xiongDiLl == null) {
        break missingId;
      }

      id = R.id.zhang_bei_check_box;
      CheckBox zhangBeiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (zhangBeiCheckBox == null) {
        break missingId;
      }

      id = R.id.zhang_bei_ll;
      LinearLayout zhangBeiLl = ViewBindings.findChildViewById(rootView, id);
      if (zhangBeiLl == null) {
        break missingId;
      }

      id = R.id.zi_ji_check_box;
      CheckBox ziJiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ziJiCheckBox == null) {
        break missingId;
      }

      id = R.id.zi_ji_ll;
      LinearLayout ziJiLl = ViewBindings.findChildViewById(rootView, id);
      if (ziJiLl == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all children are found, so a root of another
      // type throws ClassCastException even when every id is present.
      return new DialogShengRiTiXingGuanXiBinding((LinearLayout) rootView, keHuCheckBox, keHuLl,
          laoGongCheckBox, laoGongLl, laoPoCheckBox, laoPoLl, lingDaoCheckBox, lingDaoLl,
          pengYouCheckBox, pengYouLl, qiTaCheckBox, qiTaLl, quXiaoBtn, queDingBtn, wanBeiCheckBox,
          wanBeiLl, xiongDiCheckBox, xiongDiLl, zhangBeiCheckBox, zhangBeiLl, ziJiCheckBox, ziJiLl);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // absent view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
