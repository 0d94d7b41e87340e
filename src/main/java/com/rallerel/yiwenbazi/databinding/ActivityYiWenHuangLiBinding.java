/*
 * Binds the view tree of R.layout.activity_yi_wen_huang_li to typed final fields, most of them
 * TextViews, plus three ImageViews and the root LinearLayout. Either inflate overload builds the
 * tree and hands it to bind. bind resolves each child by id in a fixed order and constructs the
 * binding only when all are present; otherwise it throws, naming the first id it failed to find.
 * The binding keeps no other state. Its fields keep pointing at the views found during bind for as
 * long as the binding exists.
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

/**
 * Because the constructor is private and only bind calls it after checking every lookup, each
 * public field is non-null for the binding's whole life.
 */
public final class ActivityYiWenHuangLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView dateDown;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView dateUp;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView nianTaiSuiTv;

  @NonNull
  public final TextView penZuBaiJiTv;

  @NonNull
  public final TextView riChongTv;

  @NonNull
  public final TextView riJiTv;

  @NonNull
  public final TextView riShaFangWeiTv;

  @NonNull
  public final TextView riTaiSuiTv;

  @NonNull
  public final TextView riYiTv;

  @NonNull
  public final TextView shiChongTv;

  @NonNull
  public final TextView shiJiTv;

  @NonNull
  public final TextView shiShaFangWeiTv;

  @NonNull
  public final TextView shiYiTv;

  @NonNull
  public final TextView yueTaiSuiTv;

  @NonNull
  public final TextView zhiNianJiuXingTv;

  @NonNull
  public final TextView zhiRiJiuXingTv;

  @NonNull
  public final TextView zhiRiTianShenTv;

  @NonNull
  public final TextView zhiShiJiuXingTv;

  @NonNull
  public final TextView zhiShiTianShenTv;

  @NonNull
  public final TextView zhiYueJiuXingTv;

  @NonNull
  public final TextView zhuRiTaiShenTv;

  /**
   * One of ten zhuShenFangWei TextViews named by a number pair. bind looks them up in the order
   * five, four, one, three, two rather than numeric order. So when several are missing, the
   * reported one is the first absent in that sequence.
   */
  @NonNull
  public final TextView zhuShenFangWeiFiveOne;

  @NonNull
  public final TextView zhuShenFangWeiFiveTwo;

  @NonNull
  public final TextView zhuShenFangWeiFourOne;

  @NonNull
  public final TextView zhuShenFangWeiFourTwo;

  @NonNull
  public final TextView zhuShenFangWeiOneOne;

  @NonNull
  public final TextView zhuShenFangWeiOneTwo;

  @NonNull
  public final TextView zhuShenFangWeiThreeOne;

  @NonNull
  public final TextView zhuShenFangWeiThreeTwo;

  @NonNull
  public final TextView zhuShenFangWeiTwoOne;

  @NonNull
  public final TextView zhuShenFangWeiTwoTwo;

  @NonNull
  public final TextView zhuYueTaiShenTv;

  /**
   * Only assigns. rootView and main arrive as the same LinearLayout, so both fields refer to one
   * object.
   */
  private ActivityYiWenHuangLiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView dateDown, @NonNull TextView dateTv, @NonNull ImageView dateUp,
      @NonNull LinearLayout main, @NonNull TextView nianTaiSuiTv, @NonNull TextView penZuBaiJiTv,
      @NonNull TextView riChongTv, @NonNull TextView riJiTv, @NonNull TextView riShaFangWeiTv,
      @NonNull TextView riTaiSuiTv, @NonNull TextView riYiTv, @NonNull TextView shiChongTv,
      @NonNull TextView shiJiTv, @NonNull TextView shiShaFangWeiTv, @NonNull TextView shiYiTv,
      @NonNull TextView yueTaiSuiTv, @NonNull TextView zhiNianJiuXingTv,
      @NonNull TextView zhiRiJiuXingTv, @NonNull TextView zhiRiTianShenTv,
      @NonNull TextView zhiShiJiuXingTv, @NonNull TextView zhiShiTianShenTv,
      @NonNull TextView zhiYueJiuXingTv, @NonNull TextView zhuRiTaiShenTv,
      @NonNull TextView zhuShenFangWeiFiveOne, @NonNull TextView zhuShenFangWeiFiveTwo,
      @NonNull TextView zhuShenFangWeiFourOne, @NonNull TextView zhuShenFangWeiFourTwo,
      @NonNull TextView zhuShenFangWeiOneOne, @NonNull TextView zhuShenFangWeiOneTwo,
      @NonNull TextView zhuShenFangWeiThreeOne, @NonNull TextView zhuShenFangWeiThreeTwo,
      @NonNull TextView zhuShenFangWeiTwoOne, @NonNull TextView zhuShenFangWeiTwoTwo,
      @NonNull TextView zhuYueTaiShenTv) {
    this.rootView = rootView;
    this.back = back;
    this.dateDown = dateDown;
    this.dateTv = dateTv;
    this.dateUp = dateUp;
    this.main = main;
    this.nianTaiSuiTv = nianTaiSuiTv;
    this.penZuBaiJiTv = penZuBaiJiTv;
    this.riChongTv = riChongTv;
    this.riJiTv = riJiTv;
    this.riShaFangWeiTv = riShaFangWeiTv;
    this.riTaiSuiTv = riTaiSuiTv;
    this.riYiTv = riYiTv;
    this.shiChongTv = shiChongTv;
    this.shiJiTv = shiJiTv;
    this.shiShaFangWeiTv = shiShaFangWeiTv;
    this.shiYiTv = shiYiTv;
    this.yueTaiSuiTv = yueTaiSuiTv;
    this.zhiNianJiuXingTv = zhiNianJiuXingTv;
    this.zhiRiJiuXingTv = zhiRiJiuXingTv;
    this.zhiRiTianShenTv = zhiRiTianShenTv;
    this.zhiShiJiuXingTv = zhiShiJiuXingTv;
    this.zhiShiTianShenTv = zhiShiTianShenTv;
    this.zhiYueJiuXingTv = zhiYueJiuXingTv;
    this.zhuRiTaiShenTv = zhuRiTaiShenTv;
    this.zhuShenFangWeiFiveOne = zhuShenFangWeiFiveOne;
    this.zhuShenFangWeiFiveTwo = zhuShenFangWeiFiveTwo;
    this.zhuShenFangWeiFourOne = zhuShenFangWeiFourOne;
    this.zhuShenFangWeiFourTwo = zhuShenFangWeiFourTwo;
    this.zhuShenFangWeiOneOne = zhuShenFangWeiOneOne;
    this.zhuShenFangWeiOneTwo = zhuShenFangWeiOneTwo;
    this.zhuShenFangWeiThreeOne = zhuShenFangWeiThreeOne;
    this.zhuShenFangWeiThreeTwo = zhuShenFangWeiThreeTwo;
    this.zhuShenFangWeiTwoOne = zhuShenFangWeiTwoOne;
    this.zhuShenFangWeiTwoTwo = zhuShenFangWeiTwoTwo;
    this.zhuYueTaiShenTv = zhuYueTaiShenTv;
  }

  /**
   * Returns the object also exposed as main, so a change made through either reference affects the
   * same root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiWenHuangLiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until a
    // container adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiWenHuangLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create the root's LayoutParams. attachToRoot is
    // false so that root, not parent, comes back and can be given to bind.
    View root = inflater.inflate(R.layout.activity_yi_wen_huang_li, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing-view exception leaves root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityYiWenHuangLiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the one that was not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date_down;
      ImageView dateDown = ViewBindings.findChildViewById(rootView, id);
      if (dateDown == null) {
        break missingId;
      }

      // Worked case: if date_tv is absent, back and date_down are found first. id then holds
      // R.id.date_tv when the block is left, so the message names date_tv, and no view after it is
      // searched for.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.date_up;
      ImageView dateUp = ViewBindings.findChildViewById(rootView, id);
      if (dateUp == null) {
        break missingId;
      }

      // The root is used directly as main rather than looked up. Because this cast comes after the
      // four lookups above, a missing back, date_down, date_tv or date_up is reported before a
      // root of the wrong class could throw ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nian_tai_sui_tv;
      TextView nianTaiSuiTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTaiSuiTv == null) {
        break missingId;
      }

      id = R.id.pen_zu_bai_ji_tv;
      TextView penZuBaiJiTv = ViewBindings.findChildViewById(rootView, id);
      if (penZuBaiJiTv == null) {
        break missingId;
      }

      id = R.id.ri_chong_tv;
      TextView riChongTv = ViewBindings.findChildViewById(rootView, id);
      if (riChongTv == null) {
        break missingId;
      }

      id = R.id.ri_ji_tv;
      TextView riJiTv = ViewBindings.findChildViewById(rootView, id);
      if (riJiTv == null) {
        break missingId;
      }

      id = R.id.ri_sha_fang_wei_tv;
      TextView riShaFangWeiTv = ViewBindings.findChildViewById(rootView, id);
      if (riShaFangWeiTv == null) {
        break missingId;
      }

      id = R.id.ri_tai_sui_tv;
      TextView riTaiSuiTv = ViewBindings.findChildViewById(rootView, id);
      if (riTaiSuiTv == null) {
        break missingId;
      }

      id = R.id.ri_yi_tv;
      TextView riYiTv = ViewBindings.findChildViewById(rootView, id);
      if (riYiTv == null) {
        break missingId;
      }

      id = R.id.shi_chong_tv;
      TextView shiChongTv = ViewBindings.findChildViewById(rootView, id);
      if (shiChongTv == null) {
        break missingId;
      }

      id = R.id.shi_ji_tv;
      TextView shiJiTv = ViewBindings.findChildViewById(rootView, id);
      if (shiJiTv == null) {
        break missingId;
      }

      id = R.id.shi_sha_fang_wei_tv;
      TextView shiShaFangWeiTv = ViewBindings.findChildViewById(rootView, id);
      if (shiShaFangWeiTv == null) {
        break missingId;
      }

      id = R.id.shi_yi_tv;
      TextView shiYiTv = ViewBindings.findChildViewById(rootView, id);
      if (shiYiTv == null) {
        break missingId;
      }

      id = R.id.yue_tai_sui_tv;
      TextView yueTaiSuiTv = ViewBindings.findChildViewById(rootView, id);
      if (yueTaiSuiTv == null) {
        break missingId;
      }

      id = R.id.zhi_nian_jiu_xing_tv;
      TextView zhiNianJiuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiNianJiuXingTv == null) {
        break missingId;
      }

      id = R.id.zhi_ri_jiu_xing_tv;
      TextView zhiRiJiuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiRiJiuXingTv == null) {
        break missingId;
      }

      id = R.id.zhi_ri_tian_shen_tv;
      TextView zhiRiTianShenTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiRiTianShenTv == null) {
        break missingId;
      }

      id = R.id.zhi_shi_jiu_xing_tv;
      TextView zhiShiJiuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiShiJiuXingTv == null) {
        break missingId;
      }

      id = R.id.zhi_shi_tian_shen_tv;
      TextView zhiShiTianShenTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiShiTianShenTv == null) {
        break missingId;
      }

      id = R.id.zhi_yue_jiu_xing_tv;
      TextView zhiYueJiuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiYueJiuXingTv == null) {
        break missingId;
      }

      id = R.id.zhu_ri_tai_shen_tv;
      TextView zhuRiTaiShenTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuRiTaiShenTv == null) {
        break missingId;
      }

      // From here the ten number-pair TextViews are checked in the order five, four, one, three,
      // two, each half one before two.
      id = R.id.zhu_shen_fang_wei_five_one;
      TextView zhuShenFangWeiFiveOne = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiFiveOne == null) {
        break missingId;
      }

      id = R.id.zhu_shen_fang_wei_five_two;
      TextView zhuShenFangWeiFiveTwo = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiFiveTwo == null) {
        break missingId;
      }

      id = R.id.zhu_shen_fang_wei_four_one;
      TextView zhuShenFangWeiFourOne = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiFourOne == null) {
        break missingId;
      }

      id = R.id.zhu_shen_fang_wei_four_two;
      TextView zhuShenFangWeiFourTwo = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiFourTwo == null) {
        break missingId;
      }

      id = R.id.zhu_shen_fang_wei_one_one;
      TextView zhuShenFangWeiOneOne = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiOneOne == null) {
        break missingId;
      }

      id = R.id.zhu_shen_fang_wei_one_two;
      TextView zhuShenFangWeiOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiOneTwo == null) {
        break missingId;
      }

      id = R.id.zhu_shen_fang_wei_three_one;
      TextView zhuShenFangWeiThreeOne = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiThreeOne == null) {
        break missingId;
      }

      id = R.id.zhu_shen_fang_wei_three_two;
      TextView zhuShenFangWeiThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiThreeTwo == null) {
        break missingId;
      }

      id = R.id.zhu_shen_fang_wei_two_one;
      TextView zhuShenFangWeiTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiTwoOne == null) {
        break missingId;
      }

      id = R.id.zhu_shen_fang_wei_two_two;
      TextView zhuShenFangWeiTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (zhuShenFangWeiTwoTwo == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 34 looked-up views were found.
      id = R.id.zhu_yue_tai_shen_tv;
      TextView zhuYueTaiShenTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuYueTaiShenTv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, yielding the same object as main.
      return new ActivityYiWenHuangLiBinding((LinearLayout) rootView, back, dateDown, dateTv,
          dateUp, main, nianTaiSuiTv, penZuBaiJiTv, riChongTv, riJiTv, riShaFangWeiTv, riTaiSuiTv,
          riYiTv, shiChongTv, shiJiTv, shiShaFangWeiTv, shiYiTv, yueTaiSuiTv, zhiNianJiuXingTv,
          zhiRiJiuXingTv, zhiRiTianShenTv, zhiShiJiuXingTv, zhiShiTianShenTv, zhiYueJiuXingTv,
          zhuRiTaiShenTv, zhuShenFangWeiFiveOne, zhuShenFangWeiFiveTwo, zhuShenFangWeiFourOne,
          zhuShenFangWeiFourTwo, zhuShenFangWeiOneOne, zhuShenFangWeiOneTwo,
          zhuShenFangWeiThreeOne, zhuShenFangWeiThreeTwo, zhuShenFangWeiTwoOne,
          zhuShenFangWeiTwoTwo, zhuYueTaiShenTv);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return, so callers of bind and
    // inflate never receive an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
