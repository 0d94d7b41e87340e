/*
 * Binds the dialog_xue_tang_yi_chu layout, whose root and two looked-up children, no_ll and
 * yes_ll, are all LinearLayouts. inflate creates the view tree and bind resolves both children by
 * id, throwing if either is absent, so a returned binding always holds non-null references.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class DialogXueTangYiChuBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;


  /**
   * The {@code no_ll} view.
   */
  @NonNull
  public final LinearLayout noLl;
  /**
   * The {@code yes_ll} view.
   */
  @NonNull
  public final LinearLayout yesLl;

  private DialogXueTangYiChuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noLl,
                                    @NonNull LinearLayout yesLl) {
    this.rootView = rootView;
    this.noLl = noLl;
    this.yesLl = yesLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXueTangYiChuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXueTangYiChuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root as the returned view. With attachToParent
    // true the root is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_xue_tang_yi_chu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXueTangYiChuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block is left by break at the first id not found, with id still set to it.
    // Otherwise the return inside the block ends the method and the throw below is skipped.
    missingId: {
      id = R.id.no_ll;
      LinearLayout noLl = ViewBindings.findChildViewById(rootView, id);
      if (noLl == null) {
        break missingId;
      }

      id = R.id.yes_ll;
      LinearLayout yesLl = ViewBindings.findChildViewById(rootView, id);
      if (yesLl == null) {
        break missingId;
      }

      // Both children and the root are LinearLayouts, so noLl and yesLl could be swapped without a
      // compile error; order here must match the constructor.
      return new DialogXueTangYiChuBinding((LinearLayout) rootView, noLl, yesLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
