/*
 * Binds the dialog_ba_zi_he_pan_way layout, a LinearLayout root with three child LinearLayouts,
 * qiPanLl, quXiaoLl and yongHuLieBiaoSelectLl, held in final fields. inflate creates the tree and
 * forwards it to bind. bind checks the three ids in turn and returns the binding only if each is
 * found.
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

public final class DialogBaZiHePanWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout qiPanLl;

  @NonNull
  public final LinearLayout quXiaoLl;

  @NonNull
  public final LinearLayout yongHuLieBiaoSelectLl;

  private DialogBaZiHePanWayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout qiPanLl, @NonNull LinearLayout quXiaoLl,
      @NonNull LinearLayout yongHuLieBiaoSelectLl) {
    this.rootView = rootView;
    this.qiPanLl = qiPanLl;
    this.quXiaoLl = quXiaoLl;
    this.yongHuLieBiaoSelectLl = yongHuLieBiaoSelectLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaZiHePanWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaZiHePanWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind always receives the inflated root; a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ba_zi_he_pan_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaZiHePanWayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // For example, if qi_pan_ll is present but qu_xiao_ll is not, the block exits with id set to
    // R.id.qu_xiao_ll, and yong_hu_lie_biao_select_ll is never searched.
    missingId: {
      id = R.id.qi_pan_ll;
      LinearLayout qiPanLl = ViewBindings.findChildViewById(rootView, id);
      if (qiPanLl == null) {
        break missingId;
      }

      id = R.id.qu_xiao_ll;
      LinearLayout quXiaoLl = ViewBindings.findChildViewById(rootView, id);
      if (quXiaoLl == null) {
        break missingId;
      }

      id = R.id.yong_hu_lie_biao_select_ll;
      LinearLayout yongHuLieBiaoSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoSelectLl == null) {
        break missingId;
      }

      return new DialogBaZiHePanWayBinding((LinearLayout) rootView, qiPanLl, quXiaoLl,
          yongHuLieBiaoSelectLl);
    }
    // Resolves the int id to its resource name so the exception message names the missing view
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
