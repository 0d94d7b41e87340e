/*
 * Holds typed references to every named view in the activity_lun_tan_pai_hang_bang layout: a
 * RelativeLayout head, a TabLayout, a RecyclerView, three parallel six-view groups for the topOne,
 * topTwo and topThree slots, and five views prefixed me. Control runs from an inflate overload
 * into bind, which checks thirty-three child ids in turn and builds the holder only when every one
 * is present. Otherwise it throws naming the first missing id. The ConstraintLayout root serves as
 * both getRoot and the main field, and no field changes after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class ActivityLunTanPaiHangBangBinding implements ViewBinding {
  /**
   * The inflated root; the main field refers to this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id, R.id.back, as the other bindings here, but each binding searches only its
   * own root.
   */
  @NonNull
  public final ImageView back;

  /**
   * body, bodyTwo, footer and head are containers found by id like every other child, so renaming
   * or removing any of them in the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final LinearLayout bodyTwo;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout head;

  /**
   * The RecyclerView and TabLayout are only located here; no adapter or tab listener is attached
   * in this class.
   */
  @NonNull
  public final RecyclerView lunTanPaiHangBangRecyclerView;

  @NonNull
  public final TabLayout lunTanPaiHangBangTabLayout;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The five me-prefixed views are an ImageView followed by four TextViews, each looked up
   * separately.
   */
  @NonNull
  public final ImageView meAvatar;

  @NonNull
  public final TextView meCaiNa;

  @NonNull
  public final TextView mePaiMing;

  @NonNull
  public final TextView meShouYi;

  @NonNull
  public final TextView meUserName;

  /**
   * notShangBangTv and paiHangBangBck are single views with no counterpart in the three slot
   * groups.
   */
  @NonNull
  public final TextView notShangBangTv;

  @NonNull
  public final ImageView paiHangBangBck;

  /**
   * Typed only as View, so any widget class placed at status_view satisfies the lookup.
   */
  @NonNull
  public final View statusView;

  /**
   * Each slot, topOne, topTwo and topThree, has the same six views: a caiNa TextView, an
   * ImageView, a CardView, a LinearLayout, a name TextView and a shouYi TextView.
   */
  @NonNull
  public final TextView topOneCaiNa;

  @NonNull
  public final ImageView topOneImg;

  @NonNull
  public final CardView topOneImgCard;

  @NonNull
  public final LinearLayout topOneLl;

  @NonNull
  public final TextView topOneName;

  @NonNull
  public final TextView topOneShouYi;

  @NonNull
  public final TextView topThreeCaiNa;

  @NonNull
  public final ImageView topThreeImg;

  @NonNull
  public final CardView topThreeImgCard;

  @NonNull
  public final LinearLayout topThreeLl;

  @NonNull
  public final TextView topThreeName;

  @NonNull
  public final TextView topThreeShouYi;

  @NonNull
  public final TextView topTwoCaiNa;

  @NonNull
  public final ImageView topTwoImg;

  @NonNull
  public final CardView topTwoImgCard;

  @NonNull
  public final LinearLayout topTwoLl;

  @NonNull
  public final TextView topTwoName;

  @NonNull
  public final TextView topTwoShouYi;

  /**
   * Private and called only from bind. Arguments follow the field order, alphabetical with
   * rootView first, and many share a type, so swapping two TextViews would still compile but bind
   * the wrong views.
   */
  private ActivityLunTanPaiHangBangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout body, @NonNull LinearLayout bodyTwo,
      @NonNull LinearLayout footer, @NonNull RelativeLayout head,
      @NonNull RecyclerView lunTanPaiHangBangRecyclerView,
      @NonNull TabLayout lunTanPaiHangBangTabLayout, @NonNull ConstraintLayout main,
      @NonNull ImageView meAvatar, @NonNull TextView meCaiNa, @NonNull TextView mePaiMing,
      @NonNull TextView meShouYi, @NonNull TextView meUserName, @NonNull TextView notShangBangTv,
      @NonNull ImageView paiHangBangBck, @NonNull View statusView, @NonNull TextView topOneCaiNa,
      @NonNull ImageView topOneImg, @NonNull CardView topOneImgCard, @NonNull LinearLayout topOneLl,
      @NonNull TextView topOneName, @NonNull TextView topOneShouYi,
      @NonNull TextView topThreeCaiNa, @NonNull ImageView topThreeImg,
      @NonNull CardView topThreeImgCard, @NonNull LinearLayout topThreeLl,
      @NonNull TextView topThreeName, @NonNull TextView topThreeShouYi,
      @NonNull TextView topTwoCaiNa, @NonNull ImageView topTwoImg,
      @NonNull CardView topTwoImgCard, @NonNull LinearLayout topTwoLl,
      @NonNull TextView topTwoName, @NonNull TextView topTwoShouYi) {
    // Plain field copies; nothing is checked here because bind has already confirmed each view is
    // non-null.
    this.rootView = rootView;
    this.back = back;
    this.body = body;
    this.bodyTwo = bodyTwo;
    this.footer = footer;
    this.head = head;
    this.lunTanPaiHangBangRecyclerView = lunTanPaiHangBangRecyclerView;
    this.lunTanPaiHangBangTabLayout = lunTanPaiHangBangTabLayout;
    this.main = main;
    this.meAvatar = meAvatar;
    this.meCaiNa = meCaiNa;
    this.mePaiMing = mePaiMing;
    this.meShouYi = meShouYi;
    this.meUserName = meUserName;
    this.notShangBangTv = notShangBangTv;
    this.paiHangBangBck = paiHangBangBck;
    this.statusView = statusView;
    this.topOneCaiNa = topOneCaiNa;
    this.topOneImg = topOneImg;
    this.topOneImgCard = topOneImgCard;
    this.topOneLl = topOneLl;
    this.topOneName = topOneName;
    this.topOneShouYi = topOneShouYi;
    this.topThreeCaiNa = topThreeCaiNa;
    this.topThreeImg = topThreeImg;
    this.topThreeImgCard = topThreeImgCard;
    this.topThreeLl = topThreeLl;
    this.topThreeName = topThreeName;
    this.topThreeShouYi = topThreeShouYi;
    this.topTwoCaiNa = topTwoCaiNa;
    this.topTwoImg = topTwoImg;
    this.topTwoImgCard = topTwoImgCard;
    this.topTwoLl = topTwoLl;
    this.topTwoName = topTwoName;
    this.topTwoShouYi = topTwoShouYi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityLunTanPaiHangBangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to derive layout params, with attachToRoot false.
   * addView then attaches the root when attachToParent is true, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityLunTanPaiHangBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lun_tan_pai_hang_bang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunTanPaiHangBangBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this block with id still holding the value just tried, which is all the
    // throw below needs to name the missing view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.body_two;
      LinearLayout bodyTwo = ViewBindings.findChildViewById(rootView, id);
      if (bodyTwo == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.lun_tan_pai_hang_bang_recycler_view;
      RecyclerView lunTanPaiHangBangRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lunTanPaiHangBangRecyclerView == null) {
        break missingId;
      }

      id = R.id.lun_tan_pai_hang_bang_tab_layout;
      TabLayout lunTanPaiHangBangTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lunTanPaiHangBangTabLayout == null) {
        break missingId;
      }

      // This cast follows the first seven lookups. A view missing among those is therefore
      // reported as a NullPointerException before a root that is not a ConstraintLayout can raise
      // a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.me_avatar;
      ImageView meAvatar = ViewBindings.findChildViewById(rootView, id);
      if (meAvatar == null) {
        break missingId;
      }

      id = R.id.me_cai_na;
      TextView meCaiNa = ViewBindings.findChildViewById(rootView, id);
      if (meCaiNa == null) {
        break missingId;
      }

      id = R.id.me_pai_ming;
      TextView mePaiMing = ViewBindings.findChildViewById(rootView, id);
      if (mePaiMing == null) {
        break missingId;
      }

      id = R.id.me_shou_yi;
      TextView meShouYi = ViewBindings.findChildViewById(rootView, id);
      if (meShouYi == null) {
        break missingId;
      }

      id = R.id.me_user_name;
      TextView meUserName = ViewBindings.findChildViewById(rootView, id);
      if (meUserName == null) {
        break missingId;
      }

      id = R.id.not_shang_bang_tv;
      TextView notShangBangTv = ViewBindings.findChildViewById(rootView, id);
      if (notShangBangTv == null) {
        break missingId;
      }

      id = R.id.pai_hang_bang_bck;
      ImageView paiHangBangBck = ViewBindings.findChildViewById(rootView, id);
      if (paiHangBangBck == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.top_one_cai_na;
      TextView topOneCaiNa = ViewBindings.findChildViewById(rootView, id);
      if (topOneCaiNa == null) {
        break missingId;
      }

      id = R.id.top_one_img;
      ImageView topOneImg = ViewBindings.findChildViewById(rootView, id);
      if (topOneImg == null) {
        break missingId;
      }

      id = R.id.top_one_img_card;
      CardView topOneImgCard = ViewBindings.findChildViewById(rootView, id);
      if (topOneImgCard == null) {
        break missingId;
      }

      id = R.id.top_one_ll;
      LinearLayout topOneLl = ViewBindings.findChildViewById(rootView, id);
      if (topOneLl == null) {
        break missingId;
      }

      id = R.id.top_one_name;
      TextView topOneName = ViewBindings.findChildViewById(rootView, id);
      if (topOneName == null) {
        break missingId;
      }

      id = R.id.top_one_shou_yi;
      TextView topOneShouYi = ViewBindings.findChildViewById(rootView, id);
      if (topOneShouYi == null) {
        break missingId;
      }

      id = R.id.top_three_cai_na;
      TextView topThreeCaiNa = ViewBindings.findChildViewById(rootView, id);
      if (topThreeCaiNa == null) {
        break missingId;
      }

      id = R.id.top_three_img;
      ImageView topThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (topThreeImg == null) {
        break missingId;
      }

      id = R.id.top_three_img_card;
      CardView topThreeImgCard = ViewBindings.findChildViewById(rootView, id);
      if (topThreeImgCard == null) {
        break missingId;
      }

      id = R.id.top_three_ll;
      LinearLayout topThreeLl = ViewBindings.findChildViewById(rootView, id);
      if (topThreeLl == null) {
        break missingId;
      }

      id = R.id.top_three_name;
      TextView topThreeName = ViewBindings.findChildViewById(rootView, id);
      if (topThreeName == null) {
        break missingId;
      }

      id = R.id.top_three_shou_yi;
      TextView topThreeShouYi = ViewBindings.findChildViewById(rootView, id);
      if (topThreeShouYi == null) {
        break missingId;
      }

      id = R.id.top_two_cai_na;
      TextView topTwoCaiNa = ViewBindings.findChildViewById(rootView, id);
      if (topTwoCaiNa == null) {
        break missingId;
      }

      id = R.id.top_two_img;
      ImageView topTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (topTwoImg == null) {
        break missingId;
      }

      id = R.id.top_two_img_card;
      CardView topTwoImgCard = ViewBindings.findChildViewById(rootView, id);
      if (topTwoImgCard == null) {
        break missingId;
      }

      id = R.id.top_two_ll;
      LinearLayout topTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (topTwoLl == null) {
        break missingId;
      }

      id = R.id.top_two_name;
      TextView topTwoName = ViewBindings.findChildViewById(rootView, id);
      if (topTwoName == null) {
        break missingId;
      }

      id = R.id.top_two_shou_yi;
      TextView topTwoShouYi = ViewBindings.findChildViewById(rootView, id);
      if (topTwoShouYi == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded; the same root is passed twice, once
      // as rootView and once as main.
      return new ActivityLunTanPaiHangBangBinding((ConstraintLayout) rootView, back, body,
          bodyTwo, footer, head, lunTanPaiHangBangRecyclerView, lunTanPaiHangBangTabLayout, main,
          meAvatar, meCaiNa, mePaiMing, meShouYi, meUserName, notShangBangTv, paiHangBangBck,
          statusView, topOneCaiNa, topOneImg, topOneImgCard, topOneLl, topOneName, topOneShouYi,
          topThreeCaiNa, topThreeImg, topThreeImgCard, topThreeLl, topThreeName, topThreeShouYi,
          topTwoCaiNa, topTwoImg, topTwoImgCard, topTwoLl, topTwoName, topTwoShouYi);
    }
    // getResourceName gives the full name of the failed id, such as
    // com.rallerel.yiwenbazi:id/top_two_name, which the message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
