/*
 * Binds a back button and a WebView of one screen to typed final fields. inflate creates the tree
 * and passes its root to bind. bind checks the two child ids in order and throws, naming the first
 * one not found; otherwise it builds the binding. The root LinearLayout is returned by getRoot and
 * exposed again as main.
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

public final class ActivityHePanBiDuGongNueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView hePanGongLueWebView;

  @NonNull
  public final LinearLayout main;

  private ActivityHePanBiDuGongNueBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView hePanGongLueWebView, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.hePanGongLueWebView = hePanGongLueWebView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHePanBiDuGongNueBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHePanBiDuGongNueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here so the result stays the layout's own root. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_he_pan_bi_du_gong_nue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHePanBiDuGongNueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and goes to the error path. At that point
    // id holds the lookup that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.he_pan_gong_lue_web_view;
      // Searches the descendants of the root and yields null if no WebView with this id exists.
      WebView hePanGongLueWebView = ViewBindings.findChildViewById(rootView, id);
      if (hePanGongLueWebView == null) {
        break missingId;
      }

      // Cast rather than searched. A root of another type throws a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityHePanBiDuGongNueBinding((LinearLayout) rootView, back,
          hePanGongLueWebView, main);
    }
    // For example, a missing he_pan_gong_lue_web_view leaves id set to it, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
