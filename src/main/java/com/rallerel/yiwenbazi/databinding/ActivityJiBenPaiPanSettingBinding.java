/*
 * Binds the activity_ji_ben_pai_pan_setting layout. Its children are ten SwitchCompat views, each
 * paired with an ImageView whose id adds an _img suffix, plus the back ImageView and the reset_btn
 * TextView. inflate passes the inflated root to bind, which checks each id in sequence and either
 * returns an instance holding every view or throws for the first missing one. getRoot and main
 * both give the LinearLayout root. Once bind returns, code that pairs a switch with its image can
 * count on both being present.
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

public final class ActivityJiBenPaiPanSettingBinding implements ViewBinding {
  /**
   * Same LinearLayout as main; getRoot returns it with its concrete type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView resetBtn;

  /**
   * Each switch and its _img image are separate required views, so a layout that has the switch
   * but lacks the image still fails in bind.
   */
  @NonNull
  public final SwitchCompat twoEight;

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
  public final SwitchCompat twoOne;

  @NonNull
  public final ImageView twoOneImg;

  @NonNull
  public final SwitchCompat twoSeven;

  @NonNull
  public final ImageView twoSevenImg;

  @NonNull
  public final SwitchCompat twoSix;

  @NonNull
  public final ImageView twoSixImg;

  @NonNull
  public final SwitchCompat twoTen;

  @NonNull
  public final ImageView twoTenImg;

  @NonNull
  public final SwitchCompat twoThree;

  @NonNull
  public final ImageView twoThreeImg;

  @NonNull
  public final SwitchCompat twoTwo;

  @NonNull
  public final ImageView twoTwoImg;

  /**
   * Parameters run in alphabetical order of field name, the same order bind passes them. Ten
   * parameters share SwitchCompat and ten share ImageView, so a reordering here or in bind would
   * still compile but store views in the wrong fields.
   */
  private ActivityJiBenPaiPanSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout main, @NonNull TextView resetBtn,
      @NonNull SwitchCompat twoEight, @NonNull ImageView twoEightImg,
      @NonNull SwitchCompat twoFive, @NonNull ImageView twoFiveImg, @NonNull SwitchCompat twoFour,
      @NonNull ImageView twoFourImg, @NonNull SwitchCompat twoNine, @NonNull ImageView twoNineImg,
      @NonNull SwitchCompat twoOne, @NonNull ImageView twoOneImg, @NonNull SwitchCompat twoSeven,
      @NonNull ImageView twoSevenImg, @NonNull SwitchCompat twoSix, @NonNull ImageView twoSixImg,
      @NonNull SwitchCompat twoTen, @NonNull ImageView twoTenImg, @NonNull SwitchCompat twoThree,
      @NonNull ImageView twoThreeImg, @NonNull SwitchCompat twoTwo, @NonNull ImageView twoTwoImg) {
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
    this.twoOne = twoOne;
    this.twoOneImg = twoOneImg;
    this.twoSeven = twoSeven;
    this.twoSevenImg = twoSevenImg;
    this.twoSix = twoSix;
    this.twoSixImg = twoSixImg;
    this.twoTen = twoTen;
    this.twoTenImg = twoTenImg;
    this.twoThree = twoThree;
    this.twoThreeImg = twoThreeImg;
    this.twoTwo = twoTwo;
    this.twoTwoImg = twoTwoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiBenPaiPanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets no parent-derived layout params;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiBenPaiPanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root that bind
    // expects; addView below attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ji_ben_pai_pan_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiBenPaiPanSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, so a break reports exactly the first missing
    // view. For example, if two_one is missing, the ten lookups before it succeed, id holds
    // R.id.two_one at the break, and two_one_img and the later views are never checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so it needs no null check; a root of any
      // other class throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      // Lookups alternate between a switch and its _img image, in alphabetical order of the number
      // word, and that order decides which id is reported when several views are missing.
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

      id = R.id.two_one;
      SwitchCompat twoOne = ViewBindings.findChildViewById(rootView, id);
      if (twoOne == null) {
        break missingId;
      }

      id = R.id.two_one_img;
      ImageView twoOneImg = ViewBindings.findChildViewById(rootView, id);
      if (twoOneImg == null) {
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

      id = R.id.two_ten;
      SwitchCompat twoTen = ViewBindings.findChildViewById(rootView, id);
      if (twoTen == null) {
        break missingId;
      }

      id = R.id.two_ten_img;
      ImageView twoTenImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTenImg == null) {
        break missingId;
      }

      id = R.id.two_three;
      SwitchCompat twoThree = ViewBindings.findChildViewById(rootView, id);
      if (twoThree == null) {
        break missingId;
      }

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

      id = R.id.two_two_img;
      ImageView twoTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (twoTwoImg == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so every constructor argument is non-null.
      return new ActivityJiBenPaiPanSettingBinding((LinearLayout) rootView, back, main, resetBtn,
          twoEight, twoEightImg, twoFive, twoFiveImg, twoFour, twoFourImg, twoNine, twoNineImg,
          twoOne, twoOneImg, twoSeven, twoSevenImg, twoSix, twoSixImg, twoTen, twoTenImg, twoThree,
          twoThreeImg, twoTwo, twoTwoImg);
    }
    // Turns the id left by the break into its resource name, so a missing two_two_img yields a
    // message ending in id/two_two_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
