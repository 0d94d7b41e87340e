/*
 * Ties the views of the activity_vip_center_top_up layout to typed final fields, among them two
 * gou_mai text views and a RecyclerView. Both inflate overloads build the tree and pass its root
 * to bind, which alone calls the private constructor. bind finds eleven required children by id,
 * one at a time, and throws NullPointerException naming the first absent one, so a returned
 * binding holds no null looked-up field. The LinearLayout root fills both rootView and main.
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

public final class ActivityVipCenterTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView gouMaiBtnOne;

  @NonNull
  public final TextView gouMaiBtnTwo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView mingLiAiHaoZhe;

  @NonNull
  public final ImageView mingLiImg;

  @NonNull
  public final ImageView privilegeBgTwo;

  @NonNull
  public final RecyclerView vipCenterTopUpRecyclerView;

  @NonNull
  public final TextView vipShiJian;

  @NonNull
  public final TextView vipXianJia;

  @NonNull
  public final TextView yinSiZhengCe;

  @NonNull
  public final ImageView zhuanYeMingLiShi;

  /**
   * Only bind reaches this, after every searched argument has been checked for null.
   */
  private ActivityVipCenterTopUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView gouMaiBtnOne, @NonNull TextView gouMaiBtnTwo, @NonNull LinearLayout main,
      @NonNull ImageView mingLiAiHaoZhe, @NonNull ImageView mingLiImg,
      @NonNull ImageView privilegeBgTwo, @NonNull RecyclerView vipCenterTopUpRecyclerView,
      @NonNull TextView vipShiJian, @NonNull TextView vipXianJia, @NonNull TextView yinSiZhengCe,
      @NonNull ImageView zhuanYeMingLiShi) {
    this.rootView = rootView;
    this.back = back;
    this.gouMaiBtnOne = gouMaiBtnOne;
    this.gouMaiBtnTwo = gouMaiBtnTwo;
    this.main = main;
    this.mingLiAiHaoZhe = mingLiAiHaoZhe;
    this.mingLiImg = mingLiImg;
    this.privilegeBgTwo = privilegeBgTwo;
    this.vipCenterTopUpRecyclerView = vipCenterTopUpRecyclerView;
    this.vipShiJian = vipShiJian;
    this.vipXianJia = vipXianJia;
    this.yinSiZhengCe = yinSiZhengCe;
    this.zhuanYeMingLiShi = zhuanYeMingLiShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_center_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterTopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each search, so a break leaves it holding the failed id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gou_mai_btn_one;
      TextView gouMaiBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (gouMaiBtnOne == null) {
        break missingId;
      }

      id = R.id.gou_mai_btn_two;
      TextView gouMaiBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (gouMaiBtnTwo == null) {
        break missingId;
      }

      // main is the cast root rather than a searched child; a root of another type throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ming_li_ai_hao_zhe;
      ImageView mingLiAiHaoZhe = ViewBindings.findChildViewById(rootView, id);
      if (mingLiAiHaoZhe == null) {
        break missingId;
      }

      id = R.id.ming_li_img;
      ImageView mingLiImg = ViewBindings.findChildViewById(rootView, id);
      if (mingLiImg == null) {
        break missingId;
      }

      id = R.id.privilege_bg_two;
      ImageView privilegeBgTwo = ViewBindings.findChildViewById(rootView, id);
      if (privilegeBgTwo == null) {
        break missingId;
      }

      id = R.id.vip_center_top_up_recycler_view;
      RecyclerView vipCenterTopUpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterTopUpRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_shi_jian;
      TextView vipShiJian = ViewBindings.findChildViewById(rootView, id);
      if (vipShiJian == null) {
        break missingId;
      }

      id = R.id.vip_xian_jia;
      TextView vipXianJia = ViewBindings.findChildViewById(rootView, id);
      if (vipXianJia == null) {
        break missingId;
      }

      id = R.id.yin_si_zheng_ce;
      TextView yinSiZhengCe = ViewBindings.findChildViewById(rootView, id);
      if (yinSiZhengCe == null) {
        break missingId;
      }

      id = R.id.zhuan_ye_ming_li_shi;
      ImageView zhuanYeMingLiShi = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYeMingLiShi == null) {
        break missingId;
      }

      // Reached only after all eleven searches found views.
      return new ActivityVipCenterTopUpBinding((LinearLayout) rootView, back, gouMaiBtnOne,
          gouMaiBtnTwo, main, mingLiAiHaoZhe, mingLiImg, privilegeBgTwo, vipCenterTopUpRecyclerView,
          vipShiJian, vipXianJia, yinSiZhengCe, zhuanYeMingLiShi);
    }
    // For example, with gou_mai_btn_one present but gou_mai_btn_two absent, the break leaves id at
    // R.id.gou_mai_btn_two, and the message ends in its ":id/gou_mai_btn_two" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
