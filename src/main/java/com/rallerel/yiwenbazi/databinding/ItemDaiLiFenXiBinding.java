/*
 * Binds the item_dai_li_fen_xi layout: a root LinearLayout, also exposed as mainLl, with five
 * TextViews and one ImageView beneath it. The inflate overloads create the tree and delegate to
 * bind. bind resolves the six children in declaration order and throws NullPointerException naming
 * the first one it cannot find. A returned instance therefore holds only non-null references, each
 * tied to the one inflated tree.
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

public final class ItemDaiLiFenXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huiYuanDengJi;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView paiMing;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView touXiang;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView zhuCeShiJian;

  private ItemDaiLiFenXiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huiYuanDengJi, @NonNull LinearLayout mainLl, @NonNull TextView paiMing,
      @NonNull TextView phone, @NonNull ImageView touXiang, @NonNull TextView userId,
      @NonNull TextView zhuCeShiJian) {
    this.rootView = rootView;
    this.huiYuanDengJi = huiYuanDengJi;
    this.mainLl = mainLl;
    this.paiMing = paiMing;
    this.phone = phone;
    this.touXiang = touXiang;
    this.userId = userId;
    this.zhuCeShiJian = zhuCeShiJian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaiLiFenXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets default layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaiLiFenXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dai_li_fen_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaiLiFenXiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order: hui_yuan_deng_ji, pai_ming, phone, tou_xiang, user_id,
    // zhu_ce_shi_jian. If both phone and user_id were missing, only phone would be reported,
    // because the first null leaves the block with id still holding R.id.phone.
    missingId: {
      id = R.id.hui_yuan_deng_ji;
      TextView huiYuanDengJi = ViewBindings.findChildViewById(rootView, id);
      if (huiYuanDengJi == null) {
        break missingId;
      }

      // mainLl is the root itself, so it needs no id and cannot trigger the missing-view path.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.pai_ming;
      TextView paiMing = ViewBindings.findChildViewById(rootView, id);
      if (paiMing == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tou_xiang;
      // findChildViewById is generic, so a view with id tou_xiang that is not an ImageView fails
      // with ClassCastException at this assignment rather than returning null.
      ImageView touXiang = ViewBindings.findChildViewById(rootView, id);
      if (touXiang == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.zhu_ce_shi_jian;
      TextView zhuCeShiJian = ViewBindings.findChildViewById(rootView, id);
      if (zhuCeShiJian == null) {
        break missingId;
      }

      return new ItemDaiLiFenXiBinding((LinearLayout) rootView, huiYuanDengJi, mainLl, paiMing,
          phone, touXiang, userId, zhuCeShiJian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
