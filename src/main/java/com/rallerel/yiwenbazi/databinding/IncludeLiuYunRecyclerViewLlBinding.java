/*
 * Gives typed access to the views of one layout so that callers never look them up by id
 * themselves. Both inflate overloads create the view tree unattached and hand its root to bind.
 * bind fetches each id from below that root in a fixed sequence, then either passes every result
 * to the private constructor or stops at the first absent required view and throws. The resulting
 * object keeps only final references into that tree and holds no other state. getRoot hands back
 * the same root that bind received, typed as LinearLayout.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Binding for the include_liu_yun_recycler_view_ll layout. It holds one reference per view id,
 * grouped by prefix (daYun, xiaoYun, liuNian, liuYue, liuRi, liuShi). Each group has a
 * RecyclerView, tab TextViews, a ShenShaTabLl container and a ShenShaZhanKai switch. Instances
 * come only from bind(), which fails unless every id of a non-null field is found; the nullable
 * fields stay null when their view is missing. Every field is set once and never reassigned.
 */
public final class IncludeLiuYunRecyclerViewLlBinding implements ViewBinding {
  /**
   * Kept private, unlike every other field, and exposed only through getRoot. It is the exact view
   * passed to bind, narrowed to LinearLayout there, so a root of any other class fails with a
   * ClassCastException in bind rather than here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView daYunRecyclerView;

  @NonNull
  public final LinearLayout daYunRecyclerViewLl;

  @NonNull
  public final TextView daYunShenShaTab;

  @NonNull
  public final LinearLayout daYunShenShaTabLl;

  @NonNull
  public final SwitchCompat daYunShenShaZhanKai;

  /**
   * A second switch in the daYun group besides daYunShenShaZhanKai; the other groups have only
   * their ZhanKai switch. It is required, so a layout without the da_yun_swtich id cannot be
   * bound.
   */
  @NonNull
  public final SwitchCompat daYunSwtich;

  @NonNull
  public final LinearLayout daYunView;

  @NonNull
  public final TextView daYunXingYunTab;

  @NonNull
  public final TextView daYunZiZuoTab;

  /**
   * The liuNian group is the only one with two RecyclerViews. This one and liuNianRecyclerView are
   * separate required lookups, so both ids must exist for bind to succeed.
   */
  @NonNull
  public final RecyclerView liuNianDetailRecyclerView;

  @NonNull
  public final RecyclerView liuNianRecyclerView;

  @NonNull
  public final TextView liuNianShenShaTab;

  @NonNull
  public final LinearLayout liuNianShenShaTabLl;

  @NonNull
  public final SwitchCompat liuNianShenShaZhanKai;

  @NonNull
  public final LinearLayout liuNianView;

  @NonNull
  public final TextView liuNianXingYunTab;

  @NonNull
  public final TextView liuNianZiZuoTab;

  @NonNull
  public final RecyclerView liuRiRecyclerView;

  @NonNull
  public final TextView liuRiShenShaTab;

  @NonNull
  public final LinearLayout liuRiShenShaTabLl;

  @NonNull
  public final SwitchCompat liuRiShenShaZhanKai;

  @NonNull
  public final LinearLayout liuRiView;

  /**
   * Nullable, so code that uses it must check for null first. It stands where daYun, xiaoYun and
   * liuYue have a non-null RecyclerViewLl container, while liuNian has no such container at all.
   */
  @Nullable
  public final LinearLayout liuRiVipRecyclerViewLl;

  /**
   * In the daYun, xiaoYun, liuNian and liuYue groups the XingYun and ZiZuo tabs are required, but
   * in the liuRi and liuShi groups they are optional and may be null.
   */
  @Nullable
  public final TextView liuRiXingYunTab;

  @Nullable
  public final TextView liuRiZiZuoTab;

  @NonNull
  public final RecyclerView liuShiRecyclerView;

  @NonNull
  public final TextView liuShiShenShaTab;

  @NonNull
  public final LinearLayout liuShiShenShaTabLl;

  @NonNull
  public final SwitchCompat liuShiShenShaZhanKai;

  /**
   * Declared as plain View, unlike the LinearLayout-typed View fields of the other groups. bind
   * therefore accepts any view class at liu_shi_view, and callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View liuShiView;

  /**
   * Optional like its liuRi counterpart; bind looks it up without a null check, right after the
   * required liuShiView.
   */
  @Nullable
  public final LinearLayout liuShiVipRecyclerViewLl;

  @Nullable
  public final TextView liuShiXingYunTab;

  @Nullable
  public final TextView liuShiZiZuoTab;

  @NonNull
  public final RecyclerView liuYueRecyclerView;

  /**
   * One of three non-null RecyclerViewLl containers, with those of daYun and xiaoYun; the liuRi
   * and liuShi groups have nullable Vip variants instead.
   */
  @NonNull
  public final LinearLayout liuYueRecyclerViewLl;

  @NonNull
  public final TextView liuYueShenShaTab;

  @NonNull
  public final LinearLayout liuYueShenShaTabLl;

  @NonNull
  public final SwitchCompat liuYueShenShaZhanKai;

  @NonNull
  public final LinearLayout liuYueView;

  @NonNull
  public final TextView liuYueXingYunTab;

  @NonNull
  public final TextView liuYueZiZuoTab;

  /**
   * noSwitchLiuNianLl and yesSwitchLiuNianLl are looked up independently, and either may be
   * missing from a layout.
   */
  @Nullable
  public final LinearLayout noSwitchLiuNianLl;

  @NonNull
  public final RecyclerView xiaoYunRecyclerView;

  @NonNull
  public final LinearLayout xiaoYunRecyclerViewLl;

  @NonNull
  public final TextView xiaoYunShenShaTab;

  @NonNull
  public final LinearLayout xiaoYunShenShaTabLl;

  @NonNull
  public final SwitchCompat xiaoYunShenShaZhanKai;

  @NonNull
  public final LinearLayout xiaoYunView;

  @NonNull
  public final TextView xiaoYunXingYunTab;

  @NonNull
  public final TextView xiaoYunZiZuoTab;

  @Nullable
  public final LinearLayout yesSwitchLiuNianLl;

  /**
   * The only caller is bind(), and only after every required lookup has succeeded. Arguments
   * follow the field order. Adding a view means updating the field list, this signature, the
   * assignments and the call in bind() together.
   */
  private IncludeLiuYunRecyclerViewLlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView daYunRecyclerView, @NonNull LinearLayout daYunRecyclerViewLl,
      @NonNull TextView daYunShenShaTab, @NonNull LinearLayout daYunShenShaTabLl,
      @NonNull SwitchCompat daYunShenShaZhanKai, @NonNull SwitchCompat daYunSwtich,
      @NonNull LinearLayout daYunView, @NonNull TextView daYunXingYunTab,
      @NonNull TextView daYunZiZuoTab, @NonNull RecyclerView liuNianDetailRecyclerView,
      @NonNull RecyclerView liuNianRecyclerView, @NonNull TextView liuNianShenShaTab,
      @NonNull LinearLayout liuNianShenShaTabLl, @NonNull SwitchCompat liuNianShenShaZhanKai,
      @NonNull LinearLayout liuNianView, @NonNull TextView liuNianXingYunTab,
      @NonNull TextView liuNianZiZuoTab, @NonNull RecyclerView liuRiRecyclerView,
      @NonNull TextView liuRiShenShaTab, @NonNull LinearLayout liuRiShenShaTabLl,
      @NonNull SwitchCompat liuRiShenShaZhanKai, @NonNull LinearLayout liuRiView,
      @Nullable LinearLayout liuRiVipRecyclerViewLl, @Nullable TextView liuRiXingYunTab,
      @Nullable TextView liuRiZiZuoTab, @NonNull RecyclerView liuShiRecyclerView,
      @NonNull TextView liuShiShenShaTab, @NonNull LinearLayout liuShiShenShaTabLl,
      @NonNull SwitchCompat liuShiShenShaZhanKai, @NonNull View liuShiView,
      @Nullable LinearLayout liuShiVipRecyclerViewLl, @Nullable TextView liuShiXingYunTab,
      @Nullable TextView liuShiZiZuoTab, @NonNull RecyclerView liuYueRecyclerView,
      @NonNull LinearLayout liuYueRecyclerViewLl, @NonNull TextView liuYueShenShaTab,
      @NonNull LinearLayout liuYueShenShaTabLl, @NonNull SwitchCompat liuYueShenShaZhanKai,
      @NonNull LinearLayout liuYueView, @NonNull TextView liuYueXingYunTab,
      @NonNull TextView liuYueZiZuoTab, @Nullable LinearLayout noSwitchLiuNianLl,
      @NonNull RecyclerView xiaoYunRecyclerView, @NonNull LinearLayout xiaoYunRecyclerViewLl,
      @NonNull TextView xiaoYunShenShaTab, @NonNull LinearLayout xiaoYunShenShaTabLl,
      @NonNull SwitchCompat xiaoYunShenShaZhanKai, @NonNull LinearLayout xiaoYunView,
      @NonNull TextView xiaoYunXingYunTab, @NonNull TextView xiaoYunZiZuoTab,
      @Nullable LinearLayout yesSwitchLiuNianLl) {
    // Each argument is stored as received with no checks of its own. The non-null guarantee for
    // the @NonNull fields comes entirely from the lookups in bind, and the annotations themselves
    // enforce nothing at run time.
    this.rootView = rootView;
    this.daYunRecyclerView = daYunRecyclerView;
    this.daYunRecyclerViewLl = daYunRecyclerViewLl;
    this.daYunShenShaTab = daYunShenShaTab;
    this.daYunShenShaTabLl = daYunShenShaTabLl;
    this.daYunShenShaZhanKai = daYunShenShaZhanKai;
    this.daYunSwtich = daYunSwtich;
    this.daYunView = daYunView;
    this.daYunXingYunTab = daYunXingYunTab;
    this.daYunZiZuoTab = daYunZiZuoTab;
    this.liuNianDetailRecyclerView = liuNianDetailRecyclerView;
    this.liuNianRecyclerView = liuNianRecyclerView;
    this.liuNianShenShaTab = liuNianShenShaTab;
    this.liuNianShenShaTabLl = liuNianShenShaTabLl;
    this.liuNianShenShaZhanKai = liuNianShenShaZhanKai;
    this.liuNianView = liuNianView;
    this.liuNianXingYunTab = liuNianXingYunTab;
    this.liuNianZiZuoTab = liuNianZiZuoTab;
    this.liuRiRecyclerView = liuRiRecyclerView;
    this.liuRiShenShaTab = liuRiShenShaTab;
    this.liuRiShenShaTabLl = liuRiShenShaTabLl;
    this.liuRiShenShaZhanKai = liuRiShenShaZhanKai;
    this.liuRiView = liuRiView;
    this.liuRiVipRecyclerViewLl = liuRiVipRecyclerViewLl;
    this.liuRiXingYunTab = liuRiXingYunTab;
    this.liuRiZiZuoTab = liuRiZiZuoTab;
    this.liuShiRecyclerView = liuShiRecyclerView;
    this.liuShiShenShaTab = liuShiShenShaTab;
    this.liuShiShenShaTabLl = liuShiShenShaTabLl;
    this.liuShiShenShaZhanKai = liuShiShenShaZhanKai;
    this.liuShiView = liuShiView;
    this.liuShiVipRecyclerViewLl = liuShiVipRecyclerViewLl;
    this.liuShiXingYunTab = liuShiXingYunTab;
    this.liuShiZiZuoTab = liuShiZiZuoTab;
    this.liuYueRecyclerView = liuYueRecyclerView;
    this.liuYueRecyclerViewLl = liuYueRecyclerViewLl;
    this.liuYueShenShaTab = liuYueShenShaTab;
    this.liuYueShenShaTabLl = liuYueShenShaTabLl;
    this.liuYueShenShaZhanKai = liuYueShenShaZhanKai;
    this.liuYueView = liuYueView;
    this.liuYueXingYunTab = liuYueXingYunTab;
    this.liuYueZiZuoTab = liuYueZiZuoTab;
    this.noSwitchLiuNianLl = noSwitchLiuNianLl;
    this.xiaoYunRecyclerView = xiaoYunRecyclerView;
    this.xiaoYunRecyclerViewLl = xiaoYunRecyclerViewLl;
    this.xiaoYunShenShaTab = xiaoYunShenShaTab;
    this.xiaoYunShenShaTabLl = xiaoYunShenShaTabLl;
    this.xiaoYunShenShaZhanKai = xiaoYunShenShaZhanKai;
    this.xiaoYunView = xiaoYunView;
    this.xiaoYunXingYunTab = xiaoYunXingYunTab;
    this.xiaoYunZiZuoTab = xiaoYunZiZuoTab;
    this.yesSwitchLiuNianLl = yesSwitchLiuNianLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to LinearLayout, which holds because
    // bind casts the root before constructing. Callers that add the root to a container themselves
    // use this reference.
    return rootView;
  }

  @NonNull
  public static IncludeLiuYunRecyclerViewLlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no layout parameters
    // from a parent and is not added anywhere. Placing getRoot into a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiuYunRecyclerViewLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. A non-null parent still
    // lets LayoutInflater build layout parameters for the root from that parent, so sizes declared
    // on the root element take effect once it is added.
    View root = inflater.inflate(R.layout.include_liu_yun_recycler_view_ll, parent, false);
    if (attachToParent) {
      // Attaching is done by hand instead. A true flag with a null parent throws
      // NullPointerException at this call, before any binding happens.
      parent.addView(root);
    }
    // Binding comes after addView, so if bind throws for a missing view, the root has already been
    // added to parent and stays there when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static IncludeLiuYunRecyclerViewLlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // break missingId leaves this labelled block and skips its return, so control reaches the
    // resource-name lookup and throw below only from a failed required check. The label and the
    // later String local share the name missingId, which Java allows because labels live in a
    // separate namespace.
    missingId: {
      // Lookups run in field order and the first missing required id wins. If da_yun_view and
      // liu_ri_view were both absent, the block stops at da_yun_view, the later ids are never
      // queried, and only that one appears in the message.
      id = R.id.da_yun_recycler_view;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view of an unrelated class at this id throws ClassCastException here instead
      // of reaching the null check. It searches the children of rootView, not rootView itself.
      RecyclerView daYunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daYunRecyclerView == null) {
        break missingId;
      }

      id = R.id.da_yun_recycler_view_ll;
      LinearLayout daYunRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha_tab;
      TextView daYunShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaTab == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha_tab_ll;
      LinearLayout daYunShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha_zhan_kai;
      SwitchCompat daYunShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.da_yun_swtich;
      SwitchCompat daYunSwtich = ViewBindings.findChildViewById(rootView, id);
      if (daYunSwtich == null) {
        break missingId;
      }

      id = R.id.da_yun_view;
      LinearLayout daYunView = ViewBindings.findChildViewById(rootView, id);
      if (daYunView == null) {
        break missingId;
      }

      id = R.id.da_yun_xing_yun_tab;
      TextView daYunXingYunTab = ViewBindings.findChildViewById(rootView, id);
      if (daYunXingYunTab == null) {
        break missingId;
      }

      id = R.id.da_yun_zi_zuo_tab;
      TextView daYunZiZuoTab = ViewBindings.findChildViewById(rootView, id);
      if (daYunZiZuoTab == null) {
        break missingId;
      }

      id = R.id.liu_nian_detail_recycler_view;
      RecyclerView liuNianDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuNianDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_nian_recycler_view;
      RecyclerView liuNianRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuNianRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_nian_shen_sha_tab;
      TextView liuNianShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (liuNianShenShaTab == null) {
        break missingId;
      }

      id = R.id.liu_nian_shen_sha_tab_ll;
      LinearLayout liuNianShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (liuNianShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.liu_nian_shen_sha_zhan_kai;
      SwitchCompat liuNianShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (liuNianShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.liu_nian_view;
      LinearLayout liuNianView = ViewBindings.findChildViewById(rootView, id);
      if (liuNianView == null) {
        break missingId;
      }

      id = R.id.liu_nian_xing_yun_tab;
      TextView liuNianXingYunTab = ViewBindings.findChildViewById(rootView, id);
      if (liuNianXingYunTab == null) {
        break missingId;
      }

      id = R.id.liu_nian_zi_zuo_tab;
      TextView liuNianZiZuoTab = ViewBindings.findChildViewById(rootView, id);
      if (liuNianZiZuoTab == null) {
        break missingId;
      }

      id = R.id.liu_ri_recycler_view;
      RecyclerView liuRiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuRiRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_ri_shen_sha_tab;
      TextView liuRiShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (liuRiShenShaTab == null) {
        break missingId;
      }

      id = R.id.liu_ri_shen_sha_tab_ll;
      LinearLayout liuRiShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (liuRiShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.liu_ri_shen_sha_zhan_kai;
      SwitchCompat liuRiShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (liuRiShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.liu_ri_view;
      LinearLayout liuRiView = ViewBindings.findChildViewById(rootView, id);
      if (liuRiView == null) {
        break missingId;
      }

      // The field is declared nullable, so a layout without this view binds it as null.
      id = R.id.liu_ri_vip_recycler_view_ll;
      LinearLayout liuRiVipRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);

      // id is still reassigned for every optional lookup even though nothing checks the result.
      // The next required lookup overwrites id before its own check, so the value read after a
      // break is always the id whose required view was missing.
      id = R.id.liu_ri_xing_yun_tab;
      TextView liuRiXingYunTab = ViewBindings.findChildViewById(rootView, id);

      id = R.id.liu_ri_zi_zuo_tab;
      TextView liuRiZiZuoTab = ViewBindings.findChildViewById(rootView, id);

      // Required checks resume here; a missing liu_shi_recycler_view is reported even when the
      // three optional liuRi views before it were also absent.
      id = R.id.liu_shi_recycler_view;
      RecyclerView liuShiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuShiRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_shi_shen_sha_tab;
      TextView liuShiShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (liuShiShenShaTab == null) {
        break missingId;
      }

      id = R.id.liu_shi_shen_sha_tab_ll;
      LinearLayout liuShiShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (liuShiShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.liu_shi_shen_sha_zhan_kai;
      SwitchCompat liuShiShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (liuShiShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.liu_shi_view;
      // Bound as plain View, so any widget class with this id satisfies the lookup; only absence
      // fails it.
      View liuShiView = ViewBindings.findChildViewById(rootView, id);
      if (liuShiView == null) {
        break missingId;
      }

      id = R.id.liu_shi_vip_recycler_view_ll;
      LinearLayout liuShiVipRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);

      id = R.id.liu_shi_xing_yun_tab;
      TextView liuShiXingYunTab = ViewBindings.findChildViewById(rootView, id);

      id = R.id.liu_shi_zi_zuo_tab;
      TextView liuShiZiZuoTab = ViewBindings.findChildViewById(rootView, id);

      id = R.id.liu_yue_recycler_view;
      RecyclerView liuYueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuYueRecyclerView == null) {
        break missingId;
      }

      id = R.id.liu_yue_recycler_view_ll;
      LinearLayout liuYueRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (liuYueRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_shen_sha_tab;
      TextView liuYueShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (liuYueShenShaTab == null) {
        break missingId;
      }

      id = R.id.liu_yue_shen_sha_tab_ll;
      LinearLayout liuYueShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (liuYueShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_shen_sha_zhan_kai;
      SwitchCompat liuYueShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (liuYueShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.liu_yue_view;
      LinearLayout liuYueView = ViewBindings.findChildViewById(rootView, id);
      if (liuYueView == null) {
        break missingId;
      }

      id = R.id.liu_yue_xing_yun_tab;
      TextView liuYueXingYunTab = ViewBindings.findChildViewById(rootView, id);
      if (liuYueXingYunTab == null) {
        break missingId;
      }

      id = R.id.liu_yue_zi_zuo_tab;
      TextView liuYueZiZuoTab = ViewBindings.findChildViewById(rootView, id);
      if (liuYueZiZuoTab == null) {
        break missingId;
      }

      // Optional like the liu ri / liu shi views above: a layout without it binds it as null.
      id = R.id.no_switch_liu_nian_ll;
      LinearLayout noSwitchLiuNianLl = ViewBindings.findChildViewById(rootView, id);

      id = R.id.xiao_yun_recycler_view;
      RecyclerView xiaoYunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunRecyclerView == null) {
        break missingId;
      }

      id = R.id.xiao_yun_recycler_view_ll;
      LinearLayout xiaoYunRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.xiao_yun_shen_sha_tab;
      TextView xiaoYunShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunShenShaTab == null) {
        break missingId;
      }

      id = R.id.xiao_yun_shen_sha_tab_ll;
      LinearLayout xiaoYunShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.xiao_yun_shen_sha_zhan_kai;
      SwitchCompat xiaoYunShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.xiao_yun_view;
      LinearLayout xiaoYunView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunView == null) {
        break missingId;
      }

      id = R.id.xiao_yun_xing_yun_tab;
      TextView xiaoYunXingYunTab = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunXingYunTab == null) {
        break missingId;
      }

      id = R.id.xiao_yun_zi_zuo_tab;
      TextView xiaoYunZiZuoTab = ViewBindings.findChildViewById(rootView, id);
      if (xiaoYunZiZuoTab == null) {
        break missingId;
      }

      // The last lookup, optional like no_switch_liu_nian_ll.
      id = R.id.yes_switch_liu_nian_ll;
      LinearLayout yesSwitchLiuNianLl = ViewBindings.findChildViewById(rootView, id);

      // The cast of rootView happens only here, after all required lookups have succeeded.
      // Argument order must match the constructor exactly. Many neighbouring arguments share a
      // type, so a swap still compiles but binds the wrong view to a field.
      return new IncludeLiuYunRecyclerViewLlBinding((LinearLayout) rootView, daYunRecyclerView,
          daYunRecyclerViewLl, daYunShenShaTab, daYunShenShaTabLl, daYunShenShaZhanKai,
          daYunSwtich, daYunView, daYunXingYunTab, daYunZiZuoTab, liuNianDetailRecyclerView,
          liuNianRecyclerView, liuNianShenShaTab, liuNianShenShaTabLl, liuNianShenShaZhanKai,
          liuNianView, liuNianXingYunTab, liuNianZiZuoTab, liuRiRecyclerView, liuRiShenShaTab,
          liuRiShenShaTabLl, liuRiShenShaZhanKai, liuRiView, liuRiVipRecyclerViewLl, liuRiXingYunTab,
          liuRiZiZuoTab, liuShiRecyclerView, liuShiShenShaTab, liuShiShenShaTabLl,
          liuShiShenShaZhanKai, liuShiView, liuShiVipRecyclerViewLl, liuShiXingYunTab,
          liuShiZiZuoTab, liuYueRecyclerView, liuYueRecyclerViewLl, liuYueShenShaTab,
          liuYueShenShaTabLl, liuYueShenShaZhanKai, liuYueView, liuYueXingYunTab, liuYueZiZuoTab,
          noSwitchLiuNianLl, xiaoYunRecyclerView, xiaoYunRecyclerViewLl, xiaoYunShenShaTab,
          xiaoYunShenShaTabLl, xiaoYunShenShaZhanKai, xiaoYunView, xiaoYunXingYunTab,
          xiaoYunZiZuoTab, yesSwitchLiuNianLl);
    }
    // Converts the numeric id into its full resource name for the message, in the form
    // package:id/entry, e.g. com.rallerel.yiwenbazi:id/liu_ri_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the resolved name of the first missing id, and no partial binding
    // is returned. Through either inflate overload it propagates to the caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
