/*
 * Binds the activity_xia_ling_shi_shuo_ming layout, a LinearLayout root whose only required child
 * is back. inflate creates the tree and passes it to bind. bind returns a binding when back is
 * found and otherwise throws with that id's resource name.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityXiaLingShiShuoMingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The cast root, so always the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityXiaLingShiShuoMingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaLingShiShuoMingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaLingShiShuoMingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that the layout root, not the parent, reaches bind. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_xia_ling_shi_shuo_ming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaLingShiShuoMingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // back is the only lookup, so it is the only view this binding can report as missing.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after back has been
      // found.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityXiaLingShiShuoMingBinding((LinearLayout) rootView, back, main);
    }
    // The exception names back's resource because no other id can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
