/*
 * Wraps the activity_bind_phone_number layout so callers reach its views through typed final
 * fields instead of repeated lookups. Callers use either inflate overload, which inflates the
 * layout and hands the root to bind, or call bind directly on a root that is already inflated.
 * bind finds every required child by id and only then builds the object. The private constructor
 * is reached only from bind, so an instance exists only when every view was found, and getRoot
 * hands back the RelativeLayout that was inflated.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final Button loginBtn;

  /**
   * Same object as the private rootView, since bind casts the root rather than looking up a child
   * for it.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  private ActivityBindPhoneNumberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText codeEditText, @NonNull TextView getCodeBtn, @NonNull Button loginBtn,
      @NonNull RelativeLayout main, @NonNull EditText phoneEditText,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.codeEditText = codeEditText;
    this.getCodeBtn = getCodeBtn;
    this.loginBtn = loginBtn;
    this.main = main;
    this.phoneEditText = phoneEditText;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching. The attach happens
    // separately below so that bind always receives the layout's own root rather than the parent
    // the inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because a null parent makes this
      // call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id'.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both back and title were absent the error names back,
      // the first one checked.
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
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // The root itself is the main view, so no lookup happens. A root that is not a
      // RelativeLayout makes this cast throw ClassCastException instead of reporting a missing id.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityBindPhoneNumberBinding((RelativeLayout) rootView, back, codeEditText,
          getCodeBtn, loginBtn, main, phoneEditText, progressBar, title);
    }
    // Reports the id by resource name, such as "com.rallerel.yiwenbazi:id/title", so the failing view
    // can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
