/*
 * Binds the item_lun_tan_ping_lun_hui_fu layout, whose LinearLayout root holds image and text
 * children plus one plain View. Both inflate methods lead to bind. bind looks up seven children by
 * id, takes the root itself as mainLl, and throws at the first child it cannot find, so a returned
 * binding has every field set.
 */
package com.rallerel.yiwenbazi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallerel.yiwenbazi.R;

public final class ItemLunTanPingLunHuiFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView juBao;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView shiJian;

  @NonNull
  public final TextView userName;

  /**
   * Typed only as View, so a child of any view class with the id view satisfies this lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView zhanKai;

  /**
   * Private; only bind calls it, after every reference has been found.
   */
  private ItemLunTanPingLunHuiFuBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull ImageView juBao, @NonNull LinearLayout mainLl,
      @NonNull TextView shiJian, @NonNull TextView userName, @NonNull View view,
      @NonNull TextView zhanKai) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.juBao = juBao;
    this.mainLl = mainLl;
    this.shiJian = shiJian;
    this.userName = userName;
    this.view = view;
    this.zhanKai = zhanKai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLunTanPingLunHuiFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLunTanPingLunHuiFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets layout params from it; attaching happens below, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lun_tan_ping_lun_hui_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLunTanPingLunHuiFuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks follow alphabetical field order: if both content and view were missing, only content
    // would be named, because it is checked first.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ju_bao;
      ImageView juBao = ViewBindings.findChildViewById(rootView, id);
      if (juBao == null) {
        break missingId;
      }

      // The root stands in for mainLl without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before shi_jian is checked.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.shi_jian;
      TextView shiJian = ViewBindings.findChildViewById(rootView, id);
      if (shiJian == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.zhan_kai;
      TextView zhanKai = ViewBindings.findChildViewById(rootView, id);
      if (zhanKai == null) {
        break missingId;
      }

      return new ItemLunTanPingLunHuiFuBinding((LinearLayout) rootView, avatar, content, juBao,
          mainLl, shiJian, userName, view, zhanKai);
    }
    // Reached only through a break; id still holds the failing lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
