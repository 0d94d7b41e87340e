/*
 * Binds the dialog_chong_zhi_cheng_gong layout: a LinearLayout root and seven TextView children
 * exposed as final fields. The two inflate overloads create the view tree and pass its root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind searches for the seven ids one
 * after another and constructs the binding only when every one resolves. Otherwise it throws,
 * naming the first id not found, so a binding instance always has all seven fields non-null.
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

public final class DialogChongZhiChengGongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chaKanJiaoYiJiLu;

  @NonNull
  public final TextView chongZhiJinETv;

  @NonNull
  public final TextView chongZhiShiJianTv;

  @NonNull
  public final TextView dingDanHaoTv;

  @NonNull
  public final TextView fanHuiShouYe;

  @NonNull
  public final TextView shangPinTv;

  @NonNull
  public final TextView zhiFuFangShiTv;

  /**
   * Private so instances only come from bind, after each view has been found.
   */
  private DialogChongZhiChengGongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chaKanJiaoYiJiLu, @NonNull TextView chongZhiJinETv,
      @NonNull TextView chongZhiShiJianTv, @NonNull TextView dingDanHaoTv,
      @NonNull TextView fanHuiShouYe, @NonNull TextView shangPinTv,
      @NonNull TextView zhiFuFangShiTv) {
    this.rootView = rootView;
    this.chaKanJiaoYiJiLu = chaKanJiaoYiJiLu;
    this.chongZhiJinETv = chongZhiJinETv;
    this.chongZhiShiJianTv = chongZhiShiJianTv;
    this.dingDanHaoTv = dingDanHaoTv;
    this.fanHuiShouYe = fanHuiShouYe;
    this.shangPinTv = shangPinTv;
    this.zhiFuFangShiTv = zhiFuFangShiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChongZhiChengGongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChongZhiChengGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that fit parent without adding it,
    // and addView below does the attaching; a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_chong_zhi_cheng_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChongZhiChengGongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id in this sequence is the one
      // reported, even if later ones are absent too.
      id = R.id.cha_kan_jiao_yi_ji_lu;
      TextView chaKanJiaoYiJiLu = ViewBindings.findChildViewById(rootView, id);
      if (chaKanJiaoYiJiLu == null) {
        break missingId;
      }

      id = R.id.chong_zhi_jin_e_tv;
      TextView chongZhiJinETv = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiJinETv == null) {
        break missingId;
      }

      id = R.id.chong_zhi_shi_jian_tv;
      TextView chongZhiShiJianTv = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiShiJianTv == null) {
        break missingId;
      }

      id = R.id.ding_dan_hao_tv;
      TextView dingDanHaoTv = ViewBindings.findChildViewById(rootView, id);
      if (dingDanHaoTv == null) {
        break missingId;
      }

      id = R.id.fan_hui_shou_ye;
      TextView fanHuiShouYe = ViewBindings.findChildViewById(rootView, id);
      if (fanHuiShouYe == null) {
        break missingId;
      }

      id = R.id.shang_pin_tv;
      TextView shangPinTv = ViewBindings.findChildViewById(rootView, id);
      if (shangPinTv == null) {
        break missingId;
      }

      id = R.id.zhi_fu_fang_shi_tv;
      TextView zhiFuFangShiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiFuFangShiTv == null) {
        break missingId;
      }

      // All seven views were found; the cast throws ClassCastException if the layout's root is not
      // a LinearLayout.
      return new DialogChongZhiChengGongBinding((LinearLayout) rootView, chaKanJiaoYiJiLu,
          chongZhiJinETv, chongZhiShiJianTv, dingDanHaoTv, fanHuiShouYe, shangPinTv,
          zhiFuFangShiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
