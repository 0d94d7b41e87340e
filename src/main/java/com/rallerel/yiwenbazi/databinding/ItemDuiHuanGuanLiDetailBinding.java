/*
 * Binds the item_dui_huan_guan_li_detail layout: the root LinearLayout plus five TextViews and one
 * plain View, each found by id. inflate builds the tree and delegates to bind. bind checks the six
 * ids in a fixed order and throws NullPointerException naming the first absent one. Instances are
 * immutable and hold no null references.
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

public final class ItemDuiHuanGuanLiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duiHuanId;

  @NonNull
  public final TextView kaMi;

  @NonNull
  public final TextView shiChang;

  @NonNull
  public final TextView shiJian;

  /**
   * Declared as View, so any widget with R.id.view passes. The same id is used by the
   * ChongZhiMingXi detail and FenZuBianJi bindings, which does no harm because each searches only
   * its own tree.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView zhuangTai;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded.
   */
  private ItemDuiHuanGuanLiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView duiHuanId, @NonNull TextView kaMi, @NonNull TextView shiChang,
      @NonNull TextView shiJian, @NonNull View view, @NonNull TextView zhuangTai) {
    this.rootView = rootView;
    this.duiHuanId = duiHuanId;
    this.kaMi = kaMi;
    this.shiChang = shiChang;
    this.shiJian = shiJian;
    this.view = view;
    this.zhuangTai = zhuangTai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDuiHuanGuanLiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDuiHuanGuanLiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below keeps the returned root the
    // item even when attaching.
    View root = inflater.inflate(R.layout.item_dui_huan_guan_li_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDuiHuanGuanLiDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the message only. With kaMi and zhuangTai both missing, the break at ka_mi
    // leaves id equal to R.id.ka_mi, so the exception names ka_mi and zhuang_tai is never looked
    // up.
    missingId: {
      id = R.id.dui_huan_id;
      TextView duiHuanId = ViewBindings.findChildViewById(rootView, id);
      if (duiHuanId == null) {
        break missingId;
      }

      id = R.id.ka_mi;
      TextView kaMi = ViewBindings.findChildViewById(rootView, id);
      if (kaMi == null) {
        break missingId;
      }

      id = R.id.shi_chang;
      TextView shiChang = ViewBindings.findChildViewById(rootView, id);
      if (shiChang == null) {
        break missingId;
      }

      id = R.id.shi_jian;
      TextView shiJian = ViewBindings.findChildViewById(rootView, id);
      if (shiJian == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zhuang_tai;
      TextView zhuangTai = ViewBindings.findChildViewById(rootView, id);
      if (zhuangTai == null) {
        break missingId;
      }

      return new ItemDuiHuanGuanLiDetailBinding((LinearLayout) rootView, duiHuanId, kaMi, shiChang,
          shiJian, view, zhuangTai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
