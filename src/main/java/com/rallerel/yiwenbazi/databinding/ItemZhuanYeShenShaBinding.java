/*
 * Binds the item_zhuan_ye_shen_sha card layout to a content container, an image and a title.
 * inflate builds the tree and passes its root to bind. bind finds all three views by id or throws,
 * naming the first absent one. The root is a CardView, and getRoot() returns that type, so callers
 * can change card properties without a cast.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemZhuanYeShenShaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout shenShaContentLl;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final TextView title;

  private ItemZhuanYeShenShaBinding(@NonNull CardView rootView,
      @NonNull LinearLayout shenShaContentLl, @NonNull ImageView switchImg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.shenShaContentLl = shenShaContentLl;
    this.switchImg = switchImg;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhuanYeShenShaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhuanYeShenShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the next line adds the view, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.item_zhuan_ye_shen_sha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhuanYeShenShaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order shen_sha_content_ll, switch_img, title, and id keeps the one being
    // searched, so a break names the first that is absent.
    missingId: {
      id = R.id.shen_sha_content_ll;
      // findChildViewById returns null when no view below the root has this id; that null is what
      // triggers the break.
      LinearLayout shenShaContentLl = ViewBindings.findChildViewById(rootView, id);
      if (shenShaContentLl == null) {
        break missingId;
      }

      id = R.id.switch_img;
      ImageView switchImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root class throws
      // ClassCastException here.
      return new ItemZhuanYeShenShaBinding((CardView) rootView, shenShaContentLl, switchImg, title);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
