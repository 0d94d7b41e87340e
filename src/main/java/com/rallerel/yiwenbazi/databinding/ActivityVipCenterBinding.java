/*
 * Ties the views of the activity_vip_center layout to typed final fields. inflate builds the tree
 * and hands its root to bind, the only caller of the private constructor. bind finds nine required
 * children by id in turn and throws NullPointerException naming the first one absent, so a
 * returned binding has no null looked-up field. The LinearLayout root is stored as rootView and
 * again as main.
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

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView daoQiShiJianTv;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView mingLiAiHaoZhe;

  @NonNull
  public final ImageView mingLiImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView privilegeBgTwo;

  @NonNull
  public final TextView xuFeiShengJiBtn;

  @NonNull
  public final ImageView zhuanYeMingLiShi;

  private ActivityVipCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView back, @NonNull TextView daoQiShiJianTv, @NonNull LinearLayout main,
      @NonNull ImageView mingLiAiHaoZhe, @NonNull ImageView mingLiImg, @NonNull TextView name,
      @NonNull ImageView privilegeBgTwo, @NonNull TextView xuFeiShengJiBtn,
      @NonNull ImageView zhuanYeMingLiShi) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.daoQiShiJianTv = daoQiShiJianTv;
    this.main = main;
    this.mingLiAiHaoZhe = mingLiAiHaoZhe;
    this.mingLiImg = mingLiImg;
    this.name = name;
    this.privilegeBgTwo = privilegeBgTwo;
    this.xuFeiShengJiBtn = xuFeiShengJiBtn;
    this.zhuanYeMingLiShi = zhuanYeMingLiShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each search keeps it equal to the failed id when break runs.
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

      id = R.id.dao_qi_shi_jian_tv;
      TextView daoQiShiJianTv = ViewBindings.findChildViewById(rootView, id);
      if (daoQiShiJianTv == null) {
        break missingId;
      }

      // main is the cast root, not a searched child; a non-LinearLayout root throws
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.privilege_bg_two;
      ImageView privilegeBgTwo = ViewBindings.findChildViewById(rootView, id);
      if (privilegeBgTwo == null) {
        break missingId;
      }

      id = R.id.xu_fei_sheng_ji_btn;
      TextView xuFeiShengJiBtn = ViewBindings.findChildViewById(rootView, id);
      if (xuFeiShengJiBtn == null) {
        break missingId;
      }

      id = R.id.zhuan_ye_ming_li_shi;
      ImageView zhuanYeMingLiShi = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYeMingLiShi == null) {
        break missingId;
      }

      // Reached only after all nine searches succeed.
      return new ActivityVipCenterBinding((LinearLayout) rootView, avatar, back, daoQiShiJianTv,
          main, mingLiAiHaoZhe, mingLiImg, name, privilegeBgTwo, xuFeiShengJiBtn,
          zhuanYeMingLiShi);
    }
    // For example, if only xu_fei_sheng_ji_btn is absent, id holds R.id.xu_fei_sheng_ji_btn, and
    // getResourceName gives its "package:id/xu_fei_sheng_ji_btn" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
