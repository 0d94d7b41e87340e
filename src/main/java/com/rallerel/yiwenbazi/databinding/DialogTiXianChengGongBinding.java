/*
 * Binds the nine TextViews of the layout dialog_ti_xian_cheng_gong, which sit under a LinearLayout
 * root, to public final fields. inflate builds the tree and hands its root to bind. bind finds
 * each required view by id in a fixed order and calls the private constructor only when all nine
 * are present; otherwise it throws, naming the first missing id. Callers then fill in or wire the
 * TextViews through the fields and show the tree returned by getRoot.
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

/**
 * Every field is assigned once in the constructor, so a binding points at one view tree for its
 * whole life.
 */
public final class DialogTiXianChengGongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chaKanJiaoYiJiLu;

  @NonNull
  public final TextView daoZhangJinETv;

  @NonNull
  public final TextView daoZhangXinXiTv;

  @NonNull
  public final TextView dingDanHaoTv;

  @NonNull
  public final TextView fanHuiShouYe;

  @NonNull
  public final TextView shouXuFeiTv;

  @NonNull
  public final TextView tiXianJinETv;

  @NonNull
  public final TextView tiXianShiJianTv;

  @NonNull
  public final TextView yuJiDaoZhangShiJianTv;

  /**
   * No checks happen here; bind makes sure every argument is non-null before calling it.
   */
  private DialogTiXianChengGongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chaKanJiaoYiJiLu, @NonNull TextView daoZhangJinETv,
      @NonNull TextView daoZhangXinXiTv, @NonNull TextView dingDanHaoTv,
      @NonNull TextView fanHuiShouYe, @NonNull TextView shouXuFeiTv, @NonNull TextView tiXianJinETv,
      @NonNull TextView tiXianShiJianTv, @NonNull TextView yuJiDaoZhangShiJianTv) {
    this.rootView = rootView;
    this.chaKanJiaoYiJiLu = chaKanJiaoYiJiLu;
    this.daoZhangJinETv = daoZhangJinETv;
    this.daoZhangXinXiTv = daoZhangXinXiTv;
    this.dingDanHaoTv = dingDanHaoTv;
    this.fanHuiShouYe = fanHuiShouYe;
    this.shouXuFeiTv = shouXuFeiTv;
    this.tiXianJinETv = tiXianJinETv;
    this.tiXianShiJianTv = tiXianShiJianTv;
    this.yuJiDaoZhangShiJianTv = yuJiDaoZhangShiJianTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a container.
   */
  @NonNull
  public static DialogTiXianChengGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTiXianChengGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_ti_xian_cheng_gong, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical order of the id names. If both ding_dan_hao_tv and
   * yu_ji_dao_zhang_shi_jian_tv were absent, only ding_dan_hao_tv would be reported.
   */
  @NonNull
  public static DialogTiXianChengGongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the failing value.
    missingId: {
      id = R.id.cha_kan_jiao_yi_ji_lu;
      TextView chaKanJiaoYiJiLu = ViewBindings.findChildViewById(rootView, id);
      if (chaKanJiaoYiJiLu == null) {
        break missingId;
      }

      id = R.id.dao_zhang_jin_e_tv;
      TextView daoZhangJinETv = ViewBindings.findChildViewById(rootView, id);
      if (daoZhangJinETv == null) {
        break missingId;
      }

      id = R.id.dao_zhang_xin_xi_tv;
      TextView daoZhangXinXiTv = ViewBindings.findChildViewById(rootView, id);
      if (daoZhangXinXiTv == null) {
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

      id = R.id.shou_xu_fei_tv;
      TextView shouXuFeiTv = ViewBindings.findChildViewById(rootView, id);
      if (shouXuFeiTv == null) {
        break missingId;
      }

      id = R.id.ti_xian_jin_e_tv;
      TextView tiXianJinETv = ViewBindings.findChildViewById(rootView, id);
      if (tiXianJinETv == null) {
        break missingId;
      }

      id = R.id.ti_xian_shi_jian_tv;
      TextView tiXianShiJianTv = ViewBindings.findChildViewById(rootView, id);
      if (tiXianShiJianTv == null) {
        break missingId;
      }

      id = R.id.yu_ji_dao_zhang_shi_jian_tv;
      TextView yuJiDaoZhangShiJianTv = ViewBindings.findChildViewById(rootView, id);
      if (yuJiDaoZhangShiJianTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all nine lookups have passed.
      return new DialogTiXianChengGongBinding((LinearLayout) rootView, chaKanJiaoYiJiLu,
          daoZhangJinETv, daoZhangXinXiTv, dingDanHaoTv, fanHuiShouYe, shouXuFeiTv, tiXianJinETv,
          tiXianShiJianTv, yuJiDaoZhangShiJianTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads like "Missing required view with ID:
    // com.rallerel.yiwenbazi:id/ding_dan_hao_tv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
