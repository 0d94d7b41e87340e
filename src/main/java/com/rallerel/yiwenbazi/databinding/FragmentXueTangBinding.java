/*
 * Wraps an inflated fragment_xue_tang layout, holding its root LinearLayout plus an image, a
 * status view, a title and three RecyclerViews. inflate turns the layout into a view tree and
 * passes the root to bind. bind checks each required id in order, throws on the first one missing,
 * and otherwise builds the binding with final references.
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

public final class FragmentXueTangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView manHuaImg;

  /**
   * Declared as a plain View, so any view type at status_view satisfies bind; no cast to a
   * subclass is made.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView xueTangFunctionRecyclerView;

  @NonNull
  public final RecyclerView xueTangJingXuanBookRecyclerView;

  @NonNull
  public final RecyclerView xueTangTuiJianBookRecyclerView;

  private FragmentXueTangBinding(@NonNull LinearLayout rootView, @NonNull ImageView manHuaImg,
      @NonNull View statusView, @NonNull TextView title,
      @NonNull RecyclerView xueTangFunctionRecyclerView,
      @NonNull RecyclerView xueTangJingXuanBookRecyclerView,
      @NonNull RecyclerView xueTangTuiJianBookRecyclerView) {
    this.rootView = rootView;
    this.manHuaImg = manHuaImg;
    this.statusView = statusView;
    this.title = title;
    this.xueTangFunctionRecyclerView = xueTangFunctionRecyclerView;
    this.xueTangJingXuanBookRecyclerView = xueTangJingXuanBookRecyclerView;
    this.xueTangTuiJianBookRecyclerView = xueTangTuiJianBookRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXueTangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXueTangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_xue_tang, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXueTangBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup; if man_hua_img and status_view are found but title is not, id
    // ends as R.id.title and the exception names it.
    missingId: {
      id = R.id.man_hua_img;
      ImageView manHuaImg = ViewBindings.findChildViewById(rootView, id);
      if (manHuaImg == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The R.id constant must match the layout's id exactly as spelled, including its capital
      // letter. Renaming either side without the other stops this reference from resolving.
      id = R.id.xue_tang_function_Recycler_view;
      RecyclerView xueTangFunctionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xueTangFunctionRecyclerView == null) {
        break missingId;
      }

      id = R.id.xue_tang_jing_xuan_book_recycler_view;
      RecyclerView xueTangJingXuanBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xueTangJingXuanBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.xue_tang_tui_jian_book_recycler_view;
      RecyclerView xueTangTuiJianBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xueTangTuiJianBookRecyclerView == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast requires the layout's top element to
      // be a LinearLayout.
      return new FragmentXueTangBinding((LinearLayout) rootView, manHuaImg, statusView, title,
          xueTangFunctionRecyclerView, xueTangJingXuanBookRecyclerView,
          xueTangTuiJianBookRecyclerView);
    }
    // Reached only through a break; the full resource name of the first missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
