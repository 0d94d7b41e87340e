/*
 * Inflates the fragment_xue_tang_shu_ku layout, or wraps a view already inflated from it, and
 * returns one holder with typed references to its root LinearLayout and nine required children:
 * two TabLayouts, a RecyclerView, a CardView and five ImageViews. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. It then either builds the holder through
 * the private constructor or throws NullPointerException naming the first id it could not find.
 * Every field is final and set once, so a holder stays tied to the view tree it was bound from.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class FragmentXueTangShuKuBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; bind casts the incoming view to LinearLayout
   * only after all child lookups succeed, so a root of another type fails with ClassCastException
   * at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView baZiTiYaoImg;

  @NonNull
  public final ImageView jiChuZhiShiImg;

  @NonNull
  public final CardView manHuaMingLiCardView;

  @NonNull
  public final ImageView manHuaMingLiImg;

  @NonNull
  public final ImageView shenShaDaQuanImg;

  @NonNull
  public final TabLayout xueTangTabLayout;

  @NonNull
  public final TabLayout xueTangTwoTabLayout;

  @NonNull
  public final RecyclerView xueTangXueTangRecyclerView;

  @NonNull
  public final ImageView zhuanYeZhiShiImg;

  /**
   * Private, so within this class only bind creates instances, and it passes only references it
   * has already checked for null.
   */
  private FragmentXueTangShuKuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baZiTiYaoImg, @NonNull ImageView jiChuZhiShiImg,
      @NonNull CardView manHuaMingLiCardView, @NonNull ImageView manHuaMingLiImg,
      @NonNull ImageView shenShaDaQuanImg, @NonNull TabLayout xueTangTabLayout,
      @NonNull TabLayout xueTangTwoTabLayout, @NonNull RecyclerView xueTangXueTangRecyclerView,
      @NonNull ImageView zhuanYeZhiShiImg) {
    this.rootView = rootView;
    this.baZiTiYaoImg = baZiTiYaoImg;
    this.jiChuZhiShiImg = jiChuZhiShiImg;
    this.manHuaMingLiCardView = manHuaMingLiCardView;
    this.manHuaMingLiImg = manHuaMingLiImg;
    this.shenShaDaQuanImg = shenShaDaQuanImg;
    this.xueTangTabLayout = xueTangTabLayout;
    this.xueTangTwoTabLayout = xueTangTwoTabLayout;
    this.xueTangXueTangRecyclerView = xueTangXueTangRecyclerView;
    this.zhuanYeZhiShiImg = zhuanYeZhiShiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call, never a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentXueTangShuKuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build the root's layout params from, so they are
    // dropped, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXueTangShuKuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only for layout params and
    // returns the inflated root itself; attaching is done by the addView below, which keeps the
    // return value the layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_xue_tang_shu_ku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflated and pre-existing views go through the same required-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static FragmentXueTangShuKuBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it still names the view that was not
    // found.
    int id;
    // Any break skips the return at the end of the block and lands on the throw below, giving a
    // single exit for every missing view.
    missingId: {
      // The lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.ba_zi_ti_yao_img;
      ImageView baZiTiYaoImg = ViewBindings.findChildViewById(rootView, id);
      if (baZiTiYaoImg == null) {
        break missingId;
      }

      id = R.id.ji_chu_zhi_shi_img;
      ImageView jiChuZhiShiImg = ViewBindings.findChildViewById(rootView, id);
      if (jiChuZhiShiImg == null) {
        break missingId;
      }

      id = R.id.man_hua_ming_li_card_view;
      CardView manHuaMingLiCardView = ViewBindings.findChildViewById(rootView, id);
      if (manHuaMingLiCardView == null) {
        break missingId;
      }

      id = R.id.man_hua_ming_li_img;
      ImageView manHuaMingLiImg = ViewBindings.findChildViewById(rootView, id);
      if (manHuaMingLiImg == null) {
        break missingId;
      }

      id = R.id.shen_sha_da_quan_img;
      ImageView shenShaDaQuanImg = ViewBindings.findChildViewById(rootView, id);
      if (shenShaDaQuanImg == null) {
        break missingId;
      }

      id = R.id.xue_tang_tab_layout;
      TabLayout xueTangTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xueTangTabLayout == null) {
        break missingId;
      }

      id = R.id.xue_tang_two_tab_layout;
      TabLayout xueTangTwoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xueTangTwoTabLayout == null) {
        break missingId;
      }

      id = R.id.xue_tang_xue_tang_recycler_view;
      RecyclerView xueTangXueTangRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xueTangXueTangRecyclerView == null) {
        break missingId;
      }

      id = R.id.zhuan_ye_zhi_shi_img;
      ImageView zhuanYeZhiShiImg = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYeZhiShiImg == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new FragmentXueTangShuKuBinding((LinearLayout) rootView, baZiTiYaoImg, jiChuZhiShiImg,
          manHuaMingLiCardView, manHuaMingLiImg, shenShaDaQuanImg, xueTangTabLayout,
          xueTangTwoTabLayout, xueTangXueTangRecyclerView, zhuanYeZhiShiImg);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the full resource name, e.g.
    // com.rallerel.yiwenbazi:id/ba_zi_ti_yao_img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
