/*
 * Holds typed references to nineteen child views of the dialog_new_address_select layout under a
 * LinearLayout root. These are five library WheelViews, two NanBanWheelViews, five LinearLayouts,
 * a TabLayout, an EditText, two ImageViews and three TextViews. All are resolved once, in bind,
 * and passed together to the private constructor, so callers reach them as plain fields. This
 * class sets no listeners, adapters or data on any of them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.utils.NanBanWheelView;

public final class DialogNewAddressSelectBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout; every other field is public and
   * final, fixed at construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cityEdit;

  @NonNull
  public final WheelView cityWheelView;

  @NonNull
  public final TextView cs;

  @NonNull
  public final WheelView districtWheelView;

  @NonNull
  public final LinearLayout guoNeiLl;

  @NonNull
  public final LinearLayout guoWaiLl;

  @NonNull
  public final TabLayout homeCityTabLayout;

  @NonNull
  public final ImageView huanSuanBeiJinShiJianSettingBtn;

  @NonNull
  public final LinearLayout lianXiKeFu;

  @NonNull
  public final LinearLayout lianXiKeFuLl;

  @NonNull
  public final LinearLayout nanBanQiuLl;

  @NonNull
  public final ImageView nanBanQiuTuiPanSettingBtn;

  /**
   * Declared as NanBanWheelView, unlike the WheelView fields around it, and nationWheelView is
   * too. If the layout holds a view of another class under that id, the typed assignment in bind
   * fails with a ClassCastException rather than producing null.
   */
  @NonNull
  public final NanBanWheelView nanNationWheelView;

  @NonNull
  public final WheelView nanRegionWheelView;

  @NonNull
  public final NanBanWheelView nationWheelView;

  @NonNull
  public final WheelView provincesWheelView;

  @NonNull
  public final TextView queDingBtn;

  @NonNull
  public final WheelView regionWheelView;

  @NonNull
  public final TextView searchBtn;

  private DialogNewAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cityEdit, @NonNull WheelView cityWheelView, @NonNull TextView cs,
      @NonNull WheelView districtWheelView, @NonNull LinearLayout guoNeiLl,
      @NonNull LinearLayout guoWaiLl, @NonNull TabLayout homeCityTabLayout,
      @NonNull ImageView huanSuanBeiJinShiJianSettingBtn, @NonNull LinearLayout lianXiKeFu,
      @NonNull LinearLayout lianXiKeFuLl, @NonNull LinearLayout nanBanQiuLl,
      @NonNull ImageView nanBanQiuTuiPanSettingBtn, @NonNull NanBanWheelView nanNationWheelView,
      @NonNull WheelView nanRegionWheelView, @NonNull NanBanWheelView nationWheelView,
      @NonNull WheelView provincesWheelView, @NonNull TextView queDingBtn,
      @NonNull WheelView regionWheelView, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.cityEdit = cityEdit;
    this.cityWheelView = cityWheelView;
    this.cs = cs;
    this.districtWheelView = districtWheelView;
    this.guoNeiLl = guoNeiLl;
    this.guoWaiLl = guoWaiLl;
    this.homeCityTabLayout = homeCityTabLayout;
    this.huanSuanBeiJinShiJianSettingBtn = huanSuanBeiJinShiJianSettingBtn;
    this.lianXiKeFu = lianXiKeFu;
    this.lianXiKeFuLl = lianXiKeFuLl;
    this.nanBanQiuLl = nanBanQiuLl;
    this.nanBanQiuTuiPanSettingBtn = nanBanQiuTuiPanSettingBtn;
    this.nanNationWheelView = nanNationWheelView;
    this.nanRegionWheelView = nanRegionWheelView;
    this.nationWheelView = nationWheelView;
    this.provincesWheelView = provincesWheelView;
    this.queDingBtn = queDingBtn;
    this.regionWheelView = regionWheelView;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static DialogNewAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // parent, which bind needs. The parent still supplies layout params, and attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.dialog_new_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAddressSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field-name order, and the first absent id ends the block. A layout
    // lacking both city_edit and search_btn yields a message naming city_edit, because its check
    // runs first and the later ids are never looked up.
    missingId: {
      id = R.id.city_edit;
      EditText cityEdit = ViewBindings.findChildViewById(rootView, id);
      if (cityEdit == null) {
        break missingId;
      }

      id = R.id.city_wheel_view;
      WheelView cityWheelView = ViewBindings.findChildViewById(rootView, id);
      if (cityWheelView == null) {
        break missingId;
      }

      id = R.id.cs;
      TextView cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.district_wheel_view;
      WheelView districtWheelView = ViewBindings.findChildViewById(rootView, id);
      if (districtWheelView == null) {
        break missingId;
      }

      id = R.id.guo_nei_ll;
      LinearLayout guoNeiLl = ViewBindings.findChildViewById(rootView, id);
      if (guoNeiLl == null) {
        break missingId;
      }

      id = R.id.guo_wai_ll;
      LinearLayout guoWaiLl = ViewBindings.findChildViewById(rootView, id);
      if (guoWaiLl == null) {
        break missingId;
      }

      id = R.id.home_city_tab_layout;
      TabLayout homeCityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCityTabLayout == null) {
        break missingId;
      }

      id = R.id.huan_suan_bei_jin_shi_jian_setting_btn;
      ImageView huanSuanBeiJinShiJianSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (huanSuanBeiJinShiJianSettingBtn == null) {
        break missingId;
      }

      id = R.id.lian_xi_ke_fu;
      LinearLayout lianXiKeFu = ViewBindings.findChildViewById(rootView, id);
      if (lianXiKeFu == null) {
        break missingId;
      }

      id = R.id.lian_xi_ke_fu_ll;
      LinearLayout lianXiKeFuLl = ViewBindings.findChildViewById(rootView, id);
      if (lianXiKeFuLl == null) {
        break missingId;
      }

      id = R.id.nan_ban_qiu_ll;
      LinearLayout nanBanQiuLl = ViewBindings.findChildViewById(rootView, id);
      if (nanBanQiuLl == null) {
        break missingId;
      }

      id = R.id.nan_ban_qiu_tui_pan_setting_btn;
      ImageView nanBanQiuTuiPanSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (nanBanQiuTuiPanSettingBtn == null) {
        break missingId;
      }

      id = R.id.nan_nation_wheel_view;
      // The generic lookup is typed by this local, so a view of the wrong class under
      // nan_nation_wheel_view surfaces as a ClassCastException at this line, not through the
      // missing-id path.
      NanBanWheelView nanNationWheelView = ViewBindings.findChildViewById(rootView, id);
      if (nanNationWheelView == null) {
        break missingId;
      }

      id = R.id.nan_region_wheel_view;
      WheelView nanRegionWheelView = ViewBindings.findChildViewById(rootView, id);
      if (nanRegionWheelView == null) {
        break missingId;
      }

      id = R.id.nation_wheel_view;
      NanBanWheelView nationWheelView = ViewBindings.findChildViewById(rootView, id);
      if (nationWheelView == null) {
        break missingId;
      }

      id = R.id.provinces_wheel_view;
      WheelView provincesWheelView = ViewBindings.findChildViewById(rootView, id);
      if (provincesWheelView == null) {
        break missingId;
      }

      id = R.id.que_ding_btn;
      TextView queDingBtn = ViewBindings.findChildViewById(rootView, id);
      if (queDingBtn == null) {
        break missingId;
      }

      id = R.id.region_wheel_view;
      WheelView regionWheelView = ViewBindings.findChildViewById(rootView, id);
      if (regionWheelView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // All nineteen views exist at this point; the remaining failure is this cast, which throws
      // if the layout root is not a LinearLayout.
      return new DialogNewAddressSelectBinding((LinearLayout) rootView, cityEdit, cityWheelView, cs,
          districtWheelView, guoNeiLl, guoWaiLl, homeCityTabLayout, huanSuanBeiJinShiJianSettingBtn,
          lianXiKeFu, lianXiKeFuLl, nanBanQiuLl, nanBanQiuTuiPanSettingBtn, nanNationWheelView,
          nanRegionWheelView, nationWheelView, provincesWheelView, queDingBtn, regionWheelView,
          searchBtn);
    }
    // getResourceName gives the fully qualified name in package:type/entry form, so the message
    // points to the exact id entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
