/*
 * Binds the activity_ni_cheng_setting layout, whose root is a LinearLayout, to typed final fields.
 * inflate hands the built tree to bind. bind finds each child by ID and stores the root both as
 * main and for getRoot.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityNiChengSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText niChengEdit;

  @NonNull
  public final TextView niChengOk;

  /**
   * Filled from R.id.title_, not R.id.title, so renaming the ID in the layout must keep that
   * trailing underscore.
   */
  @NonNull
  public final RelativeLayout title;

  private ActivityNiChengSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull EditText niChengEdit, @NonNull TextView niChengOk,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.niChengEdit = niChengEdit;
    this.niChengOk = niChengOk;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNiChengSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNiChengSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ni_cheng_setting, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNiChengSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root is reused as main without a lookup; a root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ni_cheng_edit;
      EditText niChengEdit = ViewBindings.findChildViewById(rootView, id);
      if (niChengEdit == null) {
        break missingId;
      }

      id = R.id.ni_cheng_ok;
      TextView niChengOk = ViewBindings.findChildViewById(rootView, id);
      if (niChengOk == null) {
        break missingId;
      }

      id = R.id.title_;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityNiChengSettingBinding((LinearLayout) rootView, back, main, niChengEdit,
          niChengOk, title);
    }
    // id still holds the ID whose lookup failed; if ni_cheng_ok is missing, the message ends with
    // its name of the form package:id/ni_cheng_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
