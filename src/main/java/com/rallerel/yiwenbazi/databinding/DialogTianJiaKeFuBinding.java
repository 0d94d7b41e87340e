/*
 * Binds the layout dialog_tian_jia_ke_fu, turning two ImageViews and two TextViews under a
 * LinearLayout root into public final fields. inflate produces the tree, and bind checks that each
 * of the four ids is present, in the order close_btn, fu_zhi_wei_xin_hao, ke_fu_er_wei_ma,
 * wei_xin_hao. The private constructor stores them only after all four are found; otherwise bind
 * throws, naming the first missing one.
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

public final class DialogTianJiaKeFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView fuZhiWeiXinHao;

  @NonNull
  public final ImageView keFuErWeiMa;

  @NonNull
  public final TextView weiXinHao;

  private DialogTianJiaKeFuBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView fuZhiWeiXinHao, @NonNull ImageView keFuErWeiMa,
      @NonNull TextView weiXinHao) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.fuZhiWeiXinHao = fuZhiWeiXinHao;
    this.keFuErWeiMa = keFuErWeiMa;
    this.weiXinHao = weiXinHao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTianJiaKeFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTianJiaKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialog_tian_jia_ke_fu, parent, false);
    // parent must be non-null here; the root is added to it only after inflating.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTianJiaKeFuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_btn;
      // The generic result is cast to ImageView on assignment, so an id that names a view of
      // another class fails with ClassCastException.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.fu_zhi_wei_xin_hao;
      TextView fuZhiWeiXinHao = ViewBindings.findChildViewById(rootView, id);
      if (fuZhiWeiXinHao == null) {
        break missingId;
      }

      id = R.id.ke_fu_er_wei_ma;
      ImageView keFuErWeiMa = ViewBindings.findChildViewById(rootView, id);
      if (keFuErWeiMa == null) {
        break missingId;
      }

      id = R.id.wei_xin_hao;
      TextView weiXinHao = ViewBindings.findChildViewById(rootView, id);
      if (weiXinHao == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root element is not a LinearLayout.
      return new DialogTianJiaKeFuBinding((LinearLayout) rootView, closeBtn, fuZhiWeiXinHao,
          keFuErWeiMa, weiXinHao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, never in a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
