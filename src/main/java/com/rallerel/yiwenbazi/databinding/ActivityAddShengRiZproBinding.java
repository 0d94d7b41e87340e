/*
 * Holds typed references to the views of the activity_add_sheng_ri_zpro layout, so callers need no
 * findViewById lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by ID in a fixed order, then calls the private constructor. bind
 * can also be called directly on a tree that is already inflated. If any required ID is absent,
 * bind throws, so every field is non-null once an instance exists. The object keeps no state
 * beyond the final view fields set once in the constructor.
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

public final class ActivityAddShengRiZproBinding implements ViewBinding {
  /**
   * Layout root held as a LinearLayout. getRoot returns it, and the main field points to the same
   * object.
   */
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

  /**
   * Not a separate child lookup: bind fills it by casting the root view, so it is always the same
   * object as rootView.
   */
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

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAddShengRiZproBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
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

  /**
   * Shorthand for the three-argument overload with no parent and no attachment, so the root gets
   * no layout params from a parent.
   */
  @NonNull
  public static ActivityAddShengRiZproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static ActivityAddShengRiZproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself rather than the
    // parent. parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_sheng_ri_zpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order. For example, if avatar and back are found but bao_cun is
   * not, id holds R.id.bao_cun when the block exits, and that name is reported.
   */
  @NonNull
  public static ActivityAddShengRiZproBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.avatar;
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

      // The cast throws ClassCastException, not the missing-ID exception, if the root is not a
      // LinearLayout. It runs only after the five lookups above have succeeded.
      LinearLayout main = (LinearLayout) rootView;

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

      // Reached only when all fourteen lookups returned a view. The same root is passed as both
      // rootView and main.
      return new ActivityAddShengRiZproBinding((LinearLayout) rootView, avatar, back, baoCun,
          diQuEditText, guanXiEditText, main, nanRadioButton, nvRadioButton, paiPanHuoQuZiLiao,
          shengRiEditText, tiXingFangShiEditText, tiXingLiFaEditText, tiXingShiJianEditText,
          xingBieRadioGroup, xingMingEditText);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the layout ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
