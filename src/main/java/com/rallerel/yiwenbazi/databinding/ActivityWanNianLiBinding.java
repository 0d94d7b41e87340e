/*
 * Exposes the views of the activity_wan_nian_li layout, a WebView with a progress bar, back button
 * and two plain views, as final fields. inflate builds the layout and hands the root to bind. bind
 * checks five child ids in order and throws on the first one missing. getRoot and main return the
 * same LinearLayout.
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

public final class ActivityWanNianLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView huangLiWebView;

  /**
   * Typed as plain View, so the layout may use any view class for this id and keepView.
   */
  @NonNull
  public final View keepOut;

  @NonNull
  public final View keepView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Callable only from bind, after every view has been found.
   */
  private ActivityWanNianLiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView huangLiWebView, @NonNull View keepOut, @NonNull View keepView,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.back = back;
    this.huangLiWebView = huangLiWebView;
    this.keepOut = keepOut;
    this.keepView = keepView;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWanNianLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWanNianLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies LayoutParams; the view is added to parent
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wan_nian_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWanNianLiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means that a break leaves id naming the first missing view; if
    // huang_li_web_view is absent, the exception names it and keep_out is never searched.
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

      id = R.id.keep_view;
      View keepView = ViewBindings.findChildViewById(rootView, id);
      if (keepView == null) {
        break missingId;
      }

      // The root is used as main without a lookup, so this line cannot break out of the block; a
      // root of another type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityWanNianLiBinding((LinearLayout) rootView, back, huangLiWebView, keepOut,
          keepView, main, progressBar);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
