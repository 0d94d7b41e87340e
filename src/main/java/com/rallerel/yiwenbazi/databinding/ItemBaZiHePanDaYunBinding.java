/*
 * Binds the item_ba_zi_he_pan_da_yun layout: a LinearLayout root with six TextViews found by ID,
 * plus mainLl, which is the root itself. inflate hands the inflated root to bind, and bind checks
 * the six IDs in order. It throws a NullPointerException naming the first missing one, so
 * getRoot() and mainLl always refer to the same LinearLayout.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemBaZiHePanDaYunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diZhiTv;

  @NonNull
  public final TextView fuXingTv;

  /**
   * Holds the root view, not a child found by ID, so it equals what getRoot() returns.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView nianFenTv;

  @NonNull
  public final TextView suiShuTv;

  @NonNull
  public final TextView tianGanTv;

  @NonNull
  public final TextView zhuXingTv;

  /**
   * Only bind calls this constructor, passing the root twice: as rootView and again as mainLl.
   */
  private ItemBaZiHePanDaYunBinding(@NonNull LinearLayout rootView, @NonNull TextView diZhiTv,
      @NonNull TextView fuXingTv, @NonNull LinearLayout mainLl, @NonNull TextView nianFenTv,
      @NonNull TextView suiShuTv, @NonNull TextView tianGanTv, @NonNull TextView zhuXingTv) {
    this.rootView = rootView;
    this.diZhiTv = diZhiTv;
    this.fuXingTv = fuXingTv;
    this.mainLl = mainLl;
    this.nianFenTv = nianFenTv;
    this.suiShuTv = suiShuTv;
    this.tianGanTv = tianGanTv;
    this.zhuXingTv = zhuXingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaZiHePanDaYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the view is added to it directly.
   */
  @NonNull
  public static ItemBaZiHePanDaYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater return this layout's root instead of parent, so bind gets
    // the LinearLayout it casts. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_ba_zi_he_pan_da_yun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaZiHePanDaYunBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups run di_zhi_tv, fu_xing_tv, nian_fen_tv, sui_shu_tv, tian_gan_tv, zhu_xing_tv. If
    // only zhu_xing_tv is missing, five views are found and mainLl is taken from the root. id is
    // then set to R.id.zhu_xing_tv, the lookup returns null, and the break leads to a message
    // naming zhu_xing_tv.
    missingId: {
      id = R.id.di_zhi_tv;
      TextView diZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (diZhiTv == null) {
        break missingId;
      }

      id = R.id.fu_xing_tv;
      TextView fuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (fuXingTv == null) {
        break missingId;
      }

      // Taken from the root without a lookup. The cast throws a ClassCastException if the root is
      // not a LinearLayout, once di_zhi_tv and fu_xing_tv have been found.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.nian_fen_tv;
      TextView nianFenTv = ViewBindings.findChildViewById(rootView, id);
      if (nianFenTv == null) {
        break missingId;
      }

      id = R.id.sui_shu_tv;
      TextView suiShuTv = ViewBindings.findChildViewById(rootView, id);
      if (suiShuTv == null) {
        break missingId;
      }

      id = R.id.tian_gan_tv;
      TextView tianGanTv = ViewBindings.findChildViewById(rootView, id);
      if (tianGanTv == null) {
        break missingId;
      }

      id = R.id.zhu_xing_tv;
      TextView zhuXingTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuXingTv == null) {
        break missingId;
      }

      // rootView and mainLl are the same cast object passed twice.
      return new ItemBaZiHePanDaYunBinding((LinearLayout) rootView, diZhiTv, fuXingTv, mainLl,
          nianFenTv, suiShuTv, tianGanTv, zhuXingTv);
    }
    // For a missing di_zhi_tv the message reads "Missing required view with ID:
    // com.rallerel.yiwenbazi:id/di_zhi_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
