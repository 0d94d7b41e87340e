/*
 * Binds the activity_ge_ju_qu_fa layout, whose root is a LinearLayout, to typed fields: a back
 * image, a LinearLayout, a RecyclerView and five SwitchCompat toggles. Callers get an instance
 * from either inflate overload or from bind with an inflated root. bind looks up the eight
 * children in a fixed order and returns only when all are found; otherwise it throws, naming the
 * first id missing. getRoot and main return the same root.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ActivityGeJuQuFaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as LinearLayout, not as a button; this class adds no click handling to it or to any
   * other view.
   */
  @NonNull
  public final LinearLayout chongZhi;

  /**
   * Each of the five switches is an independent field; this class sets no listeners and links none
   * of them, so any rule among their states must be kept by the code using the binding.
   */
  @NonNull
  public final SwitchCompat congRuoGeSwitch;

  /**
   * No adapter or layout manager is set here; whoever uses the binding must attach them.
   */
  @NonNull
  public final RecyclerView geJuQuFaRecyclerView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwitchCompat qiTaGeSwitch;

  @NonNull
  public final SwitchCompat sanHeJuSwitch;

  @NonNull
  public final SwitchCompat sanHuiJuSwitch;

  @NonNull
  public final SwitchCompat zhuanWangGeSwitch;

  /**
   * Private; called only from bind, after all nine references have been checked for null.
   */
  private ActivityGeJuQuFaBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout chongZhi, @NonNull SwitchCompat congRuoGeSwitch,
      @NonNull RecyclerView geJuQuFaRecyclerView, @NonNull LinearLayout main,
      @NonNull SwitchCompat qiTaGeSwitch, @NonNull SwitchCompat sanHeJuSwitch,
      @NonNull SwitchCompat sanHuiJuSwitch, @NonNull SwitchCompat zhuanWangGeSwitch) {
    this.rootView = rootView;
    this.back = back;
    this.chongZhi = chongZhi;
    this.congRuoGeSwitch = congRuoGeSwitch;
    this.geJuQuFaRecyclerView = geJuQuFaRecyclerView;
    this.main = main;
    this.qiTaGeSwitch = qiTaGeSwitch;
    this.sanHeJuSwitch = sanHeJuSwitch;
    this.sanHuiJuSwitch = sanHuiJuSwitch;
    this.zhuanWangGeSwitch = zhuanWangGeSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityGeJuQuFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach set to false, so the parent's layout parameters are applied
   * while the root stays detached. addView attaches it only when attachToParent is true, and the
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityGeJuQuFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ge_ju_qu_fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is back, chong_zhi, cong_ruo_ge_switch, ge_ju_qu_fa_recycler_view,
   * qi_ta_ge_switch, san_he_ju_switch, san_hui_ju_switch, zhuan_wang_ge_switch. For example, if
   * only the last is absent, all seven earlier lookups succeed and the message names
   * zhuan_wang_ge_switch.
   */
  @NonNull
  public static ActivityGeJuQuFaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chong_zhi;
      LinearLayout chongZhi = ViewBindings.findChildViewById(rootView, id);
      if (chongZhi == null) {
        break missingId;
      }

      id = R.id.cong_ruo_ge_switch;
      SwitchCompat congRuoGeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (congRuoGeSwitch == null) {
        break missingId;
      }

      id = R.id.ge_ju_qu_fa_recycler_view;
      RecyclerView geJuQuFaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (geJuQuFaRecyclerView == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, so it needs no lookup. A root of another class
      // throws ClassCastException here, after the first four lookups have succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qi_ta_ge_switch;
      SwitchCompat qiTaGeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qiTaGeSwitch == null) {
        break missingId;
      }

      id = R.id.san_he_ju_switch;
      SwitchCompat sanHeJuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sanHeJuSwitch == null) {
        break missingId;
      }

      id = R.id.san_hui_ju_switch;
      SwitchCompat sanHuiJuSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sanHuiJuSwitch == null) {
        break missingId;
      }

      id = R.id.zhuan_wang_ge_switch;
      SwitchCompat zhuanWangGeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (zhuanWangGeSwitch == null) {
        break missingId;
      }

      // rootView and main are the same object, so getRoot and main return one LinearLayout.
      return new ActivityGeJuQuFaBinding((LinearLayout) rootView, back, chongZhi, congRuoGeSwitch,
          geJuQuFaRecyclerView, main, qiTaGeSwitch, sanHeJuSwitch, sanHuiJuSwitch,
          zhuanWangGeSwitch);
    }
    // Reached only by a break, with id still holding the lookup that returned null; the name comes
    // back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
