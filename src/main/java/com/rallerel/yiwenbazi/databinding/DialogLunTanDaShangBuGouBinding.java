/*
 * Binds the dialog_lun_tan_da_shang_bu_gou layout, whose root must be a CardView, to its TextViews
 * bianGengJinE, quChongZhi and yuE. The inflate methods and bind follow one path: inflate without
 * attaching, optionally add the root to the parent, then resolve the three views beneath the root
 * in declaration order.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of R.layout.dialog_lun_tan_da_shang_bu_gou, shown when the balance is short for a tip.
 */
public final class DialogLunTanDaShangBuGouBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bianGengJinE;

  @NonNull
  public final TextView quChongZhi;

  @NonNull
  public final TextView yuE;

  private DialogLunTanDaShangBuGouBinding(@NonNull CardView rootView, @NonNull TextView bianGengJinE, @NonNull TextView quChongZhi, @NonNull TextView yuE) {
    this.rootView = rootView;
    this.bianGengJinE = bianGengJinE;
    this.quChongZhi = quChongZhi;
    this.yuE = yuE;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLunTanDaShangBuGouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLunTanDaShangBuGouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lun_tan_da_shang_bu_gou, parent, false);
    // Attaching here rather than inside inflater.inflate keeps the returned root the layout's own
    // CardView instead of the parent. This branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLunTanDaShangBuGouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView, so an id set on the root itself would
      // not match here.
      id = R.id.bian_geng_jin_e;
      TextView bianGengJinE = ViewBindings.findChildViewById(rootView, id);
      if (bianGengJinE == null) {
        break missingId;
      }

      id = R.id.qu_chong_zhi;
      TextView quChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (quChongZhi == null) {
        break missingId;
      }

      id = R.id.yu_e;
      TextView yuE = ViewBindings.findChildViewById(rootView, id);
      if (yuE == null) {
        break missingId;
      }

      // The cast happens only after all three views are found, so a wrong root type with a missing
      // child reports the missing child first.
      return new DialogLunTanDaShangBuGouBinding((CardView) rootView, bianGengJinE, quChongZhi, yuE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
