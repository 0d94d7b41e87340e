/*
 * Binds the activity_new_bind_phone_number layout by turning its ConstraintLayout root and eight
 * descendant views into public final fields. The descendants are back, codeEditText,
 * phoneEditText, getCodeBtn, loginBtn, progressBar, statusView and title. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each view by ID in a fixed order and
 * either returns a complete instance or throws an exception that names the first ID it could not
 * find. Once construction succeeds, no field is null.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityNewBindPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText codeEditText;

  /**
   * Typed as TextView, so the view with ID get_code_btn only has to be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed only as View, so a widget of any class with ID status_view satisfies the lookup.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private ActivityNewBindPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull EditText codeEditText, @NonNull TextView getCodeBtn,
      @NonNull TextView loginBtn, @NonNull ConstraintLayout main, @NonNull EditText phoneEditText,
      @NonNull ProgressBar progressBar, @NonNull View statusView, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.codeEditText = codeEditText;
    this.getCodeBtn = getCodeBtn;
    this.loginBtn = loginBtn;
    this.main = main;
    this.phoneEditText = phoneEditText;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_bind_phone_number, parent, false);
    // The caller must supply a non-null parent whenever this flag is true, because addView is
    // called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBindPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id on the failing view. For example, if
    // login_btn is missing, id still holds R.id.login_btn, and phone_edit_text and the views after
    // it are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.code_edit_text;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot take the missing-ID path. It throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phone_edit_text;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityNewBindPhoneNumberBinding((ConstraintLayout) rootView, back, codeEditText,
          getCodeBtn, loginBtn, main, phoneEditText, progressBar, statusView, title);
    }
    // Reached only through a break. getResourceName turns the integer ID kept in id into its
    // resource name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
