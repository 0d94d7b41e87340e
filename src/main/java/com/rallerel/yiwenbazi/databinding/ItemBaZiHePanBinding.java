/*
 * Binds the item_ba_zi_he_pan layout: a RelativeLayout root holding two ImageViews, a
 * LinearLayout, a RecyclerView and fifteen TextViews. Both inflate overloads inflate that layout
 * and pass its root to bind, which resolves each child by ID and throws on the first one absent.
 * mainLl is not looked up; bind sets it to the root itself, so mainLl and getRoot() return the
 * same object. Every field is final and non-null once the private constructor has run.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemBaZiHePanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final TextView gongLiTv;

  @NonNull
  public final LinearLayout haveBaZi;

  @NonNull
  public final RecyclerView itemBaZiHePanRecyclerView;

  /**
   * Same object as rootView: bind assigns it from the cast root rather than from an ID lookup, so
   * it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final TextView nianDiZhiTv;

  @NonNull
  public final TextView nianTianGanTv;

  @NonNull
  public final TextView nianZhuXingTv;

  @NonNull
  public final ImageView plusBaZi;

  @NonNull
  public final TextView riDiZhiTv;

  @NonNull
  public final TextView riTianGanTv;

  @NonNull
  public final TextView riZhuXingTv;

  @NonNull
  public final TextView shiDiZhiTv;

  @NonNull
  public final TextView shiTianGanTv;

  @NonNull
  public final TextView shiZhuXingTv;

  @NonNull
  public final TextView xingMingTv;

  @NonNull
  public final TextView yingLiTv;

  @NonNull
  public final TextView yueDiZhiTv;

  @NonNull
  public final TextView yueTianGanTv;

  @NonNull
  public final TextView yueZhuXingTv;

  /**
   * Parameters arrive in the order bind resolved them, alphabetical by field name, with the root
   * passed twice: once as rootView and once as mainLl.
   */
  private ItemBaZiHePanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delImg,
      @NonNull TextView gongLiTv, @NonNull LinearLayout haveBaZi,
      @NonNull RecyclerView itemBaZiHePanRecyclerView, @NonNull RelativeLayout mainLl,
      @NonNull TextView nianDiZhiTv, @NonNull TextView nianTianGanTv,
      @NonNull TextView nianZhuXingTv, @NonNull ImageView plusBaZi, @NonNull TextView riDiZhiTv,
      @NonNull TextView riTianGanTv, @NonNull TextView riZhuXingTv, @NonNull TextView shiDiZhiTv,
      @NonNull TextView shiTianGanTv, @NonNull TextView shiZhuXingTv, @NonNull TextView xingMingTv,
      @NonNull TextView yingLiTv, @NonNull TextView yueDiZhiTv, @NonNull TextView yueTianGanTv,
      @NonNull TextView yueZhuXingTv) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.gongLiTv = gongLiTv;
    this.haveBaZi = haveBaZi;
    this.itemBaZiHePanRecyclerView = itemBaZiHePanRecyclerView;
    this.mainLl = mainLl;
    this.nianDiZhiTv = nianDiZhiTv;
    this.nianTianGanTv = nianTianGanTv;
    this.nianZhuXingTv = nianZhuXingTv;
    this.plusBaZi = plusBaZi;
    this.riDiZhiTv = riDiZhiTv;
    this.riTianGanTv = riTianGanTv;
    this.riZhuXingTv = riZhuXingTv;
    this.shiDiZhiTv = shiDiZhiTv;
    this.shiTianGanTv = shiTianGanTv;
    this.shiZhuXingTv = shiZhuXingTv;
    this.xingMingTv = xingMingTv;
    this.yingLiTv = yingLiTv;
    this.yueDiZhiTv = yueDiZhiTv;
    this.yueTianGanTv = yueTianGanTv;
    this.yueZhuXingTv = yueZhuXingTv;
  }

  /**
   * Returns the RelativeLayout type directly, so callers need no cast to use layout-specific
   * methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaZiHePanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added to it after
   * inflation.
   */
  @NonNull
  public static ItemBaZiHePanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return this layout's own root rather than parent,
    // which is what bind expects. A non-null parent still provides layout params for the root.
    View root = inflater.inflate(R.layout.item_ba_zi_he_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaZiHePanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Every failed lookup jumps to the one shared error path after this block. The return inside
    // it is reached only when all nineteen ID lookups found a view.
    missingId: {
      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.gong_li_tv;
      TextView gongLiTv = ViewBindings.findChildViewById(rootView, id);
      if (gongLiTv == null) {
        break missingId;
      }

      id = R.id.have_ba_zi;
      LinearLayout haveBaZi = ViewBindings.findChildViewById(rootView, id);
      if (haveBaZi == null) {
        break missingId;
      }

      id = R.id.item_ba_zi_he_pan_recycler_view;
      RecyclerView itemBaZiHePanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemBaZiHePanRecyclerView == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself. If the root is not a
      // RelativeLayout, the cast throws a ClassCastException only after the first four lookups
      // succeeded; a missing del_img would have raised the NullPointerException first.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      // Lookups resume in alphabetical order. A view missing here is reported only if every lookup
      // above it succeeded.
      id = R.id.nian_di_zhi_tv;
      TextView nianDiZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (nianDiZhiTv == null) {
        break missingId;
      }

      id = R.id.nian_tian_gan_tv;
      TextView nianTianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (nianTianGanTv == null) {
        break missingId;
      }

      id = R.id.nian_zhu_xing_tv;
      TextView nianZhuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (nianZhuXingTv == null) {
        break missingId;
      }

      // plus_ba_zi is required like every other view; a layout lacking it fails binding even if
      // all the TextViews are present.
      id = R.id.plus_ba_zi;
      ImageView plusBaZi = ViewBindings.findChildViewById(rootView, id);
      if (plusBaZi == null) {
        break missingId;
      }

      id = R.id.ri_di_zhi_tv;
      TextView riDiZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (riDiZhiTv == null) {
        break missingId;
      }

      id = R.id.ri_tian_gan_tv;
      TextView riTianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (riTianGanTv == null) {
        break missingId;
      }

      id = R.id.ri_zhu_xing_tv;
      TextView riZhuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (riZhuXingTv == null) {
        break missingId;
      }

      id = R.id.shi_di_zhi_tv;
      TextView shiDiZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (shiDiZhiTv == null) {
        break missingId;
      }

      id = R.id.shi_tian_gan_tv;
      TextView shiTianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (shiTianGanTv == null) {
        break missingId;
      }

      id = R.id.shi_zhu_xing_tv;
      TextView shiZhuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (shiZhuXingTv == null) {
        break missingId;
      }

      id = R.id.xing_ming_tv;
      TextView xingMingTv = ViewBindings.findChildViewById(rootView, id);
      if (xingMingTv == null) {
        break missingId;
      }

      // If both ying_li_tv and yue_zhu_xing_tv were absent, the break here leaves first, so the
      // message would name ying_li_tv and yue_zhu_xing_tv would never be checked.
      id = R.id.ying_li_tv;
      TextView yingLiTv = ViewBindings.findChildViewById(rootView, id);
      if (yingLiTv == null) {
        break missingId;
      }

      id = R.id.yue_di_zhi_tv;
      TextView yueDiZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (yueDiZhiTv == null) {
        break missingId;
      }

      id = R.id.yue_tian_gan_tv;
      TextView yueTianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (yueTianGanTv == null) {
        break missingId;
      }

      id = R.id.yue_zhu_xing_tv;
      TextView yueZhuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (yueZhuXingTv == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside mainLl, giving the binding two fields that
      // point to the same RelativeLayout.
      return new ItemBaZiHePanBinding((RelativeLayout) rootView, delImg, gongLiTv, haveBaZi,
          itemBaZiHePanRecyclerView, mainLl, nianDiZhiTv, nianTianGanTv, nianZhuXingTv, plusBaZi,
          riDiZhiTv, riTianGanTv, riZhuXingTv, shiDiZhiTv, shiTianGanTv, shiZhuXingTv, xingMingTv,
          yingLiTv, yueDiZhiTv, yueTianGanTv, yueZhuXingTv);
    }
    // For a missing del_img the message reads "Missing required view with ID:
    // com.rallerel.yiwenbazi:id/del_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
