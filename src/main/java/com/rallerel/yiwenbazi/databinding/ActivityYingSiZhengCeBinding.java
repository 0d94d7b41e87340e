/*
 * Gives typed access to the views of the activity_ying_si_zheng_ce layout: a LinearLayout root, an
 * ImageView back and a WebView. Both inflate overloads build the tree and pass its root to bind.
 * bind finds each required child by id and returns a binding, or throws naming the first id it
 * could not find.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityYingSiZhengCeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final WebView yingSiZhengCeWebView;

  private ActivityYingSiZhengCeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull WebView yingSiZhengCeWebView) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.yingSiZhengCeWebView = yingSiZhengCeWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingSiZhengCeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingSiZhengCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_ying_si_zheng_ce, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingSiZhengCeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, so any other root type fails here with
      // ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ying_si_zheng_ce_web_view;
      WebView yingSiZhengCeWebView = ViewBindings.findChildViewById(rootView, id);
      if (yingSiZhengCeWebView == null) {
        break missingId;
      }

      return new ActivityYingSiZhengCeBinding((LinearLayout) rootView, back, main,
          yingSiZhengCeWebView);
    }
    // id still holds the last id tried: if back is found but the web view is not, the message
    // names ying_si_zheng_ce_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
