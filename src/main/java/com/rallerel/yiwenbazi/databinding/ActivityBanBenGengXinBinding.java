/*
 * Gives typed access to the views of the activity_ban_ben_geng_xin layout. inflate builds the
 * layout and passes its root to bind, bind resolves each required id under that root and hands the
 * views to the private constructor, and getRoot returns the root. A missing id stops bind at the
 * first absent view with a NullPointerException naming it.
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

/**
 * A view binding class for the activity_ban_ben_geng_xin.xml layout file.
 * This class is generated automatically from the layout file, containing
 * references to all views for easy access.
 */
public final class ActivityBanBenGengXinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView daiLiUserId;

  @NonNull
  public final TextView downBtn;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final TextView newVersionNumber;

  private ActivityBanBenGengXinBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView content, @NonNull TextView currentVersion, @NonNull TextView daiLiUserId,
      @NonNull TextView downBtn, @NonNull LinearLayout main, @NonNull TextView newVersion,
      @NonNull TextView newVersionNumber) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.currentVersion = currentVersion;
    this.daiLiUserId = daiLiUserId;
    this.downBtn = downBtn;
    this.main = main;
    this.newVersion = newVersion;
    this.newVersionNumber = newVersionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanBenGengXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null; inflating with attachToRoot false keeps
   * inflate returning the layout root, which bind needs, while parent still supplies layout
   * params.
   */
  @NonNull
  public static ActivityBanBenGengXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ban_ben_geng_xin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanBenGengXinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // id tracks the lookup in progress, so when a check breaks out of this block the error below
    // reports exactly that id; for example, a missing down_btn view leaves id equal to
    // R.id.down_btn after the back, content, current_version and dai_li_user_id checks have
    // passed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.current_version;
      TextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.dai_li_user_id;
      TextView daiLiUserId = ViewBindings.findChildViewById(rootView, id);
      if (daiLiUserId == null) {
        break missingId;
      }

      id = R.id.down_btn;
      TextView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, before the
      // remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.new_version;
      TextView newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.new_version_number;
      TextView newVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (newVersionNumber == null) {
        break missingId;
      }

      return new ActivityBanBenGengXinBinding((LinearLayout) rootView, back, content,
          currentVersion, daiLiUserId, downBtn, main, newVersion, newVersionNumber);
    }
    // Resolves the numeric id to its resource name so the exception message is readable, then
    // throws; no binding object exists at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
