/*
 * Binds the dialog_ri_zhu_shu_xing layout: an ImageView, a WebView and a TextView under a
 * LinearLayout root. bind resolves back, ri_zhu_shu_xing_web_view and title in that order and
 * throws, naming the first one absent. Only after all three are found does it build the binding.
 * The binding puts no content or settings into the WebView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class DialogRiZhuShuXingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView riZhuShuXingWebView;

  @NonNull
  public final TextView title;

  private DialogRiZhuShuXingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView riZhuShuXingWebView, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.riZhuShuXingWebView = riZhuShuXingWebView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRiZhuShuXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRiZhuShuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps this layout's root as the returned view; parent only supplies
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ri_zhu_shu_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRiZhuShuXingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // R.id.back and R.id.title are also looked up by other bindings. Each search is confined to
    // the given rootView, so the same id in another layout does not interfere.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ri_zhu_shu_xing_web_view;
      WebView riZhuShuXingWebView = ViewBindings.findChildViewById(rootView, id);
      if (riZhuShuXingWebView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all three views were found.
      return new DialogRiZhuShuXingBinding((LinearLayout) rootView, back, riZhuShuXingWebView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
