/*
 * Binds the item_zhuan_ye_pai_pan_liu_nian row layout to twenty-one typed fields plus its root.
 * Either inflate overload builds the view tree and hands the root to bind. bind looks up twenty
 * child ids one after another and stops at the first that is absent. It then reports that id's
 * resource name in a NullPointerException. When every lookup succeeds, the private constructor
 * stores the views, so a caller holds the whole row at once. mainLl is not looked up: it is the
 * root itself, so it and getRoot() return the same object.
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

public final class ItemZhuanYePaiPanLiuNianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cangGanTv;

  @NonNull
  public final TextView diZhiTv;

  @NonNull
  public final TextView liuNianXiaoYunGanTv;

  @NonNull
  public final LinearLayout liuNianXiaoYunGanZhiLl;

  @NonNull
  public final TextView liuNianXiaoYunZhiTv;

  /**
   * Holds the same LinearLayout as rootView, because bind fills it from the cast root instead of a
   * child lookup.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView nianFenTv;

  @NonNull
  public final LinearLayout shenShaLl;

  /**
   * Declared and looked up as a LinearLayout, so callers work with its child views rather than
   * calling setText on it.
   */
  @NonNull
  public final LinearLayout shenShaTv;

  @NonNull
  public final TextView suiShuTv;

  @NonNull
  public final TextView tianGanTv;

  @NonNull
  public final TextView xiaoYou;

  @NonNull
  public final TextView xiaoYunTv;

  @NonNull
  public final TextView xiaoZuo;

  @NonNull
  public final LinearLayout xingYunLl;

  @NonNull
  public final TextView xingYunTv;

  @NonNull
  public final TextView yunYou;

  @NonNull
  public final TextView yunZuo;

  @NonNull
  public final TextView zhuXingTv;

  @NonNull
  public final LinearLayout ziZuoLl;

  @NonNull
  public final TextView ziZuoTv;

  /**
   * Private, so instances come only from bind, which passes every argument only after its lookup
   * returned non-null.
   */
  private ItemZhuanYePaiPanLiuNianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cangGanTv, @NonNull TextView diZhiTv, @NonNull TextView liuNianXiaoYunGanTv,
      @NonNull LinearLayout liuNianXiaoYunGanZhiLl, @NonNull TextView liuNianXiaoYunZhiTv,
      @NonNull LinearLayout mainLl, @NonNull TextView nianFenTv, @NonNull LinearLayout shenShaLl,
      @NonNull LinearLayout shenShaTv, @NonNull TextView suiShuTv, @NonNull TextView tianGanTv,
      @NonNull TextView xiaoYou, @NonNull TextView xiaoYunTv, @NonNull TextView xiaoZuo,
      @NonNull LinearLayout xingYunLl, @NonNull TextView xingYunTv, @NonNull TextView yunYou,
      @NonNull TextView yunZuo, @NonNull TextView zhuXingTv, @NonNull LinearLayout ziZuoLl,
      @NonNull TextView ziZuoTv) {
    this.rootView = rootView;
    this.cangGanTv = cangGanTv;
    this.diZhiTv = diZhiTv;
    this.liuNianXiaoYunGanTv = liuNianXiaoYunGanTv;
    this.liuNianXiaoYunGanZhiLl = liuNianXiaoYunGanZhiLl;
    this.liuNianXiaoYunZhiTv = liuNianXiaoYunZhiTv;
    this.mainLl = mainLl;
    this.nianFenTv = nianFenTv;
    this.shenShaLl = shenShaLl;
    this.shenShaTv = shenShaTv;
    this.suiShuTv = suiShuTv;
    this.tianGanTv = tianGanTv;
    this.xiaoYou = xiaoYou;
    this.xiaoYunTv = xiaoYunTv;
    this.xiaoZuo = xiaoZuo;
    this.xingYunLl = xingYunLl;
    this.xingYunTv = xingYunTv;
    this.yunYou = yunYou;
    this.yunZuo = yunZuo;
    this.zhuXingTv = zhuXingTv;
    this.ziZuoLl = ziZuoLl;
    this.ziZuoTv = ziZuoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanYePaiPanLiuNianBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanYePaiPanLiuNianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so a non-null parent is needed only to build layout
    // parameters. When attachToParent is true, the next line adds the view and requires that
    // parent.
    View root = inflater.inflate(R.layout.item_zhuan_ye_pai_pan_liu_nian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanYePaiPanLiuNianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes its id before the search, so a break leaves id holding exactly the failing
    // id. The lookup order decides which id is named when several are missing. For example, with
    // both cang_gan_tv and zi_zuo_tv absent, only cang_gan_tv is reported.
    missingId: {
      id = R.id.cang_gan_tv;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches. That null is the only signal of a missing view that bind acts on.
      TextView cangGanTv = ViewBindings.findChildViewById(rootView, id);
      if (cangGanTv == null) {
        break missingId;
      }

      id = R.id.di_zhi_tv;
      TextView diZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (diZhiTv == null) {
        break missingId;
      }

      id = R.id.liu_nian_xiao_yun_gan_tv;
      TextView liuNianXiaoYunGanTv = ViewBindings.findChildViewById(rootView, id);
      if (liuNianXiaoYunGanTv == null) {
        break missingId;
      }

      id = R.id.liu_nian_xiao_yun_gan_zhi_ll;
      LinearLayout liuNianXiaoYunGanZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (liuNianXiaoYunGanZhiLl == null) {
        break missingId;
      }

      id = R.id.liu_nian_xiao_yun_zhi_tv;
      TextView liuNianXiaoYunZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (liuNianXiaoYunZhiTv == null) {
        break missingId;
      }

      // This step neither changes id nor can fail, since the root is always present. The cast is
      // what ties mainLl to rootView.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.nian_fen_tv;
      TextView nianFenTv = ViewBindings.findChildViewById(rootView, id);
      if (nianFenTv == null) {
        break missingId;
      }

      id = R.id.shen_sha_ll;
      LinearLayout shenShaLl = ViewBindings.findChildViewById(rootView, id);
      if (shenShaLl == null) {
        break missingId;
      }

      id = R.id.shen_sha_tv;
      // The lookup is generic and takes its type from the variable. A view with this id that is
      // not a LinearLayout throws ClassCastException at this assignment rather than breaking out.
      LinearLayout shenShaTv = ViewBindings.findChildViewById(rootView, id);
      if (shenShaTv == null) {
        break missingId;
      }

      id = R.id.sui_shu_tv;
      TextView suiShuTv = ViewBindings.findChildViewById(rootView, id);
      if (suiShuTv == null) {
        break missingId;
      }

      id = R.id.tian_gan_tv;
      TextView tianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (tianGanTv == null) {
        break missingId;
      }

      id = R.id.xiao_you;
      TextView xiaoYou = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYou == null) {
        break missingId;
      }

      id = R.id.xiao_yun_tv;
      TextView xiaoYunTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunTv == null) {
        break missingId;
      }

      id = R.id.xiao_zuo;
      TextView xiaoZuo = ViewBindings.findChildViewById(rootView, id);
      if (xiaoZuo == null) {
        break missingId;
      }

      id = R.id.xing_yun_ll;
      LinearLayout xingYunLl = ViewBindings.findChildViewById(rootView, id);
      if (xingYunLl == null) {
        break missingId;
      }

      id = R.id.xing_yun_tv;
      TextView xingYunTv = ViewBindings.findChildViewById(rootView, id);
      if (xingYunTv == null) {
        break missingId;
      }

      id = R.id.yun_you;
      TextView yunYou = ViewBindings.findChildViewById(rootView, id);
      if (yunYou == null) {
        break missingId;
      }

      id = R.id.yun_zuo;
      TextView yunZuo = ViewBindings.findChildViewById(rootView, id);
      if (yunZuo == null) {
        break missingId;
      }

      id = R.id.zhu_xing_tv;
      TextView zhuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuXingTv == null) {
        break missingId;
      }

      id = R.id.zi_zuo_ll;
      LinearLayout ziZuoLl = ViewBindings.findChildViewById(rootView, id);
      if (ziZuoLl == null) {
        break missingId;
      }

      id = R.id.zi_zuo_tv;
      TextView ziZuoTv = ViewBindings.findChildViewById(rootView, id);
      if (ziZuoTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is passed twice, once as rootView
      // and once as mainLl, matching the constructor's parameter order.
      return new ItemZhuanYePaiPanLiuNianBinding((LinearLayout) rootView, cangGanTv, diZhiTv,
          liuNianXiaoYunGanTv, liuNianXiaoYunGanZhiLl, liuNianXiaoYunZhiTv, mainLl, nianFenTv,
          shenShaLl, shenShaTv, suiShuTv, tianGanTv, xiaoYou, xiaoYunTv, xiaoZuo, xingYunLl,
          xingYunTv, yunYou, yunZuo, zhuXingTv, ziZuoLl, ziZuoTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the layout id. A layout lacking any required id therefore fails at bind time
    // instead of at first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
