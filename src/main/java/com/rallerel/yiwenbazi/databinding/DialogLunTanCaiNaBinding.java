/*
 * Binds the dialog_lun_tan_cai_na layout, rooted at a CardView, to three TextView fields: caiNa,
 * quXiao and title. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks the three views up beneath the root and builds the object only when every lookup succeeds.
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
 * Holds the views of R.layout.dialog_lun_tan_cai_na, the adopt-answer confirmation.
 */
public final class DialogLunTanCaiNaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView caiNa;

  @NonNull
  public final TextView quXiao;

  @NonNull
  public final TextView title;

  private DialogLunTanCaiNaBinding(@NonNull CardView rootView, @NonNull TextView caiNa, @NonNull TextView quXiao, @NonNull TextView title) {
    this.rootView = rootView;
    this.caiNa = caiNa;
    this.quXiao = quXiao;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLunTanCaiNaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLunTanCaiNaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lun_tan_cai_na, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLunTanCaiNaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this labeled block leaves id
    // holding the first view not found. For example, a layout lacking qu_xiao stops at the second
    // lookup, and title is never searched.
    missingId: {
      id = R.id.cai_na;
      TextView caiNa = ViewBindings.findChildViewById(rootView, id);
      if (caiNa == null) {
        break missingId;
      }

      id = R.id.qu_xiao;
      TextView quXiao = ViewBindings.findChildViewById(rootView, id);
      if (quXiao == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogLunTanCaiNaBinding((CardView) rootView, caiNa, quXiao, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
