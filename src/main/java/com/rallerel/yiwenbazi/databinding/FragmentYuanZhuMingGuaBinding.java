/*
 * Gives typed access to the views of one inflated fragment layout through public final fields, so
 * callers skip repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up every required id under that root in a fixed order, stops at the
 * first id it cannot find, and throws a NullPointerException naming it. If all lookups succeed,
 * the private constructor stores the views, plus two nested IncludeOpenVipOneBinding objects for
 * included sub-layouts. A binding is only ever built with every field non-null, and it never
 * changes after construction.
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

public final class FragmentYuanZhuMingGuaBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to LinearLayout in bind and handed out by getRoot; every other
   * field is a descendant of it.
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
  public final LinearLayout ciKeLl;

  @NonNull
  public final TextView ciKeNo;

  @NonNull
  public final TextView ciKeYes;

  @NonNull
  public final TextView guaAsTv;

  @NonNull
  public final TextView guaGuaXiangTv;

  @NonNull
  public final LinearLayout guaLl;

  @NonNull
  public final LinearLayout guaLlLl;

  @NonNull
  public final TextView guaShiYiTv;

  @NonNull
  public final TextView guaTitleTv;

  @NonNull
  public final LinearLayout guaTongSuJieShiLl;

  @NonNull
  public final TextView guaTongSuJieShiTv;

  /**
   * Held as a plain View, not an ImageView, because bind looks it up as View; only View methods
   * are reachable without a cast.
   */
  @NonNull
  public final View guaTuImg;

  @NonNull
  public final TextView guaTv;

  /**
   * Typed as TextView, matching its lookup in bind, though its name ends like the LinearLayout
   * fields; go by the type, not the suffix.
   */
  @NonNull
  public final TextView guaXiangLl;

  @NonNull
  public final TextView guaXiangTuJieTv;

  @NonNull
  public final TextView guaYaoCiTv;

  @NonNull
  public final TextView guaYaoMingTv;

  @NonNull
  public final TextView guaYiTv;

  @NonNull
  public final TextView guaYuanWenTv;

  @NonNull
  public final TextView hunLianTv;

  @NonNull
  public final TextView jingShangTv;

  @NonNull
  public final TextView jueCeTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout nameTwoLl;

  @NonNull
  public final TextView nameTwoTv;

  @NonNull
  public final TextView notGuaLl;

  @NonNull
  public final TextView qianZaoTv;

  @NonNull
  public final TextView qianZaoTwoTv;

  @NonNull
  public final TextView qiuMingTv;

  @NonNull
  public final LinearLayout quanBuLl;

  @NonNull
  public final TextView quanBuNo;

  @NonNull
  public final LinearLayout quanBuRecyclerViewLl;

  @NonNull
  public final TextView quanBuYes;

  @NonNull
  public final TextView shiYeTv;

  /**
   * Only the reference is held here; tabs and listeners are not set up by this class.
   */
  @NonNull
  public final TabLayout sixFourTabLayout;

  @NonNull
  public final LinearLayout suiShuLl;

  @NonNull
  public final TextView suiShuTv;

  @NonNull
  public final TextView taiSui;

  @NonNull
  public final LinearLayout vipViewOne;

  /**
   * A nested binding rather than a view: bind finds the included root and wraps it, so views
   * inside that include are reached through this object.
   */
  @NonNull
  public final IncludeOpenVipOneBinding vipViewOneInclude;

  @NonNull
  public final LinearLayout vipViewTwo;

  /**
   * Same binding class as vipViewOneInclude but a separate instance over a different included
   * root, so the two sets of inner views do not overlap.
   */
  @NonNull
  public final IncludeOpenVipOneBinding vipViewTwoInclude;

  @NonNull
  public final TextView yangLiTitle;

  @NonNull
  public final TextView yangLiTv;

  @NonNull
  public final TextView yingLiTitle;

  @NonNull
  public final TextView yingLiTv;

  @NonNull
  public final LinearLayout yuanZhuMingGuaHeadLl;

  @NonNull
  public final NoScrollbarScrollView yuanZhuMingGuaScrollView;

  @NonNull
  public final TextView yunShiTv;

  /**
   * The binding sets no adapter or layout manager; it only stores the reference found by bind.
   */
  @NonNull
  public final RecyclerView zhiNianLiuYueRecyclerView;

  @NonNull
  public final TabLayout zhiNianLiuYueTabLayout;

  @NonNull
  public final LinearLayout zhouYiLiuShiSiGuaTitle;

  /**
   * Private, so bind is the only way in, and it passes only non-null lookups. Many parameters
   * share the type TextView or LinearLayout, so swapping two in the call at the end of bind would
   * still compile but put views in the wrong fields; keep the two lists in step.
   */
  private FragmentYuanZhuMingGuaBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatver,
      @NonNull ImageView banQiuImg, @NonNull LinearLayout banQiuLl, @NonNull TextView banQiuTv,
      @NonNull TextView chaoDaiBiaoQianTv, @NonNull LinearLayout ciKeLl,
      @NonNull TextView ciKeNo, @NonNull TextView ciKeYes, @NonNull TextView guaAsTv,
      @NonNull TextView guaGuaXiangTv, @NonNull LinearLayout guaLl, @NonNull LinearLayout guaLlLl,
      @NonNull TextView guaShiYiTv, @NonNull TextView guaTitleTv,
      @NonNull LinearLayout guaTongSuJieShiLl, @NonNull TextView guaTongSuJieShiTv,
      @NonNull View guaTuImg, @NonNull TextView guaTv, @NonNull TextView guaXiangLl,
      @NonNull TextView guaXiangTuJieTv, @NonNull TextView guaYaoCiTv,
      @NonNull TextView guaYaoMingTv, @NonNull TextView guaYiTv, @NonNull TextView guaYuanWenTv,
      @NonNull TextView hunLianTv, @NonNull TextView jingShangTv, @NonNull TextView jueCeTv,
      @NonNull LinearLayout nameLl, @NonNull TextView nameTv, @NonNull LinearLayout nameTwoLl,
      @NonNull TextView nameTwoTv, @NonNull TextView notGuaLl, @NonNull TextView qianZaoTv,
      @NonNull TextView qianZaoTwoTv, @NonNull TextView qiuMingTv, @NonNull LinearLayout quanBuLl,
      @NonNull TextView quanBuNo, @NonNull LinearLayout quanBuRecyclerViewLl,
      @NonNull TextView quanBuYes, @NonNull TextView shiYeTv, @NonNull TabLayout sixFourTabLayout,
      @NonNull LinearLayout suiShuLl, @NonNull TextView suiShuTv, @NonNull TextView taiSui,
      @NonNull LinearLayout vipViewOne, @NonNull IncludeOpenVipOneBinding vipViewOneInclude,
      @NonNull LinearLayout vipViewTwo, @NonNull IncludeOpenVipOneBinding vipViewTwoInclude,
      @NonNull TextView yangLiTitle, @NonNull TextView yangLiTv, @NonNull TextView yingLiTitle,
      @NonNull TextView yingLiTv, @NonNull LinearLayout yuanZhuMingGuaHeadLl,
      @NonNull NoScrollbarScrollView yuanZhuMingGuaScrollView, @NonNull TextView yunShiTv,
      @NonNull RecyclerView zhiNianLiuYueRecyclerView, @NonNull TabLayout zhiNianLiuYueTabLayout,
      @NonNull LinearLayout zhouYiLiuShiSiGuaTitle) {
    // Plain one-to-one stores into final fields; no view is touched or configured here.
    this.rootView = rootView;
    this.avatver = avatver;
    this.banQiuImg = banQiuImg;
    this.banQiuLl = banQiuLl;
    this.banQiuTv = banQiuTv;
    this.chaoDaiBiaoQianTv = chaoDaiBiaoQianTv;
    this.ciKeLl = ciKeLl;
    this.ciKeNo = ciKeNo;
    this.ciKeYes = ciKeYes;
    this.guaAsTv = guaAsTv;
    this.guaGuaXiangTv = guaGuaXiangTv;
    this.guaLl = guaLl;
    this.guaLlLl = guaLlLl;
    this.guaShiYiTv = guaShiYiTv;
    this.guaTitleTv = guaTitleTv;
    this.guaTongSuJieShiLl = guaTongSuJieShiLl;
    this.guaTongSuJieShiTv = guaTongSuJieShiTv;
    this.guaTuImg = guaTuImg;
    this.guaTv = guaTv;
    this.guaXiangLl = guaXiangLl;
    this.guaXiangTuJieTv = guaXiangTuJieTv;
    this.guaYaoCiTv = guaYaoCiTv;
    this.guaYaoMingTv = guaYaoMingTv;
    this.guaYiTv = guaYiTv;
    this.guaYuanWenTv = guaYuanWenTv;
    this.hunLianTv = hunLianTv;
    this.jingShangTv = jingShangTv;
    this.jueCeTv = jueCeTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.nameTwoLl = nameTwoLl;
    this.nameTwoTv = nameTwoTv;
    this.notGuaLl = notGuaLl;
    this.qianZaoTv = qianZaoTv;
    this.qianZaoTwoTv = qianZaoTwoTv;
    this.qiuMingTv = qiuMingTv;
    this.quanBuLl = quanBuLl;
    this.quanBuNo = quanBuNo;
    this.quanBuRecyclerViewLl = quanBuRecyclerViewLl;
    this.quanBuYes = quanBuYes;
    this.shiYeTv = shiYeTv;
    this.sixFourTabLayout = sixFourTabLayout;
    this.suiShuLl = suiShuLl;
    this.suiShuTv = suiShuTv;
    this.taiSui = taiSui;
    this.vipViewOne = vipViewOne;
    this.vipViewOneInclude = vipViewOneInclude;
    this.vipViewTwo = vipViewTwo;
    this.vipViewTwoInclude = vipViewTwoInclude;
    this.yangLiTitle = yangLiTitle;
    this.yangLiTv = yangLiTv;
    this.yingLiTitle = yingLiTitle;
    this.yingLiTv = yingLiTv;
    this.yuanZhuMingGuaHeadLl = yuanZhuMingGuaHeadLl;
    this.yuanZhuMingGuaScrollView = yuanZhuMingGuaScrollView;
    this.yunShiTv = yunShiTv;
    this.zhiNianLiuYueRecyclerView = zhiNianLiuYueRecyclerView;
    this.zhiNianLiuYueTabLayout = zhiNianLiuYueTabLayout;
    this.zhouYiLiuShiSiGuaTitle = zhouYiLiuShiSiGuaTitle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the layout root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanZhuMingGuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The root is not added anywhere, and because no parent is
    // given, the inflater cannot build layout params for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * NullPointerException after inflation.
   */
  @NonNull
  public static FragmentYuanZhuMingGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach. The parent still
    // supplies layout params, and the inflater returns the layout's own root instead of the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_yuan_zhu_ming_gua, parent, false);
    if (attachToParent) {
      // Attaching happens here, by hand, before bind runs. If bind then throws, the root stays
      // added to parent.
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a returned binding always has every field filled.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups search below it, and after all of them
   * succeed, it is cast to LinearLayout. A root of another class gets through every lookup and
   * only fails at that cast with ClassCastException.
   */
  @NonNull
  public static FragmentYuanZhuMingGuaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block is the only way out besides the return. Reaching its end by break means id
    // still holds the value that failed, which the code after the block reports.
    missingId: {
      // Ids are checked one by one in this order. When several are missing, only the first in this
      // sequence is reported. For example, with both ban_qiu_img and tai_sui absent, the error
      // names ban_qiu_img.
      id = R.id.avatver;
      // The lookup is generic and takes its type from the variable. If the view under this id is
      // of another class, assigning it throws ClassCastException here rather than the missing-view
      // error.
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
      // A null here means no descendant of rootView carries this id. The break skips all remaining
      // lookups, so later views are never searched.
      TextView banQiuTv = ViewBindings.findChildViewById(rootView, id);
      if (banQiuTv == null) {
        break missingId;
      }

      id = R.id.chao_dai_biao_qian_tv;
      TextView chaoDaiBiaoQianTv = ViewBindings.findChildViewById(rootView, id);
      if (chaoDaiBiaoQianTv == null) {
        break missingId;
      }

      id = R.id.ci_ke_ll;
      LinearLayout ciKeLl = ViewBindings.findChildViewById(rootView, id);
      if (ciKeLl == null) {
        break missingId;
      }

      id = R.id.ci_ke_no;
      TextView ciKeNo = ViewBindings.findChildViewById(rootView, id);
      if (ciKeNo == null) {
        break missingId;
      }

      id = R.id.ci_ke_yes;
      TextView ciKeYes = ViewBindings.findChildViewById(rootView, id);
      if (ciKeYes == null) {
        break missingId;
      }

      id = R.id.gua_as_tv;
      TextView guaAsTv = ViewBindings.findChildViewById(rootView, id);
      if (guaAsTv == null) {
        break missingId;
      }

      id = R.id.gua_gua_xiang_tv;
      TextView guaGuaXiangTv = ViewBindings.findChildViewById(rootView, id);
      if (guaGuaXiangTv == null) {
        break missingId;
      }

      id = R.id.gua_ll;
      LinearLayout guaLl = ViewBindings.findChildViewById(rootView, id);
      if (guaLl == null) {
        break missingId;
      }

      id = R.id.gua_ll_ll;
      LinearLayout guaLlLl = ViewBindings.findChildViewById(rootView, id);
      if (guaLlLl == null) {
        break missingId;
      }

      id = R.id.gua_shi_yi_tv;
      TextView guaShiYiTv = ViewBindings.findChildViewById(rootView, id);
      if (guaShiYiTv == null) {
        break missingId;
      }

      id = R.id.gua_title_tv;
      TextView guaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (guaTitleTv == null) {
        break missingId;
      }

      id = R.id.gua_tong_su_jie_shi_ll;
      LinearLayout guaTongSuJieShiLl = ViewBindings.findChildViewById(rootView, id);
      if (guaTongSuJieShiLl == null) {
        break missingId;
      }

      id = R.id.gua_tong_su_jie_shi_tv;
      TextView guaTongSuJieShiTv = ViewBindings.findChildViewById(rootView, id);
      if (guaTongSuJieShiTv == null) {
        break missingId;
      }

      id = R.id.gua_tu_img;
      // Declared as View, so any widget class with this id is accepted; there is no class-cast
      // risk for this lookup.
      View guaTuImg = ViewBindings.findChildViewById(rootView, id);
      if (guaTuImg == null) {
        break missingId;
      }

      id = R.id.gua_tv;
      TextView guaTv = ViewBindings.findChildViewById(rootView, id);
      if (guaTv == null) {
        break missingId;
      }

      id = R.id.gua_xiang_ll;
      // Fetched as TextView, so the layout's view under this id must be a TextView or a subclass,
      // or the assignment throws ClassCastException.
      TextView guaXiangLl = ViewBindings.findChildViewById(rootView, id);
      if (guaXiangLl == null) {
        break missingId;
      }

      id = R.id.gua_xiang_tu_jie_tv;
      TextView guaXiangTuJieTv = ViewBindings.findChildViewById(rootView, id);
      if (guaXiangTuJieTv == null) {
        break missingId;
      }

      id = R.id.gua_yao_ci_tv;
      TextView guaYaoCiTv = ViewBindings.findChildViewById(rootView, id);
      if (guaYaoCiTv == null) {
        break missingId;
      }

      id = R.id.gua_yao_ming_tv;
      TextView guaYaoMingTv = ViewBindings.findChildViewById(rootView, id);
      if (guaYaoMingTv == null) {
        break missingId;
      }

      id = R.id.gua_yi_tv;
      TextView guaYiTv = ViewBindings.findChildViewById(rootView, id);
      if (guaYiTv == null) {
        break missingId;
      }

      id = R.id.gua_yuan_wen_tv;
      TextView guaYuanWenTv = ViewBindings.findChildViewById(rootView, id);
      if (guaYuanWenTv == null) {
        break missingId;
      }

      id = R.id.hun_lian_tv;
      TextView hunLianTv = ViewBindings.findChildViewById(rootView, id);
      if (hunLianTv == null) {
        break missingId;
      }

      id = R.id.jing_shang_tv;
      TextView jingShangTv = ViewBindings.findChildViewById(rootView, id);
      if (jingShangTv == null) {
        break missingId;
      }

      id = R.id.jue_ce_tv;
      TextView jueCeTv = ViewBindings.findChildViewById(rootView, id);
      if (jueCeTv == null) {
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

      id = R.id.not_gua_ll;
      TextView notGuaLl = ViewBindings.findChildViewById(rootView, id);
      if (notGuaLl == null) {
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

      id = R.id.qiu_ming_tv;
      TextView qiuMingTv = ViewBindings.findChildViewById(rootView, id);
      if (qiuMingTv == null) {
        break missingId;
      }

      id = R.id.quan_bu_ll;
      LinearLayout quanBuLl = ViewBindings.findChildViewById(rootView, id);
      if (quanBuLl == null) {
        break missingId;
      }

      id = R.id.quan_bu_no;
      TextView quanBuNo = ViewBindings.findChildViewById(rootView, id);
      if (quanBuNo == null) {
        break missingId;
      }

      id = R.id.quan_bu_recycler_view_ll;
      LinearLayout quanBuRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (quanBuRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.quan_bu_yes;
      TextView quanBuYes = ViewBindings.findChildViewById(rootView, id);
      if (quanBuYes == null) {
        break missingId;
      }

      id = R.id.shi_ye_tv;
      TextView shiYeTv = ViewBindings.findChildViewById(rootView, id);
      if (shiYeTv == null) {
        break missingId;
      }

      id = R.id.six_four_tab_layout;
      // Both TabLayout lookups depend on the Material Components class being the one declared in
      // the layout, or on a subclass of it.
      TabLayout sixFourTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixFourTabLayout == null) {
        break missingId;
      }

      id = R.id.sui_shu_ll;
      LinearLayout suiShuLl = ViewBindings.findChildViewById(rootView, id);
      if (suiShuLl == null) {
        break missingId;
      }

      id = R.id.sui_shu_tv;
      TextView suiShuTv = ViewBindings.findChildViewById(rootView, id);
      if (suiShuTv == null) {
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
      // The include's root is fetched as a plain View, because only the nested binding below needs
      // to know its inner structure.
      View vipViewOneInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewOneInclude == null) {
        break missingId;
      }
      // Built as soon as the include is found, before the lookups that follow. Anything this bind
      // call throws escapes from here, so later ids are not checked.
      IncludeOpenVipOneBinding binding_vipViewOneInclude = IncludeOpenVipOneBinding.bind(vipViewOneInclude);

      id = R.id.vip_view_two;
      LinearLayout vipViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (vipViewTwo == null) {
        break missingId;
      }

      id = R.id.vip_view_two_include;
      // Same check as for the first include, with a different id, so each include must be present
      // on its own.
      View vipViewTwoInclude = ViewBindings.findChildViewById(rootView, id);
      if (vipViewTwoInclude == null) {
        break missingId;
      }
      // A second, independent binding over the second include. Both use the same class, so the
      // include layouts must share the view ids that class requires.
      IncludeOpenVipOneBinding binding_vipViewTwoInclude = IncludeOpenVipOneBinding.bind(vipViewTwoInclude);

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

      id = R.id.yuan_zhu_ming_gua_head_ll;
      LinearLayout yuanZhuMingGuaHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (yuanZhuMingGuaHeadLl == null) {
        break missingId;
      }

      id = R.id.yuan_zhu_ming_gua_scroll_view;
      // The generic lookup assigns straight to the project's scroll view type. A stock ScrollView
      // placed under this id would fail the assignment.
      NoScrollbarScrollView yuanZhuMingGuaScrollView = ViewBindings.findChildViewById(rootView, id);
      if (yuanZhuMingGuaScrollView == null) {
        break missingId;
      }

      id = R.id.yun_shi_tv;
      TextView yunShiTv = ViewBindings.findChildViewById(rootView, id);
      if (yunShiTv == null) {
        break missingId;
      }

      id = R.id.zhi_nian_liu_yue_recycler_view;
      RecyclerView zhiNianLiuYueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zhiNianLiuYueRecyclerView == null) {
        break missingId;
      }

      id = R.id.zhi_nian_liu_yue_tab_layout;
      TabLayout zhiNianLiuYueTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhiNianLiuYueTabLayout == null) {
        break missingId;
      }

      id = R.id.zhou_yi_liu_shi_si_gua_title;
      // Last required id. Once it resolves, every local is non-null and the block returns instead
      // of falling through to the error.
      LinearLayout zhouYiLiuShiSiGuaTitle = ViewBindings.findChildViewById(rootView, id);
      if (zhouYiLiuShiSiGuaTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. The argument order must match the
      // constructor's parameter order, since fields are filled by position.
      return new FragmentYuanZhuMingGuaBinding((LinearLayout) rootView, avatver, banQiuImg, banQiuLl,
          banQiuTv, chaoDaiBiaoQianTv, ciKeLl, ciKeNo, ciKeYes, guaAsTv, guaGuaXiangTv, guaLl,
          guaLlLl, guaShiYiTv, guaTitleTv, guaTongSuJieShiLl, guaTongSuJieShiTv, guaTuImg, guaTv,
          guaXiangLl, guaXiangTuJieTv, guaYaoCiTv, guaYaoMingTv, guaYiTv, guaYuanWenTv, hunLianTv,
          jingShangTv, jueCeTv, nameLl, nameTv, nameTwoLl, nameTwoTv, notGuaLl, qianZaoTv,
          qianZaoTwoTv, qiuMingTv, quanBuLl, quanBuNo, quanBuRecyclerViewLl, quanBuYes, shiYeTv,
          sixFourTabLayout, suiShuLl, suiShuTv, taiSui, vipViewOne, binding_vipViewOneInclude,
          vipViewTwo, binding_vipViewTwoInclude, yangLiTitle, yangLiTv, yingLiTitle, yingLiTv,
          yuanZhuMingGuaHeadLl, yuanZhuMingGuaScrollView, yunShiTv, zhiNianLiuYueRecyclerView,
          zhiNianLiuYueTabLayout, zhouYiLiuShiSiGuaTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null. The numeric id
    // is turned back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name, for example "Missing required
    // view with ID: com.rallerel.yiwenbazi:id/ban_qiu_img" when that lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
