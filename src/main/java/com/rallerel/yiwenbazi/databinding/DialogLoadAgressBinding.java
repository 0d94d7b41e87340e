/*
 * Binds the dialog_load_agress layout: a root LinearLayout plus three required TextViews, content,
 * tongYiBtn and tuiChuBtn. inflate builds the tree and hands it to bind. bind looks up the three
 * views by id in that order and throws, naming the first id it could not find.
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

/**
 * Holds the views of dialog_load_agress: the consent text and its two buttons.
 */
public final class DialogLoadAgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tongYiBtn;

  @NonNull
  public final TextView tuiChuBtn;

  /**
   * Private; instances come only from bind, after all three views were found.
   */
  private DialogLoadAgressBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView tongYiBtn, @NonNull TextView tuiChuBtn) {
    this.rootView = rootView;
    this.content = content;
    this.tongYiBtn = tongYiBtn;
    this.tuiChuBtn = tuiChuBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadAgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadAgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; parent only supplies layout params, and attaching depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.dialog_load_agress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadAgressBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the throw below can name a missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tong_yi_btn;
      TextView tongYiBtn = ViewBindings.findChildViewById(rootView, id);
      if (tongYiBtn == null) {
        break missingId;
      }

      id = R.id.tui_chu_btn;
      TextView tuiChuBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuiChuBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a non-LinearLayout root fails the cast
      // here.
      return new DialogLoadAgressBinding((LinearLayout) rootView, content, tongYiBtn, tuiChuBtn);
    }
    // If content is present but tong_yi_btn is missing, this yields the resource name of
    // R.id.tong_yi_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
