/*
 * Holds typed references to the views of the activity_hong_bao_ti_xian layout, so callers need not
 * look each one up. Either inflate overload builds the view tree and hands its root to bind. bind
 * resolves every required child by id and either returns a fully populated instance or throws.
 * getRoot then returns the LinearLayout that was bound. Every field is final, so a new view tree
 * needs a new bind call rather than field updates.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * 红包提现
 */
public final class ActivityHongBaoTiXianBinding implements ViewBinding {
  /**
   * Same object as main: bind casts the inflated root to LinearLayout for both, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button gouMaiBtn;

  @NonNull
  public final EditText gouMaiYiBiEditText;

  @NonNull
  public final TextView keTiXianYuE;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout qingBangDingYinHangKa;

  @NonNull
  public final ImageView qingBangDingYinHangKaJianTou;

  @NonNull
  public final TextView quanBuTiXian;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView yinHangKaXinXi;

  @NonNull
  public final TextView yueDuBinTongYiYinSiXieYi;

  @NonNull
  public final LinearLayout yueDuXieYiLl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityHongBaoTiXianBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button gouMaiBtn, @NonNull EditText gouMaiYiBiEditText,
      @NonNull TextView keTiXianYuE, @NonNull LinearLayout main,
      @NonNull RelativeLayout qingBangDingYinHangKa,
      @NonNull ImageView qingBangDingYinHangKaJianTou, @NonNull TextView quanBuTiXian,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView yinHangKaXinXi,
      @NonNull TextView yueDuBinTongYiYinSiXieYi, @NonNull LinearLayout yueDuXieYiLl) {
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
    this.yueDuBinTongYiYinSiXieYi = yueDuBinTongYiYinSiXieYi;
    this.yueDuXieYiLl = yueDuXieYiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHongBaoTiXianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and the caller must
    // place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHongBaoTiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and inflate
    // returns the layout root rather than parent; the explicit addView below does the attaching.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hong_bao_ti_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHongBaoTiXianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // absent, and only the first absent view in this order is reported. For example, if back is
    // found but gouMaiBtn is not, id equals R.id.gouMaiBtn at the break and the later views are
    // never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gouMaiBtn;
      Button gouMaiBtn = ViewBindings.findChildViewById(rootView, id);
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

      // Not looked up by id: main is the root itself, so a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qing_bang_ding_yin_hang_ka;
      RelativeLayout qingBangDingYinHangKa = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityHongBaoTiXianBinding((LinearLayout) rootView, back, gouMaiBtn,
          gouMaiYiBiEditText, keTiXianYuE, main, qingBangDingYinHangKa, qingBangDingYinHangKaJianTou,
          quanBuTiXian, swipeRefreshLayout, yinHangKaXinXi, yueDuBinTongYiYinSiXieYi, yueDuXieYiLl);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name, so the message ends in something like id/gouMaiBtn rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
