/*
 * Binds R.layout.item_yuan_zhu_ming_shu: a LinearLayout root, the content and title TextViews and
 * a nested LinearLayout bound as defaultLl. mainLl is the root itself. inflate creates the tree
 * and bind resolves the three children by id in field-name order. Any absent child ends bind with
 * a NullPointerException naming its resource, so no instance has a null field.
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

public final class ItemYuanZhuMingShuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * A descendant found by R.id.default_ll, distinct from the root. Of the two LinearLayout fields,
   * only mainLl is the root.
   */
  @NonNull
  public final LinearLayout defaultLl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView title;

  private ItemYuanZhuMingShuBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout defaultLl, @NonNull LinearLayout mainLl, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.defaultLl = defaultLl;
    this.mainLl = mainLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYuanZhuMingShuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYuanZhuMingShuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yuan_zhu_ming_shu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYuanZhuMingShuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.default_ll;
      LinearLayout defaultLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultLl == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so mainLl has no id check and cannot cause the
      // missing-view exception.
      LinearLayout mainLl = (LinearLayout) rootView;

      // title is checked last. A layout lacking both content and title reports content, whose
      // check comes first.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemYuanZhuMingShuBinding((LinearLayout) rootView, content, defaultLl, mainLl,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
