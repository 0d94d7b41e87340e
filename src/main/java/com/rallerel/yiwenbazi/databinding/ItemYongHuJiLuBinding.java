/*
 * Holds typed references to an R.layout.item_yong_hu_ji_lu row: the root LinearLayout, eight
 * descendants looked up by id, and mainLl, which is the root again. Among the descendants are the
 * TextViews bound as btnDelete and btnEdit and the layoutButtons container. inflate builds the
 * view tree and hands it to bind. bind looks the children up one at a time and throws if any is
 * absent, so a constructed binding never carries a null field. The private constructor only stores
 * what bind passes it.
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

public final class ItemYongHuJiLuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baZiGanTv;

  @NonNull
  public final TextView baZiZhiTv;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up an id, so
   * mainLl and getRoot() return one view.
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

  private ItemYongHuJiLuBinding(@NonNull LinearLayout rootView, @NonNull TextView baZiGanTv,
      @NonNull TextView baZiZhiTv, @NonNull TextView btnDelete, @NonNull TextView btnEdit,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout mainLl,
      @NonNull ImageView shengXiaoImg, @NonNull TextView xingBieTv, @NonNull TextView xingMingTv,
      @NonNull TextView yangLiTv) {
    this.rootView = rootView;
    this.baZiGanTv = baZiGanTv;
    this.baZiZhiTv = baZiZhiTv;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.layoutButtons = layoutButtons;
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
  public static ItemYongHuJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYongHuJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root and not the parent. When
    // attachToParent is true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_yong_hu_ji_lu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYongHuJiLuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      // Lookups run in field-name order and stop at the first absent child. If both btn_delete and
      // btn_edit are missing, the exception names btn_delete because its check comes first.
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

      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // No lookup and no null check here; the root itself becomes mainLl. The cast throws
      // ClassCastException if rootView is not a LinearLayout, before the remaining children are
      // checked.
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

      return new ItemYongHuJiLuBinding((LinearLayout) rootView, baZiGanTv, baZiZhiTv, btnDelete,
          btnEdit, layoutButtons, mainLl, shengXiaoImg, xingBieTv, xingMingTv, yangLiTv);
    }
    // Reached only through a break. getResourceName turns the saved int id into its resource name
    // for the message. For example, a failed check on yang_li_tv yields a name of the form
    // package:id/yang_li_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
