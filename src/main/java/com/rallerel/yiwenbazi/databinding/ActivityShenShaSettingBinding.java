/*
 * Gives typed access to the views of the activity_shen_sha_setting layout: a back image, 48
 * SwitchCompat toggles, a reset text view and the root LinearLayout. Either inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind resolves each child by id one after another and constructs the binding
 * only once all of them are found, so a built instance never holds a null view. The first id that
 * cannot be found ends the lookups and is reported by resource name in a NullPointerException. The
 * class only stores views; it neither reads nor sets any switch state.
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

/**
 * Immutable holder: every field is final and set once in the private constructor, which only bind
 * calls. Keeping a binding keeps the whole view tree it references reachable.
 */
public final class ActivityShenShaSettingBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. Every other view field is a descendant found
   * beneath it, except main, which is this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Not a separate child: bind assigns the cast root here, so main and rootView refer to one
   * LinearLayout and a change made through either shows on both.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Each switch field maps to the id formed by splitting its name at capitals and joining the
   * parts with underscores. For example, oneFourEight maps to R.id.one_four_eight. Renaming an id
   * in the layout means changing the field, constructor parameter, lookup and final call together.
   */
  @NonNull
  public final SwitchCompat oneEight;

  @NonNull
  public final SwitchCompat oneFive;

  @NonNull
  public final SwitchCompat oneFour;

  /**
   * The one_four group holds eight switches, Eight through Two, while the one_one, one_three and
   * one_two groups hold ten each. Each of these ids must exist in the layout, or bind throws.
   */
  @NonNull
  public final SwitchCompat oneFourEight;

  @NonNull
  public final SwitchCompat oneFourFive;

  @NonNull
  public final SwitchCompat oneFourFour;

  @NonNull
  public final SwitchCompat oneFourOne;

  @NonNull
  public final SwitchCompat oneFourSeven;

  @NonNull
  public final SwitchCompat oneFourSix;

  @NonNull
  public final SwitchCompat oneFourThree;

  @NonNull
  public final SwitchCompat oneFourTwo;

  /**
   * one_nine sits between the one_four and one_one groups only because fields are sorted
   * alphabetically. The order says nothing about where the switch appears on screen.
   */
  @NonNull
  public final SwitchCompat oneNine;

  @NonNull
  public final SwitchCompat oneOne;

  @NonNull
  public final SwitchCompat oneOneEight;

  @NonNull
  public final SwitchCompat oneOneFive;

  @NonNull
  public final SwitchCompat oneOneFour;

  @NonNull
  public final SwitchCompat oneOneNine;

  @NonNull
  public final SwitchCompat oneOneOne;

  @NonNull
  public final SwitchCompat oneOneSeven;

  @NonNull
  public final SwitchCompat oneOneSix;

  @NonNull
  public final SwitchCompat oneOneTen;

  @NonNull
  public final SwitchCompat oneOneThree;

  @NonNull
  public final SwitchCompat oneOneTwo;

  @NonNull
  public final SwitchCompat oneSeven;

  @NonNull
  public final SwitchCompat oneSix;

  @NonNull
  public final SwitchCompat oneTen;

  @NonNull
  public final SwitchCompat oneThree;

  @NonNull
  public final SwitchCompat oneThreeEight;

  @NonNull
  public final SwitchCompat oneThreeFive;

  @NonNull
  public final SwitchCompat oneThreeFour;

  @NonNull
  public final SwitchCompat oneThreeNine;

  @NonNull
  public final SwitchCompat oneThreeOne;

  @NonNull
  public final SwitchCompat oneThreeSeven;

  @NonNull
  public final SwitchCompat oneThreeSix;

  @NonNull
  public final SwitchCompat oneThreeTen;

  @NonNull
  public final SwitchCompat oneThreeThree;

  @NonNull
  public final SwitchCompat oneThreeTwo;

  @NonNull
  public final SwitchCompat oneTwo;

  @NonNull
  public final SwitchCompat oneTwoEight;

  @NonNull
  public final SwitchCompat oneTwoFive;

  @NonNull
  public final SwitchCompat oneTwoFour;

  @NonNull
  public final SwitchCompat oneTwoNine;

  @NonNull
  public final SwitchCompat oneTwoOne;

  @NonNull
  public final SwitchCompat oneTwoSeven;

  @NonNull
  public final SwitchCompat oneTwoSix;

  @NonNull
  public final SwitchCompat oneTwoTen;

  @NonNull
  public final SwitchCompat oneTwoThree;

  @NonNull
  public final SwitchCompat oneTwoTwo;

  /**
   * Typed as TextView, so the view with id reset_btn must be a TextView or a subclass of it. Any
   * other widget type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TextView resetBtn;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the same alphabetical
   * order as the fields, and bind passes them by position.
   */
  private ActivityShenShaSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull SwitchCompat oneEight, @NonNull SwitchCompat oneFive,
      @NonNull SwitchCompat oneFour, @NonNull SwitchCompat oneFourEight,
      @NonNull SwitchCompat oneFourFive, @NonNull SwitchCompat oneFourFour,
      @NonNull SwitchCompat oneFourOne, @NonNull SwitchCompat oneFourSeven,
      @NonNull SwitchCompat oneFourSix, @NonNull SwitchCompat oneFourThree,
      @NonNull SwitchCompat oneFourTwo, @NonNull SwitchCompat oneNine, @NonNull SwitchCompat oneOne,
      @NonNull SwitchCompat oneOneEight, @NonNull SwitchCompat oneOneFive,
      @NonNull SwitchCompat oneOneFour, @NonNull SwitchCompat oneOneNine,
      @NonNull SwitchCompat oneOneOne, @NonNull SwitchCompat oneOneSeven,
      @NonNull SwitchCompat oneOneSix, @NonNull SwitchCompat oneOneTen,
      @NonNull SwitchCompat oneOneThree, @NonNull SwitchCompat oneOneTwo,
      @NonNull SwitchCompat oneSeven, @NonNull SwitchCompat oneSix, @NonNull SwitchCompat oneTen,
      @NonNull SwitchCompat oneThree, @NonNull SwitchCompat oneThreeEight,
      @NonNull SwitchCompat oneThreeFive, @NonNull SwitchCompat oneThreeFour,
      @NonNull SwitchCompat oneThreeNine, @NonNull SwitchCompat oneThreeOne,
      @NonNull SwitchCompat oneThreeSeven, @NonNull SwitchCompat oneThreeSix,
      @NonNull SwitchCompat oneThreeTen, @NonNull SwitchCompat oneThreeThree,
      @NonNull SwitchCompat oneThreeTwo, @NonNull SwitchCompat oneTwo,
      @NonNull SwitchCompat oneTwoEight, @NonNull SwitchCompat oneTwoFive,
      @NonNull SwitchCompat oneTwoFour, @NonNull SwitchCompat oneTwoNine,
      @NonNull SwitchCompat oneTwoOne, @NonNull SwitchCompat oneTwoSeven,
      @NonNull SwitchCompat oneTwoSix, @NonNull SwitchCompat oneTwoTen,
      @NonNull SwitchCompat oneTwoThree, @NonNull SwitchCompat oneTwoTwo,
      @NonNull TextView resetBtn) {
    // Plain assignments with no null checks. The non-null guarantee rests entirely on bind having
    // tested each lookup before calling here.
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.oneEight = oneEight;
    this.oneFive = oneFive;
    this.oneFour = oneFour;
    this.oneFourEight = oneFourEight;
    this.oneFourFive = oneFourFive;
    this.oneFourFour = oneFourFour;
    this.oneFourOne = oneFourOne;
    this.oneFourSeven = oneFourSeven;
    this.oneFourSix = oneFourSix;
    this.oneFourThree = oneFourThree;
    this.oneFourTwo = oneFourTwo;
    this.oneNine = oneNine;
    this.oneOne = oneOne;
    this.oneOneEight = oneOneEight;
    this.oneOneFive = oneOneFive;
    this.oneOneFour = oneOneFour;
    this.oneOneNine = oneOneNine;
    this.oneOneOne = oneOneOne;
    this.oneOneSeven = oneOneSeven;
    this.oneOneSix = oneOneSix;
    this.oneOneTen = oneOneTen;
    this.oneOneThree = oneOneThree;
    this.oneOneTwo = oneOneTwo;
    this.oneSeven = oneSeven;
    this.oneSix = oneSix;
    this.oneTen = oneTen;
    this.oneThree = oneThree;
    this.oneThreeEight = oneThreeEight;
    this.oneThreeFive = oneThreeFive;
    this.oneThreeFour = oneThreeFour;
    this.oneThreeNine = oneThreeNine;
    this.oneThreeOne = oneThreeOne;
    this.oneThreeSeven = oneThreeSeven;
    this.oneThreeSix = oneThreeSix;
    this.oneThreeTen = oneThreeTen;
    this.oneThreeThree = oneThreeThree;
    this.oneThreeTwo = oneThreeTwo;
    this.oneTwo = oneTwo;
    this.oneTwoEight = oneTwoEight;
    this.oneTwoFive = oneTwoFive;
    this.oneTwoFour = oneTwoFour;
    this.oneTwoNine = oneTwoNine;
    this.oneTwoOne = oneTwoOne;
    this.oneTwoSeven = oneTwoSeven;
    this.oneTwoSix = oneTwoSix;
    this.oneTwoTen = oneTwoTen;
    this.oneTwoThree = oneTwoThree;
    this.oneTwoTwo = oneTwoTwo;
    this.resetBtn = resetBtn;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes have nothing to produce layout params from
   * until the view is added to a container later.
   */
  @NonNull
  public static ActivityShenShaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShenShaSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the binding, not the inflater, decides when to attach. When
    // a parent is given it still shapes the root's layout params even though the view is not yet
    // added.
    View root = inflater.inflate(R.layout.activity_shen_sha_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true; addView is called on parent with
    // no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already holding this layout. It throws NullPointerException on the first
   * absent id, and ClassCastException if the root or a found view has an unexpected type.
   */
  @NonNull
  public static ActivityShenShaSettingBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, reported below.
    int id;
    // Lookup order is alphabetical by field name, not layout order, and it decides which id is
    // reported when several are absent. For example, with one_four_two and one_two both gone,
    // one_four_two is checked first and named in the message.
    missingId: {
      // back is checked before the root cast below, so a wrong root type is only noticed after
      // back has been found.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root itself rather than a child, cast to LinearLayout. A different root type throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      // Each of the 48 switch lookups follows one pattern: assign id first so the block exit
      // carries it, search the subtree under rootView, and break on null. Skipping the id
      // assignment would make a failure report the previous view's id.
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

      id = R.id.one_four_eight;
      SwitchCompat oneFourEight = ViewBindings.findChildViewById(rootView, id);
      if (oneFourEight == null) {
        break missingId;
      }

      id = R.id.one_four_five;
      SwitchCompat oneFourFive = ViewBindings.findChildViewById(rootView, id);
      if (oneFourFive == null) {
        break missingId;
      }

      id = R.id.one_four_four;
      SwitchCompat oneFourFour = ViewBindings.findChildViewById(rootView, id);
      if (oneFourFour == null) {
        break missingId;
      }

      id = R.id.one_four_one;
      SwitchCompat oneFourOne = ViewBindings.findChildViewById(rootView, id);
      if (oneFourOne == null) {
        break missingId;
      }

      id = R.id.one_four_seven;
      SwitchCompat oneFourSeven = ViewBindings.findChildViewById(rootView, id);
      if (oneFourSeven == null) {
        break missingId;
      }

      id = R.id.one_four_six;
      SwitchCompat oneFourSix = ViewBindings.findChildViewById(rootView, id);
      if (oneFourSix == null) {
        break missingId;
      }

      id = R.id.one_four_three;
      SwitchCompat oneFourThree = ViewBindings.findChildViewById(rootView, id);
      if (oneFourThree == null) {
        break missingId;
      }

      id = R.id.one_four_two;
      SwitchCompat oneFourTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneFourTwo == null) {
        break missingId;
      }

      // From one_nine onward, every lookup assumes the back view and all eleven switches checked
      // so far have been found.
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

      id = R.id.one_one_eight;
      SwitchCompat oneOneEight = ViewBindings.findChildViewById(rootView, id);
      if (oneOneEight == null) {
        break missingId;
      }

      id = R.id.one_one_five;
      SwitchCompat oneOneFive = ViewBindings.findChildViewById(rootView, id);
      if (oneOneFive == null) {
        break missingId;
      }

      id = R.id.one_one_four;
      SwitchCompat oneOneFour = ViewBindings.findChildViewById(rootView, id);
      if (oneOneFour == null) {
        break missingId;
      }

      id = R.id.one_one_nine;
      SwitchCompat oneOneNine = ViewBindings.findChildViewById(rootView, id);
      if (oneOneNine == null) {
        break missingId;
      }

      id = R.id.one_one_one;
      SwitchCompat oneOneOne = ViewBindings.findChildViewById(rootView, id);
      if (oneOneOne == null) {
        break missingId;
      }

      id = R.id.one_one_seven;
      SwitchCompat oneOneSeven = ViewBindings.findChildViewById(rootView, id);
      if (oneOneSeven == null) {
        break missingId;
      }

      id = R.id.one_one_six;
      SwitchCompat oneOneSix = ViewBindings.findChildViewById(rootView, id);
      if (oneOneSix == null) {
        break missingId;
      }

      id = R.id.one_one_ten;
      SwitchCompat oneOneTen = ViewBindings.findChildViewById(rootView, id);
      if (oneOneTen == null) {
        break missingId;
      }

      id = R.id.one_one_three;
      SwitchCompat oneOneThree = ViewBindings.findChildViewById(rootView, id);
      if (oneOneThree == null) {
        break missingId;
      }

      id = R.id.one_one_two;
      SwitchCompat oneOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneOneTwo == null) {
        break missingId;
      }

      // one_seven, one_six, one_ten and one_three fall between the one_one and one_three groups
      // purely by alphabetical order.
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

      id = R.id.one_three_eight;
      SwitchCompat oneThreeEight = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeEight == null) {
        break missingId;
      }

      id = R.id.one_three_five;
      SwitchCompat oneThreeFive = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeFive == null) {
        break missingId;
      }

      id = R.id.one_three_four;
      SwitchCompat oneThreeFour = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeFour == null) {
        break missingId;
      }

      id = R.id.one_three_nine;
      SwitchCompat oneThreeNine = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeNine == null) {
        break missingId;
      }

      id = R.id.one_three_one;
      SwitchCompat oneThreeOne = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeOne == null) {
        break missingId;
      }

      id = R.id.one_three_seven;
      SwitchCompat oneThreeSeven = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeSeven == null) {
        break missingId;
      }

      id = R.id.one_three_six;
      SwitchCompat oneThreeSix = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeSix == null) {
        break missingId;
      }

      id = R.id.one_three_ten;
      SwitchCompat oneThreeTen = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeTen == null) {
        break missingId;
      }

      id = R.id.one_three_three;
      SwitchCompat oneThreeThree = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeThree == null) {
        break missingId;
      }

      id = R.id.one_three_two;
      SwitchCompat oneThreeTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneThreeTwo == null) {
        break missingId;
      }

      // one_two through one_two_two is the last switch group. A miss anywhere in it means every
      // earlier switch was already resolved.
      id = R.id.one_two;
      SwitchCompat oneTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneTwo == null) {
        break missingId;
      }

      id = R.id.one_two_eight;
      SwitchCompat oneTwoEight = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoEight == null) {
        break missingId;
      }

      id = R.id.one_two_five;
      SwitchCompat oneTwoFive = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoFive == null) {
        break missingId;
      }

      id = R.id.one_two_four;
      SwitchCompat oneTwoFour = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoFour == null) {
        break missingId;
      }

      id = R.id.one_two_nine;
      SwitchCompat oneTwoNine = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoNine == null) {
        break missingId;
      }

      id = R.id.one_two_one;
      SwitchCompat oneTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoOne == null) {
        break missingId;
      }

      id = R.id.one_two_seven;
      SwitchCompat oneTwoSeven = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoSeven == null) {
        break missingId;
      }

      id = R.id.one_two_six;
      SwitchCompat oneTwoSix = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoSix == null) {
        break missingId;
      }

      id = R.id.one_two_ten;
      SwitchCompat oneTwoTen = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoTen == null) {
        break missingId;
      }

      id = R.id.one_two_three;
      SwitchCompat oneTwoThree = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoThree == null) {
        break missingId;
      }

      id = R.id.one_two_two;
      SwitchCompat oneTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (oneTwoTwo == null) {
        break missingId;
      }

      // reset_btn is the final lookup, so its id is reported only when back and all 48 switches
      // exist.
      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // Arguments must match the constructor order exactly. Because 48 of them share the
      // SwitchCompat type, exchanging oneFourSix and oneFourThree here would still compile, yet
      // leave each field pointing at the other's switch.
      return new ActivityShenShaSettingBinding((LinearLayout) rootView, back, main, oneEight,
          oneFive, oneFour, oneFourEight, oneFourFive, oneFourFour, oneFourOne, oneFourSeven,
          oneFourSix, oneFourThree, oneFourTwo, oneNine, oneOne, oneOneEight, oneOneFive, oneOneFour,
          oneOneNine, oneOneOne, oneOneSeven, oneOneSix, oneOneTen, oneOneThree, oneOneTwo, oneSeven,
          oneSix, oneTen, oneThree, oneThreeEight, oneThreeFive, oneThreeFour, oneThreeNine,
          oneThreeOne, oneThreeSeven, oneThreeSix, oneThreeTen, oneThreeThree, oneThreeTwo, oneTwo,
          oneTwoEight, oneTwoFive, oneTwoFour, oneTwoNine, oneTwoOne, oneTwoSeven, oneTwoSix,
          oneTwoTen, oneTwoThree, oneTwoTwo, resetBtn);
    }
    // id still holds the value assigned just before the break, which is the absent view's id.
    // getResourceName turns it into a package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    // Any single absent view makes the whole bind call fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
