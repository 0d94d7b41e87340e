/*
 * Binds a back button, a RecyclerView and an EditText of one screen to final fields. inflate
 * builds the tree and hands it to bind. bind looks up the three children in order, stops at the
 * first one it cannot find, and otherwise constructs the binding. The root LinearLayout serves
 * both as rootView for getRoot and as the public main field.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityHePanYongHuLieBiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView hePanYongHuLieBiaoRecyclerView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText yongHuLieBiaoEditText;

  private ActivityHePanYongHuLieBiaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView hePanYongHuLieBiaoRecyclerView, @NonNull LinearLayout main,
      @NonNull EditText yongHuLieBiaoEditText) {
    this.rootView = rootView;
    this.back = back;
    this.hePanYongHuLieBiaoRecyclerView = hePanYongHuLieBiaoRecyclerView;
    this.main = main;
    this.yongHuLieBiaoEditText = yongHuLieBiaoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHePanYongHuLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHePanYongHuLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and parent only shapes layout
    // params. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_he_pan_yong_hu_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHePanYongHuLieBiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block with id still set to the lookup that returned null. Control
    // then goes to the exception below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.he_pan_yong_hu_lie_biao_recycler_view;
      // Only descendants of the root are searched. A null result ends the block.
      RecyclerView hePanYongHuLieBiaoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hePanYongHuLieBiaoRecyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout throws a
      // ClassCastException before the EditText is even looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.yong_hu_lie_biao_edit_text;
      EditText yongHuLieBiaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoEditText == null) {
        break missingId;
      }

      return new ActivityHePanYongHuLieBiaoBinding((LinearLayout) rootView, back,
          hePanYongHuLieBiaoRecyclerView, main, yongHuLieBiaoEditText);
    }
    // For example, with back and the RecyclerView present but yong_hu_lie_biao_edit_text absent,
    // the message ends with that EditText's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
