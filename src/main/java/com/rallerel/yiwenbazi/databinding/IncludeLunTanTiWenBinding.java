/*
 * Wraps one inflated layout and holds typed references to its two EditText fields, two TabLayouts
 * and two TextViews. Both inflate overloads end in bind, and bind can also wrap a view tree that
 * is already inflated. bind looks up each child by ID in a fixed order and either builds the
 * binding from all six views or throws. A constructed instance therefore never holds a null view,
 * and its fields are set once in the private constructor.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class IncludeLunTanTiWenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addEdit;

  @NonNull
  public final EditText dateEdit;

  @NonNull
  public final TabLayout homeDateTypeTabLayout;

  @NonNull
  public final TabLayout homeSexTabLayout;

  @NonNull
  public final TextView jingDuAndWeiDuTv;

  @NonNull
  public final TextView zhenTaiYangShiTv;

  /**
   * Private, so bind is the only caller, and it calls this only after every view passed its null
   * check.
   */
  private IncludeLunTanTiWenBinding(@NonNull LinearLayout rootView, @NonNull EditText addEdit,
      @NonNull EditText dateEdit, @NonNull TabLayout homeDateTypeTabLayout,
      @NonNull TabLayout homeSexTabLayout, @NonNull TextView jingDuAndWeiDuTv,
      @NonNull TextView zhenTaiYangShiTv) {
    this.rootView = rootView;
    this.addEdit = addEdit;
    this.dateEdit = dateEdit;
    this.homeDateTypeTabLayout = homeDateTypeTabLayout;
    this.homeSexTabLayout = homeSexTabLayout;
    this.jingDuAndWeiDuTv = jingDuAndWeiDuTv;
    this.zhenTaiYangShiTv = zhenTaiYangShiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLunTanTiWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is then added to it
   * directly.
   */
  @NonNull
  public static IncludeLunTanTiWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than parent, so bind
    // always receives that root. A non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.include_lun_tan_ti_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLunTanTiWenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The first view not found in this order breaks out with id still naming it. For example, if
    // date_edit is absent, add_edit is found and id becomes R.id.date_edit. The break then skips
    // the last four lookups, and the message names date_edit.
    missingId: {
      id = R.id.add_edit;
      EditText addEdit = ViewBindings.findChildViewById(rootView, id);
      if (addEdit == null) {
        break missingId;
      }

      id = R.id.date_edit;
      EditText dateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dateEdit == null) {
        break missingId;
      }

      id = R.id.home_date_type_tab_layout;
      TabLayout homeDateTypeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeDateTypeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_sex_tab_layout;
      TabLayout homeSexTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSexTabLayout == null) {
        break missingId;
      }

      id = R.id.jing_du_and_wei_du_tv;
      TextView jingDuAndWeiDuTv = ViewBindings.findChildViewById(rootView, id);
      if (jingDuAndWeiDuTv == null) {
        break missingId;
      }

      id = R.id.zhen_tai_yang_shi_tv;
      TextView zhenTaiYangShiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhenTaiYangShiTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type ends in a
      // ClassCastException here.
      return new IncludeLunTanTiWenBinding((LinearLayout) rootView, addEdit, dateEdit,
          homeDateTypeTabLayout, homeSexTabLayout, jingDuAndWeiDuTv, zhenTaiYangShiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
