/*
 * Binds the main_tab layout to two ImageViews and a TextView under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind looks up img, txt and wen_img in that order
 * and throws, naming the first id it cannot find. Callers use the returned holder to set each
 * tab's picture, label and second image without searching again.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class MainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ImageView wenImg;

  private MainTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView txt, @NonNull ImageView wenImg) {
    this.rootView = rootView;
    this.img = img;
    this.txt = txt;
    this.wenImg = wenImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. When attachToParent is true, the next line adds the view,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it holds the failing id. If img and wen_img
    // were both absent, only img would be reported.
    missingId: {
      id = R.id.img;
      // Returns null when no view below rootView has this id. A matching view that is not an
      // ImageView throws ClassCastException instead.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.wen_img;
      ImageView wenImg = ViewBindings.findChildViewById(rootView, id);
      if (wenImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new MainTabBinding((LinearLayout) rootView, img, txt, wenImg);
    }
    // The resource name identifies the absent view in the message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
