/*
 * Binds the item_new_lian_xi_fan_kui_img layout, whose whole tree is a single ImageView. bind does
 * no id lookups; it wraps that root view, so rootView and img are the same object. The inflate
 * methods create the view and pass it to bind.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallerel.yiwenbazi.R;

public final class ItemNewLianXiFanKuiImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView img;

  private ItemNewLianXiFanKuiImgBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLianXiFanKuiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLianXiFanKuiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout params; addView below runs only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_new_lian_xi_fan_kui_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLianXiFanKuiImgBinding bind(@NonNull View rootView) {
    // The only failure with a message here; there are no child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById here: the ImageView is the root itself, and a root of another class
    // throws ClassCastException at this cast.
    ImageView img = (ImageView) rootView;

    return new ItemNewLianXiFanKuiImgBinding((ImageView) rootView, img);
  }
}
