/*
 * Builds a binding for the activity_sheng_ri_ti_xing_detail layout, either by inflating it or by
 * wrapping an existing root. Both inflate overloads finish in bind. bind fetches twenty-six child
 * views by id, one after another, and hands them with the root to the private constructor. If any
 * lookup returns null, bind stops at that point and throws an exception carrying that view's
 * resource name. A binding therefore never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of activity_sheng_ri_ti_xing_detail (生日/纪念日详情). main is the root itself.
 */
public final class ActivityShengRiTiXingDetailBinding implements ViewBinding {
  /**
   * The inflated root; getRoot hands out this same LinearLayout, which bind also stores in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bianJi;

  /**
   * dateGanZhiLl, jiLianRiLl and shengRiLl are LinearLayouts. bind checks each for null like any
   * other view, so all three must exist in the layout.
   */
  @NonNull
  public final LinearLayout dateGanZhiLl;

  @NonNull
  public final TextView dayGanTv;

  @NonNull
  public final TextView dayZhiTv;

  @NonNull
  public final TextView diZhiTv;

  @NonNull
  public final TextView guanXiTv;

  @NonNull
  public final TextView haiJuShiJianTv;

  @NonNull
  public final TextView hourGanTv;

  @NonNull
  public final TextView hourZhiTv;

  @NonNull
  public final LinearLayout jiLianRiLl;

  @NonNull
  public final TextView jiLuTv;

  /**
   * Refers to the root view itself rather than to a child, since bind assigns it by casting
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView monthGanTv;

  @NonNull
  public final TextView monthZhiTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView riQiTv;

  @NonNull
  public final LinearLayout shengRiLl;

  @NonNull
  public final TextView shengRiOrJiLianRi;

  @NonNull
  public final TextView shengRiTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tiXingFangShiTv;

  @NonNull
  public final TextView tiXingShiJianTv;

  @NonNull
  public final TextView xingBieTv;

  /**
   * year, month, day and hour each have a Gan and a Zhi TextView, eight in all. Each is a separate
   * required lookup in bind.
   */
  @NonNull
  public final TextView yearGanTv;

  @NonNull
  public final TextView yearZhiTv;

  /**
   * The parameter order must match the argument order in bind's return statement. Neighbouring
   * parameters share a type, so a swap would still compile but would bind the wrong view to a
   * field.
   */
  private ActivityShengRiTiXingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView back, @NonNull TextView bianJi,
      @NonNull LinearLayout dateGanZhiLl, @NonNull TextView dayGanTv, @NonNull TextView dayZhiTv,
      @NonNull TextView diZhiTv, @NonNull TextView guanXiTv, @NonNull TextView haiJuShiJianTv,
      @NonNull TextView hourGanTv, @NonNull TextView hourZhiTv, @NonNull LinearLayout jiLianRiLl,
      @NonNull TextView jiLuTv, @NonNull LinearLayout main, @NonNull TextView monthGanTv,
      @NonNull TextView monthZhiTv, @NonNull TextView name, @NonNull TextView riQiTv,
      @NonNull LinearLayout shengRiLl, @NonNull TextView shengRiOrJiLianRi,
      @NonNull TextView shengRiTv, @NonNull TextView title, @NonNull TextView tiXingFangShiTv,
      @NonNull TextView tiXingShiJianTv, @NonNull TextView xingBieTv, @NonNull TextView yearGanTv,
      @NonNull TextView yearZhiTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.bianJi = bianJi;
    this.dateGanZhiLl = dateGanZhiLl;
    this.dayGanTv = dayGanTv;
    this.dayZhiTv = dayZhiTv;
    this.diZhiTv = diZhiTv;
    this.guanXiTv = guanXiTv;
    this.haiJuShiJianTv = haiJuShiJianTv;
    this.hourGanTv = hourGanTv;
    this.hourZhiTv = hourZhiTv;
    this.jiLianRiLl = jiLianRiLl;
    this.jiLuTv = jiLuTv;
    this.main = main;
    this.monthGanTv = monthGanTv;
    this.monthZhiTv = monthZhiTv;
    this.name = name;
    this.riQiTv = riQiTv;
    this.shengRiLl = shengRiLl;
    this.shengRiOrJiLianRi = shengRiOrJiLianRi;
    this.shengRiTv = shengRiTv;
    this.title = title;
    this.tiXingFangShiTv = tiXingFangShiTv;
    this.tiXingShiJianTv = tiXingShiJianTv;
    this.xingBieTv = xingBieTv;
    this.yearGanTv = yearGanTv;
    this.yearZhiTv = yearZhiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes no parent and no attach.
   */
  @NonNull
  public static ActivityShengRiTiXingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShengRiTiXingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given; the parent only supplies layout
    // params. Adding to parent happens on the next lines, only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sheng_ri_ti_xing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view check happens in bind, so inflate and bind share one failure path.
    return bind(root);
  }

  @NonNull
  public static ActivityShengRiTiXingDetailBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup and is read after the block only when a lookup failed.
    int id;
    // A break from any check leaves this block early and falls through to the throw below; only
    // the return at the end exits normally.
    missingId: {
      id = R.id.avatar;
      // Searches the children of rootView by id; a null result means the layout has no such view.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bian_ji;
      TextView bianJi = ViewBindings.findChildViewById(rootView, id);
      if (bianJi == null) {
        break missingId;
      }

      id = R.id.date_gan_zhi_ll;
      LinearLayout dateGanZhiLl = ViewBindings.findChildViewById(rootView, id);
      if (dateGanZhiLl == null) {
        break missingId;
      }

      id = R.id.day_gan_tv;
      TextView dayGanTv = ViewBindings.findChildViewById(rootView, id);
      if (dayGanTv == null) {
        break missingId;
      }

      id = R.id.day_zhi_tv;
      TextView dayZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (dayZhiTv == null) {
        break missingId;
      }

      id = R.id.di_zhi_tv;
      TextView diZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (diZhiTv == null) {
        break missingId;
      }

      id = R.id.guan_xi_tv;
      TextView guanXiTv = ViewBindings.findChildViewById(rootView, id);
      if (guanXiTv == null) {
        break missingId;
      }

      id = R.id.hai_ju_shi_jian_tv;
      TextView haiJuShiJianTv = ViewBindings.findChildViewById(rootView, id);
      if (haiJuShiJianTv == null) {
        break missingId;
      }

      id = R.id.hour_gan_tv;
      TextView hourGanTv = ViewBindings.findChildViewById(rootView, id);
      if (hourGanTv == null) {
        break missingId;
      }

      id = R.id.hour_zhi_tv;
      TextView hourZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (hourZhiTv == null) {
        break missingId;
      }

      id = R.id.ji_lian_ri_ll;
      LinearLayout jiLianRiLl = ViewBindings.findChildViewById(rootView, id);
      if (jiLianRiLl == null) {
        break missingId;
      }

      id = R.id.ji_lu_tv;
      TextView jiLuTv = ViewBindings.findChildViewById(rootView, id);
      if (jiLuTv == null) {
        break missingId;
      }

      // main is taken from the root instead of being searched for, since findChildViewById does
      // not match rootView itself; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.month_gan_tv;
      TextView monthGanTv = ViewBindings.findChildViewById(rootView, id);
      if (monthGanTv == null) {
        break missingId;
      }

      id = R.id.month_zhi_tv;
      TextView monthZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (monthZhiTv == null) {
        break missingId;
      }

      // The ids name and title are plain layout ids like the others and get the same null check.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ri_qi_tv;
      TextView riQiTv = ViewBindings.findChildViewById(rootView, id);
      if (riQiTv == null) {
        break missingId;
      }

      id = R.id.sheng_ri_ll;
      LinearLayout shengRiLl = ViewBindings.findChildViewById(rootView, id);
      if (shengRiLl == null) {
        break missingId;
      }

      id = R.id.sheng_ri_or_ji_lian_ri;
      TextView shengRiOrJiLianRi = ViewBindings.findChildViewById(rootView, id);
      if (shengRiOrJiLianRi == null) {
        break missingId;
      }

      id = R.id.sheng_ri_tv;
      TextView shengRiTv = ViewBindings.findChildViewById(rootView, id);
      if (shengRiTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ti_xing_fang_shi_tv;
      TextView tiXingFangShiTv = ViewBindings.findChildViewById(rootView, id);
      if (tiXingFangShiTv == null) {
        break missingId;
      }

      id = R.id.ti_xing_shi_jian_tv;
      TextView tiXingShiJianTv = ViewBindings.findChildViewById(rootView, id);
      if (tiXingShiJianTv == null) {
        break missingId;
      }

      id = R.id.xing_bie_tv;
      TextView xingBieTv = ViewBindings.findChildViewById(rootView, id);
      if (xingBieTv == null) {
        break missingId;
      }

      id = R.id.year_gan_tv;
      TextView yearGanTv = ViewBindings.findChildViewById(rootView, id);
      if (yearGanTv == null) {
        break missingId;
      }

      id = R.id.year_zhi_tv;
      TextView yearZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (yearZhiTv == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned non-null views; the root is passed
      // twice, once as rootView and once as main.
      return new ActivityShengRiTiXingDetailBinding((LinearLayout) rootView, avatar, back, bianJi,
          dateGanZhiLl, dayGanTv, dayZhiTv, diZhiTv, guanXiTv, haiJuShiJianTv, hourGanTv, hourZhiTv,
          jiLianRiLl, jiLuTv, main, monthGanTv, monthZhiTv, name, riQiTv, shengRiLl,
          shengRiOrJiLianRi, shengRiTv, title, tiXingFangShiTv, tiXingShiJianTv, xingBieTv,
          yearGanTv, yearZhiTv);
    }
    // Converts the last attempted id into its resource name; if avatar is present but back is
    // missing, the message names R.id.back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
