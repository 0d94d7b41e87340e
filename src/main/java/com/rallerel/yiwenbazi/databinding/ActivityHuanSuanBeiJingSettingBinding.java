/*
 * Binds the activity_huan_suan_bei_jing_setting layout. inflate builds the tree, and bind resolves
 * one ImageView, one SwitchCompat, five TextViews and one RelativeLayout by id. getRoot returns
 * the LinearLayout root, which also serves as main. Binding is all-or-nothing: the first id not
 * found aborts it with a NullPointerException naming that id.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityHuanSuanBeiJingSettingBinding implements ViewBinding {
  /**
   * The root LinearLayout, identical to main; getRoot returns it with its concrete type, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SwitchCompat huanSuanBeiJinShiJianSwitch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final RelativeLayout title;

  /**
   * Fields are final and set only here, so a binding always reflects the single view tree it was
   * built from.
   */
  private ActivityHuanSuanBeiJingSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull SwitchCompat huanSuanBeiJinShiJianSwitch,
      @NonNull LinearLayout main, @NonNull TextView textFive, @NonNull TextView textFour,
      @NonNull TextView textOne, @NonNull TextView textThree, @NonNull TextView textTwo,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.huanSuanBeiJinShiJianSwitch = huanSuanBeiJinShiJianSwitch;
    this.main = main;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuanSuanBeiJingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params and the
    // returned view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuanSuanBeiJingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so inflate returns the layout root; passing true here would
    // make inflate return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_huan_suan_bei_jing_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuanSuanBeiJingSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this labeled block with id still set to the view being
    // searched, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.huan_suan_bei_jin_shi_jian_switch;
      SwitchCompat huanSuanBeiJinShiJianSwitch = ViewBindings.findChildViewById(rootView, id);
      if (huanSuanBeiJinShiJianSwitch == null) {
        break missingId;
      }

      // No lookup is needed because main is rootView itself, cast to LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.text_five;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The trailing underscore is part of the id name and must match the layout exactly, even
      // though the field is named title.
      id = R.id.title_;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityHuanSuanBeiJingSettingBinding((LinearLayout) rootView, back,
          huanSuanBeiJinShiJianSwitch, main, textFive, textFour, textOne, textThree, textTwo,
          title);
    }
    // Resolves the id recorded at the break to its resource name; for example, a missing
    // text_three produces a message ending in id/text_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
