/*
 * Binds activity_login under a RelativeLayout root. bind finds the back image, the phone and code
 * inputs, the two action text views, the title and the checkbox by id, in alphabetical order, and
 * fails on the first one absent. The inflate overloads build the tree and pass its root to bind,
 * so a returned binding always carries all seven views.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of activity_login: phone and code fields, the code and login buttons and the agreement box.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * A RelativeLayout, so getRoot returns that type and bind's final cast requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText codeEditText;

  /**
   * getCodeBtn and loginBtn are typed as TextView, so the views under these ids may be any
   * TextView subclass, Button included.
   */
  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView title;

  /**
   * A CheckBox looked up last, so bind reports yue_du_xie_yi only after all six other views were
   * found.
   */
  @NonNull
  public final CheckBox yueDuXieYi;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull EditText codeEditText, @NonNull TextView getCodeBtn, @NonNull TextView loginBtn, @NonNull EditText phoneEditText, @NonNull TextView title, @NonNull CheckBox yueDuXieYi) {
    this.rootView = rootView;
    this.back = back;
    this.codeEditText = codeEditText;
    this.getCodeBtn = getCodeBtn;
    this.loginBtn = loginBtn;
    this.phoneEditText = phoneEditText;
    this.title = title;
    this.yueDuXieYi = yueDuXieYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always gets the inflated root; a null parent
    // with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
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

      // phone_edit_text is looked up after code_edit_text, so a layout missing both reports
      // code_edit_text.
      id = R.id.phone_edit_text;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yue_du_xie_yi;
      CheckBox yueDuXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yueDuXieYi == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, back, codeEditText, getCodeBtn, loginBtn, phoneEditText, title, yueDuXieYi);
    }
    // For example, a layout with no login_btn produces a message ending in :id/login_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
