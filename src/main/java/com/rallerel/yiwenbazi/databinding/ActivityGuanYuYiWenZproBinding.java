/*
 * Binds the back button, an image and two text views of one layout to public final fields. inflate
 * creates the view tree without attaching it, optionally adds it to a parent, then calls bind.
 * bind checks four child ids one after another and throws on the first that is absent; otherwise
 * it builds the binding through the private constructor. The root LinearLayout is both the private
 * rootView returned by getRoot and the public main field.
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
 * Holds the views of activity_guan_yu_yi_wen_zpro: the download QR code and the two agreement links.
 */
public final class ActivityGuanYuYiWenZproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fenXiangErWeiMa;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView yingSiZhengCe;

  @NonNull
  public final TextView yongHuXieYi;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private ActivityGuanYuYiWenZproBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull ImageView fenXiangErWeiMa, @NonNull LinearLayout main, @NonNull TextView yingSiZhengCe, @NonNull TextView yongHuXieYi) {
    this.rootView = rootView;
    this.back = back;
    this.fenXiangErWeiMa = fenXiangErWeiMa;
    this.main = main;
    this.yingSiZhengCe = yingSiZhengCe;
    this.yongHuXieYi = yongHuXieYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanYuYiWenZproBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanYuYiWenZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so parent only supplies layout params and the returned
    // view is the layout root itself. When attachToParent is true, parent must be non-null, or the
    // addView call below fails.
    View root = inflater.inflate(R.layout.activity_guan_yu_yi_wen_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanYuYiWenZproBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup breaks out, this is the id that went missing.
    int id;
    // Any break leaves this block, skips the return, and lands on the error path below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fen_xiang_er_wei_ma;
      ImageView fenXiangErWeiMa = ViewBindings.findChildViewById(rootView, id);
      if (fenXiangErWeiMa == null) {
        break missingId;
      }

      // The root is cast directly. If it is not a LinearLayout, a ClassCastException is thrown
      // instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ying_si_zheng_ce;
      TextView yingSiZhengCe = ViewBindings.findChildViewById(rootView, id);
      if (yingSiZhengCe == null) {
        break missingId;
      }

      id = R.id.yong_hu_xie_yi;
      TextView yongHuXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yongHuXieYi == null) {
        break missingId;
      }

      return new ActivityGuanYuYiWenZproBinding((LinearLayout) rootView, back, fenXiangErWeiMa, main, yingSiZhengCe, yongHuXieYi);
    }
    // For example, if fen_xiang_er_wei_ma is absent, id is R.id.fen_xiang_er_wei_ma and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
