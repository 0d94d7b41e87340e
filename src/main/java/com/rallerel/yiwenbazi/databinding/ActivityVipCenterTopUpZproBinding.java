/*
 * Holds typed references to the views of the activity_vip_center_top_up_zpro layout, so callers
 * reach them without repeated id lookups. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind directly when they already have an inflated
 * root. bind resolves each required child id in a fixed order and builds the object only after all
 * of them are found, so every public field is non-null once an instance exists. The root
 * LinearLayout is exposed twice: through getRoot and through the main field.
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

import com.rallerel.yiwenbazi.R;

public final class ActivityVipCenterTopUpZproBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object for this field and for main, so both refer to
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView gouMaiBtnOne;

  @NonNull
  public final TextView gouMaiBtnTwo;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView mingLiAiHaoZhe;

  @NonNull
  public final ImageView mingLiImg;

  @NonNull
  public final ImageView privilegeBgTwo;

  @NonNull
  public final RecyclerView vipCenterTopUpRecyclerView;

  @NonNull
  public final TextView vipShiJian;

  @NonNull
  public final TextView vipXianJia;

  @NonNull
  public final TextView yinSiZhengCe;

  @NonNull
  public final ImageView zhuanYeMingLiShi;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityVipCenterTopUpZproBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView gouMaiBtnOne, @NonNull TextView gouMaiBtnTwo, @NonNull LinearLayout main,
      @NonNull ImageView mingLiAiHaoZhe, @NonNull ImageView mingLiImg,
      @NonNull ImageView privilegeBgTwo, @NonNull RecyclerView vipCenterTopUpRecyclerView,
      @NonNull TextView vipShiJian, @NonNull TextView vipXianJia, @NonNull TextView yinSiZhengCe,
      @NonNull ImageView zhuanYeMingLiShi) {
    this.rootView = rootView;
    this.back = back;
    this.gouMaiBtnOne = gouMaiBtnOne;
    this.gouMaiBtnTwo = gouMaiBtnTwo;
    this.main = main;
    this.mingLiAiHaoZhe = mingLiAiHaoZhe;
    this.mingLiImg = mingLiImg;
    this.privilegeBgTwo = privilegeBgTwo;
    this.vipCenterTopUpRecyclerView = vipCenterTopUpRecyclerView;
    this.vipShiJian = vipShiJian;
    this.vipXianJia = vipXianJia;
    this.yinSiZhengCe = yinSiZhengCe;
    this.zhuanYeMingLiShi = zhuanYeMingLiShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterTopUpZproBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached; the caller must place the returned root into a window or hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterTopUpZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies the root's
    // LayoutParams; the explicit addView below does the attaching, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_center_top_up_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterTopUpZproBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id it is about to look up into id before searching, so breaking out of
    // this labeled block leaves id set to the first missing view. For example, if back is found
    // but gou_mai_btn_one is not, id equals R.id.gou_mai_btn_one when control reaches the throw,
    // and later ids are never checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gou_mai_btn_one;
      TextView gouMaiBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (gouMaiBtnOne == null) {
        break missingId;
      }

      id = R.id.gou_mai_btn_two;
      TextView gouMaiBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (gouMaiBtnTwo == null) {
        break missingId;
      }

      // No lookup here: main is the root itself, so it cannot be missing, but a root that is not a
      // LinearLayout makes this cast throw ClassCastException instead of the missing-view
      // exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ming_li_ai_hao_zhe;
      ImageView mingLiAiHaoZhe = ViewBindings.findChildViewById(rootView, id);
      if (mingLiAiHaoZhe == null) {
        break missingId;
      }

      id = R.id.ming_li_img;
      ImageView mingLiImg = ViewBindings.findChildViewById(rootView, id);
      if (mingLiImg == null) {
        break missingId;
      }

      id = R.id.privilege_bg_two;
      ImageView privilegeBgTwo = ViewBindings.findChildViewById(rootView, id);
      if (privilegeBgTwo == null) {
        break missingId;
      }

      id = R.id.vip_center_top_up_recycler_view;
      RecyclerView vipCenterTopUpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterTopUpRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_shi_jian;
      TextView vipShiJian = ViewBindings.findChildViewById(rootView, id);
      if (vipShiJian == null) {
        break missingId;
      }

      id = R.id.vip_xian_jia;
      TextView vipXianJia = ViewBindings.findChildViewById(rootView, id);
      if (vipXianJia == null) {
        break missingId;
      }

      id = R.id.yin_si_zheng_ce;
      TextView yinSiZhengCe = ViewBindings.findChildViewById(rootView, id);
      if (yinSiZhengCe == null) {
        break missingId;
      }

      id = R.id.zhuan_ye_ming_li_shi;
      ImageView zhuanYeMingLiShi = ViewBindings.findChildViewById(rootView, id);
      if (zhuanYeMingLiShi == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned non-null; rootView is passed twice, as
      // the private root and as main.
      return new ActivityVipCenterTopUpZproBinding((LinearLayout) rootView, back, gouMaiBtnOne,
          gouMaiBtnTwo, main, mingLiAiHaoZhe, mingLiImg, privilegeBgTwo, vipCenterTopUpRecyclerView,
          vipShiJian, vipXianJia, yinSiZhengCe, zhuanYeMingLiShi);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
