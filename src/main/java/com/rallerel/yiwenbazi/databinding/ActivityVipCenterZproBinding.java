/*
 * Binds the activity_vip_center_zpro layout to final typed fields, so its activity works with
 * named views instead of id searches. inflate creates the view tree and delegates to bind. bind
 * walks nine child ids in a fixed order, exits at the first one it cannot find, and otherwise
 * builds the binding through the private constructor. getRoot and main return the same
 * LinearLayout.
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

public final class ActivityVipCenterZproBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after every view has been located.
   */
  private ActivityVipCenterZproBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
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
  public static ActivityVipCenterZproBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a screen that owns its whole content: no parent supplies LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root LayoutParams from parent
    // without adding it; adding happens on the next line, only when requested, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_center_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterZproBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated just before each search, so after a break it holds the id that failed. If
    // avatar, the first check, is absent, the message names avatar even when other views are also
    // missing.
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

      id = R.id.dao_qi_shi_jian_tv;
      TextView daoQiShiJianTv = ViewBindings.findChildViewById(rootView, id);
      if (daoQiShiJianTv == null) {
        break missingId;
      }

      // main is the root view cast, not a search result, so it never triggers the break; a
      // non-LinearLayout root fails here with ClassCastException.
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

      // Only reached after all nine lookups succeed, so none of these arguments is null.
      return new ActivityVipCenterZproBinding((LinearLayout) rootView, avatar, back,
          daoQiShiJianTv, main, mingLiAiHaoZhe, mingLiImg, name, privilegeBgTwo, xuFeiShengJiBtn,
          zhuanYeMingLiShi);
    }
    // Converts the failing id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
