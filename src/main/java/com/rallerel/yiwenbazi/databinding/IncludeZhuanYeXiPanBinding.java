/*
 * Gives typed access to the views of an inflated include_zhuan_ye_xi_pan tree: two title views,
 * five parallel columns whose ids carry da_yun, nian, yue, ri or shi, several row containers, and
 * a RecyclerView with its own wrapper. The inflate overloads create the tree and pass it to bind.
 * bind looks up 58 ids one after another. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. All fields are final and set once,
 * so a binding stays tied to the tree it was bound from, and a new tree needs a new binding.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * View binding for include_zhuan_ye_xi_pan, the small chart grid of a classics case (included as
 * gu_ji_ba_zi_include): a luck column and the four pillars with their rows, and the luck list.
 */
public final class IncludeZhuanYeXiPanBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code sex_title} view.
   */
  @NonNull
  public final TextView sexTitle;

  /**
   * The {@code gu_ji_da_yun_title} view.
   */
  @NonNull
  public final TextView guJiDaYunTitle;

  /**
   * The {@code gu_ji_da_yun_zhu_xin} view.
   */
  @NonNull
  public final TextView guJiDaYunZhuXin;

  /**
   * The {@code gu_ji_nian_zhu_xin} view.
   */
  @NonNull
  public final TextView guJiNianZhuXin;

  /**
   * The {@code gu_ji_yue_zhu_xin} view.
   */
  @NonNull
  public final TextView guJiYueZhuXin;

  /**
   * The {@code gu_ji_ri_zhu_xin} view.
   */
  @NonNull
  public final TextView guJiRiZhuXin;

  /**
   * The {@code gu_ji_shi_zhu_xin} view.
   */
  @NonNull
  public final TextView guJiShiZhuXin;

  /**
   * The {@code gu_ji_da_yun_tian_gan_ll} view.
   */
  @NonNull
  public final LinearLayout guJiDaYunTianGanLl;

  /**
   * The {@code gu_ji_da_yun_tian_gan} view.
   */
  @NonNull
  public final TextView guJiDaYunTianGan;

  /**
   * The {@code gu_ji_da_yun_tian_gan_img} view.
   */
  @NonNull
  public final ImageView guJiDaYunTianGanImg;

  /**
   * The {@code gu_ji_nian_tian_gan} view.
   */
  @NonNull
  public final TextView guJiNianTianGan;

  /**
   * The {@code gu_ji_nian_tian_gan_img} view.
   */
  @NonNull
  public final ImageView guJiNianTianGanImg;

  /**
   * The {@code gu_ji_yue_tian_gan} view.
   */
  @NonNull
  public final TextView guJiYueTianGan;

  /**
   * The {@code gu_ji_yue_tian_gan_img} view.
   */
  @NonNull
  public final ImageView guJiYueTianGanImg;

  /**
   * The {@code gu_ji_ri_tian_gan} view.
   */
  @NonNull
  public final TextView guJiRiTianGan;

  /**
   * The {@code gu_ji_ri_tian_gan_img} view.
   */
  @NonNull
  public final ImageView guJiRiTianGanImg;

  /**
   * The {@code gu_ji_shi_tian_gan} view.
   */
  @NonNull
  public final TextView guJiShiTianGan;

  /**
   * The {@code gu_ji_shi_tian_gan_img} view.
   */
  @NonNull
  public final ImageView guJiShiTianGanImg;

  /**
   * The {@code gu_ji_da_yun_di_zhi_ll} view.
   */
  @NonNull
  public final LinearLayout guJiDaYunDiZhiLl;

  /**
   * The {@code gu_ji_da_yun_di_zhi} view.
   */
  @NonNull
  public final TextView guJiDaYunDiZhi;

  /**
   * The {@code gu_ji_da_yun_di_zhi_img} view.
   */
  @NonNull
  public final ImageView guJiDaYunDiZhiImg;

  /**
   * The {@code gu_ji_nian_di_zhi} view.
   */
  @NonNull
  public final TextView guJiNianDiZhi;

  /**
   * The {@code gu_ji_nian_di_zhi_img} view.
   */
  @NonNull
  public final ImageView guJiNianDiZhiImg;

  /**
   * The {@code gu_ji_yue_di_zhi} view.
   */
  @NonNull
  public final TextView guJiYueDiZhi;

  /**
   * The {@code gu_ji_yue_di_zhi_img} view.
   */
  @NonNull
  public final ImageView guJiYueDiZhiImg;

  /**
   * The {@code gu_ji_ri_di_zhi} view.
   */
  @NonNull
  public final TextView guJiRiDiZhi;

  /**
   * The {@code gu_ji_ri_di_zhi_img} view.
   */
  @NonNull
  public final ImageView guJiRiDiZhiImg;

  /**
   * The {@code gu_ji_shi_di_zhi} view.
   */
  @NonNull
  public final TextView guJiShiDiZhi;

  /**
   * The {@code gu_ji_shi_di_zhi_img} view.
   */
  @NonNull
  public final ImageView guJiShiDiZhiImg;

  /**
   * The {@code gu_ji_da_yun_zang_gan} view.
   */
  @NonNull
  public final LinearLayout guJiDaYunZangGan;

  /**
   * The {@code gu_ji_nian_zang_gan} view.
   */
  @NonNull
  public final LinearLayout guJiNianZangGan;

  /**
   * The {@code gu_ji_yue_zang_gan} view.
   */
  @NonNull
  public final LinearLayout guJiYueZangGan;

  /**
   * The {@code gu_ji_ri_zang_gan} view.
   */
  @NonNull
  public final LinearLayout guJiRiZangGan;

  /**
   * The {@code gu_ji_shi_zang_gan} view.
   */
  @NonNull
  public final LinearLayout guJiShiZangGan;

  /**
   * The {@code gu_ji_da_yun_xing_yun} view.
   */
  @NonNull
  public final LinearLayout guJiDaYunXingYun;

  /**
   * The {@code gu_ji_nian_xing_yun} view.
   */
  @NonNull
  public final LinearLayout guJiNianXingYun;

  /**
   * The {@code gu_ji_yue_xing_yun} view.
   */
  @NonNull
  public final LinearLayout guJiYueXingYun;

  /**
   * The {@code gu_ji_ri_xing_yun} view.
   */
  @NonNull
  public final LinearLayout guJiRiXingYun;

  /**
   * The {@code gu_ji_shi_xing_yun} view.
   */
  @NonNull
  public final LinearLayout guJiShiXingYun;

  /**
   * The {@code gu_ji_da_yun_zi_zuo} view.
   */
  @NonNull
  public final LinearLayout guJiDaYunZiZuo;

  /**
   * The {@code gu_ji_nian_zi_zuo} view.
   */
  @NonNull
  public final LinearLayout guJiNianZiZuo;

  /**
   * The {@code gu_ji_yue_zi_zuo} view.
   */
  @NonNull
  public final LinearLayout guJiYueZiZuo;

  /**
   * The {@code gu_ji_ri_zi_zuo} view.
   */
  @NonNull
  public final LinearLayout guJiRiZiZuo;

  /**
   * The {@code gu_ji_shi_zi_zuo} view.
   */
  @NonNull
  public final LinearLayout guJiShiZiZuo;

  /**
   * The {@code gu_ji_kong_wang_ll} view.
   */
  @NonNull
  public final LinearLayout guJiKongWangLl;

  /**
   * The {@code gu_ji_da_yun_kong_wang} view.
   */
  @NonNull
  public final LinearLayout guJiDaYunKongWang;

  /**
   * The {@code gu_ji_nian_kong_wang} view.
   */
  @NonNull
  public final LinearLayout guJiNianKongWang;

  /**
   * The {@code gu_ji_yue_kong_wang} view.
   */
  @NonNull
  public final LinearLayout guJiYueKongWang;

  /**
   * The {@code gu_ji_ri_kong_wang} view.
   */
  @NonNull
  public final LinearLayout guJiRiKongWang;

  /**
   * The {@code gu_ji_shi_kong_wang} view.
   */
  @NonNull
  public final LinearLayout guJiShiKongWang;

  /**
   * The {@code gu_ji_na_yin_ll} view.
   */
  @NonNull
  public final LinearLayout guJiNaYinLl;

  /**
   * The {@code gu_ji_da_yun_na_yin} view.
   */
  @NonNull
  public final LinearLayout guJiDaYunNaYin;

  /**
   * The {@code gu_ji_nian_na_yin} view.
   */
  @NonNull
  public final LinearLayout guJiNianNaYin;

  /**
   * The {@code gu_ji_yue_na_yin} view.
   */
  @NonNull
  public final LinearLayout guJiYueNaYin;

  /**
   * The {@code gu_ji_ri_na_yin} view.
   */
  @NonNull
  public final LinearLayout guJiRiNaYin;

  /**
   * The {@code gu_ji_shi_na_yin} view.
   */
  @NonNull
  public final LinearLayout guJiShiNaYin;

  /**
   * The {@code gu_ji_xi_pan_recycler_view_ll} view.
   */
  @NonNull
  public final LinearLayout guJiXiPanRecyclerViewLl;

  /**
   * The {@code gu_ji_xi_pan_recycler_view} view.
   */
  @NonNull
  public final RecyclerView guJiXiPanRecyclerView;

  /**
   * Parameters follow the same order as the lookups in bind and the arguments in its return
   * statement. Many neighbours share a type (TextView, ImageView or LinearLayout), so swapping two
   * of them still compiles but wires a field to the wrong view. Keep all three lists in step when
   * an id is added or removed.
   */
  private IncludeZhuanYeXiPanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sexTitle,
      @NonNull TextView guJiDaYunTitle,
      @NonNull TextView guJiDaYunZhuXin,
      @NonNull TextView guJiNianZhuXin,
      @NonNull TextView guJiYueZhuXin,
      @NonNull TextView guJiRiZhuXin,
      @NonNull TextView guJiShiZhuXin,
      @NonNull LinearLayout guJiDaYunTianGanLl,
      @NonNull TextView guJiDaYunTianGan,
      @NonNull ImageView guJiDaYunTianGanImg,
      @NonNull TextView guJiNianTianGan,
      @NonNull ImageView guJiNianTianGanImg,
      @NonNull TextView guJiYueTianGan,
      @NonNull ImageView guJiYueTianGanImg,
      @NonNull TextView guJiRiTianGan,
      @NonNull ImageView guJiRiTianGanImg,
      @NonNull TextView guJiShiTianGan,
      @NonNull ImageView guJiShiTianGanImg,
      @NonNull LinearLayout guJiDaYunDiZhiLl,
      @NonNull TextView guJiDaYunDiZhi,
      @NonNull ImageView guJiDaYunDiZhiImg,
      @NonNull TextView guJiNianDiZhi,
      @NonNull ImageView guJiNianDiZhiImg,
      @NonNull TextView guJiYueDiZhi,
      @NonNull ImageView guJiYueDiZhiImg,
      @NonNull TextView guJiRiDiZhi,
      @NonNull ImageView guJiRiDiZhiImg,
      @NonNull TextView guJiShiDiZhi,
      @NonNull ImageView guJiShiDiZhiImg,
      @NonNull LinearLayout guJiDaYunZangGan,
      @NonNull LinearLayout guJiNianZangGan,
      @NonNull LinearLayout guJiYueZangGan,
      @NonNull LinearLayout guJiRiZangGan,
      @NonNull LinearLayout guJiShiZangGan,
      @NonNull LinearLayout guJiDaYunXingYun,
      @NonNull LinearLayout guJiNianXingYun,
      @NonNull LinearLayout guJiYueXingYun,
      @NonNull LinearLayout guJiRiXingYun,
      @NonNull LinearLayout guJiShiXingYun,
      @NonNull LinearLayout guJiDaYunZiZuo,
      @NonNull LinearLayout guJiNianZiZuo,
      @NonNull LinearLayout guJiYueZiZuo,
      @NonNull LinearLayout guJiRiZiZuo,
      @NonNull LinearLayout guJiShiZiZuo,
      @NonNull LinearLayout guJiKongWangLl,
      @NonNull LinearLayout guJiDaYunKongWang,
      @NonNull LinearLayout guJiNianKongWang,
      @NonNull LinearLayout guJiYueKongWang,
      @NonNull LinearLayout guJiRiKongWang,
      @NonNull LinearLayout guJiShiKongWang,
      @NonNull LinearLayout guJiNaYinLl,
      @NonNull LinearLayout guJiDaYunNaYin,
      @NonNull LinearLayout guJiNianNaYin,
      @NonNull LinearLayout guJiYueNaYin,
      @NonNull LinearLayout guJiRiNaYin,
      @NonNull LinearLayout guJiShiNaYin,
      @NonNull LinearLayout guJiXiPanRecyclerViewLl,
      @NonNull RecyclerView guJiXiPanRecyclerView) {
    // Plain stores with no checks. bind leaves through the labelled break before reaching this
    // constructor if any lookup returned null.
    this.rootView = rootView;
    // The two title views come first and sit outside the five-column groups that follow.
    this.sexTitle = sexTitle;
    this.guJiDaYunTitle = guJiDaYunTitle;
    // The zhu_xin cells are stored in da_yun, nian, yue, ri, shi order, and every later column
    // group keeps that same order.
    this.guJiDaYunZhuXin = guJiDaYunZhuXin;
    this.guJiNianZhuXin = guJiNianZhuXin;
    this.guJiYueZhuXin = guJiYueZhuXin;
    this.guJiRiZhuXin = guJiRiZhuXin;
    this.guJiShiZhuXin = guJiShiZhuXin;
    // Only the da_yun column has its own wrapper fields for the tian_gan and di_zhi rows: this one
    // and guJiDaYunDiZhiLl. The other four columns expose only their text and image views for
    // those rows.
    this.guJiDaYunTianGanLl = guJiDaYunTianGanLl;
    this.guJiDaYunTianGan = guJiDaYunTianGan;
    // Each tian_gan and di_zhi cell is a TextView paired with an ImageView, stored text first,
    // then image.
    this.guJiDaYunTianGanImg = guJiDaYunTianGanImg;
    this.guJiNianTianGan = guJiNianTianGan;
    this.guJiNianTianGanImg = guJiNianTianGanImg;
    this.guJiYueTianGan = guJiYueTianGan;
    this.guJiYueTianGanImg = guJiYueTianGanImg;
    this.guJiRiTianGan = guJiRiTianGan;
    this.guJiRiTianGanImg = guJiRiTianGanImg;
    this.guJiShiTianGan = guJiShiTianGan;
    this.guJiShiTianGanImg = guJiShiTianGanImg;
    // The di_zhi group repeats the tian_gan layout exactly: one da_yun wrapper, then a text and
    // image pair per column.
    this.guJiDaYunDiZhiLl = guJiDaYunDiZhiLl;
    this.guJiDaYunDiZhi = guJiDaYunDiZhi;
    this.guJiDaYunDiZhiImg = guJiDaYunDiZhiImg;
    this.guJiNianDiZhi = guJiNianDiZhi;
    this.guJiNianDiZhiImg = guJiNianDiZhiImg;
    this.guJiYueDiZhi = guJiYueDiZhi;
    this.guJiYueDiZhiImg = guJiYueDiZhiImg;
    this.guJiRiDiZhi = guJiRiDiZhi;
    this.guJiRiDiZhiImg = guJiRiDiZhiImg;
    this.guJiShiDiZhi = guJiShiDiZhi;
    this.guJiShiDiZhiImg = guJiShiDiZhiImg;
    // From here the zang_gan, xing_yun, zi_zuo, kong_wang and na_yin cells are typed as
    // LinearLayout. Through these fields only ViewGroup and LinearLayout methods are reachable
    // without a cast.
    this.guJiDaYunZangGan = guJiDaYunZangGan;
    this.guJiNianZangGan = guJiNianZangGan;
    this.guJiYueZangGan = guJiYueZangGan;
    this.guJiRiZangGan = guJiRiZangGan;
    this.guJiShiZangGan = guJiShiZangGan;
    this.guJiDaYunXingYun = guJiDaYunXingYun;
    this.guJiNianXingYun = guJiNianXingYun;
    this.guJiYueXingYun = guJiYueXingYun;
    this.guJiRiXingYun = guJiRiXingYun;
    this.guJiShiXingYun = guJiShiXingYun;
    this.guJiDaYunZiZuo = guJiDaYunZiZuo;
    this.guJiNianZiZuo = guJiNianZiZuo;
    this.guJiYueZiZuo = guJiYueZiZuo;
    this.guJiRiZiZuo = guJiRiZiZuo;
    this.guJiShiZiZuo = guJiShiZiZuo;
    // kong_wang and na_yin each also get a row-level wrapper, this one and guJiNaYinLl, which are
    // separate fields from their five per-column cells.
    this.guJiKongWangLl = guJiKongWangLl;
    this.guJiDaYunKongWang = guJiDaYunKongWang;
    this.guJiNianKongWang = guJiNianKongWang;
    this.guJiYueKongWang = guJiYueKongWang;
    this.guJiRiKongWang = guJiRiKongWang;
    this.guJiShiKongWang = guJiShiKongWang;
    this.guJiNaYinLl = guJiNaYinLl;
    this.guJiDaYunNaYin = guJiDaYunNaYin;
    this.guJiNianNaYin = guJiNianNaYin;
    this.guJiYueNaYin = guJiYueNaYin;
    this.guJiRiNaYin = guJiRiNaYin;
    this.guJiShiNaYin = guJiShiNaYin;
    // The wrapper at gu_ji_xi_pan_recycler_view_ll and the RecyclerView are two distinct views,
    // each with its own reference.
    this.guJiXiPanRecyclerViewLl = guJiXiPanRecyclerViewLl;
    this.guJiXiPanRecyclerView = guJiXiPanRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view object passed to bind, typed as LinearLayout because bind cast it to
    // that type.
    return rootView;
  }

  @NonNull
  public static IncludeZhuanYeXiPanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // adds this tree to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeZhuanYeXiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type,
    // while false keeps the root detached until the optional addView below.
    View root = inflater.inflate(R.layout.include_zhuan_ye_xi_pan, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Every id must be found among rootView's descendants, and rootView itself must be a
   * LinearLayout. The first check that fails ends the method with an exception, and no binding is
   * made.
   */
  @NonNull
  public static IncludeZhuanYeXiPanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is a single exit for every failed lookup. break jumps to the code after
    // the block, where id still holds the id whose lookup failed, so one throw serves all 58
    // lookups.
    missingId: {
      // Each step sets id before its lookup, so on a break the error message names this id and not
      // the last one that succeeded.
      id = R.id.sex_title;
      // findChildViewById searches the subtrees of rootView's children and returns the first
      // match. The result is cast to TextView at this assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      TextView sexTitle = ViewBindings.findChildViewById(rootView, id);
      if (sexTitle == null) {
        break missingId;
      }

      // Same pattern for every remaining id: assign id, look up, break on null.
      id = R.id.gu_ji_da_yun_title;
      TextView guJiDaYunTitle = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunTitle == null) {
        break missingId;
      }

      // The five zhu_xin lookups run in da_yun, nian, yue, ri, shi order, the column order every
      // later group in this method keeps.
      id = R.id.gu_ji_da_yun_zhu_xin;
      TextView guJiDaYunZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunZhuXin == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_zhu_xin;
      TextView guJiNianZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianZhuXin == null) {
        break missingId;
      }

      id = R.id.gu_ji_yue_zhu_xin;
      TextView guJiYueZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueZhuXin == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_zhu_xin;
      TextView guJiRiZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiZhuXin == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_zhu_xin;
      TextView guJiShiZhuXin = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiZhuXin == null) {
        break missingId;
      }

      // The da_yun tian_gan wrapper is checked before the five text and image pairs of that row.
      id = R.id.gu_ji_da_yun_tian_gan_ll;
      LinearLayout guJiDaYunTianGanLl = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunTianGanLl == null) {
        break missingId;
      }

      id = R.id.gu_ji_da_yun_tian_gan;
      TextView guJiDaYunTianGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunTianGan == null) {
        break missingId;
      }

      // ImageView lookups follow the same cast rule; a subclass of ImageView found under this id
      // passes the cast.
      id = R.id.gu_ji_da_yun_tian_gan_img;
      ImageView guJiDaYunTianGanImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunTianGanImg == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_tian_gan;
      TextView guJiNianTianGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianTianGan == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_tian_gan_img;
      ImageView guJiNianTianGanImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianTianGanImg == null) {
        break missingId;
      }

      // Example: if the layout lacks gu_ji_yue_tian_gan, the twelve lookups above succeed, this
      // one returns null, and the method throws with a message ending in id/gu_ji_yue_tian_gan.
      // Later ids are never checked, so a second missing id only shows up once this one is
      // present.
      id = R.id.gu_ji_yue_tian_gan;
      TextView guJiYueTianGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueTianGan == null) {
        break missingId;
      }

      id = R.id.gu_ji_yue_tian_gan_img;
      ImageView guJiYueTianGanImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueTianGanImg == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_tian_gan;
      TextView guJiRiTianGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiTianGan == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_tian_gan_img;
      ImageView guJiRiTianGanImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiTianGanImg == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_tian_gan;
      TextView guJiShiTianGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiTianGan == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_tian_gan_img;
      ImageView guJiShiTianGanImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiTianGanImg == null) {
        break missingId;
      }

      // Second wrapper lookup; the di_zhi row repeats the tian_gan sequence of wrapper, then text
      // and image per column.
      id = R.id.gu_ji_da_yun_di_zhi_ll;
      LinearLayout guJiDaYunDiZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunDiZhiLl == null) {
        break missingId;
      }

      id = R.id.gu_ji_da_yun_di_zhi;
      TextView guJiDaYunDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunDiZhi == null) {
        break missingId;
      }

      id = R.id.gu_ji_da_yun_di_zhi_img;
      ImageView guJiDaYunDiZhiImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunDiZhiImg == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_di_zhi;
      TextView guJiNianDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianDiZhi == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_di_zhi_img;
      ImageView guJiNianDiZhiImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianDiZhiImg == null) {
        break missingId;
      }

      id = R.id.gu_ji_yue_di_zhi;
      TextView guJiYueDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueDiZhi == null) {
        break missingId;
      }

      id = R.id.gu_ji_yue_di_zhi_img;
      ImageView guJiYueDiZhiImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueDiZhiImg == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_di_zhi;
      TextView guJiRiDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiDiZhi == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_di_zhi_img;
      ImageView guJiRiDiZhiImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiDiZhiImg == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_di_zhi;
      TextView guJiShiDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiDiZhi == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_di_zhi_img;
      ImageView guJiShiDiZhiImg = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiDiZhiImg == null) {
        break missingId;
      }

      // zang_gan cells are cast to LinearLayout, so any LinearLayout subclass passes, while a
      // plain TextView at this id fails with ClassCastException.
      id = R.id.gu_ji_da_yun_zang_gan;
      LinearLayout guJiDaYunZangGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunZangGan == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_zang_gan;
      LinearLayout guJiNianZangGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianZangGan == null) {
        break missingId;
      }

      id = R.id.gu_ji_yue_zang_gan;
      LinearLayout guJiYueZangGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueZangGan == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_zang_gan;
      LinearLayout guJiRiZangGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiZangGan == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_zang_gan;
      LinearLayout guJiShiZangGan = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiZangGan == null) {
        break missingId;
      }

      // The xing_yun group is five LinearLayout lookups with no wrapper, in the usual column
      // order.
      id = R.id.gu_ji_da_yun_xing_yun;
      LinearLayout guJiDaYunXingYun = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunXingYun == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_xing_yun;
      LinearLayout guJiNianXingYun = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianXingYun == null) {
        break missingId;
      }

      id = R.id.gu_ji_yue_xing_yun;
      LinearLayout guJiYueXingYun = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueXingYun == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_xing_yun;
      LinearLayout guJiRiXingYun = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiXingYun == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_xing_yun;
      LinearLayout guJiShiXingYun = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiXingYun == null) {
        break missingId;
      }

      // The zi_zuo group has the same shape as xing_yun: five cells and no wrapper.
      id = R.id.gu_ji_da_yun_zi_zuo;
      LinearLayout guJiDaYunZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunZiZuo == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_zi_zuo;
      LinearLayout guJiNianZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianZiZuo == null) {
        break missingId;
      }

      id = R.id.gu_ji_yue_zi_zuo;
      LinearLayout guJiYueZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueZiZuo == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_zi_zuo;
      LinearLayout guJiRiZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiZiZuo == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_zi_zuo;
      LinearLayout guJiShiZiZuo = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiZiZuo == null) {
        break missingId;
      }

      // The kong_wang wrapper is looked up before its five cells, mirroring na_yin below.
      id = R.id.gu_ji_kong_wang_ll;
      LinearLayout guJiKongWangLl = ViewBindings.findChildViewById(rootView, id);
      if (guJiKongWangLl == null) {
        break missingId;
      }

      // From here a failure message names a kong_wang cell only if the wrapper above was found.
      id = R.id.gu_ji_da_yun_kong_wang;
      LinearLayout guJiDaYunKongWang = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunKongWang == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_kong_wang;
      LinearLayout guJiNianKongWang = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianKongWang == null) {
        break missingId;
      }

      id = R.id.gu_ji_yue_kong_wang;
      LinearLayout guJiYueKongWang = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueKongWang == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_kong_wang;
      LinearLayout guJiRiKongWang = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiKongWang == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_kong_wang;
      LinearLayout guJiShiKongWang = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiKongWang == null) {
        break missingId;
      }

      // The na_yin wrapper is checked before its five cells, the same order as kong_wang.
      id = R.id.gu_ji_na_yin_ll;
      LinearLayout guJiNaYinLl = ViewBindings.findChildViewById(rootView, id);
      if (guJiNaYinLl == null) {
        break missingId;
      }

      id = R.id.gu_ji_da_yun_na_yin;
      LinearLayout guJiDaYunNaYin = ViewBindings.findChildViewById(rootView, id);
      if (guJiDaYunNaYin == null) {
        break missingId;
      }

      id = R.id.gu_ji_nian_na_yin;
      LinearLayout guJiNianNaYin = ViewBindings.findChildViewById(rootView, id);
      if (guJiNianNaYin == null) {
        break missingId;
      }

      id = R.id.gu_ji_yue_na_yin;
      LinearLayout guJiYueNaYin = ViewBindings.findChildViewById(rootView, id);
      if (guJiYueNaYin == null) {
        break missingId;
      }

      id = R.id.gu_ji_ri_na_yin;
      LinearLayout guJiRiNaYin = ViewBindings.findChildViewById(rootView, id);
      if (guJiRiNaYin == null) {
        break missingId;
      }

      id = R.id.gu_ji_shi_na_yin;
      LinearLayout guJiShiNaYin = ViewBindings.findChildViewById(rootView, id);
      if (guJiShiNaYin == null) {
        break missingId;
      }

      // The list wrapper is checked before the RecyclerView itself, so if both ids are absent, the
      // message names the wrapper.
      id = R.id.gu_ji_xi_pan_recycler_view_ll;
      LinearLayout guJiXiPanRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (guJiXiPanRecyclerViewLl == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 58 ids resolved to views of the declared
      // types.
      id = R.id.gu_ji_xi_pan_recycler_view;
      RecyclerView guJiXiPanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guJiXiPanRecyclerView == null) {
        break missingId;
      }

      // The cast of rootView is the final check, so a root that is not a LinearLayout, even with
      // every id present, throws ClassCastException rather than the NullPointerException below.
      return new IncludeZhuanYeXiPanBinding((LinearLayout) rootView, sexTitle, guJiDaYunTitle, guJiDaYunZhuXin, guJiNianZhuXin, guJiYueZhuXin, guJiRiZhuXin, guJiShiZhuXin, guJiDaYunTianGanLl, guJiDaYunTianGan, guJiDaYunTianGanImg, guJiNianTianGan, guJiNianTianGanImg, guJiYueTianGan, guJiYueTianGanImg, guJiRiTianGan, guJiRiTianGanImg, guJiShiTianGan, guJiShiTianGanImg, guJiDaYunDiZhiLl, guJiDaYunDiZhi, guJiDaYunDiZhiImg, guJiNianDiZhi, guJiNianDiZhiImg, guJiYueDiZhi, guJiYueDiZhiImg, guJiRiDiZhi, guJiRiDiZhiImg, guJiShiDiZhi, guJiShiDiZhiImg, guJiDaYunZangGan, guJiNianZangGan, guJiYueZangGan, guJiRiZangGan, guJiShiZangGan, guJiDaYunXingYun, guJiNianXingYun, guJiYueXingYun, guJiRiXingYun, guJiShiXingYun, guJiDaYunZiZuo, guJiNianZiZuo, guJiYueZiZuo, guJiRiZiZuo, guJiShiZiZuo, guJiKongWangLl, guJiDaYunKongWang, guJiNianKongWang, guJiYueKongWang, guJiRiKongWang, guJiShiKongWang, guJiNaYinLl, guJiDaYunNaYin, guJiNianNaYin, guJiYueNaYin, guJiRiNaYin, guJiShiNaYin, guJiXiPanRecyclerViewLl, guJiXiPanRecyclerView);
    }
    // getResourceName returns a name in package:type/entry form, for example one ending in
    // id/gu_ji_xi_pan_recycler_view when the last lookup fails. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to handle an incomplete
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
