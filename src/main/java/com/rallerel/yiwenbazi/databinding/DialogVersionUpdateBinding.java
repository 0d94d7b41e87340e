/*
 * Binds the layout dialog_version_update, whose root is a CardView, to one ImageView and three
 * TextViews held in public final fields. inflate builds the tree, and bind checks the ids close,
 * content, down_btn and title in that order. The private constructor stores the views once all
 * four are found; otherwise bind throws for the first one missing.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return it without the caller needing a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView downBtn;

  @NonNull
  public final TextView title;

  private DialogVersionUpdateBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull TextView content, @NonNull TextView downBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.downBtn = downBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the CardView root is returned; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.down_btn;
      TextView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new DialogVersionUpdateBinding((CardView) rootView, close, content, downBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without down_btn fails here after close and content were found, and
    // title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
