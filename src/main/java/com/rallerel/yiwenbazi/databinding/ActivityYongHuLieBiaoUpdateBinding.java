/*
 * Holds typed references to the fourteen views of the activity_yong_hu_lie_biao_update layout
 * under a RelativeLayout root. Among them are three EditTexts, two TabLayouts, a SwitchCompat, a
 * ProgressBar and a RecyclerView. The inflate overloads create the tree and hand its root to bind.
 * bind checks each required child in a fixed order and builds the binding only when all thirteen
 * descendants are found; otherwise it throws with the name of the first missing id.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.rallerel.yiwenbazi.R;

public final class ActivityYongHuLieBiaoUpdateBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the public field main is this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addEdit;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText dateEdit;

  @NonNull
  public final TabLayout homeDateTypeTabLayout;

  @NonNull
  public final TabLayout homeSexTabLayout;

  @NonNull
  public final TextView jingDuAndWeiDuTv;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final SwitchCompat paiPaiSaveSwtich;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startScheduling;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final TextView zhenTaiYangShiTv;

  /**
   * Private, so a binding exists only after bind has confirmed that every view is present and that
   * the root is a RelativeLayout.
   */
  private ActivityYongHuLieBiaoUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addEdit, @NonNull ImageView back, @NonNull EditText dateEdit,
      @NonNull TabLayout homeDateTypeTabLayout, @NonNull TabLayout homeSexTabLayout,
      @NonNull TextView jingDuAndWeiDuTv, @NonNull RelativeLayout main,
      @NonNull EditText nameEdit, @NonNull SwitchCompat paiPaiSaveSwtich,
      @NonNull ProgressBar progressBar, @NonNull TextView startScheduling, @NonNull TextView title,
      @NonNull RecyclerView typeRecyclerView, @NonNull TextView zhenTaiYangShiTv) {
    this.rootView = rootView;
    this.addEdit = addEdit;
    this.back = back;
    this.dateEdit = dateEdit;
    this.homeDateTypeTabLayout = homeDateTypeTabLayout;
    this.homeSexTabLayout = homeSexTabLayout;
    this.jingDuAndWeiDuTv = jingDuAndWeiDuTv;
    this.main = main;
    this.nameEdit = nameEdit;
    this.paiPaiSaveSwtich = paiPaiSaveSwtich;
    this.progressBar = progressBar;
    this.startScheduling = startScheduling;
    this.title = title;
    this.typeRecyclerView = typeRecyclerView;
    this.zhenTaiYangShiTv = zhenTaiYangShiTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params from a parent, so the caller places
   * getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityYongHuLieBiaoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongHuLieBiaoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_yong_hu_lie_biao_update, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongHuLieBiaoUpdateBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Children are checked in this order and the first absent one ends the search, so only one
      // missing id is reported even when several are gone.
      id = R.id.add_edit;
      EditText addEdit = ViewBindings.findChildViewById(rootView, id);
      if (addEdit == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      // The root cast sits between lookups: a root of another type whose first six children are
      // present throws ClassCastException here instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.pai_pai_save_swtich;
      SwitchCompat paiPaiSaveSwtich = ViewBindings.findChildViewById(rootView, id);
      if (paiPaiSaveSwtich == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.start_scheduling;
      TextView startScheduling = ViewBindings.findChildViewById(rootView, id);
      if (startScheduling == null) {
        break missingId;
      }

      // Like every lookup here, this searches only the root's descendants; an id set on the root
      // itself is not examined.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_recycler_view;
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      id = R.id.zhen_tai_yang_shi_tv;
      TextView zhenTaiYangShiTv = ViewBindings.findChildViewById(rootView, id);
      if (zhenTaiYangShiTv == null) {
        break missingId;
      }

      // rootView and main are passed as the same object, filling both the private root and the
      // public field.
      return new ActivityYongHuLieBiaoUpdateBinding((RelativeLayout) rootView, addEdit, back,
          dateEdit, homeDateTypeTabLayout, homeSexTabLayout, jingDuAndWeiDuTv, main, nameEdit,
          paiPaiSaveSwtich, progressBar, startScheduling, title, typeRecyclerView, zhenTaiYangShiTv);
    }
    // Example: if every view but zhen_tai_yang_shi_tv is present, id was last set to that id, so
    // its resource name, in package:type/entry form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
