/*
 * Holds typed references to the activity_ming_gong_shen_gong layout: a back ImageView, a
 * RadioGroup named oneGroup and two RadioButtons, under a LinearLayout root that also fills main.
 * An inflate overload passes the inflated root to bind, which finds each child by id and either
 * returns the holder or throws naming the first id not found.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityMingGongShenGongBinding implements ViewBinding {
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

  private ActivityMingGongShenGongBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull RadioGroup oneGroup, @NonNull RadioButton oneOne,
      @NonNull RadioButton oneTwo) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.oneGroup = oneGroup;
    this.oneOne = oneOne;
    this.oneTwo = oneTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMingGongShenGongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params. addView then
   * attaches, and parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityMingGongShenGongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ming_gong_shen_gong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMingGongShenGongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Because this cast comes after the back lookup, a missing back is reported as a
      // NullPointerException even when the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.one_group;
      RadioGroup oneGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneGroup == null) {
        break missingId;
      }

      // The two RadioButtons are looked up from the root, not from oneGroup, so they only need to
      // lie somewhere under the root to be found.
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

      return new ActivityMingGongShenGongBinding((LinearLayout) rootView, back, main, oneGroup,
          oneOne, oneTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
