/*
 * Holds typed references to the views of the activity_lun_tan_can_yu_lun_pan layout so an activity
 * can reach them without repeated id lookups. Control runs from either inflate overload into bind.
 * bind looks up each required child by id and either returns a fully populated holder or throws
 * naming the first id it failed to find. Fields never change after construction, and the root
 * LinearLayout is exposed through both getRoot and the main field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class ActivityLunTanCanYuLunPanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView lunTanCanYuLunPanRecyclerView;

  @NonNull
  public final TabLayout lunTanCanYuLunPanTabLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView notLunPan;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityLunTanCanYuLunPanBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView lunTanCanYuLunPanRecyclerView,
      @NonNull TabLayout lunTanCanYuLunPanTabLayout, @NonNull LinearLayout main,
      @NonNull TextView notLunPan) {
    this.rootView = rootView;
    this.back = back;
    this.lunTanCanYuLunPanRecyclerView = lunTanCanYuLunPanRecyclerView;
    this.lunTanCanYuLunPanTabLayout = lunTanCanYuLunPanTabLayout;
    this.main = main;
    this.notLunPan = notLunPan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunTanCanYuLunPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent with attachToRoot false, so parent only supplies layout
   * params and attaching happens separately. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityLunTanCanYuLunPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lun_tan_can_yu_lun_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunTanCanYuLunPanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the
    // value just tried.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lun_tan_can_yu_lun_pan_recycler_view;
      RecyclerView lunTanCanYuLunPanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lunTanCanYuLunPanRecyclerView == null) {
        break missingId;
      }

      id = R.id.lun_tan_can_yu_lun_pan_tab_layout;
      TabLayout lunTanCanYuLunPanTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lunTanCanYuLunPanTabLayout == null) {
        break missingId;
      }

      // The root doubles as main, so main and getRoot return the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.not_lun_pan;
      TextView notLunPan = ViewBindings.findChildViewById(rootView, id);
      if (notLunPan == null) {
        break missingId;
      }

      return new ActivityLunTanCanYuLunPanBinding((LinearLayout) rootView, back,
          lunTanCanYuLunPanRecyclerView, lunTanCanYuLunPanTabLayout, main, notLunPan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
