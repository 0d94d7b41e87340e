/*
 * Binds the activity_xu_shi_sui layout, rooted at a LinearLayout, to final fields for a back icon,
 * a RadioGroup with two RadioButtons, and a resetBtn text. inflate creates the tree and passes it
 * to bind, which checks the required children in declaration order. If one cannot be found, bind
 * throws NullPointerException naming the first such id. The root is reachable both through getRoot
 * and through main.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityXuShiSuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioGroup oneGroup;

  @NonNull
  public final RadioButton oneOne;

  @NonNull
  public final RadioButton oneTwo;

  @NonNull
  public final TextView resetBtn;

  private ActivityXuShiSuiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull RadioGroup oneGroup, @NonNull RadioButton oneOne,
      @NonNull RadioButton oneTwo, @NonNull TextView resetBtn) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.oneGroup = oneGroup;
    this.oneOne = oneOne;
    this.oneTwo = oneTwo;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuShiSuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuShiSuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is a separate step
    // so the same root can then be bound.
    View root = inflater.inflate(R.layout.activity_xu_shi_sui, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuShiSuiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Cast rather than looked up, so main can never be reported missing.
      LinearLayout main = (LinearLayout) rootView;

      // oneGroup, oneOne and oneTwo are each resolved from the root by their own id, not through
      // one another, so each needs its own id in the layout.
      id = R.id.one_group;
      RadioGroup oneGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneGroup == null) {
        break missingId;
      }

      id = R.id.one_one;
      RadioButton oneOne = ViewBindings.findChildViewById(rootView, id);
      if (oneOne == null) {
        break missingId;
      }

      id = R.id.one_two;
      RadioButton oneTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneTwo == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      return new ActivityXuShiSuiBinding((LinearLayout) rootView, back, main, oneGroup, oneOne,
          oneTwo, resetBtn);
    }
    // For example, if one_two is absent, back, one_group and one_one pass, id stays at one_two,
    // the message names "<package>:id/one_two", and reset_btn is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
