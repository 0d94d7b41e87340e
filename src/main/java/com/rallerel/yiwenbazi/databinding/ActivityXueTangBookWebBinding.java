/*
 * Binds the activity_xue_tang_book_web layout, rooted at a RelativeLayout, to final fields. These
 * cover a back container, four edit_ texts, two tab texts, a WebView, a gu_ji_pai_pan group and a
 * nested IncludeZhuanYeXiPanBinding for the included gu_ji_ba_zi_include view. inflate delegates
 * to bind, which checks each required id in order, builds the nested binding partway through that
 * sequence, and throws NullPointerException naming the first missing id. getRoot and main return
 * the same root object.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityXueTangBookWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the back fields of the other bindings shown, this back is a RelativeLayout rather than
   * an ImageView, so code written against those bindings' back does not carry over unchanged.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView editPlay;

  @NonNull
  public final TextView editSave;

  @NonNull
  public final TextView editSex;

  @NonNull
  public final TextView editShare;

  /**
   * A nested binding rather than a view; the included layout's children are reached through its
   * fields.
   */
  @NonNull
  public final IncludeZhuanYeXiPanBinding guJiBaZiInclude;

  @NonNull
  public final ImageView guJiPaiPanClone;

  @NonNull
  public final LinearLayout guJiPaiPanLl;

  @NonNull
  public final TextView jiBenMingPanTab;

  @NonNull
  public final RelativeLayout main;

  /**
   * Only the reference is held; settings and content for the WebView are left to the caller.
   */
  @NonNull
  public final WebView xueTangBookWebView;

  @NonNull
  public final TextView zhuanYeXiPanTab;

  private ActivityXueTangBookWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull LinearLayout backLl, @NonNull TextView editPlay,
      @NonNull TextView editSave, @NonNull TextView editSex, @NonNull TextView editShare,
      @NonNull IncludeZhuanYeXiPanBinding guJiBaZiInclude, @NonNull ImageView guJiPaiPanClone,
      @NonNull LinearLayout guJiPaiPanLl, @NonNull TextView jiBenMingPanTab,
      @NonNull RelativeLayout main, @NonNull WebView xueTangBookWebView,
      @NonNull TextView zhuanYeXiPanTab) {
    this.rootView = rootView;
    this.back = back;
    this.backLl = backLl;
    this.editPlay = editPlay;
    this.editSave = editSave;
    this.editSex = editSex;
    this.editShare = editShare;
    this.guJiBaZiInclude = guJiBaZiInclude;
    this.guJiPaiPanClone = guJiPaiPanClone;
    this.guJiPaiPanLl = guJiPaiPanLl;
    this.jiBenMingPanTab = jiBenMingPanTab;
    this.main = main;
    this.xueTangBookWebView = xueTangBookWebView;
    this.zhuanYeXiPanTab = zhuanYeXiPanTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXueTangBookWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXueTangBookWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout parameters; the addView below attaches
    // on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_xue_tang_book_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXueTangBookWebBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_ll;
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.edit_play;
      TextView editPlay = ViewBindings.findChildViewById(rootView, id);
      if (editPlay == null) {
        break missingId;
      }

      id = R.id.edit_save;
      TextView editSave = ViewBindings.findChildViewById(rootView, id);
      if (editSave == null) {
        break missingId;
      }

      id = R.id.edit_sex;
      TextView editSex = ViewBindings.findChildViewById(rootView, id);
      if (editSex == null) {
        break missingId;
      }

      id = R.id.edit_share;
      TextView editShare = ViewBindings.findChildViewById(rootView, id);
      if (editShare == null) {
        break missingId;
      }

      id = R.id.gu_ji_ba_zi_include;
      // Held as a plain View because only its presence is checked here before it is handed to the
      // nested bind.
      View guJiBaZiInclude = ViewBindings.findChildViewById(rootView, id);
      if (guJiBaZiInclude == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, and an exception from it is not
      // caught, so in that case gu_ji_pai_pan_clone and every later id are never checked.
      IncludeZhuanYeXiPanBinding binding_guJiBaZiInclude = IncludeZhuanYeXiPanBinding.bind(guJiBaZiInclude);

      id = R.id.gu_ji_pai_pan_clone;
      ImageView guJiPaiPanClone = ViewBindings.findChildViewById(rootView, id);
      if (guJiPaiPanClone == null) {
        break missingId;
      }

      id = R.id.gu_ji_pai_pan_ll;
      LinearLayout guJiPaiPanLl = ViewBindings.findChildViewById(rootView, id);
      if (guJiPaiPanLl == null) {
        break missingId;
      }

      id = R.id.ji_ben_ming_pan_tab;
      TextView jiBenMingPanTab = ViewBindings.findChildViewById(rootView, id);
      if (jiBenMingPanTab == null) {
        break missingId;
      }

      // main is taken from the root between the ji_ben_ming_pan_tab and xue_tang_book_web_view
      // checks, but as a cast rather than a lookup, its position does not change which id gets
      // reported.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.xue_tang_book_web_view;
      WebView xueTangBookWebView = ViewBindings.findChildViewById(rootView, id);
      if (xueTangBookWebView == null) {
        break missingId;
      }

      id = R.id.zhuan_ye_xi_pan_tab;
      TextView zhuanYeXiPanTab = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYeXiPanTab == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The four edit TextViews and two tab
      // TextViews share a type, so swapped arguments compile but connect fields to the wrong
      // views.
      return new ActivityXueTangBookWebBinding((RelativeLayout) rootView, back, backLl, editPlay,
          editSave, editSex, editShare, binding_guJiBaZiInclude, guJiPaiPanClone, guJiPaiPanLl,
          jiBenMingPanTab, main, xueTangBookWebView, zhuanYeXiPanTab);
    }
    // For example, if edit_sex is absent, back, back_ll, edit_play and edit_save pass, id is left
    // at edit_sex, the message names "<package>:id/edit_sex", and the include is never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
