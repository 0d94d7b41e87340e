/*
 * Binds an R.layout.item_yong_hu_lie_biao_detail row: the root LinearLayout and six children, with
 * baZiGanTv, baZiZhiTv, shengXiaoImg, xingBieTv, xingMingTv and yangLiTv looked up by id. mainLl
 * is the root itself. Its field set is that of ItemYongHuJiLuBinding without the two buttons and
 * their container. Callers go through inflate, which builds the tree and calls bind. bind either
 * returns an instance with every field set or throws NullPointerException naming the first missing
 * id.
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

public final class ItemYongHuLieBiaoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baZiGanTv;

  @NonNull
  public final TextView baZiZhiTv;

  /**
   * Not a separate child: bind stores the cast root here, so it is the same view getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView shengXiaoImg;

  @NonNull
  public final TextView xingBieTv;

  @NonNull
  public final TextView xingMingTv;

  @NonNull
  public final TextView yangLiTv;

  private ItemYongHuLieBiaoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baZiGanTv, @NonNull TextView baZiZhiTv, @NonNull LinearLayout mainLl,
      @NonNull ImageView shengXiaoImg, @NonNull TextView xingBieTv, @NonNull TextView xingMingTv,
      @NonNull TextView yangLiTv) {
    this.rootView = rootView;
    this.baZiGanTv = baZiGanTv;
    this.baZiZhiTv = baZiZhiTv;
    this.mainLl = mainLl;
    this.shengXiaoImg = shengXiaoImg;
    this.xingBieTv = xingBieTv;
    this.xingMingTv = xingMingTv;
    this.yangLiTv = yangLiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYongHuLieBiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYongHuLieBiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root. Attaching happens by hand so that bind always gets
    // the item's own root.
    View root = inflater.inflate(R.layout.item_yong_hu_lie_biao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYongHuLieBiaoDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      // Checks run in field-name order. If sheng_xiao_img and yang_li_tv are both absent, the
      // message names sheng_xiao_img.
      id = R.id.ba_zi_gan_tv;
      TextView baZiGanTv = ViewBindings.findChildViewById(rootView, id);
      if (baZiGanTv == null) {
        break missingId;
      }

      id = R.id.ba_zi_zhi_tv;
      TextView baZiZhiTv = ViewBindings.findChildViewById(rootView, id);
      if (baZiZhiTv == null) {
        break missingId;
      }

      // Taking the root needs no null check, since rootView is @NonNull. The cast throws
      // ClassCastException for a non-LinearLayout root.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.sheng_xiao_img;
      ImageView shengXiaoImg = ViewBindings.findChildViewById(rootView, id);
      if (shengXiaoImg == null) {
        break missingId;
      }

      id = R.id.xing_bie_tv;
      TextView xingBieTv = ViewBindings.findChildViewById(rootView, id);
      if (xingBieTv == null) {
        break missingId;
      }

      id = R.id.xing_ming_tv;
      TextView xingMingTv = ViewBindings.findChildViewById(rootView, id);
      if (xingMingTv == null) {
        break missingId;
      }

      id = R.id.yang_li_tv;
      TextView yangLiTv = ViewBindings.findChildViewById(rootView, id);
      if (yangLiTv == null) {
        break missingId;
      }

      return new ItemYongHuLieBiaoDetailBinding((LinearLayout) rootView, baZiGanTv, baZiZhiTv,
          mainLl, shengXiaoImg, xingBieTv, xingMingTv, yangLiTv);
    }
    // id still holds the last value assigned before the break. That is the id of the child that
    // was not found, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
