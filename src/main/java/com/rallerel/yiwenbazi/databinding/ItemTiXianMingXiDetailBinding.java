/*
 * Holds typed references to the nine required children of the item_ti_xian_ming_xi_detail layout,
 * whose root must be a LinearLayout. Callers either inflate the layout through inflate, which
 * hands the new root to bind, or pass an existing root straight to bind. bind looks up each child
 * by id in a fixed order and either builds the binding with all of them or throws naming the first
 * id it could not find, so bind never returns a binding with a null child field.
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

public final class ItemTiXianMingXiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dingDanHao;

  @NonNull
  public final TextView shiJiDaoZhang;

  @NonNull
  public final TextView shouXuFei;

  @NonNull
  public final TextView tiXianDingDanHao;

  @NonNull
  public final TextView tiXianFangShi;

  @NonNull
  public final TextView tiXianJinE;

  @NonNull
  public final TextView tiXianShiJian;

  @NonNull
  public final TextView tiXianZhuangTai;

  /**
   * Looked up as a plain View rather than a TextView, so any widget type carrying the id view
   * satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemTiXianMingXiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dingDanHao, @NonNull TextView shiJiDaoZhang, @NonNull TextView shouXuFei,
      @NonNull TextView tiXianDingDanHao, @NonNull TextView tiXianFangShi,
      @NonNull TextView tiXianJinE, @NonNull TextView tiXianShiJian,
      @NonNull TextView tiXianZhuangTai, @NonNull View view) {
    this.rootView = rootView;
    this.dingDanHao = dingDanHao;
    this.shiJiDaoZhang = shiJiDaoZhang;
    this.shouXuFei = shouXuFei;
    this.tiXianDingDanHao = tiXianDingDanHao;
    this.tiXianFangShi = tiXianFangShi;
    this.tiXianJinE = tiXianJinE;
    this.tiXianShiJian = tiXianShiJian;
    this.tiXianZhuangTai = tiXianZhuangTai;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiXianMingXiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiXianMingXiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false keeps the view
    // unattached until the explicit addView below.
    View root = inflater.inflate(R.layout.item_ti_xian_ming_xi_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiXianMingXiDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is not found.
    int id;
    // Example: if ding_dan_hao and shi_ji_dao_zhang are found but shou_xu_fei is not, id still
    // holds R.id.shou_xu_fei when the block is left, and that is the name reported below.
    missingId: {
      id = R.id.ding_dan_hao;
      TextView dingDanHao = ViewBindings.findChildViewById(rootView, id);
      if (dingDanHao == null) {
        break missingId;
      }

      id = R.id.shi_ji_dao_zhang;
      TextView shiJiDaoZhang = ViewBindings.findChildViewById(rootView, id);
      if (shiJiDaoZhang == null) {
        break missingId;
      }

      id = R.id.shou_xu_fei;
      TextView shouXuFei = ViewBindings.findChildViewById(rootView, id);
      if (shouXuFei == null) {
        break missingId;
      }

      id = R.id.ti_xian_ding_dan_hao;
      TextView tiXianDingDanHao = ViewBindings.findChildViewById(rootView, id);
      if (tiXianDingDanHao == null) {
        break missingId;
      }

      id = R.id.ti_xian_fang_shi;
      TextView tiXianFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tiXianFangShi == null) {
        break missingId;
      }

      id = R.id.ti_xian_jin_e;
      TextView tiXianJinE = ViewBindings.findChildViewById(rootView, id);
      if (tiXianJinE == null) {
        break missingId;
      }

      id = R.id.ti_xian_shi_jian;
      TextView tiXianShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tiXianShiJian == null) {
        break missingId;
      }

      id = R.id.ti_xian_zhuang_tai;
      TextView tiXianZhuangTai = ViewBindings.findChildViewById(rootView, id);
      if (tiXianZhuangTai == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException even when every child was found.
      return new ItemTiXianMingXiDetailBinding((LinearLayout) rootView, dingDanHao, shiJiDaoZhang,
          shouXuFei, tiXianDingDanHao, tiXianFangShi, tiXianJinE, tiXianShiJian, tiXianZhuangTai,
          view);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
