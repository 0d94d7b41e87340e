/*
 * Binds twelve child views of the dialog_pay_mode layout: three CheckBoxes, three LinearLayouts
 * and six TextViews. Unlike most layouts here, the root is a CardView. Both inflate overloads pass
 * the inflated tree to bind. bind resolves each id in turn and builds the binding only when all
 * twelve are present. This class sets no check state, text or click handling; it only holds the
 * references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class DialogPayModeBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and the cast at the end of bind requires the
   * layout root to be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView daoJiShi;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final CheckBox weiXinCheckBox;

  @NonNull
  public final LinearLayout weiXinLl;

  @NonNull
  public final CheckBox yiBiCheckBox;

  @NonNull
  public final LinearLayout yiBiLl;

  @NonNull
  public final TextView yiBiYuETv;

  @NonNull
  public final TextView yiBiZhiFuTv;

  @NonNull
  public final CheckBox zhiFuBaoCheckBox;

  @NonNull
  public final LinearLayout zhiFuBaoLl;

  /**
   * Private and reached only from bind, after each of the twelve lookups has succeeded, so no
   * field is ever null.
   */
  private DialogPayModeBinding(@NonNull CardView rootView, @NonNull TextView cancelButton,
      @NonNull TextView daoJiShi, @NonNull TextView money, @NonNull TextView payButton,
      @NonNull CheckBox weiXinCheckBox, @NonNull LinearLayout weiXinLl,
      @NonNull CheckBox yiBiCheckBox, @NonNull LinearLayout yiBiLl, @NonNull TextView yiBiYuETv,
      @NonNull TextView yiBiZhiFuTv, @NonNull CheckBox zhiFuBaoCheckBox,
      @NonNull LinearLayout zhiFuBaoLl) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.daoJiShi = daoJiShi;
    this.money = money;
    this.payButton = payButton;
    this.weiXinCheckBox = weiXinCheckBox;
    this.weiXinLl = weiXinLl;
    this.yiBiCheckBox = yiBiCheckBox;
    this.yiBiLl = yiBiLl;
    this.yiBiYuETv = yiBiYuETv;
    this.yiBiZhiFuTv = yiBiZhiFuTv;
    this.zhiFuBaoCheckBox = zhiFuBaoCheckBox;
    this.zhiFuBaoLl = zhiFuBaoLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used directly for addView.
   */
  @NonNull
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CardView root rather than parent; parent still shapes
    // the layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.dialog_pay_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field-name order and stop at the first absent id. If cancel_button through
    // yi_bi_check_box are found but yi_bi_ll is missing, id holds R.id.yi_bi_ll and the later four
    // ids are never looked up.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dao_ji_shi;
      TextView daoJiShi = ViewBindings.findChildViewById(rootView, id);
      if (daoJiShi == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.wei_xin_check_box;
      CheckBox weiXinCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (weiXinCheckBox == null) {
        break missingId;
      }

      id = R.id.wei_xin_ll;
      LinearLayout weiXinLl = ViewBindings.findChildViewById(rootView, id);
      if (weiXinLl == null) {
        break missingId;
      }

      id = R.id.yi_bi_check_box;
      CheckBox yiBiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (yiBiCheckBox == null) {
        break missingId;
      }

      id = R.id.yi_bi_ll;
      LinearLayout yiBiLl = ViewBindings.findChildViewById(rootView, id);
      if (yiBiLl == null) {
        break missingId;
      }

      id = R.id.yi_bi_yu_e_tv;
      TextView yiBiYuETv = ViewBindings.findChildViewById(rootView, id);
      if (yiBiYuETv == null) {
        break missingId;
      }

      id = R.id.yi_bi_zhi_fu_tv;
      TextView yiBiZhiFuTv = ViewBindings.findChildViewById(rootView, id);
      if (yiBiZhiFuTv == null) {
        break missingId;
      }

      id = R.id.zhi_fu_bao_check_box;
      CheckBox zhiFuBaoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (zhiFuBaoCheckBox == null) {
        break missingId;
      }

      id = R.id.zhi_fu_bao_ll;
      LinearLayout zhiFuBaoLl = ViewBindings.findChildViewById(rootView, id);
      if (zhiFuBaoLl == null) {
        break missingId;
      }

      // The cast to CardView throws a ClassCastException if the layout root is another type, even
      // when all twelve children exist.
      return new DialogPayModeBinding((CardView) rootView, cancelButton, daoJiShi, money, payButton,
          weiXinCheckBox, weiXinLl, yiBiCheckBox, yiBiLl, yiBiYuETv, yiBiZhiFuTv, zhiFuBaoCheckBox,
          zhiFuBaoLl);
    }
    // The name from getResourceName has package:type/entry form, so the message shows which id
    // entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
