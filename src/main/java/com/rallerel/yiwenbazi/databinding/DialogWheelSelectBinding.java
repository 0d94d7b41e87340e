/*
 * Turns the dialog_wheel_select layout into an object holding typed references to its views.
 * inflate builds the view tree from the layout and passes its root to bind. bind finds the
 * qu_xiao_btn and que_ding_btn text views and the wheel_view WheelView by id and hands them to the
 * private constructor, so every instance comes from bind with all three views present.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallerel.yiwenbazi.R;

public final class DialogWheelSelectBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;


  /**
   * The {@code qu_xiao_btn} view.
   */
  @NonNull
  public final TextView quXiaoBtn;
  /**
   * The {@code que_ding_btn} view.
   */
  @NonNull
  public final TextView queDingBtn;
  /**
   * The {@code wheel_view} view.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * Private, so instances come only from bind, which has already checked that none of the three
   * views is null.
   */
  private DialogWheelSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView quXiaoBtn,
                                   @NonNull TextView queDingBtn, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.quXiaoBtn = quXiaoBtn;
    this.queDingBtn = queDingBtn;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attachToRoot false lets the inflater build layout params
    // from parent without adding the view. Attaching is done separately just below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_wheel_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.qu_xiao_btn;
      TextView quXiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (quXiaoBtn == null) {
        break missingId;
      }

      id = R.id.que_ding_btn;
      TextView queDingBtn = ViewBindings.findChildViewById(rootView, id);
      if (queDingBtn == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogWheelSelectBinding((LinearLayout) rootView, quXiaoBtn, queDingBtn,
          wheelView);
    }
    // Reached only through a break, with id holding the first lookup that failed. For example, if
    // que_ding_btn is absent, the message ends with a name of the form package:id/que_ding_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
