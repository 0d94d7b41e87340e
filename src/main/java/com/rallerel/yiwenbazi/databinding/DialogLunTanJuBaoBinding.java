/*
 * Binds the views of the dialog_lun_tan_ju_bao layout to typed final fields, so callers need no id
 * lookups or casts. Both inflate overloads end in bind. bind resolves an EditText, a RecyclerView
 * and a TextView in that order, then calls the private constructor, so every instance holds all
 * three views and none is null.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class DialogLunTanJuBaoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows the ViewBinding contract from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText juBaoYuanYinEditText;

  @NonNull
  public final RecyclerView lunTanJuBaoRecyclerView;

  @NonNull
  public final TextView tiJiao;

  private DialogLunTanJuBaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText juBaoYuanYinEditText, @NonNull RecyclerView lunTanJuBaoRecyclerView,
      @NonNull TextView tiJiao) {
    this.rootView = rootView;
    this.juBaoYuanYinEditText = juBaoYuanYinEditText;
    this.lunTanJuBaoRecyclerView = lunTanJuBaoRecyclerView;
    this.tiJiao = tiJiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so placing the returned root is left to the
   * caller.
   */
  @NonNull
  public static DialogLunTanJuBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLunTanJuBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and false keeps inflate
    // returning the layout's own root rather than parent. Attaching is then done by hand, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lun_tan_ju_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLunTanJuBaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ju_bao_yuan_yin_edit_text;
      EditText juBaoYuanYinEditText = ViewBindings.findChildViewById(rootView, id);
      if (juBaoYuanYinEditText == null) {
        break missingId;
      }

      id = R.id.lun_tan_ju_bao_recycler_view;
      RecyclerView lunTanJuBaoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lunTanJuBaoRecyclerView == null) {
        break missingId;
      }

      id = R.id.ti_jiao;
      TextView tiJiao = ViewBindings.findChildViewById(rootView, id);
      if (tiJiao == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root fails here with a
      // ClassCastException even after all three children were found.
      return new DialogLunTanJuBaoBinding((LinearLayout) rootView, juBaoYuanYinEditText,
          lunTanJuBaoRecyclerView, tiJiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
