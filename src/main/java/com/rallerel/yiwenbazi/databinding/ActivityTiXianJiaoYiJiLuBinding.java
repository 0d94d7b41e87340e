/*
 * Ties the views of the activity_ti_xian_jiao_yi_ji_lu layout to typed final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads turn the layout into a
 * view tree and pass its root to bind, and bind is the only caller of the private constructor.
 * bind searches for ten required children by id, one after another, and throws as soon as one is
 * absent, so any binding it returns has every looked-up field filled.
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

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class ActivityTiXianJiaoYiJiLuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView jieShuRiQi;

  @NonNull
  public final TextView kaiShiRiQi;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView notTiXianJiLu;

  @NonNull
  public final TextView notZhuanRuJiLu;

  @NonNull
  public final LinearLayout tiXianMingXiLl;

  @NonNull
  public final RecyclerView tiXianMingXiRecyclerView;

  @NonNull
  public final TabLayout yongHuLieBiaoTabLayout;

  @NonNull
  public final LinearLayout zhuanRuMingXiLl;

  @NonNull
  public final RecyclerView zhuanRuMingXiRecyclerView;

  /**
   * Private, so an instance cannot be built with partial views; bind has already checked each
   * looked-up argument for null before it gets here.
   */
  private ActivityTiXianJiaoYiJiLuBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView jieShuRiQi, @NonNull TextView kaiShiRiQi, @NonNull LinearLayout main,
      @NonNull TextView notTiXianJiLu, @NonNull TextView notZhuanRuJiLu,
      @NonNull LinearLayout tiXianMingXiLl, @NonNull RecyclerView tiXianMingXiRecyclerView,
      @NonNull TabLayout yongHuLieBiaoTabLayout, @NonNull LinearLayout zhuanRuMingXiLl,
      @NonNull RecyclerView zhuanRuMingXiRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.jieShuRiQi = jieShuRiQi;
    this.kaiShiRiQi = kaiShiRiQi;
    this.main = main;
    this.notTiXianJiLu = notTiXianJiLu;
    this.notZhuanRuJiLu = notZhuanRuJiLu;
    this.tiXianMingXiLl = tiXianMingXiLl;
    this.tiXianMingXiRecyclerView = tiXianMingXiRecyclerView;
    this.yongHuLieBiaoTabLayout = yongHuLieBiaoTabLayout;
    this.zhuanRuMingXiLl = zhuanRuMingXiLl;
    this.zhuanRuMingXiRecyclerView = zhuanRuMingXiRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianJiaoYiJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater returns the layout's own root rather
   * than parent, and bind gets that root. parent is still handed over so the root gets layout
   * parameters suited to it.
   */
  @NonNull
  public static ActivityTiXianJiaoYiJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ti_xian_jiao_yi_ji_lu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianJiaoYiJiLuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so at any break it still holds the id that just came back
    // null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.jie_shu_ri_qi;
      TextView jieShuRiQi = ViewBindings.findChildViewById(rootView, id);
      if (jieShuRiQi == null) {
        break missingId;
      }

      id = R.id.kai_shi_ri_qi;
      TextView kaiShiRiQi = ViewBindings.findChildViewById(rootView, id);
      if (kaiShiRiQi == null) {
        break missingId;
      }

      // main needs no search because it is the root itself and is kept as both main and rootView.
      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.not_ti_xian_ji_lu;
      TextView notTiXianJiLu = ViewBindings.findChildViewById(rootView, id);
      if (notTiXianJiLu == null) {
        break missingId;
      }

      id = R.id.not_zhuan_ru_ji_lu;
      TextView notZhuanRuJiLu = ViewBindings.findChildViewById(rootView, id);
      if (notZhuanRuJiLu == null) {
        break missingId;
      }

      id = R.id.ti_xian_ming_xi_ll;
      LinearLayout tiXianMingXiLl = ViewBindings.findChildViewById(rootView, id);
      if (tiXianMingXiLl == null) {
        break missingId;
      }

      id = R.id.ti_xian_ming_xi_recycler_view;
      RecyclerView tiXianMingXiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tiXianMingXiRecyclerView == null) {
        break missingId;
      }

      id = R.id.yong_hu_lie_biao_tab_layout;
      TabLayout yongHuLieBiaoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoTabLayout == null) {
        break missingId;
      }

      id = R.id.zhuan_ru_ming_xi_ll;
      LinearLayout zhuanRuMingXiLl = ViewBindings.findChildViewById(rootView, id);
      if (zhuanRuMingXiLl == null) {
        break missingId;
      }

      id = R.id.zhuan_ru_ming_xi_recycler_view;
      RecyclerView zhuanRuMingXiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zhuanRuMingXiRecyclerView == null) {
        break missingId;
      }

      // Reached only when all ten searches found their views.
      return new ActivityTiXianJiaoYiJiLuBinding((LinearLayout) rootView, back, jieShuRiQi,
          kaiShiRiQi, main, notTiXianJiLu, notZhuanRuJiLu, tiXianMingXiLl, tiXianMingXiRecyclerView,
          yongHuLieBiaoTabLayout, zhuanRuMingXiLl, zhuanRuMingXiRecyclerView);
    }
    // getResourceName yields the "package:type/entry" form. For example, if back and jie_shu_ri_qi
    // are found but kai_shi_ri_qi is not, id holds R.id.kai_shi_ri_qi and the message ends in
    // ":id/kai_shi_ri_qi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
