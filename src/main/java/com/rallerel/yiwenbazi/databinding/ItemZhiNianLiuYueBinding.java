/*
 * Binds the item_zhi_nian_liu_yue row layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the two required TextViews by id, then either returns a
 * holder for them or throws with the name of the id it could not find. Callers then set the row's
 * text through suiShuTv and yaoMingTv instead of searching the tree each time.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemZhiNianLiuYueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView suiShuTv;

  @NonNull
  public final TextView yaoMingTv;

  private ItemZhiNianLiuYueBinding(@NonNull LinearLayout rootView, @NonNull TextView suiShuTv,
      @NonNull TextView yaoMingTv) {
    this.rootView = rootView;
    this.suiShuTv = suiShuTv;
    this.yaoMingTv = yaoMingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiNianLiuYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiNianLiuYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters and the view is not attached.
    // Attachment happens on the next line when attachToParent is true, so in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_zhi_nian_liu_yue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiNianLiuYueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sui_shu_tv;
      TextView suiShuTv = ViewBindings.findChildViewById(rootView, id);
      if (suiShuTv == null) {
        break missingId;
      }

      id = R.id.yao_ming_tv;
      TextView yaoMingTv = ViewBindings.findChildViewById(rootView, id);
      if (yaoMingTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. A root of any other
      // class throws ClassCastException here instead of reaching the missing-id message.
      return new ItemZhiNianLiuYueBinding((LinearLayout) rootView, suiShuTv, yaoMingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
