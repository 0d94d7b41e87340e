/*
 * Wraps one inflated item_chong_zhi_ming_xi_detail tree: the root LinearLayout plus typed
 * references to its five TextViews and one plain View. Either inflate overload builds the tree and
 * passes it to bind. bind finds each child by id in a fixed order and throws if any is absent, so
 * a returned instance never holds a null reference. bind can also wrap a tree that was inflated
 * elsewhere.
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

public final class ItemChongZhiMingXiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chongZhiFangShi;

  @NonNull
  public final TextView chongZhiJinE;

  @NonNull
  public final TextView chongZhiShiJian;

  @NonNull
  public final TextView chongZhiZhuangTai;

  @NonNull
  public final TextView dingDanHao;

  /**
   * Typed only as View, so whatever widget carries R.id.view in the layout satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemChongZhiMingXiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chongZhiFangShi, @NonNull TextView chongZhiJinE,
      @NonNull TextView chongZhiShiJian, @NonNull TextView chongZhiZhuangTai,
      @NonNull TextView dingDanHao, @NonNull View view) {
    this.rootView = rootView;
    this.chongZhiFangShi = chongZhiFangShi;
    this.chongZhiJinE = chongZhiJinE;
    this.chongZhiShiJian = chongZhiShiJian;
    this.chongZhiZhuangTai = chongZhiZhuangTai;
    this.dingDanHao = dingDanHao;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChongZhiMingXiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false and the root is added by hand, so bind always
   * gets the item root rather than the parent, while a given parent still supplies layout params.
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemChongZhiMingXiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chong_zhi_ming_xi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChongZhiMingXiDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found. The
    // search stops at the first gap: if only chong_zhi_jin_e is absent, chong_zhi_fang_shi is
    // found, the block is left at the second check, and the message ends with that id's resource
    // name.
    missingId: {
      id = R.id.chong_zhi_fang_shi;
      TextView chongZhiFangShi = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiFangShi == null) {
        break missingId;
      }

      id = R.id.chong_zhi_jin_e;
      TextView chongZhiJinE = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiJinE == null) {
        break missingId;
      }

      id = R.id.chong_zhi_shi_jian;
      TextView chongZhiShiJian = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiShiJian == null) {
        break missingId;
      }

      id = R.id.chong_zhi_zhuang_tai;
      TextView chongZhiZhuangTai = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiZhuangTai == null) {
        break missingId;
      }

      id = R.id.ding_dan_hao;
      TextView dingDanHao = ViewBindings.findChildViewById(rootView, id);
      if (dingDanHao == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view exception.
      return new ItemChongZhiMingXiDetailBinding((LinearLayout) rootView, chongZhiFangShi,
          chongZhiJinE, chongZhiShiJian, chongZhiZhuangTai, dingDanHao, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
