/*
 * Binds the activity_person_info layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id and
 * passes the results to the private constructor. A binding never exists with a missing view,
 * because bind throws instead of returning a partial object. getRoot gives the whole tree, and the
 * public final fields give each widget. The layout root must be a LinearLayout, since it is cast
 * to that type for both rootView and main.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed through getRoot, which returns it as
   * the concrete LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout huiYuanLl;

  @NonNull
  public final TextView huiYuanTv;

  @NonNull
  public final TextView idTv;

  /**
   * Same object as rootView. bind fills it with the cast root, not with a child lookup, so it can
   * never be the cause of a missing-view failure.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout niChenLl;

  @NonNull
  public final TextView niChenTv;

  @NonNull
  public final ImageView qqAvatar;

  @NonNull
  public final ImageView qqGo;

  @NonNull
  public final LinearLayout qqLl;

  @NonNull
  public final TextView qqName;

  @NonNull
  public final LinearLayout shengRiLl;

  @NonNull
  public final TextView shengRiTv;

  @NonNull
  public final ImageView shouJiHaoGo;

  @NonNull
  public final LinearLayout shouJiHaoLl;

  @NonNull
  public final TextView shouJiHaoTv;

  /**
   * Found under the id title_, not title, so a rename on the layout side must be matched by the
   * R.id reference in bind.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final LinearLayout weiXinLl;

  @NonNull
  public final ImageView wxAvatar;

  @NonNull
  public final ImageView wxGo;

  @NonNull
  public final TextView wxName;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every lookup has
   * returned a view.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView back, @NonNull LinearLayout huiYuanLl, @NonNull TextView huiYuanTv,
      @NonNull TextView idTv, @NonNull LinearLayout main, @NonNull LinearLayout niChenLl,
      @NonNull TextView niChenTv, @NonNull ImageView qqAvatar, @NonNull ImageView qqGo,
      @NonNull LinearLayout qqLl, @NonNull TextView qqName, @NonNull LinearLayout shengRiLl,
      @NonNull TextView shengRiTv, @NonNull ImageView shouJiHaoGo, @NonNull LinearLayout shouJiHaoLl,
      @NonNull TextView shouJiHaoTv, @NonNull RelativeLayout title, @NonNull LinearLayout weiXinLl,
      @NonNull ImageView wxAvatar, @NonNull ImageView wxGo, @NonNull TextView wxName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.huiYuanLl = huiYuanLl;
    this.huiYuanTv = huiYuanTv;
    this.idTv = idTv;
    this.main = main;
    this.niChenLl = niChenLl;
    this.niChenTv = niChenTv;
    this.qqAvatar = qqAvatar;
    this.qqGo = qqGo;
    this.qqLl = qqLl;
    this.qqName = qqName;
    this.shengRiLl = shengRiLl;
    this.shengRiTv = shengRiTv;
    this.shouJiHaoGo = shouJiHaoGo;
    this.shouJiHaoLl = shouJiHaoLl;
    this.shouJiHaoTv = shouJiHaoTv;
    this.title = title;
    this.weiXinLl = weiXinLl;
    this.wxAvatar = wxAvatar;
    this.wxGo = wxGo;
    this.wxName = wxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * layout params for the root, so its layout_ attributes are not applied until a container adds
   * it.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's own root rather
    // than the parent, which is what bind needs. The parent still supplies layout params.
    // Attaching is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, if avatar and back are found but hui_yuan_ll is not, id still holds
    // R.id.hui_yuan_ll when the break runs. The later lookups are skipped.
    missingId: {
      id = R.id.avatar;
      // findChildViewById is generic, so the result is cast to ImageView on assignment. A view of
      // another class under this id throws ClassCastException, not the missing-view error.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hui_yuan_ll;
      LinearLayout huiYuanLl = ViewBindings.findChildViewById(rootView, id);
      if (huiYuanLl == null) {
        break missingId;
      }

      id = R.id.hui_yuan_tv;
      TextView huiYuanTv = ViewBindings.findChildViewById(rootView, id);
      if (huiYuanTv == null) {
        break missingId;
      }

      id = R.id.id_tv;
      TextView idTv = ViewBindings.findChildViewById(rootView, id);
      if (idTv == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is taken by
      // cast. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ni_chen_ll;
      LinearLayout niChenLl = ViewBindings.findChildViewById(rootView, id);
      if (niChenLl == null) {
        break missingId;
      }

      id = R.id.ni_chen_tv;
      TextView niChenTv = ViewBindings.findChildViewById(rootView, id);
      if (niChenTv == null) {
        break missingId;
      }

      id = R.id.qq_avatar;
      ImageView qqAvatar = ViewBindings.findChildViewById(rootView, id);
      if (qqAvatar == null) {
        break missingId;
      }

      id = R.id.qq_go;
      ImageView qqGo = ViewBindings.findChildViewById(rootView, id);
      if (qqGo == null) {
        break missingId;
      }

      id = R.id.qq_ll;
      LinearLayout qqLl = ViewBindings.findChildViewById(rootView, id);
      if (qqLl == null) {
        break missingId;
      }

      id = R.id.qq_name;
      TextView qqName = ViewBindings.findChildViewById(rootView, id);
      if (qqName == null) {
        break missingId;
      }

      id = R.id.sheng_ri_ll;
      LinearLayout shengRiLl = ViewBindings.findChildViewById(rootView, id);
      if (shengRiLl == null) {
        break missingId;
      }

      id = R.id.sheng_ri_tv;
      TextView shengRiTv = ViewBindings.findChildViewById(rootView, id);
      if (shengRiTv == null) {
        break missingId;
      }

      id = R.id.shou_ji_hao_go;
      ImageView shouJiHaoGo = ViewBindings.findChildViewById(rootView, id);
      if (shouJiHaoGo == null) {
        break missingId;
      }

      id = R.id.shou_ji_hao_ll;
      LinearLayout shouJiHaoLl = ViewBindings.findChildViewById(rootView, id);
      if (shouJiHaoLl == null) {
        break missingId;
      }

      id = R.id.shou_ji_hao_tv;
      TextView shouJiHaoTv = ViewBindings.findChildViewById(rootView, id);
      if (shouJiHaoTv == null) {
        break missingId;
      }

      id = R.id.title_;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wei_xin_ll;
      LinearLayout weiXinLl = ViewBindings.findChildViewById(rootView, id);
      if (weiXinLl == null) {
        break missingId;
      }

      id = R.id.wx_avatar;
      ImageView wxAvatar = ViewBindings.findChildViewById(rootView, id);
      if (wxAvatar == null) {
        break missingId;
      }

      id = R.id.wx_go;
      ImageView wxGo = ViewBindings.findChildViewById(rootView, id);
      if (wxGo == null) {
        break missingId;
      }

      id = R.id.wx_name;
      TextView wxName = ViewBindings.findChildViewById(rootView, id);
      if (wxName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, as rootView and as
      // main.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, avatar, back, huiYuanLl,
          huiYuanTv, idTv, main, niChenLl, niChenTv, qqAvatar, qqGo, qqLl, qqName, shengRiLl,
          shengRiTv, shouJiHaoGo, shouJiHaoLl, shouJiHaoTv, title, weiXinLl, wxAvatar, wxGo, wxName);
    }
    // Runs only after a break. getResourceName turns the numeric id into a package:id/name string
    // for the message. Lookups run in alphabetical field order, so only the first absent view in
    // that order is reported, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
