/*
 * Binds the activity_new_fen_xi layout by exposing its LinearLayout root and seventeen descendant
 * views as public final fields. The descendants include several TextViews, two inner
 * LinearLayouts, a WebView and a DottedLineTextView. Both inflate overloads funnel into bind. bind
 * searches for each descendant by ID in alphabetical field order and stops at the first one it
 * cannot find, then throws a NullPointerException that names that ID. The main field and getRoot
 * both return the same root object, and the instance is immutable after construction.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.utils.DottedLineTextView;

public final class ActivityNewFenXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chongXinCeLiang;

  @NonNull
  public final TextView chuShengDiQuTv;

  @NonNull
  public final LinearLayout chuShengJieQiLl;

  @NonNull
  public final TextView chuShengJieQiTv;

  /**
   * Not a separate child: bind fills this with the root view itself, so main and getRoot refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView nongLiTv;

  @NonNull
  public final TextView qianZaoTv;

  @NonNull
  public final TextView shengChenBaZiTv;

  @NonNull
  public final TextView shengXiaoTv;

  @NonNull
  public final TextView title;

  /**
   * A plain WebView reference; this class does no configuration of it, so any loading or settings
   * are up to the code that uses the binding.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView xingBieTv;

  @NonNull
  public final TextView xingMingTv;

  @NonNull
  public final LinearLayout xingZuoLl;

  /**
   * Declared with the project's own DottedLineTextView type rather than TextView, so the view with
   * ID xing_zuo_tv in the layout must be of that class.
   */
  @NonNull
  public final DottedLineTextView xingZuoTv;

  @NonNull
  public final TextView yangLiTv;

  @NonNull
  public final TextView zhenTaiYangShiTv;

  /**
   * Private, with arguments in the same order in which bind looks the views up. bind is the only
   * place that supplies them, after each one has passed its null check.
   */
  private ActivityNewFenXiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView chongXinCeLiang, @NonNull TextView chuShengDiQuTv,
      @NonNull LinearLayout chuShengJieQiLl, @NonNull TextView chuShengJieQiTv,
      @NonNull LinearLayout main, @NonNull TextView nongLiTv, @NonNull TextView qianZaoTv,
      @NonNull TextView shengChenBaZiTv, @NonNull TextView shengXiaoTv, @NonNull TextView title,
      @NonNull WebView webView, @NonNull TextView xingBieTv, @NonNull TextView xingMingTv,
      @NonNull LinearLayout xingZuoLl, @NonNull DottedLineTextView xingZuoTv,
      @NonNull TextView yangLiTv, @NonNull TextView zhenTaiYangShiTv) {
    this.rootView = rootView;
    this.back = back;
    this.chongXinCeLiang = chongXinCeLiang;
    this.chuShengDiQuTv = chuShengDiQuTv;
    this.chuShengJieQiLl = chuShengJieQiLl;
    this.chuShengJieQiTv = chuShengJieQiTv;
    this.main = main;
    this.nongLiTv = nongLiTv;
    this.qianZaoTv = qianZaoTv;
    this.shengChenBaZiTv = shengChenBaZiTv;
    this.shengXiaoTv = shengXiaoTv;
    this.title = title;
    this.webView = webView;
    this.xingBieTv = xingBieTv;
    this.xingMingTv = xingMingTv;
    this.xingZuoLl = xingZuoLl;
    this.xingZuoTv = xingZuoTv;
    this.yangLiTv = yangLiTv;
    this.zhenTaiYangShiTv = zhenTaiYangShiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFenXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFenXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here while attachToRoot is false still lets parent shape the root's layout
    // params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_new_fen_xi, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFenXiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out leaves id on the first
    // view that was absent. For example, if title is missing while web_view is present, the
    // message names title, because the search stops there and never reaches web_view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chong_xin_ce_liang;
      TextView chongXinCeLiang = ViewBindings.findChildViewById(rootView, id);
      if (chongXinCeLiang == null) {
        break missingId;
      }

      id = R.id.chu_sheng_di_qu_tv;
      TextView chuShengDiQuTv = ViewBindings.findChildViewById(rootView, id);
      if (chuShengDiQuTv == null) {
        break missingId;
      }

      id = R.id.chu_sheng_jie_qi_ll;
      LinearLayout chuShengJieQiLl = ViewBindings.findChildViewById(rootView, id);
      if (chuShengJieQiLl == null) {
        break missingId;
      }

      id = R.id.chu_sheng_jie_qi_tv;
      TextView chuShengJieQiTv = ViewBindings.findChildViewById(rootView, id);
      if (chuShengJieQiTv == null) {
        break missingId;
      }

      // A cast of the root rather than a search. It throws ClassCastException, not the missing-ID
      // exception, if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nong_li_tv;
      TextView nongLiTv = ViewBindings.findChildViewById(rootView, id);
      if (nongLiTv == null) {
        break missingId;
      }

      id = R.id.qian_zao_tv;
      TextView qianZaoTv = ViewBindings.findChildViewById(rootView, id);
      if (qianZaoTv == null) {
        break missingId;
      }

      id = R.id.sheng_chen_ba_zi_tv;
      TextView shengChenBaZiTv = ViewBindings.findChildViewById(rootView, id);
      if (shengChenBaZiTv == null) {
        break missingId;
      }

      id = R.id.sheng_xiao_tv;
      TextView shengXiaoTv = ViewBindings.findChildViewById(rootView, id);
      if (shengXiaoTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.xing_bie_tv;
      TextView xingBieTv = ViewBindings.findChildViewById(rootView, id);
      if (xingBieTv == null) {
        break missingId;
      }

      id = R.id.xing_ming_tv;
      TextView xingMingTv = ViewBindings.findChildViewById(rootView, id);
      if (xingMingTv == null) {
        break missingId;
      }

      id = R.id.xing_zuo_ll;
      LinearLayout xingZuoLl = ViewBindings.findChildViewById(rootView, id);
      if (xingZuoLl == null) {
        break missingId;
      }

      id = R.id.xing_zuo_tv;
      // The generic lookup result is cast to DottedLineTextView on assignment. A view with this ID
      // of another class throws ClassCastException here instead of taking the missing-ID path.
      DottedLineTextView xingZuoTv = ViewBindings.findChildViewById(rootView, id);
      if (xingZuoTv == null) {
        break missingId;
      }

      id = R.id.yang_li_tv;
      TextView yangLiTv = ViewBindings.findChildViewById(rootView, id);
      if (yangLiTv == null) {
        break missingId;
      }

      id = R.id.zhen_tai_yang_shi_tv;
      TextView zhenTaiYangShiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhenTaiYangShiTv == null) {
        break missingId;
      }

      return new ActivityNewFenXiBinding((LinearLayout) rootView, back, chongXinCeLiang,
          chuShengDiQuTv, chuShengJieQiLl, chuShengJieQiTv, main, nongLiTv, qianZaoTv,
          shengChenBaZiTv, shengXiaoTv, title, webView, xingBieTv, xingMingTv, xingZuoLl, xingZuoTv,
          yangLiTv, zhenTaiYangShiTv);
    }
    // Reached only through a break. getResourceName turns the integer ID left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
