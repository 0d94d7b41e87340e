/*
 * Binds R.layout.item_zhi_nian_gua: a LinearLayout root and seven TextViews, among them guaMing,
 * liuYueGua, xiangXi and three fields whose names end in Ll. inflate builds the tree and bind
 * looks the seven children up in field-name order. bind throws a NullPointerException naming the
 * first id it cannot find, so a returned binding has every field non-null.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemZhiNianGuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guaDateAge;

  @NonNull
  public final TextView guaMing;

  /**
   * Despite the suffix, bound as a TextView. The same holds for yaoCiLl and yaoMingLl: the view
   * with each of these ids must be a TextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView guaXiangLl;

  @NonNull
  public final TextView liuYueGua;

  @NonNull
  public final TextView xiangXi;

  @NonNull
  public final TextView yaoCiLl;

  @NonNull
  public final TextView yaoMingLl;

  private ItemZhiNianGuaBinding(@NonNull LinearLayout rootView, @NonNull TextView guaDateAge,
      @NonNull TextView guaMing, @NonNull TextView guaXiangLl, @NonNull TextView liuYueGua,
      @NonNull TextView xiangXi, @NonNull TextView yaoCiLl, @NonNull TextView yaoMingLl) {
    this.rootView = rootView;
    this.guaDateAge = guaDateAge;
    this.guaMing = guaMing;
    this.guaXiangLl = guaXiangLl;
    this.liuYueGua = liuYueGua;
    this.xiangXi = xiangXi;
    this.yaoCiLl = yaoCiLl;
    this.yaoMingLl = yaoMingLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhiNianGuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhiNianGuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhi_nian_gua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhiNianGuaBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      // Checks run gua_date_age, gua_ming, gua_xiang_ll, liu_yue_gua, xiang_xi, yao_ci_ll,
      // yao_ming_ll. With liu_yue_gua and yao_ci_ll both missing, only liu_yue_gua is reported.
      id = R.id.gua_date_age;
      TextView guaDateAge = ViewBindings.findChildViewById(rootView, id);
      if (guaDateAge == null) {
        break missingId;
      }

      id = R.id.gua_ming;
      TextView guaMing = ViewBindings.findChildViewById(rootView, id);
      if (guaMing == null) {
        break missingId;
      }

      id = R.id.gua_xiang_ll;
      TextView guaXiangLl = ViewBindings.findChildViewById(rootView, id);
      if (guaXiangLl == null) {
        break missingId;
      }

      id = R.id.liu_yue_gua;
      TextView liuYueGua = ViewBindings.findChildViewById(rootView, id);
      if (liuYueGua == null) {
        break missingId;
      }

      id = R.id.xiang_xi;
      TextView xiangXi = ViewBindings.findChildViewById(rootView, id);
      if (xiangXi == null) {
        break missingId;
      }

      id = R.id.yao_ci_ll;
      TextView yaoCiLl = ViewBindings.findChildViewById(rootView, id);
      if (yaoCiLl == null) {
        break missingId;
      }

      id = R.id.yao_ming_ll;
      TextView yaoMingLl = ViewBindings.findChildViewById(rootView, id);
      if (yaoMingLl == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast is the last point where bind
      // can fail.
      return new ItemZhiNianGuaBinding((LinearLayout) rootView, guaDateAge, guaMing, guaXiangLl,
          liuYueGua, xiangXi, yaoCiLl, yaoMingLl);
    }
    // The saved id is turned into its resource name of the form package:id/entry, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
