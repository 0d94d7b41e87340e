/*
 * Binds the views of one screen to typed final fields. These are a back button, a tab bar, two
 * date text views, and two sections, each with a container, a list and an empty-state text.
 * inflate creates the tree and passes its root to bind. bind looks up ten children in a fixed
 * order and throws on the first absent one; otherwise it builds the binding through the private
 * constructor. The root LinearLayout is the private rootView returned by getRoot and is also
 * exposed as main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of activity_jiao_yi_ji_lu (消费/充值明细). main is the root itself.
 */
public final class ActivityJiaoYiJiLuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chongZhiMingXiLl;

  @NonNull
  public final RecyclerView chongZhiMingXiRecyclerView;

  @NonNull
  public final TextView jieShuRiQi;

  @NonNull
  public final TextView kaiShiRiQi;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView notChongZhiJiLu;

  @NonNull
  public final TextView notXiaoFeiJiLu;

  @NonNull
  public final LinearLayout xiaoFeiMingXiLl;

  @NonNull
  public final RecyclerView xiaoFeiMingXiRecyclerView;

  /**
   * The view with this id must be a Material TabLayout, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TabLayout yongHuLieBiaoTabLayout;

  /**
   * Only bind calls this, after every view has passed its null check. It stores what it is given
   * and does nothing else.
   */
  private ActivityJiaoYiJiLuBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout chongZhiMingXiLl, @NonNull RecyclerView chongZhiMingXiRecyclerView,
      @NonNull TextView jieShuRiQi, @NonNull TextView kaiShiRiQi, @NonNull LinearLayout main,
      @NonNull TextView notChongZhiJiLu, @NonNull TextView notXiaoFeiJiLu,
      @NonNull LinearLayout xiaoFeiMingXiLl, @NonNull RecyclerView xiaoFeiMingXiRecyclerView,
      @NonNull TabLayout yongHuLieBiaoTabLayout) {
    this.rootView = rootView;
    this.back = back;
    this.chongZhiMingXiLl = chongZhiMingXiLl;
    this.chongZhiMingXiRecyclerView = chongZhiMingXiRecyclerView;
    this.jieShuRiQi = jieShuRiQi;
    this.kaiShiRiQi = kaiShiRiQi;
    this.main = main;
    this.notChongZhiJiLu = notChongZhiJiLu;
    this.notXiaoFeiJiLu = notXiaoFeiJiLu;
    this.xiaoFeiMingXiLl = xiaoFeiMingXiLl;
    this.xiaoFeiMingXiRecyclerView = xiaoFeiMingXiRecyclerView;
    this.yongHuLieBiaoTabLayout = yongHuLieBiaoTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaoYiJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaoYiJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so parent only supplies layout params and the returned view is the
    // layout root. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_jiao_yi_ji_lu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaoYiJiLuBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that could not be found.
    int id;
    // A break from this labeled block skips the return and goes straight to the exception.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chong_zhi_ming_xi_ll;
      // Searches the root's descendants only and returns null when nothing has the id.
      LinearLayout chongZhiMingXiLl = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiMingXiLl == null) {
        break missingId;
      }

      id = R.id.chong_zhi_ming_xi_recycler_view;
      RecyclerView chongZhiMingXiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chongZhiMingXiRecyclerView == null) {
        break missingId;
      }

      id = R.id.jie_shu_ri_qi;
      TextView jieShuRiQi = ViewBindings.findChildViewById(rootView, id);
      if (jieShuRiQi == null) {
        break missingId;
      }

      id = R.id.kai_shi_ri_qi;
      TextView kaiShiRiQi = ViewBindings.findChildViewById(rootView, id);
      if (kaiShiRiQi == null) {
        break missingId;
      }

      // Cast, not searched. It runs after the date views but before the remaining lookups, so a
      // root that is not a LinearLayout throws a ClassCastException even if a later view is also
      // missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.not_chong_zhi_ji_lu;
      TextView notChongZhiJiLu = ViewBindings.findChildViewById(rootView, id);
      if (notChongZhiJiLu == null) {
        break missingId;
      }

      id = R.id.not_xiao_fei_ji_lu;
      TextView notXiaoFeiJiLu = ViewBindings.findChildViewById(rootView, id);
      if (notXiaoFeiJiLu == null) {
        break missingId;
      }

      id = R.id.xiao_fei_ming_xi_ll;
      LinearLayout xiaoFeiMingXiLl = ViewBindings.findChildViewById(rootView, id);
      if (xiaoFeiMingXiLl == null) {
        break missingId;
      }

      id = R.id.xiao_fei_ming_xi_recycler_view;
      RecyclerView xiaoFeiMingXiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (xiaoFeiMingXiRecyclerView == null) {
        break missingId;
      }

      id = R.id.yong_hu_lie_biao_tab_layout;
      TabLayout yongHuLieBiaoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (yongHuLieBiaoTabLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is passed twice, once as rootView and
      // once as main.
      return new ActivityJiaoYiJiLuBinding((LinearLayout) rootView, back, chongZhiMingXiLl,
          chongZhiMingXiRecyclerView, jieShuRiQi, kaiShiRiQi, main, notChongZhiJiLu, notXiaoFeiJiLu,
          xiaoFeiMingXiLl, xiaoFeiMingXiRecyclerView, yongHuLieBiaoTabLayout);
    }
    // For example, if the tab layout is the only missing view, id is
    // R.id.yong_hu_lie_biao_tab_layout and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
