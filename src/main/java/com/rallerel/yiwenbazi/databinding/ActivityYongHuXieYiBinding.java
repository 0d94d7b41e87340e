/*
 * Exposes the activity_yong_hu_xie_yi layout: a RelativeLayout root with an ImageView back and a
 * WebView. inflate produces the tree and bind resolves both children by id. bind returns a binding
 * that also exposes the root as main, or throws with the first id not found.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityYongHuXieYiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final WebView yongHuXieYiWebView;

  private ActivityYongHuXieYiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout main, @NonNull WebView yongHuXieYiWebView) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.yongHuXieYiWebView = yongHuXieYiWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYongHuXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongHuXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's root, not parent; attaching,
    // if requested, is done next.
    View root = inflater.inflate(R.layout.activity_yong_hu_xie_yi, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongHuXieYiBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Because the cast comes before the web view lookup, a non-RelativeLayout root fails with
      // ClassCastException even when the web view is absent.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.yong_hu_xie_yi_web_view;
      WebView yongHuXieYiWebView = ViewBindings.findChildViewById(rootView, id);
      if (yongHuXieYiWebView == null) {
        break missingId;
      }

      return new ActivityYongHuXieYiBinding((RelativeLayout) rootView, back, main,
          yongHuXieYiWebView);
    }
    // id is whichever lookup failed: back's id if it was missing, otherwise
    // yong_hu_xie_yi_web_view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
