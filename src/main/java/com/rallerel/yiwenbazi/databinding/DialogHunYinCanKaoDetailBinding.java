/*
 * Binds the dialog_hun_yin_can_kao_detail layout to typed fields. inflate builds the tree, and
 * bind looks up an ImageView back, a TextView title and four pairs of TextViews under the
 * LinearLayout root. The pairs run oneTitle/oneTv through fourTitle/fourTv. All ten lookups must
 * succeed before an instance exists, so code using the public final fields needs no null check.
 * getRoot returns the whole tree.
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

public final class DialogHunYinCanKaoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView fourTitle;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView oneTitle;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView threeTitle;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView twoTitle;

  @NonNull
  public final TextView twoTv;

  /**
   * Parameters arrive in alphabetical order of field name. bind must pass them in exactly this
   * order, since nine share the type TextView and a swap would still compile.
   */
  private DialogHunYinCanKaoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView fourTitle, @NonNull TextView fourTv,
      @NonNull TextView oneTitle, @NonNull TextView oneTv, @NonNull TextView threeTitle,
      @NonNull TextView threeTv, @NonNull TextView title, @NonNull TextView twoTitle,
      @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.back = back;
    this.fourTitle = fourTitle;
    this.fourTv = fourTv;
    this.oneTitle = oneTitle;
    this.oneTv = oneTv;
    this.threeTitle = threeTitle;
    this.threeTv = threeTv;
    this.title = title;
    this.twoTitle = twoTitle;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHunYinCanKaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHunYinCanKaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, and attachToRoot is false so the layout
    // root comes back. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hun_yin_can_kao_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHunYinCanKaoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from back to two_tv. On the first null, the break skips the
    // remaining lookups and the return, and id names that view in the exception.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.four_title;
      TextView fourTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourTitle == null) {
        break missingId;
      }

      id = R.id.four_tv;
      TextView fourTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTv == null) {
        break missingId;
      }

      id = R.id.one_title;
      TextView oneTitle = ViewBindings.findChildViewById(rootView, id);
      if (oneTitle == null) {
        break missingId;
      }

      id = R.id.one_tv;
      TextView oneTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTv == null) {
        break missingId;
      }

      id = R.id.three_title;
      TextView threeTitle = ViewBindings.findChildViewById(rootView, id);
      if (threeTitle == null) {
        break missingId;
      }

      id = R.id.three_tv;
      TextView threeTv = ViewBindings.findChildViewById(rootView, id);
      if (threeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.two_title;
      TextView twoTitle = ViewBindings.findChildViewById(rootView, id);
      if (twoTitle == null) {
        break missingId;
      }

      id = R.id.two_tv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      // title sits between threeTv and twoTitle here, matching the constructor's parameter order.
      return new DialogHunYinCanKaoDetailBinding((LinearLayout) rootView, back, fourTitle, fourTv,
          oneTitle, oneTv, threeTitle, threeTv, title, twoTitle, twoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
