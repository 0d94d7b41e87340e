/*
 * Binds the fifteen child views of layout activity_add_sheng_ri, namely image views, edit texts,
 * two radio buttons, a radio group and an inner LinearLayout, to public final fields, with the
 * root stored separately. inflate creates the tree and calls bind. bind finds each view by id in a
 * fixed order and passes them all to the private constructor. The root itself is the main field
 * and must be a LinearLayout. The first view that cannot be found ends binding with a
 * NullPointerException naming its resource.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

/**
 * Fields are final and assigned once in the private constructor, so a binding is fixed after bind
 * returns and each public view field is non-null.
 */
public final class ActivityAddShengRiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView baoCun;

  @NonNull
  public final EditText diQuEditText;

  @NonNull
  public final EditText guanXiEditText;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton nanRadioButton;

  @NonNull
  public final RadioButton nvRadioButton;

  @NonNull
  public final LinearLayout paiPanHuoQuZiLiao;

  @NonNull
  public final EditText shengRiEditText;

  @NonNull
  public final EditText tiXingFangShiEditText;

  @NonNull
  public final EditText tiXingLiFaEditText;

  @NonNull
  public final EditText tiXingShiJianEditText;

  @NonNull
  public final RadioGroup xingBieRadioGroup;

  @NonNull
  public final EditText xingMingEditText;

  private ActivityAddShengRiBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView back, @NonNull TextView baoCun, @NonNull EditText diQuEditText,
      @NonNull EditText guanXiEditText, @NonNull LinearLayout main,
      @NonNull RadioButton nanRadioButton, @NonNull RadioButton nvRadioButton,
      @NonNull LinearLayout paiPanHuoQuZiLiao, @NonNull EditText shengRiEditText,
      @NonNull EditText tiXingFangShiEditText, @NonNull EditText tiXingLiFaEditText,
      @NonNull EditText tiXingShiJianEditText, @NonNull RadioGroup xingBieRadioGroup,
      @NonNull EditText xingMingEditText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.baoCun = baoCun;
    this.diQuEditText = diQuEditText;
    this.guanXiEditText = guanXiEditText;
    this.main = main;
    this.nanRadioButton = nanRadioButton;
    this.nvRadioButton = nvRadioButton;
    this.paiPanHuoQuZiLiao = paiPanHuoQuZiLiao;
    this.shengRiEditText = shengRiEditText;
    this.tiXingFangShiEditText = tiXingFangShiEditText;
    this.tiXingLiFaEditText = tiXingLiFaEditText;
    this.tiXingShiJianEditText = tiXingShiJianEditText;
    this.xingBieRadioGroup = xingBieRadioGroup;
    this.xingMingEditText = xingMingEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShengRiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the inflated root detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShengRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by addView
    // afterwards, which needs a non-null parent, while with false the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_add_sheng_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShengRiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in the order written, so when several views are missing the error names the
      // earliest one in this order, for example avatar before back.
      id = R.id.avatar;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view
      // with this id but another class throws ClassCastException instead of reaching the
      // missing-id branch.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.di_qu_edit_text;
      EditText diQuEditText = ViewBindings.findChildViewById(rootView, id);
      if (diQuEditText == null) {
        break missingId;
      }

      id = R.id.guan_xi_edit_text;
      EditText guanXiEditText = ViewBindings.findChildViewById(rootView, id);
      if (guanXiEditText == null) {
        break missingId;
      }

      // main needs no lookup because it is the root view cast to LinearLayout; a different root
      // type fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      // The two RadioButtons and the RadioGroup are each found by their own id from the root, and
      // nothing here checks that the buttons sit inside that group.
      id = R.id.nan_radio_button;
      RadioButton nanRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nanRadioButton == null) {
        break missingId;
      }

      id = R.id.nv_radio_button;
      RadioButton nvRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nvRadioButton == null) {
        break missingId;
      }

      id = R.id.pai_pan_huo_qu_zi_liao;
      // paiPanHuoQuZiLiao is a LinearLayout found by id, unlike main, which is the root itself.
      LinearLayout paiPanHuoQuZiLiao = ViewBindings.findChildViewById(rootView, id);
      if (paiPanHuoQuZiLiao == null) {
        break missingId;
      }

      id = R.id.sheng_ri_edit_text;
      EditText shengRiEditText = ViewBindings.findChildViewById(rootView, id);
      if (shengRiEditText == null) {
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

      id = R.id.xing_bie_radio_group;
      RadioGroup xingBieRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (xingBieRadioGroup == null) {
        break missingId;
      }

      id = R.id.xing_ming_edit_text;
      EditText xingMingEditText = ViewBindings.findChildViewById(rootView, id);
      if (xingMingEditText == null) {
        break missingId;
      }

      // The root is passed both as rootView and as main, so getRoot() and main return the same
      // LinearLayout.
      return new ActivityAddShengRiBinding((LinearLayout) rootView, avatar, back, baoCun,
          diQuEditText, guanXiEditText, main, nanRadioButton, nvRadioButton, paiPanHuoQuZiLiao,
          shengRiEditText, tiXingFangShiEditText, tiXingLiFaEditText, tiXingShiJianEditText,
          xingBieRadioGroup, xingMingEditText);
    }
    // id holds the id whose lookup just failed, and getResourceName turns it into a full resource
    // name for the message; for example, a missing xing_bie_radio_group is reported by name even
    // if xing_ming_edit_text is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
