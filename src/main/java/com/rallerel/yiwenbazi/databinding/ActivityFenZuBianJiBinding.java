/*
 * Binds the activity_fen_zu_bian_ji layout, whose root is a LinearLayout, to typed fields for a
 * back image, a RecyclerView and a text view. The inflate overloads inflate the layout and call
 * bind, which resolves the three children by id. bind returns a binding only when all three are
 * found; otherwise it throws, naming the first one missing.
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

import com.rallerel.yiwenbazi.R;

public final class ActivityFenZuBianJiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; the code using the binding
   * must attach them.
   */
  @NonNull
  public final RecyclerView fenZuBianJiRecyclerView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView notFenZu;

  /**
   * Private; bind has checked every argument for null before calling it.
   */
  private ActivityFenZuBianJiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView fenZuBianJiRecyclerView, @NonNull LinearLayout main,
      @NonNull TextView notFenZu) {
    this.rootView = rootView;
    this.back = back;
    this.fenZuBianJiRecyclerView = fenZuBianJiRecyclerView;
    this.main = main;
    this.notFenZu = notFenZu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenZuBianJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false in the inflater call, so the root gets the parent's layout parameters
   * without being attached. The addView below attaches it only on request, and a null parent then
   * throws.
   */
  @NonNull
  public static ActivityFenZuBianJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fen_zu_bian_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is back, fen_zu_bian_ji_recycler_view, not_fen_zu. For example, a root that has back
   * but lacks the RecyclerView fails with that RecyclerView's id even if not_fen_zu is missing
   * too.
   */
  @NonNull
  public static ActivityFenZuBianJiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fen_zu_bian_ji_recycler_view;
      RecyclerView fenZuBianJiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fenZuBianJiRecyclerView == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a looked-up child; a root of another class
      // throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.not_fen_zu;
      TextView notFenZu = ViewBindings.findChildViewById(rootView, id);
      if (notFenZu == null) {
        break missingId;
      }

      return new ActivityFenZuBianJiBinding((LinearLayout) rootView, back, fenZuBianJiRecyclerView,
          main, notFenZu);
    }
    // Reached only by a break, so id names the lookup that returned null, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
