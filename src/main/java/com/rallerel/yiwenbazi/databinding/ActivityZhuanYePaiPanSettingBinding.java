/*
 * Holds typed references to the views of the activity_zhuan_ye_pai_pan_setting layout, so callers
 * can reach the back icon, the reset text, the SwitchCompat toggles and their ImageViews without
 * repeated findViewById calls. Every instance is built by bind, either called directly with an
 * already inflated root or reached through one of the two inflate overloads, which inflate the
 * layout first. bind resolves each required child by ID and, only when all are present, passes
 * them to the private constructor, which stores them in final fields. A missing child ends binding
 * with a NullPointerException that names the absent ID, so a returned binding never holds a null
 * view. The object keeps no state beyond these references and adds no listeners or behavior of its
 * own.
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
 * The ViewBinding contract asks only for getRoot, so the root stays private while each child is a
 * public final field that callers read directly. Each field is set once in the constructor and
 * never changes, so a binding stays tied to the one view tree it was bound to; inflating again
 * gives a new binding rather than updating this one.
 */
public final class ActivityZhuanYePaiPanSettingBinding implements ViewBinding {
  /**
   * Same LinearLayout object as main: bind casts the one root view both for main and for this
   * field, so getRoot() and main always return the identical instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.back. It is the first child that bind checks, so when it is absent the
   * error names it even if other required IDs are absent too.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  /**
   * Bound from R.id.reset_btn. Because the local in bind is typed TextView, the element with that
   * ID must be a TextView or a subclass; any other view type fails with ClassCastException at the
   * assignment, not with the missing-ID error.
   */
  @NonNull
  public final TextView resetBtn;

  /**
   * Each SwitchCompat field named two… is bound from the matching snake_case ID, e.g. twoEight
   * from R.id.two_eight, and each …Img field from the same stem with an _img suffix, e.g.
   * twoEightImg from R.id.two_eight_img.
   */
  @NonNull
  public final SwitchCompat twoEight;

  /**
   * A switch and its Img field are paired by name only; the binding links no state between them,
   * so any tie between a toggle and its image has to be kept by the code that reads these fields.
   */
  @NonNull
  public final ImageView twoEightImg;

  @NonNull
  public final SwitchCompat twoFive;

  @NonNull
  public final ImageView twoFiveImg;

  @NonNull
  public final SwitchCompat twoFour;

  @NonNull
  public final ImageView twoFourImg;

  @NonNull
  public final SwitchCompat twoNine;

  @NonNull
  public final ImageView twoNineImg;

  @NonNull
  public final SwitchCompat twoSeven;

  @NonNull
  public final ImageView twoSevenImg;

  @NonNull
  public final SwitchCompat twoSix;

  @NonNull
  public final ImageView twoSixImg;

  /**
   * The stems repeat Ten: twoTen, twoTenTen and twoTenTenTen are separate fields bound from
   * two_ten, two_ten_ten and two_ten_ten_ten. A slip between these names still compiles and binds
   * a different view of the same type with no error.
   */
  @NonNull
  public final SwitchCompat twoTen;

  @NonNull
  public final SwitchCompat twoTenFive;

  @NonNull
  public final ImageView twoTenFiveImg;

  /**
   * Bound from R.id.two_ten_four_img. Like twoTenOneImg and twoThreeImg, it has no switch field
   * with the same stem, so it stands alone here.
   */
  @NonNull
  public final ImageView twoTenFourImg;

  @NonNull
  public final ImageView twoTenImg;

  @NonNull
  public final ImageView twoTenOneImg;

  @NonNull
  public final SwitchCompat twoTenSix;

  @NonNull
  public final ImageView twoTenSixImg;

  @NonNull
  public final SwitchCompat twoTenTen;

  @NonNull
  public final SwitchCompat twoTenTenEight;

  @NonNull
  public final ImageView twoTenTenEightImg;

  @NonNull
  public final SwitchCompat twoTenTenFive;

  @NonNull
  public final ImageView twoTenTenFiveImg;

  @NonNull
  public final SwitchCompat twoTenTenFour;

  @NonNull
  public final ImageView twoTenTenFourImg;

  @NonNull
  public final ImageView twoTenTenImg;

  @NonNull
  public final SwitchCompat twoTenTenNine;

  @NonNull
  public final ImageView twoTenTenNineImg;

  @NonNull
  public final SwitchCompat twoTenTenOne;

  @NonNull
  public final ImageView twoTenTenOneImg;

  @NonNull
  public final SwitchCompat twoTenTenSeven;

  @NonNull
  public final ImageView twoTenTenSevenImg;

  @NonNull
  public final SwitchCompat twoTenTenSix;

  @NonNull
  public final ImageView twoTenTenSixImg;

  @NonNull
  public final SwitchCompat twoTenTenTen;

  @NonNull
  public final SwitchCompat twoTenTenTenFive;

  @NonNull
  public final ImageView twoTenTenTenFiveImg;

  @NonNull
  public final SwitchCompat twoTenTenTenFour;

  @NonNull
  public final ImageView twoTenTenTenFourImg;

  @NonNull
  public final ImageView twoTenTenTenImg;

  @NonNull
  public final SwitchCompat twoTenTenTenOne;

  @NonNull
  public final ImageView twoTenTenTenOneImg;

  @NonNull
  public final SwitchCompat twoTenTenTenThree;

  @NonNull
  public final ImageView twoTenTenTenThreeImg;

  @NonNull
  public final SwitchCompat twoTenTenTenTwo;

  @NonNull
  public final ImageView twoTenTenTenTwoImg;

  @NonNull
  public final SwitchCompat twoTenTenThree;

  @NonNull
  public final ImageView twoTenTenThreeImg;

  @NonNull
  public final SwitchCompat twoTenTenTwo;

  @NonNull
  public final ImageView twoTenTenTwoImg;

  @NonNull
  public final SwitchCompat twoTenThree;

  @NonNull
  public final ImageView twoTenThreeImg;

  @NonNull
  public final SwitchCompat twoTenTwo;

  @NonNull
  public final ImageView twoTenTwoImg;

  @NonNull
  public final ImageView twoThreeImg;

  @NonNull
  public final SwitchCompat twoTwo;

  @NonNull
  public final ImageView twoTwoImg;

  private ActivityZhuanYePaiPanSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull TextView resetBtn, @NonNull SwitchCompat twoEight,
      @NonNull ImageView twoEightImg, @NonNull SwitchCompat twoFive, @NonNull ImageView twoFiveImg,
      @NonNull SwitchCompat twoFour, @NonNull ImageView twoFourImg, @NonNull SwitchCompat twoNine,
      @NonNull ImageView twoNineImg, @NonNull SwitchCompat twoSeven, @NonNull ImageView twoSevenImg,
      @NonNull SwitchCompat twoSix, @NonNull ImageView twoSixImg, @NonNull SwitchCompat twoTen,
      @NonNull SwitchCompat twoTenFive, @NonNull ImageView twoTenFiveImg,
      @NonNull ImageView twoTenFourImg, @NonNull ImageView twoTenImg,
      @NonNull ImageView twoTenOneImg, @NonNull SwitchCompat twoTenSix,
      @NonNull ImageView twoTenSixImg, @NonNull SwitchCompat twoTenTen,
      @NonNull SwitchCompat twoTenTenEight, @NonNull ImageView twoTenTenEightImg,
      @NonNull SwitchCompat twoTenTenFive, @NonNull ImageView twoTenTenFiveImg,
      @NonNull SwitchCompat twoTenTenFour, @NonNull ImageView twoTenTenFourImg,
      @NonNull ImageView twoTenTenImg, @NonNull SwitchCompat twoTenTenNine,
      @NonNull ImageView twoTenTenNineImg, @NonNull SwitchCompat twoTenTenOne,
      @NonNull ImageView twoTenTenOneImg, @NonNull SwitchCompat twoTenTenSeven,
      @NonNull ImageView twoTenTenSevenImg, @NonNull SwitchCompat twoTenTenSix,
      @NonNull ImageView twoTenTenSixImg, @NonNull SwitchCompat twoTenTenTen,
      @NonNull SwitchCompat twoTenTenTenFive, @NonNull ImageView twoTenTenTenFiveImg,
      @NonNull SwitchCompat twoTenTenTenFour, @NonNull ImageView twoTenTenTenFourImg,
      @NonNull ImageView twoTenTenTenImg, @NonNull SwitchCompat twoTenTenTenOne,
      @NonNull ImageView twoTenTenTenOneImg, @NonNull SwitchCompat twoTenTenTenThree,
      @NonNull ImageView twoTenTenTenThreeImg, @NonNull SwitchCompat twoTenTenTenTwo,
      @NonNull ImageView twoTenTenTenTwoImg, @NonNull SwitchCompat twoTenTenThree,
      @NonNull ImageView twoTenTenThreeImg, @NonNull SwitchCompat twoTenTenTwo,
      @NonNull ImageView twoTenTenTwoImg, @NonNull SwitchCompat twoTenThree,
      @NonNull ImageView twoTenThreeImg, @NonNull SwitchCompat twoTenTwo,
      @NonNull ImageView twoTenTwoImg, @NonNull ImageView twoThreeImg,
      @NonNull SwitchCompat twoTwo, @NonNull ImageView twoTwoImg) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.resetBtn = resetBtn;
    this.twoEight = twoEight;
    this.twoEightImg = twoEightImg;
    this.twoFive = twoFive;
    this.twoFiveImg = twoFiveImg;
    this.twoFour = twoFour;
    this.twoFourImg = twoFourImg;
    this.twoNine = twoNine;
    this.twoNineImg = twoNineImg;
    this.twoSeven = twoSeven;
    this.twoSevenImg = twoSevenImg;
    this.twoSix = twoSix;
    this.twoSixImg = twoSixImg;
    this.twoTen = twoTen;
    this.twoTenFive = twoTenFive;
    this.twoTenFiveImg = twoTenFiveImg;
    this.twoTenFourImg = twoTenFourImg;
    this.twoTenImg = twoTenImg;
    this.twoTenOneImg = twoTenOneImg;
    this.twoTenSix = twoTenSix;
    this.twoTenSixImg = twoTenSixImg;
    this.twoTenTen = twoTenTen;
    this.twoTenTenEight = twoTenTenEight;
    this.twoTenTenEightImg = twoTenTenEightImg;
    this.twoTenTenFive = twoTenTenFive;
    this.twoTenTenFiveImg = twoTenTenFiveImg;
    this.twoTenTenFour = twoTenTenFour;
    this.twoTenTenFourImg = twoTenTenFourImg;
    this.twoTenTenImg = twoTenTenImg;
    this.twoTenTenNine = twoTenTenNine;
    this.twoTenTenNineImg = twoTenTenNineImg;
    this.twoTenTenOne = twoTenTenOne;
    this.twoTenTenOneImg = twoTenTenOneImg;
    this.twoTenTenSeven = twoTenTenSeven;
    this.twoTenTenSevenImg = twoTenTenSevenImg;
    this.twoTenTenSix = twoTenTenSix;
    this.twoTenTenSixImg = twoTenTenSixImg;
    this.twoTenTenTen = twoTenTenTen;
    this.twoTenTenTenFive = twoTenTenTenFive;
    this.twoTenTenTenFiveImg = twoTenTenTenFiveImg;
    this.twoTenTenTenFour = twoTenTenTenFour;
    this.twoTenTenTenFourImg = twoTenTenTenFourImg;
    this.twoTenTenTenImg = twoTenTenTenImg;
    this.twoTenTenTenOne = twoTenTenTenOne;
    this.twoTenTenTenOneImg = twoTenTenTenOneImg;
    this.twoTenTenTenThree = twoTenTenTenThree;
    this.twoTenTenTenThreeImg = twoTenTenTenThreeImg;
    this.twoTenTenTenTwo = twoTenTenTenTwo;
    this.twoTenTenTenTwoImg = twoTenTenTenTwoImg;
    this.twoTenTenThree = twoTenTenThree;
    this.twoTenTenThreeImg = twoTenTenThreeImg;
    this.twoTenTenTwo = twoTenTenTwo;
    this.twoTenTenTwoImg = twoTenTenTwoImg;
    this.twoTenThree = twoTenThree;
    this.twoTenThreeImg = twoTenThreeImg;
    this.twoTenTwo = twoTenTwo;
    this.twoTenTwoImg = twoTenTwoImg;
    this.twoThreeImg = twoThreeImg;
    this.twoTwo = twoTwo;
    this.twoTwoImg = twoTwoImg;
  }

  /**
   * Returns the outermost view of the bound tree, the same object as main. Narrowing the return
   * type to LinearLayout is legal because the ViewBinding interface declares View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's own layout attributes take effect only once it is
   * placed in a container that supplies them.
   */
  @NonNull
  public static ActivityZhuanYePaiPanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the LayoutParams for the root even when attachToParent is
   * false. Passing true requires a non-null parent, because the addView call below is made on it
   * without a check and throws NullPointerException otherwise.
   */
  @NonNull
  public static ActivityZhuanYePaiPanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot set to false and then added by hand, so the value
    // returned here is the layout's own root. Inflating with true would return parent instead, and
    // bind would then search children under the parent and try to cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_zhuan_ye_pai_pan_setting, parent, false);
    // Attachment happens before bind runs, so if bind then throws for a missing ID, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths bind the freshly inflated root, never the parent, so getRoot() on the result is
    // always the layout's top view.
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated from this layout somewhere else. Precondition: rootView
   * must be a LinearLayout, since it is cast both for main and for the constructor argument; each
   * other child must exist below it with the type of its field.
   */
  @NonNull
  public static ActivityZhuanYePaiPanSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, with id
    // still holding the ID just tried; reaching the return inside the block is the only way out
    // without an exception. Example: if both two_four and two_five_img are absent, the
    // two_five_img check runs first, because twoFive… sorts before twoFour…, so the message names
    // two_five_img.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an ID set
      // on the root LinearLayout would not satisfy any of these lookups.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root itself, taken with no lookup and no null check. If the root has another
      // type, this cast throws ClassCastException instead of reaching the missing-ID path; because
      // back is checked first, a non-LinearLayout root that also lacks back gets the
      // NullPointerException instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // From here the switches and images are looked up in the alphabetical order of their field
      // names. A new required view needs a field, a check in this sequence, and a constructor
      // parameter and argument in matching positions.
      id = R.id.two_eight;
      SwitchCompat twoEight = ViewBindings.findChildViewById(rootView, id);
      if (twoEight == null) {
        break missingId;
      }

      id = R.id.two_eight_img;
      ImageView twoEightImg = ViewBindings.findChildViewById(rootView, id);
      if (twoEightImg == null) {
        break missingId;
      }

      id = R.id.two_five;
      SwitchCompat twoFive = ViewBindings.findChildViewById(rootView, id);
      if (twoFive == null) {
        break missingId;
      }

      id = R.id.two_five_img;
      ImageView twoFiveImg = ViewBindings.findChildViewById(rootView, id);
      if (twoFiveImg == null) {
        break missingId;
      }

      id = R.id.two_four;
      SwitchCompat twoFour = ViewBindings.findChildViewById(rootView, id);
      if (twoFour == null) {
        break missingId;
      }

      id = R.id.two_four_img;
      ImageView twoFourImg = ViewBindings.findChildViewById(rootView, id);
      if (twoFourImg == null) {
        break missingId;
      }

      id = R.id.two_nine;
      SwitchCompat twoNine = ViewBindings.findChildViewById(rootView, id);
      if (twoNine == null) {
        break missingId;
      }

      id = R.id.two_nine_img;
      ImageView twoNineImg = ViewBindings.findChildViewById(rootView, id);
      if (twoNineImg == null) {
        break missingId;
      }

      id = R.id.two_seven;
      SwitchCompat twoSeven = ViewBindings.findChildViewById(rootView, id);
      if (twoSeven == null) {
        break missingId;
      }

      id = R.id.two_seven_img;
      ImageView twoSevenImg = ViewBindings.findChildViewById(rootView, id);
      if (twoSevenImg == null) {
        break missingId;
      }

      id = R.id.two_six;
      SwitchCompat twoSix = ViewBindings.findChildViewById(rootView, id);
      if (twoSix == null) {
        break missingId;
      }

      id = R.id.two_six_img;
      ImageView twoSixImg = ViewBindings.findChildViewById(rootView, id);
      if (twoSixImg == null) {
        break missingId;
      }

      // The order follows the names, not the pairs, so twoTen is followed by twoTenFive and
      // twoTenFiveImg before twoTenImg is checked. A switch's image can therefore be several
      // checks later than the switch itself.
      id = R.id.two_ten;
      SwitchCompat twoTen = ViewBindings.findChildViewById(rootView, id);
      if (twoTen == null) {
        break missingId;
      }

      id = R.id.two_ten_five;
      SwitchCompat twoTenFive = ViewBindings.findChildViewById(rootView, id);
      if (twoTenFive == null) {
        break missingId;
      }

      id = R.id.two_ten_five_img;
      ImageView twoTenFiveImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenFiveImg == null) {
        break missingId;
      }

      // No lookup uses the result of another, apart from stopping at the first failure, so this
      // image is required on its own even though no two_ten_four switch is looked up.
      id = R.id.two_ten_four_img;
      ImageView twoTenFourImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenFourImg == null) {
        break missingId;
      }

      id = R.id.two_ten_img;
      ImageView twoTenImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenImg == null) {
        break missingId;
      }

      id = R.id.two_ten_one_img;
      ImageView twoTenOneImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenOneImg == null) {
        break missingId;
      }

      id = R.id.two_ten_six;
      SwitchCompat twoTenSix = ViewBindings.findChildViewById(rootView, id);
      if (twoTenSix == null) {
        break missingId;
      }

      id = R.id.two_ten_six_img;
      ImageView twoTenSixImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenSixImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten;
      SwitchCompat twoTenTen = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTen == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_eight;
      SwitchCompat twoTenTenEight = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenEight == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_eight_img;
      ImageView twoTenTenEightImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenEightImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_five;
      SwitchCompat twoTenTenFive = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenFive == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_five_img;
      ImageView twoTenTenFiveImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenFiveImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_four;
      SwitchCompat twoTenTenFour = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenFour == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_four_img;
      ImageView twoTenTenFourImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenFourImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_img;
      ImageView twoTenTenImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_nine;
      SwitchCompat twoTenTenNine = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenNine == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_nine_img;
      ImageView twoTenTenNineImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenNineImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_one;
      SwitchCompat twoTenTenOne = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenOne == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_one_img;
      ImageView twoTenTenOneImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenOneImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_seven;
      SwitchCompat twoTenTenSeven = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenSeven == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_seven_img;
      ImageView twoTenTenSevenImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenSevenImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_six;
      SwitchCompat twoTenTenSix = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenSix == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_six_img;
      ImageView twoTenTenSixImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenSixImg == null) {
        break missingId;
      }

      // The next checks cover the two_ten_ten_ten… family, the deepest repetition of the Ten stem.
      // Each of its IDs differs from a two_ten_ten… ID only by one more segment, so its snake_case
      // spelling must match the layout exactly.
      id = R.id.two_ten_ten_ten;
      SwitchCompat twoTenTenTen = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTen == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_five;
      SwitchCompat twoTenTenTenFive = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenFive == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_five_img;
      ImageView twoTenTenTenFiveImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenFiveImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_four;
      SwitchCompat twoTenTenTenFour = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenFour == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_four_img;
      ImageView twoTenTenTenFourImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenFourImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_img;
      ImageView twoTenTenTenImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_one;
      SwitchCompat twoTenTenTenOne = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenOne == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_one_img;
      ImageView twoTenTenTenOneImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenOneImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_three;
      SwitchCompat twoTenTenTenThree = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenThree == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_three_img;
      ImageView twoTenTenTenThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenThreeImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_two;
      SwitchCompat twoTenTenTenTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenTwo == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_ten_two_img;
      ImageView twoTenTenTenTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTenTwoImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_three;
      SwitchCompat twoTenTenThree = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenThree == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_three_img;
      ImageView twoTenTenThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenThreeImg == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_two;
      SwitchCompat twoTenTenTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTwo == null) {
        break missingId;
      }

      id = R.id.two_ten_ten_two_img;
      ImageView twoTenTenTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTenTwoImg == null) {
        break missingId;
      }

      id = R.id.two_ten_three;
      SwitchCompat twoTenThree = ViewBindings.findChildViewById(rootView, id);
      if (twoTenThree == null) {
        break missingId;
      }

      id = R.id.two_ten_three_img;
      ImageView twoTenThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenThreeImg == null) {
        break missingId;
      }

      id = R.id.two_ten_two;
      SwitchCompat twoTenTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTwo == null) {
        break missingId;
      }

      id = R.id.two_ten_two_img;
      ImageView twoTenTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenTwoImg == null) {
        break missingId;
      }

      // two_three_img sorts after every two_ten… ID but before two_two, so it is checked near the
      // end even though its stem is short.
      id = R.id.two_three_img;
      ImageView twoThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (twoThreeImg == null) {
        break missingId;
      }

      id = R.id.two_two;
      SwitchCompat twoTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoTwo == null) {
        break missingId;
      }

      // This is the last check. Once twoTwoImg is found, all 61 looked-up children are present,
      // and together with the root cast for main every constructor argument is non-null.
      id = R.id.two_two_img;
      ImageView twoTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTwoImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here for the private rootView field. The
      // remaining arguments follow the constructor's parameter order one for one.
      return new ActivityZhuanYePaiPanSettingBinding((LinearLayout) rootView, back, main,
          resetBtn, twoEight, twoEightImg, twoFive, twoFiveImg, twoFour, twoFourImg, twoNine,
          twoNineImg, twoSeven, twoSevenImg, twoSix, twoSixImg, twoTen, twoTenFive, twoTenFiveImg,
          twoTenFourImg, twoTenImg, twoTenOneImg, twoTenSix, twoTenSixImg, twoTenTen, twoTenTenEight,
          twoTenTenEightImg, twoTenTenFive, twoTenTenFiveImg, twoTenTenFour, twoTenTenFourImg,
          twoTenTenImg, twoTenTenNine, twoTenTenNineImg, twoTenTenOne, twoTenTenOneImg,
          twoTenTenSeven, twoTenTenSevenImg, twoTenTenSix, twoTenTenSixImg, twoTenTenTen,
          twoTenTenTenFive, twoTenTenTenFiveImg, twoTenTenTenFour, twoTenTenTenFourImg,
          twoTenTenTenImg, twoTenTenTenOne, twoTenTenTenOneImg, twoTenTenTenThree,
          twoTenTenTenThreeImg, twoTenTenTenTwo, twoTenTenTenTwoImg, twoTenTenThree,
          twoTenTenThreeImg, twoTenTenTwo, twoTenTenTwoImg, twoTenThree, twoTenThreeImg, twoTenTwo,
          twoTenTwoImg, twoThreeImg, twoTwo, twoTwoImg);
    }
    // getResources().getResourceName turns the integer ID kept from the failed check into a full
    // package:type/entry name, so for the reset check the message would end in id/reset_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never need a null
    // check on the binding; the message is the fixed prefix joined by concat to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
