/*
 * Binds the dialog_ji_lu_more layout, whose LinearLayout root holds four child LinearLayouts:
 * fen_zu_bian_ji, pi_liang_shan_chu, tong_bu_shu_ju and xing_biao_bian_ji. inflate builds the
 * tree, and bind finds all four and constructs the instance. getRoot exposes the whole tree.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class DialogJiLuMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fenZuBianJi;

  @NonNull
  public final LinearLayout piLiangShanChu;

  @NonNull
  public final LinearLayout tongBuShuJu;

  @NonNull
  public final LinearLayout xingBiaoBianJi;

  /**
   * All five parameters share the type LinearLayout, so only the argument order here and in bind's
   * call keeps each view in its own field. A swapped argument would compile without complaint.
   */
  private DialogJiLuMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fenZuBianJi,
      @NonNull LinearLayout piLiangShanChu, @NonNull LinearLayout tongBuShuJu,
      @NonNull LinearLayout xingBiaoBianJi) {
    this.rootView = rootView;
    this.fenZuBianJi = fenZuBianJi;
    this.piLiangShanChu = piLiangShanChu;
    this.tongBuShuJu = tongBuShuJu;
    this.xingBiaoBianJi = xingBiaoBianJi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiLuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiLuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_ji_lu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiLuMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing id in the order
    // fen_zu_bian_ji, pi_liang_shan_chu, tong_bu_shu_ju, xing_biao_bian_ji. If all four are
    // present, the block returns before reaching the exception.
    missingId: {
      id = R.id.fen_zu_bian_ji;
      LinearLayout fenZuBianJi = ViewBindings.findChildViewById(rootView, id);
      if (fenZuBianJi == null) {
        break missingId;
      }

      id = R.id.pi_liang_shan_chu;
      LinearLayout piLiangShanChu = ViewBindings.findChildViewById(rootView, id);
      if (piLiangShanChu == null) {
        break missingId;
      }

      id = R.id.tong_bu_shu_ju;
      LinearLayout tongBuShuJu = ViewBindings.findChildViewById(rootView, id);
      if (tongBuShuJu == null) {
        break missingId;
      }

      id = R.id.xing_biao_bian_ji;
      LinearLayout xingBiaoBianJi = ViewBindings.findChildViewById(rootView, id);
      if (xingBiaoBianJi == null) {
        break missingId;
      }

      return new DialogJiLuMoreBinding((LinearLayout) rootView, fenZuBianJi, piLiangShanChu,
          tongBuShuJu, xingBiaoBianJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
