/*
 * Binds the fragment_liu_tong layout to a ScrollView root and 35 typed, final child references.
 * These are the three VIP views, five groups of four TextViews for the nian, yue, ri and shi
 * slots, three rows of ImageViews holding three, four and three views, and the liu_tong_tv and
 * zu_se_tv texts. Either inflate overload builds the tree and passes it to bind, which looks the
 * children up in a fixed order that places each image row between two text groups. The first id
 * not found ends the lookups with a NullPointerException naming it; otherwise the private
 * constructor stores every reference once.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * View binding for fragment_liu_tong (智能四柱 流通): the VIP panels, the pillars, the relation
 * arrows between them and the flow / blockage texts.
 */
public final class FragmentLiuTongBinding implements ViewBinding {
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
   * The {@code one_one} view.
   */
  @NonNull
  public final ImageView oneOne;

  /**
   * The {@code one_two} view.
   */
  @NonNull
  public final ImageView oneTwo;

  /**
   * The {@code one_three} view.
   */
  @NonNull
  public final ImageView oneThree;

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
   * The {@code two_one} view.
   */
  @NonNull
  public final ImageView twoOne;

  /**
   * The {@code two_two} view.
   */
  @NonNull
  public final ImageView twoTwo;

  /**
   * The {@code two_three} view.
   */
  @NonNull
  public final ImageView twoThree;

  /**
   * The {@code two_four} view.
   */
  @NonNull
  public final ImageView twoFour;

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
   * The {@code three_one} view.
   */
  @NonNull
  public final ImageView threeOne;

  /**
   * The {@code three_two} view.
   */
  @NonNull
  public final ImageView threeTwo;

  /**
   * The {@code three_three} view.
   */
  @NonNull
  public final ImageView threeThree;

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
   * The {@code nian_zhi_jie} view.
   */
  @NonNull
  public final TextView nianZhiJie;

  /**
   * The {@code yue_zhi_jie} view.
   */
  @NonNull
  public final TextView yueZhiJie;

  /**
   * The {@code ri_zhi_jie} view.
   */
  @NonNull
  public final TextView riZhiJie;

  /**
   * The {@code shi_zhi_jie} view.
   */
  @NonNull
  public final TextView shiZhiJie;

  /**
   * The {@code liu_tong_tv} view.
   */
  @NonNull
  public final TextView liuTongTv;

  /**
   * The {@code zu_se_tv} view.
   */
  @NonNull
  public final TextView zuSeTv;

  /**
   * Takes all 36 views in the order bind supplies them; long runs of same-typed parameters, such
   * as the ImageViews one_one through three_three, would accept a swapped argument without a
   * compile error, so this list and the call in bind must change together.
   */
  private FragmentLiuTongBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout noVipLl,
      @NonNull TextView kaiTongVipBtn,
      @NonNull LinearLayout yesVipLl,
      @NonNull TextView nianZhuXing,
      @NonNull TextView yueZhuXing,
      @NonNull TextView riZhuXing,
      @NonNull TextView shiZhuXing,
      @NonNull ImageView oneOne,
      @NonNull ImageView oneTwo,
      @NonNull ImageView oneThree,
      @NonNull TextView nianTianGan,
      @NonNull TextView yueTianGan,
      @NonNull TextView riTianGan,
      @NonNull TextView shiTianGan,
      @NonNull ImageView twoOne,
      @NonNull ImageView twoTwo,
      @NonNull ImageView twoThree,
      @NonNull ImageView twoFour,
      @NonNull TextView nianDiZhi,
      @NonNull TextView yueDiZhi,
      @NonNull TextView riDiZhi,
      @NonNull TextView shiDiZhi,
      @NonNull ImageView threeOne,
      @NonNull ImageView threeTwo,
      @NonNull ImageView threeThree,
      @NonNull TextView nianFuXing,
      @NonNull TextView yueFuXing,
      @NonNull TextView riFuXing,
      @NonNull TextView shiFuXing,
      @NonNull TextView nianZhiJie,
      @NonNull TextView yueZhiJie,
      @NonNull TextView riZhiJie,
      @NonNull TextView shiZhiJie,
      @NonNull TextView liuTongTv,
      @NonNull TextView zuSeTv) {
    // Stored once in final fields, so the binding never swaps in a different view later.
    this.rootView = rootView;
    this.noVipLl = noVipLl;
    this.kaiTongVipBtn = kaiTongVipBtn;
    this.yesVipLl = yesVipLl;
    this.nianZhuXing = nianZhuXing;
    this.yueZhuXing = yueZhuXing;
    this.riZhuXing = riZhuXing;
    this.shiZhuXing = shiZhuXing;
    this.oneOne = oneOne;
    this.oneTwo = oneTwo;
    this.oneThree = oneThree;
    this.nianTianGan = nianTianGan;
    this.yueTianGan = yueTianGan;
    this.riTianGan = riTianGan;
    this.shiTianGan = shiTianGan;
    this.twoOne = twoOne;
    this.twoTwo = twoTwo;
    this.twoThree = twoThree;
    this.twoFour = twoFour;
    this.nianDiZhi = nianDiZhi;
    this.yueDiZhi = yueDiZhi;
    this.riDiZhi = riDiZhi;
    this.shiDiZhi = shiDiZhi;
    this.threeOne = threeOne;
    this.threeTwo = threeTwo;
    this.threeThree = threeThree;
    this.nianFuXing = nianFuXing;
    this.yueFuXing = yueFuXing;
    this.riFuXing = riFuXing;
    this.shiFuXing = shiFuXing;
    this.nianZhiJie = nianZhiJie;
    this.yueZhiJie = yueZhiJie;
    this.riZhiJie = riZhiJie;
    this.shiZhiJie = shiZhiJie;
    this.liuTongTv = liuTongTv;
    this.zuSeTv = zuSeTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The ScrollView cast in bind, returned with its own type so callers can use it without
    // another cast.
    return rootView;
  }

  @NonNull
  public static FragmentLiuTongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout parameters
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiuTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation; passing false keeps
    // the root detached, so attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_liu_tong, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent is dereferenced here, so that combination needs a
      // real container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind creates no views; it maps an existing tree whose root is a ScrollView and which contains
   * all 35 ids below, and otherwise throws.
   */
  @NonNull
  public static FragmentLiuTongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so after any break id names the failed view; for example, a
    // tree missing only two_four passes 17 checks, fails on the 18th and reports two_four.
    missingId: {
      id = R.id.no_vip_ll;
      // findChildViewById searches below rootView, not rootView itself, and the assignment casts
      // its result, so an id attached to the wrong widget class throws ClassCastException instead
      // of breaking.
      LinearLayout noVipLl = ViewBindings.findChildViewById(rootView, id);
      if (noVipLl == null) {
        break missingId;
      }

      // The cast here expects a TextView or a subclass, so a Button, which extends TextView, would
      // also pass.
      id = R.id.kai_tong_vip_btn;
      TextView kaiTongVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (kaiTongVipBtn == null) {
        break missingId;
      }

      // Both no_vip_ll and yes_vip_ll are required; a layout that drops either one fails binding
      // entirely rather than leaving a field null.
      id = R.id.yes_vip_ll;
      LinearLayout yesVipLl = ViewBindings.findChildViewById(rootView, id);
      if (yesVipLl == null) {
        break missingId;
      }

      // zhu_xing group: four TextViews in nian, yue, ri, shi order, the order that every four-view
      // text group keeps.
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

      // First image row, three ImageViews between the zhu_xing and tian_gan groups; a widget here
      // that is not an ImageView fails the cast on assignment.
      id = R.id.one_one;
      ImageView oneOne = ViewBindings.findChildViewById(rootView, id);
      if (oneOne == null) {
        break missingId;
      }

      id = R.id.one_two;
      ImageView oneTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneTwo == null) {
        break missingId;
      }

      id = R.id.one_three;
      ImageView oneThree = ViewBindings.findChildViewById(rootView, id);
      if (oneThree == null) {
        break missingId;
      }

      // tian_gan group, the same four slots.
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

      // Second image row; unlike the other two rows it has four views, two_one through two_four.
      id = R.id.two_one;
      ImageView twoOne = ViewBindings.findChildViewById(rootView, id);
      if (twoOne == null) {
        break missingId;
      }

      id = R.id.two_two;
      ImageView twoTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoTwo == null) {
        break missingId;
      }

      id = R.id.two_three;
      ImageView twoThree = ViewBindings.findChildViewById(rootView, id);
      if (twoThree == null) {
        break missingId;
      }

      id = R.id.two_four;
      ImageView twoFour = ViewBindings.findChildViewById(rootView, id);
      if (twoFour == null) {
        break missingId;
      }

      // di_zhi group, again one TextView per slot.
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

      // Third image row, three views like the first.
      id = R.id.three_one;
      ImageView threeOne = ViewBindings.findChildViewById(rootView, id);
      if (threeOne == null) {
        break missingId;
      }

      id = R.id.three_two;
      ImageView threeTwo = ViewBindings.findChildViewById(rootView, id);
      if (threeTwo == null) {
        break missingId;
      }

      id = R.id.three_three;
      ImageView threeThree = ViewBindings.findChildViewById(rootView, id);
      if (threeThree == null) {
        break missingId;
      }

      // fu_xing group of four TextViews.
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

      // zhi_jie group: another four TextViews in slot order, with no image row between it and
      // fu_xing.
      id = R.id.nian_zhi_jie;
      TextView nianZhiJie = ViewBindings.findChildViewById(rootView, id);
      if (nianZhiJie == null) {
        break missingId;
      }

      id = R.id.yue_zhi_jie;
      TextView yueZhiJie = ViewBindings.findChildViewById(rootView, id);
      if (yueZhiJie == null) {
        break missingId;
      }

      id = R.id.ri_zhi_jie;
      TextView riZhiJie = ViewBindings.findChildViewById(rootView, id);
      if (riZhiJie == null) {
        break missingId;
      }

      id = R.id.shi_zhi_jie;
      TextView shiZhiJie = ViewBindings.findChildViewById(rootView, id);
      if (shiZhiJie == null) {
        break missingId;
      }

      // The two standalone texts are checked last, so they are reported missing only when every
      // earlier id was found.
      id = R.id.liu_tong_tv;
      TextView liuTongTv = ViewBindings.findChildViewById(rootView, id);
      if (liuTongTv == null) {
        break missingId;
      }

      id = R.id.zu_se_tv;
      TextView zuSeTv = ViewBindings.findChildViewById(rootView, id);
      if (zuSeTv == null) {
        break missingId;
      }

      // Runs only when all 35 lookups succeeded; the ScrollView cast is checked at run time, so a
      // matching set of children under a root of another class fails here.
      return new FragmentLiuTongBinding((ScrollView) rootView, noVipLl, kaiTongVipBtn, yesVipLl, nianZhuXing, yueZhuXing, riZhuXing, shiZhuXing, oneOne, oneTwo, oneThree, nianTianGan, yueTianGan, riTianGan, shiTianGan, twoOne, twoTwo, twoThree, twoFour, nianDiZhi, yueDiZhi, riDiZhi, shiDiZhi, threeOne, threeTwo, threeThree, nianFuXing, yueFuXing, riFuXing, shiFuXing, nianZhiJie, yueZhiJie, riZhiJie, shiZhiJie, liuTongTv, zuSeTv);
    }
    // Reached only through a break; getResourceName expands the numeric id into its
    // package:type/entry name for the message. The local reuses the label's name, which Java
    // permits since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no throws clause, and
    // the error surfaces where the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
