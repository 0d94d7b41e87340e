/*
 * Binds the activity_qian_bao layout to final typed fields. Its LinearLayout root contains a
 * SwipeRefreshLayout, several TextViews, two LinearLayout rows and a back ImageView. inflate
 * builds the tree and passes its root to bind. bind resolves each id beneath the root and builds
 * the binding only when none is missing. Otherwise it throws, naming the first absent id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityQianBaoBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. It is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chongZhi;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView shouRu;

  /**
   * Looked up under the camel-case id swipeRefreshLayout, while the other views use snake_case
   * ids.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tiXian;

  @NonNull
  public final LinearLayout tiXianZhuanZhangJiLu;

  @NonNull
  public final LinearLayout xiaoFeiChongZhiJiLu;

  @NonNull
  public final TextView yiBi;

  /**
   * Private. Reached only from bind, after every lookup succeeded.
   */
  private ActivityQianBaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView chongZhi, @NonNull LinearLayout main, @NonNull TextView shouRu,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tiXian,
      @NonNull LinearLayout tiXianZhuanZhangJiLu, @NonNull LinearLayout xiaoFeiChongZhiJiLu,
      @NonNull TextView yiBi) {
    this.rootView = rootView;
    this.back = back;
    this.chongZhi = chongZhi;
    this.main = main;
    this.shouRu = shouRu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tiXian = tiXian;
    this.tiXianZhuanZhangJiLu = tiXianZhuanZhangJiLu;
    this.xiaoFeiChongZhiJiLu = xiaoFeiChongZhiJiLu;
    this.yiBi = yiBi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the layout root. Attaching, when asked
    // for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qian_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianBaoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For example, with back present and chong_zhi absent, id equals R.id.chong_zhi at the break,
    // and the message names that id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chong_zhi;
      TextView chongZhi = ViewBindings.findChildViewById(rootView, id);
      if (chongZhi == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because the child search covers only
      // descendants. A non-LinearLayout root throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.shou_ru;
      TextView shouRu = ViewBindings.findChildViewById(rootView, id);
      if (shouRu == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ti_xian;
      TextView tiXian = ViewBindings.findChildViewById(rootView, id);
      if (tiXian == null) {
        break missingId;
      }

      id = R.id.ti_xian_zhuan_zhang_ji_lu;
      LinearLayout tiXianZhuanZhangJiLu = ViewBindings.findChildViewById(rootView, id);
      if (tiXianZhuanZhangJiLu == null) {
        break missingId;
      }

      id = R.id.xiao_fei_chong_zhi_ji_lu;
      LinearLayout xiaoFeiChongZhiJiLu = ViewBindings.findChildViewById(rootView, id);
      if (xiaoFeiChongZhiJiLu == null) {
        break missingId;
      }

      id = R.id.yi_bi;
      TextView yiBi = ViewBindings.findChildViewById(rootView, id);
      if (yiBi == null) {
        break missingId;
      }

      return new ActivityQianBaoBinding((LinearLayout) rootView, back, chongZhi, main, shouRu,
          swipeRefreshLayout, tiXian, tiXianZhuanZhangJiLu, xiaoFeiChongZhiJiLu, yiBi);
    }
    // Reached only by a break. It converts the numeric id into its package:id/name string so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
