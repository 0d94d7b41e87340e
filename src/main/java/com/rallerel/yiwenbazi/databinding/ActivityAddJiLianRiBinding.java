/*
 * Binds the views of layout activity_add_ji_lian_ri to final fields so callers can reach them
 * without their own lookups. inflate builds the view tree and passes it to bind, which finds each
 * required view by id and hands them all to the private constructor, so an instance exists only
 * when every view was found. The root serves as both rootView and main and must be a LinearLayout.
 * A missing view stops binding with a NullPointerException naming its resource.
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

import com.rallerel.yiwenbazi.R;

/**
 * All fields are final and set once in the constructor, so a binding never changes after creation,
 * and each public view field is non-null.
 */
public final class ActivityAddJiLianRiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView baoCun;

  @NonNull
  public final EditText duiXiangEditText;

  @NonNull
  public final EditText jiLuEditText;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText riQiEditText;

  @NonNull
  public final EditText tiXingFangShiEditText;

  @NonNull
  public final EditText tiXingLiFaEditText;

  @NonNull
  public final EditText tiXingShiJianEditText;

  @NonNull
  public final EditText xingMingEditText;

  private ActivityAddJiLianRiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView baoCun, @NonNull EditText duiXiangEditText, @NonNull EditText jiLuEditText,
      @NonNull LinearLayout main, @NonNull EditText riQiEditText,
      @NonNull EditText tiXingFangShiEditText, @NonNull EditText tiXingLiFaEditText,
      @NonNull EditText tiXingShiJianEditText, @NonNull EditText xingMingEditText) {
    this.rootView = rootView;
    this.back = back;
    this.baoCun = baoCun;
    this.duiXiangEditText = duiXiangEditText;
    this.jiLuEditText = jiLuEditText;
    this.main = main;
    this.riQiEditText = riQiEditText;
    this.tiXingFangShiEditText = tiXingFangShiEditText;
    this.tiXingLiFaEditText = tiXingLiFaEditText;
    this.tiXingShiJianEditText = tiXingShiJianEditText;
    this.xingMingEditText = xingMingEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddJiLianRiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached anywhere nor given layout
    // params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJiLianRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params for the root
    // without adding it. The view is added only when attachToParent is true, and then parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_add_ji_lian_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJiLianRiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bao_cun;
      TextView baoCun = ViewBindings.findChildViewById(rootView, id);
      if (baoCun == null) {
        break missingId;
      }

      id = R.id.dui_xiang_edit_text;
      EditText duiXiangEditText = ViewBindings.findChildViewById(rootView, id);
      if (duiXiangEditText == null) {
        break missingId;
      }

      id = R.id.ji_lu_edit_text;
      EditText jiLuEditText = ViewBindings.findChildViewById(rootView, id);
      if (jiLuEditText == null) {
        break missingId;
      }

      // No lookup is done for main: the root itself is cast, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ri_qi_edit_text;
      EditText riQiEditText = ViewBindings.findChildViewById(rootView, id);
      if (riQiEditText == null) {
        break missingId;
      }

      id = R.id.ti_xing_fang_shi_edit_text;
      EditText tiXingFangShiEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiXingFangShiEditText == null) {
        break missingId;
      }

      id = R.id.ti_xing_li_fa_edit_text;
      EditText tiXingLiFaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiXingLiFaEditText == null) {
        break missingId;
      }

      id = R.id.ti_xing_shi_jian_edit_text;
      EditText tiXingShiJianEditText = ViewBindings.findChildViewById(rootView, id);
      if (tiXingShiJianEditText == null) {
        break missingId;
      }

      id = R.id.xing_ming_edit_text;
      EditText xingMingEditText = ViewBindings.findChildViewById(rootView, id);
      if (xingMingEditText == null) {
        break missingId;
      }

      // rootView and main hold the same object, so getRoot() and the main field give back one
      // view.
      return new ActivityAddJiLianRiBinding((LinearLayout) rootView, back, baoCun,
          duiXiangEditText, jiLuEditText, main, riQiEditText, tiXingFangShiEditText,
          tiXingLiFaEditText, tiXingShiJianEditText, xingMingEditText);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // if ji_lu_edit_text is absent after the first three views were found, the message names that
    // resource; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
