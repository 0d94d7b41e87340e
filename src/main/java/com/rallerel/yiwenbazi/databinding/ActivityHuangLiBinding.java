/*
 * Binds the activity_huang_li layout, exposing an ImageView, a WebView, a plain View and a
 * ProgressBar alongside the LinearLayout root. inflate feeds the inflated root to bind, which
 * looks the four children up in order and throws on the first one it cannot find.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityHuangLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView huangLiWebView;

  /**
   * Typed as plain View, so a view of any class carrying the keep_out id satisfies the lookup.
   */
  @NonNull
  public final View keepOut;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityHuangLiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView huangLiWebView, @NonNull View keepOut, @NonNull LinearLayout main,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.back = back;
    this.huangLiWebView = huangLiWebView;
    this.keepOut = keepOut;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuangLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuangLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_huang_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuangLiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always names the view searched last, so a break reports that view. For example, a layout
    // without progress_bar passes the first three checks and fails with id equal to
    // R.id.progress_bar.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.huang_li_web_view;
      WebView huangLiWebView = ViewBindings.findChildViewById(rootView, id);
      if (huangLiWebView == null) {
        break missingId;
      }

      id = R.id.keep_out;
      View keepOut = ViewBindings.findChildViewById(rootView, id);
      if (keepOut == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityHuangLiBinding((LinearLayout) rootView, back, huangLiWebView, keepOut,
          main, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
