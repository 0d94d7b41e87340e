/*
 * Holds typed references to the views of R.layout.activity_new_lun_tan_pai_hang_bang, a
 * LinearLayout root containing a tab layout, a recycler view and three matching groups each made
 * of one image and three text views. The inflate methods create the tree and defer to bind, which
 * searches for every required id in turn and builds the binding only when all are present. If any
 * id is absent, bind stops at that id and throws with its resource name, so a returned binding
 * never holds a null view. The root and main fields point at the same view object.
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

public final class ActivityNewLunTanPaiHangBangBinding implements ViewBinding {
  /**
   * Root of the bound tree as returned by getRoot; bind passes the same view as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView lunTanPaiHangBangRecyclerView;

  @NonNull
  public final TabLayout lunTanPaiHangBangTabLayout;

  /**
   * Same object as the root, reached by a cast instead of an id search, so it cannot be reported
   * as missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView notShangBangTv;

  @NonNull
  public final TextView topOneCaiNa;

  @NonNull
  public final ImageView topOneImg;

  @NonNull
  public final TextView topOneName;

  @NonNull
  public final TextView topOneShouYi;

  @NonNull
  public final TextView topThreeCaiNa;

  @NonNull
  public final ImageView topThreeImg;

  @NonNull
  public final TextView topThreeName;

  @NonNull
  public final TextView topThreeShouYi;

  @NonNull
  public final TextView topTwoCaiNa;

  @NonNull
  public final ImageView topTwoImg;

  @NonNull
  public final TextView topTwoName;

  @NonNull
  public final TextView topTwoShouYi;

  /**
   * Only bind calls this, and only after each view has been found, so every field is non-null once
   * the constructor returns.
   */
  private ActivityNewLunTanPaiHangBangBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView lunTanPaiHangBangRecyclerView,
      @NonNull TabLayout lunTanPaiHangBangTabLayout, @NonNull LinearLayout main,
      @NonNull TextView notShangBangTv, @NonNull TextView topOneCaiNa,
      @NonNull ImageView topOneImg, @NonNull TextView topOneName, @NonNull TextView topOneShouYi,
      @NonNull TextView topThreeCaiNa, @NonNull ImageView topThreeImg,
      @NonNull TextView topThreeName, @NonNull TextView topThreeShouYi,
      @NonNull TextView topTwoCaiNa, @NonNull ImageView topTwoImg, @NonNull TextView topTwoName,
      @NonNull TextView topTwoShouYi) {
    this.rootView = rootView;
    this.back = back;
    this.lunTanPaiHangBangRecyclerView = lunTanPaiHangBangRecyclerView;
    this.lunTanPaiHangBangTabLayout = lunTanPaiHangBangTabLayout;
    this.main = main;
    this.notShangBangTv = notShangBangTv;
    this.topOneCaiNa = topOneCaiNa;
    this.topOneImg = topOneImg;
    this.topOneName = topOneName;
    this.topOneShouYi = topOneShouYi;
    this.topThreeCaiNa = topThreeCaiNa;
    this.topThreeImg = topThreeImg;
    this.topThreeName = topThreeName;
    this.topThreeShouYi = topThreeShouYi;
    this.topTwoCaiNa = topTwoCaiNa;
    this.topTwoImg = topTwoImg;
    this.topTwoName = topTwoName;
    this.topTwoShouYi = topTwoShouYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLunTanPaiHangBangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLunTanPaiHangBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, with attachToRoot false, so inflate returns
    // this layout's root and not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_lun_tan_pai_hang_bang, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the freshly inflated tree makes bind throw here, before a binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static ActivityNewLunTanPaiHangBangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Searches run in this order and stop at the first absent view, so if top_one_img and
      // top_two_name were both absent, only top_one_img would be named.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      // Cast, not searched, because the id search looks only below the root and could never find
      // the root itself.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.not_shang_bang_tv;
      TextView notShangBangTv = ViewBindings.findChildViewById(rootView, id);
      if (notShangBangTv == null) {
        break missingId;
      }

      // The three groups are looked up one by one, one, three, then two, as written; a gap in any
      // of the twelve views fails the whole bind.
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

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new ActivityNewLunTanPaiHangBangBinding((LinearLayout) rootView, back,
          lunTanPaiHangBangRecyclerView, lunTanPaiHangBangTabLayout, main, notShangBangTv,
          topOneCaiNa, topOneImg, topOneName, topOneShouYi, topThreeCaiNa, topThreeImg, topThreeName,
          topThreeShouYi, topTwoCaiNa, topTwoImg, topTwoName, topTwoShouYi);
    }
    // getResourceName gives the package:type/entry form of the id, which is readable where the
    // bare integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
