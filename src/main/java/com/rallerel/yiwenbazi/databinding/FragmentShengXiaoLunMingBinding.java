/*
 * Wraps an inflated fragment_sheng_xiao_lun_ming layout and holds typed references to its root
 * LinearLayout and to each required child view, so callers use fields instead of repeated lookups.
 * Either inflate overload turns the layout resource into a view tree and hands the root to bind.
 * bind resolves every child by id and stops with an exception at the first one that is absent;
 * otherwise it calls the private constructor with all the references. The view under
 * vip_view_one_include is wrapped in its own IncludeOpenVipOneBinding rather than kept as a bare
 * view. Every field is final, so an instance always reflects the one tree it was built from.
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
import com.rallerel.yiwenbazi.utils.NoScrollbarScrollView;

public final class FragmentShengXiaoLunMingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to this type, so
   * the layout's top element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatver;

  @NonNull
  public final ImageView banQiuImg;

  @NonNull
  public final LinearLayout banQiuLl;

  @NonNull
  public final TextView banQiuTv;

  @NonNull
  public final TextView chaoDaiBiaoQianTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nameTwoLl;

  @NonNull
  public final TextView nameTwoTv;

  @NonNull
  public final TextView qianZaoTv;

  @NonNull
  public final TextView qianZaoTwoTv;

  @NonNull
  public final LinearLayout shengXiaoLunMingHeadLl;

  @NonNull
  public final RecyclerView shengXiaoLunMingRecyclerView;

  @NonNull
  public final NoScrollbarScrollView shengXiaoLunMingScrollView;

  @NonNull
  public final TextView taiSui;

  @NonNull
  public final LinearLayout vipViewOne;

  /**
   * Binding for the included sub-layout; that layout's children are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final IncludeOpenVipOneBinding vipViewOneInclude;

  @NonNull
  public final TextView yangLiTitle;

  @NonNull
  public final TextView yangLiTv;

  @NonNull
  public final TextView yingLiTitle;

  @NonNull
  public final TextView yingLiTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentShengXiaoLunMingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatver, @NonNull ImageView banQiuImg, @NonNull LinearLayout banQiuLl,
      @NonNull TextView banQiuTv, @NonNull TextView chaoDaiBiaoQianTv, @NonNull LinearLayout nameLl,
      @NonNull TextView nameTv, @NonNull LinearLayout nameTwoLl, @NonNull TextView nameTwoTv,
      @NonNull TextView qianZaoTv, @NonNull TextView qianZaoTwoTv,
      @NonNull LinearLayout shengXiaoLunMingHeadLl,
      @NonNull RecyclerView shengXiaoLunMingRecyclerView,
      @NonNull NoScrollbarScrollView shengXiaoLunMingScrollView, @NonNull TextView taiSui,
      @NonNull LinearLayout vipViewOne, @NonNull IncludeOpenVipOneBinding vipViewOneInclude,
      @NonNull TextView yangLiTitle, @NonNull TextView yangLiTv, @NonNull TextView yingLiTitle,
      @NonNull TextView yingLiTv) {
    this.rootView = rootView;
    this.avatver = avatver;
    this.banQiuImg = banQiuImg;
    this.banQiuLl = banQiuLl;
    this.banQiuTv = banQiuTv;
    this.chaoDaiBiaoQianTv = chaoDaiBiaoQianTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.nameTwoLl = nameTwoLl;
    this.nameTwoTv = nameTwoTv;
    this.qianZaoTv = qianZaoTv;
    this.qianZaoTwoTv = qianZaoTwoTv;
    this.shengXiaoLunMingHeadLl = shengXiaoLunMingHeadLl;
    this.shengXiaoLunMingRecyclerView = shengXiaoLunMingRecyclerView;
    this.shengXiaoLunMingScrollView = shengXiaoLunMingScrollView;
    this.taiSui = taiSui;
    this.vipViewOne = vipViewOne;
    this.vipViewOneInclude = vipViewOneInclude;
    this.yangLiTitle = yangLiTitle;
    this.yangLiTv = yangLiTv;
    this.yingLiTitle = yingLiTitle;
    this.yingLiTv = yingLiTv;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShengXiaoLunMingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no container to produce
    // layout params from, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShengXiaoLunMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater then uses it only to build
    // matching layout params for the root, and the returned view is always the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.fragment_sheng_xiao_lun_ming, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // root is added with the layout params built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShengXiaoLunMingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      // For example, if avatver is found but ban_qiu_img is not, id ends as R.id.ban_qiu_img and
      // the message names that view.
      id = R.id.avatver;
      ImageView avatver = ViewBindings.findChildViewById(rootView, id);
      if (avatver == null) {
        break missingId;
      }

      id = R.id.ban_qiu_img;
      ImageView banQiuImg = ViewBindings.findChildViewById(rootView, id);
      if (banQiuImg == null) {
        break missingId;
      }

      id = R.id.ban_qiu_ll;
      LinearLayout banQiuLl = ViewBindings.findChildViewById(rootView, id);
      if (banQiuLl == null) {
        break missingId;
      }

      id = R.id.ban_qiu_tv;
      TextView banQiuTv = ViewBindings.findChildViewById(rootView, id);
      if (banQiuTv == null) {
        break missingId;
      }

      id = R.id.chao_dai_biao_qian_tv;
      TextView chaoDaiBiaoQianTv = ViewBindings.findChildViewById(rootView, id);
      if (chaoDaiBiaoQianTv == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_two_ll;
      LinearLayout nameTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (nameTwoLl == null) {
        break missingId;
      }

      id = R.id.name_two_tv;
      TextView nameTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTwoTv == null) {
        break missingId;
      }

      id = R.id.qian_zao_tv;
      TextView qianZaoTv = ViewBindings.findChildViewById(rootView, id);
      if (qianZaoTv == null) {
        break missingId;
      }

      id = R.id.qian_zao_two_tv;
      TextView qianZaoTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (qianZaoTwoTv == null) {
        break missingId;
      }

      id = R.id.sheng_xiao_lun_ming_head_ll;
      LinearLayout shengXiaoLunMingHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (shengXiaoLunMingHeadLl == null) {
        break missingId;
      }

      id = R.id.sheng_xiao_lun_ming_recycler_view;
      RecyclerView shengXiaoLunMingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shengXiaoLunMingRecyclerView == null) {
        break missingId;
      }

      id = R.id.sheng_xiao_lun_ming_scroll_view;
      NoScrollbarScrollView shengXiaoLunMingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (shengXiaoLunMingScrollView == null) {
        break missingId;
      }

      id = R.id.tai_sui;
      TextView taiSui = ViewBindings.findChildViewById(rootView, id);
      if (taiSui == null) {
        break missingId;
      }

      id = R.id.vip_view_one;
      LinearLayout vipViewOne = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOne == null) {
        break missingId;
      }

      id = R.id.vip_view_one_include;
      // Fetched as a plain View and only null-checked here; its concrete type and its children are
      // left to IncludeOpenVipOneBinding.bind on the next line.
      View vipViewOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOneInclude == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind never receives null from this
      // method.
      IncludeOpenVipOneBinding binding_vipViewOneInclude = IncludeOpenVipOneBinding.bind(vipViewOneInclude);

      id = R.id.yang_li_title;
      TextView yangLiTitle = ViewBindings.findChildViewById(rootView, id);
      if (yangLiTitle == null) {
        break missingId;
      }

      id = R.id.yang_li_tv;
      TextView yangLiTv = ViewBindings.findChildViewById(rootView, id);
      if (yangLiTv == null) {
        break missingId;
      }

      id = R.id.ying_li_title;
      TextView yingLiTitle = ViewBindings.findChildViewById(rootView, id);
      if (yingLiTitle == null) {
        break missingId;
      }

      id = R.id.ying_li_tv;
      TextView yingLiTv = ViewBindings.findChildViewById(rootView, id);
      if (yingLiTv == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentShengXiaoLunMingBinding((LinearLayout) rootView, avatver, banQiuImg,
          banQiuLl, banQiuTv, chaoDaiBiaoQianTv, nameLl, nameTv, nameTwoLl, nameTwoTv, qianZaoTv,
          qianZaoTwoTv, shengXiaoLunMingHeadLl, shengXiaoLunMingRecyclerView,
          shengXiaoLunMingScrollView, taiSui, vipViewOne, binding_vipViewOneInclude, yangLiTitle,
          yangLiTv, yingLiTitle, yingLiTv);
    }
    // Runs only after a break. getResourceName turns the int id into its full resource name, so a
    // missing name_tv gives a name ending in "id/name_tv", which is easier to trace than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent,
    // so fixing one may expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
