/*
 * Holds typed references to the views of R.layout.activity_new_qi_pan, whose root is a
 * RelativeLayout holding text fields, two tab layouts, a switch, a recycler view and a progress
 * bar. The inflate methods create the tree and pass its root to bind, which looks up each required
 * id and calls the private constructor only when all are found. A missing view makes bind throw
 * with that id's resource name, so a binding never carries a null field. Fields are final, so one
 * binding serves one tree for its whole life.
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

public final class ActivityNewQiPanBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object is also stored as main.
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

  /**
   * Points at the root itself, obtained by casting rather than by id, so it is never part of a
   * missing-view check.
   */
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
   * Reachable only through bind, which guarantees each argument is non-null before it is stored.
   */
  private ActivityNewQiPanBinding(@NonNull RelativeLayout rootView, @NonNull EditText addEdit,
      @NonNull ImageView back, @NonNull EditText dateEdit,
      @NonNull TabLayout homeDateTypeTabLayout, @NonNull TabLayout homeSexTabLayout,
      @NonNull TextView jingDuAndWeiDuTv, @NonNull RelativeLayout main, @NonNull EditText nameEdit,
      @NonNull SwitchCompat paiPaiSaveSwtich, @NonNull ProgressBar progressBar,
      @NonNull TextView startScheduling, @NonNull TextView title,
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

  @NonNull
  public static ActivityNewQiPanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given layout parameters from a container nor
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewQiPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent, while
    // the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_new_qi_pan, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewQiPanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The lookup order is fixed and the first failure ends it, so with both add_edit and title
      // absent, the error names only add_edit.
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

      // The root is cast instead of searched for, because the id search covers only views below
      // the root.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      // The id must match the layout entry spelled exactly pai_pai_save_swtich; any other spelling
      // would make this lookup fail.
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

      // Runs only when every lookup above succeeded, so all arguments are non-null.
      return new ActivityNewQiPanBinding((RelativeLayout) rootView, addEdit, back, dateEdit,
          homeDateTypeTabLayout, homeSexTabLayout, jingDuAndWeiDuTv, main, nameEdit,
          paiPaiSaveSwtich, progressBar, startScheduling, title, typeRecyclerView, zhenTaiYangShiTv);
    }
    // getResourceName converts the numeric id to package:type/entry form so the message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never gets a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
