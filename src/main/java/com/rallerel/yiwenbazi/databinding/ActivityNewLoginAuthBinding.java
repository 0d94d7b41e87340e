/*
 * Holds typed references to the views of R.layout.activity_new_login_auth so callers reach them
 * without repeated id lookups. Both inflate methods build the view tree and pass its root to bind,
 * which finds each required child by id and hands them all to the private constructor. A binding
 * exists only once every required view has been found; otherwise bind throws and names the first
 * absent id. All fields are final and set once, so a binding stays tied to the one tree it was
 * made from.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityNewLoginAuthBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as main, because bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView loginBtn;

  /**
   * Refers to the root layout itself rather than a child, so it is never looked up by id and can
   * never cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView oneLoginBtn;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qqLoginBtn;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wxLoginBtn;

  @NonNull
  public final TextView yueDuBinTongYiYinSiXieYi;

  @NonNull
  public final CheckBox yueDuXieYi;

  @NonNull
  public final LinearLayout yueDuXieYiLl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before it gets here.
   */
  private ActivityNewLoginAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText codeEditText, @NonNull TextView getCodeBtn, @NonNull TextView loginBtn,
      @NonNull ConstraintLayout main, @NonNull TextView oneLoginBtn, @NonNull EditText phoneEditText,
      @NonNull ProgressBar progressBar, @NonNull ImageView qqLoginBtn, @NonNull View statusView,
      @NonNull TextView title, @NonNull ImageView wxLoginBtn,
      @NonNull TextView yueDuBinTongYiYinSiXieYi, @NonNull CheckBox yueDuXieYi,
      @NonNull LinearLayout yueDuXieYiLl) {
    this.rootView = rootView;
    this.back = back;
    this.codeEditText = codeEditText;
    this.getCodeBtn = getCodeBtn;
    this.loginBtn = loginBtn;
    this.main = main;
    this.oneLoginBtn = oneLoginBtn;
    this.phoneEditText = phoneEditText;
    this.progressBar = progressBar;
    this.qqLoginBtn = qqLoginBtn;
    this.statusView = statusView;
    this.title = title;
    this.wxLoginBtn = wxLoginBtn;
    this.yueDuBinTongYiYinSiXieYi = yueDuBinTongYiYinSiXieYi;
    this.yueDuXieYi = yueDuXieYi;
    this.yueDuXieYiLl = yueDuXieYiLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root then gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters for the root; inflate then returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_new_login_auth, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so if both code_edit_text
      // and title were absent, the error would name only code_edit_text.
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

      // The root is cast rather than looked up, since the search covers only views below the root
      // and would not find the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.one_login_btn;
      TextView oneLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneLoginBtn == null) {
        break missingId;
      }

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

      id = R.id.qq_login_btn;
      ImageView qqLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginBtn == null) {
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

      id = R.id.wx_login_btn;
      ImageView wxLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginBtn == null) {
        break missingId;
      }

      id = R.id.yue_du_bin_tong_yi_yin_si_xie_yi;
      TextView yueDuBinTongYiYinSiXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yueDuBinTongYiYinSiXieYi == null) {
        break missingId;
      }

      id = R.id.yue_du_xie_yi;
      CheckBox yueDuXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yueDuXieYi == null) {
        break missingId;
      }

      id = R.id.yue_du_xie_yi_ll;
      LinearLayout yueDuXieYiLl = ViewBindings.findChildViewById(rootView, id);
      if (yueDuXieYiLl == null) {
        break missingId;
      }

      return new ActivityNewLoginAuthBinding((ConstraintLayout) rootView, back, codeEditText,
          getCodeBtn, loginBtn, main, oneLoginBtn, phoneEditText, progressBar, qqLoginBtn,
          statusView, title, wxLoginBtn, yueDuBinTongYiYinSiXieYi, yueDuXieYi, yueDuXieYiLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
