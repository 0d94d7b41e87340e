/*
 * Binds the activity_dai_li_fen_xi layout to typed fields under a LinearLayout root: a back
 * ImageView, two LinearLayouts noDaiLi and yesDaiLi, a TextView, a RecyclerView and a WebView.
 * Callers get an instance from either inflate overload or from bind on an existing root. bind
 * checks the six child ids in order and never builds a partial binding. main is the root itself,
 * the same object getRoot returns.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityDaiLiFenXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout noDaiLi;

  @NonNull
  public final TextView notLunPan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout yesDaiLi;

  private ActivityDaiLiFenXiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull LinearLayout noDaiLi, @NonNull TextView notLunPan,
      @NonNull RecyclerView recyclerView, @NonNull WebView webView,
      @NonNull LinearLayout yesDaiLi) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.noDaiLi = noDaiLi;
    this.notLunPan = notLunPan;
    this.recyclerView = recyclerView;
    this.webView = webView;
    this.yesDaiLi = yesDaiLi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaiLiFenXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaiLiFenXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_dai_li_fen_xi, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaiLiFenXiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id'.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here rather than the missing-view
      // NullPointerException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.no_dai_li;
      LinearLayout noDaiLi = ViewBindings.findChildViewById(rootView, id);
      if (noDaiLi == null) {
        break missingId;
      }

      id = R.id.not_lun_pan;
      TextView notLunPan = ViewBindings.findChildViewById(rootView, id);
      if (notLunPan == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The WebView is only looked up here; nothing in this class configures it or loads content
      // into it.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.yes_dai_li;
      LinearLayout yesDaiLi = ViewBindings.findChildViewById(rootView, id);
      if (yesDaiLi == null) {
        break missingId;
      }

      return new ActivityDaiLiFenXiBinding((LinearLayout) rootView, back, main, noDaiLi, notLunPan,
          recyclerView, webView, yesDaiLi);
    }
    // If no_dai_li were absent, the exception would read Missing required view with ID:
    // com.rallerel.yiwenbazi:id/no_dai_li.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
