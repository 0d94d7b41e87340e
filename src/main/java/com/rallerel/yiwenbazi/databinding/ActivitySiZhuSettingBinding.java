/*
 * Binds the activity_si_zhu_setting layout: a LinearLayout root with a back image, a checkbox,
 * three RadioGroups, seven RadioButtons and a reset text. inflate builds the view tree and passes
 * its root to bind, which looks each id up under the root in alphabetical order. bind throws a
 * NullPointerException naming the first absent id, and otherwise fills the final fields through
 * the private constructor. The binding only holds references: it sets no listeners and neither
 * reads nor changes which buttons are checked.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivitySiZhuSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox fourOne;

  @NonNull
  public final LinearLayout main;

  /**
   * Looked up on its own, apart from the buttons; the binding does not record which RadioButtons
   * belong to which group.
   */
  @NonNull
  public final RadioGroup oneGroup;

  @NonNull
  public final RadioButton oneOne;

  @NonNull
  public final RadioButton oneThree;

  @NonNull
  public final RadioButton oneTwo;

  /**
   * Typed TextView, so any TextView subclass with id reset_btn, such as a Button, passes the cast
   * in bind.
   */
  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final RadioGroup threeGroup;

  @NonNull
  public final RadioButton threeOne;

  @NonNull
  public final RadioButton threeTwo;

  @NonNull
  public final RadioGroup twoGroup;

  @NonNull
  public final RadioButton twoOne;

  @NonNull
  public final RadioButton twoTwo;

  /**
   * Argument order follows the alphabetical lookup order in bind, with main placed where its name
   * falls.
   */
  private ActivitySiZhuSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox fourOne, @NonNull LinearLayout main, @NonNull RadioGroup oneGroup,
      @NonNull RadioButton oneOne, @NonNull RadioButton oneThree, @NonNull RadioButton oneTwo,
      @NonNull TextView resetBtn, @NonNull RadioGroup threeGroup, @NonNull RadioButton threeOne,
      @NonNull RadioButton threeTwo, @NonNull RadioGroup twoGroup, @NonNull RadioButton twoOne,
      @NonNull RadioButton twoTwo) {
    this.rootView = rootView;
    this.back = back;
    this.fourOne = fourOne;
    this.main = main;
    this.oneGroup = oneGroup;
    this.oneOne = oneOne;
    this.oneThree = oneThree;
    this.oneTwo = oneTwo;
    this.resetBtn = resetBtn;
    this.threeGroup = threeGroup;
    this.threeOne = threeOne;
    this.threeTwo = threeTwo;
    this.twoGroup = twoGroup;
    this.twoOne = twoOne;
    this.twoTwo = twoTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not applied as layout params.
   */
  @NonNull
  public static ActivitySiZhuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiZhuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_si_zhu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups, each run against rootView rather than against a RadioGroup, so a button is
   * found wherever it sits under the root.
   */
  @NonNull
  public static ActivitySiZhuSettingBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with that view's id in `id`.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.four_one;
      CheckBox fourOne = ViewBindings.findChildViewById(rootView, id);
      if (fourOne == null) {
        break missingId;
      }

      // The root cast to LinearLayout; a root of any other class throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.one_group;
      RadioGroup oneGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneGroup == null) {
        break missingId;
      }

      // The order is one_one, one_three, then one_two, so if one_two and one_three are both
      // missing, one_three is reported.
      id = R.id.one_one;
      RadioButton oneOne = ViewBindings.findChildViewById(rootView, id);
      if (oneOne == null) {
        break missingId;
      }

      id = R.id.one_three;
      RadioButton oneThree = ViewBindings.findChildViewById(rootView, id);
      if (oneThree == null) {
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

      id = R.id.three_group;
      RadioGroup threeGroup = ViewBindings.findChildViewById(rootView, id);
      if (threeGroup == null) {
        break missingId;
      }

      id = R.id.three_one;
      RadioButton threeOne = ViewBindings.findChildViewById(rootView, id);
      if (threeOne == null) {
        break missingId;
      }

      id = R.id.three_two;
      RadioButton threeTwo = ViewBindings.findChildViewById(rootView, id);
      if (threeTwo == null) {
        break missingId;
      }

      id = R.id.two_group;
      RadioGroup twoGroup = ViewBindings.findChildViewById(rootView, id);
      if (twoGroup == null) {
        break missingId;
      }

      id = R.id.two_one;
      RadioButton twoOne = ViewBindings.findChildViewById(rootView, id);
      if (twoOne == null) {
        break missingId;
      }

      id = R.id.two_two;
      RadioButton twoTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoTwo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views.
      return new ActivitySiZhuSettingBinding((LinearLayout) rootView, back, fourOne, main, oneGroup,
          oneOne, oneThree, oneTwo, resetBtn, threeGroup, threeOne, threeTwo, twoGroup, twoOne,
          twoTwo);
    }
    // E.g. "com.rallerel.yiwenbazi:id/reset_btn" when reset_btn is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
