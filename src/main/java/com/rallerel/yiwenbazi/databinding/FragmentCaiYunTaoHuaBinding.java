/*
 * Binds the fragment_cai_yun_tao_hua layout, whose root is a LinearLayout, to typed fields for its
 * image and text views, linear layouts, two RecyclerView and TabLayout pairs, a
 * NoScrollbarScrollView and two included layouts. The inflate overloads inflate the layout and
 * pass its root to bind, which can also be called directly on a root that is already inflated.
 * bind resolves the children one at a time in field order and stops at the first one it cannot
 * find, so either every field is set or no instance is created. The two include fields hold nested
 * IncludeOpenVipTwoBinding objects, built by handing the included view to that class's bind.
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
import com.rallerel.yiwenbazi.utils.NoScrollbarScrollView;

/**
 * 财运桃花布局Binding类
 */
public final class FragmentCaiYunTaoHuaBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts the passed view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 头像
   */
  @NonNull
  public final ImageView avatver;

  @NonNull
  public final ImageView banQiuImg;

  @NonNull
  public final LinearLayout banQiuLl;

  @NonNull
  public final TextView banQiuTv;

  @NonNull
  public final RecyclerView caiYunRecyclerView;

  @NonNull
  public final TabLayout caiYunTabLayout;

  @NonNull
  public final LinearLayout caiYunTaoHuaHeadLl;

  /**
   * The view found under cai_yun_tao_hua_scroll_view is cast to NoScrollbarScrollView when bind
   * assigns it, so that layout element must be of this class.
   */
  @NonNull
  public final NoScrollbarScrollView caiYunTaoHuaScrollView;

  @NonNull
  public final TextView chaoDaiBiaoQianTv;

  /**
   * 姓名布局
   */
  @NonNull
  public final LinearLayout nameLl;

  /**
   * 姓名
   */
  @NonNull
  public final TextView nameTv;

  /**
   * name two 布局
   */
  @NonNull
  public final LinearLayout nameTwoLl;

  /**
   * 名字 two 数据
   */
  @NonNull
  public final TextView nameTwoTv;

  @NonNull
  public final TextView qianZaoTv;

  @NonNull
  public final TextView qianZaoTwoTv;

  @NonNull
  public final TextView taiSui;

  /**
   * 桃花年
   */
  @NonNull
  public final RecyclerView taoHuaNianRecyclerView;

  @NonNull
  public final TabLayout taoHuaNianTabLayout;

  /**
   * The LinearLayout found under vip_view_one, looked up separately from vipViewOneInclude; the
   * two are independent fields.
   */
  @NonNull
  public final LinearLayout vipViewOne;

  /**
   * Holds a binding object rather than a View; the included layout's root and children are reached
   * through it.
   */
  @NonNull
  public final IncludeOpenVipTwoBinding vipViewOneInclude;

  @NonNull
  public final LinearLayout vipViewTwo;

  @NonNull
  public final IncludeOpenVipTwoBinding vipViewTwoInclude;

  @NonNull
  public final TextView yangLiTitle;

  @NonNull
  public final TextView yangLiTv;

  @NonNull
  public final TextView yingLiTitle;

  @NonNull
  public final TextView yingLiTv;

  /**
   * Takes the root and 26 children in the same order that bind resolves them. It is private, so
   * only bind creates instances, and only after all lookups have succeeded.
   */
  private FragmentCaiYunTaoHuaBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatver,
      @NonNull ImageView banQiuImg, @NonNull LinearLayout banQiuLl, @NonNull TextView banQiuTv,
      @NonNull RecyclerView caiYunRecyclerView, @NonNull TabLayout caiYunTabLayout,
      @NonNull LinearLayout caiYunTaoHuaHeadLl,
      @NonNull NoScrollbarScrollView caiYunTaoHuaScrollView, @NonNull TextView chaoDaiBiaoQianTv,
      @NonNull LinearLayout nameLl, @NonNull TextView nameTv, @NonNull LinearLayout nameTwoLl,
      @NonNull TextView nameTwoTv, @NonNull TextView qianZaoTv, @NonNull TextView qianZaoTwoTv,
      @NonNull TextView taiSui, @NonNull RecyclerView taoHuaNianRecyclerView,
      @NonNull TabLayout taoHuaNianTabLayout, @NonNull LinearLayout vipViewOne,
      @NonNull IncludeOpenVipTwoBinding vipViewOneInclude, @NonNull LinearLayout vipViewTwo,
      @NonNull IncludeOpenVipTwoBinding vipViewTwoInclude, @NonNull TextView yangLiTitle,
      @NonNull TextView yangLiTv, @NonNull TextView yingLiTitle, @NonNull TextView yingLiTv) {
    this.rootView = rootView;
    this.avatver = avatver;
    this.banQiuImg = banQiuImg;
    this.banQiuLl = banQiuLl;
    this.banQiuTv = banQiuTv;
    this.caiYunRecyclerView = caiYunRecyclerView;
    this.caiYunTabLayout = caiYunTabLayout;
    this.caiYunTaoHuaHeadLl = caiYunTaoHuaHeadLl;
    this.caiYunTaoHuaScrollView = caiYunTaoHuaScrollView;
    this.chaoDaiBiaoQianTv = chaoDaiBiaoQianTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.nameTwoLl = nameTwoLl;
    this.nameTwoTv = nameTwoTv;
    this.qianZaoTv = qianZaoTv;
    this.qianZaoTwoTv = qianZaoTwoTv;
    this.taiSui = taiSui;
    this.taoHuaNianRecyclerView = taoHuaNianRecyclerView;
    this.taoHuaNianTabLayout = taoHuaNianTabLayout;
    this.vipViewOne = vipViewOne;
    this.vipViewOneInclude = vipViewOneInclude;
    this.vipViewTwo = vipViewTwo;
    this.vipViewTwoInclude = vipViewTwoInclude;
    this.yangLiTitle = yangLiTitle;
    this.yangLiTv = yangLiTv;
    this.yingLiTitle = yingLiTitle;
    this.yingLiTv = yingLiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaiYunTaoHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaiYunTaoHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching off, so it can supply layout params; the view is added
    // explicitly afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cai_yun_tao_hua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaiYunTaoHuaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is set before each lookup and left unchanged by a break. For example, if avatver through
    // banQiuTv are found but cai_yun_recycler_view is not, id still equals
    // R.id.cai_yun_recycler_view when control leaves the block, and that ID is the one reported.
    missingId: {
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

      id = R.id.cai_yun_recycler_view;
      RecyclerView caiYunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (caiYunRecyclerView == null) {
        break missingId;
      }

      id = R.id.cai_yun_tab_layout;
      TabLayout caiYunTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (caiYunTabLayout == null) {
        break missingId;
      }

      id = R.id.cai_yun_tao_hua_head_ll;
      LinearLayout caiYunTaoHuaHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (caiYunTaoHuaHeadLl == null) {
        break missingId;
      }

      id = R.id.cai_yun_tao_hua_scroll_view;
      NoScrollbarScrollView caiYunTaoHuaScrollView = ViewBindings.findChildViewById(rootView, id);
      if (caiYunTaoHuaScrollView == null) {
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

      id = R.id.tai_sui;
      TextView taiSui = ViewBindings.findChildViewById(rootView, id);
      if (taiSui == null) {
        break missingId;
      }

      id = R.id.tao_hua_nian_recycler_view;
      RecyclerView taoHuaNianRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (taoHuaNianRecyclerView == null) {
        break missingId;
      }

      id = R.id.tao_hua_nian_tab_layout;
      TabLayout taoHuaNianTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (taoHuaNianTabLayout == null) {
        break missingId;
      }

      id = R.id.vip_view_one;
      LinearLayout vipViewOne = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOne == null) {
        break missingId;
      }

      id = R.id.vip_view_one_include;
      // Looked up as a plain View because its own children are resolved by
      // IncludeOpenVipTwoBinding.bind. That call runs before vip_view_two is looked up, so
      // whatever the nested bind does with an incomplete include happens before the remaining
      // lookups here.
      View vipViewOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOneInclude == null) {
        break missingId;
      }
      IncludeOpenVipTwoBinding binding_vipViewOneInclude = IncludeOpenVipTwoBinding.bind(vipViewOneInclude);

      id = R.id.vip_view_two;
      LinearLayout vipViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (vipViewTwo == null) {
        break missingId;
      }

      id = R.id.vip_view_two_include;
      View vipViewTwoInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewTwoInclude == null) {
        break missingId;
      }
      // The second include is bound with the same class as the first, so both included layouts are
      // read through the IncludeOpenVipTwoBinding structure.
      IncludeOpenVipTwoBinding binding_vipViewTwoInclude = IncludeOpenVipTwoBinding.bind(vipViewTwoInclude);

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

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type would still compile but would put them in the wrong fields.
      return new FragmentCaiYunTaoHuaBinding((LinearLayout) rootView, avatver, banQiuImg, banQiuLl,
          banQiuTv, caiYunRecyclerView, caiYunTabLayout, caiYunTaoHuaHeadLl, caiYunTaoHuaScrollView,
          chaoDaiBiaoQianTv, nameLl, nameTv, nameTwoLl, nameTwoTv, qianZaoTv, qianZaoTwoTv, taiSui,
          taoHuaNianRecyclerView, taoHuaNianTabLayout, vipViewOne, binding_vipViewOneInclude,
          vipViewTwo, binding_vipViewTwoInclude, yangLiTitle, yangLiTv, yingLiTitle, yingLiTv);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:id/entry, such as com.rallerel.yiwenbazi:id/cai_yun_recycler_view, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
