/*
 * Binds the dialog_lun_tan_da_shang layout, rooted at a CardView, to five child views: the
 * TextViews daShang, quXiao and yiBi, the EditText lunTanDaShangEditText and the RecyclerView
 * lunTanDaShangRecyclerView. Inflation goes through bind, which finds the children in a fixed
 * order and throws on the first one absent. A returned binding therefore never holds a null view.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of R.layout.dialog_lun_tan_da_shang, the tip dialog: balance, preset amounts, amount field and buttons.
 */
public final class DialogLunTanDaShangBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView daShang;

  @NonNull
  public final EditText lunTanDaShangEditText;

  @NonNull
  public final RecyclerView lunTanDaShangRecyclerView;

  @NonNull
  public final TextView quXiao;

  @NonNull
  public final TextView yiBi;

  /**
   * Private: only bind calls this, and only after all five lookups returned non-null views.
   */
  private DialogLunTanDaShangBinding(@NonNull CardView rootView, @NonNull TextView daShang, @NonNull EditText lunTanDaShangEditText, @NonNull RecyclerView lunTanDaShangRecyclerView, @NonNull TextView quXiao, @NonNull TextView yiBi) {
    this.rootView = rootView;
    this.daShang = daShang;
    this.lunTanDaShangEditText = lunTanDaShangEditText;
    this.lunTanDaShangRecyclerView = lunTanDaShangRecyclerView;
    this.quXiao = quXiao;
    this.yiBi = yiBi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type narrows ViewBinding's View to CardView, so callers can use card methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static DialogLunTanDaShangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLunTanDaShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lun_tan_da_shang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLunTanDaShangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.da_shang;
      TextView daShang = ViewBindings.findChildViewById(rootView, id);
      if (daShang == null) {
        break missingId;
      }

      id = R.id.lun_tan_da_shang_edit_text;
      // The generic lookup is cast by the assignment. A view with this id that is not an EditText
      // throws ClassCastException rather than breaking to the missing-view path.
      EditText lunTanDaShangEditText = ViewBindings.findChildViewById(rootView, id);
      if (lunTanDaShangEditText == null) {
        break missingId;
      }

      id = R.id.lun_tan_da_shang_recycler_view;
      RecyclerView lunTanDaShangRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lunTanDaShangRecyclerView == null) {
        break missingId;
      }

      id = R.id.qu_xiao;
      TextView quXiao = ViewBindings.findChildViewById(rootView, id);
      if (quXiao == null) {
        break missingId;
      }

      id = R.id.yi_bi;
      TextView yiBi = ViewBindings.findChildViewById(rootView, id);
      if (yiBi == null) {
        break missingId;
      }

      return new DialogLunTanDaShangBinding((CardView) rootView, daShang, lunTanDaShangEditText, lunTanDaShangRecyclerView, quXiao, yiBi);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view. For example, it ends in id/yi_bi when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
