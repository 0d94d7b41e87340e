/*
 * Ties the views of the activity_tian_gan_setting layout (a back image, four SwitchCompat controls
 * and a reset text view) to typed final fields. The inflate overloads build the tree and pass it
 * to bind. bind finds the six required children by id and throws NullPointerException naming the
 * first one absent; only then does it call the private constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityTianGanSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwitchCompat oneFour;

  @NonNull
  public final SwitchCompat oneOne;

  @NonNull
  public final SwitchCompat oneThree;

  @NonNull
  public final SwitchCompat oneTwo;

  @NonNull
  public final TextView resetBtn;

  private ActivityTianGanSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull SwitchCompat oneFour, @NonNull SwitchCompat oneOne,
      @NonNull SwitchCompat oneThree, @NonNull SwitchCompat oneTwo, @NonNull TextView resetBtn) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.oneFour = oneFour;
    this.oneOne = oneOne;
    this.oneThree = oneThree;
    this.oneTwo = oneTwo;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTianGanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTianGanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tian_gan_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTianGanSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root doubles as main, so it must be a LinearLayout or the cast throws
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.one_four;
      SwitchCompat oneFour = ViewBindings.findChildViewById(rootView, id);
      if (oneFour == null) {
        break missingId;
      }

      id = R.id.one_one;
      SwitchCompat oneOne = ViewBindings.findChildViewById(rootView, id);
      if (oneOne == null) {
        break missingId;
      }

      id = R.id.one_three;
      SwitchCompat oneThree = ViewBindings.findChildViewById(rootView, id);
      if (oneThree == null) {
        break missingId;
      }

      id = R.id.one_two;
      SwitchCompat oneTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneTwo == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      return new ActivityTianGanSettingBinding((LinearLayout) rootView, back, main, oneFour, oneOne,
          oneThree, oneTwo, resetBtn);
    }
    // id still holds the id whose search returned null, e.g. R.id.reset_btn when only that view is
    // absent. getResourceName turns it into its "package:id/reset_btn" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
