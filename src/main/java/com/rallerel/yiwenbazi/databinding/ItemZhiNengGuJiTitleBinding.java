/*
 * Binds R.layout.item_zhi_neng_gu_ji_title: a LinearLayout root, kept both as rootView and as
 * mainLl, and one TextView found under R.id.txt. inflate builds the tree and passes it to bind.
 * bind returns a complete binding or throws naming txt.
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

public final class ItemZhiNengGuJiTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView txt;

  private ItemZhiNengGuJiTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLl,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.mainLl = mainLl;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiNengGuJiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiNengGuJiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhi_neng_gu_ji_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiNengGuJiTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      // Runs before any id is assigned and needs no null check. A non-LinearLayout root fails here
      // with ClassCastException rather than with the missing-view message.
      LinearLayout mainLl = (LinearLayout) rootView;

      // The only lookup. The break below can happen only after this assignment, so id is always
      // set by the time the exception message is built.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemZhiNengGuJiTitleBinding((LinearLayout) rootView, mainLl, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
