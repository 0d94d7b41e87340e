/*
 * Binds the activity_yong_hu_lie_biao_util layout, a LinearLayout root holding an ImageView, a
 * RecyclerView, a TextView and an EditText. inflate builds the tree and passes its root to bind.
 * bind resolves the four children by id in turn and returns the binding, or throws naming the
 * first id that was not found.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityYongHuLieBiaoUtilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView hePanYongHuLieBiaoRecyclerView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView notAnLi;

  @NonNull
  public final EditText yongHuLieBiaoEditText;

  /**
   * Private; bind is the only way in, and it passes the root twice, as rootView and as main.
   */
  private ActivityYongHuLieBiaoUtilBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView hePanYongHuLieBiaoRecyclerView, @NonNull LinearLayout main,
      @NonNull TextView notAnLi, @NonNull EditText yongHuLieBiaoEditText) {
    this.rootView = rootView;
    this.back = back;
    this.hePanYongHuLieBiaoRecyclerView = hePanYongHuLieBiaoRecyclerView;
    this.main = main;
    this.notAnLi = notAnLi;
    this.yongHuLieBiaoEditText = yongHuLieBiaoEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYongHuLieBiaoUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongHuLieBiaoUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and parent only
    // lends layout params when it is non-null.
    View root = inflater.inflate(R.layout.activity_yong_hu_lie_biao_util, parent, false);
    // parent must be non-null here, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongHuLieBiaoUtilBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById looks through rootView's descendants only, so an id set on the root
      // itself is not matched.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.he_pan_yong_hu_lie_biao_recycler_view;
      RecyclerView hePanYongHuLieBiaoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hePanYongHuLieBiaoRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast once back and the RecyclerView have been
      // found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.not_an_li;
      TextView notAnLi = ViewBindings.findChildViewById(rootView, id);
      if (notAnLi == null) {
        break missingId;
      }

      id = R.id.yong_hu_lie_biao_edit_text;
      EditText yongHuLieBiaoEditText = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoEditText == null) {
        break missingId;
      }

      return new ActivityYongHuLieBiaoUtilBinding((LinearLayout) rootView, back,
          hePanYongHuLieBiaoRecyclerView, main, notAnLi, yongHuLieBiaoEditText);
    }
    // Example: if only not_an_li is missing, id holds R.id.not_an_li and the message ends in that
    // resource's full name; yong_hu_lie_biao_edit_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
