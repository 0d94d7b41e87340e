/*
 * Builds a typed holder for the views of the activity_shi_ming_ren_zheng layout. inflate creates
 * the view tree and passes its root to bind, which looks up each required child by id and hands
 * them all to the private constructor. The resulting object exposes the views as final public
 * fields, so callers reach them without repeated lookups. bind locates every view; if any id is
 * absent it throws rather than returning a partial binding. The layout root must be a
 * LinearLayout, and it is stored both as the root and as the main field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is non-null once built, since bind throws before calling the constructor if any
 * lookup fails.
 */
public final class ActivityShiMingRenZhengBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  /**
   * Not looked up by id: bind takes it from the cast root, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText shenFenZheng;

  @NonNull
  public final TextView shenFenZhengTiShiXinXi;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView yinHangKaTiShiXinXi;

  @NonNull
  public final EditText yinHangKai;

  @NonNull
  public final EditText yinHangKaiHuDiZhi;

  @NonNull
  public final TextView yinHangKaiHuDiZhiTiShiXinXi;

  @NonNull
  public final EditText yinHangKaiHuMing;

  @NonNull
  public final TextView yinHangKaiHuMingTiShiXinXi;

  @NonNull
  public final EditText zhenShiXingMing;

  @NonNull
  public final TextView zhenShiXingMingTiShiXinXi;

  /**
   * Plain assignments with no checks; bind has already made sure that no argument is null.
   */
  private ActivityShiMingRenZhengBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView back, @NonNull LinearLayout main, @NonNull TextView phoneTv,
      @NonNull EditText shenFenZheng, @NonNull TextView shenFenZhengTiShiXinXi,
      @NonNull TextView submit, @NonNull TextView yinHangKaTiShiXinXi,
      @NonNull EditText yinHangKai, @NonNull EditText yinHangKaiHuDiZhi,
      @NonNull TextView yinHangKaiHuDiZhiTiShiXinXi, @NonNull EditText yinHangKaiHuMing,
      @NonNull TextView yinHangKaiHuMingTiShiXinXi, @NonNull EditText zhenShiXingMing,
      @NonNull TextView zhenShiXingMingTiShiXinXi) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.main = main;
    this.phoneTv = phoneTv;
    this.shenFenZheng = shenFenZheng;
    this.shenFenZhengTiShiXinXi = shenFenZhengTiShiXinXi;
    this.submit = submit;
    this.yinHangKaTiShiXinXi = yinHangKaTiShiXinXi;
    this.yinHangKai = yinHangKai;
    this.yinHangKaiHuDiZhi = yinHangKaiHuDiZhi;
    this.yinHangKaiHuDiZhiTiShiXinXi = yinHangKaiHuDiZhiTiShiXinXi;
    this.yinHangKaiHuMing = yinHangKaiHuMing;
    this.yinHangKaiHuMingTiShiXinXi = yinHangKaiHuMingTiShiXinXi;
    this.zhenShiXingMing = zhenShiXingMing;
    this.zhenShiXingMingTiShiXinXi = zhenShiXingMingTiShiXinXi;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout_* attributes are
   * not turned into layout params.
   */
  @NonNull
  public static ActivityShiMingRenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiMingRenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // attachToRoot stays false because with true the inflater would return the parent, and bind
    // would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_shi_ming_ren_zheng, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs against rootView in alphabetical order of id names, and the first null ends
   * the search. For example, if both phone_tv and submit are absent, phone_tv is checked first and
   * is the id named in the exception. Assigning each result to a typed local casts the found view,
   * so a view with the right id but the wrong class raises ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityShiMingRenZhengBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id in `id`.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // No lookup here: the root itself is main, so a root that is not a LinearLayout fails with
      // ClassCastException at this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.shen_fen_zheng;
      EditText shenFenZheng = ViewBindings.findChildViewById(rootView, id);
      if (shenFenZheng == null) {
        break missingId;
      }

      id = R.id.shen_fen_zheng_ti_shi_xin_xi;
      TextView shenFenZhengTiShiXinXi = ViewBindings.findChildViewById(rootView, id);
      if (shenFenZhengTiShiXinXi == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.yin_hang_ka_ti_shi_xin_xi;
      TextView yinHangKaTiShiXinXi = ViewBindings.findChildViewById(rootView, id);
      if (yinHangKaTiShiXinXi == null) {
        break missingId;
      }

      id = R.id.yin_hang_kai;
      EditText yinHangKai = ViewBindings.findChildViewById(rootView, id);
      if (yinHangKai == null) {
        break missingId;
      }

      id = R.id.yin_hang_kai_hu_di_zhi;
      EditText yinHangKaiHuDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (yinHangKaiHuDiZhi == null) {
        break missingId;
      }

      id = R.id.yin_hang_kai_hu_di_zhi_ti_shi_xin_xi;
      TextView yinHangKaiHuDiZhiTiShiXinXi = ViewBindings.findChildViewById(rootView, id);
      if (yinHangKaiHuDiZhiTiShiXinXi == null) {
        break missingId;
      }

      id = R.id.yin_hang_kai_hu_ming;
      EditText yinHangKaiHuMing = ViewBindings.findChildViewById(rootView, id);
      if (yinHangKaiHuMing == null) {
        break missingId;
      }

      id = R.id.yin_hang_kai_hu_ming_ti_shi_xin_xi;
      TextView yinHangKaiHuMingTiShiXinXi = ViewBindings.findChildViewById(rootView, id);
      if (yinHangKaiHuMingTiShiXinXi == null) {
        break missingId;
      }

      id = R.id.zhen_shi_xing_ming;
      EditText zhenShiXingMing = ViewBindings.findChildViewById(rootView, id);
      if (zhenShiXingMing == null) {
        break missingId;
      }

      id = R.id.zhen_shi_xing_ming_ti_shi_xin_xi;
      TextView zhenShiXingMingTiShiXinXi = ViewBindings.findChildViewById(rootView, id);
      if (zhenShiXingMingTiShiXinXi == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return non-null views.
      return new ActivityShiMingRenZhengBinding((LinearLayout) rootView, avatar, back, main,
          phoneTv, shenFenZheng, shenFenZhengTiShiXinXi, submit, yinHangKaTiShiXinXi, yinHangKai,
          yinHangKaiHuDiZhi, yinHangKaiHuDiZhiTiShiXinXi, yinHangKaiHuMing,
          yinHangKaiHuMingTiShiXinXi, zhenShiXingMing, zhenShiXingMingTiShiXinXi);
    }
    // getResourceName gives "package:type/entry", e.g. "com.rallerel.yiwenbazi:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never get a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
