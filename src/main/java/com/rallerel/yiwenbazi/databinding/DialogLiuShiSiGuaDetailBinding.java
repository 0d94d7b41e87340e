/*
 * Creates the binding for the dialog_liu_shi_si_gua_detail layout, whose root is a ScrollView.
 * Both inflate overloads call bind. bind finds thirteen required child views by id, in the order
 * they are declared, and passes them with the cast root to the private constructor. The first
 * child not found ends bind with an exception naming that child's resource, so a returned binding
 * has every field set.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * View binding for dialog_liu_shi_si_gua_detail: one gua with its lines, picture, meaning and the
 * six short readings.
 */
public final class DialogLiuShiSiGuaDetailBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The {@code gua_ming} view.
   */
  @NonNull
  public final TextView guaMing;

  /**
   * The {@code yao_ming_ll} view.
   */
  @NonNull
  public final TextView yaoMingLl;

  /**
   * The {@code gua_xiang_ll} view.
   */
  @NonNull
  public final TextView guaXiangLl;

  /**
   * The {@code yao_ci_ll} view.
   */
  @NonNull
  public final TextView yaoCiLl;

  /**
   * The {@code gua_tu_img} view.
   */
  @NonNull
  public final View guaTuImg;

  /**
   * The {@code gua_yi_tv} view.
   */
  @NonNull
  public final TextView guaYiTv;

  /**
   * The {@code gua_xiang_tu_jie_tv} view.
   */
  @NonNull
  public final TextView guaXiangTuJieTv;

  /**
   * The {@code jing_shang_tv} view.
   */
  @NonNull
  public final TextView jingShangTv;

  /**
   * The {@code shi_ye_tv} view.
   */
  @NonNull
  public final TextView shiYeTv;

  /**
   * The {@code yun_shi_tv} view.
   */
  @NonNull
  public final TextView yunShiTv;

  /**
   * The {@code hun_lian_tv} view.
   */
  @NonNull
  public final TextView hunLianTv;

  /**
   * The {@code jue_ce_tv} view.
   */
  @NonNull
  public final TextView jueCeTv;

  /**
   * The {@code qiu_ming_tv} view.
   */
  @NonNull
  public final TextView qiuMingTv;

  /**
   * Private; bind is the only caller, and every argument it passes has already been null-checked.
   */
  private DialogLiuShiSiGuaDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView guaMing,
      @NonNull TextView yaoMingLl,
      @NonNull TextView guaXiangLl,
      @NonNull TextView yaoCiLl,
      @NonNull View guaTuImg,
      @NonNull TextView guaYiTv,
      @NonNull TextView guaXiangTuJieTv,
      @NonNull TextView jingShangTv,
      @NonNull TextView shiYeTv,
      @NonNull TextView yunShiTv,
      @NonNull TextView hunLianTv,
      @NonNull TextView jueCeTv,
      @NonNull TextView qiuMingTv) {
    this.rootView = rootView;
    this.guaMing = guaMing;
    this.yaoMingLl = yaoMingLl;
    this.guaXiangLl = guaXiangLl;
    this.yaoCiLl = yaoCiLl;
    this.guaTuImg = guaTuImg;
    this.guaYiTv = guaYiTv;
    this.guaXiangTuJieTv = guaXiangTuJieTv;
    this.jingShangTv = jingShangTv;
    this.shiYeTv = shiYeTv;
    this.yunShiTv = yunShiTv;
    this.hunLianTv = hunLianTv;
    this.jueCeTv = jueCeTv;
    this.qiuMingTv = qiuMingTv;
  }

  /**
   * Returns the ScrollView root, so callers can, for example, set it as dialog content without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root carries no container layout params.
   */
  @NonNull
  public static DialogLiuShiSiGuaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiuShiSiGuaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params; attach is false, and adding to
    // parent is done separately below.
    View root = inflater.inflate(R.layout.dialog_liu_shi_si_gua_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and pre-existing roots both go through the same lookups in bind.
    return bind(root);
  }

  @NonNull
  public static DialogLiuShiSiGuaDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null check breaks out of this labeled block; after a break, id still names the view
    // that failed.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself. The checks run top to
      // bottom, so with gua_ming and qiu_ming_tv both absent the message names gua_ming.
      id = R.id.gua_ming;
      TextView guaMing = ViewBindings.findChildViewById(rootView, id);
      if (guaMing == null) {
        break missingId;
      }

      id = R.id.yao_ming_ll;
      TextView yaoMingLl = ViewBindings.findChildViewById(rootView, id);
      if (yaoMingLl == null) {
        break missingId;
      }

      id = R.id.gua_xiang_ll;
      TextView guaXiangLl = ViewBindings.findChildViewById(rootView, id);
      if (guaXiangLl == null) {
        break missingId;
      }

      id = R.id.yao_ci_ll;
      TextView yaoCiLl = ViewBindings.findChildViewById(rootView, id);
      if (yaoCiLl == null) {
        break missingId;
      }

      // guaTuImg is kept as a plain View, so any view type with this id passes. Lookups assigned
      // to TextView variables throw ClassCastException if the found view is not a TextView.
      id = R.id.gua_tu_img;
      View guaTuImg = ViewBindings.findChildViewById(rootView, id);
      if (guaTuImg == null) {
        break missingId;
      }

      id = R.id.gua_yi_tv;
      TextView guaYiTv = ViewBindings.findChildViewById(rootView, id);
      if (guaYiTv == null) {
        break missingId;
      }

      id = R.id.gua_xiang_tu_jie_tv;
      TextView guaXiangTuJieTv = ViewBindings.findChildViewById(rootView, id);
      if (guaXiangTuJieTv == null) {
        break missingId;
      }

      id = R.id.jing_shang_tv;
      TextView jingShangTv = ViewBindings.findChildViewById(rootView, id);
      if (jingShangTv == null) {
        break missingId;
      }

      id = R.id.shi_ye_tv;
      TextView shiYeTv = ViewBindings.findChildViewById(rootView, id);
      if (shiYeTv == null) {
        break missingId;
      }

      id = R.id.yun_shi_tv;
      TextView yunShiTv = ViewBindings.findChildViewById(rootView, id);
      if (yunShiTv == null) {
        break missingId;
      }

      id = R.id.hun_lian_tv;
      TextView hunLianTv = ViewBindings.findChildViewById(rootView, id);
      if (hunLianTv == null) {
        break missingId;
      }

      id = R.id.jue_ce_tv;
      TextView jueCeTv = ViewBindings.findChildViewById(rootView, id);
      if (jueCeTv == null) {
        break missingId;
      }

      id = R.id.qiu_ming_tv;
      TextView qiuMingTv = ViewBindings.findChildViewById(rootView, id);
      if (qiuMingTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a ScrollView fails
      // the cast here with ClassCastException.
      return new DialogLiuShiSiGuaDetailBinding((ScrollView) rootView, guaMing, yaoMingLl, guaXiangLl, yaoCiLl, guaTuImg, guaYiTv, guaXiangTuJieTv, jingShangTv, shiYeTv, yunShiTv, hunLianTv, jueCeTv, qiuMingTv);
    }
    // Turns the int id of the missing view into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
