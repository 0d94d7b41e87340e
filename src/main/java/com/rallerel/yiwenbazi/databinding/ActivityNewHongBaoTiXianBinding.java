/*
 * Binds the activity_new_hong_bao_ti_xian layout by exposing its LinearLayout root and twelve
 * descendant views as public final fields. The descendants include a SwipeRefreshLayout, an
 * EditText, several TextViews and ImageViews, and inner LinearLayouts. Both inflate overloads
 * inflate the layout and pass the result to bind. bind looks up every descendant by ID in field
 * order and returns a full instance only if all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityNewHongBaoTiXianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The layout ID is gouMaiBtn in camelCase, unlike most IDs here, so the field name matches the
   * ID exactly.
   */
  @NonNull
  public final TextView gouMaiBtn;

  /**
   * This is the only editable input among the bound views.
   */
  @NonNull
  public final EditText gouMaiYiBiEditText;

  @NonNull
  public final TextView keTiXianYuE;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout qingBangDingYinHangKa;

  @NonNull
  public final ImageView qingBangDingYinHangKaJianTou;

  @NonNull
  public final TextView quanBuTiXian;

  /**
   * Found as a descendant of the root, so the refresh container sits inside the LinearLayout
   * rather than being the root itself. getRoot never returns this view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView yinHangKaXinXi;

  @NonNull
  public final ImageView yingHangKaImg;

  @NonNull
  public final TextView yueDuBinTongYiYinSiXieYi;

  @NonNull
  public final LinearLayout yueDuXieYiLl;

  /**
   * Private, with arguments in bind's lookup order. bind calls it only after every lookup has
   * returned non-null.
   */
  private ActivityNewHongBaoTiXianBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView gouMaiBtn, @NonNull EditText gouMaiYiBiEditText,
      @NonNull TextView keTiXianYuE, @NonNull LinearLayout main,
      @NonNull LinearLayout qingBangDingYinHangKa,
      @NonNull ImageView qingBangDingYinHangKaJianTou, @NonNull TextView quanBuTiXian,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView yinHangKaXinXi,
      @NonNull ImageView yingHangKaImg, @NonNull TextView yueDuBinTongYiYinSiXieYi,
      @NonNull LinearLayout yueDuXieYiLl) {
    this.rootView = rootView;
    this.back = back;
    this.gouMaiBtn = gouMaiBtn;
    this.gouMaiYiBiEditText = gouMaiYiBiEditText;
    this.keTiXianYuE = keTiXianYuE;
    this.main = main;
    this.qingBangDingYinHangKa = qingBangDingYinHangKa;
    this.qingBangDingYinHangKaJianTou = qingBangDingYinHangKaJianTou;
    this.quanBuTiXian = quanBuTiXian;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.yinHangKaXinXi = yinHangKaXinXi;
    this.yingHangKaImg = yingHangKaImg;
    this.yueDuBinTongYiYinSiXieYi = yueDuBinTongYiYinSiXieYi;
    this.yueDuXieYiLl = yueDuXieYiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHongBaoTiXianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHongBaoTiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root against parent
    // without adding it; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_new_hong_bao_ti_xian, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHongBaoTiXianBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first missing view. For
    // example, if swipeRefreshLayout is missing, the message names it, and yin_hang_ka_xin_xi and
    // the views after it are never checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gouMaiBtn;
      TextView gouMaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (gouMaiBtn == null) {
        break missingId;
      }

      id = R.id.gou_mai_yi_bi_edit_text;
      EditText gouMaiYiBiEditText = ViewBindings.findChildViewById(rootView, id);
      if (gouMaiYiBiEditText == null) {
        break missingId;
      }

      id = R.id.ke_ti_xian_yu_e;
      TextView keTiXianYuE = ViewBindings.findChildViewById(rootView, id);
      if (keTiXianYuE == null) {
        break missingId;
      }

      // Taken straight from the root by a cast, with no search. It throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qing_bang_ding_yin_hang_ka;
      LinearLayout qingBangDingYinHangKa = ViewBindings.findChildViewById(rootView, id);
      if (qingBangDingYinHangKa == null) {
        break missingId;
      }

      id = R.id.qing_bang_ding_yin_hang_ka_jian_tou;
      ImageView qingBangDingYinHangKaJianTou = ViewBindings.findChildViewById(rootView, id);
      if (qingBangDingYinHangKaJianTou == null) {
        break missingId;
      }

      id = R.id.quan_bu_ti_xian;
      TextView quanBuTiXian = ViewBindings.findChildViewById(rootView, id);
      if (quanBuTiXian == null) {
        break missingId;
      }

      // Another camelCase ID, like gouMaiBtn above. Renaming either ID in the layout means
      // changing this reference too.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.yin_hang_ka_xin_xi;
      TextView yinHangKaXinXi = ViewBindings.findChildViewById(rootView, id);
      if (yinHangKaXinXi == null) {
        break missingId;
      }

      id = R.id.ying_hang_ka_img;
      ImageView yingHangKaImg = ViewBindings.findChildViewById(rootView, id);
      if (yingHangKaImg == null) {
        break missingId;
      }

      id = R.id.yue_du_bin_tong_yi_yin_si_xie_yi;
      TextView yueDuBinTongYiYinSiXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yueDuBinTongYiYinSiXieYi == null) {
        break missingId;
      }

      id = R.id.yue_du_xie_yi_ll;
      LinearLayout yueDuXieYiLl = ViewBindings.findChildViewById(rootView, id);
      if (yueDuXieYiLl == null) {
        break missingId;
      }

      return new ActivityNewHongBaoTiXianBinding((LinearLayout) rootView, back, gouMaiBtn,
          gouMaiYiBiEditText, keTiXianYuE, main, qingBangDingYinHangKa, qingBangDingYinHangKaJianTou,
          quanBuTiXian, swipeRefreshLayout, yinHangKaXinXi, yingHangKaImg, yueDuBinTongYiYinSiXieYi,
          yueDuXieYiLl);
    }
    // Reached only through a break. getResourceName turns the integer ID left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
