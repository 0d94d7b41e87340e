package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * View binding for dialog_liu_yue_gua: the title and the list of monthly gua.
 */
public final class DialogLiuYueGuaBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code title} view.
   */
  @NonNull
  public final TextView title;

  /**
   * The {@code liu_yue_gua_recycler_view} view.
   */
  @NonNull
  public final RecyclerView liuYueGuaRecyclerView;

  private DialogLiuYueGuaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull RecyclerView liuYueGuaRecyclerView) {
    this.rootView = rootView;
    this.title = title;
    this.liuYueGuaRecyclerView = liuYueGuaRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiuYueGuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiuYueGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_liu_yue_gua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiuYueGuaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.liu_yue_gua_recycler_view;
      RecyclerView liuYueGuaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liuYueGuaRecyclerView == null) {
        break missingId;
      }

      return new DialogLiuYueGuaBinding((LinearLayout) rootView, title, liuYueGuaRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
