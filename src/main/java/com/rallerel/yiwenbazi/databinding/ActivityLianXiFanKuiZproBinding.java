/*
 * Binds activity_lian_xi_fan_kui_zpro: three lists, a scroll container, a text input with its send
 * view and a further TextView. inflate creates the tree and passes its root to bind. bind resolves
 * eight children by id in field order, takes main from the root itself and stops at the first id
 * that is not found. Every field is final and non-null once construction succeeds, so callers can
 * use them without checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of activity_lian_xi_fan_kui_zpro: service shortcuts, common questions, the chat list and its input row.
 */
public final class ActivityLianXiFanKuiZproBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as NestedScrollView, so a different widget under R.id.body makes bind fail with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final RecyclerView changJianWenTiRecyclerView;

  @NonNull
  public final TextView faSong;

  @NonNull
  public final EditText faSongEditText;

  @NonNull
  public final RecyclerView lianXiFanKuiRecyclerView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView newLianXiFanKuiRecyclerView;

  @NonNull
  public final TextView tianJiaWeiXin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLianXiFanKuiZproBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull NestedScrollView body, @NonNull RecyclerView changJianWenTiRecyclerView, @NonNull TextView faSong, @NonNull EditText faSongEditText, @NonNull RecyclerView lianXiFanKuiRecyclerView, @NonNull LinearLayout main, @NonNull RecyclerView newLianXiFanKuiRecyclerView, @NonNull TextView tianJiaWeiXin) {
    this.rootView = rootView;
    this.back = back;
    this.body = body;
    this.changJianWenTiRecyclerView = changJianWenTiRecyclerView;
    this.faSong = faSong;
    this.faSongEditText = faSongEditText;
    this.lianXiFanKuiRecyclerView = lianXiFanKuiRecyclerView;
    this.main = main;
    this.newLianXiFanKuiRecyclerView = newLianXiFanKuiRecyclerView;
    this.tianJiaWeiXin = tianJiaWeiXin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLianXiFanKuiZproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLianXiFanKuiZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout's own root, which bind needs;
    // with attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_lian_xi_fan_kui_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLianXiFanKuiZproBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id naming that view, so only
    // one missing id is reported even if several are absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body;
      NestedScrollView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.chang_jian_wen_ti_recycler_view;
      RecyclerView changJianWenTiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (changJianWenTiRecyclerView == null) {
        break missingId;
      }

      id = R.id.fa_song;
      TextView faSong = ViewBindings.findChildViewById(rootView, id);
      if (faSong == null) {
        break missingId;
      }

      id = R.id.fa_song_edit_text;
      EditText faSongEditText = ViewBindings.findChildViewById(rootView, id);
      if (faSongEditText == null) {
        break missingId;
      }

      id = R.id.lian_xi_fan_kui_recycler_view;
      RecyclerView lianXiFanKuiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lianXiFanKuiRecyclerView == null) {
        break missingId;
      }

      // main is the root itself, not a child, so it is cast instead of searched; findChildViewById
      // looks only below the root.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.new_lian_xi_fan_kui_recycler_view;
      RecyclerView newLianXiFanKuiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newLianXiFanKuiRecyclerView == null) {
        break missingId;
      }

      id = R.id.tian_jia_wei_xin;
      TextView tianJiaWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (tianJiaWeiXin == null) {
        break missingId;
      }

      return new ActivityLianXiFanKuiZproBinding((LinearLayout) rootView, back, body, changJianWenTiRecyclerView, faSong, faSongEditText, lianXiFanKuiRecyclerView, main, newLianXiFanKuiRecyclerView, tianJiaWeiXin);
    }
    // E.g. a layout that has back, body, chang_jian_wen_ti_recycler_view and fa_song but no
    // fa_song_edit_text reports a resource name ending in :id/fa_song_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
