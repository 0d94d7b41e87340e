/*
 * Binds the activity_di_zhi_setting layout, a LinearLayout root with a back ImageView, ten
 * SwitchCompat toggles and a TextView, to typed final fields. inflate produces the tree and passes
 * its root to bind, which finds every child by id and builds the binding only if all twelve
 * lookups succeed. Fields are final and set once in the private constructor, so the binding keeps
 * direct references to those exact view objects. main and getRoot refer to the same root.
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

public final class ActivityDiZhiSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  /**
   * The ten SwitchCompat fields come from the ids one_one through one_ten, and each field name is
   * its id in camel case.
   */
  @NonNull
  public final SwitchCompat oneEight;

  @NonNull
  public final SwitchCompat oneFive;

  @NonNull
  public final SwitchCompat oneFour;

  @NonNull
  public final SwitchCompat oneNine;

  @NonNull
  public final SwitchCompat oneOne;

  @NonNull
  public final SwitchCompat oneSeven;

  @NonNull
  public final SwitchCompat oneSix;

  @NonNull
  public final SwitchCompat oneTen;

  @NonNull
  public final SwitchCompat oneThree;

  @NonNull
  public final SwitchCompat oneTwo;

  @NonNull
  public final TextView resetBtn;

  private ActivityDiZhiSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull SwitchCompat oneEight, @NonNull SwitchCompat oneFive,
      @NonNull SwitchCompat oneFour, @NonNull SwitchCompat oneNine, @NonNull SwitchCompat oneOne,
      @NonNull SwitchCompat oneSeven, @NonNull SwitchCompat oneSix, @NonNull SwitchCompat oneTen,
      @NonNull SwitchCompat oneThree, @NonNull SwitchCompat oneTwo, @NonNull TextView resetBtn) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.oneEight = oneEight;
    this.oneFive = oneFive;
    this.oneFour = oneFour;
    this.oneNine = oneNine;
    this.oneOne = oneOne;
    this.oneSeven = oneSeven;
    this.oneSix = oneSix;
    this.oneTen = oneTen;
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
  public static ActivityDiZhiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiZhiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own LinearLayout, as bind requires.
    View root = inflater.inflate(R.layout.activity_di_zhi_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiZhiSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id'.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so main is never missing, but a root of another
      // type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // Switches are looked up in alphabetical order of their names, not numeric order: one_eight
      // comes first and one_two last. If several switches are absent, the error names the
      // alphabetically first one.
      id = R.id.one_eight;
      SwitchCompat oneEight = ViewBindings.findChildViewById(rootView, id);
      if (oneEight == null) {
        break missingId;
      }

      id = R.id.one_five;
      SwitchCompat oneFive = ViewBindings.findChildViewById(rootView, id);
      if (oneFive == null) {
        break missingId;
      }

      id = R.id.one_four;
      SwitchCompat oneFour = ViewBindings.findChildViewById(rootView, id);
      if (oneFour == null) {
        break missingId;
      }

      id = R.id.one_nine;
      SwitchCompat oneNine = ViewBindings.findChildViewById(rootView, id);
      if (oneNine == null) {
        break missingId;
      }

      id = R.id.one_one;
      SwitchCompat oneOne = ViewBindings.findChildViewById(rootView, id);
      if (oneOne == null) {
        break missingId;
      }

      id = R.id.one_seven;
      SwitchCompat oneSeven = ViewBindings.findChildViewById(rootView, id);
      if (oneSeven == null) {
        break missingId;
      }

      id = R.id.one_six;
      SwitchCompat oneSix = ViewBindings.findChildViewById(rootView, id);
      if (oneSix == null) {
        break missingId;
      }

      id = R.id.one_ten;
      SwitchCompat oneTen = ViewBindings.findChildViewById(rootView, id);
      if (oneTen == null) {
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

      // reset_btn is checked after all ten switches, so its absence is reported only when they are
      // all present.
      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two SwitchCompat
      // arguments would still compile but would wire a field to the wrong toggle.
      return new ActivityDiZhiSettingBinding((LinearLayout) rootView, back, main, oneEight, oneFive,
          oneFour, oneNine, oneOne, oneSeven, oneSix, oneTen, oneThree, oneTwo, resetBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
