/*
 * Binds the views of one screen to typed final fields. inflate builds the view tree and hands its
 * root to bind. bind looks up thirteen required children by id in a fixed order and stops at the
 * first one it cannot find; when all are found it builds the binding through the private
 * constructor. The root LinearLayout is stored twice, as the private rootView returned by getRoot
 * and as the public main field, so both always name the same object.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Holds the views of activity_ge_ju_qu_fa_detail (格局取法, one month branch). main is the root itself.
 */
public final class ActivityGeJuQuFaDetailBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot. It holds the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox junWeiTouChuOneCheckBox;

  @NonNull
  public final CheckBox junWeiTouChuTwoCheckBox;

  @NonNull
  public final LinearLayout main;

  /**
   * The view with this id in the layout must really be a SwitchCompat. Otherwise the typed
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwitchCompat muKuSwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox tongShiTouChuOneCheckBox;

  @NonNull
  public final CheckBox tongShiTouChuThreeCheckBox;

  @NonNull
  public final CheckBox tongShiTouChuTwoCheckBox;

  @NonNull
  public final CheckBox touGanQuGeCheckBox;

  @NonNull
  public final LinearLayout touGanQuGeCheckBoxLl;

  @NonNull
  public final LinearLayout touGanQuGeLl;

  @NonNull
  public final CheckBox zhiJieQuGeCheckBox;

  @NonNull
  public final LinearLayout zhiJieQuGeCheckBoxLl;

  /**
   * Only bind calls this, after it has checked every view for null. The constructor does no
   * lookups of its own, it only stores what it is given.
   */
  private ActivityGeJuQuFaDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox junWeiTouChuOneCheckBox, @NonNull CheckBox junWeiTouChuTwoCheckBox,
      @NonNull LinearLayout main, @NonNull SwitchCompat muKuSwitch, @NonNull TextView title,
      @NonNull CheckBox tongShiTouChuOneCheckBox, @NonNull CheckBox tongShiTouChuThreeCheckBox,
      @NonNull CheckBox tongShiTouChuTwoCheckBox, @NonNull CheckBox touGanQuGeCheckBox,
      @NonNull LinearLayout touGanQuGeCheckBoxLl, @NonNull LinearLayout touGanQuGeLl,
      @NonNull CheckBox zhiJieQuGeCheckBox, @NonNull LinearLayout zhiJieQuGeCheckBoxLl) {
    this.rootView = rootView;
    this.back = back;
    this.junWeiTouChuOneCheckBox = junWeiTouChuOneCheckBox;
    this.junWeiTouChuTwoCheckBox = junWeiTouChuTwoCheckBox;
    this.main = main;
    this.muKuSwitch = muKuSwitch;
    this.title = title;
    this.tongShiTouChuOneCheckBox = tongShiTouChuOneCheckBox;
    this.tongShiTouChuThreeCheckBox = tongShiTouChuThreeCheckBox;
    this.tongShiTouChuTwoCheckBox = tongShiTouChuTwoCheckBox;
    this.touGanQuGeCheckBox = touGanQuGeCheckBox;
    this.touGanQuGeCheckBoxLl = touGanQuGeCheckBoxLl;
    this.touGanQuGeLl = touGanQuGeLl;
    this.zhiJieQuGeCheckBox = zhiJieQuGeCheckBox;
    this.zhiJieQuGeCheckBoxLl = zhiJieQuGeCheckBoxLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityGeJuQuFaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeJuQuFaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout params. Attaching
    // happens below as a separate step. That way the root handed to bind is the layout's own
    // LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_ge_ju_qu_fa_detail, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeJuQuFaDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step sets it before searching, so a break
    // leaves the failing id here for the error message.
    int id;
    // The labeled block gives every missing view one shared exit. A break skips the return and
    // falls straight to the error path.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has this id.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.jun_wei_tou_chu_one_check_box;
      CheckBox junWeiTouChuOneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (junWeiTouChuOneCheckBox == null) {
        break missingId;
      }

      id = R.id.jun_wei_tou_chu_two_check_box;
      CheckBox junWeiTouChuTwoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (junWeiTouChuTwoCheckBox == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's root is not a LinearLayout, this
      // throws a ClassCastException, and it does so even if a later child is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mu_ku_switch;
      SwitchCompat muKuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (muKuSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tong_shi_tou_chu_one_check_box;
      CheckBox tongShiTouChuOneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tongShiTouChuOneCheckBox == null) {
        break missingId;
      }

      id = R.id.tong_shi_tou_chu_three_check_box;
      CheckBox tongShiTouChuThreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tongShiTouChuThreeCheckBox == null) {
        break missingId;
      }

      id = R.id.tong_shi_tou_chu_two_check_box;
      CheckBox tongShiTouChuTwoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tongShiTouChuTwoCheckBox == null) {
        break missingId;
      }

      id = R.id.tou_gan_qu_ge_check_box;
      CheckBox touGanQuGeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (touGanQuGeCheckBox == null) {
        break missingId;
      }

      id = R.id.tou_gan_qu_ge_check_box_ll;
      LinearLayout touGanQuGeCheckBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (touGanQuGeCheckBoxLl == null) {
        break missingId;
      }

      id = R.id.tou_gan_qu_ge_ll;
      LinearLayout touGanQuGeLl = ViewBindings.findChildViewById(rootView, id);
      if (touGanQuGeLl == null) {
        break missingId;
      }

      id = R.id.zhi_jie_qu_ge_check_box;
      CheckBox zhiJieQuGeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (zhiJieQuGeCheckBox == null) {
        break missingId;
      }

      id = R.id.zhi_jie_qu_ge_check_box_ll;
      LinearLayout zhiJieQuGeCheckBoxLl = ViewBindings.findChildViewById(rootView, id);
      if (zhiJieQuGeCheckBoxLl == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is passed twice, once as rootView
      // and once as main.
      return new ActivityGeJuQuFaDetailBinding((LinearLayout) rootView, back,
          junWeiTouChuOneCheckBox, junWeiTouChuTwoCheckBox, main, muKuSwitch, title,
          tongShiTouChuOneCheckBox, tongShiTouChuThreeCheckBox, tongShiTouChuTwoCheckBox,
          touGanQuGeCheckBox, touGanQuGeCheckBoxLl, touGanQuGeLl, zhiJieQuGeCheckBox,
          zhiJieQuGeCheckBoxLl);
    }
    // Reached only through a break. For example, if every view up to muKuSwitch exists but title
    // does not, id still holds R.id.title. getResourceName then turns it into a full name such as
    // com.rallerel.yiwenbazi:id/title, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
