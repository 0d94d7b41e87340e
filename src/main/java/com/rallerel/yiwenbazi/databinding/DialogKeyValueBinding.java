/*
 * Binds the dialog_key_value layout. inflate builds the tree, and bind looks up an ImageView, a
 * RecyclerView and two TextViews under the LinearLayout root, then hands them to the private
 * constructor. The RecyclerView is only located; nothing here gives it an adapter or layout
 * manager.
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

public final class DialogKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView keyValueRecyclerView;

  /**
   * Declared and looked up as a TextView. If the view with id ren_yuan_si_ling_ll is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView renYuanSiLingLl;

  @NonNull
  public final TextView title;

  private DialogKeyValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView keyValueRecyclerView, @NonNull TextView renYuanSiLingLl,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.keyValueRecyclerView = keyValueRecyclerView;
    this.renYuanSiLingLl = renYuanSiLingLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attachToRoot is false so the returned view
    // is the layout root. Attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeyValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the exception after this block names the first
    // missing view. The order is back, key_value_recycler_view, ren_yuan_si_ling_ll, title.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.key_value_recycler_view;
      RecyclerView keyValueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keyValueRecyclerView == null) {
        break missingId;
      }

      id = R.id.ren_yuan_si_ling_ll;
      TextView renYuanSiLingLl = ViewBindings.findChildViewById(rootView, id);
      if (renYuanSiLingLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogKeyValueBinding((LinearLayout) rootView, back, keyValueRecyclerView,
          renYuanSiLingLl, title);
    }
    // getResourceName resolves the numeric id to its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
