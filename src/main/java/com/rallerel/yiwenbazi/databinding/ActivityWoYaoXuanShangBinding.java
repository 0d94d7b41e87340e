/*
 * Holds typed references to the views of the activity_wo_yao_xuan_shang layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated tree to bind, and both paths end in bind. bind looks up each required child by
 * id in a fixed order and calls the private constructor only once all of them are found. If any
 * child is absent it throws instead of returning a partly filled object, so every field of a
 * returned binding refers to a view. The instance keeps no other state and never changes after
 * construction.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityWoYaoXuanShangBinding implements ViewBinding {
  /**
   * The inflated root that getRoot hands back. It is the same object that main refers to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView bodyOne;

  @NonNull
  public final TextView bodyTwo;

  @NonNull
  public final LinearLayout foot;

  @NonNull
  public final RelativeLayout head;

  /**
   * Taken from the root itself rather than from a lookup, so it is always identical to rootView.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The field name follows the layout id ni_ming_swtich that bind looks up.
   */
  @NonNull
  public final SwitchCompat niMingSwtich;

  @NonNull
  public final TextView quChongZhi;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tiShiXinXi;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xiaYiBu;

  @NonNull
  public final TextView xuanShangGuiZe;

  @NonNull
  public final EditText yiBiEditText;

  @NonNull
  public final TextView yiBiYuE;

  @NonNull
  public final TextView yiBiYuEOne;

  @NonNull
  public final CheckBox yueDuXieYi;

  /**
   * Only bind calls this, and only after every argument has been found, so none of the fields end
   * up null.
   */
  private ActivityWoYaoXuanShangBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout body, @NonNull TextView bodyOne, @NonNull TextView bodyTwo,
      @NonNull LinearLayout foot, @NonNull RelativeLayout head, @NonNull LinearLayout main,
      @NonNull SwitchCompat niMingSwtich, @NonNull TextView quChongZhi,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tiShiXinXi, @NonNull TextView title,
      @NonNull TextView xiaYiBu, @NonNull TextView xuanShangGuiZe, @NonNull EditText yiBiEditText,
      @NonNull TextView yiBiYuE, @NonNull TextView yiBiYuEOne, @NonNull CheckBox yueDuXieYi) {
    this.rootView = rootView;
    this.back = back;
    this.body = body;
    this.bodyOne = bodyOne;
    this.bodyTwo = bodyTwo;
    this.foot = foot;
    this.head = head;
    this.main = main;
    this.niMingSwtich = niMingSwtich;
    this.quChongZhi = quChongZhi;
    this.refreshLayout = refreshLayout;
    this.tiShiXinXi = tiShiXinXi;
    this.title = title;
    this.xiaYiBu = xiaYiBu;
    this.xuanShangGuiZe = xuanShangGuiZe;
    this.yiBiEditText = yiBiEditText;
    this.yiBiYuE = yiBiYuE;
    this.yiBiYuEOne = yiBiYuEOne;
    this.yueDuXieYi = yueDuXieYi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoYaoXuanShangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoYaoXuanShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The inflater then returns the layout
    // root rather than the parent, which is what bind needs, while a non-null parent still
    // supplies layout params. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_wo_yao_xuan_shang, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same tree goes through bind, so a missing view fails here just as it
    // would for a caller binding its own view.
    return bind(root);
  }

  @NonNull
  public static ActivityWoYaoXuanShangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup that returns null ends the block with id still holding that view's id.
      // For example, if back is found but body is not, id is R.id.body when control reaches the
      // name lookup below.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.body_one;
      TextView bodyOne = ViewBindings.findChildViewById(rootView, id);
      if (bodyOne == null) {
        break missingId;
      }

      id = R.id.body_two;
      TextView bodyTwo = ViewBindings.findChildViewById(rootView, id);
      if (bodyTwo == null) {
        break missingId;
      }

      id = R.id.foot;
      LinearLayout foot = ViewBindings.findChildViewById(rootView, id);
      if (foot == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a LinearLayout throws ClassCastException
      // here, but only after back through head have all been found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ni_ming_swtich;
      SwitchCompat niMingSwtich = ViewBindings.findChildViewById(rootView, id);
      if (niMingSwtich == null) {
        break missingId;
      }

      id = R.id.qu_chong_zhi;
      TextView quChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (quChongZhi == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ti_shi_xin_xi;
      TextView tiShiXinXi = ViewBindings.findChildViewById(rootView, id);
      if (tiShiXinXi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xia_yi_bu;
      TextView xiaYiBu = ViewBindings.findChildViewById(rootView, id);
      if (xiaYiBu == null) {
        break missingId;
      }

      id = R.id.xuan_shang_gui_ze;
      TextView xuanShangGuiZe = ViewBindings.findChildViewById(rootView, id);
      if (xuanShangGuiZe == null) {
        break missingId;
      }

      id = R.id.yi_bi_edit_text;
      EditText yiBiEditText = ViewBindings.findChildViewById(rootView, id);
      if (yiBiEditText == null) {
        break missingId;
      }

      id = R.id.yi_bi_yu_e;
      TextView yiBiYuE = ViewBindings.findChildViewById(rootView, id);
      if (yiBiYuE == null) {
        break missingId;
      }

      id = R.id.yi_bi_yu_e_one;
      TextView yiBiYuEOne = ViewBindings.findChildViewById(rootView, id);
      if (yiBiYuEOne == null) {
        break missingId;
      }

      id = R.id.yue_du_xie_yi;
      CheckBox yueDuXieYi = ViewBindings.findChildViewById(rootView, id);
      if (yueDuXieYi == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeed. rootView is cast again for the root field, and
      // main already holds that same view.
      return new ActivityWoYaoXuanShangBinding((LinearLayout) rootView, back, body, bodyOne,
          bodyTwo, foot, head, main, niMingSwtich, quChongZhi, refreshLayout, tiShiXinXi, title,
          xiaYiBu, xuanShangGuiZe, yiBiEditText, yiBiYuE, yiBiYuEOne, yueDuXieYi);
    }
    // Turns the numeric id into its full resource name, so the message names the view. If the
    // checkbox is absent, for instance, the name ends in id/yue_du_xie_yi.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null or a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
