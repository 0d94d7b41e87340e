/*
 * Binds the activity_pan_pai layout, whose root is a LinearLayout, to typed final fields,
 * including a TabLayout and a ViewPager2. inflate builds the tree and hands it to bind. bind finds
 * each child by ID in a fixed order and either returns the binding or throws, naming the first ID
 * not found. Nothing here links the tabs to the pager or gives the pager an adapter.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class ActivityPanPaiBinding implements ViewBinding {
  /**
   * The same object as main, since bind stores the one rootView in both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout loadLl;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TabLayout paiPanTabLayout;

  @NonNull
  public final ViewPager2 paiPanViewPager;

  @NonNull
  public final ImageView quXiaoHuanTaiJiDianImg;

  private ActivityPanPaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout loadLl, @NonNull LinearLayout main, @NonNull ImageView moreImg,
      @NonNull TabLayout paiPanTabLayout, @NonNull ViewPager2 paiPanViewPager,
      @NonNull ImageView quXiaoHuanTaiJiDianImg) {
    this.rootView = rootView;
    this.back = back;
    this.loadLl = loadLl;
    this.main = main;
    this.moreImg = moreImg;
    this.paiPanTabLayout = paiPanTabLayout;
    this.paiPanViewPager = paiPanViewPager;
    this.quXiaoHuanTaiJiDianImg = quXiaoHuanTaiJiDianImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanPaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one, and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attaching is left to the branch below so root stays this
    // layout's top view.
    View root = inflater.inflate(R.layout.activity_pan_pai, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanPaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being looked up, so after a null result breaks out of this block the message
    // can name it; lookups search only the views under rootView.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.load_ll;
      LinearLayout loadLl = ViewBindings.findChildViewById(rootView, id);
      if (loadLl == null) {
        break missingId;
      }

      // The root is taken as main directly, so id keeps R.id.load_ll here, and a root of another
      // type throws a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.pai_pan_tab_layout;
      TabLayout paiPanTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (paiPanTabLayout == null) {
        break missingId;
      }

      id = R.id.pai_pan_view_pager;
      ViewPager2 paiPanViewPager = ViewBindings.findChildViewById(rootView, id);
      if (paiPanViewPager == null) {
        break missingId;
      }

      id = R.id.qu_xiao_huan_tai_ji_dian_img;
      ImageView quXiaoHuanTaiJiDianImg = ViewBindings.findChildViewById(rootView, id);
      if (quXiaoHuanTaiJiDianImg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field is filled.
      return new ActivityPanPaiBinding((LinearLayout) rootView, back, loadLl, main, moreImg,
          paiPanTabLayout, paiPanViewPager, quXiaoHuanTaiJiDianImg);
    }
    // For example, if pai_pan_view_pager is absent, id equals R.id.pai_pan_view_pager and the
    // message ends with its name of the form package:id/pai_pan_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
