/*
 * Binds the fragment_liu_qin_qin_shu layout, whose root is a ScrollView, to 27 typed, final child
 * references. Either inflate overload builds the tree and passes its root to bind. bind finds each
 * child by id in a fixed order, stops at the first absent one and throws a NullPointerException
 * naming it, and otherwise calls the private constructor with all of them. The children are the
 * three VIP views followed by six groups of four, each group holding one view per nian, yue, ri
 * and shi slot. The object keeps no other state and does not change after construction.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * View binding for fragment_liu_qin_qin_shu (六亲 亲属关系): the VIP panels, the pillars with their main and
 * side stars and the columns the relation labels are added to.
 */
public final class FragmentLiuQinQinShuBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The {@code no_vip_ll} view.
   */
  @NonNull
  public final LinearLayout noVipLl;

  /**
   * The {@code kai_tong_vip_btn} view.
   */
  @NonNull
  public final TextView kaiTongVipBtn;

  /**
   * The {@code yes_vip_ll} view.
   */
  @NonNull
  public final LinearLayout yesVipLl;

  /**
   * The {@code nian_tian_gan} view.
   */
  @NonNull
  public final TextView nianTianGan;

  /**
   * The {@code yue_tian_gan} view.
   */
  @NonNull
  public final TextView yueTianGan;

  /**
   * The {@code ri_tian_gan} view.
   */
  @NonNull
  public final TextView riTianGan;

  /**
   * The {@code shi_tian_gan} view.
   */
  @NonNull
  public final TextView shiTianGan;

  /**
   * The {@code nian_di_zhi} view.
   */
  @NonNull
  public final TextView nianDiZhi;

  /**
   * The {@code yue_di_zhi} view.
   */
  @NonNull
  public final TextView yueDiZhi;

  /**
   * The {@code ri_di_zhi} view.
   */
  @NonNull
  public final TextView riDiZhi;

  /**
   * The {@code shi_di_zhi} view.
   */
  @NonNull
  public final TextView shiDiZhi;

  /**
   * The {@code nian_zhu_xing} view.
   */
  @NonNull
  public final TextView nianZhuXing;

  /**
   * The {@code yue_zhu_xing} view.
   */
  @NonNull
  public final TextView yueZhuXing;

  /**
   * The {@code ri_zhu_xing} view.
   */
  @NonNull
  public final TextView riZhuXing;

  /**
   * The {@code shi_zhu_xing} view.
   */
  @NonNull
  public final TextView shiZhuXing;

  /**
   * The {@code nian_zhu_xing_liu_qin} view.
   */
  @NonNull
  public final LinearLayout nianZhuXingLiuQin;

  /**
   * The {@code yue_zhu_xing_liu_qin} view.
   */
  @NonNull
  public final LinearLayout yueZhuXingLiuQin;

  /**
   * The {@code ri_zhu_xing_liu_qin} view.
   */
  @NonNull
  public final LinearLayout riZhuXingLiuQin;

  /**
   * The {@code shi_zhu_xing_liu_qin} view.
   */
  @NonNull
  public final LinearLayout shiZhuXingLiuQin;

  /**
   * The {@code nian_fu_xing} view.
   */
  @NonNull
  public final TextView nianFuXing;

  /**
   * The {@code yue_fu_xing} view.
   */
  @NonNull
  public final TextView yueFuXing;

  /**
   * The {@code ri_fu_xing} view.
   */
  @NonNull
  public final TextView riFuXing;

  /**
   * The {@code shi_fu_xing} view.
   */
  @NonNull
  public final TextView shiFuXing;

  /**
   * The {@code nian_fu_xing_liu_qin} view.
   */
  @NonNull
  public final LinearLayout nianFuXingLiuQin;

  /**
   * The {@code yue_fu_xing_liu_qin} view.
   */
  @NonNull
  public final LinearLayout yueFuXingLiuQin;

  /**
   * The {@code ri_fu_xing_liu_qin} view.
   */
  @NonNull
  public final LinearLayout riFuXingLiuQin;

  /**
   * The {@code shi_fu_xing_liu_qin} view.
   */
  @NonNull
  public final LinearLayout shiFuXingLiuQin;

  /**
   * Takes the root plus the 27 children in exactly the order bind passes them; since most
   * neighbours share TextView or LinearLayout, a reordering mistake compiles and silently binds
   * the wrong view to a field.
   */
  private FragmentLiuQinQinShuBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout noVipLl,
      @NonNull TextView kaiTongVipBtn,
      @NonNull LinearLayout yesVipLl,
      @NonNull TextView nianTianGan,
      @NonNull TextView yueTianGan,
      @NonNull TextView riTianGan,
      @NonNull TextView shiTianGan,
      @NonNull TextView nianDiZhi,
      @NonNull TextView yueDiZhi,
      @NonNull TextView riDiZhi,
      @NonNull TextView shiDiZhi,
      @NonNull TextView nianZhuXing,
      @NonNull TextView yueZhuXing,
      @NonNull TextView riZhuXing,
      @NonNull TextView shiZhuXing,
      @NonNull LinearLayout nianZhuXingLiuQin,
      @NonNull LinearLayout yueZhuXingLiuQin,
      @NonNull LinearLayout riZhuXingLiuQin,
      @NonNull LinearLayout shiZhuXingLiuQin,
      @NonNull TextView nianFuXing,
      @NonNull TextView yueFuXing,
      @NonNull TextView riFuXing,
      @NonNull TextView shiFuXing,
      @NonNull LinearLayout nianFuXingLiuQin,
      @NonNull LinearLayout yueFuXingLiuQin,
      @NonNull LinearLayout riFuXingLiuQin,
      @NonNull LinearLayout shiFuXingLiuQin) {
    // All fields are final and assigned once, so a binding keeps pointing at the one view tree it
    // was built from.
    this.rootView = rootView;
    this.noVipLl = noVipLl;
    this.kaiTongVipBtn = kaiTongVipBtn;
    this.yesVipLl = yesVipLl;
    this.nianTianGan = nianTianGan;
    this.yueTianGan = yueTianGan;
    this.riTianGan = riTianGan;
    this.shiTianGan = shiTianGan;
    this.nianDiZhi = nianDiZhi;
    this.yueDiZhi = yueDiZhi;
    this.riDiZhi = riDiZhi;
    this.shiDiZhi = shiDiZhi;
    this.nianZhuXing = nianZhuXing;
    this.yueZhuXing = yueZhuXing;
    this.riZhuXing = riZhuXing;
    this.shiZhuXing = shiZhuXing;
    this.nianZhuXingLiuQin = nianZhuXingLiuQin;
    this.yueZhuXingLiuQin = yueZhuXingLiuQin;
    this.riZhuXingLiuQin = riZhuXingLiuQin;
    this.shiZhuXingLiuQin = shiZhuXingLiuQin;
    this.nianFuXing = nianFuXing;
    this.yueFuXing = yueFuXing;
    this.riFuXing = riFuXing;
    this.shiFuXing = shiFuXing;
    this.nianFuXingLiuQin = nianFuXingLiuQin;
    this.yueFuXingLiuQin = yueFuXingLiuQin;
    this.riFuXingLiuQin = riFuXingLiuQin;
    this.shiFuXingLiuQin = shiFuXingLiuQin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Hands back the ScrollView cast in bind, typed as ScrollView so callers need no cast of their
    // own.
    return rootView;
  }

  @NonNull
  public static FragmentLiuQinQinShuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiuQinQinShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater create fitting layout parameters for the
    // root; attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_liu_qin_qin_shu, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, for example one inflated elsewhere; rootView
   * must be a ScrollView and contain all 27 ids below, or bind throws.
   */
  @NonNull
  public static FragmentLiuQinQinShuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so when a break leaves this block it still names the view
    // that was missing; a tree lacking several ids reports only the first one in this order.
    missingId: {
      id = R.id.no_vip_ll;
      // Searches the views beneath rootView, not rootView itself, and the result is cast to
      // LinearLayout on assignment, so a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      LinearLayout noVipLl = ViewBindings.findChildViewById(rootView, id);
      if (noVipLl == null) {
        break missingId;
      }

      id = R.id.kai_tong_vip_btn;
      // A missing kai_tong_vip_btn is reported by its own name because id was reassigned just
      // above.
      TextView kaiTongVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (kaiTongVipBtn == null) {
        break missingId;
      }

      id = R.id.yes_vip_ll;
      LinearLayout yesVipLl = ViewBindings.findChildViewById(rootView, id);
      if (yesVipLl == null) {
        break missingId;
      }

      // The four tian_gan text views come next, checked in nian, yue, ri, shi order like every
      // later group.
      id = R.id.nian_tian_gan;
      TextView nianTianGan = ViewBindings.findChildViewById(rootView, id);
      if (nianTianGan == null) {
        break missingId;
      }

      id = R.id.yue_tian_gan;
      TextView yueTianGan = ViewBindings.findChildViewById(rootView, id);
      if (yueTianGan == null) {
        break missingId;
      }

      id = R.id.ri_tian_gan;
      TextView riTianGan = ViewBindings.findChildViewById(rootView, id);
      if (riTianGan == null) {
        break missingId;
      }

      id = R.id.shi_tian_gan;
      TextView shiTianGan = ViewBindings.findChildViewById(rootView, id);
      if (shiTianGan == null) {
        break missingId;
      }

      // The di_zhi group follows the same four-slot order.
      id = R.id.nian_di_zhi;
      TextView nianDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (nianDiZhi == null) {
        break missingId;
      }

      id = R.id.yue_di_zhi;
      TextView yueDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (yueDiZhi == null) {
        break missingId;
      }

      id = R.id.ri_di_zhi;
      TextView riDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (riDiZhi == null) {
        break missingId;
      }

      id = R.id.shi_di_zhi;
      TextView shiDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (shiDiZhi == null) {
        break missingId;
      }

      // zhu_xing views are TextViews, while the matching _liu_qin views after them are
      // LinearLayouts; these types must stay aligned with the layout because each assignment
      // casts.
      id = R.id.nian_zhu_xing;
      TextView nianZhuXing = ViewBindings.findChildViewById(rootView, id);
      if (nianZhuXing == null) {
        break missingId;
      }

      id = R.id.yue_zhu_xing;
      TextView yueZhuXing = ViewBindings.findChildViewById(rootView, id);
      if (yueZhuXing == null) {
        break missingId;
      }

      id = R.id.ri_zhu_xing;
      TextView riZhuXing = ViewBindings.findChildViewById(rootView, id);
      if (riZhuXing == null) {
        break missingId;
      }

      id = R.id.shi_zhu_xing;
      TextView shiZhuXing = ViewBindings.findChildViewById(rootView, id);
      if (shiZhuXing == null) {
        break missingId;
      }

      // First LinearLayout group after the VIP panels; an id that is present in the layout but
      // declared as a different container class still fails with ClassCastException here.
      id = R.id.nian_zhu_xing_liu_qin;
      LinearLayout nianZhuXingLiuQin = ViewBindings.findChildViewById(rootView, id);
      if (nianZhuXingLiuQin == null) {
        break missingId;
      }

      id = R.id.yue_zhu_xing_liu_qin;
      LinearLayout yueZhuXingLiuQin = ViewBindings.findChildViewById(rootView, id);
      if (yueZhuXingLiuQin == null) {
        break missingId;
      }

      id = R.id.ri_zhu_xing_liu_qin;
      LinearLayout riZhuXingLiuQin = ViewBindings.findChildViewById(rootView, id);
      if (riZhuXingLiuQin == null) {
        break missingId;
      }

      id = R.id.shi_zhu_xing_liu_qin;
      LinearLayout shiZhuXingLiuQin = ViewBindings.findChildViewById(rootView, id);
      if (shiZhuXingLiuQin == null) {
        break missingId;
      }

      // The fu_xing text views mirror the zhu_xing group, one per slot.
      id = R.id.nian_fu_xing;
      TextView nianFuXing = ViewBindings.findChildViewById(rootView, id);
      if (nianFuXing == null) {
        break missingId;
      }

      id = R.id.yue_fu_xing;
      TextView yueFuXing = ViewBindings.findChildViewById(rootView, id);
      if (yueFuXing == null) {
        break missingId;
      }

      id = R.id.ri_fu_xing;
      TextView riFuXing = ViewBindings.findChildViewById(rootView, id);
      if (riFuXing == null) {
        break missingId;
      }

      id = R.id.shi_fu_xing;
      TextView shiFuXing = ViewBindings.findChildViewById(rootView, id);
      if (shiFuXing == null) {
        break missingId;
      }

      // Last group; once shi_fu_xing_liu_qin is found, every required view exists and the
      // constructor below cannot receive a null.
      id = R.id.nian_fu_xing_liu_qin;
      LinearLayout nianFuXingLiuQin = ViewBindings.findChildViewById(rootView, id);
      if (nianFuXingLiuQin == null) {
        break missingId;
      }

      id = R.id.yue_fu_xing_liu_qin;
      LinearLayout yueFuXingLiuQin = ViewBindings.findChildViewById(rootView, id);
      if (yueFuXingLiuQin == null) {
        break missingId;
      }

      id = R.id.ri_fu_xing_liu_qin;
      LinearLayout riFuXingLiuQin = ViewBindings.findChildViewById(rootView, id);
      if (riFuXingLiuQin == null) {
        break missingId;
      }

      id = R.id.shi_fu_xing_liu_qin;
      LinearLayout shiFuXingLiuQin = ViewBindings.findChildViewById(rootView, id);
      if (shiFuXingLiuQin == null) {
        break missingId;
      }

      // Reached only when none of the 27 lookups broke out; the cast of rootView is checked at run
      // time, so a non-ScrollView root throws ClassCastException here even though every child was
      // found.
      return new FragmentLiuQinQinShuBinding((ScrollView) rootView, noVipLl, kaiTongVipBtn, yesVipLl, nianTianGan, yueTianGan, riTianGan, shiTianGan, nianDiZhi, yueDiZhi, riDiZhi, shiDiZhi, nianZhuXing, yueZhuXing, riZhuXing, shiZhuXing, nianZhuXingLiuQin, yueZhuXingLiuQin, riZhuXingLiuQin, shiZhuXingLiuQin, nianFuXing, yueFuXing, riFuXing, shiFuXing, nianFuXingLiuQin, yueFuXingLiuQin, riFuXingLiuQin, shiFuXingLiuQin);
    }
    // Only reached through a break; getResourceName expands the numeric id into its
    // package:type/entry form for the message. The label and this local share the name missingId,
    // which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
