/*
 * Binds the fragment_xue_tang_shu_ku_zpro layout to a holder with the same ten references as the
 * non-zpro binding: a root LinearLayout, two TabLayouts, a RecyclerView, a CardView and five
 * ImageViews. inflate creates the view tree from the layout and passes its root to bind; bind can
 * also wrap a tree the caller already has. bind resolves each id in turn and stops at the first
 * one that is absent. That id's resource name goes into a NullPointerException. When every view is
 * present, bind passes them all to the private constructor, which stores them in final fields.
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

public final class FragmentXueTangShuKuZproBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout once all children are found.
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

  private FragmentXueTangShuKuZproBinding(@NonNull LinearLayout rootView,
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
    // Plain accessor; the root was fixed at construction.
    return rootView;
  }

  @NonNull
  public static FragmentXueTangShuKuZproBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXueTangShuKuZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // own root, which is then attached by hand.
    View root = inflater.inflate(R.layout.fragment_xue_tang_shu_ku_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Either inflate overload fails with the same missing-view exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentXueTangShuKuZproBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw after the block reports the id that failed.
    int id;
    // break exits this labeled block with the successful return skipped, so control reaches the
    // exception code.
    missingId: {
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

      // Typed as CardView; a view with this id of another type would fail the cast here rather
      // than return null.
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

      // Runs once all nine references are known non-null.
      return new FragmentXueTangShuKuZproBinding((LinearLayout) rootView, baZiTiYaoImg,
          jiChuZhiShiImg, manHuaMingLiCardView, manHuaMingLiImg, shenShaDaQuanImg, xueTangTabLayout,
          xueTangTwoTabLayout, xueTangXueTangRecyclerView, zhuanYeZhiShiImg);
    }
    // getResourceName resolves the failing id against the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, e.g. com.rallerel.yiwenbazi:id/zhuan_ye_zhi_shi_img when
    // only the last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
