/*
 * Binds the dialog_yin_yuan_can_kao layout, holding a LinearLayout root, a back ImageView and a
 * title TextView. inflate produces the view tree and passes it to bind, which resolves back and
 * then title by id. The first lookup that fails ends bind with an exception naming that id.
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

public final class DialogYinYuanCanKaoBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;


  /**
   * The {@code back} view.
   */
  @NonNull
  public final ImageView back;
  /**
   * The {@code title} view.
   */
  @NonNull
  public final TextView title;

  /**
   * Private; every instance is built by bind with both references already checked for null.
   */
  private DialogYinYuanCanKaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
                                     @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYinYuanCanKaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYinYuanCanKaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. Attaching
    // is left to the branch below, where a null parent would fail.
    View root = inflater.inflate(R.layout.dialog_yin_yuan_can_kao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYinYuanCanKaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that could not
    // be found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another root type throws ClassCastException here.
      return new DialogYinYuanCanKaoBinding((LinearLayout) rootView, back, title);
    }
    // The resource name, of the form package:id/back or package:id/title, is looked up only once a
    // view is known to be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
