/*
 * Binds the views of the include_da_yun_recycler_view_ll layout, a LinearLayout-rooted block with
 * a RecyclerView, a SwitchCompat, tab text views and their containers, to final fields. Either
 * inflate overload or a direct call to bind on an already inflated tree produces the binding. bind
 * checks each required id in a fixed order and throws on the first one that is absent, so a
 * returned binding always has every field set.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class IncludeDaYunRecyclerViewLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView daYunRecyclerView;

  @NonNull
  public final LinearLayout daYunRecyclerViewLl;

  @NonNull
  public final TextView daYunShenShaTab;

  @NonNull
  public final LinearLayout daYunShenShaTabLl;

  @NonNull
  public final TextView daYunShenShaZhanKai;

  /**
   * Typed as SwitchCompat, so the view carrying da_yun_swtich must be that class or a subclass, or
   * bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final SwitchCompat daYunSwtich;

  @NonNull
  public final LinearLayout daYunSwtichLl;

  @NonNull
  public final LinearLayout daYunView;

  @NonNull
  public final TextView daYunXingYunTab;

  @NonNull
  public final TextView daYunZiZuoTab;

  /**
   * Private and reached only from bind after all ten lookups have returned views.
   */
  private IncludeDaYunRecyclerViewLlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView daYunRecyclerView, @NonNull LinearLayout daYunRecyclerViewLl,
      @NonNull TextView daYunShenShaTab, @NonNull LinearLayout daYunShenShaTabLl,
      @NonNull TextView daYunShenShaZhanKai, @NonNull SwitchCompat daYunSwtich,
      @NonNull LinearLayout daYunSwtichLl, @NonNull LinearLayout daYunView,
      @NonNull TextView daYunXingYunTab, @NonNull TextView daYunZiZuoTab) {
    this.rootView = rootView;
    this.daYunRecyclerView = daYunRecyclerView;
    this.daYunRecyclerViewLl = daYunRecyclerViewLl;
    this.daYunShenShaTab = daYunShenShaTab;
    this.daYunShenShaTabLl = daYunShenShaTabLl;
    this.daYunShenShaZhanKai = daYunShenShaZhanKai;
    this.daYunSwtich = daYunSwtich;
    this.daYunSwtichLl = daYunSwtichLl;
    this.daYunView = daYunView;
    this.daYunXingYunTab = daYunXingYunTab;
    this.daYunZiZuoTab = daYunZiZuoTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDaYunRecyclerViewLlBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-specific layout params; the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDaYunRecyclerViewLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the tree is built first and added only
    // by the addView below; a null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_da_yun_recycler_view_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDaYunRecyclerViewLlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups search only the views below rootView, and the first missing id breaks out with
    // id still holding it, so lookups after it are never attempted.
    missingId: {
      id = R.id.da_yun_recycler_view;
      RecyclerView daYunRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (daYunRecyclerView == null) {
        break missingId;
      }

      id = R.id.da_yun_recycler_view_ll;
      LinearLayout daYunRecyclerViewLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunRecyclerViewLl == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha_tab;
      TextView daYunShenShaTab = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaTab == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha_tab_ll;
      LinearLayout daYunShenShaTabLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaTabLl == null) {
        break missingId;
      }

      id = R.id.da_yun_shen_sha_zhan_kai;
      TextView daYunShenShaZhanKai = ViewBindings.findChildViewById(rootView, id);
      if (daYunShenShaZhanKai == null) {
        break missingId;
      }

      id = R.id.da_yun_swtich;
      SwitchCompat daYunSwtich = ViewBindings.findChildViewById(rootView, id);
      if (daYunSwtich == null) {
        break missingId;
      }

      id = R.id.da_yun_swtich_ll;
      LinearLayout daYunSwtichLl = ViewBindings.findChildViewById(rootView, id);
      if (daYunSwtichLl == null) {
        break missingId;
      }

      id = R.id.da_yun_view;
      LinearLayout daYunView = ViewBindings.findChildViewById(rootView, id);
      if (daYunView == null) {
        break missingId;
      }

      id = R.id.da_yun_xing_yun_tab;
      TextView daYunXingYunTab = ViewBindings.findChildViewById(rootView, id);
      if (daYunXingYunTab == null) {
        break missingId;
      }

      id = R.id.da_yun_zi_zuo_tab;
      TextView daYunZiZuoTab = ViewBindings.findChildViewById(rootView, id);
      if (daYunZiZuoTab == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another root type throws ClassCastException here
      // after all children were found.
      return new IncludeDaYunRecyclerViewLlBinding((LinearLayout) rootView, daYunRecyclerView,
          daYunRecyclerViewLl, daYunShenShaTab, daYunShenShaTabLl, daYunShenShaZhanKai, daYunSwtich,
          daYunSwtichLl, daYunView, daYunXingYunTab, daYunZiZuoTab);
    }
    // Example: if da_yun_swtich_ll is absent, the seven ids before it pass, id holds
    // R.id.da_yun_swtich_ll, and the message ends with a resource name ending in
    // id/da_yun_swtich_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
