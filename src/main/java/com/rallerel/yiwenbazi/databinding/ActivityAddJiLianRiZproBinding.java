/*
 * Binds the views of layout activity_add_ji_lian_ri_zpro to public final fields. Either inflate
 * overload creates the view tree and calls bind. bind looks up each view by id in a fixed order
 * and constructs the binding only after all of them are found. The root doubles as the main field.
 * If any view is absent, bind throws a NullPointerException carrying the resource name of the
 * first absent id, and no binding is returned.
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
 * Each instance is created only through bind, because the constructor is private, so every
 * instance has all of its non-null view fields filled.
 */
public final class ActivityAddJiLianRiZproBinding implements ViewBinding {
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

  private ActivityAddJiLianRiZproBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivityAddJiLianRiZproBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the returned root stands alone until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJiLianRiZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params.
    // Attaching happens in the next step and only on request, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_ji_lian_ri_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJiLianRiZproBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.back;
      // The generic lookup is cast to ImageView on assignment, so a view with this id but a
      // different class throws ClassCastException rather than the missing-view error.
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

      // main comes from casting the root, not from an id lookup, so it can never trigger the
      // missing-id branch; a root of another type throws ClassCastException here.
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

      // The root is cast to LinearLayout a second time for rootView, so rootView and main end up
      // as the same object.
      return new ActivityAddJiLianRiZproBinding((LinearLayout) rootView, back, baoCun,
          duiXiangEditText, jiLuEditText, main, riQiEditText, tiXingFangShiEditText,
          tiXingLiFaEditText, tiXingShiJianEditText, xingMingEditText);
    }
    // Reached only through a break, with id set to the lookup that failed; if
    // ti_xing_li_fa_edit_text is absent, the message names it even when later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
