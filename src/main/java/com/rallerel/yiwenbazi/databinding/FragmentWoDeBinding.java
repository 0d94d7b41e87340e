/*
 * Wraps an inflated fragment_wo_de layout, holding its root RelativeLayout and typed references to
 * required image, text, linear-layout and RecyclerView children. inflate creates the view tree and
 * passes its root to bind. bind looks up each child id in a fixed order and aborts at the first
 * one that is missing with a NullPointerException naming it; otherwise it builds the instance
 * through the private constructor. All fields are final, so a binding stays tied to the tree it
 * was built from, and a new inflate or bind is needed for a new tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class FragmentWoDeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; the cast in bind requires the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fuZhiYongHuUserId;

  @NonNull
  public final LinearLayout fuZhiYongHuUserIdLl;

  /**
   * The RecyclerView fields are bare view references. No adapter or layout manager is set here, so
   * a caller has to attach both before any items appear.
   */
  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final RecyclerView geRenXinXiRecyclerView;

  @NonNull
  public final RecyclerView guiZeSheZhiRecyclerView;

  @NonNull
  public final LinearLayout logOutBtn;

  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView noLoginTv;

  @NonNull
  public final ImageView noVipImg;

  @NonNull
  public final RecyclerView qiTaGongJuRecyclerView;

  @NonNull
  public final ImageView vipIconImg;

  @NonNull
  public final TextView vipPrivilege;

  @NonNull
  public final LinearLayout vipPrivilegeLl;

  @NonNull
  public final TextView vipTv;

  @NonNull
  public final RecyclerView xianShiSheZhiRecyclerView;

  @NonNull
  public final ImageView yesVipImg;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private FragmentWoDeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fuZhiYongHuUserId, @NonNull LinearLayout fuZhiYongHuUserIdLl,
      @NonNull RecyclerView functionRecyclerView, @NonNull RecyclerView geRenXinXiRecyclerView,
      @NonNull RecyclerView guiZeSheZhiRecyclerView, @NonNull LinearLayout logOutBtn,
      @NonNull LinearLayout loginLl, @NonNull TextView loginTv, @NonNull TextView noLoginTv,
      @NonNull ImageView noVipImg, @NonNull RecyclerView qiTaGongJuRecyclerView,
      @NonNull ImageView vipIconImg, @NonNull TextView vipPrivilege,
      @NonNull LinearLayout vipPrivilegeLl, @NonNull TextView vipTv,
      @NonNull RecyclerView xianShiSheZhiRecyclerView, @NonNull ImageView yesVipImg) {
    this.rootView = rootView;
    this.fuZhiYongHuUserId = fuZhiYongHuUserId;
    this.fuZhiYongHuUserIdLl = fuZhiYongHuUserIdLl;
    this.functionRecyclerView = functionRecyclerView;
    this.geRenXinXiRecyclerView = geRenXinXiRecyclerView;
    this.guiZeSheZhiRecyclerView = guiZeSheZhiRecyclerView;
    this.logOutBtn = logOutBtn;
    this.loginLl = loginLl;
    this.loginTv = loginTv;
    this.noLoginTv = noLoginTv;
    this.noVipImg = noVipImg;
    this.qiTaGongJuRecyclerView = qiTaGongJuRecyclerView;
    this.vipIconImg = vipIconImg;
    this.vipPrivilege = vipPrivilege;
    this.vipPrivilegeLl = vipPrivilegeLl;
    this.vipTv = vipTv;
    this.xianShiSheZhiRecyclerView = xianShiSheZhiRecyclerView;
    this.yesVipImg = yesVipImg;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers can set relative-layout rules on the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. A container that later
    // adds the root supplies its own default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attachToRoot stays false, so the
    // returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_wo_de, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoDeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves id naming the view that failed. For
      // example, if fu_zhi_yong_hu_user_id is found but fu_zhi_yong_hu_user_id_ll is not, the
      // exception names the latter.
      id = R.id.fu_zhi_yong_hu_user_id;
      ImageView fuZhiYongHuUserId = ViewBindings.findChildViewById(rootView, id);
      if (fuZhiYongHuUserId == null) {
        break missingId;
      }

      id = R.id.fu_zhi_yong_hu_user_id_ll;
      LinearLayout fuZhiYongHuUserIdLl = ViewBindings.findChildViewById(rootView, id);
      if (fuZhiYongHuUserIdLl == null) {
        break missingId;
      }

      id = R.id.function_recycler_view;
      RecyclerView functionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (functionRecyclerView == null) {
        break missingId;
      }

      id = R.id.ge_ren_xin_xi_recycler_view;
      RecyclerView geRenXinXiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (geRenXinXiRecyclerView == null) {
        break missingId;
      }

      id = R.id.gui_ze_she_zhi_recycler_view;
      RecyclerView guiZeSheZhiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guiZeSheZhiRecyclerView == null) {
        break missingId;
      }

      id = R.id.log_out_btn;
      LinearLayout logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.login_ll;
      LinearLayout loginLl = ViewBindings.findChildViewById(rootView, id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.no_login_tv;
      TextView noLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (noLoginTv == null) {
        break missingId;
      }

      id = R.id.no_vip_img;
      ImageView noVipImg = ViewBindings.findChildViewById(rootView, id);
      if (noVipImg == null) {
        break missingId;
      }

      id = R.id.qi_ta_gong_ju_recycler_view;
      RecyclerView qiTaGongJuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (qiTaGongJuRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_icon_img;
      ImageView vipIconImg = ViewBindings.findChildViewById(rootView, id);
      if (vipIconImg == null) {
        break missingId;
      }

      id = R.id.vip_privilege;
      TextView vipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilege == null) {
        break missingId;
      }

      id = R.id.vip_privilege_ll;
      LinearLayout vipPrivilegeLl = ViewBindings.findChildViewById(rootView, id);
      if (vipPrivilegeLl == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      id = R.id.xian_shi_she_zhi_recycler_view;
      RecyclerView xianShiSheZhiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xianShiSheZhiRecyclerView == null) {
        break missingId;
      }

      id = R.id.yes_vip_img;
      ImageView yesVipImg = ViewBindings.findChildViewById(rootView, id);
      if (yesVipImg == null) {
        break missingId;
      }

      // Reached only if every view above was found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentWoDeBinding((RelativeLayout) rootView, fuZhiYongHuUserId,
          fuZhiYongHuUserIdLl, functionRecyclerView, geRenXinXiRecyclerView,
          guiZeSheZhiRecyclerView, logOutBtn, loginLl, loginTv, noLoginTv, noVipImg,
          qiTaGongJuRecyclerView, vipIconImg, vipPrivilege, vipPrivilegeLl, vipTv,
          xianShiSheZhiRecyclerView, yesVipImg);
    }
    // Runs only after a break. The resource name of id makes the message readable, and only the
    // first missing view in lookup order appears in it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
